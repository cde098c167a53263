/*
 * Lock-free field operations on Q and P objects, built on five AtomicReferenceFieldUpdater
 * instances supplied by the caller. Three methods compare-and-set a field of Q and report whether
 * the swap happened. Two write a field of P with lazySet, an ordered store that skips the full
 * fence of a volatile write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterHelper extends wo0 {
  public final AtomicReferenceFieldUpdater nextUpdater;
  public final AtomicReferenceFieldUpdater threadUpdater;
  public final AtomicReferenceFieldUpdater prevUpdater;
  public final AtomicReferenceFieldUpdater stateUpdater;
  public final AtomicReferenceFieldUpdater itemUpdater;

  public AtomicFieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater itemUpdater, AtomicReferenceFieldUpdater stateUpdater) {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.prevUpdater = prevUpdater;
    this.itemUpdater = itemUpdater;
    this.stateUpdater = stateUpdater;
  }

  @Override
  public final boolean a(Q q, M m) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    M m2;
    // Retries while the field still holds m, so false comes back only after another thread has put
    // in a different value; on success m is replaced by the M.b marker.
    do {
      atomicReferenceFieldUpdater = this.itemUpdater;
      m2 = M.b;
      if (atomicReferenceFieldUpdater.compareAndSet(q, m, m2)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(q) == m);
    return false;
  }

  @Override
  public final boolean b(Q q, Object obj, Object obj2) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    // Same retry rule for the state field: true once obj is swapped for obj2, false once the field
    // no longer holds obj.
    do {
      atomicReferenceFieldUpdater = this.stateUpdater;
      if (atomicReferenceFieldUpdater.compareAndSet(q, obj, obj2)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(q) == obj);
    return false;
  }

  @Override
  public final boolean c(Q q, P p, P p2) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    do {
      atomicReferenceFieldUpdater = this.prevUpdater;
      if (atomicReferenceFieldUpdater.compareAndSet(q, p, p2)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(q) == p);
    return false;
  }

  @Override
  public final void d(P p, P p2) {
    // Other threads may see this store later than they would see a volatile write.
    this.nextUpdater.lazySet(p, p2);
  }

  @Override
  public final void e(P p, Thread thread) {
    this.threadUpdater.lazySet(p, thread);
  }
}
