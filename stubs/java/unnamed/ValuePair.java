/*
 * Stand-in for kotlin.Pair as the code reads it: public fields first/second (kotlin.Pair keeps its fields
 * private), so it cannot be the real class. equals, hashCode and toString hand on to kotlin.Pair.
 */
package unnamed;

public final class ValuePair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && toPair().equals(((ValuePair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
