// The state animateValueAsState returns, under the name the cash book reads it by (getValue): hands on
// to the real State.
package unnamed

import androidx.compose.runtime.State

class AnimatedState(private val real: State<Any?>) : State<Any?> {
    override val value: Any? get() = real.value
}
