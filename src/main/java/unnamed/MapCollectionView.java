/*
 * Live set view over a CompactHashMap: variant 0 is the entry set and any other variant is the key
 * set. Size and clear pass straight through to the map. When the map has switched to a delegate
 * Map, every query, iteration and removal is forwarded to that delegate's entrySet or keySet.
 * Otherwise the view works on the map's compact arrays directly, finding entries through indexOf,
 * CompactHashing.findEntryIndex and removeAt.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSet {
    public final int variant;
    public final CompactHashMap map;

    public MapCollectionView(CompactHashMap compactHashMap, int i) {
        this.variant = i;
        this.map = compactHashMap;
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegateOrNull = compactHashMap.delegateOrNull();
                if (delegateOrNull != null) {
                    return delegateOrNull.entrySet().contains(obj);
                }
                // Only Map.Entry objects can match; any other object returns false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    int iIndexOf = compactHashMap.indexOf(key);
                    if (iIndexOf != -1) {
                        Object[] objArr = compactHashMap.values;
                        objArr.getClass();
                        Object obj2 = objArr[iIndexOf];
                        // A present key is not enough: the value stored at that key's slot must
                        // also equal the entry's value.
                        if (Preconditions.equal(obj2, entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegateOrNull = compactHashMap.delegateOrNull();
                return delegateOrNull != null ? delegateOrNull.entrySet().iterator() : new CompactHashMapIterator(compactHashMap, 1);
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map delegateOrNull2 = compactHashMap2.delegateOrNull();
                return delegateOrNull2 != null ? delegateOrNull2.keySet().iterator() : new CompactHashMapIterator(compactHashMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegateOrNull = compactHashMap.delegateOrNull();
                if (delegateOrNull != null) {
                    return delegateOrNull.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays reports true there are no arrays to search, so the
                    // call returns false.
                    if (!compactHashMap.needsAllocArrays()) {
                        int iMask = compactHashMap.mask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = compactHashMap.table;
                        obj2.getClass();
                        int[] iArr = compactHashMap.entries;
                        iArr.getClass();
                        Object[] objArr = compactHashMap.keys;
                        objArr.getClass();
                        Object[] objArr2 = compactHashMap.values;
                        objArr2.getClass();
                        // Finds the slot whose key and value both match, using the current mask
                        // over the hash table and the parallel entries, keys and values arrays; -1
                        // means no such pair exists.
                        int iFindEntryIndex = CompactHashing.findEntryIndex(key, value, iMask, obj2, iArr, objArr, objArr2);
                        if (iFindEntryIndex != -1) {
                            // This caller decrements size and raises modCount itself right after
                            // removeAt succeeds, keeping both in step with the arrays.
                            compactHashMap.removeAt(iFindEntryIndex, iMask);
                            compactHashMap.size--;
                            compactHashMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map delegateOrNull2 = compactHashMap2.delegateOrNull();
                // Key removal succeeds exactly when removeInternal returns something other than
                // the NOT_FOUND sentinel, so a key stored with a null value still counts as
                // removed.
                return delegateOrNull2 != null ? delegateOrNull2.keySet().remove(obj) : compactHashMap2.removeInternal(obj) != CompactHashMap.NOT_FOUND;
        }
    }
}
