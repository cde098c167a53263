/*
 * groupingBy over an Iterable, as the rules engine counts place ids (kind 14: each element is its
 * own key). GroupingUtils.eachCount does the counting.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class IterableGrouping implements Grouping {
    public final int kind;
    public final Iterable source;

    public IterableGrouping(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind != 14) {
            throw new IllegalStateException("IterableGrouping kind " + kind);
        }
        return element;
    }
}
