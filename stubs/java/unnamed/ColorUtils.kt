// Readable name of androidx.compose.ui.graphics.Color's companion colours and copy(alpha) on packed
// values; its statics are those of ColorBox, handed on to the real Color.
package unnamed

class ColorUtils(value: Long) : ColorBox(value)
