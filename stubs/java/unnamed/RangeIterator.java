/*
 * Minified name of kotlin.ranges.IntProgressionIterator with hasNext read as a field: the same
 * thing as NumberIterator (hM extends it), over the real iterator.
 */
package unnamed;

import kotlin.collections.IntIterator;

public class RangeIterator extends NumberIterator {
    public RangeIterator(IntIterator real) {
        super(real);
    }
}
