/*
 * Presents the key-to-collection entries of a multimap's backing map as a set. Lookups and size
 * use the inner map directly. Removing an entry drops its key, empties the removed value
 * collection and lowers the owner's totalSize by that collection's size. When bulk removal or
 * retention is unsupported, both fall back to working one entry or one key at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends BaseSetView {

   public final MultiMapCore backingMap;

   public EntrySetView(MultiMapCore backingMap) {
      this.backingMap = backingMap;
   }

   @Override
   public final void clear() {
      this.backingMap.clear();
   }

   @Override
   public final boolean contains(Object o) {
      // Matching goes against the inner map's entries, so an entry must equal both the key and its
      // whole value collection to count as contained.
      Collection entries = backingMap.map.entrySet();
      boolean z = false;
      try {
         z = entries.contains(o);
      } catch (ClassCastException | NullPointerException e) {
         // entries of an unsupported type are not contained
      }
      return z;
   }

   @Override
   public final boolean isEmpty() {
      return backingMap.isEmpty();
   }

   @Override
   public final java.util.Iterator iterator() {
      return new WrappedCollectionIterator(backingMap);
   }

   @Override
   public final boolean remove(Object o) {
      if (contains(o)) {
         Map.Entry entry = (Map.Entry) o;
         ValueMultimap multimap = backingMap.owner;
         Object key = entry.getKey();
         BackingMap map = multimap.map;
         Object removed = null;
         try {
            removed = map.remove(key);
         } catch (ClassCastException | NullPointerException e) {
            // keys of an unsupported type are treated as absent
         }
         // The removed collection is cleared and its size subtracted so that the owner's totalSize
         // still equals the sum of all remaining value counts.
         Collection values = (Collection) removed;
         if (values != null) {
            int size = values.size();
            values.clear();
            multimap.totalSize -= size;
         }
         // This returns true even when map.remove returned null, because contains has already
         // confirmed the entry.
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      try {
         Objects.requireNonNull(collection);
         return SetOps.removeAllFrom(this, collection);
      } catch (UnsupportedOperationException unused) {
         boolean z = false;
         for (Object obj : collection) {
            // Using |= means every entry is tried, and the result is true if any single removal
            // succeeded.
            z |= remove(obj);
         }
         return z;
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      try {
         Objects.requireNonNull(collection);
         return super.retainAll(collection);
      } catch (UnsupportedOperationException unused) {
         int size = collection.size();
         if (size < 0) {
            throw new IllegalArgumentException(StringJoins.concat(size, "expectedSize cannot be negative but was: "));
         }
         // The HashSet capacity gives a 0.75 load factor. Six entries give ceil(6/0.75) = 8, sizes
         // below 3 give size + 1, and sizes of 2^30 or more give Integer.MAX_VALUE.
         int ceil = size < 3 ? size + 1 : size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
         HashSet hashSet = new HashSet(ceil);
         for (Object obj : collection) {
            // Only entries already in this view contribute their keys, so foreign entries cannot
            // keep a key alive.
            if (contains(obj) && (obj instanceof Map.Entry)) {
               hashSet.add(((Map.Entry) obj).getKey());
            }
         }
         ValueMultimap multimap = backingMap.owner;
         KeySetView keySetView = multimap.keySetView;
         // The key set view is created once and cached on the owner, so later callers reuse the
         // same instance.
         if (keySetView == null) {
            keySetView = new KeySetView(multimap, multimap.map);
            multimap.keySetView = keySetView;
         }
         return keySetView.retainAll(hashSet);
      }
   }

   @Override
   public final int size() {
      // This counts distinct keys, not the total number of values held under them.
      return backingMap.map.size();
   }
}
