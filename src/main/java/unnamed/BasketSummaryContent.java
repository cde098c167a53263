/*
 * Draws a basket payment summary: the number of baskets times the unit price, and what remains of
 * the total to be paid in cash. Kind 0 draws the two rows inside a column. Every other kind draws
 * a card whose content is a new kind-0 instance built from the same list, price and total, so the
 * card and its rows always use one set of numbers.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class BasketSummaryContent implements Function3 {
    public final int kind;
    public final ArrayList baskets;
    public final long price;
    public final long total;

    /**
     * The kind is the last argument, after the basket list, the price and the total.
     */
    public BasketSummaryContent(ArrayList arrayList, long l, long l2, int n) {
        this.kind = n;
        this.baskets = arrayList;
        this.price = l;
        this.total = l2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList baskets = this.baskets;
                    // Only the list's size matters here; the basket elements themselves are never
                    // read.
                    int size = baskets.size();
                    List emptyList = EmptyList.INSTANCE;
                    long price = this.price;
                    // The first row shows the count and unit price, with the product as its value.
                    // For example, 3 baskets at 500 show 1500.
                    ComposeWidgets.infoRow(Strings.choose(size + " paniers \u00e0 " + Strings.formatAmount(price), baskets.size() + " baskets at " + Strings.formatAmount(price)),
                            Strings.formatAmount(baskets.size() * price), null, true, composer, 3072, 4);
                    String label = Strings.choose("Reste \u00e0 remettre en argent", "Left to pay in cash");
                    long paid = baskets.size() * price;
                    // The remainder is total minus paid. With total 2000 and 3 baskets at 500 it
                    // shows 500, and it shows a negative amount when paid exceeds total.
                    ComposeWidgets.infoRow(label, Strings.formatAmount(total - paid), null, false, composer, 0, 12);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a new kind-0 instance carrying the same fields, so the
                    // two rows are drawn inside the card.
                    ComposeWidgets.card(null, false, null, null, 0.0F, null,
                            ComposableLambdas.composableLambda(-2103422486, new BasketSummaryContent(this.baskets, this.price, total, 0), composer),
                            composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
