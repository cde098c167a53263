/*
 * Minified name of androidx.compose.runtime.snapshots.SnapshotStateList (new la0(),
 * mutableStateListOf()): a List that hands every call to a real SnapshotStateList, so reads are
 * tracked and writes recompose. The real class is final, so the list names are one chain of
 * classes over this one: la0 <- ItemList <- JsonList (a list made under a lower name serves every
 * name above it).
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class la0 implements java.util.List<Object>, java.util.RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public la0() {
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return real.contains(o);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public Object[] toArray() {
        return real.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return real.toArray(a);
    }

    @Override
    public boolean add(Object e) {
        return real.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return real.remove(o);
    }

    @Override
    public boolean containsAll(java.util.Collection<?> c) {
        return real.containsAll(c);
    }

    @Override
    public boolean addAll(java.util.Collection<?> c) {
        return real.addAll((java.util.Collection) c);
    }

    @Override
    public boolean addAll(int index, java.util.Collection<?> c) {
        return real.addAll(index, (java.util.Collection) c);
    }

    @Override
    public boolean removeAll(java.util.Collection<?> c) {
        return real.removeAll(c);
    }

    @Override
    public boolean retainAll(java.util.Collection<?> c) {
        return real.retainAll(c);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return real.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return real.lastIndexOf(o);
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new ItemListIterator(real.listIterator());
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ItemListIterator(real.listIterator(index));
    }

    @Override
    public java.util.List<Object> subList(int fromIndex, int toIndex) {
        return real.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    // Added for ActionTask5's backward scan: the real list's structural change count (the modCount it checks).
    public int modificationCount() {
        return real.getStructure$runtime_release();
    }
}
