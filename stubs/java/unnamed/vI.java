/*
 * Minified name of kotlin.jvm.functions.Function3 (f = invoke). Project lambdas implement f;
 * real Kotlin APIs call invoke, which hands on to f.
 * A real continuation in the last place (suspend lambdas) is handed on as a Br (see Br.of).
 */
package unnamed;

public interface vI extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, Br.of(p3));
    }
}
