/*
 * DefaultSupplier (the app's R8-merged Function0 class) under the name the lock screen, the
 * navigation bar and the contract screens build it by: 8 = false (the bar's composition-local
 * default), 11 and 13 = Unit (no-op actions).
 */
package unnamed;

public final class ShapeSpec extends DefaultSupplier {
    public ShapeSpec(int kind) {
        super(kind);
    }
}
