/*
 * Declares one abstract mapping from an int and a LayoutDirection2 to an index.
 */
package unnamed;

public abstract class IndexedSelector {
    public abstract int selectIndex(int i, LayoutDirection2 layoutDirection2);
}
