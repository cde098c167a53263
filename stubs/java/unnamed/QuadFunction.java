/*
 * Renamed kotlin.jvm.functions.Function4: project lambdas implement invoke, real Kotlin APIs take
 * them as Function4. It is a wI too (the minified Function4 whose e hands on to invoke).
 */
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, wI {
}
