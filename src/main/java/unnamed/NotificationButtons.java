/*
 * The confirmations a conversation notification opens (NotificationAction modes 0 and 1, through
 * PushEventAction kinds 2 and 3): "close" or "delete" the conversation the payload names; Cancel
 * closes the overlay, the confirming button sends the change (ConversationStatusCoroutine, as
 * ConversationActions does) and closes it.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class NotificationButtons {
    private NotificationButtons() {
    }

    public static void actionButton(int changed, Vp composer, AppSessionManager session, String verb, JSONObject payload) {
        boolean delete = "delete".equals(verb);
        JSONObject data = payload.optJSONObject("data");
        String conversationId = data != null && data.has("conversation_id") ? data.optString("conversation_id") : payload.optString("id");
        String doneText = delete ? Strings.localized("Conversation supprim\u00e9e", "Conversation deleted")
                : Strings.localized("Conversation cl\u00f4tur\u00e9e", "Conversation closed");
        kotlin.jvm.functions.Function0 cancel = () -> {
            session.setOverlay(null);
            return Tg0.a;
        };
        kotlin.jvm.functions.Function0 confirm = () -> {
            session.setOverlay(null);
            Context context = session.context;
            Coroutines.asyncCoroutine(session.scope, null, null,
                    new ConversationStatusCoroutine(verb, context, conversationId, session, doneText, null), 3);
            return Tg0.a;
        };
        LambdaDialogs.ConfirmBox(
                delete ? Strings.localized("Supprimer la conversation ?", "Delete the conversation?")
                        : Strings.localized("Cl\u00f4turer la conversation ?", "Close the conversation?"),
                ScreenDataLoader.optStringOrEmpty("title_fr", payload),
                delete ? Strings.localized("Supprimer", "Delete") : Strings.localized("Cl\u00f4turer", "Close"),
                cancel, confirm, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
