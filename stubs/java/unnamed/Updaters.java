/*
 * A readable name of androidx.compose.runtime.Updater.set (set(composer, setter, value)); hands on
 * to em0.i.
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }
}
