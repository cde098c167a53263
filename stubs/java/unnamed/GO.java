// Minified name of foundation's LazyItemScope (the receiver of a lazy-list item). GO.of wraps the
// scope that the real LazyColumn hands to an item so the project's item lambdas can cast it; every
// member hands on to the real scope.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface GO extends LazyItemScope, ItemScope, ListItemScope, GoScope, LazyItemReceiver {

    static GO of(LazyItemScope real) {
        return real instanceof GO ? (GO) real : new Of(real);
    }

    /** The wrapper around a real LazyItemScope. */
    final class Of implements GO {
        public final LazyItemScope real;

        Of(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public ModifierChain fillParentMaxSize(Modifier modifier, float fraction) {
            return BT.of(real.fillParentMaxSize(modifier, fraction));
        }

        @Override
        public ModifierChain fillParentMaxWidth(Modifier modifier, float fraction) {
            return BT.of(real.fillParentMaxWidth(modifier, fraction));
        }

        @Override
        public ModifierChain fillParentMaxHeight(Modifier modifier, float fraction) {
            return BT.of(real.fillParentMaxHeight(modifier, fraction));
        }

        @Override
        public ModifierChain animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return BT.of(real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec));
        }
    }
}
