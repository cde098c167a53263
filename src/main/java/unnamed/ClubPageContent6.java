/*
 * Fills a club page with the rows for one member's advance: the advance summary and the amount
 * entry, then optional contact, profit and item rows, and finally the club info and guarantor
 * rows. The constructor captures every value once, and h only decides which rows to add and in
 * what order. The contact item, session manager and retry config are shared among several rows.
 */
package unnamed;

public final class ClubPageContent6 implements sI {

    public final boolean showContactRow;
    public final boolean closed;
    public final long profit;
    public final ContactItem contactItem;
    public final AppSessionManager appSessionManager;
    public final long baseAmount;
    public final ActionInfo actionInfo;
    public final long amountFrom;
    public final long amountTo;
    public final String label;
    public final MutableState2 inputState;
    public final MutableState2 confirmState;
    public final RetryConfig retryConfig;
    public final int count;
    public final Situation situation;
    public final MutableState2 firstGuarantorState;
    public final MutableState2 secondGuarantorState;
    public final MutableState2 thirdGuarantorState;

    /**
     * Stores every argument unchanged. The input, confirm and guarantor states are handed on to
     * rows rather than read here.
     */
    public ClubPageContent6(boolean showContactRow, boolean closed, long profit, ContactItem contactItem, AppSessionManager appSessionManager, long baseAmount, ActionInfo actionInfo, long amountFrom, long amountTo, String label, MutableState2 inputState, MutableState2 confirmState, RetryConfig retryConfig, int count, Situation situation, MutableState2 firstGuarantorState, MutableState2 secondGuarantorState, MutableState2 thirdGuarantorState) {
        this.showContactRow = showContactRow;
        this.closed = closed;
        this.profit = profit;
        this.contactItem = contactItem;
        this.appSessionManager = appSessionManager;
        this.baseAmount = baseAmount;
        this.actionInfo = actionInfo;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.label = label;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.retryConfig = retryConfig;
        this.count = count;
        this.situation = situation;
        this.firstGuarantorState = firstGuarantorState;
        this.secondGuarantorState = secondGuarantorState;
        this.thirdGuarantorState = thirdGuarantorState;
    }

    @Override
    public final Object h(Object obj) {
        ClubScope clubScope = (ClubScope) obj;
        Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
        ContactItem contactItem = this.contactItem;
        ActionInfo actionInfo = this.actionInfo;
        AppSessionManager appSessionManager = this.appSessionManager;
        long baseAmount = this.baseAmount;
        // The summary row always comes first and shares baseAmount with the amount row below.
        ClubScope.item(clubScope, null, new ComposeLambda(852103885, new AdvanceItem((TontineViewModel) appSessionManager, baseAmount, (Contribution) contactItem, actionInfo), true), 3);
        String str = this.label;
        MutableState2 inputState = this.inputState;
        MutableState2 confirmState = this.confirmState;
        long amountFrom = this.amountFrom;
        long amountTo = this.amountTo;
        boolean closed = this.closed;
        // The amount row gets the from and to bounds, the base amount, the label, both entry
        // states and the closed flag.
        ClubScope.item(clubScope, null, new ComposeLambda(-122735946, new AmountContent(amountFrom, amountTo, baseAmount, appSessionManager, str, inputState, confirmState, closed, 1), true), 3);
        if (this.showContactRow) {
            ClubScope.item(clubScope, null, new ComposeLambda(172899346, new ContentLambda3(contactItem, 0), true), 3);
        }
        RetryConfig retryConfig = this.retryConfig;
        // The profit row needs an open page and a strictly positive profit; a closed page or a
        // profit of 0 adds nothing.
        if (!closed) {
            long profit = this.profit;
            if (profit > 0L) {
                ClubScope.item(clubScope, null, new ComposeLambda(-3268933, new ProfitLambda(profit, retryConfig), true), 3);
            }
        }
        // Added only when the contact item's amount and daily earnings are above zero; this row shares retryConfig
        // with the profit row.
        if (contactItem.amount > 0L && contactItem.dailyEarnings > 0L) {
            ClubScope.item(clubScope, null, new ComposeLambda(165874842, new ItemRenderer2(contactItem, this.count, retryConfig, 2), true), 3);
        }
        // The last two rows are always added, and the guarantor row receives all three guarantor
        // states.
        ClubScope.item(clubScope, null, new ComposeLambda(46407829, new ClubInfoContent(contactItem, this.situation, 1), true), 3);
        ClubScope.item(clubScope, null, new ComposeLambda(215551604, new GuarantorContent(contactItem, this.firstGuarantorState, this.secondGuarantorState, this.thirdGuarantorState, 1), true), 3);
        return Tg0.a;
    }
}
