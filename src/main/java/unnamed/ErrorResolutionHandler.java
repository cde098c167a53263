/*
 * Looper-bound handler that reacts to message 1 by checking availability against
 * ErrorCodes.minVersion. For statuses 1, 2, 3 or 9 it builds a resolution intent, wraps it in a
 * PendingIntent, and shows a notification through the availability helper. Any other message code
 * is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ErrorResolutionHandler extends LooperHandler {
   public final ApiAvailabilityHelper availability;
   public final Context appContext;

   public ErrorResolutionHandler(ApiAvailabilityHelper availability, Context context) {
      // The handler falls back to the main looper, so it can be built on a thread that has no
      // looper of its own.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
      this.availability = availability;
      // Only the application context is kept, not the passed context itself.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
      } else {
         int minVersion = ErrorCodes.minVersion;
         ApiAvailabilityHelper availability = this.availability;
         Context context = this.appContext;
         int status = availability.checkAvailability(context, minVersion);
         int versionCode = Constants.versionCode;
         // Statuses outside these four produce no notification and no log entry.
         if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.resolutionIntent(status, context, "n");
            PendingIntent pendingIntent;
            // When no resolution intent exists, the notification is still shown, with a null
            // PendingIntent.
            if (intent == null) {
               pendingIntent = null;
            } else {
               // Request code 0 is passed.
               pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            }

            availability.showNotification(context, status, pendingIntent);
         }
      }
   }
}
