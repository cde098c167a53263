/*
 * All the names by which the code calls kotlin.jvm.functions.Function0 (qI with Action, ClickAction7, Action0, and the
 * renamed aliases) in one interface: a lambda class that callers cast to several of these names implements this one.
 * a and run hand on to invoke (Function0Lambda); Function0NamesByA / Function0NamesByRun serve the classes that
 * define a() or run() instead.
 */
package unnamed;

public interface Function0Names extends Function0Lambda, Callback0, NoArgCallback, NoArgFunction, NullaryFn, NoArgAction, Lambda0,
        Func0, NullaryFunction {
}
