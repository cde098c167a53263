/*
 * Calls d() on every registered AppInstance when the broadcast arrives, then unregisters itself so
 * that each registration fires once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
   public static final AtomicReference pendingReceiver = new AtomicReference<>();
   public final Context context;

   public ShutdownReceiver(Context context) {
      this.context = context;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // The AppInstance.j lock guards the iteration over AppInstance.k.
      synchronized (AppInstance.j) {
         for (AppInstance instance : (Iterable<AppInstance>) (ValuesCollection) AppInstance.k.values()) {
            instance.d();
         }
      }

      // Unregisters through the stored context, not the one passed to onReceive.
      this.context.unregisterReceiver(this);
   }
}
