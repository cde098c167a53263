/*
 * Immutable value object grouping ten inputs of a text layout: text, style, placeholders, line and
 * overflow settings, density, direction, font resolver and packed constraints. equals and hashCode
 * cover every field, so two inputs are equal only when all ten match, and toString prints them
 * with the overflow code spelled out.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class TextLayoutInput {
    public final O6 text;
    public final Ge0 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Overflow code; toString names 1, 2 and 3 and prints any other value as Invalid.
     */
    public final int overflow;
    public final Gu density;
    public final LayoutDirection layoutDirection;
    public final ZG fontFamilyResolver;
    /**
     * Constraints packed into one long; they are compared with Pq.b and printed through Pq.k
     * rather than as the raw number.
     */
    public final long constraints;

    public TextLayoutInput(O6 annotatedString, Ge0 textStyle, List list, int i, boolean z, int i2, Gu density, LayoutDirection layoutDirection, ZG fontFamilyResolver, long j) {
        this.text = annotatedString;
        this.style = textStyle;
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = j;
    }

    /**
     * Text is checked first, alone, and a mismatch there returns early. layoutDirection is
     * compared with ==, the other reference fields through Intrinsics.areEqual, overflow through bG0.a and
     * constraints through Pq.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        if (!Intrinsics.areEqual(this.text, textLayoutInput.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, textLayoutInput.style) && Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && bG0.a(this.overflow, textLayoutInput.overflow) && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && Pq.b(this.constraints, textLayoutInput.constraints);
    }

    /**
     * Folds the fields in declaration order with factor 31 and adds Long.hashCode(constraints)
     * last; every reference field is dereferenced, so each must be non-null when hashing.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + HashUtils.combine(this.overflow, TemplateKt.combineBoolean(((this.placeholders.hashCode() + ((this.style.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31 + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        int i = this.overflow;
        // Example: overflow 2 prints "overflow=Ellipsis", while 0 or 4 prints "overflow=Invalid".
        if (bG0.a(i, 1)) {
            str = "Clip";
        } else if (bG0.a(i, 2)) {
            str = "Ellipsis";
        } else {
            str = bG0.a(i, 3) ? "Visible" : "Invalid";
        }
        sb.append((Object) str);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append((Object) Pq.k(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
