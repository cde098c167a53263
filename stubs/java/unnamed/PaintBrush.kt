// Name under which ClubStartOrderContent holds a brush (ThemeTokens.accentBrush): a link in the chain
// of brush names over the real Brush (FillBrush <- PaintBrush <- Gb); it adds no members.
package unnamed

abstract class PaintBrush : FillBrush()
