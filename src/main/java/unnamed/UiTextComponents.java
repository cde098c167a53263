/*
 * The app's styled text under the name UiTextComponents (see TextComposables, whose members it has).
 */
package unnamed;

public final class UiTextComponents extends TextComposables {
    private UiTextComponents() {
    }
}
