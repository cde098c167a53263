/*
 * The app's styled text under the name TextComponentsKt (see TextComposables, whose members it has).
 */
package unnamed;

public final class TextComponentsKt extends TextComposables {
    private TextComponentsKt() {
    }

    // Added for FormContent: the app's labelled text field (UiComponentsKt.LabeledTextField) under this name.
}
