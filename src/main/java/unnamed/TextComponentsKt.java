/*
 * The app's styled text under the name TextComponentsKt (see TextComposables, whose members it has).
 */
package unnamed;

public final class TextComponentsKt extends TextComposables {
    private TextComponentsKt() {
    }

    // Added for FormContent: the app's labelled text field (UiComponentsKt.LabeledTextField) under this name.
    public static void LabeledTextField(String value, kotlin.jvm.functions.Function1 onChange, String hint, BT modifier, int lines, boolean password,
                                        int keyboardType, String label, Vp composer, int changed, int defaults) {
        UiComponentsKt.LabeledTextField(value, onChange, hint, modifier, lines, password, keyboardType, label, composer, changed, defaults);
    }
}
