/*
 * Stand-in for kotlin.Pair as the code reads it: public fields first/second (kotlin.Pair keeps its fields
 * private), so it cannot be the real class. equals, hashCode and toString hand on to kotlin.Pair.
 */
package unnamed;

public final class LabelPair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    /** The same two values under the names the number reader gives a word group (words, numeric). */
    public final Object words;
    public final Object numeric;

    public LabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.words = first;
        this.numeric = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelPair && toPair().equals(((LabelPair) other).toPair());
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
