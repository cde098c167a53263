/*
 * Renamed kotlin.jvm.functions.Function0: project functions implement invoke, real Kotlin APIs take
 * them as Function0.
 */
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
