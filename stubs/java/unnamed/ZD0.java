/*
 * Minified name of androidx.compose.ui.text.input.VisualTransformation's companion as the text
 * fields read it: m = VisualTransformation.None.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ZD0 {
    private ZD0() {
    }

    public static final Gi0 m = new Gi0() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };
}
