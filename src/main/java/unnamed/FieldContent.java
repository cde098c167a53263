/*
 * Restartable composable lambda that calls one of two widgets again with the arguments it
 * captured. Variant 0 calls ComposeWidgets.labelValue with two strings; variant 1 calls
 * ComposeWidgets.optionSelector with a list and a callback. The fields `first` and `second` are
 * typed Object so one class can hold either shape, and each constructor fixes the variant.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FieldContent implements Function2 {
    // 0: two-text field, 1: list selector
    public final int variant;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object second;
    public final int title;

    public FieldContent(String str, String str2, Modifier modifier, boolean z, int i, int i2, int i3) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.modifier = modifier;
        this.enabled = z;
        this.title = i;
        this.changed = i2;
        this.defaults = i3;
    }

    public FieldContent(List list, int i, Modifier modifier, boolean z, Function1 function1, int i2, int i3) {
        this.variant = 1;
        this.first = list;
        this.title = i;
        this.modifier = modifier;
        this.enabled = z;
        // In variant 1, `second` holds the selection callback and `first` holds the option list.
        this.second = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null. The stored changed mask is or-ed
                // with 1 and passed through updateChangedFlags before the widget is called again.
                final int changedBits2 = ComposeBits.updateChangedFlags(this.changed | 1);
                final int i2 = this.title;
                final int i4 = this.defaults;
                ComposeWidgets.labeledText((String) this.first, (String) this.second, this.modifier, this.enabled, i2, composer, changedBits2, i4);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same recompute as in the other branch, using the same stored mask and defaults.
                int changedBits = ComposeBits.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.second;
                int i5 = this.defaults;
                ComposeWidgets.choiceList((List) this.first, this.title, this.modifier, this.enabled, function1, composer2, changedBits, i5);
                return Unit.INSTANCE;
            }
        }
    }
}
