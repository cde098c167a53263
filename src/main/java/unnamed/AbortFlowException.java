/*
 * Cancellation thrown to stop collecting a flow early; it keeps the collector that raised it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient eG collector;

   public AbortFlowException(eG collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Installs an empty trace instead of capturing one, so each throw stays cheap.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
