/*
 * Measures a plain string as a paragraph under default unbounded constraints. Earlier results are
 * reused from an optional LruMap cache keyed by the whole layout input. createParagraph builds a
 * LayoutInput from the string, the style and the factory's density, direction and font resolver.
 * It then either reuses a cached paragraph or lays out a new one and stores it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class ParagraphFactory {
    public final FontFamilyResolver fontLoader;
    public final Density2 density;
    public final LayoutDirection resolver;
    /**
     * Null when the factory was created with a size of 0 or less, which turns caching off.
     */
    public final Indexed cache;

    public ParagraphFactory(FontFamilyResolver fontFamilyResolver, Density2 density, LayoutDirection layoutDirection, int i) {
        this.fontLoader = fontFamilyResolver;
        this.density = density;
        this.resolver = layoutDirection;
        this.cache = i > 0 ? new Indexed(i) : null;
    }

    /**
     * Flag bit 8 of i2 turns soft wrap on, and bit 16 replaces the line count i with
     * Integer.MAX_VALUE. For example, i2 = 24 gives soft wrap with unlimited lines.
     */
    public static LayoutResult createParagraph(ParagraphFactory paragraphFactory, String str, StyleSpec textStyle, int i, int i2) {
        boolean softWrap;
        int lines;
        if ((i2 & 8) != 0) {
            softWrap = true;
        } else {
            softWrap = false;
        }
        if ((i2 & 16) != 0) {
            lines = Integer.MAX_VALUE;
        } else {
            lines = i;
        }
        long constraints = ConstraintUtils.defaults(0, 0, 15);
        LayoutDirection layoutDirection2 = paragraphFactory.resolver;
        Density2 density2 = paragraphFactory.density;
        FontFamilyResolver fontFamilyResolver = paragraphFactory.fontLoader;
        paragraphFactory.getClass();
        RichText text = new RichText(str, null, 6);
        ClubDates placeholders = ClubDates.EMPTY;
        LayoutInput input = new LayoutInput(text, textStyle, placeholders, lines, softWrap, 1, density2, layoutDirection2, fontFamilyResolver, constraints);
        Indexed indexed = paragraphFactory.cache;
        LayoutResult cached;
        if (indexed != null) {
            CacheKey key = new CacheKey(input);
            cached = (LayoutResult) ((LruMap) indexed.payload).get(key);
            // A cached result with stale fonts is measured again.
            if (cached == null || cached.paragraph.intrinsics.isStale()) {
                cached = null;
            }
        } else {
            cached = null;
        }
        LayoutResult result;
        if (cached != null) {
            ParagraphLayout layout = cached.paragraph;
            // On a hit, the cached paragraph is kept but the result is rebuilt with the new input.
            // Its size is the paragraph's width and height rounded up to whole pixels and held
            // within the constraints.
            long size = ConstraintUtils.constrain(constraints, SizeUtils.sizeOf((int) (float) Math.ceil(layout.width), (int) (float) Math.ceil(layout.height)));
            result = new LayoutResult(input, layout, size);
        } else {
            StyleSpec resolvedStyle = StyleResolver.resolve(textStyle, layoutDirection2);
            PreferenceStore intrinsics = new PreferenceStore(text, resolvedStyle, placeholders, density2, fontFamilyResolver);
            int minWidth = ConstraintBits.minWidth(constraints);
            int maxWidth;
            // The width is left unlimited unless soft wrap or ellipsis overflow applies and the
            // constraints also bound the width.
            if (!softWrap && !OverflowKind.isSame(1, 2) || !ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints);
            }
            // Without soft wrap, ellipsis overflow limits the paragraph to a single line.
            int maxLines = !softWrap && OverflowKind.isSame(1, 2) ? 1 : lines;
            if (minWidth != maxWidth) {
                // When the minimum and maximum differ, the width shrinks to the text's natural
                // maximum width, rounded up and kept in range. For example, a natural width of
                // 120.3 with a range of 0..300 gives 121.
                maxWidth = RangeUtils.coerceInInt((int) (float) Math.ceil(intrinsics.maxWidth()), minWidth, maxWidth);
            }
            int maxHeight = ConstraintBits.maxHeight(constraints);
            int min = Math.min(0, 262142);
            int width;
            if (maxWidth == Integer.MAX_VALUE) {
                width = Integer.MAX_VALUE;
            } else {
                // Finite widths are capped at 262142 before the height limit is derived from them.
                width = Math.min(maxWidth, 262142);
            }
            int heightLimit = ConstraintUtils.heightLimit(width == Integer.MAX_VALUE ? min : width);
            int height = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(heightLimit, maxHeight);
            long paragraphConstraints = ConstraintUtils.of(min, width, Math.min(heightLimit, 0), height);
            boolean ellipsis = OverflowKind.isSame(1, 2);
            ParagraphLayout layout = new ParagraphLayout(intrinsics, paragraphConstraints, maxLines, ellipsis);
            long size = ConstraintUtils.constrain(constraints, SizeUtils.sizeOf((int) (float) Math.ceil(layout.width), (int) (float) Math.ceil(layout.height)));
            result = new LayoutResult(input, layout, size);
            if (indexed != null) {
                CacheKey key = new CacheKey(input);
                ((LruMap) indexed.payload).put(key, result);
            }
        }
        return result;
    }
}
