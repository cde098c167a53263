/*
 * Reacts only when a touch scroll starts in the popup's list: if the popup's input method mode is
 * not INPUT_METHOD_NOT_NEEDED and it has content, the pending resize is cancelled and run at once.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;
import android.widget.PopupWindow;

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
        if (i == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            ListPopupWindow popup = this.popup;
            if (popup.A.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED && popup.A.getContentView() != null) {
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
