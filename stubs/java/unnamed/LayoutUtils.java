/*
 * Stand-in for the first commit's LayoutUtils.java, an R8 copy of foundation-layout's BoxKt internals
 * (the box policy caches and the empty Box; it stands twice). Its called members hand on to the real
 * BoxKt through LayoutPolicyNames / eb; currentPosition is currentCompositeKeyHash (R8 merged it in).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class LayoutUtils extends LayoutPolicyNames {

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxLayout boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    public static BoxLayout boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    public static BoxLayout boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content */
    public static void SurfaceLayout(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }

    public static void cacheSelected(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }

    /** currentCompositeKeyHash */
    public static int currentPosition(Vp composer) {
        return composer.getCompoundKeyHash();
    }
}
