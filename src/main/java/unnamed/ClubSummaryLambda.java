/*
 * Draws the money summaries of a club card, picking one of five bodies by kind on each call to f.
 * Kind 2 and every kind outside 0 to 3 are outer list items. Each draws a card whose content is a
 * fresh instance of this class with kind 1 or kind 3, so one type serves both as the item and as
 * the card body. All bodies read the same captured amount and clubState, but each one shows amount
 * as a different quantity.
 */
package unnamed;

import java.util.List;

public final class ClubSummaryLambda implements vI {
    /**
     * Chooses the branch in f: 0, 1 and 3 draw card contents, while 2 and every other value draw
     * an item that holds a card.
     */
    public final int kind;
    public final ClubState clubState;
    /**
     * Shown as the amount returned in kind 0, as the amount given out in kind 1, and as the amount
     * out on loan in kind 3.
     */
    public final long amount;

    /**
     * Fixes kind to 0, the text-only body; its parameter order differs from the other constructor.
     */
    public ClubSummaryLambda(long amount, ClubState clubState) {
        this.kind = 0;
        this.amount = amount;
        this.clubState = clubState;
    }

    public ClubSummaryLambda(ClubState clubState, long amount, int kind) {
        this.kind = kind;
        this.clubState = clubState;
        this.amount = amount;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Tg0 unit = Tg0.a;
        long amount = this.amount;
        ClubState clubState = this.clubState;
        switch (this.kind) {
            case 0: {
                Hn scope = (Hn) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                // When changed has bit 16 set and bit 1 clear and composer.C() returns true,
                // composer.Q() is called and nothing is drawn; every branch opens with this same
                // test.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.sizedText(Strings.localize("Sans remplaçant", "No replacement"), 16, null, null, 0, composer, 48, 28);
                    List list = TontineFormat.frenchMonthNames;
                    String formattedAmount = Strings.formatAmount(amount);
                    Tontine tontine = Tontine.INSTANCE;
                    // Both language versions are built before Strings.localize receives them, so
                    // grandPartageDate and the date formatting each run twice per draw.
                    ComposeWidgets.styledText(Strings.localize(N80.h(formattedAmount, " lui sont rendus le ", TontineFormat.formatDate$default(Tontine.grandPartageDate(clubState), false, false, false, 14), " : ce qu'il a versé, moins votre part."), Strings.formatAmount(amount) + " returned on " + TontineFormat.formatDate$default(Tontine.grandPartageDate(clubState), false, false, false, 14) + ": what was paid, minus your share."), false, androidx.compose.foundation.layout.a.i(yT.a, 0.0f, 4, 0.0f, 0.0f, 13), null, composer, 384, 10);
                }
                return unit;
            }
            case 1: {
                Hn scope = (Hn) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String localize = Strings.localize("Versé par les membres", "Paid by members");
                    // The members' total includes the given-out amount: with paidByMembers 50000
                    // and amount 20000 this row reads 70000, and the next row shows − 20000.
                    long total = clubState.paidByMembers + amount;
                    List list = TontineFormat.frenchMonthNames;
                    ComposeWidgets.infoRow(localize, Strings.formatAmount(total), null, true, composer, 3072, 4);
                    ComposeWidgets.infoRow(Strings.localize("Donné au groupe", "Given out"), Utils.concat("− ", Strings.formatAmount(amount)), null, false, composer, 0, 12);
                    String restLabel = Strings.localize("Le reste, le ", "The rest, ");
                    Tontine tontine = Tontine.INSTANCE;
                    ComposeWidgets.infoRow(y6.i(restLabel, TontineFormat.formatDate$default(Tontine.grandPartageDate(clubState), false, false, false, 14)), Strings.localize("Partagé entre tous", "Shared by all"), null, false, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Wraps a kind 1 body in a card with the same clubState and amount, so the
                    // card shows the paid, given-out and shared rows.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, Zw0.b(1636064580, new ClubSummaryLambda(clubState, amount, 1), composer), composer, 1572864, 63);
                }
                return unit;
            }
            case 3: {
                Hn scope = (Hn) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String savingsLabel = Strings.localize("Épargne des membres", "Members' savings");
                    long savings = clubState.memberSavings;
                    List list = TontineFormat.frenchMonthNames;
                    ComposeWidgets.infoRow(savingsLabel, Strings.formatAmount(savings), null, true, composer, 3072, 4);
                    // Interest gets a plus prefix and the loaned amount a minus prefix; each of
                    // these two rows passes its own un value to infoRow.
                    ComposeWidgets.infoRow(Strings.localize("Intérêts déjà reçus", "Interest received"), Utils.concat("+ ", Strings.formatAmount(clubState.interestReceived)), new un(Kw0.c(4278942283L)), false, composer, 384, 8);
                    ComposeWidgets.infoRow(Strings.localize("Prêté en ce moment", "Out on loan"), Utils.concat("− ", Strings.formatAmount(amount)), new un(Kw0.c(4290007817L)), false, composer, 384, 8);
                }
                return unit;
            }
            default: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Any kind not matched above lands here and draws a card around a kind 3 body,
                    // which holds the savings, interest and loan rows.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, Zw0.b(1480344003, new ClubSummaryLambda(clubState, amount, 3), composer), composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
