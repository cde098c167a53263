/*
 * The app's text helpers: the text composable (a line of text in an app style and color; default
 * bits 8, 0x10 and 0x20 leave out modifier, centring and the line limit) and the French/English
 * picks the screens build their labels with (the language is the app's, see Strings).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {
    }

    // ---- the text composable
    public static void text(String t, Object style, long color, Modifier modifier, boolean centered, int maxLines, Vp composer, int changed, int defaults) {
        Modifier used = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : ModifierWrapper.unwrap(modifier);
        boolean center = (defaults & 0x10) == 0 && centered;
        int lines = (defaults & 0x20) != 0 ? Integer.MAX_VALUE : maxLines;
        TextsUi.AppTextLine(t, style, color, used, center, lines, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    // ---- French/English

    public static String tr(String fr, String en) {
        return Strings.localized(fr, en);
    }

    /** The French text comes ready; the English one is the number then its words. */
    private static String count(Object n, String englishSuffix, String french) {
        return Strings.localized(french, n + englishSuffix);
    }

    public static String joinTranslated(Object n, String englishSuffix, String french) { return count(n, englishSuffix, french); }
    public static String countLabelLocalized(Object n, String englishSuffix, String french) { return count(n, englishSuffix, french); }
    public static String countSuffixText(Object n, String englishSuffix, String french) { return count(n, englishSuffix, french); }
    public static String localizedCount(Object n, String englishSuffix, String french) { return count(n, englishSuffix, french); }

    /** English "prefix n suffix" ("at round 3 · "), French ready. */
    public static String localizedWithNumber(String prefix, String suffix, Object n, String french) {
        return Strings.localized(french, prefix + n + suffix);
    }

    /** English from three parts (the middle one quoted or counted), French ready. */
    public static String format(Object a, Object b, Object c, String french) {
        return Strings.localized(french, cat(a, b, c));
    }

    // ---- plain string building (R8 outlines)
    private static String cat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String concatCounts(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String join(Object a, Object b) { return cat(a, b); }
    public static String join(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String join(Object a, Object b, Object c, Object d) { return cat(a, b, c, d); }
    public static String joinCount(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String countLabel(Object n, String suffix) { return cat(n, suffix); }
    public static String prefixed(Object a, Object b) { return cat(a, b); }
    public static String surround(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String withSuffix(Object n, String suffix) { return cat(n, suffix); }

    /** A new builder holding the constant text then the value (R8 passes the value first). */
    public static StringBuilder withValue(Object value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    // ---- kotlin.text outlines
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // Added: the action card of the home page (HomeItemRenderer "Join a collector"): title, subtitle,
    // click, optional icon and gradient.
    public static void actionCard(String title, String subtitle, qI onClick, Object icon, Object brush, Vp composer, int changed) {
        HomeActionCards.actionCard(title, subtitle, onClick, icon, brush, composer);
    }
}
