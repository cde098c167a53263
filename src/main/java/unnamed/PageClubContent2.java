/*
 * Fills a club page scope with its sections in a fixed order, each added through ClubScope.c as a
 * ComposableLambda with a fixed key. The same host and ClubState go to most sections, and every
 * loan with something outstanding gets a row of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PageClubContent2 implements sI {
    public final Club tickets;
    public final ClubState clubState;
    public final TontineViewModel host;
    public final Jo header;
    public final String title;
    public final long total;
    public final String note;

    public PageClubContent2(Club tickets, ClubState clubState, TontineViewModel host, Jo header, String title, long total, String note) {
        this.tickets = tickets;
        this.clubState = clubState;
        this.host = host;
        this.header = header;
        this.title = title;
        this.total = total;
        this.note = note;
    }

    @Override
    public final Object h(Object value) {
        ClubScope scope = (ClubScope)value;
        Intrinsics.f("$this$PageClub", scope);
        Club club = this.tickets;
        ClubState state = this.clubState;
        Jo headerLambda = this.header;
        TontineViewModel viewModel = this.host;
        ClubOptionItem optionItem = new ClubOptionItem(viewModel, club, state, headerLambda, 11);
        // Sections are added in this order: options, summary, title, optional summary item, total,
        // loan heading, loan rows, sheet. Moving a call moves that section on the page.
        ClubScope.c(scope, null, new ComposeLambda(-185168336, optionItem, true), 3);
        SummaryContent summary = new SummaryContent(state, 4);
        ClubScope.c(scope, null, new ComposeLambda(1030311207, summary, true), 3);
        String pageTitle = this.title;
        // Added: "Meeting" and "Make a loan" (ItemRenderer 2) are an AVEC's, the rules refuse "parts" and "pret" to
        // any other type; another club's row is ClubItemContent 3 (Collect, then Advances (ActionCallback2 8 and 9), or Pay / Choose on the
        // first rank still to hand over), under it the ranks to come (NextRoundsLambda: "See all" opens the order).
        if (state.rules.type.equals("avec")) {
        ItemRenderer titleItem = new ItemRenderer(viewModel, pageTitle, 2);
        ClubScope.c(scope, null, new ComposeLambda(-903895192, titleItem, true), 3);
        } else {
            ArrayList rounds = new ArrayList();
            for (int i = 0; i < state.ranks.size(); i++) {
                Profile rank = (Profile) state.ranks.get(i);
                if (!rank.done && !rank.skipped) rounds.add(new kotlin.collections.IndexedValue(i, rank));
            }
            Profile next = rounds.isEmpty() ? null : (Profile) ((kotlin.collections.IndexedValue) rounds.get(0)).getValue();
            ClubScope.c(scope, null, new ComposeLambda(-903895193, new ClubItemContent(viewModel, pageTitle, state, next, next == null ? null : (ContactItem) state.members.get(next.memberId),
                    next == null ? 0 : ((kotlin.collections.IndexedValue) rounds.get(0)).getIndex()), true), 3);
            if (!rounds.isEmpty()) {
                ClubScope.c(scope, null, new ComposeLambda(-903895194, new NextRoundsLambda(viewModel, pageTitle, rounds.subList(0, Math.min(3, rounds.size())), state, 1), true), 3);
            }
        }
        // The extra summary item appears only when club.f is positive.
        if(club.pendingCount > 0) {
            SummaryItemContent summaryItem = new SummaryItemContent(viewModel, club, 10);
            ClubScope.c(scope, null, new ComposeLambda(-1454004149, summaryItem, true), 3);
        }
        // Added: while the day's to-do (Tontine.buildActions on the page's day) lists something, its
        // "To fix" card (ClubItemRenderer 19; a tap opens "regulariser", the to-do page).
        Accounts accounts = Tontine.buildActions(state, this.note);
        if (accounts.pendingCount() > 0) {
            ClubScope.c(scope, null, new ComposeLambda(-1454004150, new ClubItemRenderer(19, viewModel, accounts, pageTitle), true), 3);
        }
        ClubSummaryLambda totalItem = new ClubSummaryLambda(state, this.total, 4);
        ClubScope.c(scope, null, new ComposeLambda(1456865705, totalItem, true), 3);
        // The values of state.r are filtered with Tontine.R, and the heading and rows below depend
        // on the filtered list, not on the whole map.
        Collection loans = state.loans.values();
        Intrinsics.e("<get-values>(...)", loans);
        // only loans with an outstanding amount are listed
        ArrayList openLoans = new ArrayList();
        for(Object entry: ((Iterable)loans)) {
            if(Tontine.remainingPrincipal(((Loan)entry)) > 0L) {
                openLoans.add(entry);
            }
        }
        if(!openLoans.isEmpty()) {
            // The heading is added once, before the rows, and only when at least one loan remains.
            ClubScope.c(scope, null, ComposableSingletonB.f, 3);
        }
        for(Object entry: openLoans) {
            Loan loan = (Loan)entry;
            String key = loan.id;
            String pageNote = this.note;
            TontineItemRenderer loanItem = new TontineItemRenderer(loan, viewModel, state, pageNote, pageTitle);
            // Loan rows are the only sections given a key (loan.a), and they pass 2 where the
            // unkeyed calls pass 3.
            ClubScope.c(scope, key, new ComposeLambda(-1604654274, loanItem, true), 2);
        }
        // The sheet section is always added last.
        ClubSheetContent sheet = new ClubSheetContent(viewModel, club, state, 4);
        ClubScope.c(scope, null, new ComposeLambda(-477340694, sheet, true), 3);
        return Unit.INSTANCE;
    }
}
