// Stand-in for TextUnit.value as PhoneNumberFieldKt reads it off a packed TextUnit (getValue); hands
// on to the real TextUnit.
package unnamed

class TextUnitValues private constructor() {
    companion object {
        @JvmStatic fun getValue(packed: Long): Float = UiValues.textUnit(packed).value
    }
}
