/*
 * Builds the tontine screens of a Compose interface from JSON data. The list screen turns the
 * search text and status filter into a server path, loads it through a remembered query and hands
 * the rows, counts and pending sync queue to a scaffold. Each tontine card reads one tontine
 * object and shows an avatar with a progress ring, totals, status badges, amount cells and action
 * buttons whose click handlers are cached per view model and id. The header, action chip,
 * transaction row, amount cell, button and info tile follow one protocol: open a restart group,
 * work out which arguments changed, skip when none did, emit nodes in matched start and end pairs,
 * then register a block that can rerun the function alone. Two plain helpers format amounts in
 * millions and test whether a search query is a list of ids.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;

/**
 * Holds only static functions and is abstract, so it is never instantiated. Every composable below
 * takes the composer and a changed bitmask as its last arguments and can be recomposed alone
 * through the restart block it registers at its end.
 */
public abstract class TontineCards {
    /**
     * Draws one tontine as a clickable column: a header row (avatar with progress ring, name and
     * details column, totals column), an optional badge row, a row of amount cells and a row of
     * action buttons. Values come from the JSON t and from BalanceUtils.balanceFor; when that
     * balance is null the total falls back to a JSON field and the amount cells show a dash.
     * pending only drives the "to send" badge. Every node opened here must be closed by a matching
     * endGroup(true) in the same order.
     */
    public static final void drawTontineCard(
            final TontineViewModel vm,
            final JSONObject t,
            final int pending,
            UiComposer composer,
            int changed) {
        Intrinsics.f("a", vm);
        // Must stay paired with the endRestartGroup call after the if/else; the skip branch and
        // the full branch both end there.
        composer.startRestartGroup(-1470839587);
        int dirty;
        // Each parameter owns a three-bit slot in changed: vm uses bits 1-3 (mask 6), t bits 4-6
        // (mask 48) and pending bits 7-9 (mask 384). A zero slot means the caller gave no answer,
        // so the composer is asked; for vm that gives 4 when the instance differs and 2 when it is
        // the same. Example: changed 0 with an unchanged vm yields dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(t) ? 32 : 16;
        }
        // pending is compared by value with changedInt, adding 256 when it differs from the last
        // composition and 128 when it is the same.
        int flags = (changed & 384) == 0 ? dirty | (composer.changedInt(pending) ? 256 : 128) : dirty;
        // 147 is 1|2|16|128, the force bit plus the "same" bit of each slot, so the result equals
        // 146 only when all three arguments are unchanged and nothing forces a rerun. Example: vm
        // and pending the same but t different gives 2|32|128 = 162, and 162 & 147 = 130, so the
        // body runs; only 2|16|128 = 146 lets the composer skip to the group end.
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read from a composition local, so a theme change recomposes the card
            // with the new colours.
            AppColors colors = (AppColors) composer.consume(ClubColors.typography);
            // May be null; each use below checks it and either falls back to a JSON field (total
            // deposited) or passes null so drawAmountRow prints a dash.
            AccountSummary balance = BalanceUtils.parseClientDefault(vm, t);
            // The paid and total counts feed only the progress ring, which is drawn only for
            // non-flexible tontines.
            Pair2 progress = BalanceUtils.progressOf(t);
            int paidCount = ((Number) progress.first).intValue();
            int totalCount = ((Number) progress.second).intValue();
            // closed hides Deposit and Withdraw and shows the Closed chip; flexible hides the
            // ring, the stakes line and the Card button. Both are exact string comparisons, so any
            // other status or type value counts as open and non-flexible.
            boolean closed = JsonUtils.optStringOrEmpty("status", t).equals("closed");
            boolean flexible = JsonUtils.optStringOrEmpty("type", t).equals("flexible");
            // Together with the vm instance, id is the key for every cached click handler below.
            String id = JsonUtils.optStringOrEmpty("id", t);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c.b(base, 1.0f);
            // cornerSize rounds the card and is also handed to progressRing as its third argument.
            float cornerSize = 24;
            Modifier clipped = Clip.clip(fullWidth, CornerShapes.rounded(cornerSize));
            Modifier withBackground = androidx.compose.foundation.a.b(colors.cardBackground, clipped);
            RoundedShape cardShape = CornerShapes.rounded(cornerSize);
            Modifier bordered = PaddingModifiers.border(withBackground, 1, colors.cardBorder, cardShape);
            // The handler is cached in the slot table: it is rebuilt only when vm is a different
            // instance, id differs, or the slot still holds the EMPTY marker on first composition.
            // Otherwise the same object is reused, so the clickable modifier sees an unchanged
            // lambda. TontineActionLambda is built with 3 here and with 0, 1 and 2 for the
            // withdraw, history and card handlers below.
            composer.startReplaceGroup(-195695761);
            boolean openInvalid = composer.changedInstance(vm) | composer.changed(id);
            Object openCached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (openInvalid || openCached == empty) {
                openCached = new TontineActionLambda(vm, id, 3);
                composer.updateRememberedValue(openCached);
            }
            Function0 onOpen = (Function0) openCached;
            // endGroup(false) closes the plain replace group opened for the cached handler;
            // endGroup(true) further down closes a layout node instead.
            composer.endGroup(false);
            // The whole card opens the tontine through onOpen; the buttons inside carry their own
            // click handlers.
            Modifier clickable = androidx.compose.foundation.a.e(bordered, false, null, null, onOpen, 7);
            // gap pads the card and also spaces the header row.
            float gap = 14;
            Modifier padded = androidx.compose.foundation.layout.a.e(clickable, gap);
            h8 columnSpacing = Arrangement.spacedBy(11);
            HorizontalAlignment start = Alignment2.start;
            ColumnMeasurePolicy cardPolicy = RowLayout.rememberStyle(columnSpacing, start, composer, 6);
            int cardHash = composer.compoundKeyHash;
            ComposePathEffect cardLocals = composer.currentLocalMap();
            Modifier cardModifier = ComposedModifier.composed(composer, padded);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission pattern used for every layout in this file: startReusableNode, then
            // createNode on first insertion or useNode to reuse the existing node, then set
            // measure policy, composition locals, key hash and modifier. The node stays open until
            // its matching endGroup(true), and everything emitted in between becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updater.set(composer, setLocals, cardLocals);
            NodeSetter setHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash, so an unchanged node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposerHelper.updateKeyHash(cardHash, composer, cardHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, cardModifier);
            h8 rowSpacing = Arrangement.spacedBy(gap);
            VerticalAlignment top = Alignment2.top;
            // Header row holding the avatar box, the info column and the totals column side by
            // side, top aligned.
            RowMeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int headerHash = composer.compoundKeyHash;
            ComposePathEffect headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifier.composed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerHelper.updateKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            BoxAlignment topStart = Alignment2.topStart;
            MeasurePolicy avatarPolicy = Box.getOrCreateCache(topStart, false);
            int avatarHash = composer.compoundKeyHash;
            ComposePathEffect avatarLocals = composer.currentLocalMap();
            Modifier avatarModifier = ComposedModifier.composed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, avatarPolicy);
            Updater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposerHelper.updateKeyHash(avatarHash, composer, avatarHash, setHash);
            }
            Updater.set(composer, setModifier, avatarModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The photo sits two levels down, under "clients" then "users"; when either object is
            // missing photoUrl stays null and the avatar gets only the display name.
            JSONObject client = t.optJSONObject("clients");
            JSONObject user;
            String photoUrl;
            if (client != null && (user = client.optJSONObject("users")) != null) {
                photoUrl = JsonUtils.optStringOrEmpty("profile_photo_url", user);
            } else {
                photoUrl = null;
            }
            CameraPhotoKt.c(photoUrl, BalanceUtils.getClientName(t), 52, 17, null, false, null, composer, 3456, 112);
            // A replace group wraps the conditional ring so the slot table keeps the same shape
            // whether or not the ring is emitted; endGroup(false) after the if closes it.
            composer.startReplaceGroup(814008405);
            if (!flexible) {
                // The ring box is anchored at the bottom end of the avatar box and offset by
                // ringOffset in both directions.
                Modifier aligned = boxScope.a(Alignment2.bottomEnd);
                float ringOffset = 6;
                Modifier ringClip = Clip.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.c(aligned, ringOffset,
                        ringOffset), 28), CornerShapes.circle);
                Modifier ringPadded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colors.cardBackground, ringClip), 2);
                MeasurePolicy ringPolicy = Box.getOrCreateCache(topStart, false);
                int ringHash = composer.compoundKeyHash;
                ComposePathEffect ringLocals = composer.currentLocalMap();
                Modifier ringModifier = ComposedModifier.composed(composer, ringPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, ringPolicy);
                Updater.set(composer, setLocals, ringLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringHash)) {
                    ComposerHelper.updateKeyHash(ringHash, composer, ringHash, setHash);
                }
                Updater.set(composer, setModifier, ringModifier);
                int paid = paidCount;
                // The ring's centre content captures the paid count and the palette;
                // rememberLambda keeps one lambda object across passes.
                ComposableLambdaImpl ringContent = ComposableLambdaFactory.rememberLambda(-333136835, new ProgressLabelLambda(paid, 4, colors), composer);
                ButtonColors.progressRing(paid, totalCount, cornerSize, 3, ringContent, composer, 28032);
                composer.endGroup(true);
            }
            // The first call closes the ring's replace group, the second the avatar box node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Weight 1 gives the info column all the width that the avatar box and the totals
            // column leave in the header row.
            Modifier infoWeight = FillModifier.weight(1.0f);
            VerticalArrangement topArrangement = Arrangement.Top;
            ColumnMeasurePolicy infoPolicy = RowLayout.rememberStyle(topArrangement, start, composer, 0);
            int infoHash = composer.compoundKeyHash;
            ComposePathEffect infoLocals = composer.currentLocalMap();
            Modifier infoModifier = ComposedModifier.composed(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, infoPolicy);
            Updater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                ComposerHelper.updateKeyHash(infoHash, composer, infoHash, setHash);
            }
            Updater.set(composer, setModifier, infoModifier);
            String name = BalanceUtils.getClientName(t);
            AppTextStyle titleStyle = AppTypography.titleMedium;
            FontSpec bold = FontSpec.bold;
            ChipGroup.StyledText(name, AppTextStyle.copyDefault(titleStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211), colors.textPrimary, null, false, 2, composer, 196608, 24);
            // The subtitle is the primary and secondary details joined by a middle dot.
            ChipGroup.StyledText(ComposerHelper.joinTriple(BalanceUtils.getDisplayId(t), " \u00b7 ", BalanceUtils.describeStake(t)),
                    AppTextStyle.copyDefault(AppTypography.subtitleStyle, 0L, TextUnits.fromDouble(12.5), null, null, 0L, null, 0, 0L, 16777213), colors.textSecondary, null, false, 1, composer,
                    196608, 24);
            // flags >> 3 & 14 moves t's slot (bits 4-6) into the callee's first slot (bits 1-3),
            // so an unchanged t (16) arrives as 2 and a changed one (32) as 4; 48 fills the second
            // slot.
            TontineProgressBar.draw(t, androidx.compose.foundation.layout.a.g(base, 0.0f, 3, 1), composer, flags >> 3 & 14 | 48, 0);
            String summary = BalanceUtils.summaryText(t);
            AppTextStyle caption = AppTypography.caption;
            ChipGroup.StyledText(summary, caption, colors.textSecondary, null, false, 2, composer, 196656, 24);
            composer.startReplaceGroup(814032996);
            // The start-date line appears only for a positive timestamp; its replace group keeps
            // the slot table stable whether the line is shown or not.
            if (BalanceUtils.getCreatedAtMillis(t) > 0L) {
                // Every label in this file passes a French text and then an English text to
                // Localizer.pick, which returns one of the two.
                String since = Localizer.pick("Depuis le ", "Since ");
                ChipGroup.StyledText(ComposerHelper.joinPair(since, DateUtils.formatDate(BalanceUtils.getCreatedAtMillis(t))), caption, colors.textTertiary, null, false, 1, composer, 196656, 24);
            }
            composer.endGroup(false);
            // Closes the date replace group's parent, the info column node; the totals column
            // follows in the same header row.
            composer.endGroup(true);
            ColumnMeasurePolicy totalsPolicy = RowLayout.rememberStyle(topArrangement, Alignment2.end, composer, 48);
            int totalsHash = composer.compoundKeyHash;
            ComposePathEffect totalsLocals = composer.currentLocalMap();
            Modifier totalsModifier = ComposedModifier.composed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, totalsPolicy);
            Updater.set(composer, setLocals, totalsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalsHash)) {
                ComposerHelper.updateKeyHash(totalsHash, composer, totalsHash, setHash);
            }
            Updater.set(composer, setModifier, totalsModifier);
            String total;
            // Prefers the balance's totalDeposited; when balance is null or formatMoney returns
            // null, the JSON field total_deposits is formatted instead.
            if (balance == null || (total = Strings.formatMoney(balance.totalDeposited)) == null) {
                total = Strings.formatMoney(BalanceUtils.getDouble("total_deposits", t));
            }
            ChipGroup.StyledText(total, AppTextStyle.copyDefault(AppTypography.titleLarge, 0L, TextUnits.fromInt(18), bold, null, 0L, null, 0, 0L, 16777209), colors.textPrimary, null, false, 1, composer, 196608,
                    24);
            ChipGroup.StyledText(Localizer.pick("total d\u00e9pos\u00e9", "total deposited"), caption, colors.textSecondary, null, false, 1, composer, 196656, 24);
            composer.startReplaceGroup(814047945);
            if (!flexible) {
                // total_stakes is read as a double and truncated by the int cast, so 4.0 and 4.9
                // both become 4. The French label is built first and passed to localizedCount with
                // the English suffix.
                String frenchStakes = Strings.countLabel((int) BalanceUtils.getDouble("total_stakes", t), " mise(s)");
                ChipGroup.StyledText(Strings.localizedCount((int) BalanceUtils.getDouble("total_stakes", t), " stake(s)", frenchStakes),
                        AppTextStyle.copyDefault(caption, 0L, 0L, FontSpec.medium, null, 0L, null, 0, 0L, 16777211), colors.accent, null, false, 1, composer, 196608, 24);
            }
            composer.endGroup(false);
            // Closes the totals column node and then the header row node.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceGroup(1981617885);
            // The badge row exists only when the tontine is closed or pending is positive, so an
            // open tontine with nothing pending emits no row. Each chip inside has its own replace
            // group, so either can appear alone.
            if (closed || pending > 0) {
                RowMeasurePolicy badgesPolicy = Layouts.rowMeasurePolicy(Arrangement.spacedBy(6), top, composer, 6);
                int badgesHash = composer.compoundKeyHash;
                ComposePathEffect badgesLocals = composer.currentLocalMap();
                Modifier badgesModifier = ComposedModifier.composed(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, badgesPolicy);
                Updater.set(composer, setLocals, badgesLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgesHash)) {
                    ComposerHelper.updateKeyHash(badgesHash, composer, badgesHash, setHash);
                }
                Updater.set(composer, setModifier, badgesModifier);
                composer.startReplaceGroup(175118575);
                if (closed) {
                    ButtonColors.statusChip(Localizer.pick("Cl\u00f4tur\u00e9e", "Closed"), colors.textSecondary, colors.neutralBackground, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(175121000);
                if (pending > 0) {
                    // Example: pending 3 gives a chip built from 3 and " to send" or its French
                    // form, in the warning colours.
                    ButtonColors.statusChip(Strings.localizedCount(pending, " to send", Strings.countLabel(pending, " \u00e0 envoyer")), colors.warning, colors.warningBackground, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The advance amount comes from the JSON, not from the balance, and gets a cell only
            // when it is greater than zero.
            double advanceDue = BalanceUtils.getDouble("total_advance_due", t);
            float spacing = 6;
            // Amounts row: three cells (withdrawn, fees, available) or four with the advance, all
            // at weight 1, so they share the width equally. With four cells and spacing 6 there
            // are three gaps, and each cell gets a quarter of the width minus 18.
            RowMeasurePolicy amountsPolicy = Layouts.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int amountsHash = composer.compoundKeyHash;
            ComposePathEffect amountsLocals = composer.currentLocalMap();
            Modifier amountsModifier = ComposedModifier.composed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, amountsPolicy);
            Updater.set(composer, setLocals, amountsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountsHash)) {
                ComposerHelper.updateKeyHash(amountsHash, composer, amountsHash, setHash);
            }
            Updater.set(composer, setModifier, amountsModifier);
            String withdrawnLabel = Localizer.pick("Retir\u00e9", "Withdrawn");
            // A null balance passes null rather than zero, so the cell shows a dash instead of a
            // formatted zero; fees and available follow the same rule.
            Double withdrawn = balance != null ? Double.valueOf(balance.withdrawn) : null;
            Modifier withdrawnWeight = FillModifier.weight(1.0f);
            drawAmountRow(withdrawnLabel, withdrawn, colors.danger, withdrawnWeight, composer, 0);
            String feesLabel = Localizer.pick("Frais", "Fees");
            Double fees = balance != null ? Double.valueOf(balance.reservedFees) : null;
            Modifier feesWeight = FillModifier.weight(1.0f);
            drawAmountRow(feesLabel, fees, colors.warning, feesWeight, composer, 0);
            composer.startReplaceGroup(175133932);
            if (advanceDue > 0.0) {
                String advanceLabel = Localizer.pick("Avance", "Advance");
                Double advance = advanceDue;
                Modifier advanceWeight = FillModifier.weight(1.0f);
                drawAmountRow(advanceLabel, advance, colors.advance, advanceWeight, composer, 0);
            }
            composer.endGroup(false);
            String availableLabel = Localizer.pick("Retirable", "Available");
            Double available = balance != null ? Double.valueOf(balance.available) : null;
            Modifier availableWeight = FillModifier.weight(1.0f);
            drawAmountRow(availableLabel, available, colors.success, availableWeight, composer, 0);
            // Closes the amounts row node.
            composer.endGroup(true);
            // Actions row: Deposit and Withdraw only when open, History always, Card only when the
            // tontine is not flexible.
            RowMeasurePolicy actionsPolicy = Layouts.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int actionsHash = composer.compoundKeyHash;
            ComposePathEffect actionsLocals = composer.currentLocalMap();
            Modifier actionsModifier = ComposedModifier.composed(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, actionsPolicy);
            Updater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposerHelper.updateKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            Updater.set(composer, setModifier, actionsModifier);
            composer.startReplaceGroup(175143004);
            // A closed tontine keeps only History and, when not flexible, Card.
            if (!closed) {
                String depositLabel = Localizer.pick("D\u00e9p\u00f4t", "Deposit");
                Modifier depositWeight = FillModifier.weight(1.0f);
                composer.startReplaceGroup(175146221);
                boolean depositInvalid = composer.changedInstance(vm) | composer.changed(id);
                Object depositCached = composer.rememberedValue();
                if (depositInvalid || depositCached == empty) {
                    depositCached = new ViewModelIdLambda(vm, id, 29);
                    composer.updateRememberedValue(depositCached);
                }
                Function0 onDeposit = (Function0) depositCached;
                composer.endGroup(false);
                drawActionButton(depositLabel, colors.success, colors.successBackground, depositWeight, onDeposit, composer, 0);
                String withdrawLabel = Localizer.pick("Retrait", "Withdraw");
                long withdrawColor = colors.danger;
                // Withdraw's background is the danger colour at 10% alpha, whereas Deposit uses
                // the palette's own success background.
                long withdrawBackground = ColorUtils.withAlpha(withdrawColor, 0.1f);
                Modifier withdrawWeight = FillModifier.weight(1.0f);
                composer.startReplaceGroup(175150895);
                boolean withdrawInvalid = composer.changedInstance(vm) | composer.changed(id);
                Object withdrawCached = composer.rememberedValue();
                if (withdrawInvalid || withdrawCached == empty) {
                    withdrawCached = new TontineActionLambda(vm, id, 0);
                    composer.updateRememberedValue(withdrawCached);
                }
                Function0 onWithdraw = (Function0) withdrawCached;
                composer.endGroup(false);
                drawActionButton(withdrawLabel, withdrawColor, withdrawBackground, withdrawWeight, onWithdraw, composer, 0);
            }
            composer.endGroup(false);
            String historyLabel = Localizer.pick("Historique", "History");
            // Weights 1, 1, 1.25 and 0.85 split the row's free width in proportion. With all four
            // buttons the total is 4.1, so History takes 1.25/4.1, about 30%, and Card about 21%;
            // when the tontine is closed and flexible, History is alone and takes the whole row.
            Modifier historyWeight = FillModifier.weight(1.25f);
            composer.startReplaceGroup(175155634);
            boolean historyInvalid = composer.changedInstance(vm) | composer.changed(id);
            Object historyCached = composer.rememberedValue();
            if (historyInvalid || historyCached == empty) {
                historyCached = new TontineActionLambda(vm, id, 1);
                composer.updateRememberedValue(historyCached);
            }
            Function0 onHistory = (Function0) historyCached;
            composer.endGroup(false);
            drawActionButton(historyLabel, colors.accent, colors.accentBackground, historyWeight, onHistory, composer, 0);
            composer.startReplaceGroup(175157200);
            if (!flexible) {
                String cardLabel = Localizer.pick("Carte", "Card");
                Modifier cardWeight = FillModifier.weight(0.85f);
                composer.startReplaceGroup(175160238);
                boolean cardInvalid = composer.changedInstance(vm) | composer.changed(id);
                Object cardCached = composer.rememberedValue();
                if (cardInvalid || cardCached == empty) {
                    cardCached = new TontineActionLambda(vm, id, 2);
                    composer.updateRememberedValue(cardCached);
                }
                Function0 onCard = (Function0) cardCached;
                composer.endGroup(false);
                drawActionButton(cardLabel, colors.accent, colors.accentBackground, cardWeight, onCard, composer, 0);
            }
            // Closes, in order, the Card replace group, the actions row node and the card column
            // node opened at the top.
            ComposerHelper.endGroups(composer, false, true, true);
        }
        // When non-null, the scope gets a block holding vm, t, pending and changed, so the runtime
        // can recompose this card alone with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker(vm, t, pending, changed, 2);
        }
    }

    /** One transaction row of a list (TransactionListContent 0), drawn by ItemRows.TransactionRow. */
    public static final void TransactionRow(JSONObject tx, boolean last, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ItemRows.TransactionRow(tx, last, onClick, composer, changed);
    }

    /**
     * Lists tontines: it keeps the search text and status filter in remembered state, launches a
     * load effect, builds the request path from those two states, converts the response to a list
     * of JSON objects and passes it, with counts, the palette and the pending sync queue, to the
     * scaffold's content lambda.
     */
    public static final void drawTontineList(final TontineViewModel vm, UiComposer composer, int changed) {
        Intrinsics.f("a", vm);
        composer.startRestartGroup(-799707083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With vm as the only parameter, dirty & 3 is 2 exactly when vm is unchanged and the force
        // bit is clear, and only then may the body be skipped.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ClubColors.typography);
            composer.startReplaceGroup(1104755243);
            // The query state is seeded from vm.searchQuery only while the slot is empty, that is
            // on first composition; later changes to vm.searchQuery do not reset it. The state
            // object itself is handed to the content lambda.
            Object queryCached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            Alignment2 policy = Alignment2.structuralPolicy;
            if (queryCached == empty) {
                queryCached = SnapshotStateKt.mutableStateOf(vm.searchQuery.getValue(), policy);
                composer.updateRememberedValue(queryCached);
            }
            StateHolder query = (StateHolder) queryCached;
            // The status filter starts as "active" and, like the query, survives recompositions
            // because it lives in the slot table.
            Object filterCached = ComposerHelper.nextGroupValue(1104757376, composer, false);
            if (filterCached == empty) {
                filterCached = SnapshotStateKt.mutableStateOf("active", policy);
                composer.updateRememberedValue(filterCached);
            }
            StateHolder statusFilter = (StateHolder) filterCached;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1104759383);
            // The effect lambda is rebuilt only for a new vm instance; it is launched with Unit as
            // its key, and that key never changes.
            boolean vmChanged = composer.changedInstance(vm);
            Object effectCached = composer.rememberedValue();
            if (vmChanged || effectCached == empty) {
                effectCached = new LoadTontinesEffect(vm, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 loadEffect = (Function2) effectCached;
            composer.endGroup(false);
            Updater.launchedEffect(composer, loadEffect, unit);
            String suffix;
            String basePath;
            // Blank query: the list path with limit 500 plus a status suffix, so "active" gives
            // "/tontinier/tontines?limit=500&status=active" and "all" adds nothing. Otherwise the
            // trimmed text is percent-encoded by Uri.encode and appended to the search path, so "
            // ab cd " gives "/tontinier/search?q=ab%20cd". The filter is ignored while searching.
            if (StringUtils.isBlank((String) query.getValue())) {
                suffix = Intrinsics.areEqual((String) statusFilter.getValue(), "all") ? "" : Strings.concat("&status=", (String) statusFilter.getValue());
                basePath = "/tontinier/tontines?limit=500";
            } else {
                suffix = Uri.encode(StringUtils.trim((String) query.getValue()).toString());
                basePath = "/tontinier/search?q=";
            }
            String path = Strings.concat(basePath, suffix);
            int vmFlags = dirty & 14;
            // vmFlags forwards vm's slot bits so the query helper can skip work for an unchanged
            // vm.
            LedgerState ledger = ScreenDataLoader.load(vm, path, false, composer, vmFlags, 4);
            JSONArray array;
            // The list response is read as an object holding a "tontines" array and the search
            // response as a bare array; a missing array becomes an empty one, so the list is
            // simply empty.
            if (StringUtils.isBlank((String) query.getValue())) {
                array = ledger.asObject().optJSONArray("tontines");
                if (array == null) {
                    array = new JSONArray();
                }
            } else {
                array = ledger.asArray();
            }
            ArrayList tontines = JsonUtils.toJsonObjectList(array);
            // counts is read from the object form even while searching, so it can be null; it is
            // passed on as it is.
            JSONObject counts = ledger.asObject().optJSONObject("counts");
            // Collecting SyncManager's pending items as state makes the screen recompose whenever
            // that queue changes.
            StateHolder pendingState = SnapshotStateKt.collectAsState(OfflineQueue.pending, composer);
            ScreenRoute route = ScreenRoute.TONTINES;
            composer.startReplaceGroup(1104778740);
            // The content lambda is rebuilt when any captured value changes, by instance or by
            // equality. query and statusFilter are not checked because they are the same
            // remembered state objects on every pass.
            boolean contentInvalid = composer.changedInstance(counts) | composer.changed(colors) | composer.changedInstance(vm)
                    | composer.changedInstance(tontines) | composer.changed(ledger) | composer.changed(pendingState);
            Object contentCached = composer.rememberedValue();
            if (contentInvalid || contentCached == empty) {
                DynamicScreenContent content = new DynamicScreenContent(tontines, ledger, (ColorScheme2) colors, vm, counts, (cV) query, (cV) statusFilter, (cV) pendingState);
                composer.updateRememberedValue(content);
                contentCached = content;
            }
            Function1 screenContent = (Function1) contentCached;
            composer.endGroup(false);
            // 432 is 48|384, filling the second and third slots for the constant route and true,
            // so the scaffold takes them without comparing.
            ButtonColors.screenScaffold(vm, route, true, null, screenContent, composer, vmFlags | 432, 8);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps vm and changed so the screen can be recomposed on its own.
            scope.block = new TontineListBlock(vm, changed, 13);
        }
    }

    /**
     * Top header row: a tappable avatar (photo or initials), a text column with the sous line and
     * a greeting, a sync pill for every role except CLIENT, and a bell with an unread badge. The
     * changed mask and composer come before vm and sous in the parameter list, but the slots still
     * run vm (bits 1-3), sous (bits 4-6), unreadCount (bits 7-9).
     */
    public static final void drawUserHeader(final int unreadCount, int changed, UiComposer composer, final TontineViewModel vm, final String sous) {
        Intrinsics.f("a", vm);
        Intrinsics.f("sous", sous);
        composer.startRestartGroup(2037321635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(sous) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (composer.changedInt(unreadCount) ? 256 : 128) : dirty;
        // The same skip test as elsewhere, inverted: the body runs unless all three slots read
        // "same" (146 under mask 147) and the composer is skipping; the skip branch sits in the
        // else at the end.
        if ((flags & 147) != 146 || !composer.isSkipping()) {
            AppColors colors = (AppColors) composer.consume(ClubColors.typography);
            ReadableState pendingState = SnapshotStateKt.collectAsState(OfflineQueue.pending, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerPadded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(base, 1.0f).then(ChipGroup.systemBarInset(composer)),
                    0.0f, 18, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowMeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            ComposePathEffect headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifier.composed(composer, headerPadded);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, headerPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updater.set(composer, setLocals, headerLocals);
            NodeSetter setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerHelper.updateKeyHash(headerHash, composer, headerHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, headerModifier);
            // Loads the current user's profile; flags & 14 forwards vm's slot and 432 fills the
            // next two slots for the constant path and false.
            JSONObject me = JsonUtils.rememberScreenData(vm, "/auth/me", false, composer, flags & 14 | 432, 0).asObject();
            JSONObject user = me.optJSONObject("user");
            // The photo URL is taken from the nested "user" object when there is one, otherwise
            // from the top-level object.
            String photoUrl = JsonUtils.optStringOrEmpty("profile_photo_url", user != null ? user : me);
            boolean noPhoto = StringUtils.isBlank(photoUrl);
            String greetingName = null;
            // A blank URL or the literal text "null" counts as no photo, so rememberPhoto gets
            // null and photo stays null.
            PhotoBitmap photo = CameraPhotoKt.e(256, 48, composer, noPhoto || photoUrl.equals("null") ? null : photoUrl);
            Modifier avatarSize = androidx.compose.foundation.layout.c.i(base, 46);
            float avatarRadius = 16;
            // The shadow elevation of 10 and the white border at 0.85 alpha apply only once a
            // photo is loaded; without one the elevation is 0 and the border colour is fully
            // transparent.
            Modifier avatarClip = Clip.clip(Shadows.shadow(avatarSize, photo != null ? (float) 10 : 0, CornerShapes.rounded(avatarRadius), 0L, 0L, 28), CornerShapes.rounded(avatarRadius));
            Modifier avatarBordered = PaddingModifiers.border(androidx.compose.foundation.a.b(colors.isDark ? ColorInts.fromArgb(452984831) : ColorInts.fromArgb(956301311), avatarClip), 2,
                    ColorUtils.withAlpha(ColorUtils.white, photo != null ? 0.85f : 0.0f), CornerShapes.rounded(avatarRadius));
            composer.startReplaceGroup(-1879851351);
            boolean avatarVmChanged = composer.changedInstance(vm);
            Object avatarClickCached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (avatarVmChanged || avatarClickCached == empty) {
                // The avatar, sync pill and bell handlers are ActionTask3 instances built with 17,
                // 18 and 19, each rebuilt only for a new vm.
                avatarClickCached = new ActionTask3(17, vm);
                composer.updateRememberedValue(avatarClickCached);
            }
            Function0 onAvatarClick = (Function0) avatarClickCached;
            composer.endGroup(false);
            Modifier avatarClickable = androidx.compose.foundation.a.e(avatarBordered, false, null, null, onAvatarClick, 7);
            BoxAlignment center = Alignment2.center;
            MeasurePolicy avatarPolicy = Box.getOrCreateCache(center, false);
            int avatarHash = composer.compoundKeyHash;
            ComposePathEffect avatarLocals = composer.currentLocalMap();
            Modifier avatarModifier = ComposedModifier.composed(composer, avatarClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, avatarPolicy);
            Updater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposerHelper.updateKeyHash(avatarHash, composer, avatarHash, setHash);
            }
            Updater.set(composer, setModifier, avatarModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The photo is cropped to fill the box; otherwise initials are drawn. Each branch has
            // its own replace group, so switching between them replaces the content instead of
            // mismatching slots.
            if (photo != null) {
                composer.startReplaceGroup(-1386013735);
                PainterComposables.image(photo, vm.userName(), boxScope.b(), DefaultSpecs.crop, 0.0f, composer, 24576, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1386009643);
                String fullName = vm.userName();
                // Initials: the name is split on single spaces, blank pieces from repeated spaces
                // are dropped, the first two words are kept, and each is mapped by toInitial and
                // joined with no separator. For "first second third" only "first" and "second" are
                // mapped; an empty name yields an empty string.
                Iterable nameParts = (Iterable) StringUtils.split(new String[]{" "}, fullName);
                ArrayList<Object> words = new ArrayList<>();
                for (Object part : nameParts) {
                    if (!StringUtils.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                Iterable firstWords = (Iterable) ListUtils.take(words, 2);
                composer.startReplaceGroup(-1386007385);
                Object initialCached = composer.rememberedValue();
                if (initialCached == empty) {
                    // Remembered with no keys, so the mapper is created once for this position and
                    // then reused.
                    initialCached = new StringMapLambda(2);
                    composer.updateRememberedValue(initialCached);
                }
                Function1 toInitial = (Function1) initialCached;
                composer.endGroup(false);
                ChipGroup.StyledText(ListUtils.joinToString(firstWords, "", null, null, toInitial, 30),
                        AppTextStyle.copyDefault(AppTypography.titleMedium, 0L, 0L, FontSpec.bold, null, 0L, null, 0, 0L, 16777211), ChipGroup.resolveContentColor(composer), null, false, 0, composer, 0,
                        56);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Modifier textWeight = FillModifier.weight(1.0f);
            ColumnMeasurePolicy textPolicy = RowLayout.rememberStyle(Arrangement.Top, Alignment2.start, composer, 0);
            int textHash = composer.compoundKeyHash;
            ComposePathEffect textLocals = composer.currentLocalMap();
            Modifier textModifier = ComposedModifier.composed(composer, textWeight);
            ComposeNode.Companion.getClass();
            NodeFactory textFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, textPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, textLocals);
            NodeSetter textSetHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposerHelper.updateKeyHash(textHash, composer, textHash, textSetHash);
            }
            Updater.set(composer, NodeSetters.setModifier, textModifier);
            // The sous text comes first as a muted single line; flags >> 3 & 14 moves sous's slot
            // into StyledText's first slot.
            ChipGroup.StyledText(sous, AppTypography.label, ChipGroup.resolveMutedColor(composer), null, false, 1, composer, flags >> 3 & 14 | 196656, 24);
            String hello = Localizer.pick("Bonjour ", "Hello ");
            String trimmedName = StringUtils.trim(vm.userName()).toString();
            // Walks the words from the end and stops at the first non-blank one, so "first  last"
            // gives "last"; lastWord is null only when every piece is blank.
            List words = StringUtils.split(new String[]{" "}, trimmedName);
            ListIterator iterator = words.listIterator(words.size());
            Object lastWord;
            do {
                if (!iterator.hasPrevious()) {
                    lastWord = null;
                    break;
                }
                lastWord = iterator.previous();
            } while (StringUtils.isBlank((String) lastWord));
            String lastName = (String) lastWord;
            ClubType clientRole = ClubType.CLIENT;
            // Clients are greeted by their last name, everyone else by their first word
            greeting: {
                // A null lastName or a non-client role leaves greetingName null, and the code
                // falls through to the first piece of the trimmed name; "" is used when even that
                // is missing.
                if (lastName != null) {
                    if (vm.role() == clientRole) {
                        greetingName = lastName;
                    }
                    if (greetingName != null) {
                        break greeting;
                    }
                }
                String trimmed = StringUtils.trim(vm.userName()).toString();
                greetingName = (String) ListUtils.firstOrNull(StringUtils.split(new String[]{" "}, trimmed));
                if (greetingName == null) {
                    greetingName = "";
                }
            }
            ChipGroup.StyledText(ComposerHelper.joinPair(hello, greetingName), AppTextStyle.copyDefault(AppTypography.titleLarge, 0L, TextUnits.fromInt(18), null, null, 0L, null, 0, 0L, 16777213),
                    ChipGroup.resolveContentColor(composer), null, false, 1, composer, 196608, 24);
            composer.endGroup(true);
            // The size of the sync queue collected above drives the pill's dot colour and label.
            int pendingCount = ((List) pendingState.getValue()).size();
            boolean narrow;
            // Compares the configuration's width in dp with 380: a 360 dp screen counts as narrow
            // and a 411 dp one does not. narrow only shortens the sync label.
            if (composer.consume(AndroidCompositionLocals_androidKt.a).screenWidthDp < 380) {
                narrow = true;
            } else {
                narrow = false;
            }
            composer.startReplaceGroup(-1879822504);
            ClubType role = vm.role();
            boolean dark = colors.isDark;
            // The role is compared by identity with ClubType.CLIENT, so clients get no sync pill;
            // the replace group stays in place either way.
            if (role != clientRole) {
                Modifier syncClip = Clip.clip(androidx.compose.foundation.layout.c.d(base, 30), CornerShapes.rounded(15));
                Modifier syncBackground = androidx.compose.foundation.a.b(dark ? ColorInts.fromArgb(452984831) : ColorInts.fromArgb(956301311), syncClip);
                composer.startReplaceGroup(-1879817208);
                boolean syncVmChanged = composer.changedInstance(vm);
                Object syncClickCached = composer.rememberedValue();
                if (syncVmChanged || syncClickCached == empty) {
                    syncClickCached = new ActionTask3(18, vm);
                    composer.updateRememberedValue(syncClickCached);
                }
                Function0 onSyncClick = (Function0) syncClickCached;
                composer.endGroup(false);
                Modifier syncPadded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(syncBackground, false, null,
                        null, onSyncClick, 7), 11, 0.0f, 2);
                RowMeasurePolicy syncPolicy = Layouts.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int syncHash = composer.compoundKeyHash;
                ComposePathEffect syncLocals = composer.currentLocalMap();
                Modifier syncModifier = ComposedModifier.composed(composer, syncPadded);
                NodeFactory syncFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(syncFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, syncPolicy);
                Updater.set(composer, NodeSetters.setLocalMap, syncLocals);
                NodeSetter syncSetHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), syncHash)) {
                    ComposerHelper.updateKeyHash(syncHash, composer, syncHash, syncSetHash);
                }
                Updater.set(composer, NodeSetters.setModifier, syncModifier);
                Modifier dot = Clip.clip(androidx.compose.foundation.layout.c.i(base, 7), CornerShapes.circle);
                // The dot's colour is one of two fixed values, chosen by whether any item is
                // pending.
                Box.emptyBox(androidx.compose.foundation.a.b(ColorInts.fromArgbLong(pendingCount > 0 ? 4294688548L : 4281652121L), dot), composer, 0);
                RequisitionSelectionUI2.spacer(composer, androidx.compose.foundation.layout.c.l(6));
                String syncLabel;
                // Label by case: pending 3 on a narrow screen gives "3", on a wide one a count
                // with " pending" or its French form. Nothing pending gives the clock time when
                // narrow and "Synced · " plus the time when wide. The time is read at composition,
                // so it only changes when the header recomposes.
                if (pendingCount > 0) {
                    syncLabel = narrow ? String.valueOf(pendingCount) : Strings.localizedCount(pendingCount, " pending", Strings.countLabel(pendingCount, " en attente"));
                } else if (narrow) {
                    syncLabel = DateUtils.formatTime(System.currentTimeMillis());
                } else {
                    String synced = Localizer.pick("\u00c0 jour", "Synced");
                    syncLabel = ComposerHelper.joinTriple(synced, " \u00b7 ", DateUtils.formatTime(System.currentTimeMillis()));
                }
                ChipGroup.StyledText(syncLabel, AppTextStyle.copyDefault(AppTypography.caption, 0L, 0L, FontSpec.semiBold, null, 0L, null, 0, 0L, 16777211), ChipGroup.resolveContentColor(composer), null, false, 1, composer,
                        196608, 24);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Modifier bellClip = Clip.clip(androidx.compose.foundation.layout.c.i(base, 44), CornerShapes.rounded(15));
            // The bell's background depends only on dark mode, like the avatar and the sync pill.
            Modifier bellBackground = androidx.compose.foundation.a.b(dark ? ColorInts.fromArgb(452984831) : ColorInts.fromArgb(956301311), bellClip);
            composer.startReplaceGroup(-1879792786);
            boolean bellVmChanged = composer.changedInstance(vm);
            Object bellClickCached = composer.rememberedValue();
            if (bellVmChanged || bellClickCached == empty) {
                bellClickCached = new ActionTask3(19, vm);
                composer.updateRememberedValue(bellClickCached);
            }
            Function0 onBellClick = (Function0) bellClickCached;
            composer.endGroup(false);
            Modifier bellClickable = androidx.compose.foundation.a.e(bellBackground, false, null, null, onBellClick, 7);
            MeasurePolicy bellPolicy = Box.getOrCreateCache(center, false);
            int bellHash = composer.compoundKeyHash;
            ComposePathEffect bellLocals = composer.currentLocalMap();
            Modifier bellModifier = ComposedModifier.composed(composer, bellClickable);
            NodeFactory bellFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bellFactory);
            } else {
                composer.useNode();
            }
            NodeSetter bellSetPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, bellSetPolicy, bellPolicy);
            NodeSetter bellSetLocals = NodeSetters.setLocalMap;
            Updater.set(composer, bellSetLocals, bellLocals);
            NodeSetter bellSetHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bellHash)) {
                ComposerHelper.updateKeyHash(bellHash, composer, bellHash, bellSetHash);
            }
            NodeSetter bellSetModifier = NodeSetters.setModifier;
            Updater.set(composer, bellSetModifier, bellModifier);
            // The bell's art is missing: the button shows its word instead of the placeholder (it opens the notifications).
            CardIcon.word(Localizer.pick("Alertes", "Alerts"), ChipGroup.resolveContentColor(composer), composer);
            composer.startReplaceGroup(-1385954389);
            // The badge appears only for a positive unread count and sits at the bell's top end,
            // offset; counts above 9 read "9+", so 12 shows "9+" and 9 shows "9".
            if (unreadCount > 0) {
                // avatarRadius (16) is reused here as the badge's size argument.
                Modifier badgeClip = Clip.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.c(boxScope.a(Alignment2.topEnd),
                        -7, 7), avatarRadius), CornerShapes.circle);
                Modifier badgeBackground = androidx.compose.foundation.a.b(dark ? ClubColors.primaryColor : ColorUtils.white, badgeClip);
                MeasurePolicy badgePolicy = Box.getOrCreateCache(center, false);
                int badgeHash = composer.compoundKeyHash;
                ComposePathEffect badgeLocals = composer.currentLocalMap();
                Modifier badgeModifier = ComposedModifier.composed(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bellFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, bellSetPolicy, badgePolicy);
                Updater.set(composer, bellSetLocals, badgeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposerHelper.updateKeyHash(badgeHash, composer, badgeHash, bellSetHash);
                }
                Updater.set(composer, bellSetModifier, badgeModifier);
                ChipGroup.StyledText(unreadCount > 9 ? "9+" : String.valueOf(unreadCount), AppTextStyle.copyDefault(AppTypography.caption, 0L, TextUnits.fromInt(9), FontSpec.bold, null, 0L, null, 0, 0L, 16777209),
                        dark ? ColorUtils.white : ClubColors.primaryColor, null, false, 0, composer, 0, 56);
                composer.endGroup(true);
            }
            // Closes the badge replace group, the bell box node and the header row node.
            ComposerHelper.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps vm, sous, unreadCount and changed so the header can be recomposed
            // alone.
            scope.block = new UserHeaderBlock(vm, sous, unreadCount, changed, 1);
        }
    }

    /**
     * Action chip: a bordered card column with a glowing icon tile above a one-line label, and the
     * whole chip calls onClick. There are six parameters and six slots, so both the check mask and
     * the "all same" value grow.
     */
    public static final void drawActionChip(final String name, final ButtonShape icon, Brush background, long glowColor, Modifier modifier, final Function0 onClick, UiComposer composer, final int changed) {
        Intrinsics.f("nom", name);
        Intrinsics.f("ico", icon);
        Intrinsics.f("fond", background);
        Intrinsics.f("onClick", onClick);
        composer.startRestartGroup(773678066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(glowColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int flags = (196608 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 74899 is the force bit plus the "same" bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536); 74898 means all six arguments are unchanged.
        if ((flags & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ClubColors.typography);
            Modifier sized = androidx.compose.foundation.layout.c.d(modifier, 84);
            float radius = 22;
            Modifier clipped = Clip.clip(sized, CornerShapes.rounded(radius));
            Modifier withBackground = androidx.compose.foundation.a.b(colors.cardBackground, clipped);
            RoundedShape chipShape = CornerShapes.rounded(radius);
            Modifier chipClickable = androidx.compose.foundation.a.e(PaddingModifiers.border(withBackground, 1, colors.cardBorder, chipShape), false, null, null, onClick, 7);
            HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
            ColumnMeasurePolicy chipPolicy = RowLayout.rememberStyle(Arrangement.Center, centerHorizontally, composer, 54);
            int chipHash = composer.compoundKeyHash;
            ComposePathEffect chipLocals = composer.currentLocalMap();
            Modifier chipModifier = ComposedModifier.composed(composer, chipClickable);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, chipPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updater.set(composer, setLocals, chipLocals);
            NodeSetter setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                ComposerHelper.updateKeyHash(chipHash, composer, chipHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, chipModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier iconSize = androidx.compose.foundation.layout.c.i(base, 38);
            float iconRadius = 13;
            // The icon tile gets a shadow tinted with glowColor first, then the rounded clip, then
            // the background brush fill.
            Modifier iconBackground = androidx.compose.foundation.a.a(Clip.clip(Shadows.shadow(iconSize, 10, CornerShapes.rounded(iconRadius), glowColor, glowColor, 4), CornerShapes.rounded(iconRadius)), background);
            MeasurePolicy iconPolicy = Box.getOrCreateCache(Alignment2.center, false);
            int iconHash = composer.compoundKeyHash;
            ComposePathEffect iconLocals = composer.currentLocalMap();
            Modifier iconModifier = ComposedModifier.composed(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, iconPolicy);
            Updater.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                ComposerHelper.updateKeyHash(iconHash, composer, iconHash, setHash);
            }
            Updater.set(composer, setModifier, iconModifier);
            // flags >> 3 & 14 moves icon's slot into Icon.show's first slot; the icon is always
            // drawn white.
            Icon.show(icon, ColorUtils.white, 19, 2.4f, null, composer, flags >> 3 & 14 | 3504, 16);
            composer.endGroup(true);
            RequisitionSelectionUI2.spacer(composer, androidx.compose.foundation.layout.c.d(base, 7));
            // flags & 14 passes the name slot through unchanged as StyledText's text slot.
            ChipGroup.StyledText(name, AppTypography.labelMedium, colors.textPrimary, null, false, 1, composer, flags & 14 | 196656, 24);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps all six arguments and changed for a standalone rerun.
            scope.block = new ActionChipBlock(name, icon, background, glowColor, modifier, onClick, changed);
        }
    }

    /**
     * One transaction row: title, icon and gradient come from the transaction type, and the
     * subtitle combines title, stakes, status, tontine detail and date. listItem receives leading
     * and trailing content lambdas built from the same values.
     */
    public static final void drawTontineItem(
            final JSONObject transaction,
            final boolean selected,
            final Function0 onClick,
            UiComposer composer,
            int changed) {
        Intrinsics.f("t", transaction);
        Intrinsics.f("onClick", onClick);
        composer.startRestartGroup(388714843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(transaction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ClubColors.typography);
            // A missing "tontines" object becomes an empty JSONObject, so the detail and name
            // helpers below always get an object.
            JSONObject tontine = transaction.optJSONObject("tontines");
            if (tontine == null) {
                tontine = new JSONObject();
            }
            String type = JsonUtils.optStringOrEmpty("type", transaction);
            String status = JsonUtils.optStringOrEmpty("status", transaction);
            // Three status values count as cancelled; "pending" is handled separately in the
            // suffix, and any other status adds nothing.
            boolean cancelled = status.equals("cancelled") || status.equals("refused") || status.equals("rejected");
            // optInt returns 0 when the key is missing or not numeric, and 0 hides the stakes
            // suffix.
            int stakesCount = transaction.optInt("stakes_count");
            String title;
            // Unknown or missing types fall to the default branch and are labelled as a
            // withdrawal; for "remboursement", the mode "compensation" picks the
            // repaid-from-balance wording.
            switch (type) {
                case "deposit":
                    title = Localizer.pick("D\u00e9p\u00f4t", "Deposit");
                    break;
                case "remboursement": {
                    String french;
                    String english;
                    if (JsonUtils.optStringOrEmpty("mode", transaction).equals("compensation")) {
                        french = "Remboursement par le solde";
                        english = "Repaid from balance";
                    } else {
                        french = "Remboursement";
                        english = "Repayment";
                    }
                    title = Localizer.pick(french, english);
                    break;
                }
                case "avance":
                    title = Localizer.pick("Avance", "Advance");
                    break;
                default:
                    title = Localizer.pick("Retrait", "Withdrawal");
                    break;
            }
            Pair2 visual;
            // The same type mapping as the title, giving an icon and gradient pair; the default
            // branch again means withdrawal.
            switch (type) {
                case "deposit":
                    visual = new Pair2(Icons.depositIcon, ClubColors.depositGradient);
                    break;
                case "remboursement":
                    visual = new Pair2(Icons.repaymentIcon, ButtonColors.repaymentGradient);
                    break;
                case "avance":
                    visual = new Pair2(Icons.advanceIcon, ClubColors.advanceGradient);
                    break;
                default:
                    visual = new Pair2(Icons.withdrawalIcon, ClubColors.withdrawalGradient);
                    break;
            }
            ButtonShape icon = (ButtonShape) visual.first;
            Brush brush = (Brush) visual.second;
            // Deposits and repayments count as incoming; the flag goes to the trailing content
            // together with the cancelled state and the status.
            boolean incoming = type.equals("deposit") || type.equals("remboursement");
            // Cancelled is checked first, then "pending"; any other status leaves the suffix
            // empty.
            String statusSuffix = cancelled ? Localizer.pick(" \u00b7 annul\u00e9", " \u00b7 cancelled")
                    : status.equals("pending") ? Localizer.pick(" \u00b7 \u00e0 valider", " \u00b7 to approve") : "";
            // Only deposits with a positive stakes_count get a stakes suffix, built from " · ",
            // the count and " stake(s)" or " mise(s)".
            String stakesSuffix = type.equals("deposit") && stakesCount > 0
                    ? MessageBuilder.localizedPrefixedCount(" \u00b7 ", " stake(s)", stakesCount, Strings.prefixedCount(" \u00b7 ", stakesCount, " mise(s)")) : "";
            String tontineDetail = BalanceUtils.getDisplayId(tontine);
            String date = DateUtils.formatDayLabel(BalanceUtils.getCreatedAtMillis(transaction), true);
            // Two lines: title with the stakes and status suffixes, then, after the newline, the
            // tontine's primary detail finished with " · " and the formatted date and time.
            String subtitle = Strings.finish(new StringBuilder().append(title).append(stakesSuffix).append(statusSuffix).append("\n").append(tontineDetail), " \u00b7 ",
                    date);
            Brush cardBrush = ClubColors.cardGradient;
            String tontineName = BalanceUtils.getClientName(tontine);
            ComposableLambdaImpl leading = ComposableLambdaFactory.rememberLambda(1900424746, new StampPanel(type, transaction, icon, brush, 2), composer);
            ComposableLambdaImpl trailing = ComposableLambdaFactory.rememberLambda(1017018580, new ExpenseRowContent(incoming, transaction, cancelled, status, (ColorScheme2) colors, type), composer);
            // flags << 9 moves slots for listItem: selected's bits 4-6 (16 or 32) land in bits
            // 13-15 (0xe000), listItem's fifth parameter, and onClick's bits 7-9 (128 or 256) land
            // in bits 16-18 (0x70000), its sixth. Example: a changed selected gives 32 << 9 =
            // 16384.
            int shifted = flags << 9;
            ButtonColors.listItem(null, cardBrush, tontineName, subtitle, selected, onClick, leading, null, trailing, composer, 0xe000 & shifted | 0x6180036 | shifted & 0x70000, 128);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps transaction, selected, onClick and changed for a standalone rerun.
            scope.block = new TontineItemBlock(transaction, selected, onClick, changed, 1);
        }
    }

    /**
     * One amount cell: a tinted rounded box with a small label above the formatted value in the
     * given colour; a null amount, or a null result from formatMoney, shows an em dash.
     */
    public static final void drawAmountRow(final String label, final Double amount, long color, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1547093057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 1171 is the force bit plus the "same" bits of four slots (2, 16, 128, 1024); 1170 means
        // label, amount, color and modifier are all unchanged.
        if ((flags & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = Clip.clip(modifier, CornerShapes.rounded(13));
            // The background is the value colour at 8% alpha, so each cell is tinted to match its
            // amount.
            Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(ColorUtils.withAlpha(color, 0.08f), clipped), 9, 6);
            ColumnMeasurePolicy rowPolicy = RowLayout.rememberStyle(Arrangement.Top, Alignment2.start, composer, 0);
            int rowHash = composer.compoundKeyHash;
            ComposePathEffect rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.composed(composer, padded);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, rowLocals);
            NodeSetter setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelper.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, NodeSetters.setModifier, rowModifier);
            ChipGroup.StyledText(label, AppTextStyle.copyDefault(AppTypography.caption, 0L, TextUnits.fromInt(11), null, null, 0L, null, 0, 0L, 16777213), ((AppColors) composer.consume(ClubColors.typography)).textSecondary, null,
                    false, 1, composer, flags & 14 | 196608, 24);
            String value;
            if (amount == null || (value = Strings.formatMoney(amount.doubleValue())) == null) {
                value = "\u2014";
            }
            // flags & 896 passes the color slot straight through, since color is also StyledText's
            // third parameter.
            ChipGroup.StyledText(value, AppTextStyle.copyDefault(AppTypography.labelMedium, 0L, 0L, FontSpec.bold, null, 0L, null, 0, 0L, 16777211), color, null, false, 1, composer,
                    flags & 896 | 196608, 24);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps label, amount, color, modifier and changed for a standalone rerun.
            scope.block = new AmountRowBlock(label, amount, color, modifier, changed, 2);
        }
    }

    /**
     * A tappable box with a centred one-line label; both colours come from the caller. It tests
     * dirty directly, with mask 9363 covering five slots and 9362 meaning all five arguments are
     * unchanged.
     */
    public static final void drawActionButton(final String label, long textColor, long backgroundColor, Modifier modifier, final Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2046952596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier, usually a weight from the actions row, comes first, so the
            // weight survives the clip, fill and click layers added after it.
            Modifier buttonClickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(backgroundColor,
                    Clip.clip(androidx.compose.foundation.layout.c.d(modifier, 38), CornerShapes.rounded(13))), false, null, null, onClick, 7);
            MeasurePolicy buttonPolicy = Box.getOrCreateCache(Alignment2.center, false);
            int buttonHash = composer.compoundKeyHash;
            ComposePathEffect buttonLocals = composer.currentLocalMap();
            Modifier buttonModifier = ComposedModifier.composed(composer, buttonClickable);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, buttonPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, buttonLocals);
            NodeSetter setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ComposerHelper.updateKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            Updater.set(composer, NodeSetters.setModifier, buttonModifier);
            // dirty << 3 & 896 moves textColor's slot (bits 4-6) up to bits 7-9, StyledText's
            // colour slot; dirty & 14 keeps the label slot.
            ChipGroup.StyledText(label, AppTypography.labelMedium, textColor, null, false, 1, composer, dirty << 3 & 896 | (dirty & 14 | 196656), 24);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps all five arguments and changed for a standalone rerun.
            scope.block = new ActionButtonBlock(label, textColor, backgroundColor, modifier, onClick, changed);
        }
    }

    /**
     * Label and value tile on a translucent white background; highlighted raises the background
     * alpha from 0.16 to 0.26 and switches the value from semi-bold to bold.
     */
    public static final void drawInfoTile(
            final String name,
            final String value,
            final boolean highlighted,
            Modifier modifier,
            UiComposer composer,
            int changed) {
        Intrinsics.f("nom", name);
        Intrinsics.f("valeur", value);
        Intrinsics.f("modifier", modifier);
        composer.startRestartGroup(240247144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((flags & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = Clip.clip(modifier, CornerShapes.rounded(14));
            long white = ColorUtils.white;
            Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(ColorUtils.withAlpha(white, highlighted ? 0.26f : 0.16f),
                    clipped), 10, 8);
            ColumnMeasurePolicy tilePolicy = RowLayout.rememberStyle(Arrangement.Top, Alignment2.start, composer, 0);
            int tileHash = composer.compoundKeyHash;
            ComposePathEffect tileLocals = composer.currentLocalMap();
            Modifier tileModifier = ComposedModifier.composed(composer, padded);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, tilePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, tileLocals);
            NodeSetter setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileHash)) {
                ComposerHelper.updateKeyHash(tileHash, composer, tileHash, setHash);
            }
            Updater.set(composer, NodeSetters.setModifier, tileModifier);
            // The name's slot passes through with flags & 14, and the next call moves value's slot
            // down with flags >> 3 & 14; 384 in both fills the colour slot, since the text colour
            // is computed here.
            ChipGroup.StyledText(name, AppTextStyle.copyDefault(AppTypography.caption, 0L, TextUnits.fromInt(10), null, null, 0L, null, 0, 0L, 16777213), ColorUtils.withAlpha(white, 0.88f), null, false, 1,
                    composer, flags & 14 | 196992, 24);
            ChipGroup.StyledText(value, AppTextStyle.copyDefault(AppTypography.titleMedium, 0L, 0L, highlighted ? FontSpec.bold : FontSpec.semiBold, null, 0L, null, 0, 0L, 16777211), white, null, false, 1, composer,
                    flags >> 3 & 14 | 196992, 24);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps name, value, highlighted, modifier and changed for a standalone
            // rerun.
            scope.block = new InfoTileBlock(name, value, highlighted, modifier, changed);
        }
    }

    // Amounts of a million and more are shown in millions, e.g. "1,5 M F"
    public static final String formatAmount(double amount) {
        // Rounds to one decimal place of a million: 2,345,678 / 100,000 = 23.45678, which rounds
        // to 23, and 23 / 10 gives 2.3. A whole result such as 3,000,000 gives "3.0", whose ".0"
        // is dropped to leave "3"; 9,960,000 rounds up to "10". The decimal point becomes a comma
        // unless English is on. Amounts below a million, negatives included, go to formatMoney.
        String result;
        if (amount >= 1000000.0d) {
            String millions = StringUtils.removeSuffix(String.valueOf(Math.round(amount / 100000.0d) / 10.0d), ".0");
            result = (!LanguageSettings.isEnglish() ? StringUtils2.replaceChar(millions, '.', ',') : millions) + " M F";
        } else {
            result = Strings.formatMoney(amount);
        }
        return result;
    }

    // True when the query holds several tokens that all look like ids ("12", "#12", "C12")
    public static final boolean isIdList(String query) {
        // Trims, splits on runs of whitespace, commas, semicolons or plus signs, drops blank
        // pieces, then needs more than one token and every token to match. Example: "12, #13 c4"
        // gives "12", "#13" and "c4", all matching, so true; "12" alone is false, and so is "12
        // ab".
        Intrinsics.f("q", query);
        String trimmed = StringUtils.trim(query).toString();
        Pattern separators = Pattern.compile("[\\s,;+]+");
        boolean result = false;
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = separators.matcher(trimmed);
        List tokens;
        // With no separator the whole trimmed string is a single token. Otherwise the pieces
        // between matches are collected, including an empty first piece when the text starts with
        // a separator, as in ",12", and the tail after the last match is added.
        if (!matcher.find()) {
            tokens = ListFactory.singleton(trimmed);
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            tokens = parts;
        }
        ArrayList<Object> nonBlank = new ArrayList<>();
        for (Object token : tokens) {
            if (!StringUtils.isBlank((String) token)) {
                nonBlank.add(token);
            }
        }
        // A single token, or an empty query, returns false whatever it looks like.
        if (nonBlank.size() > 1) {
            for (Object token : nonBlank) {
                // matches() needs the whole token to fit: digits with an optional leading '#', or
                // 'C' or 'c' followed by digits. "#C12" or "12a" fails and returns false at once.
                Pattern idPattern = Pattern.compile("#?\\d+|[Cc]\\d+");
                if (!idPattern.matcher((String) token).matches()) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
    // Added for TransactionListContent's action row.
    /** drawActionChip under the name the transaction list calls it by (label, icon, gradient, glow colour). */
    public static final void ActionTile(String name, ButtonShape icon, Brush background, long glowColor, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        drawActionChip(name, icon, background, glowColor, modifier, onClick, (UiComposer) composer, changed);
    }
    // Added for the cash book's day card (CaisseComposables).
    /** One figure of the day card's bottom row: the label (the 11 sp small label, so "Advanced that day" fits a third of the card) over the amount (bold when strong), in white on the card's gradient. */
    public static final void statCell(String label, String value, boolean strong, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1930522787);
        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int hash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, policy);
        RuntimeHelpers.set(composer, ComposeNodeFields.SET_COMPOSITION_LOCALS, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposerHelper.setCompositeKeyHash(hash, composer, hash, ComposeNodeFields.SET_COMPOSITE_KEY_HASH);
        }
        RuntimeHelpers.set(composer, ComposeNodeFields.SET_MODIFIER, materialized);
        ChipGroup.StyledText(label, AppTypography.buttonStyle, ColorValue.withAlpha(ColorValue.ON_PRIMARY, 0.7f), null, false, 1, composer, 196608, 24);
        ChipGroup.StyledText(value, strong ? TextStyle.copy(TextStyles.body, 0L, 0L, FontSpec.Black, null, 0L, null, 0, 0L, 16777211) : TextStyles.body,
                ColorValue.ON_PRIMARY, null, false, 1, composer, 196608, 24);
        composer.end(true);
        composer.end(false);
    }
}
