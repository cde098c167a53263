/*
 * Builds three pieces of a club screen for a composable UI; the mode, fixed by whichever
 * constructor is used, picks the piece. Mode 0 draws the button that starts the club. Mode 1 draws
 * the button that saves or steps through a member order, plus an optional start-over link. Mode 2
 * draws the account summary with the total deposited, a stake pill, the net balance and a fees
 * line, and, when an advance is due, a repayment panel with a progress bar. Click handlers are
 * kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClubStartOrderContent implements TriFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2. apply treats any value other than 0 and 1 as
     * mode 2.
     */
    public final int mode;
    /**
     * value, account, summary, details and callback hold different types per mode. For example,
     * callback is a MutableState2 in modes 0 and 1 but a String reference in mode 2, and each
     * constructor stores exactly the types that apply's casts for its mode expect.
     */
    public final Object value;
    public final AppSessionManager stakes;
    public final Object account;
    public final int boxNumber;
    public final Object summary;
    public final Object details;
    public final Object callback;

    /**
     * Mode 1 constructor. value is the saved order and may be null, details is the current draw
     * round, summary is the ImageSource checked for emptiness before the start-over link, and
     * callback is the Boolean state read as a saving flag.
     */
    public ClubStartOrderContent(int boxNumber, ActionInfo account, AppSessionManager stakes, MutableState2 callback,
            DrawRound details, ImageSource summary, String value) {
        this.mode = 1;
        this.value = value;
        this.stakes = stakes;
        this.account = account;
        this.boxNumber = boxNumber;
        this.summary = summary;
        this.details = details;
        this.callback = callback;
    }

    /**
     * Mode 0 constructor. value is the list whose emptiness decides both the label and the enabled
     * state, and summary supplies the type that can block starting. details is an optional sharing
     * option, and boxNumber is the place count shown on the button.
     */
    public ClubStartOrderContent(int boxNumber, List value, RetryConfig summary, PartageOption details,
            AppSessionManager stakes, ActionInfo account, MutableState2 callback) {
        this.mode = 0;
        this.boxNumber = boxNumber;
        this.value = value;
        this.summary = summary;
        this.details = details;
        this.stakes = stakes;
        this.account = account;
        this.callback = callback;
    }

    /**
     * Mode 2 constructor. value is the color scheme and summary holds the account totals, which
     * may be null. details is the JSON read for type, total_stakes and total_advance_due, account
     * is the state holding the avances array, and callback is the reference passed to the repay
     * action.
     */
    public ClubStartOrderContent(ColorScheme2 value, AccountSummary summary, JSONObject details, int boxNumber,
            TotalsState account, AppSessionManager stakes, String callback) {
        this.mode = 2;
        this.value = value;
        this.summary = summary;
        this.details = details;
        this.boxNumber = boxNumber;
        this.account = account;
        this.stakes = stakes;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // The group is skipped, keeping the earlier output, only when bit 0x10 of the
                // flags is set, bit 0x01 is clear and the composer allows skipping. The same test
                // opens every branch.
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipGroup();
                } else {
                    List list = (List) this.value;
                    int places = this.boxNumber;
                    // A count is shown only when places is positive and the list has items. For
                    // example, 5 places with a non-empty list give Start with 5 places, while 0
                    // places or an empty list give Start the club.
                    String label = places > 0 && !((Collection) list).isEmpty()
                            ? TemplateKt.withNumber("Start with ", " places", places,
                                    HashUtils.concat("Démarrer avec ", places, " places"))
                            : Strings.pick("Démarrer le club", "Start the club");
                    boolean empty = list.isEmpty();
                    PartageOption partageOption = (PartageOption) this.details;
                    // && binds before ||, so the button is enabled when a sharing option is set,
                    // or when the list is empty and the type is neither cagnotte nor evenement. An
                    // empty list with type cagnotte and no option leaves it disabled.
                    boolean enabled = empty
                            && !SetBuilder.of(new String[]{"cagnotte", "evenement"}).contains(((RetryConfig) this.summary).type)
                            || partageOption != null;
                    composer.startGroup(-1469146915);
                    boolean optionChanged = composer.changedObject(partageOption);
                    AppSessionManager appSessionManager = this.stakes;
                    // The bitwise | makes every changed check run on each pass, whatever the
                    // earlier ones returned, so the sequence of checks never varies between
                    // passes.
                    boolean sessionChanged = optionChanged | composer.changedInstance(appSessionManager);
                    ActionInfo actionInfo = (ActionInfo) this.account;
                    boolean anyChanged = sessionChanged | composer.changedInstance(actionInfo);
                    Object remembered = composer.nextSlot();
                    // The click handler is kept in the next slot. It is rebuilt when the option,
                    // session or action info changed, or when the slot still holds the empty
                    // marker DEFAULT_CONFIG on the first pass. The MutableState2 is handed to the
                    // handler but is not part of the check.
                    if (anyChanged || remembered == ConfigHolder.DEFAULT_CONFIG) {
                        MutableValue state = (MutableValue) this.callback;
                        remembered = new ClubActionTask(partageOption, appSessionManager, actionInfo, state, 11);
                        composer.updateSlot(remembered);
                    }
                    ClickAction7 onClick = (ClickAction7) remembered;
                    composer.endGroup(false);
                    // The button is drawn after the group closes, using the label, the enabled
                    // flag and the remembered handler computed above.
                    ComposeWidgets.textButton(label, null, 0.0F, enabled, false, false, onClick, composer, 0, 54);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipGroup();
                } else {
                    String order = (String) this.value;
                    DrawRound drawRound = (DrawRound) this.details;
                    String french;
                    String english;
                    String label;
                    // There are three labels. With no saved order the label is Save the order; an
                    // order with rank 3 gives Rank 3, next member; an order with rank 0 or less
                    // gives Tap their number. rank() is only called when order is non-null.
                    if (order == null) {
                        french = "Enregistrer l'ordre";
                        english = "Save the order";
                        label = Strings.pick(french, english);
                    } else if (drawRound.rank() > 0) {
                        String frenchRank = HashUtils.concat("Rang ", drawRound.rank(), ", membre suivant");
                        label = TemplateKt.withNumber("Rank ", ", next member", drawRound.rank(), frenchRank);
                    } else {
                        french = "Touchez son numéro";
                        english = "Tap their number";
                        label = Strings.pick(french, english);
                    }
                    MutableState2 saving = (MutableState2) this.callback;
                    // The button is disabled while the saving flag is true. It is also disabled
                    // when an order exists but its rank is not positive, which matches the Tap
                    // their number label.
                    boolean enabled = !(Boolean) saving.getValue() && (order == null || drawRound.rank() > 0);
                    composer.startGroup(149950802);
                    // As in mode 0, | instead of || keeps all four checks running on every pass;
                    // the boxNumber check covers the one primitive input.
                    boolean orderChanged = composer.changedObject(order) | composer.changedInstance(this.stakes);
                    ActionInfo actionInfo = (ActionInfo) this.account;
                    boolean anyChanged = orderChanged | composer.changedInstance(actionInfo)
                            | composer.changedInt(this.boxNumber);
                    Object remembered = composer.nextSlot();
                    SlotMarker emptySlot = ConfigHolder.DEFAULT_CONFIG;
                    ImageSource members = (ImageSource) this.summary;
                    // The reset action gets the box number, order, session, round, members and
                    // saving state, read fresh from the fields. Only order, session, action info
                    // and box number trigger a rebuild, so a change to the others alone keeps the
                    // earlier handler.
                    if (anyChanged || remembered == emptySlot) {
                        int boxNumber = this.boxNumber;
                        String orderValue = (String) this.value;
                        AppSessionManager appSessionManager = this.stakes;
                        DrawRound round = (DrawRound) this.details;
                        MutableState2 state = (MutableState2) this.callback;
                        remembered = new ResetOrderAction(boxNumber, actionInfo, appSessionManager, state, round, members,
                                orderValue);
                        composer.updateSlot(remembered);
                    }
                    ClickAction7 onClick = (ClickAction7) remembered;
                    composer.endGroup(false);
                    ComposeWidgets.textButton(label, null, 0.0F, enabled, false, false, onClick, composer, 0, 54);
                    // The start-over link appears only when members is non-empty and nothing is
                    // being saved, so its group exists only on those passes.
                    if (!members.isEmpty() && !(Boolean) saving.getValue()) {
                        String restart = Strings.pick("Recommencer", "Start over");
                        composer.startGroup(149963999);
                        Object rememberedRestart = composer.nextSlot();
                        // This handler is created on the first pass that reaches it and then kept
                        // as is. Unlike the main button it has no change check, so it holds the
                        // members and drawRound seen at creation.
                        if (rememberedRestart == emptySlot) {
                            rememberedRestart = new DeferredAction(members, 14, drawRound);
                            composer.updateSlot(rememberedRestart);
                        }
                        ClickAction7 onRestart = (ClickAction7) rememberedRestart;
                        composer.endGroup(false);
                        ComposeWidgets.linkButton(restart, null, onRestart, composer, 384, 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipGroup();
                } else {
                    // Mode 2 nests its layouts. A row holds the totals column and the stake pill.
                    // Then come the highlighted balance row and the fees caption, and, only when
                    // an advance is due, an outlined column with a header row, a progress track
                    // and the track's fill.
                    VerticalBias centerVertically = Alignments.centerVertically;
                    Modifier2 companion = Modifier2.INSTANCE;
                    Arrangement2 start = Arrangements.start;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int keyHash = composer.keyHash;
                    CompositionLocals locals = composer.locals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
                    eq factory = StyleDefaults.nodeFactory;
                    // Each layout node below repeats one sequence. The node is started, then
                    // created on first insertion or reused, and its measure policy and locals are
                    // set. The key hash is written only when inserting or when the stored value
                    // differs, then the modifier is set, and the node is later closed with
                    // endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = StyleDefaults.setMeasurePolicy;
                    ComposeHelpers.update(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = StyleDefaults.setLocals;
                    ComposeHelpers.update(composer, setLocals, locals);
                    NodeSetter setKeyHash = StyleDefaults.setKeyHash;
                    if (composer.inserting || !Checks.equal(composer.nextSlot(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = StyleDefaults.setModifier;
                    ComposeHelpers.update(composer, setModifier, materialized);
                    UiModifier weight = WeightModifier.fill(1.0F);
                    TextStyleHolder top = Arrangements.top;
                    HorizontalAlignment alignStart = Alignments.start;
                    BoxLayout columnPolicy = ComposeUtils.columnPolicy(top, alignStart, composer, 0);
                    int columnKeyHash = composer.keyHash;
                    CompositionLocals columnLocals = composer.locals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.update(composer, setLocals, columnLocals);
                    if (composer.inserting || !Checks.equal(composer.nextSlot(), columnKeyHash)) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composer, setModifier, columnModifier);
                    // Every label goes through Strings.pick with the French text first and the
                    // English text second, as everywhere in this class.
                    String totalLabel = Strings.pick("TOTAL DÉPOSÉ", "TOTAL DEPOSITED");
                    TextStyleSpec overline = AppTypography.overline;
                    ColorScheme2 colors = (ColorScheme2) this.value;
                    UiComponentsKt.textLabel(totalLabel, overline, colors.textMuted, null, false, 0, composer, 48, 56);
                    AccountSummary accountSummary = (AccountSummary) this.summary;
                    String total;
                    // The dash is shown when there are no totals or when formatValue yields null.
                    // The assignment inside the condition runs only when accountSummary is
                    // non-null.
                    if (accountSummary == null || (total = MetricsKt.formatValue(accountSummary.totalDeposited)) == null) {
                        total = "—";
                    }
                    UiComponentsKt.textLabel(total, TextStyleSpec.withChanges(AppTypography.display, 0L,
                            FloatMath.toFloat(32), null, null, 0L, null, 0, 0L, 16777213), colors.textPrimary, null,
                            false, 1, composer, 196608, 24);
                    // Closes the totals column; the enclosing row stays open for the pill.
                    composer.endGroup(true);
                    composer.startGroup(-1012795047);
                    JSONObject jSONObject = (JSONObject) this.details;
                    // Any type other than flexible gets the stake pill here and, further below,
                    // the box suffix on the fees line.
                    boolean flexible = ScreenDataLoader.optString("type", jSONObject).equals("flexible");
                    String boxSuffix = "";
                    double advanceSum = 0.0;
                    if (!flexible) {
                        int stakeCount = accountSummary != null ? (int) accountSummary.stakeCount : 0;
                        // The French word takes an s only when the count is above 1, so both 0 and
                        // 1 read mise; the English text always uses stakes.
                        String plural = (accountSummary != null ? accountSummary.stakeCount : 0.0) > 1.0 ? "s" : "";
                        // The card number is (max(total_stakes, 1) − 1) / 31 + 1 with integer
                        // division. So 0, 1 or 31 stakes give card 1, 32 give card 2 and 63 give
                        // card 3. stakeCount is truncated to an int and is 0 when there are no
                        // totals.
                        int totalStakes = (int) MetricsKt.optNumber("total_stakes", jSONObject);
                        // Each card holds 31 stakes.
                        String french = stakeCount + " mise" + plural + " · carte "
                                + (((totalStakes < 1 ? 1 : totalStakes) - 1) / 31 + 1);
                        int englishCount = accountSummary != null ? (int) accountSummary.stakeCount : 0;
                        int englishTotal = (int) MetricsKt.optNumber("total_stakes", jSONObject);
                        // The English string repeats the count and card calculation on its own,
                        // reading stakeCount and total_stakes again. Both language strings are
                        // computed in full before pick receives them.
                        UiComponents.pill(Strings.pick(french, englishCount + " stakes · card "
                                + (((englishTotal < 1 ? 1 : englishTotal) - 1) / 31 + 1)), colors.textPrimary,
                                colors.textSecondary, composer, 0);
                    }
                    // Closes the conditional pill group and then the top row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    float topPadding = 8;
                    // The balance row sits 8 below the row above and spans the full width. It is
                    // clipped to corners of radius 16, filled with surfaceHighlight and padded
                    // inside.
                    UiModifier liquidGlass = Clip.clip(androidx.compose.foundation.layout.c.b(
                            androidx.compose.foundation.layout.a.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F),
                            CornerShapes.rounded(16));
                    UiModifier backgroundModifier = androidx.compose.foundation.layout.a.f(
                            androidx.compose.foundation.a.b(colors.surfaceHighlight, liquidGlass), 13, 10);
                    RowLayoutPolicy balancePolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int balanceKeyHash = composer.keyHash;
                    CompositionLocals balanceLocals = composer.locals();
                    UiModifier balanceModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeHelpers.update(composer, setMeasurePolicy, balancePolicy);
                    ComposeHelpers.update(composer, setLocals, balanceLocals);
                    if (composer.inserting || !Checks.equal(composer.nextSlot(), balanceKeyHash)) {
                        ComposerHelper.applyKeyHash(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composer, setModifier, balanceModifier);
                    String balanceLabel = Strings.pick("Solde net retirable", "Net available balance");
                    TextStyleSpec body = AppTypography.body;
                    UiModifier fill = WeightModifier.fill(1.0F);
                    // The weight gives the label the remaining width, so the amount follows at the
                    // end of the row.
                    UiComponentsKt.textLabel(balanceLabel, body, colors.onSurfaceHighlight, fill, false, 2, composer,
                            196656, 16);
                    String balance;
                    if (accountSummary == null || (balance = MetricsKt.formatValue(accountSummary.netBalance)) == null) {
                        balance = "—";
                    }
                    UiComponentsKt.textLabel(balance, TextStyleSpec.withChanges(AppTypography.title, 0L, 0L,
                            FontWeights.strong, null, 0L, null, 0, 0L, 16777211), colors.onSurfaceHighlight, null,
                            false, 1, composer, 196608, 24);
                    // Closes the balance row.
                    composer.endGroup(true);
                    String feesLabel = Strings.pick("Frais réservés ", "Fees reserved ");
                    String fees;
                    if (accountSummary == null || (fees = MetricsKt.formatValue(accountSummary.reservedFees)) == null) {
                        fees = "—";
                    }
                    // boxSuffix stays empty for flexible types. Otherwise box 7 gives · box 7 of
                    // 31 in English, so the caption reads Fees reserved, then the fees amount,
                    // then the suffix. The type is read again from the JSON here.
                    if (!ScreenDataLoader.optString("type", jSONObject).equals("flexible")) {
                        StringBuilder builder = new StringBuilder(" · case ");
                        int box = this.boxNumber;
                        boxSuffix = TemplateKt.withNumber(" · box ", " of 31", box,
                                ComposerHelper.appendAndBuild(builder, box, " sur 31"));
                    }
                    String feesLine = ComposerHelper.join(feesLabel, fees, boxSuffix);
                    TextStyleSpec caption = AppTypography.caption;
                    UiModifier feesModifier = androidx.compose.foundation.layout.a.i(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    UiComponentsKt.textLabel(feesLine, caption, colors.textMuted, feesModifier, false, 1, composer,
                            199728, 16);
                    // The advance panel is drawn only when total_advance_due is above zero. With
                    // zero or a negative value, the summary ends at the fees caption.
                    double advanceDue = MetricsKt.optNumber("total_advance_due", jSONObject);
                    if (advanceDue > 0.0) {
                        // Sum of the advances still running, used as the initial amount of the progress bar.
                        JSONArray advances = ((TotalsState) this.account).data().optJSONArray("avances");
                        // When the avances array is present, the reference amount is the sum of du
                        // over the entries whose statut is en_cours. When the array is absent, the
                        // amount due itself is used.
                        if (advances != null) {
                            ArrayList list = ScreenDataLoader.toList(advances);
                            ArrayList ongoing = new ArrayList<>();
                            for (Object item : list) {
                                // Each element is cast to JSONObject, so an element of any other
                                // type throws ClassCastException. Entries in any status other than
                                // en_cours are left out of the sum.
                                if (ScreenDataLoader.optString("statut", (JSONObject) item).equals("en_cours")) {
                                    ongoing.add(item);
                                }
                            }
                            for (JSONObject advance : (ArrayList<JSONObject>) ongoing) {
                                advanceSum = MetricsKt.optNumber("du", advance) + advanceSum;
                            }
                        } else {
                            advanceSum = advanceDue;
                        }
                        // initial is derived from advanceSum with advanceDue as the bound, and it
                        // is the denominator of the fill ratio of the track below.
                        double initial = RangeUtils.atLeast(advanceSum, advanceDue);
                        float spacing = 12;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(companion, spacing));
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.b(companion, 1.0F);
                        float radius = 18;
                        UiModifier clipped = Clip.clip(fullWidth, CornerShapes.rounded(radius));
                        // The panel is clipped to radius 18, filled with warningSurface, given a
                        // border of width 1 in a fixed color with the same radius, and padded by
                        // 12.
                        UiModifier outlinedModifier = androidx.compose.foundation.layout.a.e(PaddingModifiers.border(
                                androidx.compose.foundation.a.b(colors.warningSurface, clipped), 1,
                                ColorPacking.intToHighBits(1081883373), CornerShapes.rounded(radius)), spacing);
                        TextStyleHolder advanceTop = Arrangements.top;
                        BoxLayout advanceColumnPolicy = ComposeUtils.columnPolicy(advanceTop, alignStart, composer, 0);
                        int advanceKeyHash = composer.keyHash;
                        CompositionLocals advanceLocals = composer.locals();
                        UiModifier advanceModifier = ModifierMaterializer.materialize(composer, outlinedModifier);
                        eq advanceFactory = StyleDefaults.nodeFactory;
                        // Opens the outlined column. Inside it, a header row holds a weighted
                        // label column (title and amount due) and the repay button box, followed
                        // by the progress track. The last endGroup(true) of the branch closes this
                        // column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(advanceFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter advanceSetMeasurePolicy = StyleDefaults.setMeasurePolicy;
                        ComposeHelpers.update(composer, advanceSetMeasurePolicy, advanceColumnPolicy);
                        NodeSetter advanceSetLocals = StyleDefaults.setLocals;
                        ComposeHelpers.update(composer, advanceSetLocals, advanceLocals);
                        NodeSetter advanceSetKeyHash = StyleDefaults.setKeyHash;
                        if (composer.inserting || !Checks.equal(composer.nextSlot(), advanceKeyHash)) {
                            ComposerHelper.applyKeyHash(advanceKeyHash, composer, advanceKeyHash, advanceSetKeyHash);
                        }
                        NodeSetter advanceSetModifier = StyleDefaults.setModifier;
                        ComposeHelpers.update(composer, advanceSetModifier, advanceModifier);
                        RowLayoutPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int headerKeyHash = composer.keyHash;
                        CompositionLocals headerLocals = composer.locals();
                        UiModifier headerModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(advanceFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.update(composer, advanceSetMeasurePolicy, headerPolicy);
                        ComposeHelpers.update(composer, advanceSetLocals, headerLocals);
                        if (composer.inserting || !Checks.equal(composer.nextSlot(), headerKeyHash)) {
                            ComposerHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, advanceSetKeyHash);
                        }
                        ComposeHelpers.update(composer, advanceSetModifier, headerModifier);
                        UiModifier labelWeight = WeightModifier.fill(1.0F);
                        BoxLayout labelColumnPolicy = ComposeUtils.columnPolicy(advanceTop, alignStart, composer, 0);
                        int labelKeyHash = composer.keyHash;
                        CompositionLocals labelLocals = composer.locals();
                        UiModifier labelModifier = ModifierMaterializer.materialize(composer, labelWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(advanceFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.update(composer, advanceSetMeasurePolicy, labelColumnPolicy);
                        ComposeHelpers.update(composer, advanceSetLocals, labelLocals);
                        if (composer.inserting || !Checks.equal(composer.nextSlot(), labelKeyHash)) {
                            ComposerHelper.applyKeyHash(labelKeyHash, composer, labelKeyHash, advanceSetKeyHash);
                        }
                        ComposeHelpers.update(composer, advanceSetModifier, labelModifier);
                        UiComponentsKt.textLabel(Strings.pick("AVANCE À REMBOURSER", "ADVANCE TO REPAY"),
                                TextStyleSpec.withChanges(AppTypography.overline, 0L, FloatMath.toFloat(10), null, null,
                                        0L, null, 0, 0L, 16777213), colors.warningLabel, null, false, 0, composer, 0, 56);
                        UiComponentsKt.textLabel(MetricsKt.formatValue(advanceDue),
                                TextStyleSpec.withChanges(AppTypography.headline, 0L, FloatMath.toFloat(19), null, null,
                                        0L, null, 0, 0L, 16777213), colors.warningValue, null, false, 0, composer, 0, 56);
                        // Closes the label column.
                        composer.endGroup(true);
                        UiModifier buttonShape = Clip.clip(androidx.compose.foundation.layout.c.d(companion, 36),
                                CornerShapes.rounded(spacing));
                        PaintBrush brush = ThemeTokens.accentBrush;
                        UiModifier buttonBackground = androidx.compose.foundation.a.a(buttonShape, brush);
                        composer.startGroup(-1803504105);
                        // The repay handler is remembered like the other buttons and rebuilt only
                        // when the session instance or the reference string changes.
                        AppSessionManager appSessionManager = this.stakes;
                        boolean sessionChanged = composer.changedInstance(appSessionManager);
                        String reference = (String) this.callback;
                        boolean anyChanged = sessionChanged | composer.changedObject(reference);
                        Object remembered = composer.nextSlot();
                        if (anyChanged || remembered == ConfigHolder.DEFAULT_CONFIG) {
                            remembered = new ActionCallback2(appSessionManager, reference, 22);
                            composer.updateSlot(remembered);
                        }
                        ClickAction7 onRepay = (ClickAction7) remembered;
                        composer.endGroup(false);
                        // The button box is 36 tall, rounded by 12, painted with the accent brush
                        // and made clickable with onRepay before its padding is added.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.a.g(
                                androidx.compose.foundation.a.e(buttonBackground, false, null, null, onRepay, 7), 14,
                                0.0F, 2);
                        BoxLayoutPolicy buttonPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
                        int buttonKeyHash = composer.keyHash;
                        CompositionLocals buttonLocals = composer.locals();
                        UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(advanceFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.update(composer, advanceSetMeasurePolicy, buttonPolicy);
                        ComposeHelpers.update(composer, advanceSetLocals, buttonLocals);
                        if (composer.inserting || !Checks.equal(composer.nextSlot(), buttonKeyHash)) {
                            ComposerHelper.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, advanceSetKeyHash);
                        }
                        ComposeHelpers.update(composer, advanceSetModifier, buttonMaterialized);
                        UiComponentsKt.textLabel(Strings.pick("Rembourser", "Repay"), AppTypography.body,
                                PackedColor.White, null, false, 0, composer, 432, 56);
                        // Closes the button box and then the header row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The track is full width, 5 tall and rounded by 3. Its fill takes the
                        // share (initial − advanceDue) / initial of the width, clamped to 0.03..1.
                        // An initial of 10000 with 4000 due gives 0.6, and an initial equal to the
                        // amount due gives 0, which is raised to a 0.03 sliver.
                        UiModifier trackBase = androidx.compose.foundation.layout.c.b(
                                androidx.compose.foundation.layout.a.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
                        float trackHeight = 5;
                        UiModifier trackShape = Clip.clip(androidx.compose.foundation.layout.c.d(trackBase, trackHeight),
                                CornerShapes.rounded(3));
                        UiModifier trackModifier = androidx.compose.foundation.a.b(colors.trackColor, trackShape);
                        BoxLayoutPolicy trackPolicy = LayoutUtils.boxPolicy(Alignments.topStart, false);
                        int trackKeyHash = composer.keyHash;
                        CompositionLocals trackLocals = composer.locals();
                        UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(advanceFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.update(composer, advanceSetMeasurePolicy, trackPolicy);
                        ComposeHelpers.update(composer, advanceSetLocals, trackLocals);
                        if (composer.inserting || !Checks.equal(composer.nextSlot(), trackKeyHash)) {
                            ComposerHelper.applyKeyHash(trackKeyHash, composer, trackKeyHash, advanceSetKeyHash);
                        }
                        ComposeHelpers.update(composer, advanceSetModifier, trackMaterialized);
                        // Filled part of the bar: share of the advance already repaid.
                        LayoutUtils.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.d(
                                androidx.compose.foundation.layout.c.b(companion,
                                        RangeUtils.clamp((float) ((initial - advanceDue) / initial), 0.03F, 1.0F)),
                                trackHeight), brush), composer, 0);
                        // Closes the track box, then the outlined column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
