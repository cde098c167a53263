/*
 * Animates to target with the spec in specState unless it is already the target state, then passes
 * the current value to the optional listener.
 */
package unnamed

suspend fun saveState(target: Any?, animatable: AnimatedValue, specState: MutableState2, listenerState: MutableState2) {
    if (target == animatable.targetState.value) return
    animatable.animateTo(target, specState.value as AnimSpec)
    (listenerState.value as ((Any?) -> Unit)?)?.invoke(animatable.currentValue())
}
