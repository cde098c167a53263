/*
 * Minified name of kotlin.jvm.functions.Function0 (a = invoke). Project lambdas implement a;
 * real Kotlin APIs call invoke, which hands on to a.
 * It also is each renamed Function0 that parameters name (Action, ClickAction7, Action0, NullaryFn), so a qI
 * passes where those are taken; their run is a.
 */
package unnamed;

public interface qI extends kotlin.jvm.functions.Function0<Object>, Action, ClickAction7, Action0, NullaryFn {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object run() {
        return a();
    }
}
