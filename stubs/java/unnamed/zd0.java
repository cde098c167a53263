// Minified name of the text decorations (androidx.compose.ui.text.style.TextDecoration's companion):
// c = Underline, d = LineThrough; handed to Ge0.a as a text style's decoration.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class zd0 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private zd0() {
    }
}
