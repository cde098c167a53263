/*
 * Click on a chat row of ChatListContent: opens that conversation (its id) under the name of the
 * participant shown on the row, the other person in the chat.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatSelectAction implements Function0 {
    public final int kind;
    public final AppSessionManager session;
    public final JSONObject chat;
    public final JSONObject participant;

    public ChatSelectAction(AppSessionManager session, JSONObject chat, JSONObject participant, int kind) {
        this.kind = kind;
        this.session = session;
        this.chat = chat;
        this.participant = participant;
    }

    @Override
    public final Object invoke() {
        // The conversation id is the chat entry's own id, as ParticipantSync reads it too.
        this.session.navigate(new Participant(ScreenDataLoader.optStringOrEmpty("id", this.chat),
                ScreenDataLoader.optStringOrEmpty("full_name", this.participant)));
        return Unit.INSTANCE;
    }
}
