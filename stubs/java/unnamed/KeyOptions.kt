// Another name of the project's KeyboardOptions (DN): the same constructor (capitalization,
// keyboard type, IME action, default mask).
package unnamed

class KeyOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : DN(capitalization, keyboardType, imeAction, mask)
