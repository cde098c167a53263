/*
 * Stand-in for foundation-layout's FillElement (internal) where the code names it as a type: a
 * project Modifier holding the real fill element (ModifierWrapper's folds and comparisons).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillElement extends ModifierWrapper {
    public FillElement(Modifier real) {
        super(ModifierWrapper.unwrap(real));
    }
}
