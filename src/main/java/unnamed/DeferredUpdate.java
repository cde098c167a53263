/*
 * When run, wraps the captured list, scroll offset and two flags in a PreviewUpdate and passes it
 * to dispatch on the host's callbacks. The callbacks field is read from the host only at run time,
 * not when the object is built.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredUpdate implements Runnable {
    public final CameraPreview host;
    public final ArrayList items;
    public final float scroll;
    public final boolean animate;
    public final boolean reset;

    public DeferredUpdate(CameraPreview host, ArrayList items, float scroll, boolean animate, boolean reset) {
        this.host = host;
        this.items = items;
        this.scroll = scroll;
        this.animate = animate;
        this.reset = reset;
    }

    @Override
    public final void run() {
        StateSetter2 callbacks = this.host.callbacks;
        ArrayList items = this.items;
        boolean animate = this.animate;
        boolean reset = this.reset;
        float scroll = this.scroll;
        callbacks.dispatch(new DetectionResult(items, scroll, animate, reset));
    }
}
