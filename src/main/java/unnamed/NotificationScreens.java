/*
 * A push notification opened as the session's overlay (NotificationAction mode 2): its title and
 * text in the current language, the action the notification leads to (actionLabel, onClick: the
 * PushEventAction that opens the chat, the request, the tontine ...) when there is one, and Close.
 */
package unnamed;

import org.json.JSONObject;

public final class NotificationScreens {
    private NotificationScreens() {
    }

    public static void notificationItem(AppSessionManager session, JSONObject payload, String actionLabel, qI onClick, Vp composer, int changed) {
        String title = Strings.localized(ScreenDataLoader.optStringOrEmpty("title_fr", payload),
                payload.optString("title_en", ScreenDataLoader.optStringOrEmpty("title_fr", payload)));
        String text = Strings.localized(payload.optString("message_fr", payload.optString("body")),
                payload.optString("message_en", payload.optString("message_fr", payload.optString("body"))));
        kotlin.jvm.functions.Function0 close = () -> {
            session.setOverlay(null);
            return Tg0.a;
        };
        LambdaDialogs.NoticeBox(title, text, actionLabel, onClick, close, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
