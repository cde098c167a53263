/*
 * Another minified name of androidx.compose.ui.semantics.Role in its boxed form (new
 * SemanticsLambda(4) is Role.Tab, handed to clickable as its role): the same thing as v50.
 */
package unnamed;

public final class SemanticsLambda extends v50 {
    public SemanticsLambda(int value) {
        super(value);
    }
}
