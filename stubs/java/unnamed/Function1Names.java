/*
 * All the names by which the code calls kotlin.jvm.functions.Function1 (sI and the renamed aliases) in
 * one interface: a lambda class that callers cast to several of these names implements this one. h hands on to invoke.
 */
package unnamed;

public interface Function1Names extends sI, Action1, Callback1, CaptureCallback, ChoiceHandler, Func1, Lambda1, OneArgAction,
        OneArgCallback, OneArgFunction, UnaryCallback, UnaryFn, UnaryFunction, ValueAction, ValueListener {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
