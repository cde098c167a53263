/*
 * Shows a repayment picker in two layers chosen by $r8$classId. Any id other than 0 wraps a card
 * around a copy of itself built with id 0. Id 0 fills the card with an editable amount field, a
 * choice between this month's amount and everything remaining, and an early-settlement hint. The
 * field text lives in $selectedState, and the marked option is derived by comparing $total against
 * the two totals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CarteClubContent2 implements vI {
    public final long $baseTotal;
    public final long $remainingTotal;
    public final String $cutoff;
    public final MutableState2 $selectedState;
    public final Loan $summary;
    public final long $total;
    public final int $r8$classId;

    public CarteClubContent2(MutableState2 mutableState2, long j, long j2, long j3, Loan loan, String str, int i) {
        this.$r8$classId = i;
        this.$selectedState = mutableState2;
        this.$baseTotal = j;
        this.$remainingTotal = j2;
        this.$total = j3;
        this.$summary = loan;
        this.$cutoff = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                // When flags masked with 17 equal 16 and composer.C() is true, only composer.Q()
                // runs and no content is emitted.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.styledText(Strings.localized("Il rend maintenant", "Paying now"), true, null, null, composer, 48, 12);
                    int spacing = TontineScreens2.cardSpacing;
                    MutableState2 mutableState2 = this.$selectedState;
                    String str = (String) mutableState2.getValue();
                    composer.W(1365280043);
                    boolean changed = composer.g(mutableState2);
                    Object remembered = composer.L();
                    NotificationHelper empty = ConfigHolder.DEFAULT_CONFIG;
                    // The StateUpdater is reused from composer.L() unless composer.g reports the
                    // state as changed or the stored value is ConfigHolder.DEFAULT_CONFIG.
                    if (changed || remembered == empty) {
                        remembered = new StateUpdater(mutableState2, 15);
                        composer.g0(remembered);
                    }
                    sI onValueChange = (sI) remembered;
                    composer.q(false);
                    ComposeWidgets.editableField(str, null, 0, null, 0, onValueChange, composer, 0, 30);
                    String[] options = new String[2];
                    String monthLabel = Strings.localized("Ce mois : ", "This month: ");
                    long j = this.$baseTotal;
                    long j2 = this.$remainingTotal;
                    // This month's option never exceeds what remains. For example, base 8000 with
                    // 5000 remaining shows 5000.
                    long min = Math.min(j, j2);
                    TontineFormat.INSTANCE.getClass();
                    options[0] = ComposerHelper.concat(monthLabel, Strings.formatAmount(min));
                    options[1] = ComposerHelper.concat(Strings.localized("Tout : ", "All: "), Strings.formatAmount(j2));
                    List list = nn.g(options);
                    long j3 = this.$total;
                    // Option 1 is marked when $total equals the remaining total, otherwise option
                    // 0 when it equals the base total, otherwise -1 for none. When base and
                    // remaining are equal, option 1 wins.
                    int selected = j3 == j2 ? 1 : j3 == j ? 0 : -1;
                    composer.W(1365285432);
                    // The single | makes all three composer checks run every time, whereas ||
                    // would stop at the first true one.
                    boolean anyChanged = composer.g(mutableState2) | composer.f(j) | composer.f(j2);
                    Object remembered2 = composer.L();
                    if (anyChanged || remembered2 == empty) {
                        MonthSelector monthSelector = new MonthSelector(this.$baseTotal, this.$remainingTotal, mutableState2);
                        composer.g0(monthSelector);
                        remembered2 = monthSelector;
                    }
                    sI onSelect = (sI) remembered2;
                    composer.q(false);
                    ComposeWidgets.choiceList(list, selected, null, false, onSelect, composer, 0, 12);
                    // The hint is considered only when the whole remaining amount is selected.
                    if (j3 == j2) {
                        List installments = this.$summary.installments;
                        if (!installments.isEmpty()) {
                            Iterator it = installments.iterator();
                            // The hint only shows when an installment falls after the cutoff
                            while (it.hasNext()) {
                                // Due dates are compared as strings against $cutoff, so the result
                                // follows lexicographic order. The first later installment adds
                                // the hint, and the loop then stops.
                                if (((Installment) it.next()).dueDate.compareTo(this.$cutoff) > 0) {
                                    String hint = Strings.localized("Solder plus tôt : pas d'intérêt sur les mois à venir.", "Settling early: no interest on future months.");
                                    BT modifierPadded = androidx.compose.foundation.layout.a.i(Modifier2.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                                    ComposeWidgets.styledText(hint, false, modifierPadded, null, composer, 384, 10);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                GO lazyItemScope = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The inner lambda is a new CarteClubContent2 with id 0 and the same six
                    // values, so both layers read one state and one set of totals.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.composableLambda(1643884115, new CarteClubContent2(this.$selectedState, this.$baseTotal, this.$remainingTotal, this.$total, this.$summary, this.$cutoff, 0), composer2), composer2, 1572864, 63);
                }
                break;
            }
        }
        return Tg0.a;
    }
}
