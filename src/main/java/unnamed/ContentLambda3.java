/*
 * Renders the contents of the member takeover cards as composable lambdas: variant picks one of
 * six bodies, each reading the shared TakeoverInfo and emitting text rows, tags or nested row and
 * column nodes through the Composer. Every body first checks the change flags and, when nothing
 * changed and the composer is skipping, skips to the group end instead of emitting. Each text is
 * picked between a French and an English wording by the localized helpers. The default body wraps
 * a CarteClub whose content is another ContentLambda3 with variant 4 over the same state, so one
 * instance builds the other.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Content lambdas of the member takeover cards; variant selects which body runs.
public final class ContentLambda3 implements Function3 {
    /**
     * Values 0 to 4 pick a body; any other value, negatives included, runs the default CarteClub
     * body.
     */
    public final int variant;
    /**
     * Every variant reads its counts, dates, amount and name from this one object.
     */
    public final Contribution state;

    public ContentLambda3(ContactItem state, int variant) {
        this.variant = variant;
        this.state = (Contribution) state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Contribution state = this.state;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the change flags masked with 0x11 equal 16 and the composer reports
                    // skipping, the earlier output is kept and nothing here runs; the same check
                    // opens every variant.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stakesBeforeAdvance = state.advanceAfterMises;
                        int paidStakes;
                        String s;
                        // The count message shows only while a positive stake requirement is
                        // unmet, and paidStakes is read only when the first test passes. Example:
                        // 6 required and 2 paid gives the English text Opens after 6 stakes (2
                        // paid). With 6 paid, or a requirement of 0, the date message is shown
                        // instead.
                        if (stakesBeforeAdvance > 0 && (paidStakes = state.misesPaid) < stakesBeforeAdvance) {
                            s = Texts.tr(
                                    Strings.concat("Son avance s'ouvre apr\u00e8s ", stakesBeforeAdvance, " mises (", paidStakes, " pay\u00e9es)."),
                                    Strings.concat("Opens after ", state.advanceAfterMises, " stakes (", state.misesPaid, " paid)."));
                        } else {
                            String prefix = Texts.tr("Son avance s'ouvre le ", "Opens on ");
                            String advanceDate = state.advanceFrom;
                            // A null advanceDate is passed as an empty string, so Dates.format
                            // always gets a non-null value.
                            s = Strings.concat(prefix, TontineFormat.formatDate(advanceDate == null ? "" : advanceDate, false, false, false, 14), ".");
                        }
                        ComposeWidgets.iconLabel(s, AppIcons.payoutIcon, composer, 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The French sentence is built in full and handed to Phrases.localized
                        // along with the English pieces and the same paidStakes count.
                        String s = Strings.concat("Il reprend le rang, les ", state.misesPaid,
                                " mises d\u00e9j\u00e0 pay\u00e9es et celles qui restent. Les deux membres r\u00e8glent entre eux ce qui a \u00e9t\u00e9 vers\u00e9.");
                        ComposeWidgets.iconLabel(Strings.withNumber("Takes over the rank, the ",
                                " paid stakes and the remaining ones. The two members settle between themselves.", state.misesPaid,
                                s), AppIcons.rankIcon, composer, 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // a row node holding the title and the tag
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The node block keeps a fixed order: start a reusable node, create it
                        // when inserting or reuse the existing one, set measure policy, locals,
                        // key hash and modifier, emit the children, then close with
                        // composer.end(true).
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, modifier);
                        NodeFactory factory = UiNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodes.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, UiNodes.setLocals, locals);
                        NodeSetter setKeyHash = UiNodes.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so a recomposition that leaves it unchanged skips the update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, UiNodes.setModifier, materialized);
                        // Weight 1 makes the title take the row space the tag chip leaves, which
                        // places the chip at the end.
                        ComposeWidgets.sizedText(Texts.tr("Un rempla\u00e7ant", "A replacement"), 16, Weights.weight(1.0F), null, 0, composer, 48, 24);
                        ComposeWidgets.tagChip(Texts.tr("Conseill\u00e9", "Advised"), Colors.argb(4294833113L), Colors.argb(4287257088L), composer, 432);
                        // Closes the row; the text that follows is emitted outside it.
                        composer.end(true);
                        long settledAmount = state.settlement;
                        String s = Strings.concat("Il prend sa place et son rang, et continue ses mises. Ils r\u00e8glent entre eux les ",
                                Strings.formatAmount(settledAmount), ".");
                        ComposeWidgets.styledText(ComposerHelper.localizedAround("Takes the place and rank, and continues the stakes. They settle the ", Strings.formatAmount(state.settlement),
                                " between them.", s), false,
                                androidx.compose.foundation.layout.a.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), null, composer, 384, 10);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both wordings show only the word that Words.firstMixedCaseWord takes
                        // from the member name.
                        String s = Strings.concat("Rien ne sort de votre poche. ", ClubScreens.firstMixedCaseWord(state.name), " recevra un bon de remise.");
                        ComposeWidgets.iconLabel(ComposerHelper.localizedAround("Nothing from your pocket. ", ClubScreens.firstMixedCaseWord(state.name), " will get a payout slip.", s), null, composer, 0,
                                2);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // a row node: badge, then a column node with the signed date and the description
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        SpacedArrangement spacing = Arrangements.spacedBy(12);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Spacing of 12 separates the badge, the column and the check mark.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, modifier);
                        NodeFactory factory = UiNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodes.setLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodes.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodes.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        ComposeWidgets.iconBadge(AppIcons.complianceIcon, 0.0F, false, null, composer, 0, 14);
                        UiModifier weighted = Weights.weight(1.0F);
                        // A nested column node repeats the same node sequence, reusing the row's
                        // factory and setters.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocals();
                        // With weight 1, the column takes the row space left after the badge and
                        // the check mark.
                        UiModifier columnMaterialized = Materializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        // No signing date is kept on the member: the day the member joined (when rules and contract are signed) is shown.
                        ComposeWidgets.sizedText(Strings.concat(Texts.tr("D\u00e9j\u00e0 sign\u00e9 le ", "Signed on "),
                                TontineFormat.formatDate(state.joinedOn == null ? "" : state.joinedOn, false, false, false, 14)), 15, null, null, 0, composer, 48, 28);
                        ComposeWidgets.styledText(Texts.tr("R\u00e8glement et contrat. Un bon de remise s'y ajoute tout seul.",
                                "Rules and contract. A payout slip is added automatically."), false, null, null, composer, 0,
                                14);
                        // The first end(true) closes the column, so the check mark lands in the
                        // row after it; the second closes the row. Dropping either leaves the node
                        // tree unbalanced.
                        composer.end(true);
                        ComposeWidgets.checkmarkBadge(true, 28, false, composer, 54, 4);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float size = 14;
                        // The content is a variant 4 lambda over the same state, passed through
                        // ComposableLambdas.rememberLambda with the composer.
                        ComposeWidgets.card(null, false, null, null, size, null, ComposableLambdas.rememberLambda(1791328554, new ContentLambda3(state, 4), composer), composer, 1597440, 47);
                    }
                    return unit;
                }
        }
    }
}
