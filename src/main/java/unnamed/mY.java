/*
 * Wraps a Class as an eg. Equality and hashing depend only on that class, and toString prints it
 * followed by a fixed note that reflection is not available.
 */
package unnamed;

public final class mY implements eg {
    public final Class a;

    public mY(Class type) {
        this.a = type;
    }

    @Override
    public final Class a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof mY && Intrinsics.areEqual(this.a, ((mY) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString() + " (Kotlin reflection is not available)";
    }
}
