/*
 * A boxed IntOffset (x in the high 32 bits, y in the low 32) as the movable microphone's position
 * state holds it (MultiLambda kinds 8 and 9).
 */
package unnamed;

public final class PackedOffsetValue {
    public final long value;

    public PackedOffsetValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffsetValue && ((PackedOffsetValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
