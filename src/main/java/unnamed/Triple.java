/*
 * Immutable, serializable holder of three values with component-wise equality and a hash built
 * from all three.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.f = first;
        this.g = second;
        this.h = third;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        return Intrinsics.b(this.first, triple.first) && Intrinsics.b(this.second, triple.second) && Intrinsics.b(this.third, triple.third);
    }

    public final int hashCode() {
        Object first = this.first;
        // Null components count as 0, and the result is (h1 * 31 + h2) * 31 + h3. Component hashes
        // 1, 2 and 3 give 33 * 31 + 3 = 1026.
        int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int secondHash = (firstHash + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return secondHash + (third != null ? third.hashCode() : 0);
    }

    public final String toString() {
        // Null components print as "null", e.g. "(a, null, 3)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }

    // ---- R8 names of the three values, as the balance and cash rows read them
    public final Object f;
    public final Object g;
    public final Object h;
}
