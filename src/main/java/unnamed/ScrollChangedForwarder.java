/*
 * Listens for scroll changes in a view tree and calls refresh on the held repository for every one
 * of them, with no filtering.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangedForwarder implements ViewTreeObserver.OnScrollChangedListener {

    public final RefreshRepository target;

    public ScrollChangedForwarder(RefreshRepository repository) {
        this.target = repository;
    }

    @Override
    public final void onScrollChanged() {
        this.target.refresh();
    }
}
