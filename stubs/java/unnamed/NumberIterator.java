/*
 * Renamed kotlin.ranges.IntProgressionIterator, whose hasNext the code reads as a field: wraps the
 * real iterator and refreshes the field after each step.
 */
package unnamed;

import kotlin.collections.IntIterator;

public class NumberIterator extends IntIterator {
    private final IntIterator real;
    public boolean hasNext;
    /** hasNext under its R8 field name (while (it.h)) */
    public boolean h;

    public NumberIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
        this.h = this.hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        h = hasNext;
        return value;
    }
}
