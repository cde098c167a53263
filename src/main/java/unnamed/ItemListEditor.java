/*
 * Edits a list by position: append, insert, set, remove or move ranges, clear, and read the
 * current item.
 */
package unnamed;

public interface ItemListEditor {
    void add(Object item);

    void clear();

    Object getCurrent();

    void insertAt(int index, Object item);

    void moveRange(int from, int to, int count);

    void removeRange(int index, int count);

    void setAt(int index, Object item);
}
