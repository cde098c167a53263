// Readable name of androidx.compose.ui.graphics.Color in its boxed form (new Color2(packed), a = the
// packed value); its statics are those of ColorBox, handed on to the real Color.
package unnamed

class Color2(value: Long) : ColorBox(value)
