/*
 * Immutable BoxBase subtype carrying one primitive long in a public final field.
 */
package unnamed;

public final class LongBox extends BoxBase {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
