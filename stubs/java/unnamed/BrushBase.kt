// Readable name of androidx.compose.ui.graphics.Brush as the widget hubs type a fill: the top of the
// chain BrushBase <- FillStyle <- Gb <- GradientBrush / SolidFill ..., a real ShaderBrush.
package unnamed

import androidx.compose.ui.graphics.ShaderBrush

abstract class BrushBase : ShaderBrush()
