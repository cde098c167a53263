/*
 * Fills a club page scope with a fixed run of list items: a header card, two summary items built
 * from ShareSummaryLambda, then one row per member. All inputs are captured at construction, so
 * every call to h emits the same items from the same data. Each item's content is wrapped in a
 * ComposeLambda with its own constant key. Member rows are sorted through the callback before they
 * are emitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClubPageBuilder implements sI {
    public final ArrayList members;
    public final AppSessionManager context;
    public final boolean editable;
    public final ActionInfo club;
    public final ClubState state;
    public final boolean showAll;
    public final long startTime;
    public final long endTime;
    public final sI callback;

    public ClubPageBuilder(ArrayList members, AppSessionManager context, boolean editable, ActionInfo club, ClubState state, boolean showAll, long startTime, long endTime, sI callback) {
        this.members = members;
        this.context = context;
        this.editable = editable;
        this.club = club;
        this.state = state;
        this.showAll = showAll;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
    }

    @Override // unnamed.sI
    public final Object h(Object scopeObject) {
        ClubScope clubScope = (ClubScope) scopeObject;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        ActionInfo club = this.club;
        ClubState state = this.state;
        AppSessionManager context = this.context;
        boolean editable = this.editable;
        ComposeContentLambda header = new ComposeContentLambda(3, context, club, state, editable);
        // The three leading items pass a null key and flag 3, while member rows pass the member's
        // id as key and flag 2. The order of these calls sets the order of items on the page.
        ClubScope.item(clubScope, null, new ComposeLambda(503673094, header, true), 3);
        ArrayList members = this.members;
        boolean showAll = this.showAll;
        long startTime = this.startTime;
        ShareSummaryLambda summary = new ShareSummaryLambda(editable, showAll, state, startTime, members);
        ClubScope.item(clubScope, null, new ComposeLambda(-811318403, summary, true), 3);
        long endTime = this.endTime;
        ShareSummaryLambda totals = new ShareSummaryLambda(editable, members, state, showAll, endTime, 2);
        ClubScope.item(clubScope, null, new ComposeLambda(-1705253314, totals, true), 3);
        sI callback = this.callback;
        // CollectionsKt.K gets the member list and a Comparator2 built from callback, and rows follow the
        // order of the list it returns. Each row is keyed by contactItem.id, so members sharing
        // a name still get distinct keys.
        for (ContactItem contactItem : (List<ContactItem>) CollectionsKt.K(members, new Comparator2(2, callback))) {
            String key = contactItem.id;
            ExpenseRowContent row = new ExpenseRowContent(context, contactItem, editable, showAll, callback, club);
            ClubScope.item(clubScope, key, new ComposeLambda(319028419, row, true), 2);
        }
        // The result is only the unit value; everything h produces goes through the items added to
        // clubScope.
        return Tg0.a;
    }
}
