// androidx.compose.ui.graphics.SolidColor under the name the voice sheet builds its muted microphone
// fill by (new ColorSolid(packed colour)): SolidFill, handing on to the real SolidColor.
package unnamed

class ColorSolid(color: Long) : SolidFill(color)
