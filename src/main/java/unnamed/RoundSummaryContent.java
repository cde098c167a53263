/*
 * Builds one list item: a rounded card that summarises a round. When errors are present it shows
 * an error line in the negative colour, then a row of three stat cells (operation count, amount
 * collected with a plus sign, amount paid out with a minus sign), then a chip button that confirms
 * the round. Every input is captured once by the constructor and read again on each call of f. The
 * button is enabled only when the error list is empty, and its label and icon change with
 * faceCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoundSummaryContent implements vI {
    public final ColorScheme2 $colors;
    /**
     * Rows that still need correction. Its size chooses between the single-row detail and the
     * count message, and any entry disables the confirm button.
     */
    public final ArrayList<JsonTransaction> $errors;
    /**
     * Number of faces still to check. A value above zero changes both the button label and the
     * icon.
     */
    public final int $faceCount;
    public final qI $confirmAction;
    /**
     * Holds a list that is read only when there is exactly one error, and is then passed on to
     * availableAmount.
     */
    public final cV $flaggedValues;
    /**
     * Its size is shown as the operation count and inside the confirm label; it is also passed to
     * availableAmount.
     */
    public final ItemList $corrections;
    public final long $collectedAmount;
    public final long $paidOutAmount;
    public final AppSessionManager $viewModel;

    public RoundSummaryContent(ColorScheme2 colors, ArrayList<JsonTransaction> errors, AppSessionManager viewModel, ItemList corrections, int faceCount, qI confirmAction, cV flaggedValues, long collectedAmount, long paidOutAmount) {
        this.$colors = colors;
        this.$errors = errors;
        this.$viewModel = viewModel;
        this.$corrections = corrections;
        this.$faceCount = faceCount;
        this.$confirmAction = confirmAction;
        this.$flaggedValues = flaggedValues;
        this.$collectedAmount = collectedAmount;
        this.$paidOutAmount = paidOutAmount;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        GO itemScope = (GO) scopeObj;
        Vp composer = (Vp) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // The body is skipped only when the bits masked by 0x11 equal exactly 16 (bit 0 clear, bit
        // 4 set) and composer.C() is true; in every other case the card is emitted again.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT modifier = yT.a;
            BT fillWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            float radius = 24;
            // The same 24-unit shape from ShapeNames.b is built again for each step and for the border,
            // so every layer of the card shares one outline.
            BT clipped = ClipModifierNames.a(TE0.a(fillWidth, 20, ShapeNames.b(radius), un.b, Kw0.b(1140850688), 4), ShapeNames.b(radius));
            ColorScheme2 colors = this.$colors;
            BT withBackground = androidx.compose.foundation.a.b(colors.cardBackground, clipped);
            D50 shape = ShapeNames.b(radius);
            BT cardModifier = androidx.compose.foundation.layout.a.e(BorderNames.a(withBackground, 1, colors.border, shape), 14);
            Gn columnPolicy = En.a(j8.h(12), jJ.t, composer, 6);
            int keyHash = composer.P;
            OZ localMap = composer.n();
            BT columnModifier = ModifierMaterializers.materialize(composer, cardModifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            // The column here, the row and every stat cell follow the same order. First a0, then m
            // with the factory when composer.O is true, or j0 otherwise. Then em0.i with the
            // policy, local map and modifier setters. Each later q(true) pairs with one of these
            // a0 calls.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, columnPolicy);
            D3 setLocalMap = ComposeUiNodeNames.e;
            em0.i(composer, setLocalMap, localMap);
            D3 setKeyHash = ComposeUiNodeNames.g;
            // applyKeyHash runs only when composer.O is true or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                JsonBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, columnModifier);
            // W(413088786) and the q(false) after the error block bracket the conditional error
            // text. They must stay paired even when no error text is emitted.
            composer.W(413088786);
            ArrayList<JsonTransaction> errors = this.$errors;
            boolean noErrors = errors.isEmpty();
            ItemList corrections = this.$corrections;
            if (!noErrors) {
                // last is used only on the single-error path below.
                JsonTransaction last = (JsonTransaction) CollectionsKt.x(errors);
                String summary;
                if (errors.size() == 1) {
                    String label = StakeJsonUtils.formatLabel(last.name);
                    String detail;
                    // A requested amount of zero or less shows the amount-to-enter prompt instead.
                    // Otherwise, for example, a row asking 5000 gives the formatted 5000, then "
                    // asked, ", then the amount from availableAmount, then " available" (or the
                    // French forms).
                    if (last.requestedAmount() <= 0L) {
                        detail = Strings.localized("montant \u00e0 saisir", "amount to enter");
                    } else {
                        String requested = StakeJsonUtils.formatAmount(last.requestedAmount());
                        String asked = Strings.localized(" demand\u00e9s, ", " asked, ");
                        List flagged = (List) this.$flaggedValues.getValue();
                        detail = TemplateKt.concat(requested, asked, StakeJsonUtils.formatAmount(TontineScreens7.computeWithdrawable(this.$viewModel, last, flagged, corrections)), Strings.localized(" disponibles", " available"));
                    }
                    summary = JsonBuilder.join(label, " : ", detail);
                } else {
                    // With two or more errors only the count is shown; for example, 3 errors gives
                    // the count message built around " lines to fix" together with its French
                    // form.
                    String french = HashUtils.countPrefix(errors.size(), " lignes \u00e0 corriger");
                    summary = HashUtils.localizedCount(errors.size(), " lines to fix", french);
                }
                UiComponentsKt.text(summary, AppTypography.captionStyle, colors.negative, null, false, 0, composer, 48, 56);
            }
            composer.q(false);
            K50 rowPolicy = J50.b(j8.a, jJ.q, composer, 0);
            int rowKeyHash = composer.P;
            OZ rowLocalMap = composer.n();
            BT rowModifier = ModifierMaterializers.materialize(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, rowPolicy);
            em0.i(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                JsonBuilder.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, rowModifier);
            composer.W(345889373);
            // Each entry: title, value text and value colour.
            rg0[] stats = {new rg0(Strings.localized("Op\u00e9rations", "Operations"), String.valueOf(corrections.size()), new un(colors.accent)), new rg0(Strings.localized("Encaiss\u00e9", "Collected"), HashUtils.concat("+", StakeJsonUtils.formatAmount(this.$collectedAmount)), new un(Kw0.c(4279286145L))), new rg0(Strings.localized("Remis", "Paid out"), HashUtils.concat("\u2212", StakeJsonUtils.formatAmount(this.$paidOutAmount)), new un(colors.negative))};
            // Each entry becomes its own cell, and every cell's modifier comes from L50.a(1.0F),
            // so the three cells are built alike.
            for (rg0 stat : (List<rg0>) nn.g(stats)) {
                String title = (String) stat.f;
                String value = (String) stat.g;
                long valueColor = ((un) stat.h).a;
                BT cellModifier = L50.a(1.0F);
                Ca vertical = jJ.u;
                Gn cellPolicy = En.a(j8.c, vertical, composer, 48);
                int cellKeyHash = composer.P;
                OZ cellLocalMap = composer.n();
                BT cellMaterialized = ModifierMaterializers.materialize(composer, cellModifier);
                ComposeUiNodeNames.c.getClass();
                eq cellFactory = ComposeUiNodeNames.b;
                composer.a0();
                if (composer.O) {
                    composer.m(cellFactory);
                } else {
                    composer.j0();
                }
                em0.i(composer, ComposeUiNodeNames.f, cellPolicy);
                em0.i(composer, ComposeUiNodeNames.e, cellLocalMap);
                D3 cellSetKeyHash = ComposeUiNodeNames.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), cellKeyHash)) {
                    JsonBuilder.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                em0.i(composer, ComposeUiNodeNames.d, cellMaterialized);
                UiComponentsKt.text(title, AppTypography.labelStyle, colors.mutedText, null, false, 0, composer, 48, 56);
                Ge0 valueStyle = AppTypography.valueStyle;
                AH weight = AH.o;
                // Only the value text gets a copy of valueStyle changed through Ge0.a, with size
                // 15 and weight AH.o; the title keeps labelStyle unchanged.
                UiComponentsKt.text(value, Ge0.a(valueStyle, 0L, ft.e(15), weight, null, 0L, null, 0, 0L, 16777209), valueColor, null, false, 1, composer, 196608, 24);
                // Closes one stat cell. The q(false) after the loop ends the W(345889373) group,
                // and the q(true) after that closes the row.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            int faceCount = this.$faceCount;
            // Any error gives the fix-the-flagged-lines label. Otherwise, a positive faceCount
            // asks to check that many faces, adding the plural "s" above 1 (2 gives "Check 2 faces
            // then confirm"). Otherwise the confirm label wraps corrections.size().
            String buttonText = !errors.isEmpty()
                    ? Strings.localized("Corrigez les lignes signal\u00e9es", "Fix the flagged lines") :
                    faceCount > 0 ?
                            Strings.localized("V\u00e9rifier " + faceCount + " visage" + (faceCount > 1 ? "s" : "") + " puis valider", "Check " + faceCount + " face" + (faceCount > 1 ? "s" : "") + " then confirm") :
                            TemplateKt.pickLocalized("Confirm the round (", ")", corrections.size(), HashUtils.wrapCount("Valider la tourn\u00e9e (", corrections.size(), ")"));
            boolean enabled = errors.isEmpty();
            // The icon depends on faceCount alone. With both errors and faces present, the face
            // icon appears on a disabled button labelled to fix the lines.
            UiComponents.ChipButton(buttonText, ThemeTokens.buttonBackground, ThemeTokens.buttonContent, null, 0.0F, faceCount > 0 ? AppIcons.faceIcon : AppIcons.checkIcon, enabled, this.$confirmAction, composer, 432, 24);
            // Closes the card column that was opened before the error text.
            composer.q(true);
        }
        return Tg0.a;
    }
}
