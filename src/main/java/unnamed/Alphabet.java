/*
 * Row-label functions of the tour charts (the caption under the detail card of
 * PotScreensKt.TourRounds), chosen by kind: 19 labels an AVEC meeting (FundLambda), any other kind
 * a round of a pot plan (TourPageLambda). Each takes the chart's MemberEntry.
 */
package unnamed;

public final class Alphabet implements sI {
    public final int kind;

    public Alphabet(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        MemberEntry entry = (MemberEntry) p1;
        if (this.kind == 19) {
            // A meeting: savings and repayments in, loans out.
            String in = Strings.formatAmount(entry.payment);
            if (entry.count <= 0) {
                return Strings.localized(in + " épargnés et remboursés, aucun prêt", in + " saved and repaid, no loan");
            }
            String lent = Strings.formatAmount(entry.deduction);
            return Strings.localized(in + " entrés · " + entry.count + " prêt(s), " + lent, in + " in · " + entry.count + " loan(s), " + lent);
        }
        // A round: contributions in, payouts to the people who start in it.
        String in = Strings.formatAmount(entry.payment);
        if (entry.count <= 0) {
            return Strings.localized(in + " cotisés, personne ne démarre", in + " paid in, nobody starts");
        }
        return Strings.localized(in + " cotisés · " + entry.count + " démarre(nt), " + Strings.formatAmount(entry.deduction),
                in + " paid in · " + entry.count + " start(s), " + Strings.formatAmount(entry.deduction));
    }
}
