/*
 * Renders the header card for an advance inside a list item, building a title and a subtitle from
 * the captured amount, contribution and club. It draws unless the flags masked with 17 equal 16
 * and composer.C() returns true, in which case it calls composer.Q() instead.
 */
package unnamed;

import java.util.List;

public final class AdvanceItem implements vI {
    public final long amount;
    public final Club club;
    public final Contribution contribution;
    public final TontineViewModel viewModel;

    public AdvanceItem(TontineViewModel tontineViewModel, long j, Contribution contribution, Club club) {
        this.viewModel = tontineViewModel;
        this.amount = j;
        this.contribution = contribution;
        this.club = club;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        GO item = (GO) obj;
        Vp composer = (Vp) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((iIntValue & 17) != 16 || !composer.C()) {
            long j = this.amount;
            Contribution contribution = this.contribution;
            String prefix;
            String target;
            // A positive amount names the formatted sum after Advance of. Zero or a negative
            // amount names the member after Advance to, using the first mixed-case word of the
            // member's name.
            if (j > 0) {
                prefix = Strings.localized("Avance de ", "Advance of ");
                List list = TontineFormat.a;
                target = Strings.formatAmount(j);
            } else {
                prefix = Strings.localized("Avance à ", "Advance to ");
                target = ClubScreens.firstMixedCaseWord(contribution.name);
            }
            String title = ComposerHelper.join(prefix, target);
            // The subtitle always shows the full member name and the club name, separated by a
            // middle dot.
            String subtitle = ComposerHelper.joinAll(contribution.name, " · ", this.club.name);
            ComposeWidgets.headerCard(this.viewModel, title, subtitle, null, null, composer, 0, 24);
        } else {
            composer.Q();
        }
        return Tg0.a;
    }
}
