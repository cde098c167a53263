/*
 * Captures the arguments of a StatusChip call so that a composer can run it again later with the
 * same text, wrap, single-line and style values.
 */
package unnamed;

public final class TextFieldAction implements Func2 {
    public final String text;
    public final boolean softWrap;
    public final boolean singleLine;
    public final ButtonShape style;
    public final int minWidth;
    public final int maxHeight;

    public TextFieldAction(final String text, final boolean softWrap, final boolean singleLine, final ButtonShape style, final int i, final int i2) {
        this.text = text;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.style = style;
        this.minWidth = i;
        this.maxHeight = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int a;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the recorded flags before updateFlags, so a saved 4 goes in as 5.
        // maxHeight is passed last, unchanged.
        a = ComposeBits.updateFlags(minWidth | 1);
        FaceCaptureScreens.StatusChip(text, softWrap, singleLine, style, composer, a, maxHeight);
        return UnitValue.INSTANCE;
    }
}
