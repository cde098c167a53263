/*
 * The app's themed Compose widgets under the name many screens call them by: the first commit's
 * UiComponentsKt (StyledText, SurfaceCard, ChoiceList, ToggleSwitch, FullScreenDialog,
 * ThemedSection, pagePadding, systemBarInset ...), which this class extends. The other names the
 * callers use for the same widgets hand on to them (or to DrawConstants' widgets) here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public abstract class ChipGroup extends UiComponentsKt {

    // ---- colours by use (DrawConstants' palette; the brand gradient of ThemeTokens) ----
    /** The signed-in member's name in a roster. */
    public static final long highlight = DrawConstants.colorBlue;
    public static final long titleColor = DrawConstants.colorGreen;
    /** Outer ring of a ranked avatar, and the band inside it. */
    public static final long rankColor = DrawConstants.colorCream;
    public static final long ringBackground = ColorBox.White;
    public static final BrandColor brush = ThemeTokens.primaryGradient;

    // ---- text ----
    /** StyledText with a modifier of any Modifier name (DrawConstants' rows pass a plain Modifier). */
    public static void StyledText(String t, Object style, long color, Modifier modifier, boolean centered, int maxLines, Vp composer, int changed, int defaults) {
        UiComponentsKt.StyledText(t, (TextStyle) style, color, modifier == null ? null : BT.of(modifier), centered, maxLines, composer, changed, defaults);
    }

    /** The muted text colour of the current theme (its gris). */
    public static long resolveMutedColor(Vp composer) {
        return ((ThemeColors) composer.l(ThemeTokens.typography)).textMuted;
    }

    // ---- cards ----
    /** SurfaceCard: a rounded card in the theme's surface colour. */
    public static void StyledCard(BT modifier, float cornerRadius, un borderColor, Gb background, float padding, boolean glow, Object content, Vp composer, int changed, int defaults) {
        SurfaceCard(modifier, cornerRadius, borderColor, background, padding, glow, (Jo) content, composer, changed, defaults);
    }

    // ---- buttons, fields, indicators ----
    /** ActionIconButton: an icon button with its description. */
    public static void IconButton(AppIcon icon, String description, BT modifier, boolean enabled, Gb background, Object onClick, Vp composer, int changed, int defaults) {
        ActionIconButton(icon, description, modifier, enabled, background, (qI) onClick, composer, changed, defaults);
    }

    /** LabeledTextField: a text field under an upper-case label. */
    public static void LabeledField(String value, Object onChange, String hint, BT modifier, int lines, boolean password, int keyboardType, String label, Vp composer, int changed, int defaults) {
        LabeledTextField(value, (sI) onChange, hint, modifier, lines, password, keyboardType, label, composer, changed, defaults);
    }

    /** LoadingSpinner: the bar indicator over its items (its content a uI or a composable lambda, Jo). */
    public static void BarIndicator(ArrayList items, float size, float lineWidth, BT modifier, int index, boolean spinning, String description, Object content, Vp composer, int changed) {
        LoadingSpinner(items, size, lineWidth, modifier, index, spinning, description, content instanceof uI ? (uI) content : ((Jo) content)::g, composer, changed);
    }

    // FullScreenDialog with its dismiss as a plain Function0 (StampPanel's ClickAction2 / ViewModelClickAction).
    public static void FullScreenDialog(kotlin.jvm.functions.Function0 onFermer, Jo content, Vp composer, int changed) {
        UiComponentsKt.FullScreenDialog(onFermer instanceof qI ? (qI) onFermer : onFermer::invoke, content, composer, changed);
    }
}
