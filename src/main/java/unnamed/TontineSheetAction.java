/*
 * R8-merged click blocks of a tontine's close and delete buttons (tontine, palette, navigator,
 * context, key, kind). Each opens the confirmation sheet over the screen: kind 0 the close
 * confirmation (TontineContent kind 4), kind 1 the delete confirmation (TontineContent kind 5).
 * The sheet closes by dropping the overlay; its own button runs the close or delete.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class TontineSheetAction implements qI {
    public final JSONObject tontine;
    public final ColorScheme2 palette;
    public final AppSessionManager navigator;
    public final Context context;
    public final String tontineKey;
    public final int kind;

    public TontineSheetAction(JSONObject tontine, ColorScheme2 palette, AppSessionManager navigator, Context context, String tontineKey, int kind) {
        this.tontine = tontine;
        this.palette = palette;
        this.navigator = navigator;
        this.context = context;
        this.tontineKey = tontineKey;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0 asks to close the tontine, any other kind to delete it.
        int sheetKind = this.kind == 0 ? 4 : 5;
        TontineContent body = new TontineContent(this.tontine, this.palette, this.navigator, this.context, this.tontineKey, sheetKind);
        this.navigator.setOverlay(new ComposeLambda(sheetKind == 4 ? -1530741187 : -1530741186, new Sheet(this.navigator, body), true));
        return Tg0.a;
    }

    /** The overlay: the full-screen sheet (Feuille) holding the confirmation, dismissed by dropping the overlay. */
    static final class Sheet implements uI {
        final AppSessionManager navigator;
        final TontineContent body;

        Sheet(AppSessionManager navigator, TontineContent body) {
            this.navigator = navigator;
            this.body = body;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            Vp composer = (Vp) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
                return Tg0.a;
            }
            // ActionCallback 0 drops the overlay.
            UiComponentsKt.FullScreenDialog(new ActionCallback(0, this.navigator), new Jo(-1530741185, this.body, true), composer, 48);
            return Tg0.a;
        }
    }
}
