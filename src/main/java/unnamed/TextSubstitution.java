/*
 * Holds an original text, a replacement text, a showing flag and an optional layout cache, with
 * value equality over all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String text;
    public boolean isShowing;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String originalText, String text) {
        this.originalText = originalText;
        this.text = text;
        this.isShowing = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!Intrinsics.areEqual(this.originalText, textSubstitution.originalText)) {
            return false;
        }
        // Both texts and the flag must match before the caches are compared; two null caches count
        // as equal.
        if (!Intrinsics.areEqual(this.text, textSubstitution.text) || this.isShowing != textSubstitution.isShowing) {
            return false;
        }
        TextLayoutCache otherCache = textSubstitution.layoutCache;
        TextLayoutCache ownCache = this.layoutCache;
        return ownCache == null ? otherCache == null : ownCache.equals(otherCache);
    }

    @Override
    public final int hashCode() {
        // Combines originalText, text and isShowing with factor 31 and adds the cache hash (0 when
        // there is no cache). Because text, isShowing and layoutCache are reassignable, the hash
        // changes whenever they do.
        int hash = TemplateKt.mixBoolean(TemplateKt.mixString(this.text, this.originalText.hashCode() * 31, 31), 31, this.isShowing);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return hash + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed; neither text appears in the output.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowing + ")";
    }
}
