/*
 * Draws the loan split shown in a club card, with kind choosing the part. Kind 0 lists the terms
 * from TontineScreens2.buildLoanTerms as numbered rows, with a divider line before every row but
 * the first. Kind 1 puts a card in a list item and fills it with a new kind-0 instance that shares
 * split, paidShare and receivedAmount. Any other kind draws a row of two labeled totals:
 * split.rounds times paidShare, and receivedAmount. All branches apply the same skip test on bits
 * 0 and 4 of the flags.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Kind 0 draws the numbered loan terms inside the card, kind 1 draws the card
 * item, other kinds draw the "Versera en tout" / "Recevra" totals row.
 */
public final class SplitTotalContent implements Function3 {
    public final int kind;
    /**
     * Supplies rounds for the paid total and is passed whole to buildLoanTerms.
     */
    public final ClubState split;

    public final long paidShare;

    public final long receivedAmount;

    public SplitTotalContent(
            ClubState split, long paidShare, long receivedAmount, int kind) {
        this.kind = kind;
        this.split = split;
        this.paidShare = paidShare;
        this.receivedAmount = receivedAmount;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Every branch assigns composer before use; modifier is set only in kind 0 and the default
        // branch, which read it.
        ModifierCompanion modifier;
        Composer composer;
        switch (kind){
            case 0:
            {
                LayoutModifiers carteClubScope = (LayoutModifiers) p1;
                composer = (Composer) p2;
                modifier = ModifierCompanion.INSTANCE;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", carteClubScope);
                // Example: flags 16 gives 16 & 17 = 16, so drawing is skipped when the composer
                // can skip; flags 17 always draws.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Numbered list of the loan terms, separated by thin lines.
                    List terms = TontineScreens2.buildLoanTerms(this.split, this.paidShare, this.receivedAmount);
                    ListIterator iterator = terms.listIterator(0);
                    // i holds the zero-based index when a term is taken and is advanced to n
                    // inside the group. The badge therefore reads 1, 2, 3. First term: i = 0, no
                    // divider, badge "1". Second term: i = 1, divider drawn, badge "2".
                    int i = 0;

                    while (true) {
                        // The iterator is cast to ListCursor on every pass, so buildLoanTerms must
                        // return a list whose iterator is one.
                        ListIterator iteratorCursor = iterator;
                        if (!iteratorCursor.hasNext())
                            break;

                        Object term = iteratorCursor.next();
                        int n = i + 1;
                        // i turns negative only if the count passes Integer.MAX_VALUE.
                        // throwCountOverflow handles that case, and the throw null after it keeps
                        // the branch from falling through.
                        if (i < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }

                        String term_ = (String) term;

                        // The group wraps the conditional divider so that first and later rows
                        // have the same group layout; end(false) closes it on both paths.
                        composer.startReplaceableGroup(1031026326);
                        if (i > 0) {
                            Modifier lineModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier,
                                    1.0f), 1);
                            // The divider's colour comes from a fixed packed int passed through
                            // ColorPacking.intToHighBits.
                            LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.b(ColorPacking.intToHighBits(570900283),
                                    lineModifier), composer, 6);
                            i = n;
                        } else {
                            i = n;
                        }
                        composer.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.g(modifier,
                                        0.0f, 10, 1);

                        MeasurePolicy measurePolicy1 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12),
                                Alignments.top, composer, 6);

                        // The same node sequence is used as elsewhere: capture the hash and
                        // locals, start or reuse the node, then set the policy, locals, hash and
                        // modifier.
                        int nodeKey = composer.compoundKeyHash;
                        CompositionLocals composeState = composer.currentCompositionLocalMap();
                        Modifier composedModifier = BoxMeasure.materializeModifier(composer, rowModifier);
                        NodeFactory factory = ComposeNodeFields.constructor;

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        NodeSetter mdfrState = ComposeNodeFields.sizeMedium;
                        ComposeHelpers.updateState(composer, mdfrState, measurePolicy1);

                        NodeSetter layerState = ComposeNodeFields.sizeLarge;
                        ComposeHelpers.updateState(composer, layerState, composeState);

                        NodeSetter keyState = ComposeNodeFields.sizeTiny;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                                nodeKey)) {
                            ComposerHelper.updateCompoundKeyHash(nodeKey, composer, nodeKey, keyState);
                        }

                        NodeSetter modifierState = ComposeNodeFields.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierState, composedModifier);

                        // The number badge uses a circle-clipped, blue-backed modifier and a box
                        // measure policy centered on its content.
                        Modifier numBoxModifier = Modifiers2.clip(androidx.compose.foundation.layout.c.i(modifier, 25),
                                CornerShapes.circle);
                        Modifier boxModifier = androidx.compose.foundation.a.b(ComposeWidgets.colorBlue, numBoxModifier);
                        BoxMeasurePolicy measurePolicy2 = LayoutUtils.getOrCreateCache(Alignments.center, false);
                        int id = composer.compoundKeyHash;

                        CompositionLocals composeState2 = composer.currentCompositionLocalMap();
                        Modifier composedModifier2 = BoxMeasure.materializeModifier(composer, boxModifier);

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeHelpers.updateState(composer, mdfrState, measurePolicy2);

                        ComposeHelpers.updateState(composer, layerState, composeState2);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                                id)) {
                            ComposerHelper.updateCompoundKeyHash(id, composer, id, keyState);
                        }

                        ComposeHelpers.updateState(composer, modifierState, composedModifier2);

                        // i has already been advanced, so the badge shows the one-based position.
                        Texts.text(String.valueOf(i), TextStyles.label, BaseColors.onAccent, null, false, 0, composer, 0x1B0, 0x38);
                        // Closes the badge box; the term text after it is placed in the same row.
                        composer.end(true);

                        // The body style is copied with two sizes overridden, 14.5 sp and 20 sp;
                        // the other arguments keep their defaults.
                        TextStyle style = TextStyle.copy(TextStyles.body, 0L, TextUnits.sp(14.5),
                                null, null, 0L, null, 0, TextUnits.sp(20), 16646141);

                        // The text colour is read from the localColors composition local at draw
                        // time, not from a fixed value.
                        ThemeColors colors = (ThemeColors) composer.consume(ThemeTokens.localColors);
                        Texts.text(term_, style, colors.textColor, WeightModifier.weight(1.0f),
                                false, 0, composer, 0, 0x30);
                        // Closes the row node for this term before the loop takes the next one.
                        composer.end(true);
                    }

                    return kotlin.Unit.INSTANCE;
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                LazyItemScope item = (LazyItemScope) p1;
                composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier1 = ModifierCompanion.INSTANCE;
                    // The card's modifier is derived from the empty ModifierCompanion with values
                    // 8 and 13.
                    Modifier card = androidx.compose.foundation.layout.a.i(modifier1, 0.0f, 8, 0.0f, 0.0f, 13);

                    // The card content is a new kind-0 instance under a fixed key, so the terms
                    // inside the card use the same split and amounts as this item.
                    ComposeWidgets.card(card, false, null, null, 0.0f, null,
                            ComposableLambdas.composableLambda(2013916092, new
                                    SplitTotalContent(this.split, this.paidShare, this.receivedAmount, 0), composer),
                            composer, 1572870, 0x3E);

                    return kotlin.Unit.INSTANCE;
                }

                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope item = (LazyItemScope) p1;
                composer = (Composer) p2;
                modifier = ModifierCompanion.INSTANCE;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // 0x11 is the same mask, 17, that the other branches use.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A row with a spacing of 8 holds the two totals side by side.
                    MeasurePolicy gray = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 0b110);
                    int composeState = composer.compoundKeyHash;

                    CompositionLocals composeState2 = composer.currentCompositionLocalMap();
                    Modifier composedModifier = BoxMeasure.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeFields.constructor;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeMedium, gray);

                    NodeSetter states = ComposeNodeFields.sizeLarge;
                    ComposeHelpers.updateState(composer, states, composeState2);

                    NodeSetter nodeHash = ComposeNodeFields.sizeTiny;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                            composeState)) {
                        ComposerHelper.updateCompoundKeyHash(composeState, composer, composeState, nodeHash);
                    }

                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeSmall, composedModifier);

                    String titleBot = Strings.pick("Versera en tout", "Will pay");
                    // Example: rounds 12 with paidShare 5000 gives 60000, which Strings.money
                    // formats.
                    long totalPaid = this.split.rounds * this.paidShare;

                    List allDates = TontineFormat.frenchMonthNames;
                    String title2Bot = Strings.money(totalPaid);
                    // Both labeled fields get weight 1.0; the first passes false, 0 and 56 as its
                    // trailing arguments.
                    ComposeWidgets.labeledField(titleBot, title2Bot, WeightModifier.weight(1.0f), null, false, false, composer, 0, 56);

                    titleBot = Strings.pick("Recevra", "Will get");
                    String title2 = Strings.money(this.receivedAmount);
                    // The second field passes true, 0x6000 and 40 where the first passed false, 0
                    // and 56.
                    ComposeWidgets.labeledField(titleBot, title2, WeightModifier.weight(1.0f), null, true, false, composer, 0x6000, 40);

                    // Closes the totals row node before Unit is returned.
                    composer.end(true);
                    return kotlin.Unit.INSTANCE;
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
