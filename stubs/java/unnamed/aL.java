/*
 * The app's icon (minified name): a line drawing on a 24x24 grid, kept as vector path nodes. The
 * later names of the same class (ButtonShape, ColorRef, AppIcon, IconData, IconAsset, IconVector,
 * Glyph, IconRef, IconImage, DialogIcon) all extend this one, so every icon fits a parameter typed aL.
 */
package unnamed;

public interface aL {
}
