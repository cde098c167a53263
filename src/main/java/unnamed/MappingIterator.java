/*
 * Lazy mapping iterator: the constructor takes one iterator from source.b, hasNext delegates to
 * it, and each next maps exactly one element through source.c, so exhaustion behaviour comes from
 * the underlying iterator.
 */
package unnamed;

import java.util.Iterator;

// Read-only iterator that yields the source's transform applied to each element of the underlying iterator.
public final class MappingIterator implements Iterator, jN {
	public final mF source;
	public final Iterator iterator;

	public MappingIterator(mF source) {
		this.source = source;
		this.iterator = ((I80) source.b).iterator();
	}

	@Override
	public final boolean hasNext() {
		return this.iterator.hasNext();
	}

	@Override
	public final Object next() {
		return ((sI) source.c).h(iterator.next());
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
