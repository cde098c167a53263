/*
 * Shows a one-based number for a zero-based index as sized text, skipping its body when the low
 * two flag bits equal 2 and composer.C() allows it.
 */
package unnamed;

public final class IndexedContent implements uI {
    public final int index;

    public IndexedContent(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Vp composer = (Vp) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Index 0 shows "1".
            WidgetsKt.sizedText(String.valueOf(index + 1), 18, androidx.compose.foundation.layout.c.l(24), null, 0, composer, 432, 24);
        }
        return Tg0.a;
    }
}
