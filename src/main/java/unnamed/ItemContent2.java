/*
 * A lazy-list item body that draws a card whose content is a FundScreenLambda built from the
 * captured item, selection state and divider flag. With $withOuterPadding set, the card's modifier
 * comes from DrawConstants.highlight; otherwise it is the plain Modifier companion.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ItemContent2 implements Function3 {
    public final boolean $withOuterPadding;
    public final PlanSummary $item;
    public final boolean $showDivider;
    public final MutableState $selected$delegate;

    public ItemContent2(boolean z, PlanSummary contentProvider, boolean z2, MutableState mutableState) {
        this.$withOuterPadding = z;
        this.$item = contentProvider;
        this.$showDivider = z2;
        this.$selected$delegate = mutableState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping, so flags
        // 16 skip while 17 recompose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group brackets only the conditional modifier choice, so both outcomes produce
            // the same group layout.
            composer.startGroup(1614519734);
            boolean z = this.$withOuterPadding;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (z) {
                modifier = DrawConstants.highlight(composer, modifierCompanion);
            } else {
                modifier = modifierCompanion;
            }
            composer.endGroup(false);
            // The content lambda is wrapped under key 406370105 through the composer; the trailing
            // ints are passed as given.
            DrawConstants.card(modifier, false, null, null, 0.0f, null, ComposableLambdaFactory.composableLambda(406370105, new FundScreenLambda(0, this.$item, this.$selected$delegate, this.$showDivider), composer), composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
