/*
 * Applies one of five visual effects driven by a single float, with the effect fixed by kind at
 * construction. Kind 0 and the default branch scale and fade a graphics layer, kind 1 sweeps a
 * light band across drawn content, kind 2 draws a ring with a progress arc, and kind 3 paints a
 * bar. invoke casts its argument to the scope type the chosen branch expects, so each instance
 * must be used where that scope is passed. Any kind other than 0–3 runs the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Graphics-layer and drawing lambdas, selected by {@code kind}. */
public final class GraphicsLambda implements Function1Names {
  public final float amount;
  public final int kind;

  public GraphicsLambda(final float amount, final int kind) {
    this.kind = kind;
    this.amount = amount;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0: {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
        float f = this.amount;
        // Shrinks and dims as amount grows: amount 1 gives scale 0.93 and alpha 0.55, while amount
        // 0 leaves the layer unchanged.
        float f2 = 1.0f - (0.07f * f);
        graphicsLayer.setScaleX(f2);
        graphicsLayer.setScaleY(f2);
        graphicsLayer.setAlpha(1.0f - (f * 0.45f));
        return Unit.INSTANCE;
      }
      case 1: {
        final DrawContentScope drawWithContent = (DrawContentScope) arg;
        Intrinsics.checkNotNullParameter("$this$drawWithContent", drawWithContent);
        // Content is drawn first so the band lands on top of it rather than being covered.
        drawWithContent.drawContent();
        final DrawScope drawScope = drawWithContent.drawScope;
        // The band follows x = width × amount; for example, width 300 px and amount 0.5 put it
        // around x 150.
        final float need = Size.getWidth(drawScope.getSize()) * this.amount;
        final List waveColors = ArrayUtils.listOf(new Color2[] { new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(Color2.WHITE, 0.13f)), new Color2(Color2.TRANSPARENT) });
        // The gradient runs from 110 (through toPx) left of that point at the top edge to 60 right
        // of it at the bottom edge, so the band is slanted; the colours go transparent, white at
        // 13% alpha, transparent.
        final long waveStart = OffsetKit.offset(need - drawWithContent.toPx(110), 0.0f);
        final long waveEnd = OffsetKit.offset(need + drawWithContent.toPx(60), Size.getHeight(drawScope.getSize()));
        DrawScope.drawRectWithBrush(drawWithContent, new BrandColor(waveColors, waveStart, waveEnd, 0), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
      }
      case 2: {
        DrawScope $this$drawBehind = (DrawScope) arg;
        Intrinsics.checkNotNullParameter("$this$drawBehind", $this$drawBehind);
        // The stroke is 8.7% of the shorter side. The arc box is shrunk by one stroke and shifted
        // by half a stroke so the stroke stays inside the bounds: 100×100 gives stroke 8.7, offset
        // 4.35 and arc size 91.3.
        final float strokeWidth = Size.getMinDimension($this$drawBehind.getSize()) * 0.087f;
        final long arcSize = SizeKit.size(Size.getWidth($this$drawBehind.getSize()) - strokeWidth, Size.getHeight($this$drawBehind.getSize()) - strokeWidth);
        final long arcOffset = OffsetKit.offset(strokeWidth / 2, strokeWidth / 2);
        $this$drawBehind.drawArc(ColorPacking.fromArgb(620756991), 0.0f, 360.0f, arcOffset, arcSize, 1.0f, new StrokeDrawStyle(strokeWidth, 0, 0, null, 30), null, 3);
        final float f3 = this.amount;
        // The progress arc starts at the top (-90°) and sweeps the amount clamped to 0–1 times
        // 360°, so 0.25 gives 90°. No progress arc is drawn for zero or negative amounts.
        if (f3 > 0.0f) {
          $this$drawBehind.drawArc(DrawConstants.progressColor, -90.0f, RangeUtils.coerceIn(f3, 0.0f, 1.0f) * 360.0f, arcOffset, arcSize, 1.0f, new StrokeDrawStyle(strokeWidth, 1, 0, null, 26), null, 3);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        DrawScope $this$drawBehind2 = (DrawScope) arg;
        Intrinsics.checkNotNullParameter("$this$drawBehind", $this$drawBehind2);
        // The bar spans the full width and is amount units tall.
        DrawScope.drawRectWithColor($this$drawBehind2, DrawConstants.colorCream, 0L, SizeKit.size(Size.getWidth($this$drawBehind2.getSize()), this.amount), 122);
        return Unit.INSTANCE;
      }
      default: {
        GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) arg;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer2);
        float f4 = this.amount;
        // Grows and fades out: amount 0 gives scale 1 and alpha 0.45, and amount 1 gives scale
        // 1.32 and alpha 0.
        float f5 = 1.0f + (0.32f * f4);
        graphicsLayer2.setScaleX(f5);
        graphicsLayer2.setScaleY(f5);
        graphicsLayer2.setAlpha((1.0f - f4) * 0.45f);
        return Unit.INSTANCE;
      }
    }
  }
}
