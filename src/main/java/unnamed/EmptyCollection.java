/*
 * A shared empty sequence with no state: iteration always yields the empty iterator, and both
 * derived views return the same INSTANCE, so no call allocates.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements IteratorProvider, ChainableStyle {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    @Override
    public final IteratorProvider withDefaults() {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final IteratorProvider withIndex(int i) {
        return INSTANCE;
    }
}
