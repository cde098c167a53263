/*
 * Draws a loan's repayment schedule in a composable UI, where mode decides whether an instance
 * wraps the content in a card or draws the content itself. The card variant builds a mode-0 copy
 * that shares the same loan and repayment list, and hands it to the card as a composable lambda,
 * so both levels read the same data. Mode 0 prints the monthly interest line, then one row per
 * installment, then a final row with the overall amount to repay.
 */
package unnamed;

import java.util.List;

public final class RepaymentScheduleContent implements TriFunction {
    public final int mode;
    public final RetryConfig loan;
    /**
     * Held as Object but read as an Iterable of Installment. It is traversed twice, once for the
     * rows and once for the total, so it must be re-iterable; the constructor only accepts a List.
     */
    public final Object repayments;

    public RepaymentScheduleContent(int mode, RetryConfig loan, List repayments) {
        this.mode = mode;
        this.loan = loan;
        this.repayments = repayments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        Object repayments = this.repayments;
        RetryConfig loan = this.loan;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // The whole group is skipped, keeping what was drawn before, only when the flags
                // have bit 0x10 set and bit 0x01 clear and the composer allows skipping. Otherwise
                // everything below is emitted again.
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipGroup();
                } else {
                    double rate = loan.rate;
                    // The rate is truncated to an int before display, so a rate of 2.9 is shown as
                    // 2 % in both language variants.
                    String text = HashUtils.withLeadingNumber((int) rate, "% per month, on what is still owed",
                            HashUtils.concat("Intérêt de ", (int) rate, " % par mois, sur ce qui reste dû"));
                    Modifier2 companion = Modifier2.INSTANCE;
                    ComposeWidgets.styledText(text, true,
                            androidx.compose.foundation.layout.a.i(companion, 0.0F, 0.0F, 0.0F, 8, 7), null, composer,
                            432, 8);
                    // The rows sit in their own group, closed after the loop, because their number
                    // changes with the list size.
                    composer.startGroup(325525474);
                    Iterable items = (Iterable) repayments;
                    // One row per installment: date, principal + interest, total.
                    for (Installment installment : (Iterable<Installment>) items) {
                        // A full-width divider one unit tall goes above each row, while the final
                        // divider before the total is two units tall.
                        UiModifier divider = androidx.compose.foundation.layout.c.d(
                                androidx.compose.foundation.layout.c.b(companion, 1.0F), 1);
                        LayoutUtils.box(androidx.compose.foundation.a.b(ColorPacking.intToHighBits(570900283), divider),
                                composer, 6);
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.g(companion, 0.0F, 9, 1);
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                        int keyHash = composer.keyHash;
                        CompositionLocals locals = composer.locals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        eq factory = StyleDefaults.nodeFactory;
                        // Node emission follows the same order every time. The node is started,
                        // then created on first insertion or reused. Then the measure policy, the
                        // locals, the key hash (only when inserting or when the stored hash
                        // differs) and the modifier are set, and endGroup(true) closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.update(composer, StyleDefaults.setMeasurePolicy, rowPolicy);
                        ComposeHelpers.update(composer, StyleDefaults.setLocals, locals);
                        NodeSetter setKeyHash = StyleDefaults.setKeyHash;
                        if (composer.inserting || !Checks.equal(composer.nextSlot(), keyHash)) {
                            ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.update(composer, StyleDefaults.setModifier, materialized);
                        ComposeWidgets.styledText(TontineFormat.formatDate(installment.dueOn, false, true, false, 10),
                                false, androidx.compose.foundation.layout.c.l(78), null, composer, 384, 10);
                        // The middle column shows principal and interest separately and the right
                        // column shows their sum. For example, 10000 principal and 500 interest
                        // appear as the amounts 10000 + 500 followed by 10500.
                        long principal = installment.principal;
                        ComposeWidgets.styledText(ComposerHelper.join(Strings.formatAmount(principal), " + ",
                                Strings.formatAmount(installment.interest)), false, WeightModifier.fill(1.0F), null,
                                composer, 0, 10);
                        ComposeWidgets.sizedText(Strings.formatMoney(principal + installment.interest), 15, null, null, 0,
                                composer, 48, 28);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    UiModifier divider = androidx.compose.foundation.layout.c.d(
                            androidx.compose.foundation.layout.c.b(companion, 1.0F), 2);
                    LayoutUtils.box(androidx.compose.foundation.a.b(ColorPacking.intToHighBits(856112955), divider),
                            composer, 6);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.i(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                    VerticalBias centerVertically = Alignments.centerVertically;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.keyHash;
                    CompositionLocals locals = composer.locals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    eq factory = StyleDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers.update(composer, StyleDefaults.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.update(composer, StyleDefaults.setLocals, locals);
                    NodeSetter setKeyHash = StyleDefaults.setKeyHash;
                    if (composer.inserting || !Checks.equal(composer.nextSlot(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composer, StyleDefaults.setModifier, materialized);
                    ComposeWidgets.sizedText(Strings.pick("À rendre en tout", "To repay in all"), 15,
                            WeightModifier.fill(1.0F), null, 0, composer, 48, 24);
                    // The total is summed as a long over every installment. Installments of
                    // 10000+500 and 10000+250 give 20750, and an empty list gives 0.
                    long total = 0L;
                    for (Installment installment : (Iterable<Installment>) items) {
                        total += installment.principal + installment.interest;
                    }
                    List defaults = TontineFormat.defaults;
                    String totalText = Strings.formatMoney(total);
                    long color = ComposeWidgets.colorBlue;
                    ComposeWidgets.sizedText(totalText, 20, null, new PackedColor(color), 0, composer, 3120, 20);
                    // Closes the total row node opened above.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipGroup();
                } else {
                    // The card receives a fresh mode-0 instance built from this instance's loan
                    // and repayments, under the fixed lambda key 459859749.
                    ComposeWidgets.card(null, false, null, null, 0.0F, null, ComposableLambdas.lambda(459859749,
                            new RepaymentScheduleContent(0, loan, (List) repayments), composer), composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
