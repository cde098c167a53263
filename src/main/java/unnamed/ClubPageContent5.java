/*
 * Fills a club page scope in a fixed order: an action header, a wallet summary from versement and
 * solde, and a home item. After those come an empty-state item when there are no actions, a query
 * item when a query is set, and one keyed row per action that passes the query filter. Each call
 * to h reads the query state again, so the rows follow its current value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClubPageContent5 implements sI {
    public final List actions;
    public final AppSessionManager ui;
    public final cV query;
    public final long versement;
    public final long solde;
    public final String subtitle;

    public ClubPageContent5(List list, AppSessionManager appSessionManager, cV mutableState, long j, long j2, String str) {
        this.actions = list;
        this.ui = appSessionManager;
        this.query = mutableState;
        this.versement = j;
        this.solde = j2;
        this.subtitle = str;
    }

    @Override
    public final Object h(Object obj) {
        tP clubScope = (tP) obj;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        tP.c(clubScope, null, new Jo(-1540342740, new ClubItemRenderer(this.ui, this.actions, this.query, 6), true), 3);
        tP.c(clubScope, null, new Jo(492161315, new WalletSummaryItem(this.versement, this.solde), true), 3);
        tP.c(clubScope, null, new Jo(-1872575132, new HomeItemRenderer(9, this.ui), true), 3);
        // The empty-state check uses the unfiltered list, so a query that matches nothing shows
        // neither rows nor the empty-state item.
        if (this.actions.isEmpty()) {
            tP.c(clubScope, null, ComposableSingleton.emptyActions, 3);
        }
        // Any non-null query, blank ones included, adds the query item above the rows.
        if ((String) this.query.getValue() != null) {
            tP.c(clubScope, null, new Jo(-1933648258, new ItemContent3(this.query, 1), true), 3);
        }
        // Keeps the actions whose label contains the trimmed query (all of them when it is blank).
        Iterable iterable = this.actions;
        cV mutableState2 = this.query;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            ActionInfo actionInfo = (ActionInfo) obj2;
            // The state is read again for each action, but within one call every action sees the
            // same current value.
            String value = (String) mutableState2.getValue();
            boolean z = false;
            if (value == null || StringsKt.isBlank(value)) {
                z = true;
            } else {
                String label = actionInfo.name;
                String value2 = (String) mutableState2.getValue();
                Intrinsics.checkNotNull(value2);
                if (StringsKt.contains(label, StringsKt.trim(value2).toString(), true)) {
                    z = true;
                }
            }
            if (z) {
                arrayList.add(obj2);
            }
        }
        for (ActionInfo actionInfo2 : (ArrayList<ActionInfo>) arrayList) {
            // Rows pass the action's key to the scope, while the fixed items above pass null.
            tP.c(clubScope, actionInfo2.id, new Jo(1396459007, new ClubItemRenderer(actionInfo2, this.ui, this.subtitle, 8), true), 2);
        }
        return Tg0.a;
    }
}
