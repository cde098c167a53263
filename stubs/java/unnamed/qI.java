/*
 * Minified name of kotlin.jvm.functions.Function0 (a = invoke). Project lambdas implement a;
 * real Kotlin APIs call invoke, which hands on to a.
 */
package unnamed;

public interface qI extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
