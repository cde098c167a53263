/*
 * A composable lambda as the widgets take it (invoke(composer, changed)): kotlin Function2, the
 * same as Slot, which extends it; the project's composable lambda (Jo) is one.
 */
package unnamed;

public interface ComposableSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
