/*
 * Locks the app when the screen goes off, if an app-lock code is set ("ifimoney-verrou"/"hache")
 * and no biometric prompt is running. MainActivity registers it for ACTION_SCREEN_OFF.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenOffReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) return;
        if (BiometricState.inProgress) return;
        if (context.getSharedPreferences("ifimoney-verrou", Context.MODE_PRIVATE).contains("hache")) {
            BiometricState.locked.setValue(Boolean.TRUE);
        }
    }
}
