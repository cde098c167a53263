/*
 * Renamed kotlin.jvm.functions.Function0 (a ClickAction7, its other name, so one lambda serves
 * both): project lambdas implement invoke, real Kotlin APIs take
 * them as Function0.
 */
package unnamed;

public interface Func0 extends ClickAction7 {
}
