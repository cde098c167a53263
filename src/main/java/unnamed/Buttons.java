/*
 * The app's Buttons (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in ButtonsCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it, then brings
 * the project's composer up to date (sync).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; the private constructor below keeps it from ever being instantiated.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * These five values are read once from ButtonsCompose when the class initialises, so Java
     * callers get the same colours and gradients as the Kotlin side; iconGradient and
     * iconBubbleColors both come from the same accent gradient.
     */
    public static final long accentColor = ButtonsCompose.accentColor;
    public static final long neutralColor = ButtonsCompose.neutralColor;
    public static final long defaultColor = ButtonsCompose.defaultColor;
    public static final JQ iconGradient = ButtonsCompose.iconGradient;
    public static final JQ iconBubbleColors = ButtonsCompose.iconBubbleColors;

    /**
     * Each forwarder passes 0 where the caller's changed flags would go, so the Compose body
     * compares every argument itself, while the defaults mask goes through as given so the body
     * can fill in unset parameters such as height.
     */
    public static void GradientButton(String label, Object brush, Object contentColor, Modifier modifier, float height, Object icon, boolean enabled, Function0<?> onClick, Vp composer, int changed, int defaults) {
        ButtonsCompose.GradientButton(label, brush, contentColor, modifier, height, icon, enabled, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        // sync runs only after the Compose body has returned, so it sees everything that body did
        // to the real composer.
        composer.sync();
    }

    /**
     * Same arguments as GradientButton; ButtonsCompose.gradientButton in turn calls
     * GradientButton, so both draw the same button.
     */
    public static void gradientButton(String label, Object brush, Object contentColor, Modifier modifier, float height, Object icon, boolean enabled, Function0<?> onClick, Vp composer, int changed, int defaults) {
        ButtonsCompose.gradientButton(label, brush, contentColor, modifier, height, icon, enabled, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * Another name for the same gradient button, reaching GradientButton through
     * ButtonsCompose.primaryButton.
     */
    public static void primaryButton(String label, Object brush, Object contentColor, Modifier modifier, float height, Object icon, boolean enabled, Function0<?> onClick, Vp composer, int changed, int defaults) {
        ButtonsCompose.primaryButton(label, brush, contentColor, modifier, height, icon, enabled, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * With a non-null background the button is filled with it; with a null one it is drawn as an
     * outline in color.
     */
    public static void outlinedButton(String label, Modifier modifier, float height, Object icon, Object color, Object background, Function0<?> onClick, Vp composer, int changed, int defaults) {
        ButtonsCompose.outlinedButton(label, modifier, height, icon, color, background, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * Takes the same arguments as outlinedButton and ends in the same body.
     */
    public static void secondaryButton(String label, Modifier modifier, float height, Object icon, Object color, Object background, Function0<?> onClick, Vp composer, int changed, int defaults) {
        ButtonsCompose.secondaryButton(label, modifier, height, icon, color, background, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * Also ends in outlinedButton, so a background decides filled versus outlined here as well.
     */
    public static void solidButton(String label, Modifier modifier, float height, Object icon, Object color, Object background, Function0<?> onClick, Vp composer, int changed, int defaults) {
        ButtonsCompose.solidButton(label, modifier, height, icon, color, background, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * Size, padding and radius default to 44, 10 and 14 dp when their bits are set in defaults.
     */
    public static void GradientIcon(Object icon, Object brush, float size, float padding, float radius, Vp composer, int changed, int defaults) {
        ButtonsCompose.GradientIcon(icon, brush, size, padding, radius, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    /**
     * Draws the same badge as GradientIcon; both reach hubIconBadge.
     */
    public static void iconBubble(Object icon, Object brush, float size, float padding, float radius, Vp composer, int changed, int defaults) {
        ButtonsCompose.iconBubble(icon, brush, size, padding, radius, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }
}
