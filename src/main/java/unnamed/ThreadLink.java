/*
 * A node with volatile links; the no-argument constructor links itself to the creating thread, and
 * SENTINEL does not.
 */
package unnamed;

public final class ThreadLink {
   public static final ThreadLink SENTINEL = new ThreadLink(0);

   public volatile ThreadLink next;
   public volatile Thread owner;

   public ThreadLink() {
      LinkRegistry.registry.link(this, Thread.currentThread());
   }

   public ThreadLink(int unused) {}
}
