/*
 * Read-only collection base whose subclasses supply size, iteration and fillArray; every mutating
 * method throws UnsupportedOperationException. toArray sizes or allocates the target array and
 * then calls fillArray to copy the elements. When a subclass exposes its storage, toArray instead
 * copies through backingArray, arrayStart and arrayEnd. The base backingArray returns null and the
 * base bounds throw, so a subclass that returns a non-null backing array must also override both
 * bounds. Both variant values behave identically.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayCollectionBase extends AbstractCollection<Object> implements Serializable {
    public final int variant;
    /**
     * Zero-length seeds for the no-argument toArray, which give an Object[] result; for an empty
     * collection the shared zero-length array itself is returned.
     */
    public static final Object[] EMPTY = new Object[0];
    public static final Object[] EMPTY_TO_ARRAY = new Object[0];

    @Override
    public final Spliterator spliterator() {
        switch (this.variant) {
            case 0:
                // 1296 is 1024 + 256 + 16, the Spliterator IMMUTABLE, NONNULL and ORDERED flags;
                // Spliterators.spliterator adds SIZED and SUBSIZED from the collection's size.
                return Spliterators.spliterator((Collection<Object>) this, 1296);
            default:
                return Spliterators.spliterator((Collection<Object>) this, 1296);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * variant only tags the instance; no method behaves differently for different values.
     */
    public ArrayCollectionBase(int i) {
        this.variant = i;
    }

    public int arrayEnd() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Subclasses copy their elements into array starting at index 0; toArray has already made the
     * array at least size() long.
     */
    public abstract int fillArray(Object[] array);

    public int arrayStart() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Null means there is no direct storage to copy from, which forces toArray to allocate an
     * array and call fillArray.
     */
    public Object[] backingArray() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return toArray(EMPTY);
            default:
                return toArray(EMPTY_TO_ARRAY);
        }
    }

    @Override
    public final Object[] toArray(Object[] other) {
        switch (this.variant) {
            case 0:
                // Dereferences other so that a null argument fails with NullPointerException
                // before any work is done.
                other.getClass();
                int size = size();
                int length = other.length;
                // When the array is too small, the elements are copied straight from the backing
                // range if one exists, and the result is typed like other's class.
                if (length < size) {
                    Object[] backingArray = backingArray();
                    if (backingArray != null) {
                        int iArrayStart = arrayStart();
                        return Arrays.copyOfRange(backingArray, iArrayStart, arrayEnd(), other.getClass());
                    }
                    // Otherwise a fresh array of other's component type with exactly size() slots
                    // is made; for example, a String[2] with size 5 is shrunk to String[0] and
                    // then grown to String[5], all null, before fillArray.
                    if (length != 0) {
                        other = Arrays.copyOf(other, 0);
                    }
                    other = Arrays.copyOf(other, size);
                } else if (length > size) {
                    other[size] = null;
                }
                fillArray(other);
                return other;
            // Same steps as variant 0; the no-argument form seeds this one with EMPTY_TO_ARRAY.
            default:
                other.getClass();
                int size2 = size();
                int length2 = other.length;
                if (length2 < size2) {
                    Object[] backingArray2 = backingArray();
                    if (backingArray2 != null) {
                        int iArrayStart2 = arrayStart();
                        return Arrays.copyOfRange(backingArray2, iArrayStart2, arrayEnd(), other.getClass());
                    }
                    if (length2 != 0) {
                        other = Arrays.copyOf(other, 0);
                    }
                    other = Arrays.copyOf(other, size2);
                } else if (length2 > size2) {
                    other[size2] = null;
                }
                fillArray(other);
                return other;
        }
    }
}
