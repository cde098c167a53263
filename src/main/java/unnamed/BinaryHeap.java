/*
 * Keeps HeapEntry objects in an array-backed binary min-heap ordered by compareTo, and each entry
 * records its own array index so it can be removed from any position. The entry count lives in a
 * volatile int that is read and written through the field updater. add grows the array and sifts
 * the new entry up, while removeAt moves the last entry into the gap and sifts it up or down.
 * Every move goes through swap, which keeps each entry's index in step with its slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    /**
     * Null until the first add; the slots from the size onward hold null.
     */
    public HeapEntry[] items;

    // The updater below looks this field up by its name.
    private volatile int _size$volatile;
    public static final AtomicIntegerFieldUpdater sizeUpdater =
        AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    public final void swap(int i, int j) {
        HeapEntry[] heap = this.items;
        NullChecks.checkNotNull(heap);
        HeapEntry second = heap[j];
        NullChecks.checkNotNull(second);
        HeapEntry first = heap[i];
        NullChecks.checkNotNull(first);
        heap[i] = second;
        heap[j] = first;
        second.index = i;
        first.index = j;
    }

    /**
     * The parent of i is (i - 1) / 2, so i = 6 has parent 2. The walk stops on an equal key.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapEntry[] heap = this.items;
            NullChecks.checkNotNull(heap);
            int parentIndex = (i - 1) / 2;
            HeapEntry parent = heap[parentIndex];
            NullChecks.checkNotNull(parent);
            HeapEntry child = heap[i];
            NullChecks.checkNotNull(child);
            if (parent.compareTo(child) <= 0) {
                return;
            }
            swap(i, parentIndex);
            i = parentIndex;
        }
    }

    public final void add(HeapEntry heapEntry) {
        // Throws ClassCastException unless this object is an EntryHeap.
        heapEntry.setHeap((EntryHeap) this);
        HeapEntry[] heap = this.items;
        if (heap == null) {
            HeapEntry[] created = new HeapEntry[4];
            this.items = created;
            heap = created;
        } else if (sizeUpdater.get(this) >= heap.length) {
            Object copyOf = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
            NullChecks.checkNotNullExpressionValue(
                "copyOf(...)", copyOf);
            heap = (HeapEntry[]) copyOf;
            this.items = heap;
        }
        int slot = sizeUpdater.get(this);
        sizeUpdater.set(this, slot + 1);
        heap[slot] = heapEntry;
        heapEntry.index = slot;
        siftUp(slot);
    }

    public final HeapEntry removeAt(int i) {
        HeapEntry[] heap = this.items;
        NullChecks.checkNotNull(heap);
        // After the decrement the size names the last occupied slot, which is where the removed
        // entry ends up.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // Moves the last entry into the freed slot and restores the heap order.
        reorder:
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            int parentIndex = (i - 1) / 2;
            if (i > 0) {
                HeapEntry moved = heap[i];
                NullChecks.checkNotNull(moved);
                HeapEntry parent = heap[parentIndex];
                NullChecks.checkNotNull(parent);
                // An entry smaller than its new parent only needs to go up, so the downward pass
                // is skipped.
                if (moved.compareTo(parent) < 0) {
                    swap(i, parentIndex);
                    siftUp(parentIndex);
                    break reorder;
                }
            }
            // Sifts down. The children of i are 2i + 1 and 2i + 2, and the smaller child swaps in
            // while the entry compares greater.
            while (true) {
                int childIndex = (i * 2) + 1;
                if (childIndex >= sizeUpdater.get(this)) {
                    break;
                }
                HeapEntry[] current = this.items;
                NullChecks.checkNotNull(current);
                int rightIndex = childIndex + 1;
                if (rightIndex < sizeUpdater.get(this)) {
                    HeapEntry right = current[rightIndex];
                    NullChecks.checkNotNull(right);
                    HeapEntry left = current[childIndex];
                    NullChecks.checkNotNull(left);
                    if (right.compareTo(left) < 0) {
                        childIndex = rightIndex;
                    }
                }
                HeapEntry node = current[i];
                NullChecks.checkNotNull(node);
                HeapEntry child = current[childIndex];
                NullChecks.checkNotNull(child);
                if (node.compareTo(child) <= 0) {
                    break;
                }
                swap(i, childIndex);
                i = childIndex;
            }
        }
        // If i was already the last slot, nothing moved. Either way the entry is detached with
        // index -1 and its slot is nulled. On an empty heap the size becomes -1 here, and the
        // array access throws.
        HeapEntry removed = heap[sizeUpdater.get(this)];
        NullChecks.checkNotNull(removed);
        removed.setHeap(null);
        removed.index = -1;
        heap[sizeUpdater.get(this)] = null;
        return removed;
    }
}
