/*
 * Groups an executor, a listener, a repository and a scheduler into one object of final fields,
 * assigned once in the constructor and never changed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Services {
   public final Executor executor;
   public final ServiceListener listener;
   public final ServiceRepository repository;
   public final ServiceScheduler scheduler;

   public Services(Executor executor, ServiceListener listener, ServiceRepository repository, ServiceScheduler scheduler) {
      this.executor = executor;
      this.listener = listener;
      this.repository = repository;
      this.scheduler = scheduler;
   }
}
