/*
 * The app's styled text under the name BaseWidgets (see TextComposables, whose members it has), and
 * its surface card (InfoCard, the paper-card purchase card's).
 */
package unnamed;

public final class BaseWidgets extends TextComposables {
    private BaseWidgets() {
    }

    /** UiComponentsKt.InfoCard (SurfaceCard). */
    public static void InfoCard(BT modifier, float cornerRadius, un borderColor, Gb background, float padding, boolean glow, Object content, Vp composer, int changed, int defaults) {
        UiComponentsKt.InfoCard(modifier, cornerRadius, borderColor, background, padding, glow, content, composer, changed, defaults);
    }
}
