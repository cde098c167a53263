/*
 * Minified name of androidx.compose.ui.text.input.VisualTransformation as the text fields take it.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public interface Gi0 extends VisualTransformation {
}
