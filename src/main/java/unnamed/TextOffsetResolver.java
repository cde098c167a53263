/*
 * Chooses a cursor for offset i: with non-empty text, if the boundary at i equals the boundary at
 * i-1 or i+1 (neighbors checked only within bounds, so offset 0 compares only with 1), it uses
 * getCursorAtBoundary; empty text or no shared boundary uses the default cursor.
 */
package unnamed;

public abstract class TextOffsetResolver {
    public static final S40 resolveCursor(CursorLayout cursorLayout, int i) {
        me0 textLayoutInput = cursorLayout.input;
        if (textLayoutInput.a.text.length() != 0) {
            int boundary = cursorLayout.getBoundary(i);
            if (i != 0 && boundary == cursorLayout.getBoundary(i - 1)
                    || i != textLayoutInput.a.text.length() && boundary == cursorLayout.getBoundary(i + 1)) {
                return cursorLayout.getCursorAtBoundary(i);
            }
        }
        return cursorLayout.getCursorDefault(i);
    }
}
