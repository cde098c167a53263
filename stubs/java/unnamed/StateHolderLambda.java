/*
 * Stand-in for src/main/java/unnamed/StateHolderLambda.java (with KeyedState.java), a copy of
 * foundation-layout's WindowInsetsPadding internals (UnionInsetsConsumingModifier, InsetsPaddingModifier)
 * that cannot work beside the real library. The composed factory (BoxMeasure.append) hands on to the
 * real consumeWindowInsets (variant 0) or windowInsetsPadding (any other variant) for the insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class StateHolderLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object handle;

    public StateHolderLambda(Object handle, int variant) {
        this.variant = variant;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        WindowInsets insets = (WindowInsets) this.handle;
        return this.variant == 0
                ? WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, insets)
                : WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
    }
}
