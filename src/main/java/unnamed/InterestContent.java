/*
 * The payout page's warning (ClubPageContent2, kind 1) when the club's free cash does not cover the
 * amount to hand over: the part that would come from the organiser's pocket, or, locked (no top-up
 * allowed or above the pocket maximum), what the cash is short of.
 */
package unnamed;

public final class InterestContent implements vI {
    public final boolean locked;
    /** What the free cash lacks for the hand-over. */
    public final long shortfall;
    /** The amount to hand over. */
    public final long amount;
    public final int kind;

    public InterestContent(boolean locked, long shortfall, long amount, int kind) {
        this.locked = locked;
        this.shortfall = shortfall;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", receiver);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String text = this.locked
                    ? Strings.localized("La caisse n\u2019a pas assez : il manque " + Strings.formatAmount(this.shortfall) + " pour remettre " + Strings.formatAmount(this.amount) + ".",
                            "The fund is " + Strings.formatAmount(this.shortfall) + " short of the " + Strings.formatAmount(this.amount) + " to hand over.")
                    : Strings.localized(Strings.formatAmount(this.shortfall) + " des " + Strings.formatAmount(this.amount) + " sortiraient de votre poche.",
                            Strings.formatAmount(this.shortfall) + " of the " + Strings.formatAmount(this.amount) + " would come from your pocket.");
            DrawConstants.iconLabel(text, Icons.warningIcon, composer, 0, 0);
        }
        return Tg0.a;
    }
}
