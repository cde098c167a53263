/*
 * Minified name of androidx.activity.compose.LocalOnBackPressedDispatcherOwner (a = its current
 * value in the caller's composition, as a cX); hands on to the real composition local.
 */
package unnamed;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public final class hR {
    private hR() {
    }

    public static cX a(Vp composer) {
        cX owner = cX.of(LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(ComposerWrapper.unwrap(composer), 0));
        composer.sync();
        return owner;
    }
}
