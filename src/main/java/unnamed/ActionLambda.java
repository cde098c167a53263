/*
 * Captures every argument of one text button call so that invoke can replay
 * ComposeWidgets.textButton later with whatever Composer it is given, and then return Unit. The
 * nine constructor arguments are stored in the same order they are passed on.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public ActionLambda(String text, Modifier modifier, float size, boolean enabled, boolean selected, boolean loading, Function0 onClick, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer second argument is converted and discarded. The flags value handed on is the
        // stored changed value with its lowest bit set, passed through ComposeBits.a. The stored
        // flags value goes through as it is.
        ComposeWidgets.textButton(this.text, this.modifier, this.size, this.enabled, this.selected, this.loading, this.onClick, composer, ComposeBits.a(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
