/*
 * Static wrappers that build a DelegateLastClassLoader for a dex path and set the show-when-locked
 * and turn-screen-on flags on an ActiviteAlerte.
 */
package unnamed;

import com.fennorix.ifimoney.notif.ActiviteAlerte;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderHelper {
    /**
     * DelegateLastClassLoader searches its own dex path before the parent loader.
     */
    public static DelegateLastClassLoader createDelegateLoader(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void noOp() {
    }

    public static void showWhenLocked(ActiviteAlerte activiteAlerte) {
        activiteAlerte.setShowWhenLocked(true);
    }

    public static void turnScreenOn(ActiviteAlerte activiteAlerte) {
        activiteAlerte.setTurnScreenOn(true);
    }
}
