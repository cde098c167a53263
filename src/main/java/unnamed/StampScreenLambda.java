/*
 * The suggested questions under the assistant's greeting (DynamicScreenContent kind 0 adds it while
 * only the greeting is there): a tap sends the question as typed text is sent
 * (ChatAssistantKt.sendUserMessage, which appends it and asks the assistant).
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class StampScreenLambda implements vI {
    public final ColorScheme2 colors;
    public final AppSessionManager session;
    public final cV busy;
    public final cV input;
    public final ItemList items;
    public final Context context;
    public final String sessionKey;
    public final List suggestions;

    public StampScreenLambda(ColorScheme2 colors, AppSessionManager session, cV busy, cV input, ItemList items, Context context, String sessionKey, List suggestions) {
        this.colors = colors;
        this.session = session;
        this.busy = busy;
        this.input = input;
        this.items = items;
        this.context = context;
        this.sessionKey = sessionKey;
        this.suggestions = suggestions;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        sI send = question -> {
            ChatAssistantKt.sendUserMessage(session, busy, input, items, context, sessionKey, (String) question);
            return Tg0.a;
        };
        ChatItems.suggestions(suggestions, colors, busy, send, (androidx.compose.runtime.Composer) composer);
        return Tg0.a;
    }
}
