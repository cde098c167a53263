/*
 * Renamed kotlin.ranges.IntRange (new NumberRange(first, last, 1)); prints as first..last.
 */
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
