/*
 * Minified name of kotlin.TuplesKt as TontineScreens7 calls it: to(a, b) = a to b, given as the
 * project's ValuePair (the pair whose fields the code reads).
 */
package unnamed;

public final class Pairs {
    private Pairs() {
    }

    public static ValuePair to(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
