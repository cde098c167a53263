/*
 * Minified name of the app's call to androidx.core.app.ServiceCompat.startForeground for the urgent
 * alert service (notification 8301, type media playback, as the manifest declares).
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void start(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 8301, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
