/*
 * Walks a ReadOnlyList in both directions with a cursor that always lies between 0 and a size
 * taken once at construction. next and previous move the cursor and read through elementAt. Every
 * mutating operation throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only {@link ListIterator} over a list, driven by an index.
 */
public final class IndexedListIterator extends IteratorBase implements ListIterator {

  /**
   * Taken once in the constructor, so hasNext checks against the length the list had when the
   * iterator was made.
   */
  public final int size;
  /**
   * Sits between elements: next reads at cursor and then advances, and previous steps back and
   * then reads. Starting at 2 in a 3-element list, next returns index 2, leaves the cursor at 3,
   * and hasNext becomes false.
   */
  public int cursor;
  public final ReadOnlyList list;

  public IndexedListIterator(ReadOnlyList list, int start) {
    super(0);
    int size = list.size();
    // start may equal size, which places the iterator after the last element so only previous can
    // succeed.
    if (start < 0 || start > size) {
        throw new IndexOutOfBoundsException(ErrorMessages.rangeMessage("index", start, size));
    }
    this.size = size;
    this.cursor = start;
    this.list = list;
  }

  public final Object elementAt(int index) {
    return list.get(index);
  }

  @Override
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return cursor < size;
  }

  @Override
  public final boolean hasPrevious() {
    return cursor > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return elementAt(cursor++);
  }

  @Override
  public final int nextIndex() {
    return cursor;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return elementAt(--cursor);
  }

  @Override
  public final int previousIndex() {
    return cursor - 1;
  }

  @Override
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
