/*
 * Renders one of several Compose list items from a JSON object, choosing the item by the integer
 * kind stored at construction. The composition runtime calls invoke with a composer and an int of
 * change flags. Each branch first checks whether the composer may skip it. If not, it either
 * builds layout nodes itself (kinds 0 and 8), builds a clickable surface (kind 10), or hands the
 * callbacks and JSON to another screen routine. The callbacks object is shared by all branches: it
 * is captured by the remembered click actions, which are rebuilt only when the composer reports
 * that it changed.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;

/**
 * A three-argument function value whose invoke draws one list item per call. It holds no state
 * beyond its three final fields, so one instance can be invoked again on every recomposition.
 */
public final class ScreenItemContent implements Function3 {
    /**
     * Passed to every delegated screen and captured by every click action built here.
     * composer.changed(callbacks) decides whether a remembered action is reused or built again.
     */
    public final AppSessionManager callbacks;
    /**
     * Source of every value shown. Kinds 1 and 3 test it for null and fall back to empty text.
     * Other kinds read it or pass it on directly.
     */
    public final JSONObject json;
    /**
     * Selects the branch in invoke. Values 0 to 15 each have their own case, and every other
     * value, including negatives, reaches the default branch.
     */
    public final int kind;

    /**
     * Stores the three values unchanged; nothing is derived here.
     */
    public ScreenItemContent(AppSessionManager callbacks, JSONObject json, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.json = json;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs, so
     * a call site can use either order with the same result.
     */
    public ScreenItemContent(JSONObject json, AppSessionManager callbacks, int kind) {
        this.kind = kind;
        this.json = json;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Iterated in kind 8 when the JSON has no rank array, so the search finds nothing. Also
        // passed to the card-list builder in kind 10.
        List emptyList = EmptyList.INSTANCE;
        // Used as fallback text in kinds 3 and 8 when a client name or end date is missing.
        String empty = "";
        // The sentinel that rememberedValue returns for a slot that has never been written;
        // comparing against it is how each remembered action knows it must be created.
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        // Base modifier that each node's modifier is built from.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        AppSessionManager callbacks = this.callbacks;
        Unit unit = Unit.INSTANCE;
        JSONObject json = this.json;
        // Each kind renders a different list item.
        switch (this.kind) {
            // Builds a dashboard of eight statistic cards in four rows of two, inside an outer
            // container. Nodes are opened with startReusableNode and each is closed by a later
            // endGroup(true). Each row closes before the next opens, and the outer container
            // closes last.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Skips the whole item only when both hold: the flags have bit 1 clear and bit
                    // 16 set, and the composer reports that skipping is allowed. Otherwise the
                    // content is rebuilt. Every branch below uses the same test.
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One spacing value is used for the outer container and all four rows, so
                        // the cards keep the same gap horizontally and vertically.
                        float spacing = 8;
                        // The key hash, locals and materialized modifier are read right after the
                        // policy is remembered and before the node starts. They describe the node
                        // about to be opened, so moving these reads below startReusableNode would
                        // attach the wrong scope.
                        BoxMeasurePolicy columnPolicy = ComposeUtils.rememberStyle(Arrangement.spacedBy(spacing), AlignmentCompanion.centerHorizontally, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalScope();
                        Modifier columnModifier = BoxMeasure.materialize(composer, modifier);
                        eq nodeFactory = StyleDefaults.alignment;
                        // Opens a node. On the first composition (inserting) a new node is created
                        // from the factory. On later passes the existing node is reused, so state
                        // already set on it is kept.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = StyleDefaults.sizeMedium;
                        // Pushes the measure policy, composition locals, key hash and modifier
                        // onto the node in that order. The same setter objects are reused for each
                        // row below, so they must stay in sync with this block.
                        ComposeHelpers.updateState(composer, policySetter, columnPolicy);
                        NodeSetter localsSetter = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, localsSetter, columnLocals);
                        NodeSetter keyHashSetter = StyleDefaults.sizeTiny;
                        // Writes the compound key hash only when the node is new or the stored
                        // hash differs, which avoids a redundant write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            JsonBuilder.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierSetter, columnModifier);

                        // First row: active clients and active tontines. Each card gets weight
                        // 1.0, so the two cards in a row share its width equally.
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(spacing);
                        VerticalBias top = AlignmentCompanion.Top;
                        RowMeasurePolicy firstRowPolicy = RowPolicies.rowPolicy(rowSpacing, top, composer, 6);
                        int firstRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalScope();
                        Modifier firstRowModifier = BoxMeasure.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, policySetter, firstRowPolicy);
                        ComposeHelpers.updateState(composer, localsSetter, firstRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                            JsonBuilder.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, firstRowModifier);

                        String clientsTitle = Strings.localized("Clients actifs", "Active clients");
                        // optInt returns 0 when total_clients is missing or not numeric, so a
                        // partial JSON shows "0" instead of failing.
                        String clientsValue = Strings.formatNumber(json.optInt("total_clients"));
                        IconAsset peopleIcon = Icons.peopleIcon;
                        GradientBrush clientsGradient = UiComponents.PrimaryGradient;
                        Modifier clientsWeight = RowWeights.weight(1.0F);
                        // Each card's click action lives in its own replaceable group with a
                        // distinct key. A remembered value is read back from the slot at that same
                        // position. The start, remembered read, update and endGroup(false) must
                        // stay paired, or later slots shift.
                        composer.startReplaceableGroup(-640702452);
                        boolean clientsChanged = composer.changed(callbacks);
                        Object clientsAction = composer.rememberedValue();
                        // A new ActionCallback is built on first composition, or when callbacks
                        // has changed since the last pass; otherwise the stored instance is
                        // reused, so the card sees the same click lambda across recompositions.
                        if (clientsChanged || clientsAction == emptyMarker) {
                            // The first argument picks the action; the eight cards use 3 through
                            // 10 in order, each paired with the shared callbacks.
                            clientsAction = new ActionCallback(3, callbacks);
                            composer.updateRememberedValue(clientsAction);
                        }
                        Function0 clientsClick = (Function0) clientsAction;
                        composer.endGroup(false);
                        // The title and value come first, then icon, gradient and weight; the two
                        // nulls and false are for the optional extras used only by the last row.
                        StatCards.InfoRow(clientsTitle, clientsValue, peopleIcon, clientsGradient, clientsWeight, null, null, false, clientsClick, composer, 3072, 224);

                        String tontinesTitle = Strings.localized("Tontines actives", "Active tontines");
                        String tontinesValue = Strings.formatNumber(json.optInt("active_tontines"));
                        IconAsset tontineIcon = Icons.tontineIcon;
                        GradientBrush tontinesGradient = ThemeTokens.primaryGradient;
                        Modifier tontinesWeight = RowWeights.weight(1.0F);
                        composer.startReplaceableGroup(-640696499);
                        boolean tontinesChanged = composer.changed(callbacks);
                        Object tontinesAction = composer.rememberedValue();
                        if (tontinesChanged || tontinesAction == emptyMarker) {
                            tontinesAction = new ActionCallback(4, callbacks);
                            composer.updateRememberedValue(tontinesAction);
                        }
                        Function0 tontinesClick = (Function0) tontinesAction;
                        composer.endGroup(false);
                        StatCards.InfoRow(tontinesTitle, tontinesValue, tontineIcon, tontinesGradient, tontinesWeight, null, null, false, tontinesClick, composer, 3072, 224);
                        // Closes the first row node; the outer container stays open for the next
                        // rows.
                        composer.endGroup(true);

                        RowMeasurePolicy secondRowPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                        int secondRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalScope();
                        Modifier secondRowModifier = BoxMeasure.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, policySetter, secondRowPolicy);
                        ComposeHelpers.updateState(composer, localsSetter, secondRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                            JsonBuilder.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, secondRowModifier);

                        String collectedTitle = Strings.localized("Total collecté", "Total collected");
                        // Monetary figures are read as doubles through StakeJsonUtils.getDouble
                        // and formatted by TontineCards.formatAmount. Counts above are read as
                        // ints, so only those two card types differ in parsing.
                        String collectedValue = TontineCards.formatAmount(StakeJsonUtils.getDouble("total_deposits", json));
                        IconAsset walletIcon = Icons.walletIcon;
                        GradientBrush depositsGradient = ThemeTokens.secondaryGradient;
                        Modifier collectedWeight = RowWeights.weight(1.0F);
                        composer.startReplaceableGroup(-640687824);
                        boolean collectedChanged = composer.changed(callbacks);
                        Object collectedAction = composer.rememberedValue();
                        if (collectedChanged || collectedAction == emptyMarker) {
                            collectedAction = new ActionCallback(5, callbacks);
                            composer.updateRememberedValue(collectedAction);
                        }
                        Function0 collectedClick = (Function0) collectedAction;
                        composer.endGroup(false);
                        StatCards.InfoRow(collectedTitle, collectedValue, walletIcon, depositsGradient, collectedWeight, null, null, false, collectedClick, composer, 3072, 224);

                        // Fees are shown as the user's profits.
                        String profitsTitle = Strings.localized("Mes bénéfices", "My profits");
                        String profitsValue = TontineCards.formatAmount(StakeJsonUtils.getDouble("total_fees", json));
                        IconAsset profitIcon = Icons.profitIcon;
                        GradientBrush profitsGradient = UiComponents.SecondaryGradient;
                        Modifier profitsWeight = RowWeights.weight(1.0F);
                        composer.startReplaceableGroup(-640682291);
                        boolean profitsChanged = composer.changed(callbacks);
                        Object profitsAction = composer.rememberedValue();
                        if (profitsChanged || profitsAction == emptyMarker) {
                            profitsAction = new ActionCallback(6, callbacks);
                            composer.updateRememberedValue(profitsAction);
                        }
                        Function0 profitsClick = (Function0) profitsAction;
                        composer.endGroup(false);
                        StatCards.InfoRow(profitsTitle, profitsValue, profitIcon, profitsGradient, profitsWeight, null, null, false, profitsClick, composer, 3072, 224);
                        // Closes the second row.
                        composer.endGroup(true);

                        RowMeasurePolicy thirdRowPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                        int thirdRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalScope();
                        Modifier thirdRowModifier = BoxMeasure.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, policySetter, thirdRowPolicy);
                        ComposeHelpers.updateState(composer, localsSetter, thirdRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdRowKeyHash))) {
                            JsonBuilder.updateCompositeKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, thirdRowModifier);

                        // Third row: total withdrawals and available balance.
                        String withdrawalsTitle = Strings.localized("Retraits totaux", "Total withdrawals");
                        String withdrawalsValue = TontineCards.formatAmount(StakeJsonUtils.getDouble("total_withdrawals", json));
                        IconAsset withdrawIcon = Icons.withdrawIcon;
                        GradientBrush withdrawalsGradient = ThemeTokens.alternateGradient;
                        Modifier withdrawalsWeight = RowWeights.weight(1.0F);
                        composer.startReplaceableGroup(-640673296);
                        boolean withdrawalsChanged = composer.changed(callbacks);
                        Object withdrawalsAction = composer.rememberedValue();
                        if (withdrawalsChanged || withdrawalsAction == emptyMarker) {
                            withdrawalsAction = new ActionCallback(7, callbacks);
                            composer.updateRememberedValue(withdrawalsAction);
                        }
                        Function0 withdrawalsClick = (Function0) withdrawalsAction;
                        composer.endGroup(false);
                        StatCards.InfoRow(withdrawalsTitle, withdrawalsValue, withdrawIcon, withdrawalsGradient, withdrawalsWeight, null, null, false, withdrawalsClick, composer, 3072, 224);

                        // The balance card has no icon of its own; it reuses the tontine icon from
                        // the first row.
                        String balanceTitle = Strings.localized("Solde disponible", "Available balance");
                        String balanceValue = TontineCards.formatAmount(StakeJsonUtils.getDouble("available_balance", json));
                        GradientBrush balanceGradient = UiComponents.HeaderGradient;
                        Modifier balanceWeight = RowWeights.weight(1.0F);
                        composer.startReplaceableGroup(-640666963);
                        boolean balanceChanged = composer.changed(callbacks);
                        Object balanceAction = composer.rememberedValue();
                        if (balanceChanged || balanceAction == emptyMarker) {
                            balanceAction = new ActionCallback(8, callbacks);
                            composer.updateRememberedValue(balanceAction);
                        }
                        Function0 balanceClick = (Function0) balanceAction;
                        composer.endGroup(false);
                        StatCards.InfoRow(balanceTitle, balanceValue, tontineIcon, balanceGradient, balanceWeight, null, null, false, balanceClick, composer, 3072, 224);
                        // Closes the third row.
                        composer.endGroup(true);

                        RowMeasurePolicy fourthRowPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                        int fourthRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap fourthRowLocals = composer.getCurrentCompositionLocalScope();
                        Modifier fourthRowModifier = BoxMeasure.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, policySetter, fourthRowPolicy);
                        ComposeHelpers.updateState(composer, localsSetter, fourthRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fourthRowKeyHash))) {
                            JsonBuilder.updateCompositeKeyHash(fourthRowKeyHash, composer, fourthRowKeyHash, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, fourthRowModifier);

                        // Fourth row: today's withdrawals and deposits, each with yesterday's
                        // amount as secondary text and a percent change.
                        String withdrawalsTodayTitle = Strings.localized("Retraits du jour", "Today's withdrawals");
                        String withdrawalsTodayValue = TontineCards.formatAmount(StakeJsonUtils.getDouble("withdrawals_today", json));
                        IconAsset todayIcon = Icons.todayIcon;
                        Modifier withdrawalsTodayWeight = RowWeights.weight(1.0F);
                        // The secondary line is the localized "Yesterday: " label joined to
                        // yesterday's formatted amount.
                        String withdrawalsYesterdayText = JsonBuilder.concat(Strings.localized("Hier : ", "Yesterday: "), TontineCards.formatAmount(StakeJsonUtils.getDouble("withdrawals_yesterday", json)));
                        // The amounts are read again as raw doubles because the percent change
                        // needs numbers, not the formatted strings above.
                        double withdrawalsToday = StakeJsonUtils.getDouble("withdrawals_today", json);
                        // Example: today 150 and yesterday 100 give (150 − 100) / 100 × 100 = 50.
                        // Math.round yields a long, which is cast to int. A zero yesterday yields
                        // null instead of dividing by zero.
                        double withdrawalsYesterday = StakeJsonUtils.getDouble("withdrawals_yesterday", json);
                        // Day-over-day change in percent; null when yesterday is zero.
                        Integer withdrawalsChange = withdrawalsYesterday == 0.0 ? null : Integer.valueOf((int) Math.round((withdrawalsToday - withdrawalsYesterday) / withdrawalsYesterday * 100));
                        composer.startReplaceableGroup(-640651472);
                        boolean withdrawalsTodayChanged = composer.changed(callbacks);
                        Object withdrawalsTodayAction = composer.rememberedValue();
                        if (withdrawalsTodayChanged || withdrawalsTodayAction == emptyMarker) {
                            withdrawalsTodayAction = new ActionCallback(9, callbacks);
                            composer.updateRememberedValue(withdrawalsTodayAction);
                        }
                        Function0 withdrawalsTodayClick = (Function0) withdrawalsTodayAction;
                        composer.endGroup(false);
                        // Unlike the earlier cards, this one passes the yesterday text, the
                        // percent change and true for the eighth argument. It borrows the
                        // withdrawals gradient from the card above.
                        StatCards.InfoRow(withdrawalsTodayTitle, withdrawalsTodayValue, todayIcon, withdrawalsGradient, withdrawalsTodayWeight, withdrawalsYesterdayText, withdrawalsChange, true, withdrawalsTodayClick, composer, 12585984, 0);

                        String depositsTodayTitle = Strings.localized("Dépôts du jour", "Today's deposits");
                        String depositsTodayValue = TontineCards.formatAmount(StakeJsonUtils.getDouble("deposits_today", json));
                        Modifier depositsTodayWeight = RowWeights.weight(1.0F);
                        String depositsYesterdayText = JsonBuilder.concat(Strings.localized("Hier : ", "Yesterday: "), TontineCards.formatAmount(StakeJsonUtils.getDouble("deposits_yesterday", json)));
                        double depositsToday = StakeJsonUtils.getDouble("deposits_today", json);
                        double depositsYesterday = StakeJsonUtils.getDouble("deposits_yesterday", json);
                        // Same rule as for withdrawals. Example: today 30 and yesterday 120 give
                        // (30 − 120) / 120 × 100 = −75, shown as a fall. Yesterday 0 gives null.
                        Integer depositsChange = depositsYesterday == 0.0 ? null : Integer.valueOf((int) Math.round((depositsToday - depositsYesterday) / depositsYesterday * 100));
                        composer.startReplaceableGroup(-640640080);
                        boolean depositsTodayChanged = composer.changed(callbacks);
                        Object depositsTodayAction = composer.rememberedValue();
                        if (depositsTodayChanged || depositsTodayAction == emptyMarker) {
                            depositsTodayAction = new ActionCallback(10, callbacks);
                            composer.updateRememberedValue(depositsTodayAction);
                        }
                        Function0 depositsTodayClick = (Function0) depositsTodayAction;
                        composer.endGroup(false);
                        // Reuses the wallet icon and the deposits gradient from the second row,
                        // and passes false where the withdrawals card passed true.
                        StatCards.InfoRow(depositsTodayTitle, depositsTodayValue, walletIcon, depositsGradient, depositsTodayWeight, depositsYesterdayText, depositsChange, false, depositsTodayClick, composer, 3072, 128);
                        // Closes the fourth row.
                        composer.endGroup(true);
                        // Closes the outer container opened before the first row. Every
                        // startReusableNode in this branch is matched by exactly one
                        // endGroup(true).
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header for a replaced card: a fixed localized title plus the client
                        // name.
                        String title = Strings.localized("Carte remplacée", "Card replaced");
                        String clientName;
                        // The client name is read only when json is present. A null json or a null
                        // name both end as an empty subtitle.
                        if (json != null) {
                            clientName = StakeJsonUtils.getClientName(json);
                        } else {
                            clientName = null;
                        }
                        String subtitle = clientName == null ? "" : clientName;
                        // The two nulls leave the optional header parts unset.
                        OfflineScreensKt.showHeader(this.callbacks, title, subtitle, null, null, composer, 0, 24);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates the whole item to the lost-cards section with the same
                        // callbacks and json; kind 12 makes the identical call.
                        LostCardsKt.LostCardsSection(callbacks, json, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header for a lost card. The subtitle is "Tontine ", the display id, a
                        // dot separator and the client name.
                        String title = Strings.localized("Carte perdue", "Lost card");
                        String prefix = Strings.localized("Tontine ", "Tontine ");
                        String displayId;
                        // The assignment inside the condition only runs when json is non-null. A
                        // null json or a null id both leave displayId as an empty string, so the
                        // join never receives null for the id.
                        if (json == null || (displayId = StakeJsonUtils.getDisplayId(json)) == null) {
                            displayId = "";
                        }
                        // For example, display id 12 and client name Awa give "Tontine 12 · Awa".
                        // With a null json the separator is still joined, giving "Tontine  · ".
                        String subtitle = TemplateKt.concat(prefix, displayId, " · ", json != null ? StakeJsonUtils.getClientName(json) : empty);
                        OfflineScreensKt.showHeader(this.callbacks, title, subtitle, null, null, composer, 0, 24);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 4 and 5 make the same call, so both kinds draw the same logo item.
                        PaperCardScreens.showLogo(callbacks, json, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PaperCardScreens.showLogo(callbacks, json, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = Strings.localized("Mon club", "My club");
                        // The subtitle joins the club name (nom) and the tontinier field with a
                        // dot separator, each read through optStringOrEmpty.
                        String subtitle = JsonBuilder.concatThree(ScreenDataLoader.optStringOrEmpty("nom", json), " · ", ScreenDataLoader.optStringOrEmpty("tontinier", json));
                        // Uses a different header routine from kinds 1, 3 and 9, with the same
                        // argument layout.
                        ComposeWidgets.headerCard(this.callbacks, title, subtitle, null, null, composer, 0, 24);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hands json to the operation summary screen without reading it here.
                        OfflineScreensKt.showOperationSummary(callbacks, json, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The skip test is inverted here: drawing happens inside the if, and the skip
                    // call comes after it at the end of the branch.
                    if ((flags & 17) != 16 || !composer.isSkipping()) {
                        // optJSONArray returns null when rangs is missing or not an array. That
                        // case is turned into an empty iteration below, not a failure.
                        JSONArray ranksArray = json.optJSONArray("rangs");
                        ArrayList ranks;
                        if (ranksArray != null) {
                            // Converts the array into a list of JSONObject, which the loop below
                            // casts each element to.
                            ranks = ScreenDataLoader.toJsonObjectList(ranksArray);
                        } else {
                            ranks = null;
                        }
                        // First rank that belongs to the current user and is not paid yet.
                        Iterator iterator = (ranks != null ? ranks : emptyList).iterator();
                        Object found;
                        JSONObject rank;
                        // The loop keeps going while a rank is not the user's (moi false) or is
                        // already paid (paye true). It stops at the first rank with moi true and
                        // paye false. If none matches, the iterator runs out and found is null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            rank = (JSONObject) found;
                        } while (!rank.optBoolean("moi") || rank.optBoolean("paye"));
                        // A null myTurn means the subtitle below falls back to the club end date.
                        JSONObject myTurn = (JSONObject) found;
                        // The card's background combines a clip to CornerShapes.round(22) with the
                        // dark gradient.
                        Modifier cardBackground = androidx.compose.foundation.a.a(Clip.clip(androidx.compose.foundation.layout.c.b(modifier, 1.0F),
                                CornerShapes.round(22)), ComposeWidgets.gradientDark);
                        composer.startReplaceableGroup(-658222934);
                        // The non-short-circuit | runs both changed checks on every pass, so the
                        // sequence of composer calls stays the same even when callbacks alone has
                        // changed.
                        boolean changed = composer.changed(callbacks) | composer.changed(json);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == emptyMarker) {
                            // The card's click action captures both callbacks and json, so it is
                            // rebuilt when either one changes.
                            rememberedAction = new PushEventAction(callbacks, json, 11);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 openAction = (Function0) rememberedAction;
                        composer.endGroup(false);
                        // The remembered action is attached as the card's click handler before the
                        // row is laid out.
                        Modifier cardModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(cardBackground, false,
                                null, null, openAction, 7), 14);
                        VerticalBias start = AlignmentCompanion.Top;
                        // The card is a row whose children are, in order: the lock badge, a text
                        // column with weight and padding, and a trailing card icon.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.Top, start, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                        Modifier rowModifier = BoxMeasure.materialize(composer, cardModifier);
                        eq nodeFactory = StyleDefaults.alignment;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, policySetter, rowPolicy);
                        NodeSetter localsSetter = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, localsSetter, rowLocals);
                        NodeSetter keyHashSetter = StyleDefaults.sizeTiny;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            JsonBuilder.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierSetter, rowModifier);
                        // Draws the lock icon on the light gradient; the zero floats are passed as
                        // given.
                        UiComponents.IconBadge(Icons.lockIcon, ComposeWidgets.gradientLight, 0.0F, 0.0F, 0.0F, composer, 48, 28);
                        // The text column gets padding 12 and weight 1.0, so it takes the space
                        // left between the badge and the trailing icon.
                        Modifier textModifier = JsonBuilder.padded(12, composer, 1.0F);
                        BoxMeasurePolicy textPolicy = ComposeUtils.rememberStyle(Arrangement.Center, AlignmentCompanion.CenterVertically, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalScope();
                        Modifier materializedText = BoxMeasure.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, policySetter, textPolicy);
                        ComposeHelpers.updateState(composer, localsSetter, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                            JsonBuilder.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, materializedText);
                        // The first line of text is the club name, in white, limited to one line
                        // by the 1 argument.
                        String clubName = ScreenDataLoader.optStringOrEmpty("nom", json);
                        Ge0 titleStyle = AppTypography.captionStyle;
                        long white = PackedColor.White;
                        UiComponentsKt.StyledText(clubName, titleStyle, white, null, false, 1, composer, 197040, 24);
                        String subtitle;
                        // The subtitle is picked in priority order. A club whose statut is "clos"
                        // shows "Club finished" even if an unpaid turn exists. Otherwise the
                        // user's next unpaid turn date is shown. Otherwise the club end date is
                        // shown.
                        if (ScreenDataLoader.optStringOrEmpty("statut", json).equals("clos")) {
                            subtitle = Strings.localized("Club terminé", "Club finished");
                        } else if (myTurn != null) {
                            // The turn date comes from the jour field of the matched rank,
                            // formatted by TontineFormat.formatDate with the same flags used for
                            // the end date.
                            subtitle = JsonBuilder.concat(Strings.localized("Votre tour : ", "Your turn: "),
                                    TontineFormat.formatDate(ScreenDataLoader.optStringOrEmpty("jour", myTurn), false, false, false, 14));
                        } else {
                            String endLabel = Strings.localized("Échéance : ", "End: ");
                            String endDate = ScreenDataLoader.optStringOrEmpty("fin", json);
                            // A blank end date is treated like a missing one, so formatDate never
                            // receives blank input.
                            if (StringChecks.isBlank(endDate)) {
                                endDate = null;
                            }
                            String formattedEnd;
                            if (endDate != null) {
                                formattedEnd = TontineFormat.formatDate(endDate, false, false, false, 14);
                            } else {
                                formattedEnd = null;
                            }
                            // With no usable end date, the label is shown alone, as "End: "
                            // followed by nothing.
                            subtitle = JsonBuilder.concat(endLabel, formattedEnd != null ? formattedEnd : empty);
                        }
                        // The subtitle uses the button style and a fixed packed color, unlike the
                        // white title.
                        UiComponentsKt.StyledText(subtitle, AppTypography.buttonStyle, ColorKt.Color(4290765018L), null, false, 1, composer, 197040, 24);
                        // Closes the text column; the trailing icon below is still a child of the
                        // row.
                        composer.endGroup(true);
                        // Draws the card icon in white at size 16 at the end of the row.
                        CardIcon.draw(Icons.cardIcon, white, 16, 2.4F, null, composer, 3504, 16);
                        // Closes the row, and this path returns at once so the skip call below
                        // only runs when drawing was skipped.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the header title from the localized "Tontine " prefix and the
                        // display id. The json is read here without a null check.
                        String title = JsonBuilder.concat(Strings.localized("Tontine ", "Tontine "), StakeJsonUtils.getDisplayId(json));
                        String stakeText = StakeJsonUtils.describeStake(json);
                        String sinceLabel = Strings.localized("depuis le ", "since ");
                        List dateLabels = DateFormats.labels;
                        // The subtitle is the stake description, a dot separator, then "since "
                        // and the creation date as day and month. The creation date is read in
                        // milliseconds from json.
                        String subtitle = TemplateKt.concat(stakeText, " · ", sinceLabel, DateFormats.formatDayMonth(StakeJsonUtils.getCreatedAtMillis(json)));
                        OfflineScreensKt.showHeader(this.callbacks, title, subtitle, null, null, composer, 0, 24);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Same inverted layout as kind 8: the draw path returns from inside the if.
                    if ((flags & 17) != 16 || !composer.isSkipping()) {
                        List ranges = TontineCards2.caseRanges;
                        // Builds the card groups from json, then searches backward for the one to
                        // show.
                        ArrayList groups = TontineCards2.buildCardList(json, emptyList);
                        // Last group that has items, falling back to the last group.
                        ListIterator iterator = groups.listIterator(groups.size());
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (((Collection) ((CardGroup) candidate).items).isEmpty());
                        CardGroup lastFilled = (CardGroup) candidate;
                        // When every group is empty, the last group is shown anyway.
                        // CollectionsKt.last throws on an empty list, so buildCardList must return
                        // at least one group.
                        CardGroup shownGroup = lastFilled == null ? (CardGroup) CollectionsKt.last(groups) : lastFilled;
                        Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        // The click action depends only on callbacks, so a change to json alone
                        // keeps the same action instance.
                        composer.startReplaceableGroup(1789481950);
                        boolean changed = composer.changed(callbacks);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == emptyMarker) {
                            rememberedAction = new ClickAction2(26, callbacks);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 openAction = (Function0) rememberedAction;
                        composer.endGroup(false);
                        // The surface gets the full-width clickable modifier, and its content
                        // lambda receives json and the chosen group. The lambda is wrapped by
                        // composableLambda with a fixed key, so its identity is kept across
                        // recompositions.
                        Surface.render(androidx.compose.foundation.a.e(fullWidth, false, null, null, openAction, 7), null, false,
                                ComposableLambdas.composableLambda(576371147, new TontineScreenLambda(json, 16, shownGroup), composer), composer, 3072, 6);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the advances section for the CLIENT club type; the default branch
                        // draws the same section for TONTINIER.
                        WalletScreens.AdvancesSection(callbacks, json, ClubType.CLIENT, composer, 384);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to kind 2: both kinds draw the lost-cards section from the
                        // same inputs.
                        LostCardsKt.LostCardsSection(callbacks, json, composer, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates the pending-payment view, passing json unchanged.
                        SubscriptionScreens.renderPendingPayment(callbacks, json, composer, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps subscription content in a surface. The content lambda captures
                        // callbacks and json with selector 3, and the surface receives it under a
                        // fixed composableLambda key.
                        SubscriptionScreens.renderSurface(null, 0, ComposableLambdas.composableLambda(298985941, new SubscriptionContentLambda(callbacks, json, 3), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes callbacks and json to the payment screen's render routine;
                        // nothing is read from json here.
                        FedaPayConstants.render(callbacks, json, composer, 0);
                    }
                    return unit;
                }
            // Reached by every kind outside 0 to 15, so an unexpected value still draws the
            // TONTINIER advances section and never throws.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WalletScreens.AdvancesSection(callbacks, json, ClubType.TONTINIER, composer, 384);
                    }
                    return unit;
                }
        }
    }
}
