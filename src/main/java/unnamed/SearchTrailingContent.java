/*
 * Trailing content of the operations search field (ContentLambda mode 2): a camera button and a
 * gallery button that open the photo-search dialogs (showCamera, showPicker). Not known from the
 * tree: how the stamped, signed and slow-mode filters and the camera hint were shown here; they
 * are kept for the dialogs that read them.
 */
package unnamed;

import android.content.Context;

public final class SearchTrailingContent implements uI {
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
    public final Object g(Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        final cV camera = this.showCamera;
        final cV picker = this.showPicker;
        kotlin.jvm.functions.Function0 openCamera = () -> {
            camera.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 openPicker = () -> {
            picker.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        UiComponentsKt.ActionIconButton((aL) Icons.camera, Strings.localized("Chercher par photo", "Search by photo"), null, true, null, openCamera, composer, 0, 28);
        UiComponentsKt.ActionIconButton((aL) Icons.gallery, Strings.localized("Choisir une image", "Choose an image"), null, true, null, openPicker, composer, 0, 28);
        return Tg0.a;
    }
}
