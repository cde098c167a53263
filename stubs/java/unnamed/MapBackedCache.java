/*
 * Minified name of androidx.collection.ArrayMap (new MapBackedCache(capacity)); the real map.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public class MapBackedCache extends androidx.collection.ArrayMap {
    public MapBackedCache(int capacity) {
        super(capacity);
    }
}
