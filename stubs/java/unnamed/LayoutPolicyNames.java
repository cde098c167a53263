/*
 * foundation-layout's rowMeasurePolicy / columnMeasurePolicy / maybeCachedBoxMeasurePolicy and the
 * empty Box under the names the code uses (RowPolicies, Layouts, ColumnPolicies, Box, Boxes, Rows,
 * Columns, ColumnLayouts, BoxLayouts, BoxPolicies, BoxKt extend it). R8 merged the row and column
 * factories, so each name takes both: a vertical alignment makes a Row policy, a horizontal one a
 * Column policy, as in the real Row(horizontalArrangement, verticalAlignment) / Column(...).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class LayoutPolicyNames {

    public static BoxLayout rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout b(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout row(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rowMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rowMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rememberRowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    /**
     * The real columnMeasurePolicy takes only a vertical arrangement and a horizontal alignment.
     * This overload also accepts the row pair (a horizontal arrangement and a vertical alignment)
     * and passes it to J50.b, as the rowPolicy overloads do.
     */
    public static BoxLayout columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rememberMeasurer(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rememberMeasurer(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout arrangedMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout arrangedMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout columnMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout columnMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rememberLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout rememberLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    public static BoxLayout create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    public static BoxLayout create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    public static BoxLayout measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    public static BoxLayout getOrCreateCache(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    public static BoxLayout e(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    public static BoxLayout boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    public static BoxLayout rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    public static BoxLayout forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    public static BoxLayout box(Alignment alignment, boolean propagateMinConstraints) {
        return eb.e(alignment, propagateMinConstraints);
    }

    // Box(modifier): a box without content

    public static void box(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }

    public static void EmptyBox(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        eb.a(modifier, composer, changed);
    }

}
