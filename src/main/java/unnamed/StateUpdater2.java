/*
 * Implements three text callbacks on one TextModifierNode, chosen by mode. Mode 0 snapshots the
 * node's current layout as a ParagraphInfo into a caller-supplied list. Mode 1 installs or updates
 * a substitute text with its own layout cache. The default mode switches whether that substitute
 * is shown. Modes 1 and the default share the node's textSubstitution field. After changing it,
 * they invalidate semantics, measure and draw so the node is rebuilt for the new text.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.ui.text.ParagraphInfo;

public final class StateUpdater2 extends LambdaBase implements Lambda1 {
    public final int mode;
    public final TextModifierNode owner;

    public StateUpdater2(TextModifierNode textModifierNode, int i) {
        super(1);
        this.mode = i;
        this.owner = textModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        ParagraphInfo paragraphInfo;
        switch (this.mode) {
            case 0:
                List<ParagraphInfo> list = (List) obj;
                TextModifierNode textModifierNode = this.owner;
                TextLayoutCache cache = textModifierNode.layoutCache();
                TextStyling textStyleD = TextStyling.resolve(textModifierNode.style, PackedColor.NONE);
                LayoutDirection layoutDirection2 = cache.layoutDirection;
                // Density is read only when a layout direction exists. Both are needed before any
                // snapshot can be built.
                DensityInfo density = layoutDirection2 != null ? cache.density : null;
                if (layoutDirection2 == null || density == null) {
                    paragraphInfo = null;
                } else {
                    TextChange textChange = new TextChange(cache.text, null, 6);
                    // A snapshot needs a laid-out paragraph and its intrinsics. Before the first
                    // layout, this yields null and the list is left unchanged.
                    if (cache.paragraph == null || cache.intrinsics == null) {
                        paragraphInfo = null;
                    } else {
                        long constraints = ConstraintBits.copy(cache.constraints, 0, 0, 0, 0, 10);
                        EmptyItems placeholders = EmptyItems.INSTANCE;
                        TextLayoutInput d0 = new TextLayoutInput(textChange, textStyleD, placeholders, cache.maxLines, cache.softWrap, cache.overflow, density, layoutDirection2, cache.fontFamilyResolver, constraints);
                        PreferenceStore preferenceStore = new PreferenceStore(textChange, textStyleD, placeholders, density, cache.fontFamilyResolver);
                        // The layout input and the paragraph constraints share the same copied
                        // constraints and the cache's layout size, so the snapshot describes the
                        // layout that is already computed.
                        paragraphInfo = new ParagraphInfo(d0, new ParagraphConstraints(preferenceStore, constraints, cache.maxLines, OverflowKind.matches(cache.overflow, 2)), cache.layoutSize);
                    }
                }
                if (paragraphInfo != null) {
                    list.add(paragraphInfo);
                }
                // Returns true only when an entry was added to the list.
                return Boolean.valueOf(paragraphInfo != null);
            case 1:
                String str = ((TextChange) obj).text;
                TextModifierNode textModifierNode2 = this.owner;
                TextSubstitution textSubstitution = textModifierNode2.textSubstitution;
                if (textSubstitution != null) {
                    // An unchanged text skips the cache reset, but the invalidations below still
                    // run.
                    if (!Checks.areEqual(str, textSubstitution.text)) {
                        textSubstitution.text = str;
                        TextLayoutCache textLayoutCache = textSubstitution.layoutCache;
                        if (textLayoutCache != null) {
                            TextStyling textStyle = textModifierNode2.style;
                            FontFamilyResolver fontFamilyResolver = textModifierNode2.fontFamilyResolver;
                            int i = textModifierNode2.overflow;
                            boolean z = textModifierNode2.softWrap;
                            int i2 = textModifierNode2.minLines;
                            int i3 = textModifierNode2.maxLines;
                            // Copies the node's current style and line settings into the
                            // substitute cache along with the new text.
                            textLayoutCache.text = str;
                            textLayoutCache.style = textStyle;
                            textLayoutCache.fontFamilyResolver = fontFamilyResolver;
                            textLayoutCache.overflow = i;
                            textLayoutCache.softWrap = z;
                            textLayoutCache.minLines = i2;
                            textLayoutCache.maxLines = i3;
                            // Drops every computed layout result and resets sizes and constraints,
                            // so nothing measured for the old text is reused.
                            textLayoutCache.paragraph = null;
                            textLayoutCache.intrinsics = null;
                            textLayoutCache.layoutDirection = null;
                            textLayoutCache.cachedWidth = -1;
                            textLayoutCache.cachedHeight = -1;
                            textLayoutCache.constraints = Alignments.pack(0, 0, 0, 0);
                            textLayoutCache.layoutSize = SizeUtils.sizeOf(0, 0);
                            textLayoutCache.overflowed = false;
                            UnitValue unit = UnitValue.INSTANCE;
                        }
                    }
                } else {
                    // The first substitution keeps the node's original text next to the new one
                    // and gets a fresh layout cache built from the node's current settings.
                    TextSubstitution textSubstitution2 = new TextSubstitution(textModifierNode2.text, str);
                    TextStyling textStyle2 = textModifierNode2.style;
                    FontFamilyResolver fontFamilyResolver2 = textModifierNode2.fontFamilyResolver;
                    int i4 = textModifierNode2.overflow;
                    boolean z2 = textModifierNode2.softWrap;
                    int i5 = textModifierNode2.minLines;
                    int i6 = textModifierNode2.maxLines;
                    TextLayoutCache textLayoutCache2 = new TextLayoutCache(str, textStyle2, fontFamilyResolver2, i4, z2, i5, i6);
                    // The new cache takes its density from the node's main layout cache.
                    textLayoutCache2.setDensity(textModifierNode2.layoutCache().density);
                    textSubstitution2.layoutCache = textLayoutCache2;
                    textModifierNode2.textSubstitution = textSubstitution2;
                }
                // Runs in both branches, so mode 1 always returns true.
                SemanticsUpdates.invalidate(textModifierNode2);
                MeasureUpdates.invalidate(textModifierNode2);
                DrawUpdates.invalidate(textModifierNode2);
                return Boolean.TRUE;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                TextModifierNode textModifierNode3 = this.owner;
                TextSubstitution textSubstitution3 = textModifierNode3.textSubstitution;
                // A null here means a substitution exists. Without one, nothing changes and false
                // is returned.
                Boolean boolValueOf = textSubstitution3 == null ? Boolean.FALSE : null;
                if (boolValueOf == null) {
                    // Only the isShowing flag changes; the substitute text and its cache stay as
                    // they are.
                    textSubstitution3.isShowing = zBooleanValue;
                    SemanticsUpdates.invalidate(textModifierNode3);
                    MeasureUpdates.invalidate(textModifierNode3);
                    DrawUpdates.invalidate(textModifierNode3);
                    boolValueOf = Boolean.TRUE;
                }
                return boolValueOf;
        }
    }
}
