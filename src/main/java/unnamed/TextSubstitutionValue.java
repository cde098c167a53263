/*
 * Holds a text together with a substitute text, a flag saying whether the substitute is currently
 * shown, and a layout cache. Only the original is fixed; the other three fields can change.
 * Equality and hashing cover all four fields, so changing one of them changes the hash of an
 * instance already stored in a hash-based collection.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final RichText original;
    public RichText substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(RichText original, RichText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextSubstitutionValue) {
            TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
            return Checks.areEqual(this.original, textSubstitutionValue.original) && Checks.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Checks.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiply-by-31 scheme. A null layout cache adds 0, but both
        // substitution and original are dereferenced here, so both must be non-null.
        int hashCode = (this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31;
        int c = MessageBuilder.combine(hashCode, 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return c + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
