/*
 * Popup for an R1 presenter's menu, in a mode set by the constructor used: mode 1 shows the
 * overflow menu with gravity 8388613, and mode 0 shows a submenu. Both constructors hand the
 * presenter's A callback to the popup and to i when it exists. On close, c clears the presenter's
 * reference to this popup before the base close runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.fennorix.ifimoney.R;

public final class OverflowMenuPopup extends PS {
  public final int anchorMode;
  public final R1 presenter;

  public OverflowMenuPopup(R1 presenter, Context context, IS menu, View anchorView) {
    super(R.attr.actionOverflowMenuStyle, menu, context, anchorView, true);
    this.anchorMode = 1;
    this.presenter = presenter;
    f = 8388613;
    final b40 handle = (b40) (h = presenter.A);
    final WS i2 = i;
    if (i2 != null) {
      i2.e(handle);
    }
  }

  public OverflowMenuPopup(R1 presenter, Context context, Fb0 subMenu, View anchorView) {
    super(R.attr.actionOverflowMenuStyle, subMenu, context, anchorView, false);
    this.anchorMode = 0;
    this.presenter = presenter;
    // Unless subMenu.w.d() holds, the anchor becomes presenter.m, or presenter.l when m is null.
    if (!subMenu.w.d()) {
      final View anchor = presenter.m;
      e = ((anchor == null) ? presenter.l : anchor);
    }
    final b40 handle = (b40) (h = presenter.A);
    final WS i2 = i;
    if (i2 != null) {
      i2.e(handle);
    }
  }

  @Override
  public final void c() {
    // Mode 0 clears x; the overflow mode first closes the whole menu h, then clears w.
    switch (this.anchorMode) {
      case 0:
        final R1 owner = this.presenter;
        owner.x = null;
        super.c();
        break;
      default:
        final R1 menuPresenter = this.presenter;
        final IS h = menuPresenter.h;
        if (h != null) {
          h.c(true);
        }
        menuPresenter.w = null;
        super.c();
        break;
    }
  }
}
