/*
 * Recycles byte segments through a small array of lock-free stacks, one per bucket. A thread picks
 * its bucket by masking its id with the bucket count, which is a power of two. While a thread
 * edits a bucket, a sentinel segment is swapped in, so a concurrent caller allocates or drops a
 * segment instead of blocking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment a = new Segment(new byte[0], 0, 0, false);
    public static final int b;
    public static final AtomicReference[] c;

    static {
        int i = 0;
        // The bucket count is the highest power of two not above twice the core count minus one.
        // For example, 4 cores give highestOneBit(7) = 4.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        b = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        while (i < highestOneBit) {
            atomicReferenceArr[i] = new AtomicReference();
            i++;
        }
        c = atomicReferenceArr;
    }

    public static final void a(Segment segment) {
        Intrinsics.f("segment", segment);
        // Only detached segments with no f or g links are accepted, and a segment with d set is
        // never pooled.
        if (segment.f != null || segment.g != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.d) {
            return;
        }
        int i = b;
        long id = Thread.currentThread().getId();
        AtomicReference atomicReference = c[(int) ((i - 1) & id)];
        Segment segment2 = a;
        // Swapping in the sentinel claims the bucket. If the sentinel was already there, another
        // thread holds the bucket and this segment is not pooled.
        Segment segment3 = (Segment) atomicReference.getAndSet(segment2);
        if (segment3 == segment2) {
            return;
        }
        int i2 = segment3 != null ? segment3.c : 0;
        // The head's c field holds the bucket's byte total. Each push adds 8192, and pushing stops
        // once the total reaches 65536, so a bucket holds at most eight segments; when it is full,
        // the old head is restored.
        if (i2 >= 65536) {
            atomicReference.set(segment3);
            return;
        }
        segment.f = segment3;
        segment.b = 0;
        segment.c = i2 + 8192;
        atomicReference.set(segment);
    }

    public static final Segment b() {
        int i = b;
        long id = Thread.currentThread().getId();
        AtomicReference atomicReference = c[(int) ((i - 1) & id)];
        Segment segment = a;
        Segment segment2 = (Segment) atomicReference.getAndSet(segment);
        // If the bucket is held or empty, a fresh segment is allocated. In the empty case null is
        // put back, so the sentinel is not left in the bucket.
        if (segment2 == segment) {
            return new Segment();
        }
        if (segment2 == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // Pops the head by restoring its successor, then clears the head's link and count so the
        // returned segment starts detached.
        atomicReference.set(segment2.f);
        segment2.f = null;
        segment2.c = 0;
        return segment2;
    }
}
