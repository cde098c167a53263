/*
 * Immutable key describing one typeface lookup. Two requests are equal, and hash alike, only when
 * family, weight, style, synthesis and cache key all match; style and synthesis are compared
 * through their own helpers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) object;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily) || !Intrinsics.areEqual(this.fontWeight, other.fontWeight)
                || !FontStyle.sameStyle(this.fontStyle, other.fontStyle) || !FontSynthesis.same(this.fontSynthesis, other.fontSynthesis)
                || !Intrinsics.areEqual(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // The hash chain starts from the family hash, or 0 for a null family, then mixes in the
        // weight number. fontWeight is dereferenced, so it must not be null here. For example, a
        // null family and weight 400 give (0*31+400)*31 = 12400.
        int n = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int n2 = HashUtils.accumulate(this.fontStyle, n, 31);
        int n3 = HashUtils.accumulate(this.fontSynthesis, n2, 31);
        Object object = this.resourceLoaderCacheKey;
        // A null cache key adds 0, in line with equals treating two null keys as equal.
        return n3 + (object != null ? object.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Style and synthesis are printed by name rather than as raw ints.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + FontStyle.styleName(this.fontStyle) + ", fontSynthesis=" + FontSynthesis.synthesisName(this.fontSynthesis) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
