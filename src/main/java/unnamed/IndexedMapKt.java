/*
 * Lookup helpers for storage made of parallel arrays: sorted hashes beside the objects compared
 * for equality. `allocate` replaces both arrays with new ones of the given capacity, discarding
 * old contents. `indexOf` binary-searches the hashes, then scans neighbouring entries with the
 * same hash for an equal key.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class IndexedMapKt {
    public static final void allocate(IndexedStorage indexedStorage, int capacity) {
        Intrinsics.checkNotNullParameter("<this>", indexedStorage);
        indexedStorage.hashes = new int[capacity];
        indexedStorage.values = new Object[capacity];
    }

    // Finds the slot holding the key with the given hash, or the bitwise complement of the insertion point.
    public static final int indexOf(IndexedStorage indexedStorage, Object key, int hash) {
        Intrinsics.checkNotNullParameter("<this>", indexedStorage);
        int size = indexedStorage.size;
        // Empty storage returns -1, which is ~0, meaning insertion at slot 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            int[] hashes = indexedStorage.hashes;
            index = BinarySearch.search(indexedStorage.size, hash, hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            // A negative result from the search already encodes the insertion point, because no
            // entry has this hash.
            return index;
        }
        if (Intrinsics.areEqual(key, indexedStorage.values[index])) {
            return index;
        }
        int end;
        // Scans forward through the run of equal hashes; on exit, `end` points just past that run.
        for (end = index + 1; end < size && indexedStorage.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, indexedStorage.values[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && indexedStorage.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, indexedStorage.values[index])) {
                return index;
            }
        }
        // With no equal key, the insertion point is after the run of equal hashes; e.g. hashes [3,
        // 5, 5, 7] searched for an unmatched 5 give end 3 and return -4.
        return ~end;
    }
}
