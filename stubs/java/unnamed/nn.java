/*
 * Minified/renamed name of kotlin.collections.CollectionsKt helpers; the members are in the
 * CollectionsKt stand-in, which hands on to the real functions.
 */
package unnamed;

public final class nn extends CollectionsKt {
    private nn() {
    }

    /** build(builder) of buildList on the project's builder (UQ): it is already the plain list. */
    public static UQ c(UQ builder) {
        return builder;
    }
}
