/*
 * One open payout of a club's overdue list (TontineScreens2.OverdueSection through
 * MultiActionHandler kind 2): the payout at position in the club's payouts, as a list row (turn and
 * member, paid over gross) that a tap selects or unselects; the selection is the shared list of
 * positions the section's header acts on.
 */
package unnamed;

import java.util.List;

public final class ItemRowLambda implements vI {
    public final ItemList selection;
    public final int position;
    public final ClubState clubState;
    public final AppSessionManager session;

    /** True for the rows of the two chosen payouts: position is then the index in the selection. */
    public final boolean ofSelection;

    /** One of the two chosen payouts (index 0 or 1 in the selection). */
    public ItemRowLambda(ItemList selection, int position, ClubState clubState, AppSessionManager session) {
        this.selection = selection;
        this.position = position;
        this.clubState = clubState;
        this.session = session;
        this.ofSelection = true;
    }

    /** The payout at position in the club's payouts. */
    public ItemRowLambda(AppSessionManager session, ClubState clubState, int position, ItemList selection) {
        this.selection = selection;
        this.position = position;
        this.clubState = clubState;
        this.session = session;
        this.ofSelection = false;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        Vp composer = (Vp) composerArg;
        List payouts = clubState.payouts;
        int position = ofSelection ? ((Number) selection.get(this.position)).intValue() : this.position;
        if (position < 0 || position >= payouts.size()) {
            return Tg0.a;
        }
        Profile payout = (Profile) payouts.get(position);
        ContactItem member = (ContactItem) clubState.members.get(payout.memberId);
        String name = member != null ? member.name : "";
        String title = Strings.localized("Tour " + payout.turn, "Round " + payout.turn) + (name.isEmpty() ? "" : " \u00b7 " + name);
        String subtitle = Strings.formatAmount(payout.paid) + " / " + Strings.formatAmount(payout.gross);
        Integer boxed = Integer.valueOf(position);
        ItemList selection = this.selection;
        boolean selected = selection.contains(boxed);
        kotlin.jvm.functions.Function0 toggle = () -> {
            if (selection.contains(boxed)) {
                selection.remove(boxed);
            } else {
                selection.add(boxed);
            }
            return Tg0.a;
        };
        ButtonColors.listItem(null, null, title, subtitle, selected, toggle, null, null, null, composer, 0, 0);
        return Tg0.a;
    }
}
