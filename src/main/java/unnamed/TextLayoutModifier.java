/*
 * Lays out, measures and draws a block of annotated text as a layout modifier node, with
 * accessibility semantics. A Paragraph built lazily from the public style fields is used, unless a
 * substitution is showing and carries its own layout. measure builds or reuses a cached layout
 * result, publishes baselines and callbacks, then measures the wrapped child within the text's
 * size. onSelected paints that cached result, so measure must run before drawing. applySemantics
 * exposes the text and substitution actions to accessibility services.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TextLayoutModifier extends AttachedNode implements MeasurableModifier, ClickListener, SemanticsModifier {
    /**
     * Alignment lines for the first and last baseline. Measure creates this map and refreshes it
     * only when the layout changes.
     */
    public Map alignmentLines;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Created lazily by ensureParagraph from the fields below and then kept as long as it is
     * non-null.
     */
    public Paragraph paragraph;
    public TextGetterLambda textGetter;
    /**
     * When this is showing and holds a layout cache, that layout is used in place of the main
     * paragraph.
     */
    public TextSubstitutionValue substitution;
    public AnnotatedString text;
    public TextStyle style;
    public FontFamilyResolver fontResolver;
    public boolean softWrap;
    public int overflow;
    public Function1 onTextLayout;
    public Function1 onLineMetrics;
    public Function1 onTextBounds;

    /**
     * Builds the paragraph from the current text, style, font resolver, overflow, wrap, line
     * limits and placeholders. Later changes to those fields are not picked up while the paragraph
     * is already set.
     */
    public final Paragraph ensureParagraph() {
        if (this.paragraph == null) {
            this.paragraph = new Paragraph(this.text, this.style, this.fontResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders);
        }
        Paragraph paragraph = this.paragraph;
        Intrinsics.checkNotNull(paragraph);
        return paragraph;
    }

    /**
     * Chooses the substitution's layout only when substitution exists, is showing and has a cache;
     * otherwise the main paragraph. The density is applied on every call, so the latest density is
     * always used.
     */
    public final Paragraph paragraphFor(Density density) {
        Paragraph paragraph;
        TextSubstitutionValue textSubstitutionValue = this.substitution;
        if (textSubstitutionValue == null || !textSubstitutionValue.isShowingSubstitution || (paragraph = textSubstitutionValue.layoutCache) == null) {
            paragraph = ensureParagraph();
        }
        Paragraph paragraph2 = paragraph;
        paragraph2.setDensity(density);
        return paragraph2;
    }

    @Override
    public final boolean supportsIntrinsics() {
        return true;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Constraints3 constraints3, int width) {
        Paragraph paragraphFor = paragraphFor(intrinsicMeasureScope);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return paragraphFor.intrinsicHeight(width, layoutDirection);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Constraints3 constraints3, int height) {
        Paragraph paragraphFor = paragraphFor(intrinsicMeasureScope);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return MathUtils.ceilToInt(paragraphFor.intrinsics(layoutDirection).maxIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Constraints3 constraints3, int height) {
        Paragraph paragraphFor = paragraphFor(intrinsicMeasureScope);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return MathUtils.ceilToInt(paragraphFor.intrinsics(layoutDirection).minIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Constraints3 constraints3, int width) {
        Paragraph paragraphFor = paragraphFor(intrinsicMeasureScope);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return paragraphFor.intrinsicHeight(width, layoutDirection);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints3 constraints3, long constraints) {
        Paragraph paragraphFor = paragraphFor(measureScope);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        boolean changed = true;
        // With minLines above 1, a constrainer derived from the style, direction, density and
        // fonts raises the constraints to fit that many lines. It is stored back for reuse on the
        // next pass.
        if (paragraphFor.minLines > 1) {
            OffsetMapping offsetMapping = paragraphFor.minLinesConstrainer;
            TextStyle textStyle = paragraphFor.style;
            Density density = paragraphFor.density;
            Intrinsics.checkNotNull(density);
            OffsetMapping constrainer = TextLayoutDefaults.from(offsetMapping, layoutDirection, textStyle, density, paragraphFor.fontFamilyResolver);
            paragraphFor.minLinesConstrainer = constrainer;
            constraints = constrainer.coerceMinLines(paragraphFor.minLines, constraints);
        }
        TextLayoutCache textLayoutCache = paragraphFor.layoutCache;
        // A full relayout happens when there is no cache, when the resolved fonts are stale, or
        // when the layout direction changed.
        if (textLayoutCache == null || textLayoutCache.shape.intrinsics.hasStaleResolvedFonts() || layoutDirection != textLayoutCache.layoutInput.layoutDirection) {
            paragraphFor.layoutCache = paragraphFor.buildResult(layoutDirection, constraints, paragraphFor.layoutText(constraints, layoutDirection));
        } else if (ConstraintBits.same(constraints, textLayoutCache.layoutInput.constraints) || (ConstraintBits.maxWidth(constraints) == ConstraintBits.maxWidth(textLayoutCache.layoutInput.constraints) && !(ConstraintBits.maxHeight(constraints) < textLayoutCache.shape.height)) && !textLayoutCache.shape.didExceedMaxLines) {
            TextLayoutCache previousCache = paragraphFor.layoutCache;
            Intrinsics.checkNotNull(previousCache);
            // Identical constraints leave changed false, so the layer, the onTextLayout callback
            // and the baselines are left untouched.
            if (ConstraintBits.same(constraints, previousCache.layoutInput.constraints)) {
                changed = false;
            } else {
                TextLayoutCache reusedCache = paragraphFor.layoutCache;
                Intrinsics.checkNotNull(reusedCache);
                // The constraints differ but still fit, so only the result is rebuilt around the
                // existing shape, and the text is not laid out again.
                paragraphFor.layoutCache = paragraphFor.buildResult(layoutDirection, constraints, reusedCache.shape);
            }
        } else {
            paragraphFor.layoutCache = paragraphFor.buildResult(layoutDirection, constraints, paragraphFor.layoutText(constraints, layoutDirection));
        }
        TextLayoutCache result = paragraphFor.layoutCache;
        // Cannot be null after the branches above; the check guards the read that follows.
        if (result == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        result.shape.intrinsics.hasStaleResolvedFonts();
        // On a changed layout: invalidate the drawing layer, report the result, and store rounded
        // baselines, for example a firstBaseline of 14.6 stored as 15.
        if (changed) {
            NodeChainUtils.requireCoordinator(this, 2).invalidateLayer();
            Function1 function1 = this.onTextLayout;
            if (function1 != null) {
                function1.invoke(result);
            }
            Map linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
            }
            linkedHashMap.put(AlignmentLine.FIRST_BASELINE, Math.round(result.firstBaseline));
            linkedHashMap.put(AlignmentLine.LAST_BASELINE, Math.round(result.lastBaseline));
            this.alignmentLines = linkedHashMap;
        }
        // Placeholder rects are reported on every measure, even when the layout was reused.
        Function1 function12 = this.onTextBounds;
        if (function12 != null) {
            function12.invoke(result.placeholderRects);
        }
        long size = result.size;
        // The size packs width in the high 32 bits and height in the low 32; 300 by 80 unpacks to
        // width 300 and height 80.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        int minWidth = Math.min(width, 262142);
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        // Width is capped at 262142, and the height limit is derived from the capped width. The
        // wrapped child is then measured inside the text's own size.
        int heightLimit = ConstraintUtils.maxAllowed(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int maxHeight = height != Integer.MAX_VALUE ? Math.min(heightLimit, height) : Integer.MAX_VALUE;
        Placeable placeable = constraints3.measure(ConstraintUtils.create(minWidth, maxWidth, Math.min(heightLimit, height), maxHeight));
        Map lines = this.alignmentLines;
        Intrinsics.checkNotNull(lines);
        // The node reports the text's width and height with the baseline map, and the placement
        // block places the measured child.
        return measureScope.layout(width, height, lines, new PlacementBlock(placeable, 10));
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Creates the getter once and keeps it in the field, so later semantics passes use the
        // same instance.
        TextGetterLambda textGetterLambda = this.textGetter;
        if (textGetterLambda == null) {
            textGetterLambda = new TextGetterLambda(this, 0);
            this.textGetter = textGetterLambda;
        }
        AnnotatedString annotatedString = this.text;
        receiver.set(SemanticsProperties.text, ListFactory.listOf(annotatedString));
        TextSubstitutionValue textSubstitutionValue = this.substitution;
        if (textSubstitutionValue != null) {
            // Substitution properties are set only when a substitution exists; the three actions
            // below are always registered.
            SemanticsProperties.textSubstitution.setValue(receiver, textSubstitutionValue.original);
            SemanticsProperties.isShowingTextSubstitution.setValue(receiver, textSubstitutionValue.isShowingSubstitution);
        }
        receiver.set(SemanticsActions.setTextSubstitution, new AccessibilityAction(null, new TextGetterLambda(this, 1)));
        receiver.set(SemanticsActions.showTextSubstitution, new AccessibilityAction(null, new TextGetterLambda(this, 2)));
        receiver.set(SemanticsActions.clearTextSubstitution, new AccessibilityAction(null, new NodeActionLambda(3, this)));
        SemanticsHelpers.getTextLayoutResult(receiver, textGetterLambda);
    }

    @Override
    public final void onSelected(DrawScope scope) {
        // A detached node draws nothing.
        if (!this.isAttached) {
            return;
        }
        Canvas2 canvas = scope.canvasDrawScope.drawContext.getCanvas();
        TextLayoutCache layoutCache = paragraphFor(scope).layoutCache;
        if (layoutCache == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        // Clip to the layout size when the text overflows visually, unless overflow is visible.
        boolean clip = layoutCache.hasVisualOverflow() && !FontWeightKt.sameValue(this.overflow, 3);
        // save is paired with restore on both the normal and the exception path, so the canvas
        // state is always balanced.
        if (clip) {
            long size = layoutCache.size;
            Rect bounds = SizeRects.rectFromOffsetSize(0L, FloatPair.sizeOf((int) (size >> 32), (int) (size & 4294967295L)));
            canvas.save();
            Canvas2.clipRect(canvas, bounds);
        }
        try {
            // Missing decoration, shadow and draw style fall back to NONE, NONE and fill before
            // painting.
            TextStyleHolder spanStyle = this.style.spanStyle;
            TextDecoration textDecoration = spanStyle.textDecoration;
            if (textDecoration == null) {
                textDecoration = TextDecoration.NONE;
            }
            Shadow shadow = spanStyle.shadow;
            if (shadow == null) {
                shadow = Shadow.NONE;
            }
            DrawStyle drawStyle = spanStyle.drawStyle;
            if (drawStyle == null) {
                drawStyle = FillDrawStyle.INSTANCE;
            }
            Brush brush = spanStyle.foreground.brush();
            LayoutParams layoutParams = layoutCache.shape;
            // A foreground brush is painted with its alpha; otherwise a solid colour is used.
            if (brush != null) {
                layoutParams.paintBrush(canvas, brush, this.style.spanStyle.foreground.alpha(), shadow, textDecoration, drawStyle, 3);
            } else {
                // If the colour equals 16L, the style's colour is used, and black is used when
                // that also equals 16L.
                long color = PackedColor.UNSPECIFIED;
                if (color == 16L) {
                    if (this.style.color() != 16L) {
                        color = this.style.color();
                    } else {
                        color = PackedColor.BLACK;
                    }
                }
                layoutParams.paintColor(canvas, color, shadow, textDecoration, drawStyle, 3);
            }
        } catch (Throwable th) {
            if (clip) {
                canvas.restore();
            }
            throw th;
        }
        if (clip) {
            canvas.restore();
        }
        TextSubstitutionValue textSubstitutionValue = this.substitution;
        // Child content is drawn when the text has links and no substitution is showing, or when
        // there are placeholders; otherwise the node returns early.
        if ((textSubstitutionValue != null && textSubstitutionValue.isShowingSubstitution) || !LinkChecks.hasLinks(this.text)) {
            List list = this.placeholders;
            if (list == null || list.isEmpty()) {
                return;
            }
        }
        scope.drawContent();
    }
}
