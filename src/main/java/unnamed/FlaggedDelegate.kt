/*
 * Wraps a Gu and forwards every numeric conversion call unchanged to delegate. It adds two public
 * flags and a mutex that coordinate resetFlags with awaitFlagDone. resetFlags leaves the mutex
 * locked, so awaitFlagDone with both flags false suspends until other code unlocks it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A [Gu] wrapper that forwards every call to [delegate] and keeps two flags
 * that are reset while holding a mutex.
 */
class FlaggedDelegate(private val delegate: Gu) : Gu {
    var isActive: Boolean = false
    var hasPending: Boolean = false
    /**
     * The mutex starts unlocked. Mutex is not reentrant, so a second resetFlags on the same locked
     * mutex suspends until an unlock happens.
     */
    val mutex = Mutex(false)

    override fun I(l: Long): Long {
        return delegate.I(l)
    }

    override fun K(f: Float): Long {
        return delegate.K(f)
    }

    override fun L(l: Long): Long {
        return delegate.L(l)
    }

    override fun O(f: Float): Float {
        return delegate.O(f)
    }

    override fun P(l: Long): Float {
        return delegate.P(l)
    }

    /** Acquires the mutex (it stays locked afterwards), then clears both flags. */
    suspend fun resetFlags() {
        mutex.lock()
        isActive = false
        hasPending = false
    }

    /**
     * Returns isActive.
     * If neither isActive nor hasPending is set, first waits until the mutex
     * can be acquired and releases it again; otherwise returns immediately.
     */
    suspend fun awaitFlagDone(): Boolean {
        // When either flag is already set, the mutex is never touched, so the call returns at once
        // even while the mutex is locked.
        if (!isActive && !hasPending) {
            mutex.lock()
            mutex.unlock()
        }
        // The flag is read after the lock has been released, so it reflects whatever the unlocking
        // code set before unlocking.
        return isActive
    }

    override fun b0(f: Float): Long {
        return delegate.b0(f)
    }

    override fun e(): Float = delegate.e()
    override fun i0(i: Int): Float {
        return delegate.i0(i)
    }

    override fun k(f: Float): Int {
        return delegate.k(f)
    }

    override fun l0(l: Long): Float {
        return delegate.l0(l)
    }

    override fun m0(f: Float): Float {
        return delegate.m0(f)
    }

    override fun s(): Float = delegate.s()

}
