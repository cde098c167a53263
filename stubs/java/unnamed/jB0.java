/*
 * Minified name of WindowInsetsHolder.Companion: n(composer) = current() (the holder of the view
 * being composed), handed on to the real one with the real composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class jB0 {
    private jB0() {
    }

    public static Dj0 n(Vp composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(ComposerWrapper.unwrap(composer), 0);
        composer.sync();
        return new Dj0(holder);
    }
}
