/*
 * Renders part of a club page as a Compose content lambda whose branch is fixed by kind at
 * construction. Kind 1 builds a new kind-0 instance from the same captured states, amount and
 * settings, and places it inside a card. Kind 0 draws the advance toggle and, while it is on, the
 * choice between stakes and date plus a cap row. Kind 2 draws the ticked-member summary and the
 * action button. The MutableState objects are shared with the caller, so the handlers built here
 * write into the same states that other branches and the button's ActionTask2 read. Each node or
 * group opened on the composer is closed before the branch ends.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

// kind 0: body of the advance card, 1: list item holding that card, 2: summary of the ticked members and the collect button
public final class ClubContent implements DrawConstants2 {
    /**
     * Selects the branch in invoke; the second constructor always sets it to 2.
     */
    public final int kind;
    public final TontineViewModel host;
    /**
     * Read by kind 0 to show the option block, and by kind 2 to disable the button while it is
     * true.
     */
    public final MutableState advanceFlag;
    /**
     * Despite its name, true selects the 'After stakes' chip and shows the stakes field; false
     * selects 'On a date' and shows the date text.
     */
    public final MutableState dateFlag;
    /**
     * Typed Object because it holds the MutableState of the stakes text for kinds 0 and 1, but the
     * list of ticked Contribution objects for kind 2.
     */
    public final Object stakesState;
    /**
     * Holds the date string state for kinds 0 and 1, and the Club handed to ActionTask2 for kind
     * 2.
     */
    public final Object amountState;
    /**
     * Base of the cap shown by kind 0, and the total shown and collected by kind 2.
     */
    public final long amount;
    /**
     * CampaignSettings for kinds 0 and 1, whose advanceCap feeds the cap; for kind 2 it is the list
     * of member ids used to count absentees.
     */
    public final Object club;

    /**
     * Used for kinds 0 and 1; case 1 calls it again with kind 0 to build the card body.
     */
    public ClubContent(TontineViewModel host, MutableState advanceFlag, MutableState dateFlag, MutableState stakesState, MutableState amountState, long amount, CampaignSettings club, int kind) {
        this.kind = kind;
        this.host = host;
        this.advanceFlag = advanceFlag;
        this.dateFlag = dateFlag;
        this.stakesState = stakesState;
        this.amountState = amountState;
        this.amount = amount;
        this.club = club;
    }

    /**
     * Kind 2 constructor, whose parameter names do not follow the fields they fill: the ticked
     * list goes into stakesState, clubInfo into amountState and the id list into club.
     */
    public ClubContent(ArrayList stakesState, long amount, TontineViewModel host, Club clubInfo, ArrayList club, MutableState advanceFlag, MutableState dateFlag) {
        this.kind = 2;
        this.stakesState = stakesState;
        this.amount = amount;
        this.host = host;
        this.amountState = clubInfo;
        this.club = club;
        this.advanceFlag = advanceFlag;
        this.dateFlag = dateFlag;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        // Sentinel compared with composer.L() results to decide when a handler has to be built for
        // the first time.
        EmptyMarker emptyMarker = ComposerCompanion.a;
        TontineViewModel viewModel = this.host;
        MutableState advance = this.advanceFlag;
        long total = this.amount;
        Object amountValue = this.amountState;
        Object clubValue = this.club;
        Object stakesValue = this.stakesState;
        switch(this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changedFlags = ((Number)flags).intValue();
                Intrinsics.f("$this$CarteClub", columnScope);
                // The body runs unless the flag bits masked by 0x11 equal exactly 16 and
                // composer.C() returns true; in that case only composer.Q() is called and nothing
                // new is emitted.
                if((changedFlags & 0x11) != 16 || !composer.C()) {
                    VerticalAlignment alignment = Alignment2.r;
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    HorizontalArrangement arrangement = Arrangement.a;
                    // Opens a horizontal row node. Measure policy, composition locals, key hash
                    // and modifier are applied in that order, and the composer.q(true) after the
                    // toggle closes the row.
                    Measurer rowMeasurer = Layouts.b(arrangement, alignment, composer, 0x30);
                    int keyHash = composer.P;
                    CompositionLocals locals = composer.n();
                    Modifier rowModifier = ComposedModifier.c(composer, modifierCompanion);
                    ComposeNode.c.getClass();
                    NodeFactory nodeConstructor = ComposeNodeFields.b;
                    composer.a0();
                    // composer.O chooses between creating a node with nodeConstructor and calling
                    // composer.j0(); the updates below run in both cases.
                    if(composer.O) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.f;
                    Updater.i(composer, setMeasurePolicy, rowMeasurer);
                    NodeSetter setCompositionLocals = ComposeNodeFields.e;
                    Updater.i(composer, setCompositionLocals, locals);
                    NodeSetter setCompositeKeyHash = ComposeNodeFields.g;
                    // The key hash is written when composer.O is true or when composer.L() returns
                    // a different value, so an unchanged hash is not written again.
                    if(composer.O || !Intrinsics.b(composer.L(), keyHash)) {
                        ComposerHelper.w(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFields.d;
                    Updater.i(composer, setModifier, rowModifier);
                    ComposeWidgets.sizedText(Strings.a("Il veut une avance", "Wants an advance"), 16, FillModifier.a(1.0f), null, 0, composer, 48, 24);
                    boolean advanceOn = (Boolean)advance.getValue();
                    composer.W(-1366539827);
                    Object toggleHandler = composer.L();
                    // The toggle handler is built only when composer.L() yields the empty marker
                    // and is then handed to composer.g0; otherwise the returned object is used,
                    // and it is still bound to the same advance state.
                    if(toggleHandler == emptyMarker) {
                        toggleHandler = new StateUpdater((MutableState2) advance, 2);
                        composer.g0(toggleHandler);
                    }
                    composer.q(false);
                    DrawConstants.toggleSwitch(advanceOn, (Function1)toggleHandler, composer, 0x30);
                    composer.q(true);
                    // The whole option block, including the cap row, is drawn only while advance
                    // is true.
                    if((Boolean)advance.getValue()) {
                        ComposeWidgets.styledText(Strings.a("Elle s\'ouvre", "It opens"), true, androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 13, 0.0f, 0.0f, 13), null, composer, 0x1B0, 8);
                        List options = ListFactory.g(new String[]{Strings.a("Après des mises", "After stakes"), Strings.a("À une date", "On a date")});
                        MutableState stakesMode = this.dateFlag;
                        // Maps the flag to a chip index: true gives 0 ('After stakes') and false
                        // gives 1 ('On a date'). modeHandler, bound to the same state, is the
                        // change callback that chipSelectRow receives.
                        int selected = !(Boolean)stakesMode.getValue() ? 1 : 0;
                        composer.W(369890969);
                        Object modeHandler = composer.L();
                        if(modeHandler == emptyMarker) {
                            modeHandler = new StateUpdater((MutableState2) stakesMode, 3);
                            composer.g0(modeHandler);
                        }
                        composer.q(false);
                        ComposeWidgets.choiceList(options, selected, null, false, (Function1)modeHandler, composer, 24576, 12);
                        // Same flag as above: true shows the editable stakes count, false shows
                        // the date.
                        if((Boolean)stakesMode.getValue()) {
                            composer.W(369892732);
                            MutableState stakes = (MutableState)stakesValue;
                            String stakesText = (String)stakes.getValue();
                            String suffix = Strings.a(" mises", " stakes");
                            Modifier fieldModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                            composer.W(369895119);
                            Object stakesHandler = composer.L();
                            if(stakesHandler == emptyMarker) {
                                stakesHandler = new StateUpdater((MutableState2) stakes, 4);
                                composer.g0(stakesHandler);
                            }
                            composer.q(false);
                            // The field shows the stakes text with the ' stakes' suffix, and
                            // stakesHandler is bound to the shared stakes state.
                            DrawConstants.editableField(stakesText, suffix, 26, fieldModifier, 3, (Function1)stakesHandler, composer, 224640, 0);
                            composer.q(false);
                        }
                        else {
                            composer.W(369895791);
                            MutableState dateState = (MutableState)amountValue;
                            // In this branch amountState carries the date string, not an amount.
                            String dateText = TontineFormat.formatDate(((String)dateState.getValue()), true, false, false, 12);
                            Modifier dateModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                            composer.W(369897991);
                            boolean hostChanged = composer.i(viewModel);
                            Object dateHandler = composer.L();
                            // Unlike the other handlers, this one is also rebuilt when
                            // composer.i(viewModel) returns true, so a changed host gets a new
                            // ActionHandler instead of the old one.
                            if(hostChanged || dateHandler == emptyMarker) {
                                dateHandler = new ActionHandler(viewModel, dateState, 2);
                                composer.g0(dateHandler);
                            }
                            composer.q(false);
                            // dateHandler is passed as the Function0 argument of the modifier
                            // wrapper, which ties it to the date text itself rather than to a
                            // separate button.
                            ComposeWidgets.sizedText(dateText, 20, androidx.compose.foundation.a.e(dateModifier, false, null, null, (Function0)dateHandler, 7), null, 0, composer, 48, 24);
                            composer.q(false);
                        }
                        // A second row, opened the same way as the first, pairs the 'At most'
                        // label with the cap; the composer.q(true) after the cap closes it.
                        Modifier limitModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                        Measurer limitMeasurer = Layouts.b(arrangement, alignment, composer, 0x30);
                        int limitKeyHash = composer.P;
                        CompositionLocals limitLocals = composer.n();
                        Modifier limitRowModifier = ComposedModifier.c(composer, limitModifier);
                        composer.a0();
                        if(composer.O) {
                            composer.m(nodeConstructor);
                        }
                        else {
                            composer.j0();
                        }
                        Updater.i(composer, setMeasurePolicy, limitMeasurer);
                        Updater.i(composer, setCompositionLocals, limitLocals);
                        if(composer.O || !Intrinsics.b(composer.L(), limitKeyHash)) {
                            ComposerHelper.w(limitKeyHash, composer, limitKeyHash, setCompositeKeyHash);
                        }
                        Updater.i(composer, setModifier, limitRowModifier);
                        ComposeWidgets.styledText(Strings.a("Au plus", "At most"), false, FillModifier.a(1.0f), null, composer, 0, 10);
                        // The cap is amount times the settings' r divided by 100 in long
                        // arithmetic, which truncates: amount 50000 with r 20 shows 10000, and
                        // amount 999 with r 10 shows 99.
                        ComposeWidgets.sizedText(Strings.c(total * ((CampaignSettings)clubValue).advanceCap / 100L), 21, null, new Color2(DrawConstants.colorOrange), 0, composer, 0xC30, 20);
                        composer.q(true);
                    }
                }
                else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                // Copies the fields into locals and builds a fresh kind-0 ClubContent on each
                // pass, wrapped by ComposableLambdaFactory.b with a fixed key, as the card's
                // content.
                LazyItemScope itemScope = (LazyItemScope)scope;
                Composer composer = (Composer)composerObject;
                int changedFlags = ((Number)flags).intValue();
                Intrinsics.f("$this$item", itemScope);
                // Same skip test as in case 0.
                if((changedFlags & 0x11) != 16 || !composer.C()) {
                    CampaignSettings settings = (CampaignSettings)clubValue;
                    TontineViewModel itemHost = this.host;
                    MutableState itemAdvance = this.advanceFlag;
                    MutableState itemDateFlag = this.dateFlag;
                    MutableState itemStakes = (MutableState)stakesValue;
                    MutableState itemAmount = (MutableState)amountValue;
                    long itemTotal = this.amount;
                    DrawConstants.card(null, false, null, null, 0.0f, null, ComposableLambdaFactory.b(-849209542, new ClubContent(itemHost, itemAdvance, itemDateFlag, itemStakes, itemAmount, itemTotal, settings, 0), composer), composer, 0x180000, 0x3F);
                }
                else {
                    composer.Q();
                }
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composer = (Composer)composerObject;
                int changedFlags = ((Number)flags).intValue();
                Intrinsics.f("$this$PageClub", columnScope);
                // Same skip test as in case 0.
                if((changedFlags & 0x11) != 16 || !composer.C()) {
                    composer.W(-38234501);
                    ArrayList ticked = (ArrayList)stakesValue;
                    // With no ticked members the green summary row is left out entirely, and only
                    // the button with its prompt label is drawn.
                    if(!ticked.isEmpty()) {
                        Modifier clipped = Modifiers2.a(androidx.compose.foundation.layout.c.b(ModifierCompanion.a, 1.0f), CornerShapes.rounded(22));
                        Modifier boxModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(DrawConstants.colorGreen, clipped), 18, 12);
                        VerticalAlignment alignment = Alignment2.r;
                        Measurer rowMeasurer = Layouts.b(Arrangement.a, alignment, composer, 0x30);
                        int keyHash = composer.P;
                        CompositionLocals locals = composer.n();
                        Modifier rowModifier = ComposedModifier.c(composer, boxModifier);
                        ComposeNode.c.getClass();
                        NodeFactory nodeConstructor = ComposeNodeFields.b;
                        composer.a0();
                        if(composer.O) {
                            composer.m(nodeConstructor);
                        }
                        else {
                            composer.j0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFields.f;
                        Updater.i(composer, setMeasurePolicy, rowMeasurer);
                        NodeSetter setCompositionLocals = ComposeNodeFields.e;
                        Updater.i(composer, setCompositionLocals, locals);
                        NodeSetter setCompositeKeyHash = ComposeNodeFields.g;
                        if(composer.O || !Intrinsics.b(composer.L(), keyHash)) {
                            ComposerHelper.w(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFields.d;
                        Updater.i(composer, setModifier, rowModifier);
                        Modifier columnModifier = FillModifier.a(1.0f);
                        // A nested node built with RowLayout.a holds the ticked and absent chips,
                        // and the total chip comes after it in the outer row.
                        MeasurePolicy columnPolicy = RowLayout.a(Arrangement.c, Alignment2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocals columnLocals = composer.n();
                        Modifier columnNodeModifier = ComposedModifier.c(composer, columnModifier);
                        composer.a0();
                        if(composer.O) {
                            composer.m(nodeConstructor);
                        }
                        else {
                            composer.j0();
                        }
                        Updater.i(composer, setMeasurePolicy, columnPolicy);
                        Updater.i(composer, setCompositionLocals, columnLocals);
                        if(composer.O || !Intrinsics.b(composer.L(), columnKeyHash)) {
                            ComposerHelper.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Updater.i(composer, setModifier, columnNodeModifier);
                        // The French and English counts are built separately and then combined, so
                        // both languages show the ticked count.
                        String tickedFrench = FloatHash.e(ticked.size(), " membre(s) coché(s)");
                        ChipViews.chip(FloatHash.f(ticked.size(), " member(s) ticked", tickedFrench), ColorTokens.e, Color2.White, null, false, 0, composer, 0x1B0, 56);
                        composer.W(-2117901035);
                        ArrayList memberIds = (ArrayList)clubValue;
                        int memberCount = memberIds.size();
                        int present;
                        // present counts the ticked entries whose memberId appears in the id list;
                        // every duplicate entry in ticked is counted again.
                        if(ticked.isEmpty()) {
                            present = 0;
                        }
                        else {
                            Iterator iterator = ticked.iterator();
                            present = 0;
                            while(iterator.hasNext()) {
                                // The ++present < 0 test can only fire if the count wraps past
                                // Integer.MAX_VALUE; in that case ListFactory.k() runs and the
                                // branch throws.
                                if(memberIds.contains(((Contribution)iterator.next()).memberId) && ++present < 0) {
                                    ListFactory.k();
                                    throw null;
                                }
                            }
                        }
                        // Example: five ids and three ticked members all in the list give absent 2
                        // and a yellow chip. If one of the three is missing from the list, absent
                        // is 3.
                        int absent = memberCount - present;
                        composer.W(-2117900851);
                        // A zero or negative count draws no chip. The count goes negative when
                        // more ticked entries match than there are ids, for example through
                        // duplicates.
                        if(absent > 0) {
                            ChipViews.chip(FloatHash.f(absent, " absent", FloatHash.e(absent, " absent(s)")), ColorTokens.f, DrawConstants.colorYellow, null, false, 0, composer, 0x1B0, 56);
                        }
                        ComposerHelper.x(composer, false, false, true);
                        ChipViews.chip(Strings.c(total), TextStyle.a(ColorTokens.k, 0L, FontWeight.e(25), FontSpec.Black, null, 0L, null, 0, 0L, 16777209), DrawConstants.colorCream, null, false, 1, composer, 0x30180, 24);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Label by count: none gives 'Tick the members', exactly one gives 'Collect '
                    // plus the formatted amount, and two or more give 'Continue'.
                    String label = ticked.isEmpty() ? Strings.a("Cochez les membres", "Tick the members") : (ticked.size() == 1 ? ComposerHelper.i(Strings.a("Encaisser ", "Collect "), Strings.c(total)) : Strings.a("Continuer", "Continue"));
                    // The button is disabled when nobody is ticked, and also while the advance
                    // flag is on.
                    boolean enabled = !ticked.isEmpty() && !(Boolean)advance.getValue();
                    composer.W(-38208772);
                    // Plain | instead of || makes every composer.i and composer.f check run on
                    // each pass, and any true result rebuilds the handler.
                    boolean inputsChanged = composer.i(ticked) | composer.i(viewModel);
                    Club clubInfo = (Club)amountValue;
                    boolean recreate = inputsChanged | composer.i(clubInfo) | composer.f(total);
                    Object collectHandler = composer.L();
                    if(recreate || collectHandler == emptyMarker) {
                        // The task receives the ticked list, host, Club, amount and both flag
                        // states, so it works on the same MutableState objects this lambda reads.
                        collectHandler = new ActionTask2(ticked, this.host, clubInfo, this.amount, this.advanceFlag, this.dateFlag);
                        composer.g0(collectHandler);
                    }
                    composer.q(false);
                    DrawConstants.textButton(label, null, 0.0f, enabled, false, false, (Function0)collectHandler, composer, 0, 0x36);
                }
                else {
                    composer.Q();
                }
            }
        }
        // Every branch falls through to this return of Unit.
        return Unit.INSTANCE;
    }
}
