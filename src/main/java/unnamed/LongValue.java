/*
 * Wraps a single long as a ValueEntry; the value is final once constructed.
 */
package unnamed;

public final class LongValue extends ValueEntry {

    public final long value;

    public LongValue(long value) {
        this.value = value;
        this.packed = value;
    }

    // Added for ClubActionTask (the signature pad's size): the same value under the name it reads.
    public final long packed;
}
