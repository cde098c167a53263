/*
 * Draws a financial summary for an AccountSummary through one of two composable lambdas, chosen by
 * variant. Variant 0 lays out a column with these parts: a title, label/amount rows filtered by
 * the summary's values, a divider, two emphasised rows for net available and withdrawable-now, and
 * a note when an advance is owed. Any other variant wraps a new variant-0 instance in
 * UiComponentsKt3.Card. Every layout node repeats the same composer sequence: read P and the local
 * map, materialize the modifier, create or reuse the node, set the policy, locals, key hash and
 * modifier, emit the children, and close with q(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SummaryContent2 implements vI {
    /**
     * 0 selects the card body; every other value selects the Card wrapper that builds variant 0.
     */
    public final int variant;
    public final ColorScheme2 colors;
    public final AccountSummary summary;

    public SummaryContent2(ColorScheme2 colors, AccountSummary summary, int i) {
        this.variant = i;
        this.colors = colors;
        this.summary = summary;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        Vp composer;
        switch (this.variant) {
            case 0:
                Hn Boite = (Hn) arg1;
                composer = (Vp) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", Boite);
                // Skips the whole body through Q only when bit 4 of the flags is set, bit 0 is
                // clear, and C() is true. For example, 16 can skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    BT paddedModifier = androidx.compose.foundation.layout.a.e(yT.a, 14);
                    Gn columnPolicy = En.a(j8.h(8), jJ.t, composer, 6);
                    int keyHash = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, paddedModifier);
                    ComposeUiNodeNames.c.getClass();
                    eq compositionLocalDefault = ComposeUiNodeNames.b;
                    // When O is true, m is called with ComposeUiNodeNames.b; otherwise j0 is called. Each row
                    // below repeats this choice.
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, localMap);
                    D3 nodeSetter = ComposeUiNodeNames.g;
                    // The key hash is written only when O is true or when the stored L() value
                    // differs from P, which avoids rewriting an unchanged value.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        JsonBuilder.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materialized);
                    AccountSummary accountSummary = this.summary;
                    UiComponentsKt.StyledText(Strings.localized("Résumé financier", "Financial summary"), AppTypography.captionStyle, this.colors.encre, null, false, 0, composer, 48, 56);
                    // Opens a group that the q(false) after the row loop closes. q(true) calls, by
                    // contrast, close a node.
                    composer.W(2034969650);
                    // Each rg0 holds a label, a formatted amount and a colour. Deposits get a "+"
                    // prefix. Withdrawals and fees get "−", which is U+2212 rather than a hyphen.
                    // Pending withdrawals and the advance are shown without a sign.
                    rg0[] rowArray = {new rg0(Strings.localized("Total déposé", "Total deposited"), HashUtils.concat("+", StakeJsonUtils.formatAmount(accountSummary.totalDeposited)), new un(UiComponents.SurfaceColor)), new rg0(Strings.localized("Total retiré", "Total withdrawn"), HashUtils.concat("−", StakeJsonUtils.formatAmount(accountSummary.totalWithdrawn)), new un(this.colors.danger)), new rg0(Strings.localized("Frais réservés", "Fees reserved"), HashUtils.concat("−", StakeJsonUtils.formatAmount(accountSummary.reservedFees)), new un(Kw0.c(4294538006L))), new rg0(Strings.localized("Retraits en attente", "Pending withdrawals"), StakeJsonUtils.formatAmount(accountSummary.pendingWithdrawals), new un(this.colors.gris)), new rg0(Strings.localized("Avance à rembourser", "Advance to repay"), StakeJsonUtils.formatAmount(accountSummary.advanceToRepay), new un(this.colors.violet))};
                    // pending withdrawals and the advance are only listed when non-zero
                    ArrayList withPending = new ArrayList<>();
                    // Rows are recognised by comparing their localized label. This works because
                    // both sides come from Strings.localized with the same arguments. For example,
                    // pendingWithdrawals of 0.0, or any negative value, drops the row, while 12.5
                    // keeps it.
                    for (Object row : (Iterable) nn.g(rowArray)) {
                        if (!Intrinsics.areEqual((String) ((rg0) row).f, Strings.localized("Retraits en attente", "Pending withdrawals"))
                                || accountSummary.pendingWithdrawals > 0.0d) {
                            withPending.add(row);
                        }
                    }
                    ArrayList visibleRows = new ArrayList<>();
                    // The same label test applies to the advance row: an advanceToRepay of 0.0
                    // drops it, and 3.0 keeps it.
                    for (Object row : withPending) {
                        if (Intrinsics.areEqual((String) ((rg0) row).f, Strings.localized("Avance à rembourser", "Advance to repay"))
                                && !(accountSummary.advanceToRepay > 0.0d)) {
                            continue;
                        }
                        visibleRows.add(row);
                    }
                    Iterator it = visibleRows.iterator();
                    Da verticalBias;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Assigned before the hasNext check, so it is also set after the loop
                        // ends, even with no rows. The net and withdrawable rows below read it.
                        verticalBias = jJ.q;
                        if (!hasNext) {
                            break;
                        }
                        rg0 triple = (rg0) it.next();
                        String str = (String) triple.f;
                        String str2 = (String) triple.g;
                        long amountColor = ((un) triple.h).a;
                        K50 rowPolicy = J50.b(j8.a, verticalBias, composer, 0);
                        int rowKeyHash = composer.P;
                        OZ rowLocalMap = composer.n();
                        BT rowModifier = ModifierMaterializers.materialize(composer, yT.a);
                        ComposeUiNodeNames.c.getClass();
                        eq compositionLocalDefault2 = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(compositionLocalDefault2);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, rowLocalMap);
                        D3 nodeSetter2 = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            JsonBuilder.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter2);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, rowModifier);
                        // The label gets L50.a(1.0f); the amount text gets no modifier and a
                        // different flags pair.
                        UiComponentsKt.StyledText(str, AppTypography.subtitleStyle, this.colors.gris, L50.a(1.0f), false, 0, composer, 48, 48);
                        UiComponentsKt.StyledText(str2, AppTypography.overlineStyle, amountColor, null, false, 1, composer, 196656, 24);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The divider is built from yT.a with 1.0f and 1 and drawn in colors.bord. It
                    // sits between the filtered rows and the totals.
                    BT dividerModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(yT.a, 1.0f), 1);
                    eb.a(androidx.compose.foundation.a.b(this.colors.bord, dividerModifier), composer, 0);
                    YF0 measurePolicy2 = j8.a;
                    K50 netRowPolicy = J50.b(measurePolicy2, verticalBias, composer, 0);
                    int netKeyHash = composer.P;
                    OZ netLocalMap = composer.n();
                    BT netModifier = ModifierMaterializers.materialize(composer, yT.a);
                    composer.a0();
                    // This row and the next reuse the column's ComposeUiNodeNames.b value. The setter locals
                    // declared here are also reused by the withdrawable row.
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    D3 nodeSetter3 = ComposeUiNodeNames.f;
                    em0.i(composer, nodeSetter3, netRowPolicy);
                    D3 nodeSetter4 = ComposeUiNodeNames.e;
                    em0.i(composer, nodeSetter4, netLocalMap);
                    D3 nodeSetter5 = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), netKeyHash)) {
                        JsonBuilder.applyCompositeKeyHash(netKeyHash, composer, netKeyHash, nodeSetter5);
                    }
                    D3 nodeSetter6 = ComposeUiNodeNames.d;
                    em0.i(composer, nodeSetter6, netModifier);
                    UiComponentsKt.StyledText(Strings.localized("Solde net disponible", "Net available balance"), AppTypography.captionStyle, this.colors.encre, L50.a(1.0f), false, 0, composer, 48, 48);
                    String formatAmount = StakeJsonUtils.formatAmount(accountSummary.netAvailable);
                    // The amount uses a copy of captionStyle made through Ge0.a with AH.o, which
                    // differs from the plain caption used for its label.
                    UiComponentsKt.StyledText(formatAmount, Ge0.a(AppTypography.captionStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), this.colors.encre, null, false, 1, composer, 196608, 24);
                    composer.q(true);
                    K50 withdrawableRowPolicy = J50.b(measurePolicy2, verticalBias, composer, 0);
                    int withdrawableKeyHash = composer.P;
                    OZ withdrawableLocalMap = composer.n();
                    BT withdrawableModifier = ModifierMaterializers.materialize(composer, yT.a);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, nodeSetter3, withdrawableRowPolicy);
                    em0.i(composer, nodeSetter4, withdrawableLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), withdrawableKeyHash)) {
                        JsonBuilder.applyCompositeKeyHash(withdrawableKeyHash, composer, withdrawableKeyHash, nodeSetter5);
                    }
                    em0.i(composer, nodeSetter6, withdrawableModifier);
                    UiComponentsKt.StyledText(Strings.localized("Retirable maintenant", "Withdrawable now"), AppTypography.overlineStyle, this.colors.teal, L50.a(1.0f), false, 0, composer, 48, 48);
                    UiComponentsKt.StyledText(StakeJsonUtils.formatAmount(accountSummary.withdrawableNow), Ge0.a(AppTypography.captionStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), this.colors.teal, null, false, 1, composer, 196608, 24);
                    composer.q(true);
                    composer.W(2034992777);
                    // Uses the same positive-advance test as the row filter, so the note appears
                    // exactly when the advance row is shown.
                    if (accountSummary.advanceToRepay > 0.0d) {
                        UiComponentsKt.StyledText(Strings.localized("Solde net moins l'avance à rembourser.", "Net balance minus the advance to repay."), AppTypography.buttonStyle, this.colors.gris, null, false, 0, composer, 48, 56);
                    }
                    composer.q(false);
                    // Closes the column node opened at the start of this branch.
                    composer.q(true);
                }
                return Tg0.a;
            default:
                GO item = (GO) arg1;
                composer = (Vp) arg2;
                int intValue2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // This is the inverse of the skip test in variant 0: it draws unless bit 4 is set,
                // bit 0 is clear, and C() is true.
                if ((intValue2 & 17) != 16 || !composer.C()) {
                    // Each call builds a new variant-0 SummaryContent2 holding the same colours
                    // and summary. Zw0.b receives it under a fixed key.
                    ButtonColors.Card(null, Zw0.b(-1898347451, new SummaryContent2(this.colors, this.summary, 0), composer), composer, 48);
                    return Tg0.a;
                }
                composer.Q();
                return Tg0.a;
        }
    }
}
