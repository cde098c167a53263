/*
 * The app's styled text under the name BaseWidgets (see TextComposables, whose members it has).
 */
package unnamed;

public final class BaseWidgets extends TextComposables {
    private BaseWidgets() {
    }
}
