/*
 * Renamed kotlin.jvm.functions.Function1: project lambdas implement invoke, real Kotlin APIs take
 * them as Function1. It is also an sI (callers cast it so, e.g. TontineScreen's text fields): h hands on to invoke.
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, sI {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
