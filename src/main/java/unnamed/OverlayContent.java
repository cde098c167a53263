/*
 * Two confirmations opened by ClubActionTask as the session's overlay. Kind 0 (the round's Empty
 * chip): empties the round's lines through ActionRunner3 kind 18 (clear, callback, close). Kind 1
 * (a receipt's Delete button): deletes the receipt (ReceiptDeleteTask) once confirmed.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Composes one confirmation dialog for the session's overlay, picked by kind. Each constructor
 * fills only the fields its branch of g reads. Both branches share a cancel action that sets the
 * overlay to null, which is what closes the dialog.
 */
public final class OverlayContent implements uI {
    public final int kind;
    public final AppSessionManager session;
    public final Object colors;
    public final JsonList lines;
    public final Lambda0 onCleared;
    public final Context context;
    public final JSONObject receipt;

    public OverlayContent(AppSessionManager session, ThemeColors colors, JsonList lines, Lambda0 onCleared, int kind) {
        this.kind = kind;
        this.session = session;
        this.colors = colors;
        this.lines = lines;
        this.onCleared = onCleared;
        this.context = null;
        this.receipt = null;
    }

    public OverlayContent(ThemeColors colors, AppSessionManager session, Context context, JSONObject receipt) {
        // The receipt constructor always makes kind 1, so g takes the receipt branch and never
        // reads the null lines or onCleared.
        this.kind = 1;
        this.session = session;
        this.colors = colors;
        this.lines = null;
        this.onCleared = null;
        this.context = context;
        this.receipt = receipt;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Vp composer = (Vp) composerArg;
        AppSessionManager session = this.session;
        kotlin.jvm.functions.Function0 cancel = () -> {
            session.setOverlay(null);
            return Tg0.a;
        };
        if (kind == 0) {
            // The count is read when the dialog is composed, so the message matches the list as it
            // is then: with 3 lines it reads "3 line(s) will be removed."
            int count = lines.size();
            LambdaDialogs.ConfirmBox(Strings.localized("Vider la tourn\u00e9e ?", "Empty the round?"),
                    Strings.localized(count + " ligne(s) seront retir\u00e9es.", count + " line(s) will be removed."),
                    Strings.localized("Vider", "Empty"), cancel, new ActionRunner3(lines, onCleared, session),
                    ComposerWrapper.unwrap(composer), 0);
        } else {
            JSONObject receipt = this.receipt;
            Context context = this.context;
            // Confirming first clears the overlay, then starts ReceiptDeleteTask through
            // Coroutines.asyncCoroutine on the session's scope, so the dialog is gone before the
            // deletion is handed off.
            kotlin.jvm.functions.Function0 delete = () -> {
                session.setOverlay(null);
                Coroutines.asyncCoroutine(session.scope, null, null, new ReceiptDeleteTask(context, receipt, session, null), 3);
                return Tg0.a;
            };
            // The message names the receipt by its "reference" value, falling back to its "id"
            // when the receipt has no reference key.
            LambdaDialogs.ConfirmBox(Strings.localized("Supprimer ce re\u00e7u ?", "Delete this receipt?"),
                    receipt.optString("reference", receipt.optString("id")), Strings.localized("Supprimer", "Delete"), cancel, delete,
                    ComposerWrapper.unwrap(composer), 0);
        }
        composer.sync();
        return Tg0.a;
    }
}
