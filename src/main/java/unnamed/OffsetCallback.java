/*
 * Adapter that takes a positioned node and reports to a float callback how far the node's root
 * position lies past a fixed offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class OffsetCallback implements Function1 {
    public final Function1 callback;
    public final float offset;

    public OffsetCallback(Function1 states, float fraction) {
        this.callback = states;
        this.offset = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates leftInPx = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter("it", leftInPx);
        // Maps the node's local origin to root coordinates and unpacks one float; with offset 20
        // and position 50 the callback receives 30.
        float leftInPx2 = PackedOffset.getX(LayoutCoordinatesKt.positionInRoot(leftInPx));
        Float fValueOf = Float.valueOf(leftInPx2 - this.offset);
        this.callback.invoke(fValueOf);
        return Unit.INSTANCE;
    }
}
