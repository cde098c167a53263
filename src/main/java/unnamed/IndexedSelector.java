/*
 * Declares one abstract mapping from an int and a LayoutDirection2 to an index.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public abstract class IndexedSelector {
    public abstract int selectIndex(int i, LayoutDirection layoutDirection2);
}
