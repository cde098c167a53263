package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * A set whose size() comes from the abstract elementCount() that subclasses implement.
 */
public abstract class IntBackedSet extends AbstractSet implements Set, oN {
    @Override
    public final int size() {
        return this.elementCount();
    }

    public abstract int elementCount();
}
