/*
 * Composable body for the withdrawal card. A full-width row shows the maximum withdrawable amount
 * and a label. Below that come the in-progress amount while pending, or an editable amount field
 * that turns the danger colour when over the limit. Then follow an over-limit warning,
 * quick-choice chips for percentages of the available balance, and a floating mic button. Pending
 * state, the entered amount and the raw input come from cV delegates shared with the caller. Every
 * W group is closed with q(false) and every node begun with a0 is closed with q(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawalForm implements vI {
    public final AccountSummary $compte;
    public final ColorScheme2 $strings;
    /**
     * Shown in place of the editable field while a withdrawal is pending.
     */
    public final long $amountInProgress;
    /**
     * Selects the danger text colour and the over-limit warning.
     */
    public final boolean $overLimit;
    /**
     * Passed to ChoiceList as the current selection.
     */
    public final long $selectedAmount;
    /**
     * Read on each of the three pending checks in the body, so a change recomposes all of them.
     */
    public final cV $pending$delegate;
    /**
     * Text of the amount field, written by the field's change handler and the chip selector.
     */
    public final cV $withdrawalAmount$delegate;
    public final cV $amountInput$delegate;
    public final ValueHolder $onConfirm;

    public WithdrawalForm(AccountSummary compte, ColorScheme2 strings, long amountInProgress, boolean overLimit, long selectedAmount, cV pending, cV withdrawalAmount, cV amountInput, ValueHolder onConfirm) {
        this.$compte = compte;
        this.$strings = strings;
        this.$amountInProgress = amountInProgress;
        this.$overLimit = overLimit;
        this.$selectedAmount = selectedAmount;
        this.$pending$delegate = pending;
        this.$withdrawalAmount$delegate = withdrawalAmount;
        this.$amountInput$delegate = amountInput;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Hn layoutModifiers = (Hn) obj;
        Vp composer = (Vp) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Carte", layoutModifiers);
        // Bit 4 set with bit 0 clear, together with composer.C(), skips the whole body.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT modifierCompanion = yT.a;
            BT fillWidth = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f);
            Ca centerVertically = jJ.u;
            // Row measure policy from En.a, with vertical centering.
            Gn rowPolicy = En.a(j8.c, centerVertically, composer, 48);
            // The composite key hash, current locals and the materialized modifier are captured
            // before a0 begins the node.
            int current = composer.P;
            OZ compositionLocals = composer.n();
            BT composed = ModifierMaterializers.materialize(composer, fillWidth);
            ComposeUiNodeNames.c.getClass();
            eq nodeFactory = ComposeUiNodeNames.b;
            composer.a0();
            // While inserting (O), a new node is created from the factory; otherwise the existing
            // node is reused with j0.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
            em0.i(composer, ComposeUiNodeNames.e, compositionLocals);
            D3 nodeSetter = ComposeUiNodeNames.g;
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged passes skip the write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(current))) {
                JsonBuilder.reconcile(current, composer, current, nodeSetter);
            }
            em0.i(composer, ComposeUiNodeNames.d, composed);
            String localize = Strings.localize("Maximum retirable", "Maximum available");
            AccountSummary compte = this.$compte;
            String strFormatAmount = StakeJsonUtils.formatAmount(compte.availableBalance);
            long tontineColor = TontineScreens5.tontineColor;
            BT fillWidth2 = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f);
            // Two colours packed by Kw0.c form the gradient list that JQ passes to InfoRow.
            un[] packedColorArr = new un[2];
            long startColor = Kw0.c(4280110808L);
            packedColorArr[0] = new un(startColor);
            long endColor = Kw0.c(4282090230L);
            packedColorArr[1] = new un(endColor);
            List colors = nn.g(packedColorArr);
            UiComponentsKt2.InfoRow(localize, strFormatAmount, tontineColor, fillWidth2, new JQ(colors, 0L, 9187343241974906880L, 0), (ComposerImpl) composer, 28032, 0);
            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 14));
            String localize2 = Strings.localize("MONTANT À RETIRER", "AMOUNT TO WITHDRAW");
            ColorScheme2 strings = this.$strings;
            UiComponentsKt.StyledText(localize2, AppTypography.footnoteStyle, strings.gris, null, false, 0, composer, 48, 56);
            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 8));
            Qa0 pending = this.$pending$delegate;
            // Read once here to choose between the fixed amount and the editable field.
            boolean isPending = (Boolean) pending.getValue();
            boolean overLimit = this.$overLimit;
            cV withdrawalAmount = this.$withdrawalAmount$delegate;
            if (isPending) {
                composer.W(-784575249);
                UiComponentsKt.StyledText(Strings.formatInt(this.$amountInProgress), Ge0.a(AppTypography.emphasisStyle, 0L, ft.e(52), null, null, ft.d(-1.5), null, 0, 0L, 16777085), ThemeTokens.gradientEnd, null, false, 0, composer, 384, 56);
                composer.q(false);
            } else {
                composer.W(-784566874);
                String str = (String) withdrawalAmount.getValue();
                composer.W(-784566295);
                // Remembered with no keys, so the ClientFieldSanitizer is built only on the first
                // pass and keeps the same two delegates.
                Object current2 = composer.L();
                if (current2 == Qp.a) {
                    current2 = new ClientFieldSanitizer(withdrawalAmount, this.$amountInput$delegate, 12);
                    composer.g0(current2);
                }
                sI onValueChange = (sI) current2;
                composer.q(false);
                // The danger colour signals an amount above the available balance.
                long textColor = overLimit ? strings.danger : ThemeTokens.gradientEnd;
                TontineScreens5.showAmountField(str, onValueChange, textColor, 52, "", composer, 27696, 0);
                composer.q(false);
            }
            UiComponentsKt.StyledText("", AppTypography.overlineStyle, strings.gris, null, false, 0, composer, 54, 56);
            composer.W(-784561225);
            double availableBalance = compte.availableBalance;
            // The warning shows only when over the limit; joinAll takes the English parts and the
            // French string built just above it.
            if (overLimit) {
                String strConcatAll = HashUtils.concatAll("Au-delà du retirable (", StakeJsonUtils.formatAmount(availableBalance), ")");
                UiComponentsKt.StyledText(JsonBuilder.joinAll("Above the available amount (", StakeJsonUtils.formatAmount(availableBalance), ")", strConcatAll), AppTypography.buttonStyle, strings.danger, androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), false, 0, composer, 3120, 48);
            }
            composer.q(false);
            Iterable iterableAsList = nn.g(new Integer[]{25, 50, 75, 100});
            ArrayList arrayList = new ArrayList(on.m(iterableAsList, 10));
            for (Object item : iterableAsList) {
                int percent = ((Number) item).intValue();
                // Each chip's amount is floor(balance × percent / 100): a balance of 1234.5 gives
                // 308 for 25 % and 1234 for All.
                arrayList.add(new UY(percent == 100 ? Strings.localize("Tout", "All") : HashUtils.concatInt(percent, " %"), Long.valueOf((long) Math.floor((availableBalance * percent) / 100.0d))));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj4 : arrayList) {
                // Chips rounding to 0 are dropped: a balance of 3 keeps 50 % (1), 75 % (2) and All
                // (3), and a balance of 0 or less keeps none.
                if (((Number) ((UY) obj4).g).longValue() > 0) {
                    arrayList2.add(obj4);
                }
            }
            composer.W(-784548866);
            // Chips appear only when not pending and at least one remains.
            if (!((Boolean) pending.getValue()) && !arrayList2.isEmpty()) {
                kF0.a(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 12));
                JQ accentHorizontalGradient = ThemeTokens.accentHorizontalGradient;
                composer.W(-784545272);
                Object current3 = composer.L();
                // The StateSetter over withdrawalAmount is remembered on the first pass and reused
                // afterwards.
                if (current3 == Qp.a) {
                    current3 = new StateSetter(withdrawalAmount, 27);
                    composer.g0(current3);
                }
                sI onSelect = (sI) current3;
                composer.q(false);
                UiComponentsKt2.ChoiceList(arrayList2, this.$selectedAmount, accentHorizontalGradient, onSelect, (ComposerImpl) composer, 3456);
            }
            composer.q(false);
            composer.W(-784538784);
            if (!((Boolean) pending.getValue())) {
                // Full-width outer box sized by c.d with 0 and aligned with jJ.h; the inner box
                // holds the mic.
                BT boxModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), 0);
                Ea boxAlignment = jJ.h;
                BS boxPolicy = eb.e(boxAlignment, false);
                int current4 = composer.P;
                OZ compositionLocals2 = composer.n();
                BT composed2 = ModifierMaterializers.materialize(composer, boxModifier);
                ComposeUiNodeNames.c.getClass();
                eq nodeFactory2 = ComposeUiNodeNames.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.j0();
                }
                D3 setMeasurePolicy = ComposeUiNodeNames.f;
                em0.i(composer, setMeasurePolicy, boxPolicy);
                D3 setCompositionLocals = ComposeUiNodeNames.e;
                em0.i(composer, setCompositionLocals, compositionLocals2);
                D3 setCompositeKeyHash = ComposeUiNodeNames.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(current4))) {
                    JsonBuilder.reconcile(current4, composer, current4, setCompositeKeyHash);
                }
                D3 setModifier = ComposeUiNodeNames.d;
                em0.i(composer, setModifier, composed2);
                // The mic button sits higher when the quick-choice row is shown
                BT offsetModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.b.a.a(jJ.m), 0.0f, !arrayList2.isEmpty() ? -19 : -60, 1);
                // The inner box reuses nodeFactory2 and the same setters, in the same order as the
                // outer box.
                BS boxPolicy2 = eb.e(boxAlignment, false);
                int current5 = composer.P;
                OZ compositionLocals3 = composer.n();
                BT composed3 = ModifierMaterializers.materialize(composer, offsetModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.j0();
                }
                em0.i(composer, setMeasurePolicy, boxPolicy2);
                em0.i(composer, setCompositionLocals, compositionLocals3);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(current5))) {
                    JsonBuilder.reconcile(current5, composer, current5, setCompositeKeyHash);
                }
                em0.i(composer, setModifier, composed3);
                String localize3 = Strings.localize("Dire le montant", "Say the amount");
                composer.W(-654835161);
                ValueHolder onConfirm = this.$onConfirm;
                // The ActionRunner is rebuilt whenever g reports that onConfirm changed, and
                // reused otherwise.
                boolean changed = composer.g(onConfirm);
                Object current6 = composer.L();
                if (changed || current6 == Qp.a) {
                    current6 = new ActionRunner(onConfirm, 2);
                    composer.g0(current6);
                }
                qI onMicClick = (qI) current6;
                composer.q(false);
                TontineScreens5.showFloatingMic(localize3, "retrait", 0, onMicClick, composer, 48);
                // These two q(true) calls close the inner box and then the outer one, the reverse
                // of the order they were opened.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // Closes the row node opened at the top of the body.
            composer.q(true);
        }
        return Tg0.a;
    }
}
