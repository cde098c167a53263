// Readable name of androidx.compose.ui.graphics.Color in its boxed form (new ColorValue(packed), a = the
// packed value); its statics are those of ColorBox, handed on to the real Color.
package unnamed

class ColorValue(value: Long) : ColorBox(value) {
    // Color.box-impl under this name (ContactMatchCardContent's gradient stops)
    companion object {
        @JvmStatic fun box(color: Long): ColorValue = ColorValue(color)
        // the cash book's (CaisseComposables): the colour space of a packed colour (Color.colorSpace)
        @JvmStatic fun colorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = UiValues.color(color).colorSpace
    }
}
