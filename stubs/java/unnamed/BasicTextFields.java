/*
 * Readable name of androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField), as qa.
 */
package unnamed;

public class BasicTextFields extends qa {
}
