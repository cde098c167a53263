/*
 * Last item of a client's tontine page (oj): the tontine's reference, as a muted note under the
 * page. What else the first commit's footer held is not known (no body of it is in the tree).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ClubFooterContent implements Function3<Object, Object, Object, Object> {
    public final AppSessionManager session;
    /** The tontine's id. */
    public final String reference;
    public final int kind;

    public ClubFooterContent(AppSessionManager session, String reference, int kind) {
        this.session = session;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ScreenPlaceholders.placeholderNote(Strings.localized("R\u00e9f. ", "Ref. ") + this.reference, ComposerWrapper.unwrap(composer), 0);
        }
        return Tg0.a;
    }
}
