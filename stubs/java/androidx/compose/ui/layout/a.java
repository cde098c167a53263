/*
 * R8 name of androidx.compose.ui.layout.LayoutModifierKt: b = layout(modifier, measure), the measure
 * block a Function3 (MeasureScope, Measurable, Constraints) -> MeasureResult.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.BT;
import unnamed.ModifierChain;
import unnamed.ModifierWrapper;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    public static ModifierChain b(Modifier modifier, Object measure) {
        return BT.of(LayoutModifierKt.layout(ModifierWrapper.unwrap(modifier), (Function3) measure));
    }
}
