/*
 * BaseCache subclass that keeps a HashMap for node lookups; getNode returns null for absent keys,
 * and remove clears the key from both the superclass and the map, returning the superclass result.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectMapCache extends BaseCache {
    public final HashMap cache;

    public ObjectMapCache() {
        super();
        this.cache = new HashMap();
    }

    @Override
    public final MapNode getNode(Object obj) {
        return (MapNode) this.cache.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        this.cache.remove(obj);
        return remove;
    }
}
