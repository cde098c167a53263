// The real boxed androidx.compose.ui.semantics.Role of its Int value, for SemanticsLambda (the
// value class's constructor is private: the value picks the companion's role).
package unnamed

import androidx.compose.ui.semantics.Role

object SemanticsRoles {
    @JvmStatic fun of(value: Int): Any? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
