/*
 * The app's styled text under the name some rows call it by (TextComposables.text): the same
 * parameters as UiComponentsKt.StyledText (text, style, colour, modifier, centred, maxLines, then
 * composer, changed and the omitted-argument bits 8 modifier, 0x10 centred, 0x20 maxLines). It
 * takes StyledText's general path: the style gets the colour (and centred alignment) and goes to
 * BasicText, clipped when unbounded and ellipsised when maxLines is given. Until UiComponentsKt
 * is in the build this cannot hand on to StyledText itself.
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String t, TextStyleData style, long color, Object modifier, boolean centered, int maxLines,
                            Vp composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = yT.a;
        }
        if ((defaults & 0x10) != 0) {
            centered = false;
        }
        if ((defaults & 0x20) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        Ge0 colored = Ge0.a(style, color, 0L, null, null, 0L, null, centered ? 3 : style.b.a, 0L, 16744446);
        Ut0.b(t, modifier, colored, null, maxLines == Integer.MAX_VALUE ? 1 : 2, false, maxLines, 0, composer,
                changed & 0xe, 424);
    }
}
