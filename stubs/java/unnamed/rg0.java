/*
 * Stand-in for kotlin.Triple as the code reads it (public fields f/g/h, R8 names of first/second/
 * third; kotlin.Triple keeps its fields private). equals, hashCode and toString hand on to
 * kotlin.Triple.
 */
package unnamed;

public final class rg0<A, B, C> implements java.io.Serializable {
    public final A f;
    public final B g;
    public final C h;

    public rg0(A f, B g, C h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple(f, g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rg0 && toTriple().equals(((rg0<?, ?, ?>) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
