/*
 * Renders a club's list of due payments as a card of rows, with two behaviours chosen by `kind`.
 * Kind 0 walks the installments in order and, for each one, builds a formatted date, a paid or
 * outstanding subtitle and an optional tint, then emits an info row. Any other kind is a lazy-list
 * item that wraps a card whose content is a remembered kind-0 instance. Both kinds share the same
 * `club` and `referenceDate`.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Liste des échéances : « à payer » / « retard » et « payé ».
// kind 0 : contenu de la carte ; autre kind : item de liste qui enveloppe la carte.
public final class CarteClubContent3 implements Function3 {

    public final int kind;
    public final Loan club;
    public final String referenceDate;

    public CarteClubContent3(Loan club, String referenceDate, int kind) {
        this.kind = kind;
        this.club = club;
        this.referenceDate = referenceDate;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                ColumnScope p0 = (ColumnScope) a;
                Composer p1 = (Composer) b;
                int dirty = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", p0);
                // When no input changed and the composer can skip, the previous rows are kept.
                if ((dirty & 17) == 16 && p1.skipping()) {
                    p1.skipToGroupEnd();
                } else {
                    int index = 0;

                    for (Object entry : this.club.installments) {
                        int i = index + 1;
                        PackedColor tint = null;
                        // The index would only go negative after an int overflow, and in that case
                        // the shared helper throws.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        Installment installment = (Installment) entry;
                        String dayStr = DateTexts.formatDate(installment.dueDate, false, false, false, 14);
                        long amountPaid = installment.amountPaid;
                        long amountDue = installment.amountDue;
                        String subtitle;
                        // An installment counts as paid once the amount paid reaches the amount
                        // due, even if it goes over.
                        if (amountPaid >= amountDue) {
                            subtitle = Strings.choose("Pay\u00e9", "Paid");
                        } else {
                            // The outstanding amount is due minus paid, plus the late fee, minus
                            // the discount. For example, 5000 due, 2000 paid, a fee of 300 and a
                            // discount of 100 gives 3200. The late suffix is added when the due
                            // date sorts before `referenceDate` in a plain string comparison.
                            subtitle = JsonBuilder.concat(
                                    Strings.formatMoney(amountDue - amountPaid + installment.lateFee - installment.discount),
                                    installment.dueDate.compareTo(this.referenceDate) < 0
                                            ? Strings.choose(" \u00b7 en retard", " \u00b7 late")
                                            : "");
                        }

                        // Paid rows get amber and overdue unpaid rows get tan. Rows due on or
                        // after the reference date keep a null tint.
                        if (installment.amountPaid >= amountDue) {
                            tint = new PackedColor(TontineScreens2.ColorAmber);
                        } else if (installment.dueDate.compareTo(this.referenceDate) < 0) {
                            tint = new PackedColor(ComposeWidgets.colorTan);
                        }

                        // The last flag is true only for the first installment, so that row can be
                        // styled differently.
                        ComposeWidgets.infoRow(dayStr, subtitle, tint, index == 0, p1, 0, 0);
                        index = i;
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope s = (LazyItemScope) a;
                Composer view = (Composer) b;
                int cond = ((Number) c).intValue();

                Intrinsics.checkNotNullParameter("$this$item", s);
                if ((cond & 17) == 16 && view.skipping()) {
                    view.skipToGroupEnd();
                } else {
                    // The card content is a remembered lambda wrapping a kind-0 instance with the
                    // same club and date, so the rows above render inside this card.
                    ComposeWidgets.card(
                            null,
                            false,
                            null,
                            null,
                            0.0f,
                            null,
                            ComposableLambdas.rememberLambda(1511560370, new CarteClubContent3(this.club, this.referenceDate, 0), view),
                            view,
                            1572864,
                            63
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
