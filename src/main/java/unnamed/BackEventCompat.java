/*
 * Holds a copy of a platform BackEvent's touch position, progress and swipe edge, read through the
 * h7 extractor into final fields. toString prints all four values.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.f("backEvent", backEvent);
        h7 backEventExtractor = h7.a;
        float x = backEventExtractor.d(backEvent);
        float y = backEventExtractor.e(backEvent);
        float progressValue = backEventExtractor.b(backEvent);
        int edge = backEventExtractor.c(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = progressValue;
        this.swipeEdge = edge;
    }

    @Override
    public final String toString() {
        // The output has the form BackEventCompat{touchX=…, touchY=…, progress=…, swipeEdge=…}.
        return JsonBuilder.appendAndClose(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
