/*
 * Restart block of CameraPhotoKt.b: when Compose recomposes the group it composes it again with
 * the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShowDialogLambda implements uI {
    public final String photoKey;
    public final String name;
    public final Function0 onClose;
    public final Function0 dismiss;
    public final int changed;
    public final int defaults;

    public ShowDialogLambda(String photoKey, String name, Function0 onClose, Function0 dismiss, int changed, int defaults) {
        this.photoKey = photoKey;
        this.name = name;
        this.onClose = onClose;
        this.dismiss = dismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CameraPhotoKt.b(this.photoKey, this.name, this.onClose, this.dismiss, (Composer) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
