/*
 * One contact line of the about screen (ClubSync.contactRow): the channel's icon on the brand
 * gradient, the channel and its address; a tap opens it. Drawn by the list row of UiComponentsRows.
 */
package unnamed;

public final class ContactRow {
    private ContactRow() {
    }

    public static void draw(aL icon, String label, String value, qI onClick, Vp composer, int changed) {
        UiComponentsRows.listRow(icon, ThemeTokens.primaryGradient, label, value, false, onClick, null, null, null, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
