/*
 * The app's styled text under the name TextComponents (see TextComposables, whose members it has).
 */
package unnamed;

public final class TextComponents extends TextComposables {
    private TextComponents() {
    }
}
