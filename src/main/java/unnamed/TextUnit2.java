/*
 * Value wrapper around one packed long; equality and hashing depend on that long alone.
 */
package unnamed;

public final class TextUnit2 {
    public final long packedValue;

    public TextUnit2(long j) {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit2) {
            return this.packedValue == ((TextUnit2) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    /**
     * Only three exact packed values get names, so any other value prints Invalid.
     */
    public final String toString() {
        long j = this.packedValue;
        return packedEquals(j, 0L) ? "Unspecified" : packedEquals(j, 4294967296L) ? "Sp" : packedEquals(j, 8589934592L) ? "Em" : "Invalid";
    }
}
