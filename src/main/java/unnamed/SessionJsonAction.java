/*
 * The "Delete this notification" click of the notification sheet (ContentLambda mode 1): deletes
 * the notification through the endpoint DeleteNotificationJob uses, on the given scope. The sheet
 * hands no session, so no confirmation message is shown here.
 */
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public final class SessionJsonAction implements qI {
    public final bE scope;
    public final Context context;
    public final JSONObject notification;
    public final int kind;

    public SessionJsonAction(bE scope, Context context, JSONObject notification, int kind) {
        this.scope = scope;
        this.context = context;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SessionJsonActionKt.deleteNotification(this.scope, this.context, this.notification);
        return Tg0.a;
    }
}
