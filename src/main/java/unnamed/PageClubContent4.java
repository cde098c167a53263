/*
 * Fills a PageClub list scope with items in one of two layouts, chosen by the constructor used.
 * Variant 0 works from fixed lists: a header, a total and an item list, plus a basket summary and
 * one row per member keyed by id when the amount is positive. Variant 1 works from cV states: a
 * header, split totals, a label keyed "s" and an optional second label keyed "g". Fields typed
 * Object hold different kinds of value per variant, and h casts them to match.
 */
package unnamed;

import java.util.ArrayList;

public final class PageClubContent4 implements sI {
    public final int variant;
    public final long amount;
    /**
     * An ArrayList of ContactItem in variant 0 and a cV state in variant 1; h casts it according
     * to the variant, so the two must agree.
     */
    public final Object members;
    public final AppSessionManager session;
    /**
     * An ActionInfo in variant 0 and the state given to the "s" label in variant 1.
     */
    public final Object info;
    public final long total;
    /**
     * An ItemList shown through ItemListComposable in variant 0, and in variant 1 the state tested
     * by TontineScreens2.isTrue.
     */
    public final Object entries;
    /**
     * A DrawRound in variant 0 and the state passed to the "g" label in variant 1.
     */
    public final Object round;
    public final Object selected;
    public final ClubState clubState;
    /**
     * The ItemList handed to each member row in variant 0, and in variant 1 a state that must hold
     * a String, which is cast when read.
     */
    public final Object rowItems;

    public PageClubContent4(long j, ArrayList arrayList, AppSessionManager appSession, ActionInfo actionInfo, long j2, ItemList itemList, DrawRound drawRound, ArrayList arrayList2, ClubState clubState, ItemList itemList2) {
        this.variant = 0;
        this.amount = j;
        this.members = arrayList;
        this.session = appSession;
        this.info = actionInfo;
        this.total = j2;
        this.entries = itemList;
        this.round = drawRound;
        this.selected = arrayList2;
        this.clubState = clubState;
        this.rowItems = itemList2;
    }

    /**
     * The states are stored out of parameter order: the third goes to info, the fourth to entries,
     * the fifth to rowItems and the sixth to round.
     */
    public PageClubContent4(AppSessionManager appSession, cV mutableState, cV mutableState2, ClubState clubState, long j, long j2, cV mutableState3, cV mutableState4, cV mutableState5, cV mutableState6) {
        this.variant = 1;
        this.session = appSession;
        this.members = mutableState;
        this.selected = mutableState2;
        this.clubState = clubState;
        this.amount = j;
        this.total = j2;
        this.info = mutableState3;
        this.entries = mutableState4;
        this.rowItems = mutableState5;
        this.round = mutableState6;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        AppSessionManager appSession = this.session;
        Tg0 unit = Tg0.a;
        switch (i) {
            case 0:
                tP clubScope = (tP) obj;
                Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
                ActionInfo actionInfo = (ActionInfo) this.info;
                Iterable memberList = (ArrayList) this.members;
                ClubItemRenderer clubItemRenderer = new ClubItemRenderer(appSession, actionInfo, memberList, 14);
                // Each tP.c call adds one item. The Jo keys and the true flag are passed as given,
                // and the last argument is 3 for unkeyed items and 2 for keyed ones.
                tP.c(clubScope, null, new Jo(-653373313, clubItemRenderer, true), 3);
                long total = this.total;
                GroupTotalContent groupTotalContent = new GroupTotalContent(0, total);
                tP.c(clubScope, null, new Jo(-1237161624, groupTotalContent, true), 3);
                ItemListComposable itemListComposable = new ItemListComposable((JsonList) this.entries, (DrawRound) this.round, 1);
                tP.c(clubScope, null, new Jo(1119266375, itemListComposable, true), 3);
                long amount = this.amount;
                // Example: amount 0 adds only the three items above; amount 500 with four members
                // also adds a basket summary and four member rows, eight items in all.
                if (amount > 0L) {
                    ArrayList arrayList = (ArrayList) this.selected;
                    BasketSummaryContent basketSummaryContent = new BasketSummaryContent(arrayList, amount, total, 1);
                    tP.c(clubScope, null, new Jo(1463717572, basketSummaryContent, true), 3);
                    // Each row is keyed by contactItem.id and shares the selected list, session,
                    // club state, amount and rowItems list.
                    for (ContactItem contactItem : (Iterable<ContactItem>) memberList) {
                        String str = contactItem.id;
                        ClubState clubState = this.clubState;
                        MemberRow memberRow = new MemberRow(arrayList, contactItem, appSession, clubState, amount, (ItemList) this.rowItems);
                        tP.c(clubScope, str, new Jo(1562100839, memberRow, true), 2);
                    }
                }
                return unit;
            default:
                tP clubScope2 = (tP) obj;
                Intrinsics.checkNotNullParameter("$this$PageClub", clubScope2);
                cV membersState = (cV) this.members;
                cV selectedState = (cV) this.selected;
                ClubItemRenderer clubItemRenderer2 = new ClubItemRenderer(appSession, membersState, selectedState, 15);
                tP.c(clubScope2, null, new Jo(391259949, clubItemRenderer2, true), 3);
                SplitTotalContent splitTotalContent = new SplitTotalContent(this.clubState, this.amount, this.total, 1);
                tP.c(clubScope2, null, new Jo(549564822, splitTotalContent, true), 3);
                LabelContent labelContent = new LabelContent(membersState, (cV) this.info, 0);
                tP.c(clubScope2, "s", new Jo(-1107441419, labelContent, true), 2);
                // The second label needs both conditions: isTrue on entries, and StringsKt.isBlank returning
                // false for the String held in rowItems.
                if (TontineScreens2.isTrue((cV) this.entries)) {
                    cV rowState = (cV) this.rowItems;
                    if (!StringsKt.isBlank((String) rowState.getValue())) {
                        LabelContent labelContent2 = new LabelContent(rowState, this.round, 1);
                        tP.c(clubScope2, "g", new Jo(238129394, labelContent2, true), 2);
                    }
                }
                return unit;
        }
    }
}
