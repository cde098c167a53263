/*
 * Turns an L10 into a one-line payment status label built from its d and c counts, with each text
 * given to Strings.a as a French and English pair.
 */
package unnamed;

import java.util.List;

public final class PaymentStatusMapper implements sI
{
    public final boolean isAdvance;
    
    public PaymentStatusMapper(final boolean isAdvance) {
        this.isAdvance = isAdvance;
    }
    
    @Override
    public final Object h(final Object o) {
        final MemberEntry y = (MemberEntry)o;
        final List monthNames = TontineFormat.frenchMonthNames;
        final long d = y.deduction;
        // Base label from d; for example, d = 3 gives Strings.c(3) followed by " paid" in the
        // English text.
        String s = Strings.a(JsonBuilder.i(Strings.c(d), " remis"), Strings.c(d) + " paid");
        final int c = y.count;
        // c > 0 takes precedence: the count prefix is joined before the base label even when d is
        // 0. "No one to pay" therefore only appears when c <= 0 and d <= 0.
        if (c > 0) {
            String localized;
            String english;
            // isAdvance picks the advance wording over the released wording, and HashUtils.f
            // receives c along with both texts.
            if (this.isAdvance) {
                localized = HashUtils.e(c, " avance(s), ");
                english = " advance(s), ";
            }
            else {
                localized = HashUtils.e(c, " lib\u00e9r\u00e9(s), ");
                english = " released, ";
            }
            s = JsonBuilder.i(HashUtils.f(c, english, localized), s);
        }
        else if (d <= 0L) {
            s = Strings.a("Personne \u00e0 payer", "No one to pay");
        }
        return s;
    }
}
