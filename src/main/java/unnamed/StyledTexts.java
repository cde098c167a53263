/*
 * The app's styled text under the name StyledTexts (see TextComposables, whose members it has).
 */
package unnamed;

public final class StyledTexts extends TextComposables {
    private StyledTexts() {
    }
}
