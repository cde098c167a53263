/*
 * Fills a club page's lazy-list scope in a fixed order: a header section, a slot summary, one item
 * per option, an optional group of members that exactly fill the slots, a form section, a count of
 * unconfirmed members, and a final notice when the state text sorts before threshold. Each section
 * is added through tP.c with a Jo wrapping its content. The sections are built again from the
 * constructor's values each time h runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PageLayoutBuilder implements sI {

    public final List items;

    public final int maxSlots;

    public final int rows;

    public final ClubState planner;

    public final String threshold;

    public final AppSessionManager actions;

    public final ActionInfo navigator;

    public final cV state;

    public final int columns;

    public final RetryConfig header;

    public final DrawRound scroll;

    public final RetryConfig footer;

    public PageLayoutBuilder(List list, int i, int i2, ClubState clubState, String str, AppSessionManager appSessionManager, ActionInfo actionInfo, cV mutableState2, int i3, RetryConfig retryConfig, DrawRound drawRound, RetryConfig retryConfig2) {
        this.items = list;
        this.maxSlots = i;
        this.rows = i2;
        this.planner = clubState;
        this.threshold = str;
        this.actions = appSessionManager;
        this.navigator = actionInfo;
        this.state = mutableState2;
        this.columns = i3;
        this.header = retryConfig;
        this.scroll = drawRound;
        this.footer = retryConfig2;
    }

    @Override
    public final Object h(Object obj) {
        tP clubScope = (tP) obj;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        ActionInfo actionInfo = this.navigator;
        cV mutableState2 = this.state;
        AppSessionManager appSessionManager = this.actions;
        // The header and form sections both receive actions and the same state object, so they
        // show one shared value.
        ClubScreenContent clubScreenContent = new ClubScreenContent(appSessionManager, actionInfo, mutableState2, 1);
        tP.c(clubScope, null, new Jo(583984930, clubScreenContent, true), 3);
        RetryConfig retryConfig = this.header;
        ComposeItemLambda composeItemLambda = new ComposeItemLambda(this.maxSlots, this.rows, this.columns, retryConfig);
        tP.c(clubScope, null, new Jo(565153049, composeItemLambda, true), 3);
        int i = 0;
        for (Object obj3 : this.items) {
            int i2 = i + 1;
            // The index turns negative only after int overflow; nn.l() is then called and the
            // branch never falls through.
            if (i < 0) {
                nn.l();
                throw null;
            }
            PartageOption partageOption = (PartageOption) obj3;
            ListItemContent listItemContent = new ListItemContent(i, this.scroll, partageOption, this.footer);
            // Each option passes its index as key, unlike every other section here, which passes
            // null.
            tP.c(clubScope, Integer.valueOf(i), new Jo(1539410417, listItemContent, true), 2);
            i = i2;
        }
        int i3 = this.maxSlots;
        int i4 = this.rows;
        ClubState clubState = this.planner;
        List selected = rD.f;
        // Needs at least two slots and a positive rows count; otherwise selected stays rD.f.
        if (i3 > 1 && i4 > 0) {
            // take members from the end while their shares still fit; used only when they fill maxSlots exactly
            Iterator it = CollectionsKt.J(clubState.members()).iterator();
            List linkedList = new ArrayList();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue("next(...)", next);
                ContactItem contactItem = (ContactItem) next;
                if (contactItem.shares + i5 > i3) {
                    break;
                }
                // Inserting at the front reverses the taken members, so the list ends up in the
                // opposite of iteration order.
                linkedList.add(0, contactItem);
                i5 += contactItem.shares;
            }
            // Example: maxSlots 4 and shares met in order 2, 1, 1, 3: the sums reach 4 and the 3
            // would make 7, so the loop stops with three members and they are shown. A single
            // member with 4 shares fills the slots but fails the size check.
            if (i5 == i3 && linkedList.size() > 1) {
                selected = linkedList;
            }
        }
        if (!((Collection) selected).isEmpty()) {
            ListItemContent listItemContent2 = new ListItemContent(this.maxSlots, this.navigator, (TontineViewModel) this.actions, selected);
            tP.c(clubScope, null, new Jo(1345014845, listItemContent2, true), 3);
        }
        FormSectionItem formSectionItem = new FormSectionItem((TontineViewModel) this.actions, this.state, 2);
        tP.c(clubScope, null, new Jo(-882853798, formSectionItem, true), 3);
        int i6 = 0;
        // Counts members who have not signed the contract; the guard inside fails only on int
        // overflow.
        for (ContactItem contactItem2 : (ArrayList<ContactItem>) this.planner.members()) {
            if (!contactItem2.contractSigned) {
                i6++;
                if (i6 < 0) {
                    nn.k();
                    throw null;
                }
            }
        }
        if (i6 > 0) {
            ItemContent itemContent = new ItemContent(i6, 3);
            tP.c(clubScope, null, new Jo(854662342, itemContent, true), 3);
        }
        // String compareTo is lexical, not numeric: "09" sorts before "10" and adds the notice,
        // but "9" sorts after "10" and does not.
        if (((String) this.state.getValue()).compareTo(this.threshold) < 0) {
            tP.c(clubScope, null, PageComposables.belowThreshold, 3);
        }
        return Tg0.a;
    }
}
