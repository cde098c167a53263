/*
 * Holds the inputs for one lazy-list item and draws them when called: an int kind picks one of
 * nine layouts, and three untyped slots plus one int carry that layout's inputs. Each constructor
 * fixes which slot gets which value, and f casts the slots back to those types, so a kind and its
 * slot types must always agree. f reads the fields once, switches on kind, and returns the shared
 * unit value from every branch. Each branch first tests the changed bits to see whether it can
 * skip. Otherwise it builds layout nodes in a fixed setup sequence and reuses its click handlers,
 * rebuilding them only when the inputs they capture have changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * Content of one lazy-list item; {@link #kind} selects which of the item layouts is composed.
 */
public final class ListItemContent implements vI, wI {
    /**
     * Selects the branch in f. Values 0 to 7 each have their own branch. Value 8, which the totals
     * constructor sets, falls into default along with any other value. Default casts first to
     * ThemeColors, so a wrong kind fails with a ClassCastException rather than being ignored.
     */
    public final int kind;
    /**
     * First untyped slot. Depending on kind it holds the theme colors, the club, the card flow,
     * the club state, or the iterable of upcoming entries that layout 1 reads.
     */
    public final Object first;
    /**
     * Holds a zero-based list position in layouts 0 to 4 and 6. In layout 5 it is the total
     * printed after "of", in layout 7 the stamped count, and in layout 8 the operation count.
     */
    public final int index;
    /**
     * Second untyped slot. Depending on kind it holds a JSON item or totals, an item list, a card
     * flow, card actions, a club state or the card list. Layouts 1 and 8 test it for null.
     */
    public final Object second;
    /**
     * Third untyped slot. Mostly the view model, but also the card state, card icon or totals
     * state. Layout 1 compares it as a String against each row's "jour".
     */
    public final Object third;

    /**
     * Stores every value exactly where it is given, and the caller picks the kind. Layout 1 reads
     * a String from third, and layout 6 reads a ClubState from second. No typed constructor fills
     * those slots that way, so those layouts depend on this one.
     */
    public ListItemContent(int index, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    /**
     * Layout 4 constructor. Items go to second and the view model to third, which are the slots
     * the club-card branch reads and hands to MemberTaskAction.
     */
    public ListItemContent(int index, Club club, TontineViewModel viewModel, List items) {
        kind = 4;
        this.first = club;
        this.index = index;
        this.third = viewModel;
        this.second = items;
    }

    /**
     * Layout 0 constructor. The colors give the button's accent tint. The view model, the JSON
     * item and the index are the three inputs the click handler is rebuilt on.
     */
    public ListItemContent(int index, ThemeColors colors, TontineViewModel viewModel, JSONObject item) {
        kind = 0;
        this.first = colors;
        this.third = viewModel;
        this.second = item;
        this.index = index;
    }

    /**
     * Layout 3 constructor. The flow in first decides selection by comparing its current() value
     * with index. The state and actions go to third and second for the card's RowContent.
     */
    public ListItemContent(int index, CardStateFlow flow, PartageOption state, RetryConfig actions) {
        kind = 3;
        this.index = index;
        this.first = flow;
        this.third = state;
        this.second = actions;
    }

    /**
     * Layout 7 constructor, which has no list position. The index field holds the stamped count,
     * which is used both as the numerator of the "stamped / total" text and in the progress-bar
     * fraction.
     */
    public ListItemContent(ThemeColors colors, Planche icon, int stamped, ArrayList cards) {
        kind = 7;
        this.first = colors;
        this.third = icon;
        this.index = stamped;
        this.second = cards;
    }

    /**
     * Layout 8 constructor. Totals may be null, and then state picks the placeholder message. The
     * count lands in index and is printed in the net caption.
     */
    public ListItemContent(ThemeColors colors, JSONObject totals, TotalsState state, int count) {
        kind = 8;
        this.first = colors;
        this.second = totals;
        this.third = state;
        this.index = count;
    }

    /**
     * Takes the kind from the caller. The value goes to first, the flow to second and the view
     * model to third. This matches the slot types that layouts 2 and 5 cast to. Layout 2 uses
     * index as a position, while layout 5 uses it as the total number of draws.
     */
    public ListItemContent(TontineViewModel viewModel, Object value, int index, CardStateFlow flow, int kind) {
        this.kind = kind;
        this.third = viewModel;
        this.first = value;
        this.index = index;
        this.second = flow;
    }

    /**
     * Draws the item. The receiver is cast to GO, or to Hn in layout 1. composerObject is the Vp
     * every call is emitted into. changedObject is a Number whose bits let a branch skip its body.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        // These are read once and shared by all branches. modifier is the starting point of every
        // modifier chain. empty is compared by identity with the value read back into remembered.
        // unit is what every branch returns.
        yT modifier = yT.a;
        kh empty = Qp.a;
        int index = this.index;
        Object second = this.second;
        Tg0 unit = Tg0.a;
        Object third = this.third;
        Object first = this.first;
        // Each case owns a whole layout, and no case falls through. The local copies above make
        // the branches independent of field order.
        switch (this.kind) {
            case 0:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    // This skip test is repeated in every branch. With changed = 0x10, the
                    // expression 0x10 & 0x11 gives 16, so the body is skipped through composer.Q()
                    // whenever composer.C() is true. With changed = 0x11 the result is 17 and the
                    // body always runs.
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // str.select takes the French text first and the English text second.
                        // Every label in this class follows that order.
                        String label = str.select("Montrer l'attestation", "Show the certificate");
                        BT fillWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        AppIcon icon = AppIcons.certificate;
                        long accent = ((ThemeColors) first).accent;
                        un accentColor = new un(accent);
                        composer.W(17070181);
                        TontineViewModel viewModel = (TontineViewModel) third;
                        boolean changedViewModel = composer.i(viewModel);
                        JSONObject item = (JSONObject) second;
                        // The non-short-circuit | makes all three checks run on every pass, even
                        // after one of them has already returned true. A change in the view model,
                        // the item or the index forces a new JsonAction.
                        boolean invalid = changedViewModel | composer.i(item) | composer.e(index);
                        Object remembered = composer.L();
                        // A handler stored on an earlier pass is reused unless invalid is true or
                        // it is still the empty marker. Only then is a new one built and passed to
                        // composer.g0, so the button keeps the same handler object between passes.
                        if (invalid || remembered == empty) {
                            remembered = new ClickAction4(viewModel, item, 5);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        Buttons.outlinedButton(label, fillWidth, 0.0F, icon, accentColor, null, onClick, composer, 48, 36);
                    }
                    return unit;
                }
            case 1:
                {
                    // Layout 1 receives an Hn receiver instead of GO. It draws a title label
                    // followed by one row for each distinct "numero".
                    Hn scope = (Hn) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = str.select("L'ordre du groupe", "The group's order");
                        yT base = yT.a;
                        float gap = 6;
                        ComposeWidgets.sizedText(title, 15, androidx.compose.foundation.layout.a.i(base, 0.0F, 0.0F, 0.0F, gap, 7),
                                null, 0, composer, 432, 24);
                        // upcoming is the result of CollectionsKt.L, applied with 4 to CollectionsKt.u(first, index).
                        // Because of that, first must be Iterable here, and index is passed
                        // straight through.
                        Collection upcoming = (Collection) CollectionsKt.L((Iterable) CollectionsKt.u((Iterable) first, index), 4);
                        JSONObject extra = (JSONObject) second;
                        // rows combines upcoming, through CollectionsKt.G, with the entries of second when
                        // second is non-null, or with rD.f when it is null. A missing extra object
                        // therefore adds nothing rather than failing.
                        ArrayList rows = CollectionsKt.G(upcoming, (Iterable) (extra != null ? JsonLists.entries(extra) : rD.f));
                        // keep only the first row for each "numero"
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        for (Object row : rows) {
                            // HashSet.add returns false for a number it has already seen, so later
                            // duplicates are dropped and the original order is kept. For example,
                            // numeros 3, 5, 3, 7 give rows 3, 5, 7. optInt returns 0 for a missing
                            // key, so all rows without "numero" collapse into the first such row.
                            if (seen.add(((JSONObject) row).optInt("numero"))) {
                                unique.add(row);
                            }
                        }
                        // Each row uses the node setup sequence found throughout f. It computes a
                        // policy, reads composer.P and composer.n(), and materializes the
                        // modifier. Then it calls composer.m(factory) when composer.O is true, or
                        // composer.j0() otherwise. Next it sets policy, locals, key and modifier,
                        // emits the children, and closes with composer.q(true).
                        for (JSONObject row : (ArrayList<JSONObject>) unique) {
                            boolean isMe = row.optBoolean("moi");
                            BT rowModifier = androidx.compose.foundation.layout.a.g(base, 0.0F, gap, 1);
                            Da centerVertically = jJ.r;
                            K50 rowPolicy = J50.b(j8.h(12), centerVertically, composer, 54);
                            int keyHash = composer.P;
                            OZ locals = composer.n();
                            BT materialized = ModifierMaterializers.materialize(composer, rowModifier);
                            ComposeUiNodeNames.c.getClass();
                            eq factory = ComposeUiNodeNames.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                            em0.i(composer, ComposeUiNodeNames.e, locals);
                            D3 setKey = ComposeUiNodeNames.g;
                            // The key setter y6.w runs only when composer.O is true or the stored
                            // value differs from keyHash, so a matching key is not written again.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                y6.w(keyHash, composer, keyHash, setKey);
                            }
                            em0.i(composer, ComposeUiNodeNames.d, materialized);
                            // The ordinal is taken from the row's own "numero", not from its
                            // position in the deduplicated list, so gaps in numbering show up
                            // as-is.
                            String number = Globals.formatOrdinal(row.optInt("numero"));
                            float avatarSize = 34;
                            BT numberWidth = androidx.compose.foundation.layout.c.l(avatarSize);
                            long mutedColor = ((ThemeColors) composer.l(AppTheme.localColors)).textMuted;
                            ComposeWidgets.sizedText(number, 14, numberWidth, new un(mutedColor), 0, composer, 432, 16);
                            String firstName = JsonStrings.optStringOrEmpty("prenom", row);
                            // Only the avatar falls back to "?" when StringsKt.isBlank(firstName) is true. The
                            // name label below makes its own separate choice.
                            if (StringsKt.isBlank(firstName)) {
                                firstName = "?";
                            }
                            CommonUi.initialsAvatar(firstName, avatarSize, null, 17, composer, 3120, 4);
                            String name;
                            // The current member ("moi" true) always reads "You" or "Vous", even
                            // when a prenom exists. Other rows show their prenom, or "To draw" /
                            // "À tirer" when StringsKt.isBlank rejects it.
                            if (isMe) {
                                name = str.select("Vous", "You");
                            } else {
                                name = JsonStrings.optStringOrEmpty("prenom", row);
                                if (StringsKt.isBlank(name)) {
                                    name = str.select("\u00c0 tirer", "To draw");
                                }
                            }
                            BT weight = L50.a(1.0F);
                            un nameColor;
                            // Only the current member's name gets ChipGroup.highlight as its
                            // color. Every other row passes null.
                            if (isMe) {
                                long highlight = ChipGroup.highlight;
                                nameColor = new un(highlight);
                            } else {
                                nameColor = null;
                            }
                            ComposeWidgets.sizedText(name, 15, weight, nameColor, 0, composer, 48, 16);
                            // The caption reads "Today" only when the row's "jour" string is
                            // exactly equal to third. That means third has to be a String in the
                            // same format as "jour". A null third never matches, so in that case
                            // every date is formatted by formatDate$default.
                            ComposeWidgets.styledText(JsonStrings.optStringOrEmpty("jour", row).equals((String) third)
                                    ? str.select("Aujourd'hui", "Today")
                                    : Globals.formatDate$default(JsonStrings.optStringOrEmpty("jour", row), false, false, false, 14),
                                    false, null, null, composer, 0, 14);
                            // Closes the row opened at the start of this loop pass. Every row must
                            // reach this call, or the rows that follow would nest inside it.
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Both the member lookup and the date read the paused entry at index, so
                        // index must be below club.paused.size(). Otherwise List.get throws. The
                        // member comes from club.header, keyed by that entry's url.
                        ClubState club = (ClubState) first;
                        Contribution member = (Contribution) club.header.get(((Profile) club.ranks.get(index)).memberId);
                        // Positions are zero-based, so index 0 is shown as formatOrdinal(1) and
                        // index 4 as formatOrdinal(5).
                        String rank = Globals.formatOrdinal(index + 1);
                        Tontine tontine = Tontine.INSTANCE;
                        // The subtitle joins the rank, the " · " separator and a date. The date
                        // comes from Tontine.dateAt applied to the club and the paused entry's
                        // pages value.
                        String subtitle = y6.j(rank, " \u00b7 ",
                                Globals.formatDate$default(Tontine.dateAt(club, ((Profile) club.ranks.get(index)).turn),
                                        false, false, false, 14));
                        composer.W(128598129);
                        // This handler is rebuilt only when index changes. The flow in second is
                        // captured when the handler is built and is not part of the check.
                        boolean changedIndex = composer.e(index);
                        Object remembered = composer.L();
                        if (changedIndex || remembered == empty) {
                            remembered = new IndexAction(index, (CardStateFlow) second, 0);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        Jo trailing = To.e;
                        // Passes the looked-up member, the subtitle and the cached handler, with
                        // the trailing slot set to To.e.
                        ClubScreens.memberCard((TontineViewModel) third, member, subtitle, false, null, false, onClick, null,
                                trailing, composer, 100663296, 184);
                    }
                    return unit;
                }
            case 3:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CardStateFlow flow = (CardStateFlow) first;
                        // Selection is recomputed on every pass from flow.current(), so only the
                        // item whose index equals it is marked selected. For example, a current
                        // value of 2 selects the third item.
                        boolean selected = index == flow.current();
                        composer.W(-1656758174);
                        boolean changedIndex = composer.e(index);
                        Object remembered = composer.L();
                        if (changedIndex || remembered == empty) {
                            // Uses the same action type as layout 2, but with a last argument of 1
                            // instead of 0, and is likewise keyed only on index.
                            remembered = new IndexAction(index, flow, 1);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        // The card content is wrapped by Zw0.b under a fixed key, and builds a
                        // RowContent of kind 3 from the state, the actions and the index.
                        ComposeWidgets.card(null, selected, null, null, 0.0F, onClick,
                                Zw0.b(-192010729, new RowContent((PartageOption) third, (RetryConfig) second, index, 3), composer),
                                composer, 1572864, 29);
                    }
                    return unit;
                }
            case 4:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Four inputs feed the check: club, position (another copy of index), view
                        // model and items. A change in any of them produces a new MemberTaskAction that
                        // carries all four along with the constant 2.
                        composer.W(-1394550607);
                        Club club = (Club) first;
                        boolean changedClub = composer.i(club);
                        int position = this.index;
                        boolean invalid = changedClub | composer.e(position);
                        TontineViewModel viewModel = (TontineViewModel) third;
                        boolean invalid2 = invalid | composer.i(viewModel);
                        Object items = this.second;
                        boolean invalid3 = invalid2 | composer.i(items);
                        Object remembered = composer.L();
                        if (invalid3 || remembered == empty) {
                            remembered = new MemberTaskAction(position, 2, club, viewModel, items);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        // The card is always drawn unselected (false), and its body is an
                        // ObjectContent of kind 4 over items.
                        ComposeWidgets.card(null, false, null, null, 0.0F, onClick,
                                Zw0.b(1368493143, new ObjectContent(4, items), composer), composer, 1572864, 31);
                    }
                    return unit;
                }
            case 5:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Header row. It holds a clickable 44-unit circle containing the header
                        // icon, followed by the club title. The node setup sequence runs twice,
                        // once for the row and once for the box inside it, reusing factory and the
                        // setters.
                        Da centerVertically = jJ.r;
                        K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, modifier);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, rowPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, locals);
                        D3 setKey = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            y6.w(keyHash, composer, keyHash, setKey);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, materialized);
                        float buttonSize = 44;
                        // buttonSize is used twice: once as the circle's size and once as one of
                        // the padding values given to the title below. Changing one of these uses
                        // leaves the other unchanged.
                        BT circle = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(modifier, buttonSize), ShapeNames.a);
                        composer.W(-1665495851);
                        TontineViewModel viewModel = (TontineViewModel) third;
                        boolean changedViewModel = composer.i(viewModel);
                        Object remembered = composer.L();
                        // The handler is rebuilt only when the view model changes. The value 20 is
                        // passed to ViewModelAction without change.
                        if (changedViewModel || remembered == empty) {
                            remembered = new ViewModelAction(20, viewModel);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        BT clickable = androidx.compose.foundation.a.e(circle, false, null, null, onClick, 7);
                        BS boxPolicy = eb.e(jJ.l, false);
                        int boxKeyHash = composer.P;
                        OZ boxLocals = composer.n();
                        BT boxMaterialized = ModifierMaterializers.materialize(composer, clickable);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, boxPolicy);
                        em0.i(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            y6.w(boxKeyHash, composer, boxKeyHash, setKey);
                        }
                        em0.i(composer, setModifier, boxMaterialized);
                        AppIconView.draw(AppIcons.headerIcon, un.c, 20, 2.2F, null, composer, 3504, 16);
                        // Closes the icon box. The later composer.q(true) closes the row, so the
                        // title is emitted inside the row but outside the box.
                        composer.q(true);
                        String clubName = ((Club) first).name;
                        CardStateFlow flow = (CardStateFlow) second;
                        // The title combines clubName with a progress suffix built from
                        // flow.current() and index. With a current value of 3 and an index of 10,
                        // the English suffix is " · draw 3 of 10". Here index is the total number
                        // of draws, not a position.
                        Texts.text(y6.i(clubName,
                                str.select(N80.i(flow.current(), " \u00b7 tirage ", " sur ").append(index).toString(),
                                " \u00b7 draw " + flow.current() + " of " + index)),
                                Ge0.a(AppTypography.title, 0L, ft.e(15), null, null, 0L, null, 0, 0L, 16777213),
                                ChipGroup.titleColor,
                                androidx.compose.foundation.layout.a.i(L50.a(1.0F), 0.0F, 0.0F, buttonSize, 0.0F, 11), true, 0,
                                composer, 24960, 32);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // index is boxed into an Integer key for ((sI) first).h. The result is
                        // cast to Contribution and must not be null, because member.componentName
                        // is read further down.
                        Integer key = index;
                        Contribution member = (Contribution) ((sI) first).h(key);
                        yT base = yT.a;
                        BT fillWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
                        Ca centerHorizontally = jJ.u;
                        // The whole layout is a centered column: a ringed avatar, then the name,
                        // then a subtitle line.
                        Gn columnPolicy = En.a(j8.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, fillWidth);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, columnPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, locals);
                        D3 setKey = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            y6.w(keyHash, composer, keyHash, setKey);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, materialized);
                        // Two rings of width 3 are built in order. The code clips to a circle,
                        // fills with rankColor and pads by 3. It then clips again, fills with
                        // ChipGroup.ringBackground and pads by 3 again. The result is a
                        // rank-colored outer band and an inner band, each 3 wide, around the
                        // 78-unit avatar.
                        D50 circleShape = ShapeNames.a;
                        BT clipped = ClipModifierNames.a(base, circleShape);
                        long rankColor = ChipGroup.rankColor;
                        BT outerRing = androidx.compose.foundation.a.b(rankColor, clipped);
                        float ringWidth = 3;
                        BT innerClip = ClipModifierNames.a(androidx.compose.foundation.layout.a.e(outerRing, ringWidth), circleShape);
                        BT innerRing = androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.a.b(ChipGroup.ringBackground, innerClip), ringWidth);
                        BS boxPolicy = eb.e(jJ.h, false);
                        int boxKeyHash = composer.P;
                        OZ boxLocals = composer.n();
                        BT boxMaterialized = ModifierMaterializers.materialize(composer, innerRing);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, boxPolicy);
                        em0.i(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            y6.w(boxKeyHash, composer, boxKeyHash, setKey);
                        }
                        em0.i(composer, setModifier, boxMaterialized);
                        // The avatar is drawn inside the ringed box, and the composer.q(true)
                        // below closes that box before the name text.
                        ClubScreens.memberAvatar((TontineViewModel) third, member, 78, composer, 384, 0);
                        composer.q(true);
                        Texts.text(member.componentName,
                                Ge0.a(AppTypography.headline, 0L, ft.e(27), AH.o, null, 0L, null, 0, 0L, 16777209), un.c,
                                androidx.compose.foundation.layout.a.i(base, 0.0F, 9, 0.0F, 0.0F, 13), true, 0, composer, 28032,
                                32);
                        // This is one-based like layout 2, so index 0 is shown as
                        // formatOrdinal(1).
                        String rank = Globals.formatOrdinal(index + 1);
                        // The separator is " rang · " in French and just " · " in English, because
                        // the ordinal stands alone in English.
                        String separator = str.select(" rang \u00b7 ", " \u00b7 ");
                        ClubState club = (ClubState) second;
                        long amount;
                        // In the "part" phase, the amount is this member's share from
                        // Tontine.grossShare. In any other phase, the whole club.balance is shown.
                        if (club.rules.type.equals("part")) {
                            Tontine tontine = Tontine.INSTANCE;
                            amount = Tontine.grossShare(club, member);
                        } else {
                            amount = club.cash;
                        }
                        String amountText = str.money(amount);
                        String on = str.select(" le ", " on ");
                        Tontine tontine = Tontine.INSTANCE;
                        // The subtitle is rank, separator, money text, " on " or " le ", and date.
                        // The date comes from the paused entry at index, which is bounded the same
                        // way as in layout 2.
                        Texts.text(rank + separator + amountText + on
                                + Globals.formatDate$default(Tontine.dateAt(club, ((Profile) club.ranks.get(index)).turn),
                                        false, false, false, 14),
                                Ge0.a(AppTypography.subtitle, 0L, ft.e(17), null, null, 0L, null, 0, 0L, 16777213), rankColor,
                                null, true, 0, composer, 24960, 40);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Full-width card clipped to a radius of 20, filled with colors.surface
                        // and then colors.cardTint, bordered by 1 in colors.border, and padded by
                        // 14.
                        BT fillWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        float radius = 20;
                        BT clipped = ClipModifierNames.a(fillWidth, ShapeNames.b(radius));
                        ThemeColors colors = (ThemeColors) first;
                        BT surface = androidx.compose.foundation.a.b(colors.surface, clipped);
                        BT tinted = androidx.compose.foundation.a.b(colors.cardTint, surface);
                        D50 shape = ShapeNames.b(radius);
                        BT padded = androidx.compose.foundation.layout.a.e(BorderNames.a(tinted, 1, colors.border, shape), 14);
                        // A column with spacing 9 stacks the title row, the progress bar and the
                        // hint text.
                        Gn columnPolicy = En.a(j8.h(9), jJ.t, composer, 6);
                        int keyHash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, padded);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, columnPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, locals);
                        D3 setKey = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            y6.w(keyHash, composer, keyHash, setKey);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, materialized);
                        // Title row: a 52-unit card icon, a 12-unit spacer, the title weighted 1,
                        // and then the counter, which takes whatever width is left.
                        Da centerVertically = jJ.r;
                        K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        OZ rowLocals = composer.n();
                        BT rowMaterialized = ModifierMaterializers.materialize(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, rowPolicy);
                        em0.i(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            y6.w(rowKeyHash, composer, rowKeyHash, setKey);
                        }
                        em0.i(composer, setModifier, rowMaterialized);
                        CardIcons.draw((Planche) third, 52, composer, 48);
                        kF0.a(composer, androidx.compose.foundation.layout.c.l(12));
                        String title = str.select("Cartes tamponn\u00e9es", "Cards stamped");
                        Ge0 body = AppTypography.body;
                        BT weight = L50.a(1.0F);
                        Texts.text(title, body, colors.text, weight, false, 0, composer, 48, 48);
                        ArrayList cards = (ArrayList) second;
                        // The counter shows the stamped count over the card total, so 3 stamped
                        // out of 12 cards prints "3 / 12".
                        Texts.text(index + " / " + cards.size(), body, colors.accent, null, false, 0, composer, 48, 56);
                        composer.q(true);
                        // The bar is 7 high with radius 4. Its filled width is (float) index /
                        // cards.size() passed to RangesKt.g together with 0 and 1, so 3 of 12 gives
                        // 0.25. This is float division, so an empty list gives Infinity or NaN
                        // rather than throwing.
                        BT barWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        float barHeight = 7;
                        BT bar = androidx.compose.foundation.layout.c.d(barWidth, barHeight);
                        float barRadius = 4;
                        BT barClip = ClipModifierNames.a(bar, ShapeNames.b(barRadius));
                        BT track = androidx.compose.foundation.a.b(colors.track, barClip);
                        BS boxPolicy = eb.e(jJ.h, false);
                        int boxKeyHash = composer.P;
                        OZ boxLocals = composer.n();
                        BT boxMaterialized = ModifierMaterializers.materialize(composer, track);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, boxPolicy);
                        em0.i(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            y6.w(boxKeyHash, composer, boxKeyHash, setKey);
                        }
                        em0.i(composer, setModifier, boxMaterialized);
                        // filled part of the progress bar, share of stamped cards
                        eb.a(androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier,
                                RangesKt.g((float) index / cards.size(), 0.0F, 1.0F)), barHeight), ShapeNames.b(barRadius)), ThemeTokens.progressBrush()),
                                composer, 0);
                        // Closes the track box. The composer.q(true) after the hint closes the
                        // column.
                        composer.q(true);
                        // The hint explains the countdown behavior in both languages and is drawn
                        // in the small muted style.
                        Texts.text(str.select("Touchez une ligne quand sa carte est tamponn\u00e9e. \u00c0 la fin du compte \u00e0 rebours, la planche s'efface : les cartes sont suppos\u00e9es tamponn\u00e9es.",
                                "Tap a line once its card is stamped. When the countdown ends, the sheet clears: cards are assumed stamped."),
                                AppTypography.small, colors.textMuted, null, false, 0, composer, 48, 56);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    GO scope = (GO) receiver;
                    Vp composer = (Vp) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Totals row. The card is full width, clipped to radius 18, tinted with
                        // colors.cardTint and padded by 12 and 10. It holds one column for each
                        // figure.
                        BT card = ClipModifierNames.a(androidx.compose.foundation.layout.c.b(modifier, 1.0F), ShapeNames.b(18));
                        ThemeColors colors = (ThemeColors) first;
                        BT padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(colors.cardTint, card), 12,
                                10);
                        Da centerVertically = jJ.r;
                        K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, padded);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, rowPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, locals);
                        D3 setKey = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            y6.w(keyHash, composer, keyHash, setKey);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, materialized);
                        JSONObject totals = (JSONObject) second;
                        // With no totals, a single message is shown, chosen by ((TotalsState)
                        // third).isLoaded(). True gives "Computing totals…", and false gives
                        // "Totals unavailable for now".
                        if (totals == null) {
                            composer.W(833790237);
                            String french;
                            String english;
                            if (((TotalsState) third).isLoading()) {
                                french = "Calcul des totaux\u2026";
                                english = "Computing totals\u2026";
                            } else {
                                french = "Totaux indisponibles pour l'instant";
                                english = "Totals unavailable for now";
                            }
                            Texts.text(str.select(french, english), AppTypography.small, colors.textMuted, null, false, 0,
                                    composer, 48, 56);
                            composer.q(false);
                        } else {
                            composer.W(77925143);
                            // The amounts come from "depots" and "retraits" through
                            // JsonNumbers.getDouble. The counts further down use optInt, which
                            // returns 0 for a missing key.
                            double deposits = JsonNumbers.getDouble("depots", totals);
                            double withdrawals = JsonNumbers.getDouble("retraits", totals);
                            BT depositsWeight = L50.a(1.0F);
                            fG0 top = j8.c;
                            Ca start = jJ.t;
                            Gn depositsPolicy = En.a(top, start, composer, 0);
                            int depositsKeyHash = composer.P;
                            OZ depositsLocals = composer.n();
                            BT depositsMaterialized = ModifierMaterializers.materialize(composer, depositsWeight);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, setPolicy, depositsPolicy);
                            em0.i(composer, setLocals, depositsLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), depositsKeyHash)) {
                                y6.w(depositsKeyHash, composer, depositsKeyHash, setKey);
                            }
                            em0.i(composer, setModifier, depositsMaterialized);
                            // Deposits get a "+" prefix and withdrawals the U+2212 minus sign.
                            // Each amount uses its own fixed Kw0.c color and is formatted by
                            // StakeSectionKt.formatAmount.
                            String depositsText = wo.i("+", StakeSectionKt.formatAmount(deposits));
                            Ge0 body = AppTypography.body;
                            AH bold = AH.o;
                            Texts.text(depositsText, Ge0.a(body, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211),
                                    Kw0.c(4279286145L), null, false, 1, composer, 196992, 24);
                            // The count label is built from "depotsNb" through wo.e and wo.f, with
                            // the suffixes " dépôts" and " deposits". A missing count prints as 0.
                            String depositsFrench = wo.e(totals.optInt("depotsNb"), " d\u00e9p\u00f4ts");
                            String depositsLabel = wo.f(totals.optInt("depotsNb"), " deposits", depositsFrench);
                            Ge0 small = AppTypography.small;
                            Texts.text(depositsLabel, Ge0.a(small, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213),
                                    colors.textMuted, null, false, 1, composer, 196608, 24);
                            composer.q(true);
                            BT withdrawalsWeight = L50.a(1.0F);
                            Gn withdrawalsPolicy = En.a(top, start, composer, 0);
                            int withdrawalsKeyHash = composer.P;
                            OZ withdrawalsLocals = composer.n();
                            BT withdrawalsMaterialized = ModifierMaterializers.materialize(composer, withdrawalsWeight);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, setPolicy, withdrawalsPolicy);
                            em0.i(composer, setLocals, withdrawalsLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), withdrawalsKeyHash)) {
                                y6.w(withdrawalsKeyHash, composer, withdrawalsKeyHash, setKey);
                            }
                            em0.i(composer, setModifier, withdrawalsMaterialized);
                            Texts.text(wo.i("\u2212", StakeSectionKt.formatAmount(withdrawals)),
                                    Ge0.a(body, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211), Kw0.c(4293548044L), null, false,
                                    1, composer, 196992, 24);
                            // Same label pattern as deposits, using "retraitsNb" with the suffixes
                            // " retraits" and " withdr.".
                            String withdrawalsFrench = wo.e(totals.optInt("retraitsNb"), " retraits");
                            Texts.text(wo.f(totals.optInt("retraitsNb"), " withdr.", withdrawalsFrench),
                                    Ge0.a(small, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213), colors.textMuted, null,
                                    false, 1, composer, 196608, 24);
                            composer.q(true);
                            // composer.W(833823491) and its closing composer.q(false) run whether
                            // or not the cancelled column is drawn. Only the content between them
                            // depends on annuleNb.
                            composer.W(833823491);
                            // The cancelled column appears only when "annuleNb" is positive, and a
                            // missing key gives 0, which hides it. Its amount comes from "annule"
                            // in colors.strikeText, with zd0.d as an extra style argument.
                            if (totals.optInt("annuleNb") > 0) {
                                BT cancelledWeight = L50.a(1.0F);
                                Gn cancelledPolicy = En.a(top, start, composer, 0);
                                int cancelledKeyHash = composer.P;
                                OZ cancelledLocals = composer.n();
                                BT cancelledMaterialized = ModifierMaterializers.materialize(composer, cancelledWeight);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                em0.i(composer, setPolicy, cancelledPolicy);
                                em0.i(composer, setLocals, cancelledLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), cancelledKeyHash)) {
                                    y6.w(cancelledKeyHash, composer, cancelledKeyHash, setKey);
                                }
                                em0.i(composer, setModifier, cancelledMaterialized);
                                Texts.text(StakeSectionKt.formatAmount(JsonNumbers.getDouble("annule", totals)),
                                        Ge0.a(body, 0L, 0L, bold, null, 0L, zd0.d, 0, 0L, 16773115), colors.strikeText, null,
                                        false, 1, composer, 196608, 24);
                                String cancelledFrench = wo.e(totals.optInt("annuleNb"), " annul\u00e9es");
                                Texts.text(wo.f(totals.optInt("annuleNb"), " cancelled", cancelledFrench),
                                        Ge0.a(small, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213), colors.textMuted,
                                        null, false, 1, composer, 196608, 24);
                                composer.q(true);
                            }
                            composer.q(false);
                            BT netWeight = L50.a(1.0F);
                            // The net column uses the same top arrangement but passes jJ.v as its
                            // alignment instead of jJ.t.
                            Gn netPolicy = En.a(top, jJ.v, composer, 48);
                            int netKeyHash = composer.P;
                            OZ netLocals = composer.n();
                            BT netMaterialized = ModifierMaterializers.materialize(composer, netWeight);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, setPolicy, netPolicy);
                            em0.i(composer, setLocals, netLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), netKeyHash)) {
                                y6.w(netKeyHash, composer, netKeyHash, setKey);
                            }
                            em0.i(composer, setModifier, netMaterialized);
                            // Net is deposits minus withdrawals. For example, depots 150.0 and
                            // retraits 40.0 give 110.0. The cancelled amount is never subtracted.
                            Texts.text(StakeSectionKt.formatAmount(deposits - withdrawals),
                                    Ge0.a(body, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211), colors.text, null, false, 1,
                                    composer, 196608, 24);
                            // The caption puts index, here the operation count, between "Net · "
                            // and " op.", so a count of 12 reads "Net · 12 op.".
                            Texts.text(N80.g("Net \u00b7 ", " op.", index, y6.n(new StringBuilder("Net \u00b7 "), index, " op.")),
                                    Ge0.a(small, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213), colors.textMuted, null,
                                    false, 1, composer, 196608, 24);
                            // q(true) closes the net column, and q(false) ends the W(77925143)
                            // branch. The q(true) after the if/else closes the card row in both
                            // cases.
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    // Added: the assistant's message rows (DynamicScreenContent kind 0): the items go to second,
    // the colours to first; the list calls them as rows (scope, index, composer, changed).
    public ListItemContent(ItemList items, ColorScheme2 colors, int kind) {
        this.kind = 9;
        this.first = colors;
        this.second = items;
        this.third = null;
        this.index = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ChatItems.message((ItemList) this.second, (ColorScheme2) this.first, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer);
        return Tg0.a;
    }
}
