/*
 * Minified name of androidx.compose.foundation.layout.BoxWithConstraintsKt: a = BoxWithConstraints
 * (modifier, contentAlignment, propagateMinConstraints, content) with the callers' changed and
 * default bits, handed on to the real one (modifier, alignment and composer made the real ones; the
 * content gets the real scope as a kb).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pu0 {
    private pu0() {
    }

    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        Function3 project = (Function3) content;
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> real = (scope, realComposer, bits) -> {
            project.invoke(new kb(scope), realComposer, bits);
            return kotlin.Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier instanceof Modifier ? ModifierWrapper.unwrap((Modifier) modifier) : Modifier.Companion,
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getTopStart(), propagateMinConstraints,
                real, ComposerWrapper.unwrap(composer), changed, defaults & ~7);
    }
}
