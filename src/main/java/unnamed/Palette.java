/*
 * Holds six composable lambdas that the static initialiser builds once, each wrapping a content
 * object with its own fixed key and the flag false. Five take their content from PaletteContents,
 * while BODY wraps LazyItemContent.cashDailySummary, so every use of a constant shares the same
 * instance.
 */
package unnamed;

public abstract class Palette implements PaletteLocals {
   public static final ComposeLambda DISPLAY_LARGE;
   public static final ComposeLambda DISPLAY_MEDIUM;
   public static final ComposeLambda DISPLAY_SMALL;
   public static final ComposeLambda HEADLINE;
   public static final ComposeLambda TITLE;
   public static final ComposeLambda BODY;

   static {
      PaletteContents displayLarge = PaletteContents.DISPLAY_LARGE_CONTENT;
      DISPLAY_LARGE = new ComposeLambda(749296290, displayLarge, false);
      PaletteContents displayMedium = PaletteContents.DISPLAY_MEDIUM_CONTENT;
      DISPLAY_MEDIUM = new ComposeLambda(-631419239, displayMedium, false);
      PaletteContents displaySmall = PaletteContents.DISPLAY_SMALL_CONTENT;
      DISPLAY_SMALL = new ComposeLambda(-1900089318, displaySmall, false);
      PaletteContents headline = PaletteContents.HEADLINE_CONTENT;
      HEADLINE = new ComposeLambda(1126207899, headline, false);
      PaletteContents title = PaletteContents.TITLE_CONTENT;
      TITLE = new ComposeLambda(-142462180, title, false);
      LazyItemContent body = LazyItemContent.cashDailySummary;
      BODY = new ComposeLambda(2081208746, body, false);
   }
   // Palette's fixed colours as other screens read them: primary = the brand pink (ThemeTokens.accent),
   // secondary and green = the green of the success gradient, white and transparent; LocalColors is
   // the colours local (PaletteLocals).
   public static final long primary = ColorPacking.longToHighBits(4293802619L);
   public static final long secondary = ColorPacking.longToHighBits(4280468830L);
   public static final long green = secondary;

   public static long white() {
      return PackedColor.White;
   }

   public static long transparent() {
      return PackedColor.Transparent;
   }
}
