/*
 * Wraps a single long as a ValueEntry; the value is final once constructed.
 */
package unnamed;

public final class LongValue extends ValueEntry {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
