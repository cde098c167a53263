/*
 * Stores up to ten HTTP/2 settings by id, where bit i of set marks that values[i] holds a value.
 */
package unnamed;

public final class Http2Settings {
    public int set;
    public final int[] values = new int[10];

    public final int getInitialWindowSize() {
        // Id 7 is bit 128; when that bit is unset, 65535 is returned.
        return (this.set & 128) != 0 ? this.values[7] : 65535;
    }

    public final void merge(Http2Settings other) {
        Intrinsics.checkNotNullParameter("other", other);
        for (int i = 0; i < 10; i++) {
            if ((other.set & (1 << i)) != 0) {
                setValue(i, other.values[i]);
            }
        }
    }

    public final void setValue(int id, int value) {
        // Ids outside 0 to 9 are ignored without an error.
        if (id >= 0) {
            int[] iArr = this.values;
            if (id < iArr.length) {
                this.set = (1 << id) | this.set;
                iArr[id] = value;
            }
        }
    }
}
