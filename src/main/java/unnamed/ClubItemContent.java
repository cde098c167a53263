/*
 * Renders one of five pieces of a club screen, picking the piece from kind, which each constructor
 * fixes: 0 to 3 have their own case, and 4 (the JsonList constructor) falls to the default branch.
 * The four Object fields hold a different type for each kind, so f casts them back by kind, and a
 * wrong pairing fails with ClassCastException. f takes a receiver scope, a Vp composer and a
 * Number of change flags. Kind 2 builds a card whose body is a fresh kind 1 instance, handing it
 * its member, profile, club state and balance. Click actions are cached across calls through
 * composer.L and g0 and rebuilt only when one of their inputs changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClubItemContent implements vI {
    public final int kind;
    /**
     * Index of the item: kind 0 prints it as the number of places taken, kind 1 shows it
     * one-based, kind 2 uses it to index the balance list, kind 3 passes it to MemberTaskAction,
     * and kind 4 treats it as the entry's list position.
     */
    public final int count;
    public final Object data;
    public final TontineViewModel owner;
    public final Object extra;
    public final Object wrapper;
    public final Object state;

    /**
     * Kind 4: data is the entry list, extra the entry being drawn, state the callback shared by
     * both uz instances and DepotRow, and wrapper the cV whose value list is read
     * on each call.
     */
    public ClubItemContent(ItemList jsonList, int i, TontineViewModel viewModel, JsonTransaction jsonTransaction, qI clickAction, cV valueState) {
        this.kind = 4;
        this.data = jsonList;
        this.count = i;
        this.owner = viewModel;
        this.extra = jsonTransaction;
        this.state = clickAction;
        this.wrapper = valueState;
    }

    /**
     * Kind 1 is the card body that kind 2 builds: data may be null for an unassigned slot, extra
     * is the Profile, and state is the balance, which may also be null.
     */
    public ClubItemContent(int i, ContactItem contactItem, TontineViewModel viewModel, Profile profile, ClubState clubState, Long l) {
        this.kind = 1;
        this.count = i;
        this.data = contactItem;
        this.owner = viewModel;
        this.extra = profile;
        this.wrapper = clubState;
        this.state = l;
    }

    /**
     * Kind 2: data is the Profile, state the balance list indexed by count, and wrapper the
     * ClubState whose membersById resolves the member.
     */
    public ClubItemContent(ClubState clubState, Profile profile, List list, int i, TontineViewModel viewModel, Club club) {
        this.kind = 2;
        this.wrapper = clubState;
        this.data = profile;
        this.state = list;
        this.count = i;
        this.owner = viewModel;
        this.extra = club;
    }

    /**
     * Kind 0, the list header: a null data switches the title from replacing a member to adding
     * one.
     */
    public ClubItemContent(TontineViewModel viewModel, ContactItem contactItem, Club club, CampaignSettings campaignSettings, ClubState clubState, int i) {
        this.kind = 0;
        this.owner = viewModel;
        this.data = contactItem;
        this.extra = club;
        this.state = campaignSettings;
        this.wrapper = clubState;
        this.count = i;
    }

    /**
     * Kind 3, the button row: extra is the club id string, state an optional Profile that gates
     * the pay button, and data an optional member.
     */
    public ClubItemContent(TontineViewModel viewModel, String str, ClubState clubState, Profile profile, ContactItem contactItem, int i) {
        this.kind = 3;
        this.owner = viewModel;
        this.extra = str;
        this.wrapper = clubState;
        this.state = profile;
        this.data = contactItem;
        this.count = i;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changed) {
        // Each cached action is rebuilt when composer.L() returns this marker, that is, when its
        // slot is still empty.
        kh emptyMarker = Qp.a;
        int index = this.count;
        Tg0 unit = Tg0.a;
        Object wrapperValue = this.wrapper;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        Object dataValue = this.data;
        // Each case draws unless bits 0 and 4 of the flags equal exactly 16 and composer.C() is
        // true, in which case composer.Q() runs instead: flags 0 or 17 always draw, while flags 16
        // defers to C().
        switch (this.kind) {
            case 0: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) != 16 || !composer.C()) {
                    ContactItem contactItem = (ContactItem) dataValue;
                    String title = contactItem != null ? ComposerHelper.concat(Localizer.tr("Remplacer ", "Replace "), ClubScreens.shortName(contactItem.name)) : Localizer.tr("Inscrire un membre", "Add a member");
                    Club club = (Club) extraValue;
                    String clubName = club.name;
                    CampaignSettings settings = (CampaignSettings) stateValue;
                    int seats = settings.seats;
                    // The places suffix is added only when seats is positive, the phase is
                    // "inscription" and the settings type is in Tontine.limitedTypes; seats <= 0
                    // short-circuits before phase is read. With index 3 and seats 10 the English
                    // suffix is " · 3 places of 10"; otherwise an empty string is appended to the
                    // club name.
                    String subtitle = ComposerHelper.concat(clubName, (seats <= 0 || !((ClubState) wrapperValue).phase.equals("inscription") || !Tontine.limitedTypes.contains(settings.type)) ? "" : Localizer.tr(" · " + index + " places prises sur " + seats, " · " + index + " places of " + seats));
                    ComposeWidgets.headerCard(this.owner, title, subtitle, null, null, composer, 0, 24);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                Hn columnScope = (Hn) receiver;
                Vp composer = (Vp) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                if ((flags & 17) != 16 || !composer.C()) {
                    // Builds a row holding the number, an avatar or icon, a weighted column of
                    // texts, and the amount. The row setup, from a0 through the modifier setter,
                    // is repeated for the column below with the same constructor and ComposeUiNodeNames setters.
                    Da rowAlignment = jJ.r;
                    h8 spacing = j8.h(12);
                    yT modifierCompanion = yT.a;
                    K50 rowPolicy = J50.b(spacing, rowAlignment, composer, 54);
                    int keyHash = composer.P;
                    OZ localMap = composer.n();
                    BT rowModifier = ModifierMaterializers.materialize(composer, modifierCompanion);
                    ComposeUiNodeNames.c.getClass();
                    eq constructor = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    D3 setMeasurePolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setMeasurePolicy, rowPolicy);
                    D3 setLocalMap = ComposeUiNodeNames.e;
                    em0.i(composer, setLocalMap, localMap);
                    D3 setKeyHash = ComposeUiNodeNames.g;
                    // The key hash is written only when composer.O is true or the value read by
                    // composer.L() differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, rowModifier);
                    // Shown one-based, so index 0 prints "1".
                    String number = String.valueOf(index + 1);
                    BT numberModifier = androidx.compose.foundation.layout.c.l(26);
                    long numberColor = composer.l(Pe0.k).i;
                    ComposeWidgets.sizedText(number, 18, numberModifier, new un(numberColor), 0, composer, 432, 16);
                    ContactItem contactItem = (ContactItem) dataValue;
                    // A null member gets the fL.O icon instead of an avatar; each branch opens its
                    // own W key and closes it with q(false).
                    if (contactItem != null) {
                        composer.W(2075877430);
                        ClubScreens.MemberAvatar(this.owner, contactItem, 0.0f, composer, 0, 4);
                        composer.q(false);
                    } else {
                        composer.W(2075878177);
                        DrawConstants.IconCircle(fL.O, 44, false, null, composer, 48, 12);
                        composer.q(false);
                    }
                    BT columnModifier = L50.a(1.0f);
                    Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                    int columnKeyHash = composer.P;
                    OZ columnLocalMap = composer.n();
                    BT materializedColumn = ModifierMaterializers.materialize(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, columnPolicy);
                    em0.i(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    em0.i(composer, setModifier, materializedColumn);
                    // A null member shows "To choose" as its name.
                    String name = contactItem != null ? contactItem.name : Localizer.tr("À désigner", "To choose");
                    ComposeWidgets.sizedText(name, 15, null, null, 2, composer, 24624, 12);
                    Tontine tontine = Tontine.INSTANCE;
                    Profile profile = (Profile) extraValue;
                    int order = profile.order;
                    ComposeWidgets.styledText(Globals.formatDate$default(Tontine.orderLabel((ClubState) wrapperValue, order), false, false, false, 14), false, null, null, composer, 0, 14);
                    // A paid profile shows only the Paid label. Otherwise the balance label
                    // appears when state holds a non-null Long; the empty else still opens a W
                    // group, so the q(false) after the if-else stays matched.
                    if (profile.done) {
                        composer.W(1495706807);
                        String paidLabel = Localizer.tr("Payé", "Paid");
                        long paidColor = ComposeUtils.positiveColor;
                        ComposeWidgets.styledText(paidLabel, true, null, new un(paidColor), composer, 3120, 4);
                    } else {
                        Long balance = (Long) stateValue;
                        if (balance != null) {
                            composer.W(1495709282);
                            long value = balance.longValue();
                            // A negative balance drops its sign and reads as money from the
                            // member's pocket, zero reads as an empty box, and a positive balance
                            // as money in the box. For example, -500 gives formatAmount(500) plus
                            // " from your pocket", and 1200 gives "+ " plus formatAmount(1200)
                            // plus " in the box".
                            String balanceText = value < 0 ? ComposerHelper.concat(Localizer.formatAmount(-value), Localizer.tr(" de votre poche", " from your pocket")) : value == 0 ? Localizer.tr("Caisse à zéro", "Box at zero") : HashUtils.concat("+ ", Localizer.formatAmount(balance.longValue()), Localizer.tr(" en caisse", " in the box"));
                            // Zero takes the positive colour; only a negative balance uses
                            // negativeColor.
                            long balanceColor = value >= 0 ? ComposeUtils.positiveColor : DrawConstants.negativeColor;
                            ComposeWidgets.styledText(balanceText, true, null, new un(balanceColor), composer, 48, 4);
                        } else {
                            composer.W(-877439170);
                        }
                    }
                    // Closes the paid or balance group, then q(true) closes the column.
                    composer.q(false);
                    composer.q(true);
                    composer.W(2075893608);
                    long amount = profile.amount;
                    // The amount text is drawn only for a positive amount; zero or a negative
                    // amount leaves the W group empty.
                    if (amount > 0L) {
                        ComposeWidgets.sizedText(Localizer.formatAmount(amount), 16, null, null, 0, composer, 48, 28);
                    }
                    composer.q(false);
                    // Closes the row opened at the start of this case.
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 2: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) != 16 || !composer.C()) {
                    // The member is null when memberId has no entry in membersById, and kind 1
                    // then shows the unassigned look.
                    ContactItem member = (ContactItem) ((ClubState) wrapperValue).membersById.get(((Profile) dataValue).memberId);
                    // The balance list must hold at least count + 1 entries, or get throws
                    // IndexOutOfBoundsException; the element itself may be null.
                    Long balance = (Long) ((List) stateValue).get(index);
                    float padding = 12;
                    composer.W(-12748178);
                    // Uses | instead of || so that every composer.i call runs on each pass, rather
                    // than stopping at the first true one.
                    boolean changedMember = composer.i(member) | composer.i(this.owner) | composer.i(dataValue);
                    Profile profile = (Profile) dataValue;
                    boolean changedClub = changedMember | composer.i((Club) extraValue);
                    boolean invalid = composer.e(index) | changedClub;
                    Object cached = composer.L();
                    // The SlotClickAction is reused unless the member, owner, profile, club or
                    // index changed, or the slot still holds the empty marker.
                    if (invalid || cached == emptyMarker) {
                        cached = new SlotClickAction(member, this.owner, profile, (Club) extraValue, this.count);
                        composer.g0(cached);
                    }
                    qI clickAction = (qI) cached;
                    composer.q(false);
                    // The card body is a new kind 1 instance built from the same member, profile
                    // and state plus the looked-up balance.
                    DrawConstants.ClickableCard(null, false, null, null, padding, clickAction, Zw0.b(-571466016, new ClubItemContent(this.count, member, this.owner, profile, (ClubState) this.wrapper, balance), composer), composer, 1597440, 15);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 3: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) != 16 || !composer.C()) {
                    yT modifierCompanion = yT.a;
                    float spacing = 8;
                    // Builds a row of weighted buttons with spacing 8: Collect is always shown,
                    // followed by at most one of Advances or Pay.
                    BT rowModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, spacing, 0.0f, 18, 5);
                    h8 arrangement = j8.h(spacing);
                    K50 rowPolicy = J50.b(arrangement, jJ.q, composer, 6);
                    int keyHash = composer.P;
                    OZ localMap = composer.n();
                    BT materializedRow = ModifierMaterializers.materialize(composer, rowModifier);
                    ComposeUiNodeNames.c.getClass();
                    eq constructor = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, localMap);
                    D3 setKeyHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materializedRow);
                    String collectLabel = Localizer.tr("Encaisser", "Collect");
                    BT collectModifier = L50.a(1.0f);
                    float buttonHeight = 50;
                    composer.W(1487574926);
                    TontineViewModel tontineViewModel = this.owner;
                    boolean changedViewModel = composer.i(tontineViewModel);
                    String clubId = (String) extraValue;
                    // Collect and Advances both use ActionCallback2 with the same view model and
                    // club id; they differ only in the code passed, 8 for Collect and 9 for
                    // Advances.
                    boolean invalid = changedViewModel | composer.g(clubId);
                    Object collectAction = composer.L();
                    if (invalid || collectAction == emptyMarker) {
                        collectAction = new ActionCallback2(tontineViewModel, clubId, 8);
                        composer.g0(collectAction);
                    }
                    composer.q(false);
                    DrawConstants.ActionButton(collectLabel, collectModifier, buttonHeight, false, false, false, (qI) collectAction, composer, 384, 56);
                    ClubState clubState = (ClubState) wrapperValue;
                    // For an "epargne" club, Advances appears only when info.advances is true, and
                    // Pay is never shown for that type; info.type must be non-null.
                    if (clubState.info.type.equals("epargne")) {
                        composer.W(-1129748883);
                        if (clubState.info.advances) {
                            String advancesLabel = Localizer.tr("Avances", "Advances");
                            BT advancesModifier = L50.a(1.0f);
                            composer.W(1487580332);
                            boolean invalidAdvances = composer.i(tontineViewModel) | composer.g(clubId);
                            Object advancesAction = composer.L();
                            if (invalidAdvances || advancesAction == emptyMarker) {
                                advancesAction = new ActionCallback2(tontineViewModel, clubId, 9);
                                composer.g0(advancesAction);
                            }
                            composer.q(false);
                            DrawConstants.ActionButton(advancesLabel, advancesModifier, buttonHeight, false, false, true, (qI) advancesAction, composer, 196992, 24);
                        }
                    } else if (((Profile) stateValue) != null) {
                        composer.W(1487581968);
                        ContactItem contactItem = (ContactItem) dataValue;
                        String payLabel = contactItem != null ? ComposerHelper.concat(Localizer.tr("Payer ", "Pay "), ClubScreens.shortName(contactItem.name)) : Localizer.tr("Désigner", "Choose");
                        BT payModifier = L50.a(1.0f);
                        composer.W(1487586494);
                        boolean changedPay = composer.i(contactItem) | composer.i(tontineViewModel) | composer.g(clubId);
                        int position = this.count;
                        // MemberTaskAction is rebuilt when the member, view model, club id or
                        // position changes.
                        boolean invalidPay = changedPay | composer.e(position);
                        Object payAction = composer.L();
                        if (invalidPay || payAction == emptyMarker) {
                            payAction = new MemberTaskAction(position, 0, contactItem, tontineViewModel, clubId);
                            composer.g0(payAction);
                        }
                        composer.q(false);
                        DrawConstants.ActionButton(payLabel, payModifier, buttonHeight, false, false, true, (qI) payAction, composer, 196992, 24);
                    } else {
                        // This empty group keeps the W and q calls paired when no second button is
                        // drawn.
                        composer.W(-1129392631);
                    }
                    // Closes whichever of the three branch groups was opened, then q(true) closes
                    // the row.
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) != 16 || !composer.C()) {
                    // next = count + 1 bounds both the leading part passed to CollectionsKt.L and the
                    // remaining part passed to CollectionsKt.u.
                    int next = index + 1;
                    ItemList jsonList = (ItemList) dataValue;
                    Iterable leading = (Iterable) CollectionsKt.L(jsonList, next);
                    JsonTransaction jsonTransaction = (JsonTransaction) extraValue;
                    // Position of this entry among entries sharing its id, up to and including it
                    int position;
                    // An empty Collection skips the loop. The < 0 test fires only if the counter
                    // wraps past Integer.MAX_VALUE; nn.k() is then called, and if it returns,
                    // throw null raises NullPointerException.
                    if (leading instanceof Collection && ((Collection) leading).isEmpty()) {
                        position = 0;
                    } else {
                        position = 0;
                        for (JsonTransaction entry : (Iterable<JsonTransaction>) leading) {
                            // Every entry's id() is called and must be non-null, because equals is
                            // invoked on it.
                            if (entry.id().equals(jsonTransaction.id()) && ++position < 0) {
                                nn.k();
                                throw null;
                            }
                        }
                    }
                    // Number of entries sharing this id in the whole list
                    int total;
                    // Example: with ids A, B, A, A and this entry at count 2, position is 2 and
                    // total is 3, and the A after it makes isLast false.
                    if (jsonList.isEmpty()) {
                        total = 0;
                    } else {
                        Iterator iterator = jsonList.iterator();
                        total = 0;
                        while (iterator.hasNext()) {
                            if (((JsonTransaction) iterator.next()).id().equals(jsonTransaction.id()) && ++total < 0) {
                                nn.k();
                                throw null;
                            }
                        }
                    }
                    // True when no later entry shares this id
                    Iterable remaining = (Iterable) CollectionsKt.u(jsonList, next);
                    boolean isLast = true;
                    // An iterable that is not a Collection is always scanned; the scan stops at
                    // the first later match.
                    if (!(remaining instanceof Collection) || !((Collection) remaining).isEmpty()) {
                        for (Object entry : remaining) {
                            if (((JsonTransaction) entry).id().equals(jsonTransaction.id())) {
                                isLast = false;
                                break;
                            }
                        }
                    }
                    // The value list is read from the cV on every call and passed straight to
                    // DepotRow.
                    List values = (List) ((cV) wrapperValue).getValue();
                    composer.W(413069628);
                    qI callback = (qI) stateValue;
                    qI lastAction;
                    // Only the last entry for its id gets a lastAction (uz code
                    // 0); earlier entries pass null. The inner W group sits inside the outer
                    // 413069628 group, which the q(false) after the if-else closes on both paths.
                    if (isLast) {
                        composer.W(413070051);
                        boolean invalidLast = composer.i(jsonList) | composer.i(jsonTransaction) | composer.g(callback);
                        Object cached = composer.L();
                        if (invalidLast || cached == emptyMarker) {
                            cached = new uz(jsonList, jsonTransaction, callback, 0);
                            composer.g0(cached);
                        }
                        lastAction = (qI) cached;
                        composer.q(false);
                    } else {
                        lastAction = null;
                    }
                    composer.q(false);
                    composer.W(413074173);
                    // The entry action (code 1) is built for every entry and is invalidated by the
                    // same three checks as the last action.
                    boolean invalid = composer.i(jsonList) | composer.i(jsonTransaction) | composer.g(callback);
                    Object cachedAction = composer.L();
                    if (invalid || cachedAction == emptyMarker) {
                        cachedAction = new uz(jsonList, jsonTransaction, callback, 1);
                        composer.g0(cachedAction);
                    }
                    qI entryAction = (qI) cachedAction;
                    composer.q(false);
                    // The same state callback reaches DepotRow directly and also sits inside both
                    // handlers.
                    TontineScreens7.operationCard(this.owner, jsonTransaction, jsonList, values, callback::invoke, position, total, (NoArgCallback) lastAction, (NoArgCallback) entryAction, (UiComposer) composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        // Every kind returns Tg0.a, whether it drew or skipped.
        return unit;
    }
}
