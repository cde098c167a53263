/*
 * The app's shared widgets under the name most screens call them by: the first commit's
 * DrawConstants (palette, bodyText, titleText, card, infoRow, textButton, choiceChips ...), which
 * this class extends, so ComposeWidgets.card / .colorBlue are DrawConstants' own members. The
 * other names the callers use for the same widgets hand on to them here; colours the callers
 * name by use are DrawConstants' / ThemeTokens' palette values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class ComposeWidgets extends DrawConstants {

    // ---- colours by use (DrawConstants' palette: colorTan is its red, colorCream its gold,
    // colorYellow its pale text on dark cards, colorBlue its teal, colorBrown the text on gold) ----
    public static final long warningColor = colorTan;
    public static final long lateColor = colorTan;
    public static final long unpaidLoanColor = colorTan;
    public static final long shareDeductionColor = colorOrange;
    public static final long highlightColor = colorCream;
    public static final long labelColor = colorYellow;
    public static final long SubtleColor = colorYellow;
    public static final long cardColor = colorYellow;
    public static final long highlight = colorBlue;
    public static final long iconColor = colorBlue;
    public static final long iconTint = colorBlue;
    /** Background of the drawn rank's cell (ItemRenderer2) and its text colour. */
    public static final long h = colorCream;
    public static final long d = colorBrown;
    /** End of the progress bar's gradient, which starts at gradientGreen's first stop. */
    public static final long progressColor = ColorFactory.fromArgb(0xFF07403DL);
    /** Muted text: the grey (gris) of the light theme (ThemeTokens' scheme whose sombre is false). */
    public static final long mutedColor = ThemeTokens.darkScheme.gris;
    public static final GradientBrush gradientDark = gradientGreen;
    public static final BrandColor brand = ThemeTokens.primaryGradient;

    /** A colour the callers pass boxed (PackedColor, ColorValue, un ...) or null, as DrawConstants takes it. */
    static ColorValue colorOf(Object color) {
        if (color == null || color instanceof ColorValue) {
            return (ColorValue) color;
        }
        if (color instanceof PackedColor) {
            return new ColorValue(((PackedColor) color).value);
        }
        if (color instanceof BoxedColor) {
            return new ColorValue(((BoxedColor) color).packedColor());
        }
        return new ColorValue(((Long) color).longValue());
    }

    // ---- text ----
    /** bodyText: regular (or bold) body text, theme text colour unless a colour is given. */
    public static void styledText(String t, boolean bold, Modifier modifier, Object color, Vp composer, int changed, int defaults) {
        bodyText(t, bold, modifier, colorOf(color), (Composer) composer, changed, defaults);
    }

    /** titleText: a text of the given size in sp. */
    public static void sizedText(String t, int size, Modifier modifier, Object color, int maxLines, Vp composer, int changed, int defaults) {
        titleText(t, size, modifier, colorOf(color), maxLines, (Composer) composer, changed, defaults);
    }

    /** A text in a given style and colour: UiComponentsKt.StyledText. */
    public static void text(String t, Object style, long color, Modifier modifier, boolean centered, int maxLines, Vp composer, int changed, int defaults) {
        UiComponentsKt.StyledText(t, (Ge0) style, color, modifier, centered, maxLines, composer, changed, defaults);
    }

    // ---- rows ----
    public static void infoRow(String nom, String valeur, Object color, boolean hideDivider, Vp composer, int changed, int defaults) {
        DrawConstants.infoRow(nom, valeur, colorOf(color), hideDivider, (Composer) composer, changed, defaults);
    }

    /** glassStat: name and value on a translucent tile. */
    public static void labeledText(String nom, String valeur, Modifier modifier, boolean highlighted, int fontSize, Vp composer, int changed, int defaults) {
        glassStat(nom, valeur, modifier, highlighted, fontSize, (Composer) composer, changed, defaults);
    }

    // ---- tags and marks ----
    /** tag: a small label on a coloured background. */
    public static void tagChip(String texte, long background, long foreground, Vp composer, int changed) {
        tag(texte, background, foreground, (Composer) composer, changed);
    }

    public static void statusBadge(String texte, long background, long foreground, Vp composer, int changed) {
        tag(texte, background, foreground, (Composer) composer, changed);
    }

    /** segmentBar: filled of total segments. */
    public static void progressDots(int filled, int total, int changed, Vp composer) {
        segmentBar(filled, total, changed, (Composer) composer);
    }

    // ---- buttons and inputs ----
    /** roundButton: a round (−/+) button. */
    public static void selectableButton(String label, boolean selected, float size, Object onClick, Vp composer, int changed, int defaults) {
        roundButton(label, selected, size, (ClickAction7) onClick, (Composer) composer, changed, defaults);
    }

    /** choiceChips: one chip per choice, the selected one marked. */
    public static void choiceList(List choices, int selected, Modifier modifier, boolean compact, Object choose, Vp composer, int changed, int defaults) {
        choiceChips(choices, selected, modifier, compact, (kotlin.jvm.functions.Function1) choose, (Composer) composer, changed, defaults);
    }

    public static void toggleSwitch(boolean checked, Object onChange, Vp composer, int changed) {
        DrawConstants.toggleSwitch(checked, (kotlin.jvm.functions.Function1) onChange, (Composer) composer, changed);
    }

    public static void signatureCard(String titre, Object signee, Vp composer, int changed) {
        DrawConstants.signatureCard(titre, (kotlin.jvm.functions.Function1) signee, (Composer) composer, changed);
    }

    public static void labelPair(float spacing, String grand, String petit, float scale, Vp composer, int changed, int defaults) {
        DrawConstants.labelPair(spacing, grand, petit, scale, (Composer) composer, changed, defaults);
    }

    public static void iconBadge(Object icon, float size, boolean active, Object background, Vp composer, int changed, int defaults) {
        DrawConstants.iconBadge((IconData) icon, size, active, (BrushBase) background, (Composer) composer, changed, defaults);
    }

    /** UiComponents.SearchField: a search box with its clear action. */
    public static void SearchField(String value, Object onChange, String hint, Modifier modifier, Object onClear, boolean enabled, LabelPair leading, Object trailing, Vp composer, int changed, int changed2) {
        UiComponents.SearchField(value, (kotlin.jvm.functions.Function1) onChange, hint, modifier, (kotlin.jvm.functions.Function0) onClear, enabled, leading, (ScopedSlot) trailing, composer, changed, changed2);
    }

    // ---- cards and chrome ----
    public static void card(Modifier modifier, boolean selected, Object borderColor, Object backgroundColor, float padding, Object onClick, Object content, Vp composer, int changed, int defaults) {
        DrawConstants.card(modifier, selected, colorOf(borderColor), colorOf(backgroundColor), padding, (ClickAction7) onClick, (Jo) content, (Composer) composer, changed, defaults);
    }

    /** topBar: the screen's header card (title, subtitle, back action, actions). */
    public static void headerCard(Object navigator, String titre, String sous, Object onBack, Object actions, Vp composer, int changed, int defaults) {
        topBar((AppSessionManager) navigator, titre, sous, (ClickAction7) onBack, (ComposableSlot) actions, (Composer) composer, changed, defaults);
    }

    // ---- helpers ----
    /** adaptColor: the palette colour as the current theme shows it. */
    public static long resolveColor(long color, Vp composer) {
        return adaptColor(color, (Composer) composer);
    }

    /** trackPosition: reports the element's position to the enclosing screenScaffold. */
    public static ModifierChain applyScreenScale(Vp composer, Modifier modifier) {
        return BT.of(trackPosition((Composer) composer, modifier));
    }

    // ---- the club settings section's name for card (TontineFormat.kt calls it)
    public static void carteClub(Modifier modifier, boolean selected, Object borderColor, Object backgroundColor, float padding, Object onClick, Object content, Vp composer, int changed, int defaults) {
        card(modifier, selected, borderColor, backgroundColor, padding, onClick, content, composer, changed, defaults);
    }
}
