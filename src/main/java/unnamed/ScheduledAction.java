/*
 * Value provider whose get reschedules the request on the scheduler's workScheduler as the next
 * attempt and returns null; built with attempt 2, it schedules attempt 3.
 */
package unnamed;

public final class ScheduledAction implements ValueProvider {
   public final EngineHandle scheduler;
   public final TransportContext request;
   public final int attempt;

   public ScheduledAction(EngineHandle scheduler, TransportContext request, int attempt) {
      this.scheduler = scheduler;
      this.request = request;
      this.attempt = attempt;
   }

   @Override
   public final Object get() {
      int nextAttempt = this.attempt + 1;
      this.scheduler.workScheduler.schedule(this.request, nextAttempt, false);
      return null;
   }
}
