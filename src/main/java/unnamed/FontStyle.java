/*
 * Wraps an int font style: equality and hash use only the int. toString maps 0 to "Normal", 1 to
 * "Italic" and every other value to "Invalid".
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    /**
     * Compares raw ints, so no FontStyle is needed.
     */
    public static final boolean sameStyle(int first, int second) {
        return first == second;
    }

    public static String styleName(int style) {
        // For example, styleName(2) returns "Invalid".
        return sameStyle(style, 0) ? "Normal" : sameStyle(style, 1) ? "Italic" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof FontStyle) {
            if (this.style == ((FontStyle) obj).style) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        return styleName(this.style);
    }
}
