/*
 * The app's styled text (UiComponentsKt.StyledText: text, style, colour, modifier, centred,
 * maxLines, then composer, changed and the omitted-argument bits 8 modifier, 0x10 centred, 0x20
 * maxLines) under the name rows call it by (text). It hands on to Texts.text,
 * the app's text line. StyledTexts, UiTextComponents, ClubText, AppText, CommonComposables,
 * BaseWidgets, TextComponentsKt and TextViews are further names of it (they extend this class).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class TextComposables {
    protected TextComposables() {
    }

    public static void text(String t, Object style, long color, Object modifier, boolean centered, int maxLines,
                            Vp composer, int changed, int defaults) {
        Texts.text(t, style, color, modifier instanceof Modifier ? (Modifier) modifier : null, centered, maxLines,
                composer, changed, defaults);
    }

}
