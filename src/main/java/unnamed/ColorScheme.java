/*
 * The app palette under the names the screens read it by from the colours local (ThemeColors,
 * AppColors and ColorScheme are one chain: ThemeColors extends AppColors extends ColorScheme, and
 * every value is a ColorScheme2, ThemeTokens.lightScheme / darkScheme). This top class holds the
 * slots and their other names (packed Compose colours): dark/isDark = sombre, background = fond,
 * border = bord, text/textPrimary = encre, textSecondary/subtext/texteSecondaire = encreDouce,
 * textMuted/hint/hintText/muted = gris, error = danger.
 */
package unnamed;

public abstract class ColorScheme {
    public final boolean sombre;
    public final boolean dark;
    public final boolean isDark;
    public final long fond;
    public final long background;
    public final long surface;
    public final long surface2;
    public final long bord;
    public final long border;
    public final long bordFort;
    public final long encre;
    public final long text;
    public final long textPrimary;
    public final long encreDouce;
    public final long textSecondary;
    public final long gris;
    public final long textMuted;
    public final long grisFonce;
    public final long accent;
    public final long surAccent;
    public final long ambre;
    public final long ambreFond;
    public final long teal;
    public final long tealFond;
    public final long danger;
    public final long error;
    public final long dangerFond;
    // More names the screens use: secondary text (subtext, texteSecondaire = encreDouce) and the
    // muted hint text (hint, hintText, muted = gris).
    public final long subtext;
    public final long texteSecondaire;
    public final long hint;
    public final long hintText;
    public final long muted;
    // The update screen's names: card outline = bord, info strip = tealFond, progress track = surface2,
    // link colour (linkColor()) = accent.
    public final long outline;
    public final long infoBackground;
    public final long track;
    // The request status badges (LayoutContentRenderer): refused = danger on dangerFond, pending =
    // ambre on ambreFond, validated = teal on tealFond, cancelled = gris on surface2.
    public final long refusedTone;
    public final long refusedTint;
    public final long pendingTone;
    public final long pendingTint;
    public final long validatedTone;
    public final long validatedTint;
    public final long cancelledTint;

    protected ColorScheme(boolean sombre, long fond, long surface, long surface2, long bord, long bordFort, long encre, long encreDouce, long gris, long grisFonce, long accent, long surAccent, long ambre, long ambreFond, long teal, long tealFond, long danger, long dangerFond) {
        this.sombre = sombre;
        this.dark = sombre;
        this.isDark = sombre;
        this.fond = fond;
        this.background = fond;
        this.surface = surface;
        this.surface2 = surface2;
        this.bord = bord;
        this.border = bord;
        this.bordFort = bordFort;
        this.encre = encre;
        this.text = encre;
        this.textPrimary = encre;
        this.encreDouce = encreDouce;
        this.textSecondary = encreDouce;
        this.gris = gris;
        this.textMuted = gris;
        this.grisFonce = grisFonce;
        this.accent = accent;
        this.surAccent = surAccent;
        this.ambre = ambre;
        this.ambreFond = ambreFond;
        this.teal = teal;
        this.tealFond = tealFond;
        this.danger = danger;
        this.error = danger;
        this.dangerFond = dangerFond;
        this.subtext = encreDouce;
        this.texteSecondaire = encreDouce;
        this.hint = gris;
        this.hintText = gris;
        this.muted = gris;
        this.outline = bord;
        this.infoBackground = tealFond;
        this.track = surface2;
        this.refusedTone = danger;
        this.refusedTint = dangerFond;
        this.pendingTone = ambre;
        this.pendingTint = ambreFond;
        this.validatedTone = teal;
        this.validatedTint = tealFond;
        this.cancelledTint = surface2;
    }

    public final long linkColor() {
        return accent;
    }

}
