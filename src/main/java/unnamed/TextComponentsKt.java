/*
 * The app's styled text under the name TextComponentsKt (see TextComposables, whose members it has).
 */
package unnamed;

public final class TextComponentsKt extends TextComposables {
    private TextComponentsKt() {
    }
}
