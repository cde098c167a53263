/*
 * Adapts an android.widget.Magnifier to K00. dismiss and update are forwarded directly, and size
 * passes the magnifier's width and height to rB0.a and returns that long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements K00 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long size() {
        return rB0.a(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }

    @Override
    public void a(long sourceCenter, long magnifierCenter, float zoom) {
        // Only sourceCenter reaches show; magnifierCenter and zoom are not used.
        this.magnifier.show(HW.e(sourceCenter), HW.f(sourceCenter));
    }
}
