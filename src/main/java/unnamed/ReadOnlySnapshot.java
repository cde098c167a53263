/*
 * A snapshot that rejects writes and is shared by reference count. retain and release adjust the
 * count, and the snapshot deallocates when the count reaches zero. dispose drops its own reference
 * once and returns any pinned id under ChannelLock.LOCK. Nested snapshots are created from this
 * one's invalid set and id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Session {
    public final Function1 readObserver;
    /**
     * Starts at 1 for the creator's reference. After one retain it is 2, and two releases then
     * bring it to 0 and trigger deallocate.
     */
    public int refCount;

    public ReadOnlySnapshot(int i, InvalidIdSet invalidIdSet, Function1 function1) {
        super(i, invalidIdSet);
        this.readObserver = function1;
        this.refCount = 1;
    }

    @Override
    public final Function1 getApplyObserver() {
        return null;
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // deallocate runs only on an exact drop to 0, so a count that is already negative never
        // triggers it.
        if (i == 0) {
            deallocate();
        }
    }

    @Override
    public final void dispose() {
        // The disposed flag makes this idempotent: a second call neither releases the reference
        // again nor touches the pinned id.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (ChannelLock.LOCK) {
                int i = this.pinnedId;
                // A negative pinnedId means nothing is pinned. Setting it to -1 after release
                // keeps the id from being returned twice.
                if (i >= 0) {
                    ChannelLock.releaseSnapshotId(i);
                    this.pinnedId = -1;
                }
            }
        }
    }

    @Override
    public final void checkWritable() {
    }

    @Override
    public final void recordWrite(StateRecord stateRecord) {
        StateRef stateRef = ChannelLock.GLOBAL_STATE;
        // Any attempt to record a write fails unconditionally with this message.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final Session takeNestedSnapshot(Function1 function1) {
        // This snapshot is tracked before the nested one is built, and the nested one receives
        // this snapshot as its parent.
        ChannelLock.track(this);
        return new WritableSnapshot(this.invalid, this.id, ChannelLock.nestedSnapshot(function1, this.readObserver, true), this);
    }
}
