/*
 * The "Delete the conversation" confirmation (TontineScreenContent through ActionTask4 kind 12),
 * shown as the session's overlay: Cancel closes it, Delete runs ConversationActions kind 6
 * (closes the overlay and deletes the conversation).
 */
package unnamed;

import android.content.Context;

/**
 * Each composition builds a Cancel block that only clears the session's overlay and a
 * ConversationActions kind 6 for the delete, then hands both to LambdaDialogs.ConfirmBox with
 * French or English texts from Strings.localized.
 */
public final class DialogContent implements uI {
    public final AppColors colors;
    public final AppSessionManager session;
    public final Context context;
    public final String title;
    public final String conversationId;

    public DialogContent(AppColors colors, AppSessionManager session, Context context, String title, String conversationId) {
        this.colors = colors;
        this.session = session;
        this.context = context;
        this.title = title;
        this.conversationId = conversationId;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Vp composer = (Vp) composerArg;
        AppSessionManager session = this.session;
        kotlin.jvm.functions.Function0 cancel = () -> {
            session.setOverlay(null);
            return Tg0.a;
        };
        // The cast requires the session to be a TontineViewModel; any other AppSessionManager
        // throws here.
        ConversationActions delete = new ConversationActions((TontineViewModel) session, context, conversationId, 6);
        // A null title gives an empty detail line under the question.
        LambdaDialogs.ConfirmBox(Strings.localized("Supprimer la conversation ?", "Delete the conversation?"),
                title != null ? title : "", Strings.localized("Supprimer", "Delete"), cancel, delete,
                ComposerWrapper.unwrap(composer), 0);
        composer.sync();
        return Tg0.a;
    }
}
