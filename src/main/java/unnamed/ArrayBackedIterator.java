/*
 * Base for read-only iterators over an Object array: subclasses read buffer and advance index,
 * while hasNext only compares index with size.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBackedIterator implements Iterator, MappedMarker {
    public Object[] buffer;
    public int index;
    public int size;

    public ArrayBackedIterator() {
        // Starts on the shared empty buffer, so buffer is never null before reset.
        this.buffer = ArrayNode.EMPTY.buffer;
    }

    /**
     * The arguments come in the order size, start index, array.
     */
    public final void reset(int i, int i2, Object[] arrayBuffer) {
        this.buffer = arrayBuffer;
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
