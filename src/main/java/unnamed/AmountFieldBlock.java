/*
 * Restart block of DrawConstants.amountField: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class AmountFieldBlock implements Function2 {
    public final String valeur;
    public final String suffix;
    public final int fontSize;
    public final Modifier modifier;
    public final int maxLength;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int defaults;

    public AmountFieldBlock(String valeur, String suffix, int fontSize, Modifier modifier, int maxLength, kotlin.jvm.functions.Function1 onChange, int changed, int defaults) {
        this.valeur = valeur;
        this.suffix = suffix;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.maxLength = maxLength;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.amountField(this.valeur, this.suffix, this.fontSize, this.modifier, this.maxLength, this.onChange, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
