/*
 * Renamed kotlin.jvm.functions.Function2: the project's two-argument callbacks (restart blocks
 * (composer, changed) and LaunchedEffect blocks (scope, continuation)) implement invoke.
 */
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
