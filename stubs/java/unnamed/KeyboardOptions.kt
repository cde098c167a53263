// Readable name of androidx.compose.foundation.text.KeyboardOptions, the same R8 constructor as DN
// (the first-commit copy of the class stands twice); Default is KeyboardOptions.Default.
package unnamed

class KeyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    DN(capitalization, keyboardType, imeAction, mask) {
    companion object {
        @JvmField val Default = KeyboardOptions(0, 0, 0, 127)
    }
}
