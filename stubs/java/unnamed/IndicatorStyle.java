/*
 * R8 name of a Compose class whose stability field ($stable, read and dropped by
 * LayoutContentRenderer) is all the code touches.
 */
package unnamed;

public final class IndicatorStyle {
    public static final int stable = 0;

    private IndicatorStyle() {
    }
}
