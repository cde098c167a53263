/*
 * Progress block of a client's tontine page (oj, outside the AVEC mode): how many of the club's
 * turns the client has paid, as a line and a segment bar. Kind 1 is the list item, which wraps a
 * kind 0 copy (the card body) in a card.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ClubProgressContent implements Function3<Object, Object, Object, Object> {
    /** Turns of the club. */
    public final int turns;
    /** Turns the client has paid. */
    public final int paid;
    public final int kind;

    public ClubProgressContent(int turns, int paid, int kind) {
        this.turns = turns;
        this.paid = paid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        if (this.kind != 0) {
            ComposeWidgets.card(null, false, null, null, 0.0F, null,
                    Zw0.b(-1961202156, new ClubProgressContent(this.turns, this.paid, 0), composer), composer, 1572864, 63);
            return Tg0.a;
        }
        ComposeWidgets.infoRow(Strings.localized("Mises pay\u00e9es", "Stakes paid"), this.paid + " / " + this.turns, null, true, composer, 0, 4);
        ComposeWidgets.progressDots(Math.min(this.paid, this.turns), this.turns, 0, composer);
        return Tg0.a;
    }
}
