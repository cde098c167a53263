/*
 * Modifier node that measures, draws and describes a single plain text string. All measuring and
 * drawing goes through layoutCacheFor, which refreshes density first. It picks the substitution's
 * cache while a substitution is showing and the node's own lazily built cache otherwise. measure
 * lays out a new paragraph only when the cached one cannot be reused, records size, overflow and
 * constraints on the cache, and fills baselineCache. onSelected paints that same paragraph, so
 * measure must have run first.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TextModifierNode extends AttachedNode implements MeasurableModifier, ClickListener, SemanticsApplier {
    public TextLayoutCache layoutCache;
    public StateUpdater2 semanticsLayoutResult;
    public TextSubstitution textSubstitution;
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Map baselineCache;

    /**
     * Built once from the node's text and style fields at the first call; while it is non-null
     * this method returns it unchanged and never rebuilds it.
     */
    public final TextLayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new TextLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
        }
        TextLayoutCache cache = layoutCache;
        Intrinsics.checkNotNull(cache);
        return cache;
    }

    public final TextLayoutCache layoutCacheFor(Density density) {
        TextSubstitution substitution = textSubstitution;
        // A showing substitution that has no cache of its own falls through to the node's cache.
        if (substitution != null && substitution.isShowing) {
            TextLayoutCache substituteCache = substitution.layoutCache;
            if (substituteCache != null) {
                substituteCache.updateDensity(density);
                return substituteCache;
            }
        }
        TextLayoutCache cache = getLayoutCache();
        cache.updateDensity(density);
        return cache;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Constraints3 measurable, int height) {
        return MathUtils.roundToInt(this.layoutCacheFor(scope).intrinsics(scope.getLayoutDirection()).getMinIntrinsicWidth());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Constraints3 measurable, int height) {
        return MathUtils.roundToInt(this.layoutCacheFor(scope).intrinsics(scope.getLayoutDirection()).getMaxIntrinsicWidth());
    }

    /**
     * Min and max intrinsic height return the same value, the height the text needs at the given
     * width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Constraints3 measurable, int width) {
        return this.layoutCacheFor(scope).heightForWidth(width, scope.getLayoutDirection());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Constraints3 measurable, int width) {
        return this.layoutCacheFor(scope).heightForWidth(width, scope.getLayoutDirection());
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Constraints3 measurable, long constraints) {
        TextLayoutCache cache = this.layoutCacheFor(scope);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // When lineCount exceeds 1, the incoming constraints are rewritten through a newly created
        // offset mapping, which also replaces cache.offsetMapping.
        if (cache.lineCount > 1) {
            OffsetMapping offsetMapping = cache.offsetMapping;
            TextStyle textStyle = cache.textStyle;
            Density density = cache.density;
            Intrinsics.checkNotNull(density);
            constraints = (cache.offsetMapping = OffsetMappingFactory.create(offsetMapping, layoutDirection, textStyle, density,
                    cache.fontFamilyResolver)).mapOffset(cache.lineCount, constraints);
        }
        TextParagraph paragraph = cache.INSTANCE;
        ParagraphInfo info;
        int laidOut;
        // The cached paragraph is reused only when its info is not stale and the direction is
        // unchanged. In addition, either the constraints must be identical, or the max width must
        // match, the new max height must not be below the paragraph height, and the last layout
        // must not have overflowed its height.
        if (paragraph != null && (info = cache.info) != null && !info.isStale() && layoutDirection == cache.direction
                && (ConstraintBits.isSame(constraints, cache.constraints)
                        || ConstraintBits.maxWidth(constraints) == ConstraintBits.maxWidth(cache.constraints)
                                && !(ConstraintBits.maxHeight(constraints) < paragraph.getHeight())
                                && !paragraph.layout.didOverflowHeight)) {
            // Reuse with different constraints only re-derives size and overflow: width is the
            // smaller of max intrinsic width and laid-out width, height is the paragraph height,
            // both rounded then constrained. Size packs width into the high 32 bits and height
            // into the low 32, so 200 by 50 becomes (200L << 32) | 50.
            if (!ConstraintBits.isSame(constraints, cache.constraints)) {
                TextParagraph current = cache.INSTANCE;
                Intrinsics.checkNotNull(current);
                long size = ConstraintUtils.constrain(constraints, SizeUtils.packSize(
                        MathUtils.roundToInt(Math.min(current.paragraphIntrinsics.widthMeasurer.getMaxIntrinsicWidth(), current.getWidth())),
                        MathUtils.roundToInt(current.getHeight())));
                cache.size = size;
                // Overflow is flagged unless hasFlag reports 3 on hasBeenDisposed, and only when
                // the constrained width or height is smaller than the paragraph's own.
                cache.overflowed = !FlagUtils.hasFlag(cache.hasBeenDisposed, 3)
                        && ((int) (size >> 32) < current.getWidth() || (int) (size & 0xffffffffL) < current.getHeight());
                cache.constraints = constraints;
            }
            laidOut = 0;
        } else {
            // Otherwise a new paragraph is laid out and laidOut becomes 1. That later triggers
            // invalidateMeasurement on nodeAt(this, 2) and a baseline refresh.
            TextParagraph newParagraph = cache.layoutParagraph(constraints, layoutDirection);
            cache.constraints = constraints;
            long size = ConstraintUtils.constrain(constraints,
                    SizeUtils.packSize(MathUtils.roundToInt(newParagraph.getWidth()), MathUtils.roundToInt(newParagraph.getHeight())));
            cache.size = size;
            cache.overflowed = !FlagUtils.hasFlag(cache.hasBeenDisposed, 3)
                    && ((int) (size >> 32) < newParagraph.getWidth() || (int) (size & 0xffffffffL) < newParagraph.getHeight());
            cache.INSTANCE = newParagraph;
            laidOut = 1;
        }
        ParagraphInfo currentInfo = cache.info;
        if (currentInfo != null) {
            currentInfo.isStale();
        }
        TextParagraph measured = cache.INSTANCE;
        Intrinsics.checkNotNull(measured);
        long selection = cache.size;
        if (laidOut != 0) {
            NodeChainUtils.nodeAt(this, 2).invalidateMeasurement();
            // The map is created once with room for two entries and then updated in place. It
            // holds the first-line baseline under fastSpec and the last-line baseline under
            // slowSpec, both rounded.
            Map baselines = this.baselineCache;
            if (baselines == null) {
                baselines = new LinkedHashMap<>(2);
            }
            AlignmentLineKey alignmentLineKey = AnimationSpecs.fastSpec;
            LineMetrics lineMetrics = measured.layout;
            baselines.put(alignmentLineKey, Math.round(lineMetrics.getLineBaseline(0)));
            baselines.put(AnimationSpecs.slowSpec, Math.round(lineMetrics.getLineBaseline(lineMetrics.lineCount - 1)));
            this.baselineCache = baselines;
        }
        int width = (int) (selection >> 32);
        int height = (int) (selection & 0xffffffffL);
        // The child is measured against the text size. Width is capped at 262142 for the minimum
        // and for a bounded maximum, while an unbounded width stays unbounded. Height bounds come
        // from the normalized width value and the text height; the maximum is unbounded when
        // height is Integer.MAX_VALUE.
        int minWidth = Math.min(width, 262142);
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        int normalized = ConstraintUtils.normalizeSize(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int maxHeight = height != Integer.MAX_VALUE ? Math.min(normalized, height) : unbounded;
        Placeable placeable = measurable.measure(ConstraintUtils.createConstraints(minWidth, maxWidth, Math.min(normalized, height), maxHeight));
        Map baselines = this.baselineCache;
        Intrinsics.checkNotNull(baselines);
        // The node reports the text size, not the child's. baselineCache must have been filled by
        // this or an earlier layout pass, or checkNotNull throws.
        return scope.layout(width, height, baselines, new PlacementAction(placeable, 12));
    }

    @Override
    public final void applySemantics(Node configuration) {
        // The layout-result state object is created once and reused for every semantics pass.
        StateUpdater2 layoutResult = this.semanticsLayoutResult;
        if (layoutResult == null) {
            layoutResult = new StateUpdater2(this, 0);
            this.semanticsLayoutResult = layoutResult;
        }
        TextValue textValue = new TextValue(this.text, null, 6);
        configuration.setProperty(SemanticsProperties.text, ArrayUtils.of(textValue));
        TextSubstitution substitution = this.textSubstitution;
        // With a substitution present, semantics also carry whether it is showing and its original
        // text.
        if (substitution != null) {
            boolean showing = substitution.isShowing;
            AccessibilityKey showingKey = SemanticsProperties.showing;
            showingKey.deliver(configuration, showing);
            TextValue originalValue = new TextValue(substitution.originalText, null, 6);
            AccessibilityKey originalKey = SemanticsProperties.originalText;
            originalKey.deliver(configuration, originalValue);
        }
        // setText, setSelection and getTextLayout are exposed as actions whose callbacks hold this
        // node.
        StateUpdater2 setTextCallback = new StateUpdater2(this, 1);
        configuration.setProperty(SemanticsActions.setText, new AccessibilityAction(null, setTextCallback));
        StateUpdater2 setSelectionCallback = new StateUpdater2(this, 2);
        configuration.setProperty(SemanticsActions.setSelection, new AccessibilityAction(null, setSelectionCallback));
        SemanticsCallback layoutCallback = new SemanticsCallback(6, this);
        configuration.setProperty(SemanticsActions.getTextLayout, new AccessibilityAction(null, layoutCallback));
        SemanticsKeys.apply(configuration, layoutResult);
    }

    @Override
    public final void onSelected(DrawScope drawScope) {
        // Nothing is drawn while detached. Once attached, a missing paragraph means measure has
        // not run, and an IllegalArgumentException is thrown naming both caches.
        if (!isAttached) {
            return;
        }
        TextLayoutCache cache = this.layoutCacheFor(drawScope);
        TextParagraph paragraph = cache.INSTANCE;
        if (paragraph == null) {
            String message = "no paragraph (layoutCache=" + this.layoutCache + ", textSubstitution=" + this.textSubstitution + ")";
            throw new IllegalArgumentException(message.toString());
        }
        Canvas2 nativeCanvas = drawScope.drawContext.canvasHolder.getCanvas();
        boolean overflowed = cache.overflowed;
        // An overflowing layout is clipped to the measured size. This save is paired with the
        // restore in finally, so the canvas is restored even if painting throws.
        if (overflowed) {
            long size = cache.size;
            nativeCanvas.save();
            nativeCanvas.clipRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
        }
        try {
            TextSpanStyle spanStyle = this.style.spanStyle;
            TextDecoration decorationValue = spanStyle.decoration;
            // A missing decoration, shadow or draw style falls back to None, Shadow.none and fill.
            TextDecoration decoration = decorationValue == null ? TextDecoration.None : decorationValue;
            Shadow shadowValue = spanStyle.shadow;
            Shadow shadow = shadowValue == null ? Shadow.none : shadowValue;
            PaintStyle drawStyleValue = spanStyle.drawStyle;
            PaintStyle drawStyle = drawStyleValue == null ? FillDrawStyle.INSTANCE : drawStyleValue;
            AbstractBrush brush = spanStyle.foreground.getBrush();
            // A brush foreground paints with its own alpha; otherwise a solid color is chosen
            // below.
            if (brush != null) {
                paragraph.paintWithBrush(nativeCanvas, brush, this.style.spanStyle.foreground.getAlpha(), shadow, decoration, drawStyle, 3);
            } else {
                long color = ColorValues.defaultColor;
                // 16 marks an unspecified color
                if (color == 16L) {
                    // The fallback order is defaultColor, then the style's color, then
                    // fallbackColor.
                    if (this.style.getColor() != 16L) {
                        color = this.style.getColor();
                    } else {
                        color = ColorValues.fallbackColor;
                    }
                }
                paragraph.paint(nativeCanvas, color, shadow, decoration, drawStyle, 3);
            }
        } finally {
            if (overflowed) {
                nativeCanvas.restore();
            }
        }
    }
}
