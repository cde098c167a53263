// Minified name of androidx.compose.ui.focus.FocusRequester as MultiTaskRunner reads it (b =
// requestFocus). The real class is final, so this holds one and hands on to it.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class IG {
    public final FocusRequester requester;

    public IG(FocusRequester requester) {
        this.requester = requester;
    }

    /** requestFocus */
    public final void b() {
        requester.requestFocus();
    }
}
