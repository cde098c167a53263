/*
 * Minified name of kotlin.ranges.IntProgressionIterator (a = nextInt), over the real iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class hM implements Iterator<Integer> {
    public final IntIterator iterator;

    public hM(IntIterator iterator) {
        this.iterator = iterator;
    }

    public int a() {
        return iterator.nextInt();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Integer next() {
        return iterator.next();
    }
}
