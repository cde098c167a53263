/*
 * Tests two given values against the pair returned by first() and second().
 */
package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    default boolean matches(GD firstValue, GD secondValue) {
        // equals is called on the arguments, so a null firstValue throws NullPointerException.
        // second() is not called when the first comparison fails.
        return firstValue.equals(first()) && secondValue.equals(second());
    }

    // The readable getter names Pair2 and its callers use for the two values (uihubs).
    default Object getFirst() {
        return first();
    }

    default Object getSecond() {
        return second();
    }
}
