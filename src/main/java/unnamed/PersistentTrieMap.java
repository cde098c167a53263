/*
 * An immutable map backed by a MapTrieNode tree. Every lookup and update hashes the key, with a
 * null key hashing to 0, and starts at the root with level 0. modify never changes this map: it
 * returns this when put reports no change, otherwise a new map holding the returned root and a
 * size adjusted by the reported delta.
 */
package unnamed;

public class PersistentTrieMap extends BaseMap implements PersistentMapView {
    public final MapTrieNode root;
    public final int size;
    /**
     * One shared empty map: the empty node with size 0.
     */
    public static final PersistentTrieMap EMPTY = new PersistentTrieMap(MapTrieNode.EMPTY, 0);

    public PersistentTrieMap(MapTrieNode node, int newSize) {
        this.root = node;
        this.size = newSize;
    }

    public MapEntrySet entryIterator() {
        return new MapEntrySet(this);
    }

    public final PersistentTrieMap modify(Object obj, StoredValue value) {
        int hashCode;
        NodeUpdate update;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        MapTrieNode node = this.root;
        update = node.put(hashCode, obj, value, 0);
        // A null update means the map is unchanged.
        return update == null ? this : new PersistentTrieMap((MapTrieNode) update.node, this.size + update.sizeDelta);
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode;
        hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override
    public ImmutableEntrySet getEntries() {
        // Each call returns a new MapEntrySet over this map.
        return entryIterator();
    }

    @Override
    public Object get(Object key) {
        int hashCode;
        hashCode = key != null ? key.hashCode() : 0;
        return this.root.get(hashCode, 0, key);
    }
}
