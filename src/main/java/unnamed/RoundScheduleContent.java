/*
 * Draws three pieces of a round-schedule screen, with kind choosing which one invoke renders. Kind
 * 1 draws a card whose content is a new kind-0 instance built from the same config, list and
 * counts. Kind 0 asks when members are released or given advances and shows inputs that depend on
 * the selected mode. Kind 2, from the JSON constructor, lays out one row showing rank or end date,
 * shares or stakes paid, and the next round date. Callbacks written into FundraisingConfig are
 * remembered by the composer and rebuilt only when their inputs change, so recomposition reuses
 * the same instances.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The fields are read by the kind chosen at construction, and their meaning changes with that
 * kind.
 */
public final class RoundScheduleContent implements TriFunction {
    /**
     * A FundraisingConfig for kinds 0 and 1, and the member JSONObject for kind 2. The member may
     * be null, which switches the row to the end-date label.
     */
    public final Object firstArg;
    public final int kind;
    /**
     * The List of LabelPair for kinds 0 and 1, and the details JSONObject for kind 2.
     */
    public final Object secondArg;
    /**
     * Kind 0 uses it to pick the advance wording over the release wording. Kind 2 uses it to show
     * the "parts" count instead of paid/due stakes.
     */
    public final boolean flag;
    /**
     * The total of members for kind 0 and the stakes paid for kind 2.
     */
    public final int firstCount;
    /**
     * The number already placed or released for kind 0 and the stakes due for kind 2.
     */
    public final int secondCount;

    /**
     * Meant for kind 0 or 1; any other value falls through to the default branch, which would cast
     * the config to JSONObject.
     */
    public RoundScheduleContent(boolean flag, FundraisingConfig fundraisingConfig, List list, int firstCount, int secondCount, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.firstArg = fundraisingConfig;
        this.secondArg = list;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }

    /**
     * Always selects the row layout in the default branch.
     */
    public RoundScheduleContent(JSONObject member, JSONObject details, boolean flag, int firstCount, int secondCount) {
        this.kind = 2;
        this.firstArg = member;
        this.secondArg = details;
        this.flag = flag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LayoutModifiers layoutModifiers = (LayoutModifiers) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$CarteClub", layoutModifiers);
                // When the changed flags and the composer both allow it, the whole body is
                // skipped; the same test opens each branch.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean advanceWording = this.flag;
                    ComposeWidgets.sizedText(Strings.localized(advanceWording ? "Quand donner les avances ?" : "Quand libérer les membres ?", advanceWording ? "When to give advances?" : "When to release members?"), 0, null, null, 0, composer, 0, 30);
                    List options = ListFactory.of(new String[]{Strings.localized("Avant un tour", "Before a round"), Strings.localized("Selon ma poche", "By my pocket"), Strings.localized("Je choisis", "I choose")});
                    FundraisingConfig fundraisingConfig = (FundraisingConfig) this.firstArg;
                    CardStateFlow cardStateFlow = fundraisingConfig.layout;
                    int selected = cardStateFlow.getIntValue();
                    composer.startReplaceGroup(1937840319);
                    boolean configChanged = composer.changed(fundraisingConfig);
                    List list = (List) this.secondArg;
                    boolean anyChanged = configChanged | composer.changed(list);
                    Object onSelect = composer.rememberedValue();
                    Object empty = NotificationHelper.EMPTY;
                    // The selection callback is rebuilt when the config or list instance changes,
                    // or on first composition when the slot still holds the EMPTY marker.
                    // Otherwise the remembered one is reused.
                    if (anyChanged || onSelect == empty) {
                        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(fundraisingConfig, 3, list);
                        composer.updateRememberedValue(actionDispatcher2);
                        onSelect = actionDispatcher2;
                    }
                    composer.end(false);
                    ComposeWidgets.choiceList(options, selected, null, false, (kotlin.jvm.functions.Function1) onSelect, composer, 0, 12);
                    // Read again after choiceList is set up, so the inputs follow the state value
                    // rather than the earlier local.
                    int mode = cardStateFlow.getIntValue();
                    MutableState3 mutableState3 = fundraisingConfig.minimum;
                    int total = this.firstCount;
                    if (mode != 0) {
                        int placed = this.secondCount;
                        if (mode == 1) {
                            composer.startReplaceGroup(-56130328);
                            String amountLabel = Strings.localized("Je peux sortir", "I can put in");
                            String amount = (String) fundraisingConfig.limitAmount.getValue();
                            composer.startReplaceGroup(1937854556);
                            boolean amountChanged = composer.changed(fundraisingConfig);
                            Object amountSetter = composer.rememberedValue();
                            if (amountChanged || amountSetter == empty) {
                                // Each input gets its own remembered setter; the number passed
                                // with the config (11 to 14) selects which field the setter
                                // targets and must stay distinct per input.
                                amountSetter = new FieldSetter(fundraisingConfig, 13);
                                composer.updateRememberedValue(amountSetter);
                            }
                            composer.end(false);
                            PotScreensKt.LabeledInput(amountLabel, null, amount, " F", 0, (kotlin.jvm.functions.Function1) amountSetter, composer, 3120, 16);
                            String roundLabel = Strings.localized("À partir du tour", "From round");
                            String round = (String) mutableState3.getValue();
                            composer.startReplaceGroup(1937857337);
                            boolean roundChanged = composer.changed(fundraisingConfig);
                            Object roundSetter = composer.rememberedValue();
                            if (roundChanged || roundSetter == empty) {
                                roundSetter = new FieldSetter(fundraisingConfig, 14);
                                composer.updateRememberedValue(roundSetter);
                            }
                            composer.end(false);
                            PotScreensKt.LabeledInput(roundLabel, null, round, null, 3, (kotlin.jvm.functions.Function1) roundSetter, composer, 24624, 8);
                            // With placed 3 and total 5 this reads "3 of 5 released before the
                            // end." Otherwise the round comes from the last LabelPair's first
                            // value, so the list must not be empty when everyone is placed.
                            ComposeWidgets.styledText(placed < total
                                    ? Strings.localized(placed + " sur " + total + " libérés avant la fin.", placed + " of " + total + " released before the end.")
                                    : Strings.localized(HashUtils.join("Tout le monde est libéré au ", PotScreensKt.ordinalSuffix(((Number) ((LabelPair) ListAccess.last(list)).first).intValue()), " tour."), "Everyone is released by round " + ((LabelPair) ListAccess.last(list)).first + "."),
                                    true, null, null, composer, 48, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1937868524);
                            String placement;
                            if (placed < total) {
                                // With total 5 and placed 3, remaining is 2, giving a count
                                // message for two members left, shown in negativeColor.
                                int remaining = total - placed;
                                placement = HashUtils.localizedCount(remaining, " left to place, else paid last round", HashUtils.concat("Encore ", remaining, " à placer, sinon payés au dernier tour"));
                            } else {
                                placement = Strings.localized("Tout le monde est placé", "Everyone is placed");
                            }
                            UiModifier modifier = androidx.compose.foundation.layout.a.i(Modifier2.EMPTY, 0.0f, 10, 0.0f, 0.0f, 13);
                            // The same placed-versus-total test picks both the message and its
                            // colour, so they always agree.
                            long color = placed < total ? PotScreensKt.negativeColor : PotScreensKt.positiveColor;
                            ComposeWidgets.styledText(placement, true, modifier, new PackedColor(color), composer, 432, 0);
                            composer.end(false);
                        }
                    } else {
                        // Mode 0 asks for a from-round and to-round range, stored in the config's
                        // minimum and maximum states. The hint under the second input names the
                        // total member count.
                        composer.startReplaceGroup(-56379010);
                        String fromLabel = Strings.localized("Du tour", "From round");
                        String fromRound = (String) mutableState3.getValue();
                        composer.startReplaceGroup(1937845753);
                        boolean fromChanged = composer.changed(fundraisingConfig);
                        Object fromSetter = composer.rememberedValue();
                        if (fromChanged || fromSetter == empty) {
                            fromSetter = new FieldSetter(fundraisingConfig, 11);
                            composer.updateRememberedValue(fromSetter);
                        }
                        composer.end(false);
                        PotScreensKt.LabeledInput(fromLabel, null, fromRound, null, 3, (kotlin.jvm.functions.Function1) fromSetter, composer, 24624, 8);
                        String toLabel = Strings.localized("Au tour", "To round");
                        String toHint = TemplateKt.pickLocalized("The ", " members, evenly", total, HashUtils.concat("Les ", total, " membres, régulièrement"));
                        String toRound = (String) fundraisingConfig.maximum.getValue();
                        composer.startReplaceGroup(1937850232);
                        boolean toChanged = composer.changed(fundraisingConfig);
                        Object toSetter = composer.rememberedValue();
                        if (toChanged || toSetter == empty) {
                            toSetter = new FieldSetter(fundraisingConfig, 12);
                            composer.updateRememberedValue(toSetter);
                        }
                        composer.end(false);
                        PotScreensKt.LabeledInput(toLabel, toHint, toRound, null, 3, (kotlin.jvm.functions.Function1) toSetter, composer, 24576, 8);
                        composer.end(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a fresh kind-0 instance carrying this instance's flag,
                    // config, list and counts. It is wrapped by rememberLambda with a fixed key so
                    // the composer can keep one lambda per call site.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.rememberLambda(-973639201, new RoundScheduleContent(this.flag, (FundraisingConfig) this.firstArg, (List) this.secondArg, this.firstCount, this.secondCount, 0), composer), composer, 1572864, 63);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch emits a layout node by hand. It starts a reusable node,
                    // creates it while inserting or reuses it otherwise, then pushes measure
                    // policy, locals, key hash and modifier. It closes with end(true).
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(Modifier2.EMPTY, 0.0f, 10, 0.0f, 14, 5);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.verticalAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = BoxMeasure.materialize(composer, paddedModifier);
                    ComposeCompanion.INSTANCE.getClass();
                    eq nodeFactory = StyleDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.setLocals, locals);
                    NodeSetter nodeSetter = StyleDefaults.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, avoiding a redundant node update on each recomposition.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        JsonBuilder.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setModifier, materialized);
                    JSONObject member = (JSONObject) this.firstArg;
                    // A non-null member shows its "numero" as an ordinal rank. A null member shows
                    // the formatted "fin" date from details instead.
                    String rankLabel = Strings.localized(member != null ? "Votre rang" : "Échéance", member != null ? "Your rank" : "End");
                    JSONObject details = (JSONObject) this.secondArg;
                    ComposeWidgets.labeledText(rankLabel, member != null ? TontineFormat.ordinalLabel(member.optInt("numero")) : TontineFormat.formatDate(ScreenDataLoader.optStringOrEmpty("fin", details), false, true, false, 10), WeightModifier.of(1.0f), false, 16, composer, 24576, 8);
                    boolean sharesMode = this.flag;
                    String sharesLabel = Strings.localized(sharesMode ? "Parts" : "Mises payées", sharesMode ? "Shares" : "Stakes paid");
                    String sharesValue;
                    // In shares mode the value is the "parts" integer. Otherwise it is paid of
                    // due, e.g. 2 and 6 give "2 of 6".
                    if (sharesMode) {
                        sharesValue = String.valueOf(details.optInt("parts"));
                    } else {
                        int paid = this.firstCount;
                        int due = this.secondCount;
                        sharesValue = Strings.localized(paid + " sur " + due, paid + " of " + due);
                    }
                    ComposeWidgets.labeledText(sharesLabel, sharesValue, WeightModifier.of(1.1f), false, 16, composer, 24576, 8);
                    String nextLabel = Strings.localized("Prochaine", "Next");
                    String nextRound = ScreenDataLoader.optStringOrEmpty("prochain_tour", details);
                    // A blank or missing "prochain_tour" becomes null, so no date is formatted and
                    // the dash is shown; the dash also covers formatDate returning null.
                    if (TextChecks.isBlank(nextRound)) {
                        nextRound = null;
                    }
                    String formatDate = nextRound != null ? TontineFormat.formatDate(nextRound, false, true, false, 10) : null;
                    if (formatDate == null) {
                        formatDate = "—";
                    }
                    ComposeWidgets.labeledText(nextLabel, formatDate, WeightModifier.of(1.0f), false, 16, composer, 24576, 8);
                    // true closes the node group opened by startReusableNode, unlike the false
                    // used for the replace groups above.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
