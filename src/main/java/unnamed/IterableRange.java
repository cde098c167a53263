/*
 * An Iterable over a Source that begins at a fixed start index; each call to iterator builds a new
 * SourceIterator, so the range can be walked again from the start.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterabile sugli elementi di una `Source` a partire da un indice iniziale.
 */
public final class IterableRange implements java.lang.Iterable, ReadOnlyIterator {
    public final Source source;
    public final int startIndex;
    public final Context context;

    public IterableRange(Source source, int startIndex, Owner owner, Context context) {
        this.source = source;
        this.startIndex = startIndex;
        this.context = context;
        // The owner is only checked for null, which throws NullPointerException, and is not kept.
        owner.getClass();
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source, this.startIndex, null, this.context);
    }
}
