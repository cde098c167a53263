// Readable name of androidx.compose.ui.graphics.Brush as a widget's fill that may be a gradient or
// a SolidFill: one more link of the chain FillStyle <- BackgroundBrush <- FillBrush <- Gb <- GradientBrush ... (see Gb).
package unnamed

abstract class FillBrush : BackgroundBrush()
