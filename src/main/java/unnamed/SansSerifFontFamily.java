/*
 * Font family whose only shown behaviour is reporting its name through toString.
 */
package unnamed;

/**
 * The sans-serif font family.
 */
public final class SansSerifFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
