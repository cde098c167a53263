// foundation-layout's Box(modifier) (a box without content) under the name the rank-shift dialog
// uses: Box hands on to the real one like LayoutPolicyNames.box.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceLayout extends LayoutPolicyNames {
    private SurfaceLayout() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }
}
