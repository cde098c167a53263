/*
 * A Transformer2 that always returns the one value it was built with and ignores the
 * CompositionLocals map it is given.
 */
package unnamed;

public final class StaticValueHolder implements Transformer2 {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override 
    public final Object readValue(CompositionLocals map) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticValueHolder)) {
            return false;
        }
        // Two holders are equal when their values are equal under RuntimeChecks.areEqual.
        return RuntimeChecks.areEqual(this.value, ((StaticValueHolder) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, so a holder of null can still be used as a key.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
