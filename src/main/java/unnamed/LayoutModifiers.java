/*
 * Layout modifier helpers for horizontal alignment and weight.
 */
// The R8 copy of ColumnScopeInstance: column contents cast their receiver to it, so it is the project's ColumnScope (Hn) too.
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

// The card that UiComponents.Boite draws hands its content this scope, which some contents cast as the
// box scope BoiteScope (ProfitsListContent) and others as the column scope: it serves both. The screen
// scaffold's header gets it too: "$this$Fond" lambdas cast it to the box scope ib, the PageClub foot
// ClubScreenContent 0 to this class.
public final class LayoutModifiers implements Hn, ib {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();

    public final BT horizontalAlign(BT horizontalAlign, Ca horizontal) {
        return horizontalAlign.j(new HorizontalAlignElement(horizontal));
    }

    public static BT weight(float weight) {
        // Rejects zero, negative and NaN weights with IllegalArgumentException; a positive weight
        // such as 2.0 is capped at Float.MAX_VALUE and passed on with true.
        if (weight > 0.0d) {
            return BT.of(new LayoutWeightElement(RangeUtils.coerceAtMostFloat(weight, Float.MAX_VALUE), true));
        }
        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
    }

    // Added for CadreRegistrationScreen: the column scope's align under its usual name.
    public final BT align(BT modifier, Ca horizontal) {
        return horizontalAlign(modifier, horizontal);
    }

    @Override
    public ModifierChain align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BT.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ModifierChain matchParentSize(androidx.compose.ui.Modifier modifier) {
        return BT.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
