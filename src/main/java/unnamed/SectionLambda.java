/*
 * Composable content lambdas for several club screens, chosen by kind, each drawing on a single
 * data object. Kinds 0 to 2 are lazy list section headers that show a list's size. Kind 3 shows
 * either a shared end date or an error taken from a result value. Kind 4 and the default are card
 * bodies that describe a group of members by its count. Every branch first honours the Compose
 * skip check and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Result.Failure;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class SectionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 4 as described, and any other value gives the draw card.
     */
    public final int kind;
    /**
     * A List for every kind except 3, where it is either a Schedule or a Failure.
     */
    public final Object data;

    public SectionLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    // Skipped when the changed flags report no change and the composer allows
                    // skipping; the other branches use the same check.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Example: 3 refused items read "REFUSED · 3"; the French text is built by
                        // appendCount from the same size.
                        UiComponents.SectionTitle(Strings.localized(
                                ComposerHelper.appendCount(((List) data).size(), "REFUSÉES · "),
                                "REFUSED · " + ((List) data).size()), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern for items on this phone: "ON THIS PHONE · n".
                        UiComponents.SectionTitle(Strings.localized(
                                ComposerHelper.appendCount(((List) data).size(), "SUR CE TÉLÉPHONE · "),
                                "ON THIS PHONE · " + ((List) data).size()), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern for recorded items: "RECORDED · n".
                        UiComponents.SectionTitle(Strings.localized(
                                ComposerHelper.appendCount(((List) data).size(), "ENREGISTRÉES · "),
                                "RECORDED · " + ((List) data).size()), composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A Failure yields no schedule; any other value is cast to Schedule, so
                        // data must be one or the other.
                        boolean failed = data instanceof Failure;
                        String message = null;
                        CampaignSettings schedule = (CampaignSettings) (failed ? null : data);
                        // The schedule row has its own replace group. shown stays null when there
                        // is no schedule, and that sends control to the error text after the group
                        // closes.
                        composer.startReplaceGroup(410339346);
                        Unit shown;
                        if (schedule == null) {
                            shown = null;
                        } else {
                            Modifier modifier = androidx.compose.foundation.layout.a.g(companion, 4, 0.0F, 2);
                            Alignment.Vertical alignment = Alignment2.centerVertically;
                            Measurer measurer = Layouts.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);

                            int hash = composer.compoundKeyHash;
                            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();

                            Modifier materialized = ComposedModifier.materialize(composer, modifier);
                            ComposeNode.Companion.getClass();

                            eq factory = ComposeNodeFields.constructor;
                            composer.startReusableNode();

                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }

                            Updaters.set(composer, ComposeNodeFields.setMeasurePolicy, measurer);
                            Updaters.set(composer, ComposeNodeFields.setCompositionLocalMap, compositionLocals);
                            NodeSetter setHash = ComposeNodeFields.setCompositeKeyHash;

                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                ComposerHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
                            }

                            Updaters.set(composer, ComposeNodeFields.setModifier, materialized);
                            UiComponentsKt.BodyText(Strings.localized("Échéance pour tous", "End date for all"), false,
                                    RowWeights.weight(1.0F), null, composer, 0, 10);
                            Api api = Api.INSTANCE;
                            ClubDates clubDates = ClubDates.INSTANCE;
                            // The displayed date is the one Api.dateOfTurn returns for
                            // schedule.turn with ClubDates, formatted by DateFormats. It appears
                            // in the accent colour at size 17 after the weighted label.
                            String date = DateTexts.formatDate(Tontine.dateOfTurn(schedule.turns, schedule, clubDates),
                                    true, false, false, 12);
                            long accent = UiComponentsKt.accentColor;
                            UiComponentsKt.TitleText(date, 17, null, new PackedColor(accent), 0, composer, 3120, 20);

                            // Closes the Row node first; the end that follows closes the replace
                            // group.
                            composer.end(true);
                            shown = unit;
                        }

                        composer.end(false);

                        // Error path: shows the result's exception message in the error colour, or
                        // an empty string when there is no message.
                        if (shown == null) {
                            Throwable error = ResultKt.exceptionOrNull(data);
                            if (error != null) {
                                message = error.getMessage();
                            }
                            String text = message == null ? "" : message;
                            long errorColor = UiComponentsKt.errorColor;
                            UiComponentsKt.BodyText(text, true, null, new PackedColor(errorColor), composer, 3120, 4);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.TitleText(Strings.localized("Ouvrir un 2e club", "Open a 2nd club"), 16, null,
                                null, 0, composer, 48, 28);
                        // Example: a list of 4 reads "The last 4 members start another group, same
                        // rules."
                        String french = FloatHash.concatNumber("Les ", ((List) data).size(),
                                " derniers inscrits commencent un autre groupe, aux mêmes règles.");
                        UiComponentsKt.BodyText(MessageBuilder.localizedCount("The last ",
                                " members start another group, same rules.", ((List) data).size(), french),
                                false,
                                androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F,
                                        13),
                                null, composer, 384, 10);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A Row spaced by 12 holding a shuffle icon bubble of size 42, a column
                        // that takes the remaining width, and a trailing chevron.
                        Alignment.Vertical alignment = Alignment2.centerVertically;
                        Measurer measurer = Layouts.rowMeasurePolicy(Arrangement.spacedBy(12), alignment, composer,
                                54);
                        int hash = composer.compoundKeyHash;
                        CompositionLocals compositionLocals = composer.currentCompositionLocalMap();

                        Modifier materialized = ComposedModifier.materialize(composer, companion);
                        ComposeNode.Companion.getClass();

                        eq factory = ComposeNodeFields.constructor;
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, measurer);
                        NodeSetter setLocals = ComposeNodeFields.setCompositionLocalMap;
                        Updaters.set(composer, setLocals, compositionLocals);
                        NodeSetter setHash = ComposeNodeFields.setCompositeKeyHash;

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }

                        NodeSetter setModifier = ComposeNodeFields.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        UiComponentsKt.IconBubble(Icons.shuffle, 42, false, null, composer, 48, 12);
                        Modifier weighted = RowWeights.weight(1.0F);
                        // The nested Column repeats the inline node steps and reuses the Row's
                        // factory and setters, but compares its own key hash.
                        MeasurePolicy measurePolicy = RowLayout.columnMeasurePolicy(Arrangement.top, Alignment2.start,
                                composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentCompositionLocalMap();

                        Modifier columnModifier = ComposedModifier.materialize(composer, weighted);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        Updaters.set(composer, setMeasurePolicy, measurePolicy);
                        Updaters.set(composer, setLocals, columnLocals);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposerHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }

                        Updaters.set(composer, setModifier, columnModifier);

                        UiComponentsKt.TitleText(Strings.localized("Aucun événement ?", "No event?"), 15, null, null,
                                0, composer, 48, 28);
                        String french = FloatHash.concatNumber("Tirer parmi les ", ((List) data).size(),
                                " pas encore servis");
                        // Example: 7 members not yet served read "Draw among the 7 not yet
                        // served".
                        UiComponentsKt.BodyText(MessageBuilder.localizedCount("Draw among the ", " not yet served",
                                ((List) data).size(), french), false, null, null, composer, 0, 14);

                        // The first end(true) closes the Column, so the chevron lands in the Row;
                        // the final end(true) closes the Row.
                        composer.end(true);
                        CardIcon.Icon(Icons.chevron, ColorPacking.color(4288393389L), 18, 2.2F, null, composer, 3504,
                                16);

                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
