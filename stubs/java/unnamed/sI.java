/*
 * Minified name of kotlin.jvm.functions.Function1 (h = invoke). Project lambdas implement h;
 * real Kotlin APIs call invoke, which hands on to h.
 */
package unnamed;

public interface sI extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
