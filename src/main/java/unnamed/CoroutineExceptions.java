/*
 * Routes an uncaught coroutine exception to the handler found in the context under kh.g, and falls
 * back to Zx0.a when there is no handler or the handler itself throws.
 */
package unnamed;

public abstract class CoroutineExceptions {
   public static final void handleCoroutineException(js context, Throwable exception) {
      try {
         ms handler = (ms)context.e(kh.g);
         if (handler != null) {
            handler.g(context, exception);
            return;
         }
      } catch (Throwable handlerException) {
         // A different failure from the handler is wrapped, and the original is passed along with
         // it through jz0.a, so neither exception is lost.
         if (exception != handlerException) {
            RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
            jz0.a(runtimeException, exception);
            exception = runtimeException;
         }

         Zx0.a(context, exception);
         return;
      }

      Zx0.a(context, exception);
   }
}
