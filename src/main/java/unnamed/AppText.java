/*
 * The app's styled text under the name AppText (see TextComposables, whose members it has).
 */
package unnamed;

public final class AppText extends TextComposables {
    private AppText() {
    }
}
