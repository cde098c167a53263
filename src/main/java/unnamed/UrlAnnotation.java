/*
 * Immutable value wrapper around a single url string, with equality, hashing and text form all
 * derived from that one field.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        String str = ((UrlAnnotation) obj).url;
        // Two instances are equal exactly when their url strings are equal, with null matching
        // null.
        return Intrinsics.areEqual(this.url, str);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
