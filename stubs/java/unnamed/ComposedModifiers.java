/*
 * Another name of androidx.compose.ui.ComposedModifierKt (materialize, c ...); its members are those
 * of ModifierMaterializers, handing on to the real functions.
 */
package unnamed;

public final class ComposedModifiers extends ModifierMaterializers {
    private ComposedModifiers() {
    }
}
