/*
 * Draws one list row, through ComposeUtils.b at the given index, giving a transaction amount, a
 * label from TontineFormat.n and the per-day share in French and English. The draw is skipped only
 * when the flag word masked with 17 equals 16 and composer.C() returns true.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DailyRateItem implements Function3 {
    public final int index;
    public final ContactItem transaction;
    public final RetryConfig currency;
    public final int days;

    public DailyRateItem(int i, ContactItem contactItem, RetryConfig retryConfig, int i2) {
        this.index = i;
        this.transaction = contactItem;
        this.currency = retryConfig;
        this.days = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((iIntValue & 17) != 16 || !composer.C()) {
            List unused = TontineFormat.a;
            // The per-day figure is transaction.d divided by days; for example, 3000 over 30 days
            // shows 100 per day.
            String strA = Strings.a(Strings.c(this.transaction.amount) + " " + TontineFormat.n(this.currency.periodCount, this.currency.periodUnit) + ", soit " + Strings.c(this.transaction.amount / this.days) + " par jour.", Strings.c(this.transaction.amount) + " " + TontineFormat.n(this.currency.periodCount, this.currency.periodUnit) + ": " + Strings.c(this.transaction.amount / this.days) + " per day.");
            ComposeUtils.b(this.index, 0, composer, strA);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
