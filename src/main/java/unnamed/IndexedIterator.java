/*
 * Index-based iterator over a ListSource or an ArraySource, with kind choosing how next reads and
 * remove deletes. size is copied at construction and only lowered by remove, so changes other code
 * makes to the source are not seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator, ReadOnlyIterator {
	public int index;
	public boolean canRemove;
	public int size;
	/**
	 * 0 reads with get, 1 with getValue, and any other value reads values directly from an
	 * ArraySource.
	 */
	public int kind;
	public Object source;

	public IndexedIterator(final int size) {
		this.size = size;
	}

	public IndexedIterator(final ArraySource entries) {
		this(entries.length);
		this.kind = 2;
		this.source = entries;
	}

	public IndexedIterator(final ListSource keys, final int n) {
		this(keys.size);
		this.kind = n;
		switch (n) {
			case 1:
				this.source = keys;
				return;
			default:
				this.source = keys;
				return;
		}
	}

	@Override
	public final boolean hasNext() {
		return index < size;
	}

	@Override
	public final Object next() {
		if (this.hasNext()) {
			final int index = this.index;
			final int kind = this.kind;
			Object value = null;
			switch (kind) {
				case 0:
					value = ((ListSource) source).get(index);
					break;
				case 1:
					value = ((ListSource) source).getValue(index);
					break;
				default:
					value = ((ArraySource) source).values[index];
					break;
			}
			// canRemove permits exactly one remove after each next.
			this.index = index + 1;
			this.canRemove = true;
			return value;
		}
		throw new NoSuchElementException();
	}

	@Override
	public final void remove() {
		if (canRemove) {
			// Steps index back onto the element just returned so the one shifting down is not
			// skipped: after next returns index 2, remove deletes 2, leaves index at 2 and lowers
			// size by one.
			final int n = index - 1;
			index = n;
			final int kind = this.kind;
			switch (kind) {
				case 0:
					((ListSource) source).removeAt(n);
					break;
				case 1:
					((ListSource) source).removeAt(n);
					break;
				default:
					((ArraySource) source).removeAt(n);
					break;
			}
			this.size--;
			canRemove = false;
			return;
		}
		throw new IllegalStateException("Call next() before removing an element.");
	}
}
