/*
 * Renamed kotlin.jvm.functions.Function2: project functions implement invoke, real Kotlin APIs take
 * them as Function2.
 */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
