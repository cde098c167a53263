/*
 * Font family with no data of its own whose only behavior is a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
