/*
 * The project's name for a choice list's selection handler (a Function1 over the chosen value); the
 * project's Function1 (sI) is one, so every sI passes where a ChoiceHandler is taken.
 */
package unnamed;

public interface ChoiceHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
