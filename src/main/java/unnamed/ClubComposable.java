/*
 * Draws one of three kinds of list content, chosen by mode; each constructor stores its own types
 * in the shared Object fields. Mode 0 is a client card for one draw place, with a tenure subtitle,
 * a highlight when the draw count equals stakes, and a note field when the stake round counts
 * exactly 1. Mode 1 is the page's main button, which either starts a draw or saves. Mode 2 is a
 * member row with late or progress status, a paid chip or badge, and minus and plus stake controls
 * with a total. Click actions are kept in composer slots and rebuilt only when their tracked
 * inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class ClubComposable implements vI {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; f switches on it.
     */
    public final int mode;
    /**
     * Compared with the draw round's count in mode 0, passed to DrawAction in mode 1, and shown
     * and changed as the member's stake count in mode 2.
     */
    public final int stakes;
    public final AppSessionManager context;
    /**
     * Holds a place id string in mode 0, an AnimatableState in mode 1 and the row's ContactItem in
     * mode 2.
     */
    public final Object member;
    /**
     * Holds the current DrawRound in mode 0 and the club ActionInfo in mode 1. In mode 2 it is an
     * sI whose Boolean result for the contact helps choose between the paid chip and the badge.
     */
    public final Object draw;
    /**
     * Holds a DrawRound in mode 0, the List handed to DrawAction in mode 1 and the member's
     * Situation in mode 2.
     */
    public final Object stakeState;
    /**
     * Holds an ImageSource of notes keyed by contact name in mode 0, and the possibly null
     * ContactItem in mode 1. In mode 2 it is the ImageSource handed to the stake actions.
     */
    public final Object amounts;
    public final ClubState ledger;
    /**
     * Holds an ItemList in mode 0, a MutableState2 in mode 1 and, in mode 2, a Collection2 whose
     * total is displayed.
     */
    public final Object limit;

    public ClubComposable(ClubState ledger, AppSessionManager context, int stakes, ImageSource amounts, String member, DrawRound draw, ItemList limit, DrawRound stakeState) {
        this.mode = 0;
        this.ledger = ledger;
        this.context = context;
        this.stakes = stakes;
        this.amounts = amounts;
        this.member = member;
        this.draw = draw;
        this.limit = limit;
        this.stakeState = stakeState;
    }

    public ClubComposable(ContactItem amounts, AnimatableState member, AppSessionManager context, ActionInfo draw, int stakes, List stakeState, ClubState ledger, MutableState2 limit) {
        this.mode = 1;
        this.amounts = amounts;
        this.member = member;
        this.context = context;
        this.draw = draw;
        this.stakes = stakes;
        this.stakeState = stakeState;
        this.ledger = ledger;
        this.limit = limit;
    }

    public ClubComposable(int stakes, AppSessionManager context, ContactItem member, sI draw, Situation stakeState, ImageSource amounts, ClubState ledger, Collection2 limit) {
        this.mode = 2;
        this.stakes = stakes;
        this.context = context;
        this.member = member;
        this.draw = draw;
        this.stakeState = stakeState;
        this.amounts = amounts;
        this.ledger = ledger;
        this.limit = limit;
    }

    /**
     * Reads all fields into locals first, then casts them per mode, so a field is only meaningful
     * through the mode that set it.
     */
    @Override // unnamed.vI
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        int stakes = this.stakes;
        Object stakeState = this.stakeState;
        Tg0 unit = Tg0.a;
        Object limit = this.limit;
        // Every cached action compares what composer.L() returns with this object; a match means
        // nothing is stored yet, so a new action is built and stored with g0.
        Object empty = ConfigHolder.DEFAULT_CONFIG;
        Object amounts = this.amounts;
        Object draw = this.draw;
        Object member = this.member;
        switch (this.mode) {
            case 0: {
                GO scope = (GO) scopeObject;
                Vp composer = (Vp) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // When changed & 17 equals 16 and composer.C() is true, the body is skipped
                // through composer.Q(); otherwise the card is drawn.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ClubState ledger = this.ledger;
                    LinkedHashMap membersById = ledger.membersById;
                    // Searches ledger.places one by one for the place whose id equals member. If
                    // no place matches, a NoSuchElementException is thrown and nothing is drawn.
                    Iterator iterator = ((Iterable) ledger.places).iterator();
                    Place place;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        place = (Place) iterator.next();
                    } while (!Intrinsics.areEqual(place.id, (String) member));
                    // contact is null when membersById has no entry for the place's memberId, and
                    // each later use checks for that.
                    ContactItem contact = (ContactItem) membersById.get(place.memberId);
                    AppSessionManager context = this.context;
                    String subtitle;
                    // A new client gets a fixed subtitle. Any other contact, or a null one, gets
                    // "Client since" followed by the text that takeFirst(4, ...) keeps from the
                    // formatted sinceText, with blank text treated as missing.
                    if (contact != null && contact.isNew) {
                        subtitle = Strings.pick("Nouveau client", "New client");
                    } else {
                        String since = StringUtils.takeFirst(4, ApiSettings.formatName(context.context, contact != null ? contact.sinceText : null));
                        if (StringUtils.isBlank(since)) {
                            since = null;
                        }
                        // The assignment inside the condition sets subtitle when since is present.
                        // Only a null since, or a null result from pick, falls back to the
                        // member's formatted stake, which is 0 when contact is null.
                        if (since == null
                                || (subtitle = Strings.pick("Client depuis ".concat(since), "Client since ".concat(since))) == null) {
                            long stake = contact != null ? contact.amount : 0L;
                            List names = TontineFormat.frenchMonthNames;
                            subtitle = Strings.formatAmount(stake);
                        }
                    }
                    DrawRound round = (DrawRound) draw;
                    PackedColor highlight;
                    // The card is highlighted only when the round's count equals stakes, for
                    // example count 3 with stakes 3; otherwise highlight stays null.
                    if (round.getCount() == stakes) {
                        long color = ColorPacking.longToHighBits(4293042716L);
                        highlight = new PackedColor(color);
                    } else {
                        highlight = null;
                    }
                    // Opens a group with a constant key, which composer.q(false) closes once the
                    // action has been read or stored.
                    composer.W(-1364905051);
                    boolean stakesChanged = composer.e(stakes);
                    Object onClick = composer.L();
                    DrawRound stakeRound = (DrawRound) stakeState;
                    // A new MemberTaskAction is built only when composer.e reports that stakes
                    // changed, or the slot is empty. Otherwise the stored action is reused,
                    // keeping the limit and rounds it captured when it was built.
                    if (stakesChanged || onClick == empty) {
                        onClick = new MemberTaskAction(stakes, (ItemList) limit, stakeRound, round);
                        composer.g0(onClick);
                    }
                    qI onClickAction = (qI) onClick;
                    composer.q(false);
                    ClubScreens.DetailCard(context, contact, subtitle, false, highlight, false, onClickAction, ComposableLambdas.composableLambda(143973878, new IndexedContent(stakes), composer), ComposableSingletonB.emptyContent, composer, 113246208, 40);
                    // The note field appears only when stakeRound's count is exactly 1 and a
                    // contact was found. Its text is the note stored under the contact's name, or
                    // "" when there is none.
                    if (stakeRound.getCount() == 1 && contact != null) {
                        ImageSource notes = (ImageSource) amounts;
                        String note = (String) notes.get(contact.name);
                        String text = note == null ? "" : note;
                        composer.W(-1364895847);
                        boolean contactChanged = composer.i(contact);
                        Object onChange = composer.L();
                        // The change handler, which gets the notes source and the contact, is
                        // rebuilt only when composer.i reports a change in the contact.
                        if (contactChanged || onChange == empty) {
                            onChange = new ActionDispatcher2(notes, 7, contact);
                            composer.g0(onChange);
                        }
                        sI onChangeAction = (sI) onChange;
                        composer.q(false);
                        UiComponentsKt.LabeledTextField(text, onChangeAction, Strings.pick("Rentr\u00e9e, moto, stock\u2026", "School, motorbike, stock\u2026"), androidx.compose.foundation.layout.a.i(Modifier2.companion, 0.0f, 6, 0.0f, 0.0f, 13), 0, false, 0, null, composer, 3072, 240);
                    }
                }
                return unit;
            }
            case 1: {
                LayoutModifiers scope = (LayoutModifiers) scopeObject;
                Vp composer = (Vp) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter("$this$PageClub", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ActionInfo club = (ActionInfo) draw;
                    MutableState2 state = (MutableState2) limit;
                    ContactItem contact = (ContactItem) amounts;
                    AppSessionManager context = this.context;
                    String label;
                    boolean enabled;
                    qI onClick;
                    int defaults;
                    // With no contact the button reads "Start the draw" and is enabled only while
                    // the animation's isRunning value is false. With a contact it reads "Save" and
                    // runs a SettingsSyncTask.
                    if (contact == null) {
                        composer.W(-1034583031);
                        label = Strings.pick("Lancer le tirage", "Start the draw");
                        AnimatableState animation = (AnimatableState) member;
                        enabled = !(Boolean) animation.isRunning.getValue();
                        composer.W(-1034580675);
                        // The draw action is rebuilt when any of context, animation, club, stakes,
                        // the stake list or the ledger changes. state is captured but not tracked,
                        // so a changed state alone keeps the stored action.
                        boolean argsChanged = composer.i(context) | composer.i(animation) | composer.i(club);
                        boolean stakesChanged = composer.e(stakes) | argsChanged;
                        boolean listChanged = stakesChanged | composer.i(stakeState);
                        ClubState ledger = this.ledger;
                        boolean anyChanged = listChanged | composer.i(ledger);
                        Object action = composer.L();
                        if (anyChanged || action == empty) {
                            action = new DrawAction(context, animation, club, stakes, (List) stakeState, ledger, state);
                            composer.g0(action);
                        }
                        onClick = (qI) action;
                        composer.q(false);
                        defaults = 54;
                    } else {
                        composer.W(-1034576117);
                        label = Strings.pick("Enregistrer", "Save");
                        composer.W(-1034575032);
                        boolean argsChanged = composer.i(context) | composer.i(club);
                        Object action = composer.L();
                        // The save action tracks only context and club; the state it writes is the
                        // one captured when it was built.
                        if (argsChanged || action == empty) {
                            action = new SettingsSyncTask(state, context, club);
                            composer.g0(action);
                        }
                        onClick = (qI) action;
                        composer.q(false);
                        defaults = 62;
                        enabled = false;
                    }
                    ComposeWidgets.textButton(label, null, 0.0f, enabled, false, false, onClick, composer, 0, defaults);
                    // Closes the outer group opened by W(-1034583031) or W(-1034576117) at the
                    // start of either branch; the inner cache group was already closed inside the
                    // branch.
                    composer.q(false);
                }
                return unit;
            }
            default: {
                LayoutModifiers scope = (LayoutModifiers) scopeObject;
                Vp composer = (Vp) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    VerticalBias verticalCenter = Alignments.verticalCenter;
                    float spacing = 12;
                    Spacing2 rowSpacing = Arrangements.spacing(spacing);
                    Modifier2 modifier = Modifier2.companion;
                    // Builds a row with 12 spacing and vertical centring. Each layout node below
                    // repeats the same steps. a0 starts the node, then m(factory) runs when
                    // composer.O is true and j0() otherwise. Next, the measure policy and
                    // composition locals are applied, then the key hash (only when O is true or
                    // the stored value differs), and finally the modifier.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowSpacing, verticalCenter, composer, 54);
                    int keyHash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT materialized = BoxMeasure.materialize(composer, modifier);
                    ComposeCompanion.companion.getClass();
                    eq factory = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setPolicy = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLocals, locals);
                    NodeSetter setKeyHash = StyleDefaults.sizeTiny;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        JsonBuilder.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer, setModifier, materialized);
                    // In this mode member is cast and used without a null check, unlike the
                    // contact in mode 0.
                    ContactItem contact = (ContactItem) member;
                    ClubScreens.Avatar(this.context, contact, 0.0f, composer, 0, 4);
                    // The text column takes weight 1, so it gets the row's remaining width between
                    // the avatar and the trailing chip or badge.
                    BT weighted = WeightModifier.weight(1.0f);
                    BoxLayout columnPolicy = ComposeUtils.rowLayout(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash2 = composer.P;
                    CompositionLocals locals2 = composer.n();
                    BT materialized2 = BoxMeasure.materialize(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
                    ComposeHelpers.updateState(composer, setLocals, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        JsonBuilder.reconcileKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, materialized2);
                    ComposeWidgets.sizedText(contact.summary, 15, null, null, 2, composer, 24624, 12);
                    Situation situation = (Situation) stakeState;
                    // A positive retard gives the late-count text, the formatted amount due, and "
                    // with fees" when frais > 0. For example, retard 2, du 5000 and frais 0 give
                    // the choosePlural text for 2 followed by the formatted 5000.
                    int retard = situation.retard;
                    String status;
                    if (retard > 0) {
                        String lateText = HashUtils.choosePlural(retard, " late \u00b7 ", HashUtils.pluralize(retard, " retard(s) \u00b7 "));
                        List names = TontineFormat.frenchMonthNames;
                        status = JsonBuilder.joinAll(lateText, Strings.formatAmount(situation.du), situation.frais > 0L ? Strings.pick(" avec frais", " with fees") : "");
                    } else {
                        // With no retard, the status joins a places part, shown only when places >
                        // 1, with either the rounds-ahead text for a positive avance or the
                        // member's formatted stake.
                        int places = contact.places;
                        String placesText;
                        if (places > 1) {
                            String frenchPlaces = HashUtils.pluralize(places, " places \u00b7 ");
                            placesText = HashUtils.choosePlural(contact.places, " places \u00b7 ", frenchPlaces);
                        } else {
                            placesText = "";
                        }
                        int avance = situation.avance;
                        String progressText;
                        if (avance > 0) {
                            progressText = TemplateKt.pickLocalized("Paid ", " round(s) ahead", avance, HashUtils.pluralizeWith("Pay\u00e9 ", avance, " tour(s) d'avance"));
                        } else {
                            long stake = contact.amount;
                            List names = TontineFormat.frenchMonthNames;
                            progressText = Strings.formatAmount(stake);
                        }
                        status = JsonBuilder.join(placesText, progressText);
                    }
                    // Late rows pass true and the colorTan color to styledText; other rows pass
                    // false and null.
                    boolean late = retard > 0;
                    PackedColor statusColor;
                    if (retard > 0) {
                        long tan = ComposeWidgets.colorTan;
                        statusColor = new PackedColor(tan);
                    } else {
                        statusColor = null;
                    }
                    ComposeWidgets.styledText(status, late, null, statusColor, composer, 0, 4);
                    // Closes the text column node opened above.
                    composer.q(true);
                    // The "Paid" chip shows only when draw returns false for the contact and
                    // stakes is 0. Otherwise a checkmark badge shows, checked when stakes > 0.
                    boolean pending = (Boolean) ((sI) draw).h(contact);
                    int stakeCount = this.stakes;
                    if (!pending && stakeCount == 0) {
                        composer.W(573929603);
                        ComposeWidgets.tagChip(Strings.pick("Pay\u00e9", "Paid"), ColorPacking.longToHighBits(4293064170L), ColorPacking.longToHighBits(4278942283L), composer, 432);
                    } else {
                        composer.W(573931888);
                        ComposeWidgets.checkmarkBadge(stakeCount > 0, 0.0f, false, composer, 0, 6);
                    }
                    // q(false) closes the chip-or-badge group, and q(true) then closes the outer
                    // row node.
                    composer.q(false);
                    composer.q(true);
                    // Stake controls appear only for a positive stake count: a minus button, the
                    // stake count text, a plus button and the Collection2 total.
                    if (stakeCount > 0) {
                        BT padded = androidx.compose.foundation.layout.a.i(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                        RowMeasurePolicy stakePolicy = RowPolicies.measurePolicy(Arrangements.spacing(spacing), verticalCenter, composer, 54);
                        int keyHash3 = composer.P;
                        CompositionLocals locals3 = composer.n();
                        BT materialized3 = BoxMeasure.materialize(composer, padded);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, stakePolicy);
                        ComposeHelpers.updateState(composer, setLocals, locals3);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                            JsonBuilder.reconcileKey(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, materialized3);
                        float buttonSize = 36;
                        composer.W(573938750);
                        boolean stakesChanged = composer.e(stakeCount);
                        ImageSource stakeAmounts = (ImageSource) amounts;
                        // The decrement action is rebuilt when the count, the amounts source
                        // (through composer.g) or the contact changes. It gets the count, the
                        // amounts, the contact and 1.
                        boolean decrementChanged = stakesChanged | composer.g(stakeAmounts) | composer.i(contact);
                        Object onDecrement = composer.L();
                        if (decrementChanged || onDecrement == empty) {
                            onDecrement = new DecrementCountAction(stakeCount, stakeAmounts, contact, 1);
                            composer.g0(onDecrement);
                        }
                        qI decrementAction = (qI) onDecrement;
                        composer.q(false);
                        ComposeWidgets.selectableButton("\u2212", false, buttonSize, decrementAction, composer, 390, 2);
                        ComposeWidgets.sizedText(HashUtils.choosePlural(stakeCount, " stake(s)", HashUtils.pluralize(stakeCount, " mise(s)")), 15, null, null, 0, composer, 48, 28);
                        composer.W(573942127);
                        boolean contactChanged = composer.i(contact) | composer.e(stakeCount);
                        ClubState ledger = this.ledger;
                        boolean incrementChanged = contactChanged | composer.i(ledger) | composer.g(stakeAmounts);
                        Object onIncrement = composer.L();
                        if (incrementChanged || onIncrement == empty) {
                            // The increment action also tracks the ledger, which it receives along
                            // with the contact and amounts.
                            onIncrement = new MemberTaskAction(stakeCount, 3, contact, ledger, stakeAmounts);
                            composer.g0(onIncrement);
                        }
                        qI incrementAction = (qI) onIncrement;
                        composer.q(false);
                        ComposeWidgets.selectableButton("+", false, buttonSize, incrementAction, composer, 390, 2);
                        // The total comes from limit and is formatted with Strings.formatAmount,
                        // then drawn in colorBlue with weight 1 so it fills the rest of the stake
                        // row.
                        long total = ((Collection2) limit).total();
                        List names = TontineFormat.frenchMonthNames;
                        String totalText = Strings.formatAmount(total);
                        BT totalModifier = WeightModifier.weight(1.0f);
                        long blue = ComposeWidgets.colorBlue;
                        ComposeWidgets.sizedText(totalText, 16, totalModifier, new PackedColor(blue), 0, composer, 3120, 16);
                        // Closes the stake row node opened inside this branch.
                        composer.q(true);
                    }
                }
                return unit;
            }
        }
    }
}
