/*
 * Draws a circular loading indicator on a canvas. A faint white disc is always drawn. When
 * showProgress is true, a progress arc from the top is drawn over it; when it is false, three
 * fading dots animated by rotation are.
 */
package unnamed;

public final class LoadingSpinnerDrawer implements UnaryFunction {
    public final boolean showProgress;
    public final float progressFraction;
    public final float rotation;

    /**
     * The first argument becomes progressFraction and the second becomes rotation, in a different
     * order from the fields.
     */
    public LoadingSpinnerDrawer(float progression, float progress, boolean showProgressCircle) {
        this.showProgress = showProgressCircle;
        this.progressFraction = progression;
        this.rotation = progress;
    }

    @Override
    public final Object invoke(Object arg) {
        CanvasScope scope = (CanvasScope) arg;
        RuntimeChecks.checkNotNullParameter("$this$Canvas", scope);
        // The background disc is white at 14 percent alpha and uses the helper's default radius
        // and centre.
        CanvasScope.drawCircleWithDefaults(scope, PackedColor.withAlpha(PackedColor.White, 0.14f), 0.0f, 0L, null, 126);

        // 2.5 dp in pixels serves as both the stroke width and the inset of the arc.
        float dpf2 = scope.toPx((float) 2.5);
        boolean showProgress = this.showProgress;
        // The arc is drawn only when showProgress is true, the dots only when it is false.
        if (showProgress) {
            long arcColor = ColorPacking.longToHighBits(4294551764L);

            // The sweep starts at -90 degrees, which is the top of the circle. A fraction of 0.25
            // gives a 90-degree clockwise arc.
            float sweepAngle = progressFraction * 360f;
            long topLeft = OffsetKit.pack(dpf2, dpf2);
            float h = SizeMath.getHeight(scope.getSize());
            float f4 = 2 * dpf2;

            // The arc's box is inset by one stroke width on each side, so its size is the canvas
            // size minus twice that width.
            StrokeDrawStyle stroke = new StrokeDrawStyle(dpf2, 1, 0, null, 26);

            scope.drawArc(arcColor, -90f, sweepAngle, topLeft, FloatPair.pack(SizeMath.getWidth(scope.getSize()) - f4, h - f4), 1f, stroke, null, 3);
        }
        if (!showProgress) {
            for (int dot = 0; dot < 3; dot++) {
                // Each dot's phase is offset by a third of a turn and wraps at 1. With rotation
                // 0.5, dot 1 gets (0.333 + 0.5) % 1 = 0.833. Its alpha is then (1 - 0.833) × 0.9 ≈
                // 0.15, and its second coordinate is (0.84 - 0.833 × 0.22) × height ≈ 0.66 × height.
                float progression = (((float) dot) / 3.0f + rotation) % 1.0f;
                long p = PackedColor.withAlpha(PackedColor.White, (1.0f - progression) * 0.9f);

                float dpf4 = scope.toPx((float) 1.7);
                float half = SizeMath.getWidth(scope.getSize()) / 2;
                // Dots are placed 6 dp apart around half the width: dot 0 is 6 dp before that
                // point, dot 1 is at it and dot 2 is 6 dp past it.
                long center = OffsetKit.pack(
                        scope.toPx(6) * (dot - 1) + half,
                        (0.84f - progression * 0.22f) * SizeMath.getHeight(scope.getSize())
                );
                CanvasScope.drawCircleWithDefaults(scope, p, dpf4, center, null, 120);
            }
        }

        return UnitValue.INSTANCE;
    }
}
