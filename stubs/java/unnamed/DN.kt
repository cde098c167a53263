// Minified name of androidx.compose.foundation.text.KeyboardOptions (R8 constructor: capitalization,
// keyboard type, IME action as their int codes, then Kotlin's default mask: bit 0 capitalization,
// bit 2 keyboard type, bit 3 IME action). real is the KeyboardOptions handed to BasicTextField.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

open class DN(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * Only capitalization, keyboard type and IME action are set here; every other KeyboardOptions
     * field keeps the library's default, and any code missing from the tables below becomes
     * Unspecified.
     */
    @JvmField val real: RealKeyboardOptions = RealKeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction)
    )

    override fun equals(other: Any?): Boolean = other is DN && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real KeyboardOptions behind any of the project's forms (null: Default). */
        @JvmStatic fun optionsOf(options: Any?): RealKeyboardOptions = when (options) {
            is DN -> options.real
            is RealKeyboardOptions -> options
            else -> RealKeyboardOptions.Default
        }

        private fun capitalizationOf(code: Int) = when (code) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        private fun keyboardTypeOf(code: Int) = when (code) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeActionOf(code: Int) = when (code) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
