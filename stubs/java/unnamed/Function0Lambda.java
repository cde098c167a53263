/*
 * Every name the code gives kotlin.jvm.functions.Function0 where a parameter or variable takes it
 * (qI, and through it Action, ClickAction7, Action0) at once, for the renamed Function0 types that
 * the project's lambda classes implement (NoArgAction, Func0, Lambda0, NullaryFunction): such a
 * lambda implements invoke, and a() and run() hand on to it.
 */
package unnamed;

public interface Function0Lambda extends qI {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object run() {
        return invoke();
    }
}
