/*
 * The repayment picker's choice handler (CarteClubContent2): option 0 puts this month's amount
 * (never more than what remains) into the amount field's text, option 1 everything remaining.
 */
package unnamed;

public final class MonthSelector implements sI {
    public final long baseTotal;
    public final long remainingTotal;
    public final MutableState2 selectedState;

    public MonthSelector(long baseTotal, long remainingTotal, MutableState2 selectedState) {
        this.baseTotal = baseTotal;
        this.remainingTotal = remainingTotal;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj) {
        int index = ((Number) obj).intValue();
        long amount = index == 0 ? Math.min(this.baseTotal, this.remainingTotal) : this.remainingTotal;
        this.selectedState.setValue(String.valueOf(amount));
        return Tg0.a;
    }
}
