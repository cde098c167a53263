/*
 * Minified name of kotlin.jvm.functions.Function1 (h = invoke). Project lambdas implement h;
 * real Kotlin APIs call invoke, which hands on to h. It is also the choice lists' ChoiceHandler.
 * A real continuation in the last place (suspend lambdas) is handed on as a Br (see Br.of).
 */
package unnamed;

public interface sI extends kotlin.jvm.functions.Function1<Object, Object>, ChoiceHandler {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(Br.of(p1));
    }
}
