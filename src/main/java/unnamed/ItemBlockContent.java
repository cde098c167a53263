/*
 * Renders one of fifteen small pieces of Compose UI content, picked by kind, with all of them
 * reading and writing one shared MutableState2. The three arguments are a receiver scope, the
 * Composer and a changed-flags number, and the scope type depends on the kind: LazyItemScope,
 * ColumnScope or FlowRowScope. Kinds 3, 6 and 8 build a nested ItemBlockContent of kind 2, 5 and 7
 * with the same state and place it inside a card, so each outer item and its inner content stay
 * bound to one value. Callbacks are built once and cached in the composer, then reused, so each
 * edit goes back into the state the content reads.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemBlockContent implements Function3 {
    /**
     * Picks the branch in invoke. The values 0 to 14 each have their own case, and any other
     * value, negatives included, goes to the default empty-state message.
     */
    public final int kind;
    /**
     * The value type it must hold depends on kind. It is a String for the text fields and the
     * date, a List of PendingOperation for kind 7, and a Number from 0 to 2 for kind 11. A wrong
     * type fails with ClassCastException when the value is cast.
     */
    public final MutableState2 state;

    public ItemBlockContent(MutableState2 mutableState22, int i) {
        this.kind = i;
        this.state = mutableState22;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Hoisted before the switch because several cases use them: the plain modifier, the
        // sentinel that composer.L() results are compared with, and the Unit that every branch
        // returns.
        Modifier2 modifier2 = Modifier2.a;
        NotificationHelper notificationHelper = ConfigHolder.DEFAULT_CONFIG;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState22 = this.state;
        // Each case casts the three arguments itself, because the receiver scope changes with
        // kind. Kinds 2, 4 and 5 take ColumnScope, kind 7 also takes ColumnScope, kind 10 takes
        // FlowRowScope, and all the others take LazyItemScope.
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // Content is emitted unless the masked flags equal 16 and composer.C() is true, in
                // which case only composer.Q() runs. Worked values: flags 16 give 16 & 17 = 16, so
                // the composer decides; flags 17 or 0 give 17 or 0, so content is always emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String str = (String) mutableState22.getValue();
                    composer.W(-300031346);
                    // The callback is read with composer.L(). A new StateSetter2 is built and
                    // stored with g0 only when the read returns the DEFAULT_CONFIG sentinel, so
                    // later passes reuse the stored object. The read sits between W, which gets a
                    // literal used only at this site, and q(false).
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new StateSetter2(mutableState22, 6);
                        composer.g0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    // The field shows the current state text and reports edits through the cached
                    // callback, which is built over the same state, so each keystroke changes the
                    // value shown on the next pass.
                    UiComponents.searchField(str, onChange, Strings.localized("Ancien ou nouveau numéro, nom…", "Old or new number, name…"), null, null, false, null, null, composer, 48, 248);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String str2 = (String) mutableState22.getValue();
                    // A null state becomes "" so the field always receives a string. For example,
                    // before any club name is typed the field shows empty text with the "Club
                    // name" hint.
                    if (str2 == null) {
                        str2 = "";
                    }
                    composer.W(-706773859);
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new StateSetter2(mutableState22, 20);
                        composer.g0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    UiComponents.searchField(str2, onChange, Strings.localized("Nom du club", "Club name"), null, null, false, null, null, composer, 48, 248);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$CarteClub", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds a labelled amount input: a bold caption, an editable field bound to
                    // the state string through a cached StateUpdater, and a hint line. The hint
                    // says that 0 F means no money ever comes out of the user's pocket.
                    ComposeWidgets.styledText(Strings.localized("Le maximum que vous acceptez de sortir", "The most you accept to put in"), true, null, null, composer, 48, 12);
                    int i = TontineScreens2.ZERO;
                    String str3 = (String) mutableState22.getValue();
                    composer.W(-2103802402);
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new StateUpdater(mutableState22, 13);
                        composer.g0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    ComposeWidgets.editableField(str3, null, 0, null, 0, onChange, composer, 196608, 30);
                    ComposeWidgets.styledText(Strings.localized("0 F = jamais rien de votre poche.", "0 F = never from your pocket."), false, null, null, composer, 0, 14);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    float f = 8;
                    // Wraps kind 2 in a card. The card's modifier is built by
                    // androidx.compose.foundation.layout.a.i with 8 in the second of its four
                    // float slots, and the inner content shares this instance's state.
                    ComposeWidgets.card(androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, f, 0.0f, 0.0f, 13), false, null, null, 0.0f, null, ComposableLambdas.b(1848152198, new ItemBlockContent(mutableState22, 2), composer), composer, 1572870, 62);
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$CarteClub", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Lays out a row spaced by 12: first the calendar badge, then a column holding
                    // the date text. Each node follows the same sequence: a0; then m with the node
                    // factory when composer.O is true, otherwise j0; then updateState for the
                    // measure policy and the composition locals, the key hash, and the modifier.
                    VerticalBias verticalBias3 = Alignments.r;
                    ArrangementHorizontal h = Arrangements.h(12);
                    MeasurePolicy b = RowPolicies.b(h, verticalBias3, composer, 54);
                    int i2 = composer.P;
                    CompositionLocals compositionLocals = composer.n();
                    Modifier modifier = BoxMeasure.c(composer, modifier2);
                    ComposeCompanion.c.getClass();
                    eq compositionLocalDefault = StyleDefaults.nodeFactory;
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, b);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, compositionLocals);
                    NodeSetter nodeSetter = StyleDefaults.sizeTiny;
                    // The composite key hash is written only when composer.O is true or the stored
                    // value differs from i2. For example, with composer.O false, a stored 5 and an
                    // i2 of 5, the write is skipped.
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(i2))) {
                        JsonBuilder.setCompositeKeyHash(i2, composer, i2, nodeSetter);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier);
                    ComposeWidgets.iconBadge(Icons.calendar, 42, false, null, composer, 48, 12);
                    BT weightModifier = WeightModifier.a(1.0f);
                    BoxLayout boxLayout = ComposeUtils.rememberStyle(Arrangements.c, Alignments.t, composer, 0);
                    int i3 = composer.P;
                    CompositionLocals compositionLocals2 = composer.n();
                    Modifier modifier3 = BoxMeasure.c(composer, weightModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxLayout);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, compositionLocals2);
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(i3))) {
                        JsonBuilder.setCompositeKeyHash(i3, composer, i3, nodeSetter);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier3);
                    // The state string is formatted by TontineFormat.formatDate and appended to
                    // the localized "First round" prefix. The caption below asks the user to tap
                    // to pick another date.
                    ComposeWidgets.sizedText(JsonBuilder.concat(Strings.localized("Premier tour le ", "First round "), TontineFormat.formatDate((String) mutableState22.getValue(), false, false, false, 14)), 15, null, null, 0, composer, 48, 28);
                    ComposeWidgets.styledText(Strings.localized("Touchez pour choisir une autre date", "Tap to pick another date"), false, null, null, composer, 0, 14);
                    // There are two q(true) calls, matching the two a0 sequences above: the inner
                    // column is closed first, then the row.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$CarteClub", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The selected index comes from ClubScreens.readFlag on the state: true
                    // selects 1 ("Item") and false selects 0 ("Cash"). Choosing an option goes to
                    // a cached StateUpdater over the same state.
                    List options = ArrayUtils.g(new String[]{Strings.localized("Argent", "Cash"), Strings.localized("Objet", "Item")});
                    int i4 = !ClubScreens.readFlag(mutableState22) ? 0 : 1;
                    composer.W(1892340534);
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new StateUpdater(mutableState22, 19);
                        composer.g0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.q(false);
                    ComposeWidgets.choiceList(options, i4, modifier2, false, onSelect, composer, 24960, 8);
                }
                return unit;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    float f = 13;
                    // Wraps kind 5 in a card, passing 13 in the card's float parameter. The inner
                    // choice list shares this instance's state.
                    ComposeWidgets.card(null, false, null, null, f, null, ComposableLambdas.b(2025299367, new ItemBlockContent(mutableState22, 5), composer), composer, 1597440, 47);
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$Boite", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Shows one operation card per PendingOperation in the state list, in list
                    // order. For each one it passes whether the running index equals ArrayUtils.e
                    // of the same list.
                    Iterator it = ((List) mutableState22.getValue()).iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i6 = i5 + 1;
                        // This branch can be reached only if the index counter has wrapped
                        // negative after more than Integer.MAX_VALUE items; normal lists never get
                        // there.
                        if (i5 < 0) {
                            ArrayUtils.l();
                            throw null;
                        }
                        OfflineScreensKt.showOperationCard((PendingOperation) next, i5 == ArrayUtils.e((List) mutableState22.getValue()), composer, 0);
                        i5 = i6;
                    }
                }
                return unit;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Wraps kind 7 in UiComponents.Card, so the list of operation cards sits
                    // inside one container that shares this state.
                    UiComponents.Card(null, ComposableLambdas.b(-881428494, new ItemBlockContent(mutableState22, 7), composer), composer, 48);
                }
                return unit;
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String str4 = (String) mutableState22.getValue();
                    composer.W(1472745898);
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new StateUpdater(mutableState22, 24);
                        composer.g0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    UiComponents.searchField(str4, onChange, Strings.localized("Nom, ID client, N° tontine — ou plusieurs : 700 724", "Name, client ID, tontine no — or several: 700 724"), null, null, false, null, null, composer, 48, 248);
                }
                return unit;
            }
            case 10: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Emits one SelectableTab per entry of AuthScreens.idTypes. Each entry is a
                    // key paired with a pair of labels, and a tab is selected when the state
                    // string equals its key.
                    for (LabelPair labelPair : (List<LabelPair>) AuthScreens.idTypes) {
                        String str5 = (String) labelPair.first;
                        LabelPair labelPair2 = (LabelPair) labelPair.second;
                        // The label is the second of the inner pair when
                        // LanguageSettings.isLanguageAuto() is true, and the first otherwise.
                        String str6 = (String) (LanguageSettings.isLanguageAuto() ? labelPair2.second : labelPair2.first);
                        boolean selected = Intrinsics.b((String) mutableState22.getValue(), str5);
                        composer.W(1223412391);
                        // The click callback is rebuilt when composer.g reports a change for this
                        // key, or on the first pass. Because every loop pass uses the same W
                        // literal, this keeps each tab's LanguageOption tied to its own key.
                        boolean changed = composer.g(str5);
                        Object remembered = composer.L();
                        if (changed || remembered == notificationHelper) {
                            remembered = new LanguageOption(str5, mutableState22, 0);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        UiComponents.SelectableTab(str6, selected, onClick, composer, 0);
                    }
                }
                return unit;
            }
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // A row spaced by 6 with three filter tabs, built with the same node sequence
                    // as kind 4 and closed by the final q(true).
                    MeasurePolicy measurePolicy = RowPolicies.b(Arrangements.h(6), Alignments.q, composer, 6);
                    int i7 = composer.P;
                    CompositionLocals compositionLocals3 = composer.n();
                    Modifier modifier4 = BoxMeasure.c(composer, modifier2);
                    ComposeCompanion.c.getClass();
                    eq compositionLocalDefault2 = StyleDefaults.nodeFactory;
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault2);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, measurePolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, compositionLocals3);
                    NodeSetter nodeSetter2 = StyleDefaults.sizeTiny;
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(i7))) {
                        JsonBuilder.setCompositeKeyHash(i7, composer, i7, nodeSetter2);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier4);
                    String str7 = Strings.localized("Tout", "All");
                    // Each tab is selected when the state number equals its position. For example,
                    // state 1 selects only Deposits, and state 3 leaves all three tabs unselected.
                    // Each tab gets its own cached StateSetterAction, built with 13, 14 and 15.
                    boolean z = ((Number) mutableState22.getValue()).intValue() == 0;
                    composer.W(1012792317);
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new StateSetterAction(mutableState22, 13);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    UiComponents.SelectableTab(str7, z, onClick, composer, 384);
                    String str8 = Strings.localized("Dépôts", "Deposits");
                    boolean z2 = ((Number) mutableState22.getValue()).intValue() == 1;
                    composer.W(1012794877);
                    Object remembered2 = composer.L();
                    if (remembered2 == notificationHelper) {
                        remembered2 = new StateSetterAction(mutableState22, 14);
                        composer.g0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.q(false);
                    UiComponents.SelectableTab(str8, z2, onClick2, composer, 384);
                    String str9 = Strings.localized("Retraits", "Withdrawals");
                    boolean z3 = ((Number) mutableState22.getValue()).intValue() == 2;
                    composer.W(1012797597);
                    Object remembered3 = composer.L();
                    if (remembered3 == notificationHelper) {
                        remembered3 = new StateSetterAction(mutableState22, 15);
                        composer.g0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer.q(false);
                    UiComponents.SelectableTab(str9, z3, onClick3, composer, 384);
                    composer.q(true);
                }
                return unit;
            }
            case 12: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String str10 = (String) mutableState22.getValue();
                    composer.W(1820728520);
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new StateSetter(mutableState22, 13);
                        composer.g0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    UiComponents.searchField(str10, onChange, Strings.localized("Nom, C00…, WhatsApp ou numéro de tontine", "Name, C00…, WhatsApp or tontine number"), null, null, false, null, null, composer, 48, 248);
                }
                return unit;
            }
            case 13: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String str11 = (String) mutableState22.getValue();
                    composer.W(1573729132);
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new StateSetter(mutableState22, 16);
                        composer.g0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    UiComponents.searchField(str11, onChange, Strings.localized("Rechercher un contact…", "Search a contact…"), null, null, false, null, null, composer, 48, 248);
                }
                return unit;
            }
            case 14: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same search-field pattern as kind 0, but edits go to a cached
                    // TextChangeLambda and the hint lists the number, name and ID forms it
                    // accepts.
                    String str12 = (String) mutableState22.getValue();
                    composer.W(1266426146);
                    Object remembered = composer.L();
                    if (remembered == notificationHelper) {
                        remembered = new TextChangeLambda(mutableState22, 8);
                        composer.g0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    UiComponents.searchField(str12, onChange, Strings.localized("Numéro, nom, C00…, ou 700 724", "Number, name, C00…, or 700 724"), null, null, false, null, null, composer, 48, 248);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String french;
                    String english;
                    // The message depends on the state string: "pending" gives "Nothing to
                    // validate" and any other value gives "No transaction". Both are shown with
                    // the empty-list icon.
                    if (Intrinsics.b((String) mutableState22.getValue(), "pending")) {
                        french = "Rien à valider.";
                        english = "Nothing to validate.";
                    } else {
                        french = "Aucune transaction.";
                        english = "No transaction.";
                    }
                    UiComponents.EmptyState(Strings.localized(french, english), Icons.emptyList, null, false, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
