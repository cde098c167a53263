/*
 * Renders one lazy-list item in one of two Compose layouts, and `mode` picks which one; each
 * constructor fixes `mode`. Mode 0 draws a row with a circular count or progress label on the left
 * and a text column on the right. The column says how many of the planned places are taken and can
 * add a round total, all read from the RetryConfig held in `source`. Mode 1 draws a column of
 * three rows, each holding three equal-width LabeledBadge buttons whose click handlers are
 * remembered per AppSessionManager. Both layouts emit nodes by hand in one strict order, and every
 * start must be matched by an end before returning.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeItemLambda implements Function3 {
    // 0: member count header, 1: shortcut grid
    public final int mode;
    /**
     * In mode 0, a positive value switches the left element to the circle and the text to the
     * "more than planned" wording. Zero means full and a negative value means places remain. In
     * mode 1 it is the count shown on the Transactions badge.
     */
    public final int overflow;
    /**
     * Holds a RetryConfig in mode 0 and an AppSessionManager in mode 1. `invoke` casts it by mode,
     * so the pairing set by the constructors must be kept or the cast throws ClassCastException.
     */
    public final Object source;
    /**
     * Planned number of places in mode 0; zero or less skips the division, and exactly zero forces
     * the member-count wording. In mode 1 it is the count on the Alerts badge.
     */
    public final int capacity;
    /**
     * Places or members already taken in mode 0. In mode 1 it is the count on the Quarantine
     * badge.
     */
    public final int taken;

    /**
     * Builds the shortcut-grid variant (mode 1). The session is handed to every remembered click
     * action.
     */
    public ComposeItemLambda(int overflow, int capacity, int taken, AppSessionManager session) {
        this.mode = 1;
        this.overflow = overflow;
        this.source = session;
        this.capacity = capacity;
        this.taken = taken;
    }

    /**
     * Builds the header variant (mode 0). `settings` supplies the type, the flexible flag and the
     * amount read while composing.
     */
    public ComposeItemLambda(int overflow, int capacity, int taken, RetryConfig settings) {
        this.mode = 0;
        this.overflow = overflow;
        this.capacity = capacity;
        this.taken = taken;
        this.source = settings;
    }

    /**
     * Called by the lazy list with the item scope, the composer and the changed flags, and always
     * returns Unit.INSTANCE. Each branch either skips its whole body or emits its full node tree.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // When the changed flags report no input change and the composer can skip, the
                // content emitted earlier is kept and nothing below runs.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 modifier = Modifier2.Companion;
                float f = 16;
                // The bottom padding reuses `f`, so it equals the spacing between the row's
                // children.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifier, 0.0F, 10, 0.0F, f, 5);
                VerticalBias verticalBias = Alignments.centerVertically;
                MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(f), verticalBias, composer, 54);
                int currentCompoundKeyHash = composer.compoundKeyHash;
                CompositionLocals currentCompositionLocals = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize = BoxMeasure.materialize(composer, paddedModifier);
                ComposeCompanion composeCompanion = ComposeCompanion.constructor;
                composeCompanion.getClass();
                eq compositionLocalDefault = StyleDefaults.alignment;
                // Every node here is emitted in the same order: start a reusable node, create it
                // on first insertion or reuse it otherwise, then set the measure policy, the
                // composition locals, the compound key hash and the materialized modifier. The
                // matching end(true) closes it, and dropping either step leaves the composer's
                // group stack unbalanced.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = StyleDefaults.sizeMedium;
                ComposeHelpers.updateState(composer, nodeSetter, measurePolicy);
                NodeSetter nodeSetter2 = StyleDefaults.sizeLarge;
                ComposeHelpers.updateState(composer, nodeSetter2, currentCompositionLocals);
                NodeSetter nodeSetter3 = StyleDefaults.sizeTiny;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged recomposition skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    JsonBuilder.updateCompoundKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = StyleDefaults.sizeSmall;
                ComposeHelpers.updateState(composer, nodeSetter4, modifierMaterialize);
                int overflow = this.overflow;
                int capacity = this.capacity;
                int taken = this.taken;
                // The circle needs both a positive overflow and a positive capacity; otherwise the
                // progress label is used. Example: taken 6 and capacity 10 give progress 0.6.
                // Capacity 0 falls back to 1.0, so there is never a division by zero.
                if (overflow <= 0 || capacity <= 0) {
                    composer.startReplaceableGroup(-1656787957);
                    float progress = capacity > 0 ? (float) taken / capacity : 1.0F;
                    String string = String.valueOf(taken);
                    ComposeWidgets.labelPair(progress, string, "", 104, composer, 3456, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1656794617);
                    // The element is sized 104, clipped to a circle and filled with the light
                    // gradient, and the Box centers the count inside it.
                    Modifier modifierBackground = androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.i(modifier, 104), CornerShapes.circle), ComposeWidgets.gradientLight);
                    BoxMeasurePolicy boxMeasurePolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocals2 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = BoxMeasure.materialize(composer, modifierBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, nodeSetter, boxMeasurePolicy);
                    ComposeHelpers.updateState(composer, nodeSetter2, currentCompositionLocals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        JsonBuilder.updateCompoundKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter3);
                    }
                    ComposeHelpers.updateState(composer, nodeSetter4, modifierMaterialize2);
                    String strValueOf = String.valueOf(taken);
                    TextStyle emphasisStyle = TextStyle.copy$default(AppTypography.emphasisStyle, 0L, FloatMath.toSp(42), FontWeight.Black, null, 0L, null, 0, 0L, 16777209);
                    UiComponentsKt.StyledText(strValueOf, emphasisStyle, ComposeWidgets.colorBrown, null, false, 0, composer, 384, 56);
                    // Closes the Box node first and then the replaceable group opened for this
                    // branch, the reverse of the order they were opened.
                    composer.end(true);
                    composer.end(false);
                }
                // Weight 1 lets the text column take all the row width left after the fixed-size
                // left element.
                Modifier weightModifier = RowScopes.weight(1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.start, Alignments.start, composer, 0);
                int currentCompoundKeyHash3 = composer.compoundKeyHash;
                CompositionLocals currentCompositionLocals3 = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize3 = BoxMeasure.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, nodeSetter, columnPolicy);
                ComposeHelpers.updateState(composer, nodeSetter2, currentCompositionLocals3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                    JsonBuilder.updateCompoundKeyHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, nodeSetter3);
                }
                ComposeHelpers.updateState(composer, nodeSetter4, modifierMaterialize3);
                RetryConfig settings = (RetryConfig) this.source;
                String type = settings.type;
                String countText;
                // The branches are tried in order, so the third is reached only when overflow is
                // exactly 0 and the last only when it is negative. Example with a type in
                // cotisationTypes and capacity 10: taken 8 and overflow -2 give "8 places of 10",
                // while taken 12 and overflow 2 give "12 places, 2 more than planned". A capacity
                // of 0, or a type outside the set, always falls back to the member count.
                if (capacity == 0 || !Tontine.cotisationTypes.contains(type)) {
                    // The French count text is built first and passed to pluralForm together with
                    // the English suffix.
                    String membersText = HashUtils.withCount(taken, " membre(s)");
                    countText = HashUtils.pluralForm(taken, " member(s)", membersText);
                } else if (overflow > 0) {
                    countText = Strings.localize(taken + " places, " + overflow + " de plus que pr\u00e9vu", taken + " places, " + overflow + " more than planned");
                } else if (overflow >= 0) {
                    String fullText = HashUtils.withCount(taken, " places, complet");
                    countText = HashUtils.pluralForm(taken, " places, full", fullText);
                } else {
                    countText = Strings.localize(taken + " places sur " + capacity, taken + " places of " + capacity);
                }
                TextStyle titleStyle = TextStyle.copy$default(AppTypography.titleStyle, 0L, FloatMath.toSp(21), FontWeight.Black, null, 0L, null, 0, FloatMath.toSp(25), 16646137);
                UiComponentsKt.StyledText(countText, titleStyle, PackedColor.White, null, false, 0, composer, 384, 56);
                composer.startReplaceableGroup(1569442047);
                boolean z = settings.flexible;
                // The round-total line appears only when the settings are not flexible and the
                // type is not "avec".
                if (!z && !type.equals("avec")) {
                    String roundLabel = Strings.localize("Mises du tour : ", "Round total: ");
                    // Example: taken 5 with an amount of 2000 gives a total of 10000, which
                    // formatAmount turns into display text.
                    long total = taken * settings.amount;
                    List formats = TontineFormat.formats;
                    String formattedTotal = Strings.formatAmount(total);
                    String suffix;
                    // The extra sentence is added only when a plan exists and the overflow is
                    // nonzero in either direction.
                    if (overflow != 0 && capacity > 0) {
                        suffix = Strings.localize(".\nVoici ce qui tombe juste.", ".\nHere is what works out.");
                    } else {
                        suffix = "";
                    }
                    UiComponentsKt.StyledText(JsonBuilder.joinText(roundLabel, formattedTotal, suffix), AppTypography.subtitleStyle, ComposeWidgets.colorYellow, androidx.compose.foundation.layout.a.i(modifier, 0.0F, 5, 0.0F, 0.0F, 13), false, 0, composer, 3504, 48);
                }
                // Called once, after every nested start in this branch. Its three flags follow
                // what is still open here: the replaceable group, then the column node, then the
                // row node. Elsewhere in this method replaceable groups close with end(false) and
                // nodes with end(true).
                JsonBuilder.endGroups(composer, false, true, true);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The spacing of 8 is shared by the outer column and all three rows.
                float f = 8;
                SpacedArrangement columnSpacing = Arrangements.spacedBy(f);
                Modifier2 modifier = Modifier2.Companion;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, Alignments.start, composer, 6);
                int currentCompoundKeyHash = composer.compoundKeyHash;
                CompositionLocals currentCompositionLocals = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize = BoxMeasure.materialize(composer, modifier);
                ComposeCompanion composeCompanion = ComposeCompanion.constructor;
                composeCompanion.getClass();
                eq compositionLocalDefault = StyleDefaults.alignment;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = StyleDefaults.sizeMedium;
                ComposeHelpers.updateState(composer, nodeSetter, columnPolicy);
                NodeSetter nodeSetter2 = StyleDefaults.sizeLarge;
                ComposeHelpers.updateState(composer, nodeSetter2, currentCompositionLocals);
                NodeSetter nodeSetter3 = StyleDefaults.sizeTiny;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    JsonBuilder.updateCompoundKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = StyleDefaults.sizeSmall;
                ComposeHelpers.updateState(composer, nodeSetter4, modifierMaterialize);

                // first row: transactions, profits, plan
                SpacedArrangement rowSpacing = Arrangements.spacedBy(f);
                VerticalBias top = Alignments.top;
                // All rows align their badges to the top, so badges of different heights line up
                // at their upper edge.
                MeasurePolicy firstRowPolicy = RowPolicies.rowPolicy(rowSpacing, top, composer, 6);
                int firstRowKeyHash = composer.compoundKeyHash;
                CompositionLocals firstRowLocals = composer.currentCompositionLocalScope();
                Modifier firstRowModifier = BoxMeasure.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, nodeSetter, firstRowPolicy);
                ComposeHelpers.updateState(composer, nodeSetter2, firstRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                    JsonBuilder.updateCompoundKeyHash(firstRowKeyHash, composer, firstRowKeyHash, nodeSetter3);
                }
                ComposeHelpers.updateState(composer, nodeSetter4, firstRowModifier);
                String strPLocalize = Strings.localize("Transactions", "Transactions");
                ButtonShape buttonShapeTransactions = Icons.transactions;
                BrandColor brushPrimaryGradient = ThemeTokens.primaryGradient;
                // Each badge gets weight 1, so the three badges in a row split its width equally.
                Modifier weight1 = RowScopes.weight(1.0F);
                // The click action is cached in the composer. It is rebuilt only when the session
                // instance changed or nothing was remembered yet (the Empty sentinel), so
                // recomposition hands LabeledBadge the same Function0 each time.
                composer.startReplaceableGroup(-664307447);
                AppSessionManager session = (AppSessionManager) this.source;
                boolean changed1 = composer.changed(session);
                Object action1 = composer.rememberedValue();
                EmptySlot empty = ComposerDefaults.Empty;
                if (changed1 || action1 == empty) {
                    action1 = new ScreenActions(26, session);
                    composer.updateRememberedValue(action1);
                }
                Function0 onTransactions = (Function0) action1;
                composer.end(false);
                // The Transactions badge shows `overflow` as its count, while Profits and Plan
                // pass 0.
                WalletScreens.LabeledBadge(strPLocalize, buttonShapeTransactions, brushPrimaryGradient, this.overflow, weight1, onTransactions, composer, 384);
                String strPLocalize2 = Strings.localize("B\u00e9n\u00e9fices", "Profits");
                ButtonShape buttonShapeProfits = Icons.profits;
                BrandColor brushSecondaryGradient = ThemeTokens.secondaryGradient;
                Modifier weight2 = RowScopes.weight(1.0F);
                composer.startReplaceableGroup(-664303034);
                boolean changed2 = composer.changed(session);
                Object action2 = composer.rememberedValue();
                if (changed2 || action2 == empty) {
                    action2 = new ScreenActions(27, session);
                    composer.updateRememberedValue(action2);
                }
                Function0 onProfits = (Function0) action2;
                composer.end(false);
                WalletScreens.LabeledBadge(strPLocalize2, buttonShapeProfits, brushSecondaryGradient, 0, weight2, onProfits, composer, 3456);
                String strPLocalize3 = Strings.localize("Formule", "Plan");
                ButtonShape buttonShapePlan = Icons.plan;
                BrandColor brushPlan = UiComponents.planBrush;
                Modifier weight3 = RowScopes.weight(1.0F);
                composer.startReplaceableGroup(-664298780);
                boolean changed3 = composer.changed(session);
                Object action3 = composer.rememberedValue();
                if (changed3 || action3 == empty) {
                    action3 = new ScreenActions(28, session);
                    composer.updateRememberedValue(action3);
                }
                Function0 onPlan = (Function0) action3;
                composer.end(false);
                WalletScreens.LabeledBadge(strPLocalize3, buttonShapePlan, brushPlan, 0, weight3, onPlan, composer, 3456);
                // Closes the first row node before the second row starts, so the rows become
                // siblings inside the column.
                composer.end(true);

                // second row: chats, alerts, quarantine
                MeasurePolicy secondRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(f), top, composer, 6);
                int secondRowKeyHash = composer.compoundKeyHash;
                CompositionLocals secondRowLocals = composer.currentCompositionLocalScope();
                Modifier secondRowModifier = BoxMeasure.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, nodeSetter, secondRowPolicy);
                ComposeHelpers.updateState(composer, nodeSetter2, secondRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                    JsonBuilder.updateCompoundKeyHash(secondRowKeyHash, composer, secondRowKeyHash, nodeSetter3);
                }
                ComposeHelpers.updateState(composer, nodeSetter4, secondRowModifier);
                String strPLocalize4 = Strings.localize("Discussions", "Chats");
                ButtonShape buttonShapeChats = Icons.chats;
                BrandColor brushChats = UiComponents.chatsBrush;
                Modifier weight4 = RowScopes.weight(1.0F);
                composer.startReplaceableGroup(-664291640);
                boolean changed4 = composer.changed(session);
                Object action4 = composer.rememberedValue();
                if (changed4 || action4 == empty) {
                    action4 = new ScreenActions(29, session);
                    composer.updateRememberedValue(action4);
                }
                Function0 onChats = (Function0) action4;
                composer.end(false);
                WalletScreens.LabeledBadge(strPLocalize4, buttonShapeChats, brushChats, 0, weight4, onChats, composer, 3456);
                String strPLocalize5 = Strings.localize("Notifications", "Alerts");
                ButtonShape buttonShapeAlerts = Icons.alerts;
                BrandColor brushAlternateGradient = ThemeTokens.alternateGradient;
                Modifier weight5 = RowScopes.weight(1.0F);
                composer.startReplaceableGroup(-664286902);
                boolean changed5 = composer.changed(session);
                Object action5 = composer.rememberedValue();
                if (changed5 || action5 == empty) {
                    action5 = new MoreScreenActions(0, session);
                    composer.updateRememberedValue(action5);
                }
                Function0 onAlerts = (Function0) action5;
                composer.end(false);
                // Alerts shows `capacity` and Quarantine below shows `taken`, while Chats passes
                // 0.
                WalletScreens.LabeledBadge(strPLocalize5, buttonShapeAlerts, brushAlternateGradient, this.capacity, weight5, onAlerts, composer, 384);
                String strPLocalize6 = Strings.localize("Quarantaine", "Quarantine");
                ButtonShape buttonShapeQuarantine = Icons.quarantine;
                BrandColor brushQuarantine = UiComponents.quarantineBrush;
                Modifier weight6 = RowScopes.weight(1.0F);
                composer.startReplaceableGroup(-664281976);
                boolean changed6 = composer.changed(session);
                Object action6 = composer.rememberedValue();
                if (changed6 || action6 == empty) {
                    action6 = new MoreScreenActions(1, session);
                    composer.updateRememberedValue(action6);
                }
                Function0 onQuarantine = (Function0) action6;
                composer.end(false);
                WalletScreens.LabeledBadge(strPLocalize6, buttonShapeQuarantine, brushQuarantine, this.taken, weight6, onQuarantine, composer, 384);
                composer.end(true);

                // third row: referral, tools, offline
                MeasurePolicy thirdRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(f), top, composer, 6);
                int thirdRowKeyHash = composer.compoundKeyHash;
                CompositionLocals thirdRowLocals = composer.currentCompositionLocalScope();
                Modifier thirdRowModifier = BoxMeasure.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, nodeSetter, thirdRowPolicy);
                ComposeHelpers.updateState(composer, nodeSetter2, thirdRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdRowKeyHash))) {
                    JsonBuilder.updateCompoundKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, nodeSetter3);
                }
                ComposeHelpers.updateState(composer, nodeSetter4, thirdRowModifier);
                String strPLocalize7 = Strings.localize("Parrainage", "Referral");
                ButtonShape buttonShapeReferral = Icons.referral;
                BrandColor brushTertiaryGradient = ThemeTokens.tertiaryGradient;
                Modifier weight7 = RowScopes.weight(1.0F);
                composer.startReplaceableGroup(-664274553);
                boolean changed7 = composer.changed(session);
                Object action7 = composer.rememberedValue();
                if (changed7 || action7 == empty) {
                    action7 = new MoreScreenActions(2, session);
                    composer.updateRememberedValue(action7);
                }
                Function0 onReferral = (Function0) action7;
                composer.end(false);
                WalletScreens.LabeledBadge(strPLocalize7, buttonShapeReferral, brushTertiaryGradient, 0, weight7, onReferral, composer, 3456);
                String strPLocalize8 = Strings.localize("Outils", "Tools");
                ButtonShape buttonShapeTools = Icons.tools;
                BrandColor brushTools = UiComponents.toolsBrush;
                Modifier weight8 = RowScopes.weight(1.0F);
                composer.startReplaceableGroup(-664270429);
                boolean changed8 = composer.changed(session);
                Object action8 = composer.rememberedValue();
                if (changed8 || action8 == empty) {
                    action8 = new MoreScreenActions(3, session);
                    composer.updateRememberedValue(action8);
                }
                Function0 onTools = (Function0) action8;
                composer.end(false);
                WalletScreens.LabeledBadge(strPLocalize8, buttonShapeTools, brushTools, 0, weight8, onTools, composer, 3456);
                String strPLocalize9 = Strings.localize("Hors ligne", "Offline");
                ButtonShape buttonShapeOffline = Icons.offline;
                Modifier weight9 = RowScopes.weight(1.0F);
                composer.startReplaceableGroup(-664266140);
                boolean changed9 = composer.changed(session);
                Object action9 = composer.rememberedValue();
                if (changed9 || action9 == empty) {
                    action9 = new MoreScreenActions(4, session);
                    composer.updateRememberedValue(action9);
                }
                Function0 onOffline = (Function0) action9;
                composer.end(false);
                WalletScreens.LabeledBadge(strPLocalize9, buttonShapeOffline, brushQuarantine, 0, weight9, onOffline, composer, 3456);
                // The first end closes the third row and the second closes the outer column opened
                // at the start of this branch.
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
