/*
 * Device kinds whose count() returns the fixed value, 0 to 3, given to each constant.
 */
package unnamed;

public enum DeviceType implements CountProvider {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    DeviceType(int i) {
        this.value = i;
    }

    @Override
    public final int count() {
        return this.value;
    }
}
