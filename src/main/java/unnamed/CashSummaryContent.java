/*
 * Draws a cash summary for one round as a composable lambda whose behaviour depends on kind. Any
 * kind other than 0 builds a kind-0 copy from the same fields and hands it to UiComponents.Card,
 * so the card body is the kind-0 branch. That branch emits four label/value rows: operation count,
 * amount collected, amount paid out and the resulting balance. Each row is opened and closed on
 * the composer with the same sequence.
 */
package unnamed;

public final class CashSummaryContent implements vI {
    /**
     * 0 renders the rows themselves; any other value renders the card wrapper.
     */
    public final int kind;
    public final ItemList operations;
    public final ColorScheme2 summary;
    /**
     * Both amounts go through StakeJsonUtils.formatAmount; the balance row shows collected minus
     * paidOut.
     */
    public final long collected;
    public final long paidOut;

    public CashSummaryContent(ItemList operations, ColorScheme2 summary, long collected, long paidOut, int kind) {
        this.kind = kind;
        this.operations = operations;
        this.summary = summary;
        this.collected = collected;
        this.paidOut = paidOut;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Hn boxScope = (Hn) receiver;
                Vp composer = (Vp) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", boxScope);
                // When the changed flags mask to 16 and composer.C() returns true, only
                // composer.Q() is called and no rows are emitted on this pass.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String operationsLabel = Strings.localize("Op\u00e9rations", "Operations");
                    String operationsCount = String.valueOf(this.operations.size());
                    ColorScheme2 colors = this.summary;
                    long encre = colors.encre;
                    un operationsColor = new un(encre);
                    rg0 operationsRow = new rg0(operationsLabel, operationsCount, operationsColor);
                    String collectedLabel = Strings.localize("Encaiss\u00e9", "Collected");
                    long collected = this.collected;
                    String collectedAmount = StakeJsonUtils.formatAmount(collected);
                    String plus = "+";
                    // Collected text is "+" followed by the formatted amount, drawn in a fixed
                    // colour from Kw0.c rather than a scheme colour.
                    String collectedText = HashUtils.concat("+", collectedAmount);
                    long green = Kw0.c(4279286145L);
                    un collectedColor = new un(green);
                    rg0 collectedRow = new rg0(collectedLabel, collectedText, collectedColor);
                    String paidOutLabel = Strings.localize("Remis", "Paid out");
                    long paidOut = this.paidOut;
                    // Paid-out text is prefixed with the Unicode minus sign U+2212, not an ASCII
                    // hyphen, and uses the scheme's danger colour.
                    String paidOutText = HashUtils.concat("\u2212", StakeJsonUtils.formatAmount(paidOut));
                    long danger = colors.danger;
                    un paidOutColor = new un(danger);
                    rg0 paidOutRow = new rg0(paidOutLabel, paidOutText, paidOutColor);
                    String balanceLabel = Strings.localize("En caisse apr\u00e8s tourn\u00e9e", "Cash after round");
                    long balance = collected - paidOut;
                    // Only non-negative balances get a "+"; a negative one goes to formatAmount
                    // unchanged, with no prefix. Example: 5000 collected and 1200 paid out give
                    // 3800, shown as "+" plus formatAmount(3800); 1000 and 1500 give -500 with an
                    // empty prefix.
                    String sign = balance < 0L ? "" : plus;
                    rg0[] rows = new rg0[4];
                    rows[0] = operationsRow;
                    rows[1] = collectedRow;
                    rows[2] = paidOutRow;
                    String balanceText = JsonBuilder.concat(sign, StakeJsonUtils.formatAmount(balance));
                    long balanceInk = colors.encre;
                    un balanceColor = new un(balanceInk);
                    rows[3] = new rg0(balanceLabel, balanceText, balanceColor);
                    int index = 0;
                    // index counts rows from 0 so that the style check below can single out the
                    // fourth row (index 3), which is the balance.
                    for (Object item : nn.g(rows)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            nn.l();
                            throw null;
                        }
                        rg0 row = (rg0) item;
                        String label = (String) row.f;
                        String value = (String) row.g;
                        long valueColor = ((un) row.h).a;
                        BT rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b(yT.a,
                                1.0F), 14, 10);
                        K50 rowPolicy = J50.b(j8.a, jJ.q, composer, 0);
                        int compositeKey = composer.P;
                        OZ localMap = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, rowModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq nodeFactory = ComposeUiNodeNames.b;
                        // Row node sequence: a0(), then m(nodeFactory) when composer.O is true or
                        // j0() otherwise, then em0.i with ComposeUiNodeNames.f, ComposeUiNodeNames.e and ComposeUiNodeNames.d for policy, locals
                        // and the materialized modifier. The key hash is refreshed only when
                        // composer.O is true or the stored value differs, and q(true) at the end
                        // pairs with this a0().
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, localMap);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            JsonBuilder.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, materialized);
                        // The last row (cash after round) is emphasised
                        Ge0 labelStyle = index == 3 ? AppTypography.emphasisStyle : AppTypography.body;
                        BT labelModifier = L50.a(1.0F);
                        // Every label uses texteDoux; only the value colour changes per row, read
                        // back from the un held in the row's h field.
                        UiComponentsKt.text(label, labelStyle, colors.texteDoux, labelModifier, false, 0, composer, 0, 48);
                        UiComponentsKt.text(value, Ge0.a(AppTypography.emphasisStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211),
                                valueColor, null, false, 1, composer, 196608, 24);
                        composer.q(true);
                        index = nextIndex;
                    }
                }
                return Tg0.a;
            }
            default: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long collected = this.collected;
                    long paidOut = this.paidOut;
                    ItemList operations = this.operations;
                    ColorScheme2 colors = this.summary;
                    // Wraps a fresh kind-0 instance built from this instance's fields, which Zw0.b
                    // turns into the Card content under a fixed key.
                    UiComponents.Card(null, Zw0.b(1240405047, new CashSummaryContent(operations, colors, collected, paidOut, 0), composer),
                            (Composer) composer, 48);
                }
                return Tg0.a;
            }
        }
    }
}
