/*
 * Renamed kotlin.ranges.IntProgression (first, last, step) as the lock screen walks it; its
 * iterator is a NumberIterator (IntProgressionIterator with hasNext read as a field).
 */
package unnamed;

public class NumberProgression extends kotlin.ranges.IntProgression {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public NumberIterator iterator() {
        return new NumberIterator(super.iterator());
    }
}
