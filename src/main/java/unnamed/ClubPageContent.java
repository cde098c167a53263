/*
 * Builder invoked with a ClubScope that appends the club page's lazy items in a fixed order: a
 * header, a content slot, the transaction list, one keyed item per entry, then a footer tied to
 * amountState. Each item wraps its renderer in a ComposeLambda with a fixed numeric key.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Builds the items of the club page: header, summary, transactions, one item per entry and the footer. */
public final class ClubPageContent implements Function1Names {
    /**
     * Declared as Object but cast to an Iterable of Place and to a List in invoke, so it must hold
     * a List of Place.
     */
    public final Object entries;
    public final AppSessionManager scope;
    public final ActionInfo pageState;
    public final ClubState tabState;
    public final CacheEntry callbacks;
    public final List transactions;
    public final int totalCount;
    public final DrawRound config;
    public final MutableState2 selectedState;
    public final MutableState2 amountState;

    public ClubPageContent(List entries, AppSessionManager scope, ActionInfo pageState, ClubState tabState, CacheEntry callbacks, List transactions, int totalCount, DrawRound config, MutableState2 selectedState, MutableState2 amountState) {
        this.entries = entries;
        this.scope = scope;
        this.pageState = pageState;
        this.tabState = tabState;
        this.callbacks = callbacks;
        this.transactions = transactions;
        this.totalCount = totalCount;
        this.config = config;
        this.selectedState = selectedState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object receiver) {
        ClubScope pageScope = (ClubScope) receiver;
        Intrinsics.f("$this$PageClub", pageScope);
        TontineScreenItem header = new TontineScreenItem(this.scope, this.pageState, this.tabState, this.callbacks, 13);
        // Unkeyed items pass null and 3 as their last argument, while per-entry items pass
        // place.key and 2.
        ClubScope.item(pageScope, null, new ComposeLambda(-794019811, header, true), 3);
        ContentSlot contentSlot = new ContentSlot(6, this.callbacks);
        ClubScope.item(pageScope, null, new ComposeLambda(1706795476, contentSlot, true), 3);
        ClubTransactionsContent transactionList = new ClubTransactionsContent(this.transactions, this.totalCount, this.tabState, this.config, 1);
        ClubScope.item(pageScope, null, new ComposeLambda(1899726677, transactionList, true), 3);
        // An empty entries list yields only the header, content slot, transaction list and footer
        // items.
        for (Place place : (Iterable<Place>) this.entries) {
            ClubScope.item(pageScope, place.id, new ComposeLambda(-844925107, new TontineScreenItem(this.tabState, place, this.scope, this.selectedState, 14), true), 2);
        }
        // The footer receives the full entries list along with amountState.
        TontineScreenLambda footer = new TontineScreenLambda((cV) this.amountState, (List) this.entries);
        ClubScope.item(pageScope, null, new ComposeLambda(2092657878, footer, true), 3);
        return Unit.INSTANCE;
    }

    // Added: the cash-day legend card LazyItemContent calls (icon, gradient, title, text, highlight,
    // slot, modifier; default bits 16 and 64), drawn by LegendCards.
    public static final void invoke(aL icon, BrandColor brush, String title, String text, boolean highlight, Object content, androidx.compose.ui.Modifier modifier, Vp composer, int changed, int defaults) {
        LegendCards.card(icon, brush, title, text, (defaults & 16) == 0 && highlight, content, (defaults & 64) != 0 ? null : modifier, composer);
    }
}
