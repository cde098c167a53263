/*
 * A section title: the text in the title style and the theme's ink colour (the restart target of
 * ComposeActionLambda kind 0). Which composable stood here is not known from the tree; it draws
 * what its callers give it, the text on the modifier.
 */
package unnamed;

public final class TitleTexts {
    private TitleTexts() {
    }

    public static void TitleText(String text, BT modifier, Vp composer, int changed) {
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        UiComponentsKt.StyledText(text, AppTypography.titleStyle, colors.encre, modifier, false, 0, composer, 0, 0);
    }
}
