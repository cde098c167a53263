/*
 * Returns the key's index in a collection by first checking the hint position and then falling
 * back to indexOf; a null key, an empty collection or no match returns the hint unchanged.
 */
package unnamed;

public abstract class IndexLookup {
    public static final int findIndexWithHint(int index, IndexedCollection collection, Object key) {
        if (key != null && collection.size() != 0) {
            if (index < collection.size() && key.equals(collection.get(index))) {
                return index;
            }
            int found = collection.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
}
