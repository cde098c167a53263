/*
 * The app's ButtonColors (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in ButtonColorsCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it, then brings
 * the project's composer up to date (sync).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Gives Java callers static members that forward each composable to ButtonColorsCompose, and
 * re-exports its brushes. Every void member takes the project's composer, unwraps it for the
 * Kotlin body, and passes 0 as the change bits while keeping the default mask. It then calls sync
 * on the project's composer, which has to come after the body, since sync brings that composer up
 * to the state the body left.
 */
public final class ButtonColors {
    private ButtonColors() {
    }

    /**
     * These brushes are read from ButtonColorsCompose when this class initialises; successBrush
     * and SuccessGradient hold the same BrandColor there.
     */
    public static final BrandColor PrimaryGradient = ButtonColorsCompose.PrimaryGradient;
    public static final BrandColor SecondaryGradient = ButtonColorsCompose.SecondaryGradient;
    public static final BrandColor SuccessGradient = ButtonColorsCompose.SuccessGradient;
    public static final BrandColor successBrush = ButtonColorsCompose.successBrush;
    public static final BrandColor callBrush = ButtonColorsCompose.callBrush;
    public static final BrandColor repaymentGradient = ButtonColorsCompose.repaymentGradient;

    /**
     * The composer is not used on the Kotlin side: it returns ThemeTokens.primaryGradient, the
     * same brush as PrimaryGradient.
     */
    public static BrandColor ThemeGradient(Vp composer) {
        return ButtonColorsCompose.ThemeGradient(composer);
    }

    /**
     * With 0 change bits the body compares each argument itself; defaults still goes on, so icon,
     * modifier and spinning take their Kotlin defaults where the mask's bits are set.
     */
    public static void EmptyState(String text, Object icon, Modifier modifier, boolean spinning, Vp composer, int changed, int defaults) {
        ButtonColorsCompose.EmptyState(text, icon, modifier, spinning, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void Card(Modifier modifier, Object content, Vp composer, int changed) {
        ButtonColorsCompose.Card(modifier, content, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void TitledRow(String title, String subtitle, Modifier modifier, Function0<?> onClick, Vp composer, int changed, int defaults) {
        ButtonColorsCompose.TitledRow(title, subtitle, modifier, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void CaptionText(String text, Object color, Object container, Vp composer, int changed) {
        ButtonColorsCompose.CaptionText(text, color, container, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void statusChip(String text, Object color, Object background, Vp composer, int changed) {
        ButtonColorsCompose.statusChip(text, color, background, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void actionButton(String label, Object brush, Function0<?> onClick, Vp composer, int changed) {
        ButtonColorsCompose.actionButton(label, brush, onClick, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void GradientIcon(Object icon, Object brush, float size, float padding, float radius, Vp composer, int changed, int defaults) {
        ButtonColorsCompose.GradientIcon(icon, brush, size, padding, radius, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * The ring fills paid over total, kept between 0 and 1: 3 of 12 draws 90 degrees from the top,
     * a total of 0 draws only the track, and 15 of 12 draws a full ring.
     */
    public static void progressRing(int paid, int total, float size, float strokeWidth, Object content, Vp composer, int changed) {
        ButtonColorsCompose.progressRing(paid, total, size, strokeWidth, content, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void listItem(Modifier modifier, Object brush, String title, String subtitle, boolean selected, Function0<?> onClick, Object leading, Object badge, Object trailing, Vp composer, int changed, int defaults) {
        ButtonColorsCompose.listItem(modifier, brush, title, subtitle, selected, onClick, leading, badge, trailing, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * session must be an AppSessionManager and route a ScreenRoute, since the body casts both
     * before calling UiComponents.Section; another type throws ClassCastException.
     */
    public static void screenScaffold(Object session, Object route, boolean enabled, Modifier modifier, Function1<Object, ?> content, Vp composer, int changed, int defaults) {
        ButtonColorsCompose.screenScaffold(session, route, enabled, modifier, content, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }
}
