// Another readable name of androidx.compose.foundation.text.KeyboardOptions (the R8 constructor
// (capitalization, keyboardType, imeAction, default mask) of DN, which holds the real options).
package unnamed

class KeyboardOptionsData(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    DN(capitalization, keyboardType, imeAction, mask)
