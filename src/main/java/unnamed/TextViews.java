/*
 * The app's styled text under the name TextViews (see TextComposables, whose members it has).
 */
package unnamed;

public final class TextViews extends TextComposables {
    private TextViews() {
    }
}
