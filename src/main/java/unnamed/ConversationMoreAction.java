/*
 * The conversation screen's more button (ConversationScreenContent): opens the conversation's sheet
 * over the screen (ReceiptStatusComposable's dialog mode, whose content is TontineScreenContent's
 * conversation sheet: reopen or close, delete), with the title, the id and whether it is closed.
 */
package unnamed;

import android.content.Context;

public final class ConversationMoreAction implements Lambda0 {
    public final ColorScheme2 colors;
    public final AppSessionManager session;
    public final Context context;
    public final String title;
    public final String conversationId;
    public final boolean closed;

    public ConversationMoreAction(ColorScheme2 colors, AppSessionManager session, Context context, String title, String conversationId, boolean closed) {
        this.colors = colors;
        this.session = session;
        this.context = context;
        this.title = title;
        this.conversationId = conversationId;
        this.closed = closed;
    }

    @Override
    public final Object invoke() {
        this.session.setOverlay(new ComposeLambda(-1904301153, new ReceiptStatusComposable(this.colors, this.session, this.context, this.title, this.conversationId, this.closed), true));
        return kotlin.Unit.INSTANCE;
    }
}
