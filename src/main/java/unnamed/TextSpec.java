/*
 * Plain mutable record of six public fields with no behaviour.
 */
package unnamed;

public final class TextSpec {
    public XN border;
    public Object tag;
    public LayoutDirection2 layout;
    public FontFamilyResolver shape;
    public long value;
    public Ge0 textStyle;
}
