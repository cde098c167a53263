/*
 * Closing item of the round's list screen (ListeScreenContent): a card with the round's totals --
 * deposits, withdrawals and the number of tontines with a withdrawal -- a warning with the count of
 * operations to correct (no amount, or a withdrawal above what may be withdrawn), and the button
 * that opens the control of the round, enabled once nothing is left to correct. Kind 1 is the list
 * item, which wraps a kind 0 copy (the card body) in a card.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ParticipantsSection implements Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    /** Operations to correct before the round can be controlled. */
    public final ArrayList invalid;
    public final TontineViewModel viewModel;
    /** The round's pending operations. */
    public final ItemList operations;
    /** Number of tontines that have a withdrawal. */
    public final int withdrawalTontines;
    /** Opens the control of the round. */
    public final qI onControl;
    /** The operations already queued for sending. */
    public final cV queued;
    public final long depositTotal;
    public final long withdrawalTotal;
    public final int kind;

    public ParticipantsSection(ThemeColors colors, ArrayList invalid, TontineViewModel viewModel, ItemList operations,
            int withdrawalTontines, qI onControl, cV queued, long depositTotal, long withdrawalTotal) {
        this(colors, invalid, viewModel, operations, withdrawalTontines, onControl, queued, depositTotal, withdrawalTotal, 1);
    }

    public ParticipantsSection(ThemeColors colors, ArrayList invalid, TontineViewModel viewModel, ItemList operations,
            int withdrawalTontines, qI onControl, cV queued, long depositTotal, long withdrawalTotal, int kind) {
        this.colors = colors;
        this.invalid = invalid;
        this.viewModel = viewModel;
        this.operations = operations;
        this.withdrawalTontines = withdrawalTontines;
        this.onControl = onControl;
        this.queued = queued;
        this.depositTotal = depositTotal;
        this.withdrawalTotal = withdrawalTotal;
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
                    Zw0.b(-1013854753, new ParticipantsSection(this.colors, this.invalid, this.viewModel, this.operations,
                            this.withdrawalTontines, this.onControl, this.queued, this.depositTotal, this.withdrawalTotal, 0), composer),
                    composer, 1572864, 63);
            return Tg0.a;
        }
        int count = this.operations.size();
        ComposeWidgets.infoRow(Strings.localized("Op\u00e9rations", "Operations"), String.valueOf(count), null, false, composer, 0, 4);
        ComposeWidgets.infoRow(Strings.localized("D\u00e9p\u00f4ts", "Deposits"), Strings.formatAmount(this.depositTotal), null, false, composer, 0, 4);
        ComposeWidgets.infoRow(Strings.localized("Retraits", "Withdrawals"),
                this.withdrawalTontines > 0
                        ? Strings.formatAmount(this.withdrawalTotal) + " \u00b7 " + Strings.localized(this.withdrawalTontines + " tontine(s)", this.withdrawalTontines + " tontine(s)")
                        : Strings.formatAmount(this.withdrawalTotal),
                null, true, composer, 0, 4);
        int toFix = this.invalid.size();
        if (toFix > 0) {
            ComposeWidgets.styledText(Strings.localized(toFix + " op\u00e9ration(s) \u00e0 corriger : montant manquant ou retrait trop \u00e9lev\u00e9",
                    toFix + " operation(s) to correct: missing amount or withdrawal too high"), false, null, this.colors.danger, composer, 0, 4);
        }
        Object sent = this.queued.getValue();
        int queuedCount = sent instanceof java.util.List ? ((java.util.List) sent).size() : 0;
        if (queuedCount > 0) {
            ComposeWidgets.styledText(Strings.localized(queuedCount + " op\u00e9ration(s) en attente d'envoi", queuedCount + " operation(s) waiting to be sent"),
                    false, null, null, composer, 0, 12);
        }
        ComposeWidgets.textButton(Strings.localized("Contr\u00f4ler la tourn\u00e9e", "Check the round"),
                androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 0.0F, 13), 1.0F),
                46, toFix == 0 && count > 0, true, false, this.onControl, composer, 0, 32);
        return Tg0.a;
    }
}
