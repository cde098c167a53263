/*
 * Renamed kotlin.jvm.functions.Function0: project lambdas implement invoke, real Kotlin APIs take
 * them as Function0. Extends Function0Lambda, so that one lambda also serves where the code names
 * Function0 qI, Action, ClickAction7 or Action0.
 */
package unnamed;

public interface NullaryFunction extends Function0Lambda {
}
