/*
 * The demo under the name the round screen gives it; whether it runs is DemoBackend.ready.
 */
package unnamed;

public final class DemoMode {
    public static final DemoMode INSTANCE = new DemoMode();

    private DemoMode() {
    }

    public static boolean isEnabled() {
        return DemoBackend.ready;
    }
}
