/*
 * The app palette under the names the screens read it by from the colours local. ThemeColors,
 * AppColors, AppPalette and ColorScheme are one chain (ColorScheme2 -> ThemeColors -> AppColors ->
 * AppPalette -> ColorScheme) and every value is a ColorScheme2
 * (ThemeTokens.lightScheme / darkScheme), so a scheme fits whichever name a screen casts it to. This
 * top class holds ColorScheme2's 28 slots and their other names (packed Compose colours), grouped by
 * slot below: dark/isDark = sombre, background = fond, border = bord, text/textPrimary = encre,
 * textSecondary/subtext/texteSecondaire = encreDouce, textMuted/hint/hintText/muted = gris, error =
 * danger, and the groups after the constructor's first fields. Fixed (theme-independent) colours
 * are statics of ThemeTokens, AppColors, Palette and ThemeColors.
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

    // ColorScheme2's other slots (the constructor takes all 28 in ColorScheme2's order).
    public final long accentFond;
    public final long surAmbre;
    public final long violet;
    public final long violetClair;
    public final long violetFond;
    public final long cyan;
    public final long cyanFond;
    public final long anneauVide;
    public final long navFond;
    public final long ombre;
    // The names the screens read the slots by, grouped by slot (one value, several names).
    // ink: main text = encre
    public final long onSurface, primaryText, textColor, texte, titleColor, titleText, textStrong, valueColor, contentColor, foreground;
    // soft text = encreDouce
    public final long onSurfaceVariant, secondaryText, subtitleColor, texteDoux, bodyText, labelColor, subtleText, closeTint, icon;
    // muted/hint text and icons = gris
    public final long mutedText, mutedColor, mutedTextColor, textTertiary, texteDiscret, placeholder, iconTint, inactiveText, strikeText;
    // cards = surface
    public final long card, cardBackground, cardSurface, surfaceColor;
    // fields, chips, panels, tracks = surface2
    public final long neutralBackground, inputBackground, panel, bubble, chipBackground, chipSurface, cardTint, inactiveStep;
    // lines = bord
    public final long cardBorder, borderColor, divider;
    // brand = accent
    public final long accentColor, primary;
    // brand tint = accentFond
    public final long accentBackground, accentSurface;
    // text on the brand = surAccent
    public final long onAccent;
    // success / accept / available = teal
    public final long success, successColor, availableColor, acceptTitle;
    // success tint = tealFond
    public final long successBackground, successContainer, acceptBackground, positiveTint;
    // warning / pending / notice = ambre
    public final long warning, warningTitle, pendingColor, noticeColor, noteText, badgeContent;
    // warning tint = ambreFond
    public final long warningBackground, warningSurface, noteBackground, badgeBackground;
    // The account summary (ClubStartOrderContent mode 2): the balance row on accentFond in accent,
    // the advance panel's label in ambre and its amount in encre, the repayment track on surface2.
    public final long surfaceHighlight, onSurfaceHighlight, warningLabel, warningValue, trackColor;
    // error / refuse / negative = danger
    public final long erreur, errorColor, errorText, negative, refuseTitle, deleteTint;
    // error tint = dangerFond
    public final long refuseBackground, dangerBackground;
    // info = cyan
    public final long infoColor;
    // info tint = cyanFond
    public final long infoContainer;
    // top bar fill = fond
    public final long barColor;
    // R8's field letters of ColorScheme2 (a = sombre, then the colours in order: c surface, d surface2,
    // e bord, g encre, i gris, n ambre, o ambreFond, v teal, x danger), as the compact screens read them.
    public final boolean a;
    public final long c, d, e, g, i, n, o, v, x;
    // b = fond (the PIN sheet's background), z = anneauVide (its drag handle).
    public final long b, z;
    // Dark-scheme flags: the glow behind headers and the gradient bar are for the dark scheme, the
    // solid bar fill for the light one.
    public final boolean darkMode, glowStyle, solidFill;

    protected ColorScheme(boolean sombre, long fond, long surface, long surface2, long bord, long bordFort, long encre, long encreDouce, long gris, long grisFonce, long accent, long surAccent, long accentFond, long ambre, long ambreFond, long surAmbre, long violet, long violetClair, long violetFond, long cyan, long cyanFond, long teal, long tealFond, long danger, long dangerFond, long anneauVide, long navFond, long ombre) {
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
        this.accentFond = accentFond;
        this.surAmbre = surAmbre;
        this.violet = violet;
        this.violetClair = violetClair;
        this.violetFond = violetFond;
        this.cyan = cyan;
        this.cyanFond = cyanFond;
        this.anneauVide = anneauVide;
        this.navFond = navFond;
        this.ombre = ombre;
        this.onSurface = this.primaryText = this.textColor = this.texte = this.titleColor = this.titleText = this.textStrong = this.valueColor = this.contentColor = this.foreground = encre;
        this.onSurfaceVariant = this.secondaryText = this.subtitleColor = this.texteDoux = this.bodyText = this.labelColor = this.subtleText = this.closeTint = this.icon = encreDouce;
        this.mutedText = this.mutedColor = this.mutedTextColor = this.textTertiary = this.texteDiscret = this.placeholder = this.iconTint = this.inactiveText = this.strikeText = gris;
        this.card = this.cardBackground = this.cardSurface = this.surfaceColor = surface;
        this.neutralBackground = this.inputBackground = this.panel = this.bubble = this.chipBackground = this.chipSurface = this.cardTint = this.inactiveStep = surface2;
        this.cardBorder = this.borderColor = this.divider = bord;
        this.accentColor = this.primary = accent;
        this.accentBackground = this.accentSurface = accentFond;
        this.onAccent = surAccent;
        this.success = this.successColor = this.availableColor = this.acceptTitle = teal;
        this.successBackground = this.successContainer = this.acceptBackground = this.positiveTint = tealFond;
        this.warning = this.warningTitle = this.pendingColor = this.noticeColor = this.noteText = this.badgeContent = ambre;
        this.warningBackground = this.warningSurface = this.noteBackground = this.badgeBackground = ambreFond;
        this.surfaceHighlight = accentFond;
        this.onSurfaceHighlight = accent;
        this.warningLabel = ambre;
        this.warningValue = encre;
        this.trackColor = surface2;
        this.erreur = this.errorColor = this.errorText = this.negative = this.refuseTitle = this.deleteTint = danger;
        this.refuseBackground = this.dangerBackground = dangerFond;
        this.infoColor = cyan;
        this.infoContainer = cyanFond;
        this.barColor = fond;
        this.a = sombre;
        this.c = surface;
        this.d = surface2;
        this.e = bord;
        this.g = encre;
        this.i = gris;
        this.n = ambre;
        this.o = ambreFond;
        this.v = teal;
        this.x = danger;
        this.b = fond;
        this.z = anneauVide;
        this.darkMode = this.glowStyle = sombre;
        this.solidFill = !sombre;
    }

    public final long linkColor() {
        return accent;
    }


    // The same slots through getters and no-argument accessors, as other screens call them.
    public long getBarreFond() {
        return surface2;
    }

    public long getBorder() {
        return bord;
    }

    public long getBordure() {
        return bord;
    }

    public long getCard() {
        return surface;
    }

    public long getCarte() {
        return surface;
    }

    public long getError() {
        return danger;
    }

    public long getSurfaceMuted() {
        return surface2;
    }

    public long getText() {
        return encre;
    }

    public long getTextMuted() {
        return gris;
    }

    public long getTextSecondary() {
        return encreDouce;
    }

    public long getTrack() {
        return surface2;
    }

    public long getWarning() {
        return ambre;
    }

    public long getWarningSurface() {
        return ambreFond;
    }

    public long getGrisTexte() {
        return gris;
    }

    public long getPale() {
        return gris;
    }

    public final long borderColor() {
        return bord;
    }

    public final long cardBackground() {
        return surface;
    }

    public final long danger() {
        return danger;
    }

    public final long fieldBackground() {
        return surface2;
    }

    public final long primary() {
        return accent;
    }

    public final long secondaryText() {
        return encreDouce;
    }

    public final long tertiaryText() {
        return gris;
    }

    public final long textColor() {
        return encre;
    }

    // R8's getter letters of ColorScheme2 as PinConfirmationKt reads them: b link (accent), e empty
    // PIN dot outline (bordFort), f key outline (bord), g error text (danger), h soft text (encreDouce),
    // j main text (encre), l key fill (surface).
    public final long b() {
        return accent;
    }

    public final long e() {
        return bordFort;
    }

    public final long f() {
        return bord;
    }

    public final long g() {
        return danger;
    }

    public final long h() {
        return encreDouce;
    }

    public final long j() {
        return encre;
    }

    public final long l() {
        return surface;
    }
}
