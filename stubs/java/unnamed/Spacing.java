// Name under which the code holds a corner shape (CornerShapes' results; D50 implements it). As a static
// holder it also names foundation-layout's Arrangement: spacedBy(space) and columnArrangement.
package unnamed;

public interface Spacing extends androidx.compose.ui.graphics.Shape {
    h8 columnArrangement = Arrangements.columnArrangement;

    /** Arrangement.spacedBy(space.dp) */
    static h8 spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
