/*
 * Name under which CadreRegistrationScreen calls androidx.compose.animation.AnimatedContentKt's
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content). It hands on to the real one; the project's content gets the real scope as an
 * AnimatedScope (and its composer wrapped, through the Jo it is).
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StepTransition {
    private StepTransition() {
    }

    public static void animate(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
                               Function1 contentKey, Object content, Vp composer, int changed) {
        Function4 body = (Function4) content;
        Function4 scoped = (scope, state, realComposer, flags) -> {
            body.invoke(new AnimatedScope((AnimatedContentScope) scope), state, realComposer, flags);
            return Unit.INSTANCE;
        };
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? Modifier.Companion : modifier, transitionSpec,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, label == null ? "AnimatedContent" : label,
                contentKey == null ? (Function1) state -> state : contentKey, scoped, ComposerWrapper.unwrap(composer), 0, 0);
        composer.sync();
    }
}
