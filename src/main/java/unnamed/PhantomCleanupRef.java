/*
 * A phantom reference to a TrackedObject that is enqueued on the given queue after collection. It
 * carries the pending set and the cleanup task for whoever polls that queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class PhantomCleanupRef extends PhantomReference {
    public final EmojiInitTask cleanup;
    public final Set pending;
    public PhantomCleanupRef(TrackedObject referent, ReferenceQueue queue, Set pending, EmojiInitTask cleanup) {
        super(referent, queue);
        this.pending = pending;
        this.cleanup = cleanup;
    }
}
