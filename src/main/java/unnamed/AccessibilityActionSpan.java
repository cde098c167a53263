/*
 * Turns a span of text into a clickable target that, when clicked, asks the host's accessibility
 * node to perform a fixed action, passing this span's id along in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityActionSpan extends ClickableSpan {

    public final int spanId;
    public final ActionList host;
    public final int actionId;

    public AccessibilityActionSpan(int spanId, ActionList host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle arg = new Bundle();
        arg.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.nodeInfo.performAction(actionId, arg);
    }
}
