/*
 * androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under the names the code
 * uses (ComposedModifier, ComposedModifierKt, ModifierMaterializer, Materializer,
 * BoxMeasure, FontStyles, Modifiers2, ComposeNode extend it). At this border the composer is
 * unwrapped for real Compose, the result is a project Modifier (BT.of), and a project factory
 * given to composed sees the modifier as BT and the composer as the project's wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ModifierMaterializers {
    /** materializeModifier(composer, modifier) */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        Modifier result = ComposedModifierKt.materializeModifier(ComposerWrapper.unwrap(composer), modifier);
        if (composer instanceof Vp) {
            ((Vp) composer).sync();
        }
        return BT.of(result);
    }

    public static ModifierChain c(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain modifierFor(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain compose(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** composed(modifier, factory) with no inspector info. */
    public static ModifierChain a(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> border =
                (m, c, changed) -> ModifierWrapper.unwrap((Modifier) factory.invoke(BT.of(m), ComposerWrapper.wrap(c), changed));
        return BT.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), border));
    }

    public static ModifierChain composed(Modifier modifier, Function3 factory) {
        return a(modifier, factory);
    }

    public static ModifierChain append(Modifier modifier, Function3 factory) {
        return a(modifier, factory);
    }
}
