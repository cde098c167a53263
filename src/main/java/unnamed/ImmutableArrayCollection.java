/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException, and
 * toArray fills arrays through the subclass's copyIntoArray. The kind field chooses between two
 * switch arms that behave the same in every method. A subclass keeping its elements in one backing
 * array can override internalArray, internalArrayStart and internalArrayEnd so that toArray copies
 * that range directly. By default internalArray returns null and the start and end methods throw,
 * so they are called only after internalArray returns non-null.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public final int kind;
    /**
     * Both empty arrays serve only as type templates for toArray(Object[]), so the no-argument
     * toArray always returns an Object[].
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_ALT = new Object[0];

    public ImmutableArrayCollection(int i) {
        this.kind = i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Must write the collection's elements into the given array, which toArray ensures has at
     * least size() slots. toArray ignores the returned int.
     */
    public abstract int copyIntoArray(Object[] objArr);

    /**
     * Reached from toArray only when internalArray is non-null, which the default never returns.
     */
    public int internalArrayEnd() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int internalArrayStart() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Object[] internalArray() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_ARRAY_ALT);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                // A null array fails here, before size() or any copying runs.
                objArr.getClass();
                int size = size();
                int length = objArr.length;
                // With size 3: a length-1 array is replaced by a new length-3 array of the same
                // component type, or by a copy of the internal range. A length-5 array gets null
                // at index 3, as the Collection.toArray contract requires. A length-3 array is
                // filled in place.
                if (length < size) {
                    Object[] internalArray = internalArray();
                    if (internalArray != null) {
                        // Passing objArr.getClass() keeps the caller's array type; elements that
                        // don't fit that type cause ArrayStoreException.
                        return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
                    }
                    objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
                } else if (length > size) {
                    objArr[size] = null;
                }
                copyIntoArray(objArr);
                return objArr;
            default:
                // Same steps as the kind-0 arm.
                objArr.getClass();
                int size2 = size();
                int length2 = objArr.length;
                if (length2 < size2) {
                    Object[] internalArray2 = internalArray();
                    if (internalArray2 != null) {
                        return Arrays.copyOfRange(internalArray2, internalArrayStart(), internalArrayEnd(), objArr.getClass());
                    }
                    objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size2);
                } else if (length2 > size2) {
                    objArr[size2] = null;
                }
                copyIntoArray(objArr);
                return objArr;
        }
    }
}
