/*
 * Draws a square rounded box filled with a two-colour gradient, with an optional shadow, and
 * paints centred text onto a canvas. `drawGradientBox` works out its own change bits, skips when
 * nothing changed, and otherwise builds size, shadow, clip and background in that order. It then
 * hands a theme-keyed draw block to the clip box and registers itself for restart with the same
 * arguments. `drawLabel` measures a string with the theme and places it centred horizontally, with
 * its baseline at a set fraction of the height.
 */
package unnamed;

import java.util.List;

public abstract class BoxComponents {
  /**
   * A fresh Object, so it compares equal only to itself.
   */
  public static final Object EMPTY_MARKER = new Object();

    public static final void drawGradientBox(float width, UiModifier modifier, boolean highlight, UiComposer composer, int changed, int changed1) {
      composer.startRestartGroup(-196694385);
      int flags;
      // If the caller gave no change information for `width` (bits 1 and 2 clear), the composer is
      // asked: 4 means changed and 2 means same.
      if ((changed & 6) == 0) {
         flags = (composer.changedFloat(width) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      // Bits for `modifier` are always set to 48 (unchanged), because this body never reads the
      // passed modifier.
      int flags3 = flags | 48;
      // Bit 4 of `changed1` marks `highlight` as defaulted: its bits are then forced as static
      // (432 = 48 | 384) and it is replaced by true below; otherwise the composer compares it.
      int i = changed1 & 4;
      if (i != 0) {
         flags3 = flags | 432;
      } else if ((changed & 384) == 0) {
         flags3 |= composer.changedBoolean(highlight) ? 256 : 128;
      }
      UiModifier resultModifier;
      // Skips only when the width and highlight bits together report no change and the composer
      // allows it; the caller's modifier is then handed back unchanged for the restart.
      if ((flags3 & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (i != 0) {
            highlight = true;
         }
         ParagraphFactory theme = ThemeHelper.currentTheme(composer);
         // The corner radius scales with size: a width of 64 gives 0.1875 × 64 = 12.
         RoundedShape rounded = CornerShapes.roundedCorners(0.1875f * width);
         UiModifier sized = androidx.compose.foundation.layout.c.i(empty, width);
         UiModifier shadow;
         if (highlight) {
            long shadowColor = KitColor.gradientStart;
            // Shadow elevation is 0.22 of the width, for example 14.08 for a width of 64, using
            // the same colour for both shadow tints.
            shadow = ShadowHelper.shadow(empty, width * 0.22f, rounded, shadowColor, shadowColor, 4);
         } else {
            shadow = empty;
         }
         // The shadow is chained before the clip so it is drawn outside the rounded outline rather
         // than being clipped away.
         UiModifier clipped = Clip.clip(sized.then(shadow), rounded);
         PackedColor[] colors = new PackedColor[2];
         long startColor = ColorPacking.longToHighBits(4293802619L);
         colors[0] = new PackedColor(startColor);
         long endColor = ColorPacking.longToHighBits(4294538006L);
         colors[1] = new PackedColor(endColor);
         List colorList = ArrayUtils.asList(colors);
         UiModifier background = androidx.compose.foundation.a.a(clipped, new BrandColor(colorList, 0L, 9187343241974906880L, 0));
         composer.startReplaceGroup(-1587425380);
         boolean themeChanged = composer.changed(theme);
         Object drawBlock = composer.rememberedValue();
         // The draw block captures the theme, so it is rebuilt whenever the theme instance changes
         // and otherwise kept from the slot.
         if (themeChanged || drawBlock == ConfigHolder.DEFAULT_CONFIG) {
            drawBlock = new ComposeLambda2(9, theme);
            composer.updateRememberedValue(drawBlock);
         }
         Func1 onDraw = (Func1) drawBlock;
         composer.end(false);
         ClipBoxHelper.ClipBox(background, onDraw, composer, 0);
         resultModifier = empty;
      }
      // A non-null scope means this call can be restarted; the update re-runs it with the same
      // width, highlight and masks, and with the modifier resolved above.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new BoxUpdate(width, resultModifier, highlight, changed, changed1);
      }
   }

    /**
     * `height` is the reference length for all sizes. `ratio` and `alpha` are scaled by it into
     * packed text sizes, `align` is used as the colour alpha, and `heightRatio` sets the baseline
     * position.
     */
    public static final void drawLabel(float height, CanvasScope drawScope, ParagraphFactory theme, String label, float ratio, TextWeight weight, float heightRatio, float align, float alpha) {

    TypefaceFamily fontFamily = FontFamilies.defaultFamily;
    // Pixel sizes are divided by density and font scale to get font units: height 100, ratio 0.3,
    // density 2 and font scale 1 give 15.
    long fontSize = FloatMath.pack(
            4294967296L,
            ratio * height / drawScope.getDensity() / drawScope.getFontScale());
    long fontSize2 = FloatMath.pack(
            4294967296L,
            alpha * height / drawScope.getDensity() / drawScope.getFontScale());
    long color = PackedColor.withAlpha(PackedColor.BASE_COLOR, align);
    TextLayout textLayout = ParagraphFactory.measure(theme, label, new Ge0(
            color,
            fontSize,
            weight,
            fontFamily,
            fontSize2,
            0,
            0L,
            16777048),
            1,
            996);
    // x is half the canvas width minus half the text width (the upper 32 bits of the packed layout
    // size), so a 200-wide canvas and 80-wide text start at 60; y puts the baseline at
    // `heightRatio × height`.
    long offsetToward = OffsetKit.pack(
            SizeMath.width(
                    drawScope.getSize())
                    / 2.0f
                    - (int) (textLayout.size
                    >> 32)
                    / 2.0f,
            heightRatio
                    * height
                    - textLayout.baseline);

    TextDrawing.draw(
            drawScope,
            textLayout,
            offsetToward);
  }

  // drawLabel as the logo's Canvas block calls it, with the real DrawScope and FontWeight (uihubs).
  public static final void drawLabel(float height, androidx.compose.ui.graphics.drawscope.DrawScope drawScope, ParagraphFactory theme, String label, float ratio, androidx.compose.ui.text.font.FontWeight weight, float heightRatio, float align, float alpha) {
    drawLabel(height, (CanvasScope) hw.of(drawScope), theme, label, ratio, new TextWeight(weight), heightRatio, align, alpha);
  }

  // The same with the weight as the project's FontWeight copy.
  public static final void drawLabel(float height, androidx.compose.ui.graphics.drawscope.DrawScope drawScope, ParagraphFactory theme, String label, float ratio, FontWeight weight, float heightRatio, float align, float alpha) {
    drawLabel(height, drawScope, theme, label, ratio, new androidx.compose.ui.text.font.FontWeight(weight.weight), heightRatio, align, alpha);
  }
}
