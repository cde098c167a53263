/*
 * Handler bound to the given Looper, optionally with a Callback. The first constructor does not
 * store its kind argument.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   public LooperHandler(Looper looper, int kind) {
      super(looper);
      Looper.getMainLooper();
   }

   public LooperHandler(Looper looper) {
      super(looper);
   }

   public LooperHandler(Looper looper, Callback callback) {
      super(looper, callback);
   }
}
