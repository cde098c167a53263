/*
 * Placement callback that places one measured placeable at an offset chosen by the parent
 * modifier's layoutData function. That function receives the leftover space, as a packed size, and
 * the current layout direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class PlaceableOffsetLambda extends LambdaBase implements Function1 {
    public final int maxWidth, maxHeight;
    public final FlexibleLayoutModifier parent;
    public final KeyedCallFactory layoutDirectionProvider;
    public final Placeable placeable;

    public PlaceableOffsetLambda(FlexibleLayoutModifier flexibleLayoutModifier, int i, Placeable placeable, int i2, KeyedCallFactory keyedCallFactory) {
        super(1);
        this.parent = flexibleLayoutModifier;
        this.maxWidth = i;
        this.placeable = placeable;
        this.maxHeight = i2;
        this.layoutDirectionProvider = keyedCallFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        FlexibleLayoutModifier flexibleLayoutModifier = this.parent;
        LambdaBase parent = flexibleLayoutModifier.layoutData;
        Placeable placeable = this.placeable;
        // The leftover space is the bounds minus the placeable's size. With bounds of 100 by 50
        // and a 60 by 20 placeable, it is 40 by 30. A placeable larger than the bounds gives
        // negative values.
        PackedSize packedSize = new PackedSize(SizeUtils.pack(this.maxWidth - placeable.width, this.maxHeight - placeable.height));
        // layoutData is cast to Function2 at call time, and its result must be a PackedOffset or
        // the cast fails.
        PlacementScope.place(placementScope, placeable, ((PackedOffset) ((Function2) parent).invoke(packedSize, this.layoutDirectionProvider.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
