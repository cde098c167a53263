/*
 * Wraps a `SW` listener as a platform insets listener and keeps the last compat insets it passed
 * on. Each call converts the platform insets with `Aj0.c` and hands them to the listener. The
 * listener's result is then turned back into platform insets. Before API R, it also calls `Mh0.a`
 * and `Kh0.c` around that step, and it short-circuits when the insets equal the stored ones.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

/** An OnApplyWindowInsetsListener which records the last seen insets. */
public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
  public final View hostView;
  /**
   * Stored as `SW` but always cast to `VL` before use, so any other listener type throws on the
   * first insets dispatch.
   */
  public final SW listener;
  public Aj0 lastInsets;

  public WindowInsetsApplier(View hostView, SW listener) {
    this.hostView = hostView;
    this.listener = listener;
    this.lastInsets = null;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    Aj0 newInsetsCompat = Aj0.c(v, insets);
    boolean isApiFallbackHost = Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    // Below API R, insets equal to `lastInsets` still reach the listener, but the early return
    // skips the later `Kh0.c` call. From API R on, every call stores and dispatches.
    if (isApiFallbackHost) {
      Mh0.a(insets, hostView);
      if (newInsetsCompat.equals(lastInsets)) {
        return ((VL) listener).a(v, newInsetsCompat).b();
      }
    }

    // Set before the listener runs, so the stored value is the converted input, not the listener's
    // result.
    lastInsets = newInsetsCompat;

    Aj0 finalInsetsCompat =
        ((VL) listener).a(v, newInsetsCompat);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return finalInsetsCompat.b();
    } else {
      Field field = Uh0.a;
      Kh0.c(v);
      return finalInsetsCompat.b();
    }
  }
}
