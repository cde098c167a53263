/*
 * Minified name of androidx.compose.ui.text.input.PasswordVisualTransformation (new mZ(): bullet
 * mask), handing on to the real one.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class mZ implements Gi0 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation((char) 8226);

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mZ;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
