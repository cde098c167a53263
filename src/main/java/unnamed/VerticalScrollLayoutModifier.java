/*
 * Layout modifier that lets a text child measure at its full height, then reports at most the
 * incoming maximum height. Placement is left to LayoutLambda, which receives the height, the
 * scope, this modifier and the child. Equality and hashing cover all four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements aO {
    public final int cursorOffset;
    public final Sd0 scrollerPosition;
    public final qI textLayoutResultProvider;
    public final Lf0 transformedText;

    public VerticalScrollLayoutModifier(Sd0 scrollerPosition, int cursorOffset, Lf0 transformedText, qI textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, other.transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final CS g(DS measureScope, yS measurable, long j) {
        int height;
        int width;
        // Only the maximum height is replaced by Integer.MAX_VALUE, so the child measures at its
        // full text height.
        B00 placeable = measurable.b(Pq.a(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child 900 tall under a maximum of 400 reports 400, while the placeable stays 900 tall
        // for placement.
        height = Math.min(placeable.g, Pq.g(j));
        width = placeable.f;
        return measureScope.J(width, height, sD.f, new LayoutLambda(height, 5, measureScope, this, placeable));
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with a factor of 31, so equal modifiers
        // hash equally.
        int combine = FloatHash.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31);
        int hashCode = (this.transformedText.hashCode() + combine) * 31;
        return this.textLayoutResultProvider.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        String str = "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
        return str;
    }
}
