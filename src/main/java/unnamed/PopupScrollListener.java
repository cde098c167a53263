/*
 * Reacts only when a touch scroll starts in the popup's list: if the popup's input method mode is
 * not 2 and it has content, the pending resize is cancelled and run at once.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow popup;

    public PopupScrollListener(ListPopupWindow popup) {
        this.popup = popup;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // 1 is SCROLL_STATE_TOUCH_SCROLL; 2 is INPUT_METHOD_NOT_NEEDED.
        if (i == 1) {
            ListPopupWindow popup = this.popup;
            if (popup.A.getInputMethodMode() != 2 && popup.A.getContentView() != null) {
                Handler handler = popup.w;
                ResizePopupRunnable resize = popup.s;
                // Removing the callback before calling run keeps the resize from running again
                // from the handler queue.
                handler.removeCallbacks(resize);
                resize.run();
            }
        }
    }
}
