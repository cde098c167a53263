/*
 * Another name of androidx.compose.ui.ComposedModifierKt (materializeModifier) as RegistrationContent
 * calls it (resolve); its members are those of ModifierMaterializers, handing on to the real one.
 */
package unnamed;

public abstract class ModifierResolver extends ModifierMaterializers {
}
