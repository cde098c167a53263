/*
 * Minified name of androidx.compose.foundation.layout.WindowInsetsHolder (the per-view window
 * insets): e = navigationBars, f = statusBars by R8 field order, u = the holders' view map. It
 * holds the real holder (a final class) and hands out its insets.
 */
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

public final class Dj0 {
    /** Stand-in for the holder's companion viewMap (private in the library); callers only read it. */
    public static final WeakHashMap u = new WeakHashMap();

    public final WindowInsetsHolder holder;
    public final AndroidWindowInsets e;
    public final AndroidWindowInsets f;

    public Dj0(WindowInsetsHolder holder) {
        this.holder = holder;
        this.e = holder.getNavigationBars();
        this.f = holder.getStatusBars();
    }
}
