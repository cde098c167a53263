/*
 * Renders tontine screen pieces as composable lambdas. One class picks among ten bodies by mode,
 * and each body reads the same list of JSON records and the same AppSessionManager. Modes 1 and 8
 * are lazy-list items that wrap a Boite around a nested instance in mode 0 or 7, which then draws
 * the rows. The other item modes draw a header, a section title, an action row or the tontine
 * list. Every body first tests whether Compose may skip it, and every click callback is cached in
 * the composer's remembered slots, keyed on the values it captures.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TransactionListContent implements Function3 {
    /**
     * Chooses the body that invoke runs. The two-argument constructor always gives 2, and the
     * three-argument one takes any value. Values outside 0 through 8 fall through to the chats
     * header.
     */
    public final int mode;
    /**
     * Passed into every click callback and header, and used as a remember key, so callbacks are
     * rebuilt when a different instance arrives.
     */
    public final AppSessionManager onAction;
    /**
     * Elements are cast to JSONObject wherever rows are drawn. Header modes only read the list's
     * size.
     */
    public final ArrayList transactions;

    /**
     * Always produces mode 2, the lost-cards header.
     */
    public TransactionListContent(AppSessionManager appSessionManager, ArrayList arrayList) {
        this.mode = 2;
        this.onAction = appSessionManager;
        this.transactions = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer and obj3 the changed mask. A body is
        // skipped only when mask & 17 equals 16 and the composer is skipping. For example, a mask
        // of 16 can skip, while 17 or 0 always redraws.
        switch (this.mode) {
            case 0:
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", layoutModifiers);
                // This is the inverted form of the skip test used in the other modes: the body
                // runs unless mask & 17 is 16 and the composer is skipping.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(-701256964);
                    ArrayList<JSONObject> arrayList = this.transactions;
                    // An empty list shows only the empty-state text. The loop that follows then
                    // has nothing to draw, so the empty and non-empty outputs never appear
                    // together.
                    if (arrayList.isEmpty()) {
                        UiComponents.EmptyState(Strings.select("Aucune transaction pour l'instant.", "No transaction yet."), Icons.ICON_EMPTY_TRANSACTIONS, null, false, composer, 0, 12);
                    }
                    composer.endGroup(false);
                    int i = 0;
                    for (JSONObject jSONObject : arrayList) {
                        int i2 = i + 1;
                        // Guards against the index wrapping negative past Integer.MAX_VALUE rows.
                        // The throw null ends the branch if throwIndexOverflow returns.
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject2 = jSONObject;
                        // Marks the final row for TransactionRow. With 3 records, only index 2
                        // gets true.
                        boolean z = i == ArrayUtils.lastIndex(arrayList);
                        composer.startReplaceableGroup(-640595616);
                        AppSessionManager appSessionManager = this.onAction;
                        // The row callback is rebuilt only when onAction or this record changed,
                        // or when the slot still holds ConfigHolder.DEFAULT_CONFIG, which marks it
                        // as empty. Otherwise recomposition reuses the same Function0.
                        boolean changed = composer.changed(appSessionManager) | composer.changed(jSONObject2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
                            // Variant 0 of ClickAction5 ties the click to this record and
                            // onAction.
                            rememberedValue = new ClickAction5(appSessionManager, jSONObject, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endGroup(false);
                        TontineCards.TransactionRow(jSONObject2, z, function0, composer, 0);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mode 1 nests a mode 0 instance with the same list and action inside Boite,
                    // so the rows become the Boite content.
                    UiComponents.Boite(null, ComposableLambdas.composableLambda(1494745134, new TransactionListContent(this.transactions, this.onAction, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The subtitle comes from the list size. The French count label is built
                    // first, then passed with the English suffix to countLabelBilingual, which
                    // receives the same size.
                    TontineScreens5.showHeader(this.onAction, Strings.select("Cartes perdues", "Lost cards"), HashUtils.countLabelBilingual(this.transactions.size(), " cancelled card(s)", HashUtils.countLabel(this.transactions.size(), " carte(s) annulée(s)")), null, null, composer3, 0, 24);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope3);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String select = Strings.select("Demandes d'adhésion", "Join requests");
                    ArrayList arrayList2 = this.transactions;
                    // Uses the same bilingual count pairing as the lost-cards header, with
                    // "pending" suffixes.
                    String f = HashUtils.countLabelBilingual(arrayList2.size(), " pending", HashUtils.countLabel(arrayList2.size(), " en attente"));
                    composer4.startReplaceableGroup(-1985324213);
                    AppSessionManager appSessionManager2 = this.onAction;
                    // The back callback captures only onAction, so it is cached under that single
                    // key.
                    boolean changed2 = composer4.changed(appSessionManager2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == ConfigHolder.DEFAULT_CONFIG) {
                        rememberedValue2 = new SessionStep(23, appSessionManager2);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer4.endGroup(false);
                    HeaderComponents.TopAppBar(select, f, function02, null, null, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope4);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The plural title appears only when there is more than one entry. Both 0 and
                    // 1 give the singular.
                    String select2 = this.transactions.size() > 1 ? Strings.select("Mes tontiniers", "My collectors") : Strings.select("Mon tontinier", "My collector");
                    String select3 = Strings.select("Rejoindre", "Join");
                    composer5.startReplaceableGroup(224418302);
                    AppSessionManager appSessionManager3 = this.onAction;
                    boolean changed3 = composer5.changed(appSessionManager3);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed3 || rememberedValue3 == ConfigHolder.DEFAULT_CONFIG) {
                        // Variant 20 of ClickAction2 is the callback attached to the Join link.
                        rememberedValue3 = new ClickAction2(20, appSessionManager3);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer5.endGroup(false);
                    UiComponents.SectionTitle(select2, select3, null, function03, composer5, 0, 4);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope5);
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // A linear search for the first record whose status is exactly "active". obj3
                    // is reused to hold the match and ends up null when no record qualifies.
                    Iterator it = this.transactions.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                        if (ScreenDataLoader.optStringOrEmpty("status", (JSONObject) obj3).equals("active")) {
                            break;
                        }
                    }
                    JSONObject jSONObject3 = (JSONObject) obj3;
                    // With no active record the id is null, and that null is still captured by the
                    // Pay and Withdraw callbacks.
                    String optStringOrEmpty = jSONObject3 != null ? ScreenDataLoader.optStringOrEmpty("id", jSONObject3) : null;
                    Spacing2 spacing = Arrangements.spacing(8);
                    Modifier2 companion = Modifier2.INSTANCE;
                    // A row of four tiles, spaced 8 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, Alignments.CenterVertically, composer6, 6);
                    int i3 = composer6.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope = composer6.currentCompositionLocalScope();
                    Modifier modifierChain = BoxMeasure.measure(composer6, companion);
                    ComposeCompanion.INSTANCE.getClass();
                    eq compositionLocalDefault = StyleDefaults.alignment;
                    // The layout node is emitted by hand. It is created on first composition and
                    // reused afterwards. Then its measure policy, composition locals, compound key
                    // and modifier are written. The endGroup(true) after the last tile closes it.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(compositionLocalDefault);
                    } else {
                        composer6.useNode();
                    }
                    ComposeHelpers.updateState(composer6, StyleDefaults.sizeMedium, rowPolicy);
                    ComposeHelpers.updateState(composer6, StyleDefaults.sizeLarge, currentCompositionLocalScope);
                    NodeSetter nodeSetter = StyleDefaults.sizeTiny;
                    // The compound key hash is written again only on insertion or when the stored
                    // value differs from the current hash.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i3)) {
                        JsonBuilder.reconcileNode(i3, composer6, i3, nodeSetter);
                    }
                    ComposeHelpers.updateState(composer6, StyleDefaults.sizeSmall, modifierChain);
                    String select4 = Strings.select("Payer", "Pay");
                    ButtonShape buttonShape = Icons.ICON_PAY;
                    BrandColor brandColor = ThemeTokens.secondaryGradient;
                    long j = UiComponents.PayColor;
                    // Each tile has weight 1, so the four tiles share the row width equally.
                    Modifier weight = WeightModifier.weight(1.0f);
                    composer6.startReplaceableGroup(-658250741);
                    // Pay and Withdraw capture the active id, so their callbacks are keyed on both
                    // the id and onAction. Cards and Receipts, below, capture only onAction.
                    boolean changed4 = composer6.changedValue(optStringOrEmpty) | composer6.changed(this.onAction);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed4 || rememberedValue4 == ConfigHolder.DEFAULT_CONFIG) {
                        // Variant 16 is bound to the Pay tile, and variant 17 below to Withdraw.
                        // Both carry the id found above.
                        rememberedValue4 = new ActionCallback2(optStringOrEmpty, this.onAction, 16);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer6.endGroup(false);
                    TontineCards.ActionTile(select4, buttonShape, brandColor, j, weight, function04, composer6, 3456);
                    String select5 = Strings.select("Retrait", "Withdraw");
                    ButtonShape buttonShape2 = Icons.ICON_WITHDRAW;
                    BrandColor brandColor2 = ThemeTokens.alternateGradient;
                    long j2 = UiComponents.WithdrawColor;
                    Modifier weight2 = WeightModifier.weight(1.0f);
                    composer6.startReplaceableGroup(-658244876);
                    boolean changed5 = composer6.changedValue(optStringOrEmpty) | composer6.changed(this.onAction);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == ConfigHolder.DEFAULT_CONFIG) {
                        rememberedValue5 = new ActionCallback2(optStringOrEmpty, this.onAction, 17);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    composer6.endGroup(false);
                    TontineCards.ActionTile(select5, buttonShape2, brandColor2, j2, weight2, function05, composer6, 3456);
                    String select6 = Strings.select("Cartes", "Cards");
                    ButtonShape buttonShape3 = Icons.ICON_CARDS;
                    BrandColor brandColor3 = ThemeTokens.tertiaryGradient;
                    long j3 = UiComponents.CardsColor;
                    Modifier weight3 = WeightModifier.weight(1.0f);
                    composer6.startReplaceableGroup(-658238978);
                    boolean changed6 = composer6.changed(this.onAction);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == ConfigHolder.DEFAULT_CONFIG) {
                        rememberedValue6 = new ClickAction2(22, this.onAction);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    composer6.endGroup(false);
                    TontineCards.ActionTile(select6, buttonShape3, brandColor3, j3, weight3, function06, composer6, 3456);
                    String select7 = Strings.select("Reçus", "Receipts");
                    ButtonShape buttonShape4 = Icons.ICON_RECEIPTS;
                    BrandColor brandColor4 = UiComponents.PrimaryGradient;
                    long c = ColorPacking.color(4280640491L);
                    Modifier weight4 = WeightModifier.weight(1.0f);
                    composer6.startReplaceableGroup(-658234433);
                    boolean changed7 = composer6.changed(this.onAction);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed7 || rememberedValue7 == ConfigHolder.DEFAULT_CONFIG) {
                        rememberedValue7 = new ClickAction2(23, this.onAction);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function07 = (Function0) rememberedValue7;
                    composer6.endGroup(false);
                    TontineCards.ActionTile(select7, buttonShape4, brandColor4, c, weight4, function07, composer6, 3456);
                    // Closes the row node opened by startReusableNode.
                    composer6.endGroup(true);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope6);
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier2 companion2 = Modifier2.INSTANCE;
                    // Unlike mode 5, this row's modifier is chained with ModifierLocals.current
                    // before it is measured.
                    Modifier chain = ModifierLocals.chain(companion2, ModifierLocals.current(composer7));
                    Spacing2 spacing2 = Arrangements.spacing(10);
                    MeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(spacing2, Alignments.CenterVertically, composer7, 6);
                    int i4 = composer7.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope2 = composer7.currentCompositionLocalScope();
                    Modifier modifierChain2 = BoxMeasure.measure(composer7, chain);
                    ComposeCompanion.INSTANCE.getClass();
                    eq compositionLocalDefault2 = StyleDefaults.alignment;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(compositionLocalDefault2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeHelpers.updateState(composer7, StyleDefaults.sizeMedium, rowPolicy2);
                    ComposeHelpers.updateState(composer7, StyleDefaults.sizeLarge, currentCompositionLocalScope2);
                    NodeSetter nodeSetter2 = StyleDefaults.sizeTiny;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), i4)) {
                        JsonBuilder.reconcileNode(i4, composer7, i4, nodeSetter2);
                    }
                    ComposeHelpers.updateState(composer7, StyleDefaults.sizeSmall, modifierChain2);
                    composer7.startReplaceableGroup(-658190046);
                    ArrayList<JSONObject> arrayList3 = this.transactions;
                    // An empty list shows the "no tontine" state inside the row, and the loop that
                    // follows draws nothing.
                    if (arrayList3.isEmpty()) {
                        UiComponents.EmptyState(Strings.select("Pas encore de tontine.", "No tontine yet."), Icons.ICON_EMPTY_TONTINE, null, false, composer7, 0, 12);
                    }
                    composer7.endGroup(false);
                    composer7.startReplaceableGroup(-658186173);
                    // Every record is drawn by TontineItem, with no cap and no callback cached at
                    // this level.
                    for (JSONObject jSONObject4 : arrayList3) {
                        ClientScreensKt.TontineItem(this.onAction, jSONObject4, composer7, 0);
                    }
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                }
                return Unit.INSTANCE;
            case 7:
                LayoutModifiers layoutModifiers2 = (LayoutModifiers) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", layoutModifiers2);
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ArrayList arrayList4 = this.transactions;
                    int i5 = 0;
                    // Only the first 300 records are drawn. With 500 records, indices 0 to 299 are
                    // shown.
                    for (Object next : CollectionsKt.take(arrayList4, 300)) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject5 = (JSONObject) next;
                        // The last-row flag is measured against the truncated list, so with 500
                        // records index 299 counts as last. take is evaluated again for every row.
                        boolean z2 = i5 == ArrayUtils.lastIndex(CollectionsKt.take(arrayList4, 300));
                        composer8.startReplaceableGroup(-1946396269);
                        AppSessionManager appSessionManager4 = this.onAction;
                        boolean changed8 = composer8.changed(appSessionManager4) | composer8.changed(jSONObject5);
                        Object rememberedValue8 = composer8.rememberedValue();
                        if (changed8 || rememberedValue8 == ConfigHolder.DEFAULT_CONFIG) {
                            // Variant 13 of ClickAction5 ties this row's click to its record,
                            // cached under onAction and the record.
                            rememberedValue8 = new ClickAction5(appSessionManager4, jSONObject5, 13);
                            composer8.updateRememberedValue(rememberedValue8);
                        }
                        Function0 function08 = (Function0) rememberedValue8;
                        composer8.endGroup(false);
                        ItemRows.ItemRow(jSONObject5, z2, function08, composer8, 0);
                        i5 = i6;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope7);
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Mode 8 nests a mode 7 instance inside Boite, just as mode 1 nests mode 0.
                    UiComponents.Boite(null, ComposableLambdas.composableLambda(-842220289, new TransactionListContent(this.transactions, this.onAction, 7), composer9), composer9, 48);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope8);
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    String select8 = Strings.select("Discussions", "Chats");
                    ArrayList arrayList5 = this.transactions;
                    // The chats subtitle uses the same bilingual count pairing, with the same
                    // suffix in both languages.
                    String f2 = HashUtils.countLabelBilingual(arrayList5.size(), " conversation(s)", HashUtils.countLabel(arrayList5.size(), " conversation(s)"));
                    composer10.startReplaceableGroup(1573682703);
                    AppSessionManager appSessionManager5 = this.onAction;
                    boolean changed9 = composer10.changed(appSessionManager5);
                    Object rememberedValue9 = composer10.rememberedValue();
                    if (changed9 || rememberedValue9 == ConfigHolder.DEFAULT_CONFIG) {
                        // Variant 18 of ActionRunnable is the header's callback, keyed only on
                        // onAction.
                        rememberedValue9 = new ActionRunnable(18, appSessionManager5);
                        composer10.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function09 = (Function0) rememberedValue9;
                    composer10.endGroup(false);
                    HeaderComponents.TopAppBar(select8, f2, function09, null, null, composer10, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The general form, where the caller picks the mode. The list comes before the action here,
     * the reverse of the two-argument constructor.
     */
    public TransactionListContent(ArrayList arrayList, AppSessionManager appSessionManager, int i) {
        this.mode = i;
        this.transactions = arrayList;
        this.onAction = appSessionManager;
    }
}
