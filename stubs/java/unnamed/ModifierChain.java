/*
 * DECISION for the Modifier family (BT, UiModifier, Modifier2, yT, ModifierCompanion, EmptyModifier,
 * ModifierRoot): each is an interface over the real androidx.compose.ui.Modifier; BT is the head
 * (it carries j = then), UiModifier and Modifier2 extend BT, the companion names extend those two,
 * and ModifierChain extends them all, so a value of
 * this type fits a variable or parameter of every family name and of the real Modifier. Stubs that
 * give a Modifier back return ModifierChain; a real Modifier coming back from real Compose is made
 * one with BT.of(m) / ModifierWrapper.of(m), which wraps it (the wrapper folds, compares and
 * chains as the real one does). Project modifier elements whose base implements ModifierChain
 * are themselves the value, unwrapped. Files that name the real Modifier just import it.
 */
package unnamed;

public interface ModifierChain extends yT, ModifierCompanion, EmptyModifier, ModifierRoot {
}
