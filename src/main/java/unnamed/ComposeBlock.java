/*
 * Renders one of six Compose content blocks through a single entry point. Each constructor fixes
 * kind and fills the same seven untyped slots with that block's inputs, and f casts them back and
 * emits the matching UI. Kind 0 is a camera-scan panel that switches between a camera preview, a
 * thin line and a scan button. Kinds 1 and 2 are club action buttons whose label and enabled state
 * follow the chosen member, and kind 3 is a member contribution card. Kind 4 is an edit-and-accept
 * sheet, and any other kind, including the 5 set by the encashment constructor, is the deposit
 * receipt screen. Slot types differ per kind, so a constructor and its switch case must be changed
 * together.
 */
package unnamed;

import android.content.Context;

import unnamed.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

/**
 * Holds the inputs of one content block and renders them when f is invoked with a receiver scope,
 * a composer and the changed flags. Instances are immutable: every field is final and set once in
 * a constructor.
 */
public final class ComposeBlock implements vI {
    // Selects which composable body this block renders.
    public final int kind;
    /**
     * The seven slots below are deliberately typed Object because their meaning depends on kind.
     * For example, items is a boolean state in kind 0, a List in kind 1, a selected-id state in
     * kind 2, a count map in kind 3 and a ThemeColors in the receipt block. Each case in f casts a
     * slot to the type its constructor stored, so storing a different type there fails with
     * ClassCastException when the block composes.
     */
    public final Object contextValue;
    /**
     * Shared by every kind, and captured by the click lambdas that f builds, such as ActionTask5,
     * TontineTask and DepotNavigationAction.
     */
    public final TontineViewModel handler;
    public final Object state;
    public final Object items;
    public final Object data;
    public final Object flag;
    public final Object extra;

    /**
     * General constructor that stores the caller's kind unchanged. It is the only constructor able
     * to produce kinds 0 and 2, because the others hard-code 5, 3, 1 and 4. For kind 0, items,
     * data, flag and extra must be states of a boolean, a JSONObject, a boolean and the value
     * ScanResultHandler expects. For kind 2, flag must be an Iterable of Place, data a ClubState
     * and extra a DrawRound; the parameter type of extra does not enforce this.
     */
    public ComposeBlock(TontineViewModel handler, Object contextValue, Object state, cV items, Object data, Object flag, cV extra, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.contextValue = contextValue;
        this.state = state;
        this.items = items;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Builds the receipt block, which f handles in its default branch because no case matches 5.
     * state is the value handed to IE0.c for the inner column. items supplies all theme colours,
     * data is the encashment being shown and flag is the client JSON read for name, account and
     * id. extra is the callback wrapped by the Next deposit button.
     */
    public ComposeBlock(a70 state, ThemeColors items, Encashment data, JSONObject flag, TontineViewModel handler, Context contextValue, qI extra) {
        this.kind = 5;
        this.state = state;
        this.items = items;
        this.data = data;
        this.flag = flag;
        this.handler = handler;
        this.contextValue = contextValue;
        this.extra = extra;
    }

    /**
     * Builds the kind 3 member card. contextValue maps member id to Situation and must contain
     * state.id, or the lookup in f yields null before it is passed to Intrinsics.checkNotNull. items holds the
     * per-member selected counts, flag is the string passed on to Tontine.computeCollection and
     * extra is the change callback passed into ClubComposable.
     */
    public ComposeBlock(Map contextValue, ContactItem state, ImageSource items, ClubState data, String flag, TontineViewModel handler, sI extra) {
        this.kind = 3;
        this.contextValue = contextValue;
        this.state = state;
        this.items = items;
        this.data = data;
        this.flag = flag;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Builds the kind 1 button. contextValue may be null; f then shows a prompt and disables the
     * button. state, items and data feed the remembered ActionTask5 together with both DrawRound
     * values.
     */
    public ComposeBlock(ActionInfo state, TontineViewModel handler, ContactItem contextValue, DrawRound flag, DrawRound extra, String data, List items) {
        this.kind = 1;
        this.contextValue = contextValue;
        this.handler = handler;
        this.state = state;
        this.items = items;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Builds the kind 4 accept sheet. data is the JSON whose full_name is displayed and extra is a
     * second JSON passed to TontineTask. flag is the settings object bound to the config form, and
     * items is the state handed to TontineTask.
     */
    public ComposeBlock(SettingsStore flag, ThemeColors state, TontineViewModel handler, cV items, Context contextValue, JSONObject data, JSONObject extra) {
        this.kind = 4;
        this.state = state;
        this.data = data;
        this.flag = flag;
        this.handler = handler;
        this.contextValue = contextValue;
        this.extra = extra;
        this.items = items;
    }

    @Override
    public final Object f(Object receiver, Object $composer, Object $changed) {
        TontineViewModel handler = this.handler;
        Tg0 unit = Tg0.a;
        // Compared with the value each branch reads back through composer.L(). When it matches,
        // nothing has been stored yet, so the click lambda is built even if no watched input
        // changed.
        kh emptyMarker = Qp.a;
        // Slots are copied to locals once, so every branch reads the same snapshot of this block's
        // fields.
        Object flag = this.flag;
        Object data = this.data;
        Object state = this.state;
        Object extra = this.extra;
        Object contextValue = this.contextValue;
        Object items = this.items;
        // Only 0 to 4 have their own case. 5 and any unexpected value fall through to the receipt
        // layout, so a new kind needs a new case before the default.
        switch (this.kind) {
            case 0:
                {
                    GO item = (GO) receiver;
                    Vp composer = (Vp) $composer;
                    int $dirty = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    // The whole scan panel sits in one box that f opens here and closes with the
                    // q(true) near the end of this case. Every W(key) below is matched by a
                    // q(false) and every a0() by a q(true), so keep each pair together when moving
                    // code.
                    if (($dirty & 17) != 16 || !composer.C()) {
                        yT modifier = yT.a;
                        BT fullWidth = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 210);
                        float f = 26;
                        BT clipped = ClipModifierNames.a(fullWidth, ShapeNames.b(f));
                        BT withBackground = androidx.compose.foundation.a.b(Kw0.c(4279310375L), clipped);
                        Ea horizontalAlignment = jJ.l;
                        BS boxPolicy = eb.e(horizontalAlignment, false);
                        // composer.P and composer.n() are read before a0(), and this capture,
                        // create-or-reuse and setter order repeats for every node in f. composer.O
                        // picks m(nodeFactory) or j0(). The ComposeUiNodeNames setters then apply the measure
                        // policy, the locals and the modifier. applyCompositeKeyHash runs only
                        // when composer.O is set or the stored value differs from the captured
                        // hash.
                        int hash = composer.P;
                        OZ compositionLocals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, withBackground);
                        ComposeUiNodeNames.c.getClass();
                        eq nodeFactory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        D3 nodeSetter = ComposeUiNodeNames.f;
                        em0.i(composer, nodeSetter, boxPolicy);
                        D3 nodeSetter2 = ComposeUiNodeNames.e;
                        em0.i(composer, nodeSetter2, compositionLocals);
                        D3 nodeSetter3 = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposerHelper.applyCompositeKeyHash(hash, composer, hash, nodeSetter3);
                        }
                        D3 nodeSetter4 = ComposeUiNodeNames.d;
                        em0.i(composer, nodeSetter4, materialized);
                        composer.W(219585666);
                        // The three states are read here and read again below, so the preview and
                        // the line or button decision each use the value current at that point.
                        Qa0 scanningState = (cV) items;
                        boolean scanning = (Boolean) scanningState.getValue();
                        Qa0 resultState = (cV) data;
                        cV extraState = (cV) extra;
                        // The preview needs scanning true, no result JSON and busy false. With
                        // scanning true, no result and busy true, the preview is omitted but the
                        // line below is still drawn, because the second test ignores busy.
                        if (scanning && (JSONObject) resultState.getValue() == null) {
                            Qa0 busyState = (cV) flag;
                            if (!(Boolean) busyState.getValue()) {
                                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                                composer.W(219588084);
                                TontineViewModel tontineViewModel = this.handler;
                                // The ScanResultHandler is rebuilt only when the view model or
                                // context instance changes. The three states it captures are not
                                // keys, so swapping only a state object keeps the earlier handler.
                                boolean changedInstance = composer.i(tontineViewModel);
                                Context context = (Context) contextValue;
                                boolean changed = changedInstance | composer.i(context);
                                Object remembered = composer.L();
                                if (changed || remembered == emptyMarker) {
                                    // The trailing 1 is forwarded as given. The handler receives
                                    // busy, extra and result states so a scan can update all
                                    // three.
                                    remembered = new CardScanAction(tontineViewModel, busyState, extraState, resultState, context, 1);
                                    composer.g0(remembered);
                                }
                                sI onScan = (sI) remembered;
                                composer.q(false);
                                CardScanner.CameraPreview(fillElement, onScan, composer, 6);
                            }
                        }
                        composer.q(false);
                        // A thin line is drawn while scanning is on with no result, otherwise a
                        // tappable column. Traces: scanning true and result null gives the line;
                        // scanning true with a result gives the button labelled Scan another card;
                        // scanning false gives Scan with the camera.
                        if ((Boolean) scanningState.getValue() && (JSONObject) resultState.getValue() == null) {
                            composer.W(219590023);
                            BT lineModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 34, 0.0f, 2), 3);
                            eb.a(androidx.compose.foundation.a.b(Kw0.c(4293870660L), lineModifier), composer, 6);
                            composer.q(false);
                        } else {
                            composer.W(-1782506795);
                            FillElement fillElement2 = androidx.compose.foundation.layout.c.c;
                            composer.W(219595166);
                            ImagePicker picker = (ImagePicker) state;
                            // ClubActionTask captures the picker and the scanning, result and
                            // extra states, but only the picker instance is a key, so it is
                            // rebuilt when the picker changes.
                            boolean changedPicker = composer.i(picker);
                            Object rememberedClick = composer.L();
                            if (changedPicker || rememberedClick == emptyMarker) {
                                rememberedClick = new ClubActionTask(picker, scanningState, resultState, extraState, 1);
                                composer.g0(rememberedClick);
                            }
                            qI onClick = (qI) rememberedClick;
                            composer.q(false);
                            // The remembered lambda becomes the click action of the full-size
                            // column, so the whole area below reacts to a tap, not just the icon.
                            BT clickable = androidx.compose.foundation.a.e(fillElement2, false, null, null, onClick, 7);
                            Ca columnAlignment = jJ.u;
                            Gn columnPolicy = En.a(j8.d, columnAlignment, composer, 54);
                            int hash2 = composer.P;
                            OZ compositionLocals2 = composer.n();
                            BT materialized2 = ModifierMaterializers.materialize(composer, clickable);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, nodeSetter, columnPolicy);
                            em0.i(composer, nodeSetter2, compositionLocals2);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                                ComposerHelper.applyCompositeKeyHash(hash2, composer, hash2, nodeSetter3);
                            }
                            em0.i(composer, nodeSetter4, materialized2);
                            // An inner 58-unit box painted with ThemeTokens.primaryGradient holds
                            // the icon; its box node is closed by the q(true) right after the
                            // icon.
                            BT circle = androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.i(modifier, 58), ShapeNames.a), ThemeTokens.primaryGradient);
                            BS boxPolicy2 = eb.e(horizontalAlignment, false);
                            int hash3 = composer.P;
                            OZ compositionLocals3 = composer.n();
                            BT materialized3 = ModifierMaterializers.materialize(composer, circle);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, nodeSetter, boxPolicy2);
                            em0.i(composer, nodeSetter2, compositionLocals3);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), hash3)) {
                                ComposerHelper.applyCompositeKeyHash(hash3, composer, hash3, nodeSetter3);
                            }
                            em0.i(composer, nodeSetter4, materialized3);
                            aL icon = fL.i;
                            long white = un.c;
                            // f, 26, also sized the corner shape of the outer box; changing it
                            // here changes both.
                            CardIcon.a(icon, white, f, 2.2f, null, composer, 3504, 16);
                            composer.q(true);
                            kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, 10));
                            String french;
                            String english;
                            // This point is reached with scanning true only when a result already
                            // exists, so that case offers another scan.
                            if ((Boolean) scanningState.getValue()) {
                                french = "Scanner une autre carte";
                                english = "Scan another card";
                            } else {
                                french = "Scanner avec l'appareil photo";
                                english = "Scan with the camera";
                            }
                            UiComponentsKt.StyledText(Strings.localized(french, english), AppTypography.labelBold, white, null, false, 0, composer, 432, 56);
                            // The two closes finish the clickable column and the W(-1782506795)
                            // group. The final q(true) after the if/else closes the outer box in
                            // both paths.
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    Hn pageClub = (Hn) receiver;
                    Vp composer2 = (Vp) $composer;
                    int $dirty2 = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$PageClub", pageClub);
                    if (($dirty2 & 17) != 16 || !composer2.C()) {
                        // contextValue is allowed to be null here, unlike the other casts in this
                        // case.
                        ContactItem contactItem = (ContactItem) contextValue;
                        // The label comes from the contact. Null gives the Who must go? prompt;
                        // otherwise the Let go prefix is concatenated with
                        // ClubScreens.firstMixedCaseWord of the name.
                        String label = contactItem == null ? Strings.localized("Qui doit passer ?", "Who must go?") : ComposerHelper.concat(Strings.localized("Faire passer ", "Let go: "), ClubScreens.firstMixedCaseWord(contactItem.name));
                        boolean enabled = contactItem != null;
                        composer2.W(430239275);
                        boolean changedHandler = composer2.i(handler);
                        ActionInfo actionInfo = (ActionInfo) state;
                        boolean changedInstance2 = changedHandler | composer2.i(actionInfo);
                        List list = (List) items;
                        // Keys are the handler, actionInfo, list, contact and str. The two
                        // DrawRound slots are not keys, so a change to them alone keeps the
                        // earlier ActionTask5 until another key changes.
                        boolean changedList = changedInstance2 | composer2.g(list) | composer2.i(contactItem);
                        String str = (String) data;
                        boolean changedAll = changedList | composer2.g(str);
                        Object remembered = composer2.L();
                        if (changedAll || remembered == emptyMarker) {
                            ContactItem contactItem2 = (ContactItem) contextValue;
                            DrawRound drawRound = (DrawRound) flag;
                            TontineViewModel tontineViewModel2 = this.handler;
                            DrawRound drawRound2 = (DrawRound) extra;
                            remembered = new ActionTask5(actionInfo, tontineViewModel2, contactItem2, drawRound, drawRound2, str, list);
                            composer2.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer2.q(false);
                        // enabled mirrors the null check above, so the button cannot fire
                        // ActionTask5 without a contact.
                        ClubUi.textButton(label, null, 0.0f, enabled, false, false, onClick, composer2, 0, 54);
                    } else {
                        composer2.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    Hn pageClub2 = (Hn) receiver;
                    Vp composer3 = (Vp) $composer;
                    int $dirty3 = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$PageClub", pageClub2);
                    if (($dirty3 & 17) != 16 || !composer3.C()) {
                        Qa0 selectedState = (cV) items;
                        // The label depends on the id held in the selected state; null means
                        // nothing is chosen yet.
                        String selected = (String) selectedState.getValue();
                        String str4;
                        if (selected != null) {
                            String turnLabel = Strings.localized("C'est le tour de ", "It's the turn of ");
                            LinkedHashMap members = ((ClubState) data).membersById;
                            // Linear search through the Place collection in flag for the first
                            // entry whose id equals the selected id. If none matches, the loop
                            // throws NoSuchElementException while composing, so the selected id
                            // must always come from this collection.
                            Iterator iterator = ((Iterable) flag).iterator();
                            Place place;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                place = (Place) iterator.next();
                            } while (!Intrinsics.areEqual(place.id, selected));
                            // The matched place's memberId indexes ClubState.membersById. The
                            // result goes through Intrinsics.checkNotNull and is then cast to ContactItem for its
                            // name.
                            Object member = members.get(place.memberId);
                            Intrinsics.checkNotNull(member);
                            str4 = ComposerHelper.concat(turnLabel, ClubScreens.firstMixedCaseWord(((ContactItem) member).name));
                            // Falls back to the choose prompt if concat yields null, the same text
                            // as the no-selection branch.
                            if (str4 == null) {
                                str4 = Strings.localized("Choisissez le membre", "Choose the member");
                            }
                        } else {
                            str4 = Strings.localized("Choisissez le membre", "Choose the member");
                        }
                        // Reads the state again, so the button is enabled exactly when some id is
                        // selected.
                        boolean enabled2 = (String) selectedState.getValue() != null;
                        composer3.W(-1034634231);
                        boolean changedHandler2 = composer3.i(handler);
                        ActionInfo actionInfo2 = (ActionInfo) contextValue;
                        boolean changedInstance3 = changedHandler2 | composer3.i(actionInfo2);
                        List list2 = (List) state;
                        // Keys are the handler, actionInfo2 and the list. The selected state and
                        // the DrawRound in extra are captured by ActionTask4 but are not keys.
                        boolean changedList2 = changedInstance3 | composer3.g(list2);
                        Object remembered2 = composer3.L();
                        if (changedList2 || remembered2 == emptyMarker) {
                            cV selectedState2 = (cV) items;
                            DrawRound drawRound3 = (DrawRound) extra;
                            TontineViewModel tontineViewModel3 = this.handler;
                            remembered2 = new ActionTask4(list2, selectedState2, drawRound3, tontineViewModel3, actionInfo2);
                            composer3.g0(remembered2);
                        }
                        qI onClick2 = (qI) remembered2;
                        composer3.q(false);
                        ClubUi.textButton(str4, null, 0.0f, enabled2, false, false, onClick2, composer3, 0, 54);
                    } else {
                        composer3.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    GO item2 = (GO) receiver;
                    Vp composer4 = (Vp) $composer;
                    int $dirty4 = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item2);
                    if (($dirty4 & 17) != 16 || !composer4.C()) {
                        ContactItem contactItem3 = (ContactItem) state;
                        String memberId = contactItem3.id;
                        // The situation map must hold an entry for every member shown.
                        Object situationValue = ((Map) contextValue).get(memberId);
                        Intrinsics.checkNotNull(situationValue);
                        Situation situation = (Situation) situationValue;
                        ImageSource counts = (ImageSource) items;
                        // Members with no entry in the count map count as 0 selected.
                        Integer count = (Integer) counts.get(memberId);
                        int selectedCount;
                        if (count != null) {
                            selectedCount = count;
                        } else {
                            selectedCount = 0;
                        }
                        Tontine tontine = Tontine.INSTANCE;
                        // Picks how many rounds to compute. For example, dues 0 and selected 0
                        // gives 1; dues 3 and selected 2 gives 3; selected 5 and dues 3 gives 5.
                        // It is never below 1.
                        int wanted = Math.max(selectedCount, Math.max(situation.dues, 1));
                        ClubState clubState = (ClubState) data;
                        // Rounds still open for this member, floored at 0. For example, total 10
                        // and paid 8 gives 2, while paid 12 gives 0 rather than -2.
                        int remaining = Math.max(clubState.totalRounds - contactItem3.paidRounds, 0);
                        // The computed amount uses the smaller of wanted and remaining. For
                        // example, wanted 3 and remaining 2 computes 2 rounds, and a fully paid
                        // member computes 0.
                        Collection2 collection2 = Tontine.computeCollection(clubState, contactItem3, wanted > remaining ? remaining : wanted, (String) flag);
                        un cardColor;
                        // Card colour priority: a selected member always shows ClubUi.colorBlue,
                        // otherwise a member with retard above 0 gets the second colour, otherwise
                        // no colour is passed.
                        if (selectedCount > 0) {
                            long selectedColor = ClubUi.colorBlue;
                            cardColor = new un(selectedColor);
                        } else if (situation.retard > 0) {
                            long lateColor = Kw0.c(4293961888L);
                            cardColor = new un(lateColor);
                        } else {
                            cardColor = null;
                        }
                        float f3 = 12;
                        composer4.W(436692906);
                        boolean changedMember = composer4.i(contactItem3) | composer4.i(clubState);
                        // Keys cover the count map, the member, the club, selectedCount through
                        // composer.e and the situation, so the toggle is rebuilt when any of them
                        // changes.
                        boolean changedAll2 = composer4.g(counts) | changedMember | composer4.e(selectedCount) | composer4.g(situation);
                        Object remembered3 = composer4.L();
                        if (changedAll2 || remembered3 == emptyMarker) {
                            ImageSource counts2 = (ImageSource) items;
                            composer4.g0(remembered3 = new ContributionToggle(contactItem3, clubState, counts2, selectedCount, situation));
                        }
                        qI onClick3 = (qI) remembered3;
                        composer4.q(false);
                        ImageSource counts3 = (ImageSource) items;
                        TontineViewModel tontineViewModel5 = this.handler;
                        sI onChange = (sI) extra;
                        // The card takes the toggle as its click action and a ClubComposable
                        // content built through Zw0.b. Both receive selectedCount and the count
                        // map, so the content and the toggle see the same count.
                        ClubUi.card(null, false, cardColor, null, f3, onClick3, Zw0.b(-2029503659, new ClubComposable(selectedCount, tontineViewModel5, contactItem3, onChange, situation, counts3, clubState, collection2), composer4), composer4, 1597440, 11);
                    } else {
                        composer4.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    Hn feuille = (Hn) receiver;
                    Vp composer5 = (Vp) $composer;
                    int $dirty5 = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$Feuille", feuille);
                    if (($dirty5 & 17) != 16 || !composer5.C()) {
                        String title = Strings.localized("Modifier et accepter", "Edit and accept");
                        Ge0 textStyle = AppTypography.title;
                        ThemeColors themeColors = (ThemeColors) state;
                        UiComponentsKt.StyledText(title, textStyle, themeColors.textPrimary, null, false, 0, composer5, 48, 56);
                        JSONObject jSONObject = (JSONObject) data;
                        // Shows the full_name entry of the data JSON under the title, via
                        // ScreenDataLoader.optStringOrEmpty.
                        UiComponentsKt.StyledText(ScreenDataLoader.optStringOrEmpty("full_name", jSONObject), AppTypography.subtitleStyle, themeColors.textSecondary, null, false, 0, composer5, 48, 56);
                        SettingsStore settingsStore = (SettingsStore) flag;
                        // The form edits settingsStore in place; the same instance is passed to
                        // TontineTask, so acceptance uses what the form currently holds.
                        TontineScreens3.TontineConfigForm(settingsStore, false, composer5, 0, 2);
                        String acceptLabel = Strings.localized("Accepter avec ces param\u00e8tres", "Accept with these settings");
                        JQ brush = ThemeTokens.accentGradient;
                        long textColor = UiComponents.chipTextColor;
                        aL icon = fL.S;
                        composer5.W(923293325);
                        // Every object TontineTask captures is a key except the state in items, so
                        // replacing only that state keeps the previous task.
                        boolean changedAll3 = composer5.i(handler) | composer5.i((Context) contextValue) | composer5.i((JSONObject) extra) | composer5.i(jSONObject) | composer5.g(settingsStore);
                        Object remembered4 = composer5.L();
                        if (changedAll3 || remembered4 == emptyMarker) {
                            cV acceptState = (cV) items;
                            Context context2 = (Context) contextValue;
                            TontineViewModel tontineViewModel4 = this.handler;
                            JSONObject jSONObject2 = (JSONObject) extra;
                            remembered4 = new FilterCallback(tontineViewModel4, settingsStore, acceptState, context2, jSONObject2, jSONObject);
                            composer5.g0(remembered4);
                        }
                        kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) remembered4;
                        composer5.q(false);
                        UiComponents.ChipButton(acceptLabel, brush, textColor, null, 0.0f, icon, false, onAccept, composer5, 432, 88);
                    } else {
                        composer5.Q();
                    }
                    return unit;
                }
            default:
                {
                    ib fond = (ib) receiver;
                    Vp composer6 = (Vp) $composer;
                    int $dirty6 = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$Fond", fond);
                    if (($dirty6 & 17) != 16 || !composer6.C()) {
                        yT modifier2 = yT.a;
                        // The outer column is the only node whose modifier uses both
                        // systemBarInset and pagePadding from UiComponentsKt. It is closed by the
                        // very last q(true) of the method.
                        BT filled = androidx.compose.foundation.layout.c.c.j(UiComponentsKt.systemBarInset(composer6));
                        float f = 14;
                        BT padded = androidx.compose.foundation.layout.a.i(filled, 0.0f, f, 0.0f, 0.0f, 13).j(UiComponentsKt.pagePadding(composer6));
                        Ca columnAlignment = jJ.u;
                        fG0 verticalArrangement = j8.c;
                        Gn columnPolicy = En.a(verticalArrangement, columnAlignment, composer6, 48);
                        int hash4 = composer6.P;
                        OZ compositionLocals4 = composer6.n();
                        BT materialized4 = ModifierMaterializers.materialize(composer6, padded);
                        ComposeUiNodeNames.c.getClass();
                        eq nodeFactory2 = ComposeUiNodeNames.b;
                        composer6.a0();
                        if (composer6.O) {
                            composer6.m(nodeFactory2);
                        } else {
                            composer6.j0();
                        }
                        D3 nodeSetter5 = ComposeUiNodeNames.f;
                        em0.i(composer6, nodeSetter5, columnPolicy);
                        D3 nodeSetter6 = ComposeUiNodeNames.e;
                        em0.i(composer6, nodeSetter6, compositionLocals4);
                        D3 nodeSetter7 = ComposeUiNodeNames.g;
                        if (composer6.O || !Intrinsics.areEqual(composer6.L(), hash4)) {
                            ComposerHelper.applyCompositeKeyHash(hash4, composer6, hash4, nodeSetter7);
                        }
                        D3 nodeSetter8 = ComposeUiNodeNames.d;
                        em0.i(composer6, nodeSetter8, materialized4);
                        // The inner column wraps the receipt body with the state from the receipt
                        // constructor. It is closed before the button row, so the two buttons sit
                        // below it, inside the outer column.
                        BT scrolled = IE0.c(Hn.b(1.0f), (a70) state);
                        Gn columnPolicy2 = En.a(verticalArrangement, columnAlignment, composer6, 48);
                        int hash5 = composer6.P;
                        OZ compositionLocals5 = composer6.n();
                        BT materialized5 = ModifierMaterializers.materialize(composer6, scrolled);
                        composer6.a0();
                        if (composer6.O) {
                            composer6.m(nodeFactory2);
                        } else {
                            composer6.j0();
                        }
                        em0.i(composer6, nodeSetter5, columnPolicy2);
                        em0.i(composer6, nodeSetter6, compositionLocals5);
                        if (composer6.O || !Intrinsics.areEqual(composer6.L(), hash5)) {
                            ComposerHelper.applyCompositeKeyHash(hash5, composer6, hash5, nodeSetter7);
                        }
                        em0.i(composer6, nodeSetter8, materialized5);
                        float f2 = 16;
                        BT rounded = ClipModifierNames.a(modifier2, ShapeNames.b(f2));
                        ThemeColors themeColors2 = (ThemeColors) items;
                        BT withBackground2 = androidx.compose.foundation.a.b(themeColors2.background, rounded);
                        // Two backgrounds are stacked on the rounded chip modifier: background
                        // first, then positiveTint over it.
                        BT withTint = androidx.compose.foundation.a.b(themeColors2.positiveTint, withBackground2);
                        float f3 = 12;
                        float f4 = 6;
                        BT chipPadding = androidx.compose.foundation.layout.a.f(withTint, f3, f4);
                        Da rowAlignment = jJ.r;
                        YF0 rowArrangement = j8.a;
                        K50 rowPolicy = J50.b(rowArrangement, rowAlignment, composer6, 48);
                        int hash6 = composer6.P;
                        OZ compositionLocals6 = composer6.n();
                        BT materialized6 = ModifierMaterializers.materialize(composer6, chipPadding);
                        composer6.a0();
                        if (composer6.O) {
                            composer6.m(nodeFactory2);
                        } else {
                            composer6.j0();
                        }
                        em0.i(composer6, nodeSetter5, rowPolicy);
                        em0.i(composer6, nodeSetter6, compositionLocals6);
                        if (composer6.O || !Intrinsics.areEqual(composer6.L(), hash6)) {
                            ComposerHelper.applyCompositeKeyHash(hash6, composer6, hash6, nodeSetter7);
                        }
                        em0.i(composer6, nodeSetter8, materialized6);
                        // Same icon, fL.S, as the accept chip of kind 4, here tinted with
                        // themeColors2.positive.
                        CardIcon.a(fL.S, themeColors2.positive, f, 3.0f, null, composer6, 3456, 16);
                        kF0.a(composer6, androidx.compose.foundation.layout.c.l(f4));
                        String recorded = Strings.localized("D\u00e9p\u00f4t enregistr\u00e9 \u00b7 ", "Deposit recorded \u00b7 ");
                        Encashment encashment = (Encashment) data;
                        // The chip text is the recorded prefix followed by
                        // StakeJsonUtils.formatAmount of the encashment amount.
                        UiComponentsKt.StyledText(ComposerHelper.concat(recorded, StakeJsonUtils.formatAmount(encashment.amount)), AppTypography.caption, themeColors2.positive, null, false, 0, composer6, 48, 56);
                        composer6.q(true);
                        kF0.a(composer6, androidx.compose.foundation.layout.c.d(modifier2, f3));
                        // This group is opened before the emptiness test and closed by the
                        // q(false) after the if, so both outcomes leave it balanced.
                        composer6.W(-1801265594);
                        List stamps = encashment.stamps;
                        boolean empty = ((Collection) stamps).isEmpty();
                        JSONObject jSONObject = (JSONObject) flag;
                        // The stamp instruction, framed stamp, note and client line appear only
                        // when stampCodes is non-empty. An encashment without stamps goes straight
                        // to the balance and status rows.
                        if (!empty) {
                            UiComponentsKt.StyledText(Strings.localized("Tamponnez la carte avec", "Stamp the card with"), AppTypography.subtitle, themeColors2.textSecondary, null, false, 0, composer6, 48, 56);
                            kF0.a(composer6, androidx.compose.foundation.layout.c.d(modifier2, f));
                            // The stamp box is fixed at 150 by 112, tilted by -7 degrees and drawn
                            // with two borders in stampInk, 7 then 2 units wide with 8 units
                            // between them.
                            BT rotated = oE0.a(androidx.compose.foundation.layout.c.j(modifier2, 150, 112), -7.0f);
                            long ink = ThemeTokens.stampInk;
                            BT stampFrame = BorderNames.a(androidx.compose.foundation.layout.a.e(BorderNames.a(rotated, 7, ink, ShapeNames.b(24)), 8), 2, ink, ShapeNames.b(17));
                            BS boxPolicy3 = eb.e(jJ.l, false);
                            int hash7 = composer6.P;
                            OZ compositionLocals7 = composer6.n();
                            BT materialized7 = ModifierMaterializers.materialize(composer6, stampFrame);
                            composer6.a0();
                            if (composer6.O) {
                                composer6.m(nodeFactory2);
                            } else {
                                composer6.j0();
                            }
                            em0.i(composer6, nodeSetter5, boxPolicy3);
                            em0.i(composer6, nodeSetter6, compositionLocals7);
                            if (composer6.O || !Intrinsics.areEqual(composer6.L(), hash7)) {
                                ComposerHelper.applyCompositeKeyHash(hash7, composer6, hash7, nodeSetter7);
                            }
                            em0.i(composer6, nodeSetter8, materialized7);
                            // The stamp text is the value CollectionsKt.x takes from the stamp codes, at size
                            // 62 in ThemeTokens.stampFont with spacing 2.
                            UiComponentsKt.StyledText((String) CollectionsKt.x(stamps), Ge0.a(AppTypography.emphasisStyle, 0L, ft.e(62), null, ThemeTokens.monoFontFamily, ft.e(2), null, 0, 0L, 16777053), ink, null, false, 0, composer6, 384, 56);
                            composer6.q(true);
                            kF0.a(composer6, androidx.compose.foundation.layout.c.d(modifier2, f2));
                            composer6.W(-1801245721);
                            // The note group is opened and closed around this test, and the note
                            // is drawn unless StringsKt.isBlank holds for it.
                            if (!StringsKt.isBlank(encashment.boxes)) {
                                Ge0 noteStyle = Ge0.a(AppTypography.display, 0L, ft.e(22), null, null, 0L, null, 0, 0L, 16777213);
                                BT notePadding = androidx.compose.foundation.layout.a.g(modifier2, 18, 0.0f, 2);
                                UiComponentsKt.StyledText(encashment.boxes, noteStyle, themeColors2.textPrimary, notePadding, true, 0, composer6, 27648, 32);
                            }
                            composer6.q(false);
                            // Joins StakeJsonUtils.displayName and accountLabel of the client JSON
                            // with a middle dot separator.
                            String clientLine = ComposerHelper.concat3(StakeJsonUtils.getClientName(jSONObject), " \u00b7 ", StakeJsonUtils.getDisplayId(jSONObject));
                            Ge0 bodyStyle = AppTypography.subtitleStyle;
                            BT clientPadding = androidx.compose.foundation.layout.a.g(modifier2, 18, 0.0f, 2);
                            UiComponentsKt.StyledText(clientLine, bodyStyle, themeColors2.textSecondary, clientPadding, true, 0, composer6, 27696, 32);
                        }
                        composer6.q(false);
                        composer6.W(-1801235499);
                        JSONObject balance = encashment.after;
                        // Balance rows appear only when the encashment has a balance;
                        // ShowBalanceRows receives depot as its first argument.
                        if (balance != null) {
                            float f5 = 18;
                            BalanceUtils.ShowBalanceRows("depot", balance, androidx.compose.foundation.layout.a.i(modifier2, f5, f, f5, 0.0f, 8), (ComposerImpl) composer6, 6, 0);
                        }
                        composer6.q(false);
                        composer6.W(-1801232052);
                        int cardCount = encashment.stakes;
                        TontineViewModel tontineViewModel6 = this.handler;
                        // Cards are listed only when cardCount is positive, using the client JSON
                        // id, or its empty fallback, to identify the client.
                        if (cardCount > 0) {
                            TontineScreens5.showCards(tontineViewModel6, ScreenDataLoader.optStringOrEmpty("id", jSONObject), encashment, composer6, 0);
                        }
                        composer6.q(false);
                        kF0.a(composer6, androidx.compose.foundation.layout.c.d(modifier2, f));
                        // A new local; the earlier f5 existed only inside the balance block. Both
                        // hold 18.
                        float f5 = 18;
                        BT statusClip = ClipModifierNames.a(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.g(modifier2, f5, 0.0f, 2), 1.0f), ShapeNames.b(f5));
                        BT statusBackground = androidx.compose.foundation.a.b(themeColors2.surface, statusClip);
                        D50 statusShape = ShapeNames.b(f5);
                        BT statusModifier = androidx.compose.foundation.layout.a.e(BorderNames.a(statusBackground, 1, themeColors2.border, statusShape), f3);
                        K50 rowPolicy2 = J50.b(rowArrangement, rowAlignment, composer6, 48);
                        int hash8 = composer6.P;
                        OZ compositionLocals8 = composer6.n();
                        BT materialized8 = ModifierMaterializers.materialize(composer6, statusModifier);
                        composer6.a0();
                        if (composer6.O) {
                            composer6.m(nodeFactory2);
                        } else {
                            composer6.j0();
                        }
                        em0.i(composer6, nodeSetter5, rowPolicy2);
                        em0.i(composer6, nodeSetter6, compositionLocals8);
                        if (composer6.O || !Intrinsics.areEqual(composer6.L(), hash8)) {
                            ComposerHelper.applyCompositeKeyHash(hash8, composer6, hash8, nodeSetter7);
                        }
                        em0.i(composer6, nodeSetter8, materialized8);
                        // savedOffline picks the badge icon, its gradient, the status title and
                        // the detail line together, so these four always agree.
                        boolean savedOffline = encashment.offline;
                        UiComponents.IconBadge(savedOffline ? fL.A : fL.Z, savedOffline ? UiComponents.SecondaryGradient : ThemeTokens.accentGradient, 34, 11, f2, (Composer) composer6, 28032, 0);
                        BT textColumn = ComposerHelper.weightModifier(f3, composer6, 1.0f);
                        Gn columnPolicy3 = En.a(verticalArrangement, jJ.t, composer6, 0);
                        int hash9 = composer6.P;
                        OZ compositionLocals9 = composer6.n();
                        BT materialized9 = ModifierMaterializers.materialize(composer6, textColumn);
                        composer6.a0();
                        if (composer6.O) {
                            composer6.m(nodeFactory2);
                        } else {
                            composer6.j0();
                        }
                        em0.i(composer6, nodeSetter5, columnPolicy3);
                        em0.i(composer6, nodeSetter6, compositionLocals9);
                        if (composer6.O || !Intrinsics.areEqual(composer6.L(), hash9)) {
                            ComposerHelper.applyCompositeKeyHash(hash9, composer6, hash9, nodeSetter7);
                        }
                        em0.i(composer6, nodeSetter8, materialized9);
                        String french;
                        String english;
                        if (savedOffline) {
                            french = "Gard\u00e9 sur le t\u00e9l\u00e9phone";
                            english = "Saved on the phone";
                        } else {
                            french = "Envoy\u00e9 au serveur";
                            english = "Sent to the server";
                        }
                        UiComponentsKt.StyledText(Strings.localized(french, english), AppTypography.labelBold, themeColors2.textPrimary, null, false, 0, composer6, 48, 56);
                        String detail;
                        if (savedOffline) {
                            detail = Strings.localized("Partira seul au retour du r\u00e9seau", "Will send itself when online");
                        } else {
                            String signaturePrefix = Strings.localized("Signature ", "Signature ");
                            String signature = encashment.signature;
                            // Sent receipts show Signature, then the signature, then the client
                            // notified suffix. A null signature leaves only the prefix and suffix.
                            detail = ComposerHelper.concat3(signaturePrefix, signature == null ? "" : signature,
                                    Strings.localized(" \u00b7 client pr\u00e9venu", " \u00b7 client notified"));
                        }
                        // Unlike the title, the detail line passes 1 where the other texts pass 0,
                        // with a different flag set.
                        UiComponentsKt.StyledText(detail, AppTypography.small, themeColors2.textSecondary, null, false, 1, composer6, 196656, 24);
                        // Closes the text column, then the status row. After the spacer, the next
                        // q(true) closes the scrolling inner column.
                        composer6.q(true);
                        composer6.q(true);
                        kF0.a(composer6, androidx.compose.foundation.layout.c.d(modifier2, f));
                        composer6.q(true);
                        // The buttons row is spaced by 10 and padded 18 at the sides, and both
                        // buttons get weight 1.0 so they split the width.
                        h8 buttonSpacing = j8.h(10);
                        BT buttonsPadding = androidx.compose.foundation.layout.a.h(modifier2, f5, f4, f5, f2);
                        K50 rowPolicy3 = J50.b(buttonSpacing, jJ.q, composer6, 6);
                        int hash10 = composer6.P;
                        OZ compositionLocals10 = composer6.n();
                        BT materialized10 = ModifierMaterializers.materialize(composer6, buttonsPadding);
                        composer6.a0();
                        if (composer6.O) {
                            composer6.m(nodeFactory2);
                        } else {
                            composer6.j0();
                        }
                        em0.i(composer6, nodeSetter5, rowPolicy3);
                        em0.i(composer6, nodeSetter6, compositionLocals10);
                        if (composer6.O || !Intrinsics.areEqual(composer6.L(), hash10)) {
                            ComposerHelper.applyCompositeKeyHash(hash10, composer6, hash10, nodeSetter7);
                        }
                        em0.i(composer6, nodeSetter8, materialized10);
                        String shareLabel = Strings.localized("Partager le re\u00e7u", "Share receipt");
                        BT shareWeight = L50.a(1.0f);
                        composer6.W(-1801187632);
                        // The share action is rebuilt when the encashment, the view model or the
                        // context changes. The 22 and false are passed to ActionRunner3 unchanged.
                        boolean changedShare = composer6.i(encashment) | composer6.i(tontineViewModel6);
                        Context context = (Context) contextValue;
                        boolean changedShare2 = changedShare | composer6.i(context);
                        Object rememberedShare = composer6.L();
                        if (changedShare2 || rememberedShare == emptyMarker) {
                            rememberedShare = new ActionRunner3(22, encashment, tontineViewModel6, context, false);
                            composer6.g0(rememberedShare);
                        }
                        qI onShare = (qI) rememberedShare;
                        composer6.q(false);
                        UiComponents.ActionButton(shareLabel, shareWeight, 0.0f, null, null, null, onShare, (Composer) composer6, 0, 60);
                        String nextLabel = Strings.localized("D\u00e9p\u00f4t suivant", "Next deposit");
                        JQ nextBrush = ThemeTokens.primaryGradient;
                        long nextTextColor = ThemeTokens.onBrand;
                        BT nextWeight = L50.a(1.0f);
                        float f6 = 54;
                        composer6.W(-1801172187);
                        // extra is the callback from the receipt constructor.
                        // DepotNavigationAction wraps it with the view model and 1, and is rebuilt
                        // when either changes.
                        qI onNext = (qI) extra;
                        boolean changedNext = composer6.g(onNext) | composer6.i(tontineViewModel6);
                        Object rememberedNext = composer6.L();
                        if (changedNext || rememberedNext == emptyMarker) {
                            rememberedNext = new DepotNavigationAction(onNext::a, tontineViewModel6, 1);
                            composer6.g0(rememberedNext);
                        }
                        qI onNextClick = (qI) rememberedNext;
                        composer6.q(false);
                        UiComponents.ChipButton(nextLabel, nextBrush, nextTextColor, nextWeight, f6, null, false, onNextClick, composer6, 25008, 96);
                        // Closes the button row and then the outer column opened at the start of
                        // this branch.
                        composer6.q(true);
                        composer6.q(true);
                    } else {
                        composer6.Q();
                    }
                    return unit;
                }
        }
    }
}
