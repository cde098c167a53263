/*
 * Fills a club page scope with a club sheet header and a pocket-limit item built from now and
 * tailles. It then adds either an empty-members placeholder or one row per member of etat, in the
 * order CollectionsKt.K returns with a Sorter(15).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClubListContent implements sI {
    public final ClubState etat;
    public final AppSessionManager ui;
    public final ActionInfo action;
    public final List tailles;
    public final long now;
    public final List parts;

    public ClubListContent(ClubState clubState, AppSessionManager appSessionManager, ActionInfo actionInfo, List list, long j, List list2) {
        this.etat = clubState;
        this.ui = appSessionManager;
        this.action = actionInfo;
        this.tailles = list;
        this.now = j;
        this.parts = list2;
    }

    @Override
    public final Object h(Object obj) {
        tP clubScope = (tP) obj;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        tP.c(clubScope, null, new Jo(-547020919, new ClubSheetContent((TontineViewModel) this.ui, this.action, this.etat, 0), true), 3);
        tP.c(clubScope, null, new Jo(1073127986, new PocketLimitRenderer(this.now, this.tailles), true), 3);
        ArrayList members = this.etat.advances;
        // With no members the loop below adds nothing, so only the placeholder follows the two
        // header items.
        if (members.isEmpty()) {
            tP.c(clubScope, null, MemberListSingleton.emptyMembers, 3);
        }
        for (ClientEntry clientEntry : (List<ClientEntry>) CollectionsKt.K(members, new Sorter(15))) {
            // Each row is keyed by the client's id, and every row receives the same etat, parts,
            // now, ui and action, so all rows share one timestamp.
            tP.c(clubScope, clientEntry.id, new Jo(204043748, new ClientItemRenderer(this.etat, clientEntry, this.parts, this.now, this.ui, this.action), true), 2);
        }
        return Tg0.a;
    }
}
