// Minified name of androidx.compose.ui.semantics.Role in its boxed form (new v50(value), a = the
// value); real gives the real Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5,
// DropdownList 6) for stubs that hand it to real Compose.
package unnamed

import androidx.compose.ui.semantics.Role

open class v50(@JvmField val a: Int) {
    fun real(): Role = when (a) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }

    override fun equals(other: Any?): Boolean = other is v50 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real().toString()

    companion object {
        /** The real Role behind a project role (v50), a real (boxed) Role, or null. */
        @JvmStatic fun roleOf(role: Any?): Role? = when (role) {
            is v50 -> role.real()
            is Role -> role
            else -> null
        }
    }
}
