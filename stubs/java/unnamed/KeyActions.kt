// Minified/readable name of androidx.compose.foundation.text.KeyboardActions (R8 constructor: the
// default mask, then the one action given; bit i set = parameter i of KeyboardActions(onDone, onGo,
// onNext, onPrevious, onSearch, onSend) keeps its default). real is handed to BasicTextField.
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class KeyActions(private val mask: Int, action: Function1<*, *>?) {
    @Suppress("UNCHECKED_CAST")
    private val given = action as Function1<KeyboardActionScope, Any?>?

    private fun at(bit: Int): (KeyboardActionScope.() -> Unit)? =
        if (mask and (1 shl bit) != 0 || given == null) null else { { given.invoke(this) } }

    @JvmField val real: KeyboardActions = KeyboardActions(at(0), at(1), at(2), at(3), at(4), at(5))

    companion object {
        /** The real KeyboardActions behind any of the project's forms (null: Default). */
        @JvmStatic fun actionsOf(actions: Any?): KeyboardActions = when (actions) {
            is KeyActions -> actions.real
            is KeyboardActions -> actions
            else -> KeyboardActions.Default
        }
    }
}
