// Name under which the code calls foundation's BasicTextFieldKt: BasicTextField is BasicTextField(String value,
// ...) as qa.a (same 20 arguments).
package unnamed;

public final class TextField extends qa {
    private TextField() {
    }

    /**
     * Takes Object where the library's BasicTextField takes typed parameters, so javac checks no
     * argument type.
     */
    public static void BasicTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
