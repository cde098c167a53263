/*
 * Runs one of nine user actions from a screen, picked by actionId, using a Context, a
 * TontineViewModel and one string. Some actions act at once: copy, share or show a message. The
 * rest close any open overlay and then start a coroutine on the view model's scope, handing it the
 * same context, string and view model.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Each constructor stores the same four fields, only in a different parameter order.
 */
public final class ConversationActions implements ClickAction7, qI {
    public final int actionId;
    public final Context context;
    public final TontineViewModel viewModel;
    public final String text;

    public ConversationActions(TontineViewModel viewModel, Context context, String text, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.context = context;
        this.text = text;
    }

    public ConversationActions(Context context, String text, TontineViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.context = context;
        this.text = text;
        this.viewModel = viewModel;
    }

    /**
     * Always sets actionId 2, the share action, so here the string may be null.
     */
    public ConversationActions(String str, Context context, TontineViewModel tontineViewModel) {
        this.actionId = 2;
        this.context = context;
        this.viewModel = tontineViewModel;
        this.text = str;
    }

    /**
     * Always returns Unit.INSTANCE. Every branch that launches work returns at once, without
     * waiting for the coroutine.
     */
    @Override
    public final Object run() {
        switch (this.actionId) {
            case 0:
                TontineViewModel viewModel = this.viewModel;
                // Clears the overlay before launching, so it is already gone while the download
                // runs.
                viewModel.setOverlay((ActiveOverlay) null);
                StatementDownloadContinuation statementDownloadContinuation = new StatementDownloadContinuation(this.context, this.text, viewModel, null);
                Coroutines.asyncCoroutine(viewModel.scope, null, null, statementDownloadContinuation, 3);
                return Unit.INSTANCE;
            case 1:
                ClientScreens.copyToClipboard(this.context, this.text);
                this.viewModel.showMessage(Localizer.text("Identifiant copié", "ID copied"), false);
                return Unit.INSTANCE;
            // A null text means no link is available. The user then gets an error-style message
            // (flag true) instead of a share sheet.
            case 2:
                String str = this.text;
                if (str != null) {
                    NotificationHelper.shareText(this.context, ComposerHelper.concat(Localizer.text("Vos cartes de tontine : ", "Your tontine cards: "), str));
                } else {
                    this.viewModel.showMessage(Localizer.text("Lien indisponible hors ligne.", "Link unavailable offline."), true);
                }
                return Unit.INSTANCE;
            // Unlike the other launching cases, this one leaves the overlay as it is.
            case 3:
                TontineViewModel viewModel2 = this.viewModel;
                Coroutines.asyncCoroutine(viewModel2.scope, null, null, new TextActionCoroutine(this.context, this.text, viewModel2, null), 3);
                return Unit.INSTANCE;
            // Cases 4 to 6 differ only in the verb passed to ConversationStatusCoroutine
            // ("reopen", "close" or "delete") and in the matching localized confirmation text
            // handed to it.
            case 4:
                TontineViewModel viewModel3 = this.viewModel;
                viewModel3.setOverlay((ActiveOverlay) null);
                String text = Localizer.text("Conversation réouverte", "Conversation reopened");
                String str2 = this.text;
                Scope2 scope = viewModel3.scope;
                Context context = this.context;
                Coroutines.asyncCoroutine(scope, null, null, new ConversationStatusCoroutine("reopen", context, str2, viewModel3, text, null), 3);
                return Unit.INSTANCE;
            case 5:
                TontineViewModel viewModel4 = this.viewModel;
                viewModel4.setOverlay((ActiveOverlay) null);
                String text2 = Localizer.text("Conversation fermée", "Conversation closed");
                String str3 = this.text;
                Scope2 scope2 = viewModel4.scope;
                Context context2 = this.context;
                Coroutines.asyncCoroutine(scope2, null, null, new ConversationStatusCoroutine("close", context2, str3, viewModel4, text2, null), 3);
                return Unit.INSTANCE;
            case 6:
                TontineViewModel viewModel5 = this.viewModel;
                viewModel5.setOverlay((ActiveOverlay) null);
                String text3 = Localizer.text("Conversation supprimée", "Conversation deleted");
                String str4 = this.text;
                Scope2 scope3 = viewModel5.scope;
                Context context3 = this.context;
                Coroutines.asyncCoroutine(scope3, null, null, new ConversationStatusCoroutine("delete", context3, str4, viewModel5, text3, null), 3);
                return Unit.INSTANCE;
            case 7:
                TontineViewModel viewModel6 = this.viewModel;
                viewModel6.setOverlay((ActiveOverlay) null);
                CloseTontineCoroutine closeTontineCoroutine = new CloseTontineCoroutine(this.context, this.text, viewModel6, null);
                Coroutines.asyncCoroutine(viewModel6.scope, null, null, closeTontineCoroutine, 3);
                return Unit.INSTANCE;
            // Any actionId above 7 copies the text and shows a non-error "link copied" message.
            default:
                ClientScreens.copyToClipboard(this.context, this.text);
                this.viewModel.showMessage(Localizer.text("Lien copié !", "Link copied!"), false);
                return Unit.INSTANCE;
        }
    }

    // Added: ClubOptionItem takes this as a qI (the statement-PDF action); a hands on to run.
    @Override
    public final Object a() {
        return run();
    }
}
