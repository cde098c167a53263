// Readable name of androidx.compose.ui.graphics.Brush as a background fill (a gradient or a solid
// colour, OperationItemContent / SettingsContent2): one more link of the chain
// FillStyle <- BackgroundBrush <- FillBrush <- Gb <- GradientBrush ... (see Gb).
package unnamed

abstract class BackgroundBrush : FillStyle()
