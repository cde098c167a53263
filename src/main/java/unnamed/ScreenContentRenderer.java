/*
 * Fills a list scope with the content blocks of one of two screens, chosen by mode. Each
 * constructor sets mode and stores its arguments in shared Object fields whose names don't fit
 * both modes, so h casts each field back to the type that mode stored. Every block is added
 * through tP.c wrapping a Jo that holds a renderer and a fixed int key. Blocks are added in the
 * order of the calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContentRenderer implements sI {
    public final Object contact;
    public final Object extra;
    public final cV state;
    public final Object stateFlags;
    public final Object items;
    public final Object list;
    public final Object name;
    public final int mode;
    public final AppSessionManager owner;
    public final Object record;

    // Content of the PageClub page (mode 0)
    public ScreenContentRenderer(AppSessionManager favoritesManager, ActionInfo actionInfo, Profile cacheEntry, ContactItem contactItem, String str, List list, X5 animatableState, cV mutableState2, ClubState clubState) {
        // In mode 0, items holds the ActionInfo, record the rank drawn (Profile), contact the winner
        // (ContactItem, null until drawn), name the rank's date, extra the wheel's rotation (X5) and
        // stateFlags the ClubState.
        this.mode = 0;
        this.owner = favoritesManager;
        this.items = actionInfo;
        this.record = cacheEntry;
        this.contact = contactItem;
        this.name = str;
        this.list = list;
        this.extra = animatableState;
        this.state = mutableState2;
        this.stateFlags = clubState;
    }

    // Content of the EcranListe screen (mode 1)
    public ScreenContentRenderer(ArrayList arrayList, AppSessionManager favoritesManager, TotalsState totalsState, ArrayList arrayList2, List list, cV mutableState2, cV mutableState22, Set set, cV mutableState23) {
        // In mode 1, items and contact are ArrayLists, record is the TotalsState, name and
        // stateFlags are cV holders and extra is a Set.
        this.mode = 1;
        this.items = arrayList;
        this.owner = favoritesManager;
        this.record = totalsState;
        this.contact = arrayList2;
        this.list = list;
        this.state = mutableState2;
        this.name = mutableState22;
        this.extra = set;
        this.stateFlags = mutableState23;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                tP clubScope = (tP) obj;
                Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
                tP.c(clubScope, null, new Jo(1955164747, new ClubItemRenderer(this.owner, (ActionInfo) this.items, (Profile) this.record, 21), true), 3);
                tP.c(clubScope, null, new Jo(1037596290, new ComposeContent3((Contribution) this.contact, (String) this.name), true), 3);
                tP.c(clubScope, null, new Jo(1072420227, new ClubBoxLambda((List) this.list, (X5) this.extra, (Contribution) this.contact, this.state, (TontineViewModel) this.owner, (ClubState) this.stateFlags, (Profile) this.record, (String) this.name, 1), true), 3);
                tP.c(clubScope, null, new Jo(1107244164, new TontineScreenItem((ContactItem) this.contact, (Profile) this.record, (String) this.name, (List) this.list), true), 3);
                return Tg0.a;
            default:
                tP clubScope2 = (tP) obj;
                Intrinsics.checkNotNullParameter("$this$EcranListe", clubScope2);
                tP.c(clubScope2, null, new Jo(-1356276901, new PanelRenderer(1, this.owner, (List) this.list), true), 3);
                tP.c(clubScope2, null, new Jo(-1375108782, new ItemContent3(this.state, 12), true), 3);
                tP.c(clubScope2, null, new Jo(1471851667, new ClubItemRenderer(this.list, (ArrayList) this.items, (cV) this.name, 26), true), 3);
                // name holds a number. The value 1 shows the items list, and any other value shows
                // the filter block, the totals block and the transaction list.
                if (((Number) ((cV) this.name).getValue()).intValue() == 1) {
                    if (((ArrayList) this.items).isEmpty()) {
                        // The placeholder is added before addItems, which is still called with the
                        // empty list.
                        tP.c(clubScope2, null, ListPlaceholders.empty, 3);
                    }
                    TontineScreens6.addItems(clubScope2, this.owner, (ArrayList) this.items);
                } else {
                    tP.c(clubScope2, null, new Jo(23844820, new ClubItemRenderer(this.list, (Set) this.extra, (cV) this.stateFlags, 27), true), 3);
                    tP.c(clubScope2, null, new Jo(-1424162027, new ComposableContent3((TotalsState) this.record, 15), true), 3);
                    // When totals are not loading and contact is empty, only the extra TotalsState
                    // block (variant 16) is added. A non-empty contact list instead gets a
                    // TransactionListContent block. While loading with an empty list, neither is
                    // added.
                    if (!((TotalsState) this.record).isLoading() && ((ArrayList) this.contact).isEmpty()) {
                        tP.c(clubScope2, null, new Jo(-169800787, new ComposableContent3((TotalsState) this.record, 16), true), 3);
                    }
                    if (!((ArrayList) this.contact).isEmpty()) {
                        tP.c(clubScope2, null, new Jo(-1617807634, new TransactionListContent((ArrayList) this.contact, this.owner, 8), true), 3);
                    }
                }
                return Tg0.a;
        }
    }
}
