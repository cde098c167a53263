/*
 * Plain mutable record of six public fields with no behaviour.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class TextSpec {
    public XN border;
    public Object tag;
    public LayoutDirection layout;
    public FontFamilyResolver shape;
    public long value;
    public Ge0 textStyle;
}
