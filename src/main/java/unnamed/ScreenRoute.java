/*
 * The app's screen sections (the value of UiComponentsKt.LocalPalette that ThemedSection provides).
 * Their order is read back through ordinal() by ThemeTokens.colorFor and the section glow in
 * UiComponentsKt, so it follows those tables: 3 deposit (green glow), 4 withdrawal (red), 5 advance
 * and 10 cards (violet), 8 the collection round (amber), 9 sync (blue), 11 settings; home, tontines
 * and clients take the default pink, as do the client sheet and account (6, 7).
 * Only the constants are here yet: the per-section drawing values (brush, items, headerOffset,
 * glowColor/glowX/glowY, depth ...) are still to be written from their readers.
 */
package unnamed;

public enum ScreenRoute {
    ACCUEIL,
    TONTINES,
    CLIENTS,
    DEPOT,
    RETRAIT,
    AVANCE,
    FICHE,
    COMPTE,
    TOURNEE,
    SYNCHRO,
    CARTES,
    REGLAGES
}
