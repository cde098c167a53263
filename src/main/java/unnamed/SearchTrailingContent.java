/*
 * Trailing content of the operations search field (ContentLambda mode 2, built only by the
 * operations list ListScreenContent6): the search row calls it with its row scope. Its arguments
 * are the list's palette, session scope, tontine id, context and its shared filter states (type,
 * status, from and to dates, the settled query). Not known from the tree: what the slot drew; it
 * draws nothing, and the filter bar below the field edits those states.
 */
package unnamed;

import android.content.Context;

public final class SearchTrailingContent implements vI {
    public final ColorScheme2 palette;
    public final bE scope;
    public final String cameraHint;
    public final Context context;
    public final cV stamped;
    public final cV signed;
    public final cV slowMode;
    public final cV showCamera;
    public final cV showPicker;

    public SearchTrailingContent(ColorScheme2 palette, bE scope, String cameraHint, Context context, cV stamped, cV signed, cV slowMode, cV showCamera, cV showPicker) {
        this.palette = palette;
        this.scope = scope;
        this.cameraHint = cameraHint;
        this.context = context;
        this.stamped = stamped;
        this.signed = signed;
        this.slowMode = slowMode;
        this.showCamera = showCamera;
        this.showPicker = showPicker;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        }
        return Tg0.a;
    }
}
