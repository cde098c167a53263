/*
 * Gives wo0 its compare-and-set operations by locking on the Q instance. Each test-and-write of h,
 * g or f is therefore atomic against other callers that lock the same object, while the two P
 * setters write without any lock.
 */
package unnamed;

public final class AtomicNodeUpdater extends wo0 {

  @Override
  public boolean compareAndSetHead(Q instance, P expect, P update) {
    synchronized (instance) {
      if (instance.h != expect) return false;
      instance.h = update;
    }
    return true;
  }

  @Override
  public boolean compareAndSetStatus(Q instance, M expect) {
    synchronized (instance) {
      if (instance.g != expect) return false;
      // No update value is passed in, so a successful swap always stores M.b.
      instance.g = M.b;
    }
    return true;
  }

  @Override
  public boolean compareAndSetValue(Q instance, Object expect, Object update) {
    synchronized (instance) {
      if (instance.f != expect) return false;
      instance.f = update;
    }
    return true;
  }

  @Override
  public void setThread(P node, Thread newValue) {
    node.owner = newValue;
  }

  @Override
  public void setNext(P node, P newValue) {
    node.next = newValue;
  }
}
