/*
 * Creates a subscription by id with timing and context, and releases it.
 */
package unnamed;

public interface CoroutineSession {
   qv createSubscription(long id, bf0 times, js context);

   void release(long id, Vc ref);
}
