/*
 * Draws one card per list index with the points looked up for that position, passing the config,
 * the index bounds and the list state to IndexedItemContent as the card body.
 */
package unnamed;

import java.util.Map;

public final class IndexedItemsRenderer implements QuadFunction {
    public final FundraisingConfig config;
    public final int minIndex;
    public final int maxIndex;
    public final PlanStats listState;

    public IndexedItemsRenderer(FundraisingConfig fundraisingConfig, int i, int i2, PlanStats listState) {
        this.config = fundraisingConfig;
        this.minIndex = i;
        this.maxIndex = i2;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        GO $this$items = (GO) p0;
        int i = ((Number) p1).intValue();
        Vp $composer = (Vp) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("$this$items", $this$items);
        // If the index bits (mask 48) are unset, e(i) adds 32 or 16, and the result masked with
        // 145 must equal 144 to reach Q(). Example: changed 128 with e(i) false becomes 144, so
        // Q() runs when C() is true; changed 0 becomes 16 and always renders.
        if (((($changed & 48) == 0 ? ($composer.e(i) ? 32 : 16) | $changed : $changed) & 145) == 144 && $composer.C()) {
            $composer.Q();
        } else {
            // names is read with a 1-based key, so index 0 looks up key 1. A missing key gives 0
            // points.
            int position1 = i + 1;
            FundraisingConfig fundraisingConfig = this.config;
            Integer num = (Integer) ((Map) fundraisingConfig.names.getValue()).get(position1);
            int localPoints = num != null ? num.intValue() : 0;
            ComposeWidgets.card(null, false, null, null, 10, null, ComposableLambdas.composableLambda(1151194837, new RoundCounterContent(localPoints, fundraisingConfig, position1, this.minIndex, this.maxIndex, this.listState), $composer), $composer, 1597440, 47);
        }
        return Tg0.a;
    }
}
