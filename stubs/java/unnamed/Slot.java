/*
 * Renamed kotlin.jvm.functions.Function2: project lambdas implement invoke, real Kotlin APIs take
 * them as Function2.
 */
package unnamed;

public interface Slot extends ComposableSlot {
}
