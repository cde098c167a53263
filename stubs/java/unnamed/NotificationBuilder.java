/*
 * Minified name of androidx.core.app.NotificationCompat.Builder: the callers set its (R8-renamed)
 * fields directly; build() hands each one on to the real builder's setter, then builds.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds what the callers write into the builder's notification (icon, deleteIntent, flags). */
    public final Notification notification = new Notification();
    /** The real builder's action list (one list). */
    public final java.util.ArrayList<NotificationCompat.Action> actions = mActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public String category;
    public int color;
    public int priority;
    public int visibility;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitText(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        int flags = notification.flags;
        setSmallIcon(notification.icon);
        setDeleteIntent(notification.deleteIntent);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setFullScreenIntent(fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        setCategory(category);
        setColor(color);
        setPriority(priority);
        setVisibility(visibility);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return super.build();
    }
}
