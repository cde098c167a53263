/*
 * Name of androidx.compose.ui.ComposedModifierKt (materializeModifier as c/materialize, composed
 * as a); its members are those of ModifierMaterializers, handing on to the real functions.
 */
package unnamed;

public final class ComposedModifierKt extends ModifierMaterializers {
    private ComposedModifierKt() {
    }
}
