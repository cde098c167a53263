/*
 * A composable lambda with a receiver scope as the widgets take it (invoke(scope, composer,
 * changed)): kotlin Function3; the project's composable lambda (Jo) is one.
 */
package unnamed;

public interface ScopedSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
