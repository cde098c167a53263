/*
 * Renamed kotlin.jvm.functions.Function0. Some project lambdas implement it as invoke(), others
 * as run() (both returning the result), so each name hands on to the other; an implementation
 * overrides one of them. Real Kotlin APIs take it as Function0. It is a NoArgFunction too (another
 * renamed Function0 that a parameter names).
 */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object>, NoArgFunction {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
