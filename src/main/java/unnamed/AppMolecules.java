/*
 * The app's small shared widgets under the name the card list header uses: the styled text line
 * (TextComposables).
 */
package unnamed;

public final class AppMolecules extends TextComposables {
    private AppMolecules() {
    }

}
