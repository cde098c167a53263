/*
 * Fills the club page. h receives the page scope and adds seven items to it in a fixed sequence
 * through tP.c. Each item wraps one content lambda in a Jo with its own integer constant. The
 * captured fields are only read and passed on. The first expanded StateHolder feeds the three
 * FundLambda items and the savings summary, while the second StateHolder and today go only to the
 * share info item.
 */
package unnamed;

public final class PageClubContent implements sI {
    public final ActionInfo $action;
    public final PlanResult $expanded$delegate;
    public final PlanResult $expanded2$delegate;
    public final int $healthDetail;
    public final ClubState $onBoardStatus;
    public final FundraisingConfig $onConfirm;
    public final PlanInput $saved;
    public final long $today;
    public final AppSessionManager $viewModel;

    public PageClubContent(AppSessionManager appSessionManager, ActionInfo actionInfo, PlanResult stateHolder, ClubState clubState, FundraisingConfig fundraisingConfig, PlanInput sideState, int i, PlanResult stateHolder2, long j) {
        this.$viewModel = appSessionManager;
        this.$action = actionInfo;
        this.$expanded$delegate = stateHolder;
        this.$onBoardStatus = clubState;
        this.$onConfirm = fundraisingConfig;
        this.$saved = sideState;
        this.$healthDetail = i;
        this.$expanded2$delegate = stateHolder2;
        this.$today = j;
    }

    @Override
    public final Object h(Object obj) {
        tP clubScope = (tP) obj;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        AppSessionManager appSessionManager = this.$viewModel;
        ActionInfo actionInfo = this.$action;
        SummaryItemContent summaryItemContent = new SummaryItemContent(appSessionManager, actionInfo, 0);
        // Each Jo pairs a fixed integer with one lambda. When moving or adding an item, keep that
        // integer with its lambda, and give any new item an integer not used here.
        tP.c(clubScope, null, new Jo(-604389053, summaryItemContent, true), 3);
        PlanResult stateHolder = this.$expanded$delegate;
        // FundLambda is built three times on the same stateHolder, with variants 0, 2 and 3, so
        // those items all read and change one shared expanded state.
        FundLambda fundLambda = new FundLambda(stateHolder, 0);
        tP.c(clubScope, null, new Jo(-418008518, fundLambda, true), 3);
        FundraisingConfig fundraisingConfig = this.$onConfirm;
        ClubState clubState = this.$onBoardStatus;
        // ClubLambda uses variant 1 and gets both the board status and the fundraising config.
        ClubLambda clubLambda = new ClubLambda(clubState, fundraisingConfig, 1);
        tP.c(clubScope, null, new Jo(2063166075, clubLambda, true), 3);
        PlanInput sideState = this.$saved;
        int healthDetail = this.$healthDetail;
        SavingsSummaryContent savingsSummaryContent = new SavingsSummaryContent(sideState, healthDetail, stateHolder, 1);
        tP.c(clubScope, null, new Jo(249373372, savingsSummaryContent, true), 3);
        FundLambda fundLambda2 = new FundLambda(stateHolder, 2);
        tP.c(clubScope, null, new Jo(-1564419331, fundLambda2, true), 3);
        PlanResult stateHolder2 = this.$expanded2$delegate;
        // today reaches only this item, together with the second expanded state, and no other item
        // sees either.
        ShareInfoLambda shareInfoLambda = new ShareInfoLambda(stateHolder2, this.$today, 1);
        tP.c(clubScope, null, new Jo(916755262, shareInfoLambda, true), 3);
        FundLambda fundLambda3 = new FundLambda(stateHolder, 3);
        tP.c(clubScope, null, new Jo(-897037441, fundLambda3, true), 3);
        return Tg0.a;
    }
}
