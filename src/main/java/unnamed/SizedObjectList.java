/*
 * Base list whose size() and remove(int) delegate to the abstract count() and removeAt(int), which
 * subclasses must supply.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class SizedObjectList extends AbstractList implements List, lN {
    public abstract int count();

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return count();
    }
}
