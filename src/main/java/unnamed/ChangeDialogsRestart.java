/*
 * The restart block ChangeDialogs registers on its restart scope: calls ChangeContinueDialog (kind 1)
 * or ChangeContinuePrompt (kind 0) again with the seven arguments and the changed flags it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one dialog call so it can be replayed later. One class serves both
 * dialogs because they take the same seven arguments, and kind picks which one to call again.
 */
public final class ChangeDialogsRestart implements Function2 {
    public final String photo;
    public final String title;
    public final String detailOne;
    public final String detailTwo;
    public final String question;
    public final qI changer;
    public final qI continuer;
    /**
     * These are the changed flags as the dialog first received them. invoke ORs in bit 0 before
     * passing them on, so 4 becomes 5 while 5 stays 5.
     */
    public final int changed;
    public final int kind;

    public ChangeDialogsRestart(String photo, String title, String detailOne, String detailTwo, String question, qI changer, qI continuer, int changed, int kind) {
        this.photo = photo;
        this.title = title;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.question = question;
        this.changer = changer;
        this.continuer = continuer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the first argument, the composer, is read; the second is ignored.
        UiComposer composer = (UiComposer) p1;
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        // Any kind other than 1, not just 0, falls through to ChangeContinuePrompt.
        if (this.kind == 1) {
            ChangeDialogs.ChangeContinueDialog(this.photo, this.title, this.detailOne, this.detailTwo, this.question, this.changer, this.continuer, composer, flags);
        } else {
            ChangeDialogs.ChangeContinuePrompt(this.photo, this.title, this.detailOne, this.detailTwo, this.question, this.changer, this.continuer, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
