/*
 * The app's styled text under the R8 name PlanSelector and AlerteComposable call it by: s(text,
 * style, colour, modifier, centred, maxLines, composer, changed, omitted-argument bits) is
 * TextComposables.text.
 */
package unnamed;

public final class Cp extends TextComposables {
    private Cp() {
    }

    public static void s(String t, Object style, long color, Object modifier, boolean centered, int maxLines,
                         Vp composer, int changed, int defaults) {
        text(t, style, color, modifier, centered, maxLines, composer, changed, defaults);
    }
}
