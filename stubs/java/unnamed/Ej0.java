/*
 * Minified name of the window-insets padding factory that foundation-layout hands to composed()
 * (windowInsetsPadding of one of the holder's insets, R8-merged with kinds 0 and 1). Both kinds the
 * code builds hand on to the real WindowInsetsPaddingKt.windowInsetsPadding of the captured insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class Ej0 implements Function3<Object, Object, Object, Object> {
    public final WindowInsets insets;
    public final int kind;

    public Ej0(WindowInsets insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }

    /** (modifier, composer, changed) as composed() calls its factory: the padding modifier. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
    }
}
