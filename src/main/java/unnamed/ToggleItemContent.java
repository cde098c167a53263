/*
 * A lazy-list item body that shows a card with a ClubSummaryLambda. It passes the negation of the
 * expanded state as the card's second argument and a remembered StateSetterAction as its Function0
 * argument. It skips recomposition under the same flag rule as the other item bodies.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleItemContent implements Function3 {
    public final MutableState $expanded;
    public final long $corridorBg;
    public final ClubState $state;

    public ToggleItemContent(MutableState mutableState, long j, ClubState clubState) {
        this.$expanded = mutableState;
        this.$corridorBg = j;
        this.$state = clubState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.$expanded;
            // Reads the state during composition, so a change to expanded recomposes this item;
            // expanded true gives collapsed false.
            boolean collapsed = !((Boolean) mutableState.getValue());
            composer.startGroup(395586963);
            // The StateSetterAction is created only when the slot is empty and reused afterwards,
            // so the card gets the same callback instance on each recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new StateSetterAction((MutableState2) mutableState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            DrawConstants.card(null, collapsed, null, null, 0.0f, (Function0) rememberedValue, ComposableLambdaFactory.composableLambda(560494224, new ClubSummaryLambda(this.$corridorBg, this.$state), composer), composer, 1769472, 29);
        }
        return Unit.INSTANCE;
    }
}
