/*
 * Stand-in for kotlin.Pair as the code reads it: public fields f/g (kotlin.Pair keeps its fields
 * private), so it cannot be the real class. equals, hashCode and toString hand on to kotlin.Pair.
 */
package unnamed;

public final class UY<A, B> extends LabelPair {
    public final A f;
    public final B g;

    public UY(A f, B g) {
        super(f, g);
        this.f = f;
        this.g = g;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UY && toPair().equals(((UY<?, ?>) other).toPair());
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
