/*
 * Restart block of CameraPhotoKt.a: when Compose recomposes the group it composes it again with
 * the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class PhotoButtonLambda implements uI {
    public final File file;
    public final String label;
    public final float size;
    public final boolean fullWidth;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public PhotoButtonLambda(File file, String label, float size, boolean fullWidth, Function0 onClick, int changed, int defaults) {
        this.file = file;
        this.label = label;
        this.size = size;
        this.fullWidth = fullWidth;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CameraPhotoKt.a(this.file, this.label, this.size, this.fullWidth, this.onClick, (Composer) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
