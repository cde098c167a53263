/*
 * A positioned parameter that reads the element in slot 0 of a Measure as a Location, converts it
 * to pixels through the Density and places it there.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Regola per l'ancoraggio di un elemento a una posizione specifica.
 */
public final class AnchorRule extends PositionedParameter {
    /**
     * One shared rule, built with the arguments 0, 1, 1.
     */
    public static final AnchorRule ANCHOR = new AnchorRule(0, 1, 1);

    @Override // unnamed.PositionedParameter
    public final void provide(Measure measure, Constraints constraints, Density density, Scope2 scope) {
        Location location = (Location) measure.get(0);
        // Throws NullPointerException at once if slot 0 is empty, before any placement.
        location.getClass();
        density.place(density.toPx(location));
    }

    @Override // unnamed.PositionedParameter
    public final String describeObjectParameter(int i) {
        // Only index 0 gets the label "anchor"; every other index gets the superclass description.
        return IntIndex.areEqual(i, 0) ? "anchor" : super.describeObjectParameter(i);
    }

    public AnchorRule(int first, int second, int third) {
        super(first, second, third);
    }
}
