/*
 * The member advance screen's "Add <missing document>" button (PageItemLambda, TontineScreens2.
 * MemberCard; R8 merged click action, kind 5): opens the member's page of the club, where the
 * signature, activity or ID named on the button is added.
 */
package unnamed;

public final class ClubIdAction implements ClickAction7 {
    public final TontineViewModel viewModel;
    public final ActionInfo club;
    public final String memberId;
    public final int kind;

    public ClubIdAction(TontineViewModel viewModel, ActionInfo club, String memberId, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.memberId = memberId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClubScreens.postEvent(this.viewModel, this.club.id, "membre", this.memberId);
        return kotlin.Unit.INSTANCE;
    }
}
