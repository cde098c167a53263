/*
 * Clickable text span holding a LinkAction. A click only touches the action, which throws if the
 * action is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAction action;

    public LinkSpan(LinkAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.getClass();
    }
}
