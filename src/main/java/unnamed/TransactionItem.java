/*
 * Draws one transaction as a card inside a lazy list, reading every shown value from the tx JSON
 * object. f either skips, or it emits a column card. The card holds a row (badge, text column, an
 * optional correct button, an optional tontine action and a receipt button), then optional balance
 * rows and a pending-send caption. Every click callback is kept in the composer's slot table and
 * rebuilt only when a value it captures changes. Groups opened with W close with q(false) and
 * layout nodes close with q(true), in exact reverse order of opening.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class TransactionItem implements vI {
    /**
     * When true, the card is drawn at 0.6 alpha. The border, the correct button's background and
     * its icon tint also switch to fixed colors instead of scheme colors.
     */
    public final boolean $dimmed;
    public final ColorScheme2 $colors;
    /**
     * Chooses between the two layouts. Deposits get the "tampon" status label, a "+" sign, amount
     * color colors.v, the correct button and balance kind "depot". Other transactions get an icon
     * badge, "−", colors.x and "retrait".
     */
    public final boolean $isDeposit;
    public final JSONObject $tx;
    public final Context $context;
    public final sI $onCorrect;
    public final Planche $vectorIcon;
    public final String $label;
    /**
     * Captured only by the tontine action callback.
     */
    public final AppSessionManager $onNavigate;

    public TransactionItem(boolean dimmed, ColorScheme2 colors, boolean isDeposit, JSONObject tx, Context context, sI onCorrect, Planche vectorIcon, String label, AppSessionManager onNavigate) {
        this.$dimmed = dimmed;
        this.$colors = colors;
        this.$isDeposit = isDeposit;
        this.$tx = tx;
        this.$context = context;
        this.$onCorrect = onCorrect;
        this.$vectorIcon = vectorIcon;
        this.$label = label;
        this.$onNavigate = onNavigate;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        GO lazyItemScope = (GO) scope;
        Vp composer = (Vp) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // Nothing changed and the composer allows skipping
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Modifier2 companion = Modifier2.a;
            // Full width first, then alpha (0.6 when dimmed), then a clip to a rounded shape of
            // radius 22. The border below uses the same radius, so the stroke follows the clipped
            // outline.
            BT clip = Clip.a(AlphaModifiers.a(androidx.compose.foundation.layout.c.b(companion, 1.0f), this.$dimmed ? 0.6f : 1.0f), CornerShapes.b(22.0f));
            ColorScheme2 colors = this.$colors;
            // Background colors.c goes under the clip and the border is 1 wide. Its color is
            // colors.e, or a fixed packed color when dimmed.
            BT borderStroke = BorderModifiers.a(androidx.compose.foundation.a.b(colors.c, clip), 1, this.$dimmed ? ColorPacking.longToHighBits(4279286145L) : colors.e, CornerShapes.b(22.0f));
            composer.W(1821940602);
            // The flags for every value the card callback captures are combined. A change in any
            // one of them rebuilds the callback.
            boolean invalid = composer.h(this.$isDeposit) | composer.h(this.$dimmed);
            JSONObject tx = this.$tx;
            boolean invalid2 = invalid | composer.i(tx) | composer.i(this.$context) | composer.g(this.$onCorrect);
            Planche vectorIcon = this.$vectorIcon;
            boolean invalid3 = invalid2 | composer.i(vectorIcon);
            String label = this.$label;
            boolean invalid4 = invalid3 | composer.g(label);
            Object cardClick = composer.L();
            // Comparing with ConfigHolder.DEFAULT_CONFIG covers a slot that has never been filled,
            // so the first composition always builds the callback.
            if (invalid4 || cardClick == ConfigHolder.DEFAULT_CONFIG) {
                // Mode 0 marks the whole-card action. The correct button builds the same class
                // from the same captured values with mode 1, so one class serves both targets.
                cardClick = new ContextAction(this.$isDeposit, this.$dimmed, tx, this.$onCorrect, vectorIcon, label, this.$context, 0);
                composer.g0(cardClick);
            }
            composer.q(false);
            // The cached card callback is attached together with this.$isDeposit, while the
            // correct and receipt buttons pass false in that position.
            BT cardModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(borderStroke, this.$isDeposit, null, null, (qI) cardClick, 6), 12.0f);
            h8 spacing = Arrangements.h(10);
            Ca alignment = Alignments.t;
            // This column policy (spacing 10, alignment Alignments.t) lays out the row, the
            // balance rows and the pending caption. Its alignment is reused for the text column.
            ColumnLayoutPolicy columnPolicy = ComposeUtils.rememberStyle(spacing, alignment, composer, 6);
            // Each layout node below repeats one sequence. Read the key and locals, materialise
            // the modifier, then create the node when composer.O is set or reuse it otherwise.
            // Then write the measure policy, locals, compound key and modifier. The key is
            // rewritten only when composer.O is set or the stored value differs from the current
            // key.
            int cardKey = composer.P;
            CompositionLocals cardLocals = composer.n();
            BT cardMaterialized = BoxMeasure.c(composer, cardModifier);
            ComposeCompanion.c.getClass();
            eq nodeFactory = StyleDefaults.b;
            NodeSetter setMeasurePolicy = StyleDefaults.f;
            NodeSetter setLocals = StyleDefaults.e;
            NodeSetter setCompoundKey = StyleDefaults.g;
            NodeSetter setModifier = StyleDefaults.d;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateState(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(cardKey))) {
                JsonBuilder.w(cardKey, composer, cardKey, setCompoundKey);
            }
            ComposeHelpers.updateState(composer, setModifier, cardMaterialized);
            VerticalBias verticalBias = Alignments.r;
            // Spacing 12 separates badge, text, and the buttons, all aligned by Alignments.r.
            K50 rowPolicy = RowPolicies.b(Arrangements.h(12.0f), verticalBias, composer, 54);
            int rowKey = composer.P;
            CompositionLocals rowLocals = composer.n();
            BT rowMaterialized = BoxMeasure.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateState(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                JsonBuilder.w(rowKey, composer, rowKey, setCompoundKey);
            }
            ComposeHelpers.updateState(composer, setModifier, rowMaterialized);
            // Fixed 64 by 46 box, so deposit labels and withdrawal badges take equal room.
            BT badgeSize = androidx.compose.foundation.layout.c.j(companion, 64, 46);
            Ea horizontalAlignment = Alignments.l;
            BS badgePolicy = LayoutUtils.getOrCreateCache(horizontalAlignment, false);
            int badgeKey = composer.P;
            CompositionLocals badgeLocals = composer.n();
            BT badgeMaterialized = BoxMeasure.c(composer, badgeSize);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, badgePolicy);
            ComposeHelpers.updateState(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(badgeKey))) {
                JsonBuilder.w(badgeKey, composer, badgeKey, setCompoundKey);
            }
            ComposeHelpers.updateState(composer, setModifier, badgeMaterialized);
            boolean isDeposit = this.$isDeposit;
            // The two branches use different group keys, so a row that switches between deposit
            // and withdrawal does not reuse the other branch's slot contents.
            if (isDeposit) {
                composer.W(1754109286);
                UiComponents.StatusLabel(ScreenDataLoader.optStringOrEmpty("tampon", tx), 20, 0L, 0.0f, null, (Composer) composer, 48, 28);
            } else {
                composer.W(1754110441);
                UiComponents.IconBadge(AppIcons.c, ThemeTokens.alternateGradient, 44, 15, 21, (Composer) composer, 28080, 0);
            }
            // The first call closes the branch group and the second closes the badge box.
            composer.q(false);
            composer.q(true);
            // Weight 1 gives the text column whatever width the badge and the buttons leave in the
            // row.
            BT weightModifier = WeightModifier.a(1.0f);
            ColumnLayoutPolicy textPolicy = ComposeUtils.rememberStyle(Arrangements.c, alignment, composer, 0);
            int textKey = composer.P;
            CompositionLocals textLocals = composer.n();
            BT textMaterialized = BoxMeasure.c(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, textPolicy);
            ComposeHelpers.updateState(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(textKey))) {
                JsonBuilder.w(textKey, composer, textKey, setCompoundKey);
            }
            ComposeHelpers.updateState(composer, setModifier, textMaterialized);
            String name = ScreenDataLoader.optStringOrEmpty("nom", tx);
            UiComponentsKt.StyledText(name, AppTypography.e, colors.g, null, false, 1, composer, 196656, 24);
            // The second line passes "numero", the " · " separator and "code" to JsonBuilder.j.
            UiComponentsKt.StyledText(JsonBuilder.j(ScreenDataLoader.optStringOrEmpty("numero", tx), " · ", ScreenDataLoader.optStringOrEmpty("code", tx)), AppTypography.h, colors.i, null, false, 1, composer, 196656, 24);
            String sign = isDeposit ? "+" : "−";
            // optDouble gives NaN when "montant" is missing, and that NaN goes straight to
            // formatAmount.
            String formattedAmount = StakeJsonUtils.formatAmount(tx.optDouble("montant"));
            // optInt gives 0 when "mises" is missing or not numeric, so no stake suffix is added.
            // With mises 3 the suffix is " · 3", then the Strings.a word, then "s". With mises 1
            // no "s" is appended.
            int stakeTotal = tx.optInt("mises");
            String stakeSuffix = "";
            if (stakeTotal > 0) {
                int stakeCount = tx.optInt("mises");
                String stakeWord = Strings.a(" mise", " stake");
                if (tx.optInt("mises") > 1) {
                    stakeSuffix = "s";
                }
                stakeSuffix = " · " + stakeCount + stakeWord + stakeSuffix;
            }
            String amountLine = JsonBuilder.j(sign, formattedAmount, stakeSuffix);
            // The amount uses a copy of AppTypography.e changed through Ge0.a, colored colors.v
            // for deposits and colors.x otherwise.
            UiComponentsKt.StyledText(amountLine, Ge0.a(AppTypography.e, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), isDeposit ? colors.v : colors.x, null, false, 1, composer, 196608, 24);
            composer.q(true);
            // This group wraps the deposit-only correct button. Withdrawals open and close it
            // empty, so the slot layout after it stays aligned.
            composer.W(-297736942);
            Context context = this.$context;
            if (isDeposit) {
                // 38-wide circle, the same size as the receipt button.
                BT correctCircle = Clip.a(androidx.compose.foundation.layout.c.i(companion, 38), CornerShapes.a);
                boolean dimmed = this.$dimmed;
                BT correctBackground = androidx.compose.foundation.a.b(dimmed ? ColorPacking.longToHighBits(4279286145L) : colors.d, correctCircle);
                composer.W(-297733384);
                // Same captured values as the card callback, but in a separate slot, so each
                // callback is compared and rebuilt on its own.
                boolean invalid5 = composer.h(isDeposit) | composer.h(dimmed) | composer.i(tx) | composer.i(context);
                sI onCorrect = this.$onCorrect;
                boolean invalid6 = invalid5 | composer.g(onCorrect);
                Planche vectorIcon2 = this.$vectorIcon;
                boolean invalid7 = invalid6 | composer.i(vectorIcon2);
                String label2 = this.$label;
                boolean invalid8 = invalid7 | composer.g(label2);
                Object correctClick = composer.L();
                if (invalid8 || correctClick == ConfigHolder.DEFAULT_CONFIG) {
                    correctClick = new ContextAction(isDeposit, dimmed, tx, onCorrect, vectorIcon2, label2, context, 1);
                    composer.g0(correctClick);
                }
                composer.q(false);
                BT correctButton = androidx.compose.foundation.a.e(correctBackground, false, null, null, (qI) correctClick, 7);
                BS correctPolicy = LayoutUtils.getOrCreateCache(horizontalAlignment, false);
                int correctKey = composer.P;
                CompositionLocals correctLocals = composer.n();
                BT correctMaterialized = BoxMeasure.c(composer, correctButton);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposeHelpers.updateState(composer, setMeasurePolicy, correctPolicy);
                ComposeHelpers.updateState(composer, setLocals, correctLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(correctKey))) {
                    JsonBuilder.w(correctKey, composer, correctKey, setCompoundKey);
                }
                ComposeHelpers.updateState(composer, setModifier, correctMaterialized);
                // Tint PackedColor.c when dimmed, otherwise colors.i.
                CardIcon.a(AppIcons.S, dimmed ? PackedColor.c : colors.i, 18, 2.8f, null, composer, 3456, 16);
                composer.q(true);
            }
            composer.q(false);
            // A "tontine" value for which StringUtils.C returns true becomes null, so the tontine
            // action appears only for the remaining values.
            String tontine = ScreenDataLoader.optStringOrEmpty("tontine", tx);
            if (StringUtils.C(tontine)) {
                tontine = null;
            }
            composer.W(-297722200);
            if (tontine != null) {
                composer.W(1754150215);
                AppSessionManager onNavigate = this.$onNavigate;
                // Only the navigator and the tontine string are captured here, so changes to tx
                // alone do not rebuild this callback.
                boolean invalid9 = composer.i(onNavigate) | composer.g(tontine);
                Object tontineClick = composer.L();
                if (invalid9 || tontineClick == ConfigHolder.DEFAULT_CONFIG) {
                    // Mode 14 of ActionCallback2, capturing the navigator and the tontine value.
                    tontineClick = new ActionCallback2(onNavigate, tontine, 14);
                    composer.g0(tontineClick);
                }
                composer.q(false);
                TontineScreens7.cardsSection((qI) tontineClick, composer, 0);
            }
            composer.q(false);
            BT receiptCircle = Clip.a(androidx.compose.foundation.layout.c.i(companion, 38), CornerShapes.a);
            // The receipt button is always drawn and ignores the dimmed state, using one fixed
            // background color.
            BT receiptBackground = androidx.compose.foundation.a.b(ColorPacking.longToHighBits(4280669030L), receiptCircle);
            composer.W(-297716797);
            boolean invalid10 = composer.i(context) | composer.i(tx) | composer.h(isDeposit);
            Object receiptClick = composer.L();
            if (invalid10 || receiptClick == ConfigHolder.DEFAULT_CONFIG) {
                // ReceiptTask captures context, tx and isDeposit. The cached one is replaced when
                // any of them changes.
                receiptClick = new ReceiptTask(context, tx, isDeposit);
                composer.g0(receiptClick);
            }
            composer.q(false);
            BT receiptButton = androidx.compose.foundation.a.e(receiptBackground, false, null, null, (qI) receiptClick, 7);
            BS receiptPolicy = LayoutUtils.getOrCreateCache(horizontalAlignment, false);
            int receiptKey = composer.P;
            CompositionLocals receiptLocals = composer.n();
            BT receiptMaterialized = BoxMeasure.c(composer, receiptButton);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, receiptPolicy);
            ComposeHelpers.updateState(composer, setLocals, receiptLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(receiptKey))) {
                JsonBuilder.w(receiptKey, composer, receiptKey, setCompoundKey);
            }
            ComposeHelpers.updateState(composer, setModifier, receiptMaterialized);
            CardIcon.a(AppIcons.g, PackedColor.c, 20, 0.0f, null, composer, 432, 24);
            // The first call closes the receipt box and the second closes the row opened for
            // badge, text and buttons.
            composer.q(true);
            composer.q(true);
            // optJSONObject gives null unless "apres" holds an object, so balance rows appear only
            // then.
            JSONObject balanceAfter = tx.optJSONObject("apres");
            composer.W(355922118);
            if (balanceAfter != null) {
                BalanceUtils.ShowBalanceRows(isDeposit ? "depot" : "retrait", balanceAfter, null, (ComposerImpl) composer, 0, 4);
            }
            composer.q(false);
            composer.W(355924735);
            // optBoolean gives false when "envoye" is missing, so such a transaction is shown as
            // pending.
            if (!tx.optBoolean("envoye")) {
                String pendingText = Strings.a("À envoyer au retour du réseau", "To send when online");
                long pendingColor = colors.o;
                UiComponents.CaptionText(pendingText, colors.n, pendingColor, (Composer) composer, 0);
            }
            composer.q(false);
            // Closes the card column opened before the row.
            composer.q(true);
        }
        return Tg0.a;
    }
}
