/*
 * Draws part of the club settings screen through a Composer, with the kind field choosing what is
 * drawn. Kind 0 reads the rhythm unit, rhythm count, mode, places, rounds and start date from one
 * ClubSettings. It renders a rhythm choice list, an optional custom day-count editor and a row of
 * places, rounds and start-date columns. Every editor's change callback is a SettingsUpdater over
 * that same ClubSettings with its own kind number, 0 to 3, and the start column's click callback
 * is a DetailItemFactory built from the AppSessionManager. Groups and nodes are opened and closed
 * in strict pairs, so every start must keep a matching end.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Kind 0 draws the content of the rhythm card: rhythm choice, places, rounds
 * and start date. Other kinds draw the club settings list item.
 */
public final class RhythmSectionContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the rhythm card body, and any other value draws the
     * settings section through TontineFormat.settingsSection.
     */
    public final int kind;

    /**
     * Read on every kind-0 draw and passed to every callback built there. When the composer
     * reports it as changed, the cached callbacks are rebuilt.
     */
    public final ClubSettings periodState;

    /**
     * Passed to settingsSection for the other kinds. In kind 0 it goes into the DetailItemFactory
     * behind the start column's click.
     */
    public final AppSessionManager callback;

    /**
     * Always sets kind 0, so instances made here only ever draw the rhythm card body.
     */
    public RhythmSectionContent(
            ClubSettings periodState, AppSessionManager callback) {
        this.kind = 0;
        this.periodState = periodState;
        this.callback = callback;
    }

    /**
     * Takes kind explicitly; any value other than 0 leads to the settings-section branch.
     */
    public RhythmSectionContent(
            AppSessionManager callback, ClubSettings periodState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.periodState = periodState;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 a Number of flags; every branch returns
     * Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
            {
                LayoutModifiers carteClubScope = (LayoutModifiers) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // The receiver scope is only null-checked; nothing else in this branch uses it.
                Intrinsics.checkNotNullParameter("$this$CarteClub", carteClubScope);
                // Drawing is skipped only when bit 0 of flags is clear, bit 4 is set and the
                // composer reports it may skip. For example, flags 16 gives 16 & 17 = 16 and can
                // skip, while flags 17 gives 17 and always draws.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeWidgets.styledText(
                            Strings.pick("Rythme", "Rhythm"),
                            true,
                            null,
                            null,
                            composer,
                            48,
                            12);
                    ClubSettings periodState = this.periodState;
                    MutableState3 rythmeUnit = periodState.rythmeUnit;
                    // The comparisons use the raw stored strings. The unit must be exactly "jour",
                    // "semaine" or "mois" and the count exactly "4" or "1" for a preset to be
                    // chosen.
                    boolean isDays = Intrinsics.areEqual(
                            (String) rythmeUnit.getValue(), "jour");
                    MutableState3 rythmeCount = periodState.rythmeCount;
                    // Current selected rhythm index:
                    // 0 = 4 jours, 1 = Semaine (weekly), 2 = Mois (monthly), 3 = custom.
                    int selectedRhythm;
                    // Example: unit "semaine" with count "2" matches no preset and falls to 3.
                    // That both highlights "Autre" and shows the custom editor below.
                    if (isDays && Intrinsics.areEqual(
                            (String) rythmeCount.getValue(), "4")) {
                        selectedRhythm = 0;
                    } else if (Intrinsics.areEqual((String) rythmeUnit.getValue(), "semaine")
                            && Intrinsics.areEqual((String) rythmeCount.getValue(), "1")) {
                        selectedRhythm = 1;
                    } else if (Intrinsics.areEqual((String) rythmeUnit.getValue(), "mois")
                            && Intrinsics.areEqual((String) rythmeCount.getValue(), "1")) {
                        selectedRhythm = 2;
                    } else {
                        selectedRhythm = 3;
                    }
                    // The option order must match the selectedRhythm indices, because choiceList
                    // receives the index and the list separately.
                    List choiceList = ArrayUtils.listOf(new String[]{
                            Strings.pick("4 jours", "4 days"),
                            Strings.pick("Semaine", "Week"),
                            Strings.pick("Mois", "Month"),
                            Strings.pick("Autre", "Other")});
                    // The callback lookup sits in its own replaceable group, closed by the
                    // end(false) just after, so its remembered slot keeps a fixed position.
                    composer.startReplaceableGroup(817604811);
                    boolean rhythmDirty = composer.changed(periodState);
                    Object rhythmValue = composer.rememberedValue();
                    // Reuse the cached onSelect lambda
                    boolean rhythmCacheReuse = rhythmValue == PotDetailScreenKt.Empty;
                    // A new kind-0 SettingsUpdater is stored when the composer reports that
                    // periodState changed or the slot still holds the Empty marker. Otherwise the
                    // stored instance is reused, so the list gets the same callback across draws.
                    if (rhythmDirty || rhythmCacheReuse) {
                        rhythmValue = new SettingsUpdater(periodState, 0);
                        composer.updateRememberedValue(rhythmValue);
                    }
                    Function1 rhythmOnSelect = (Function1) rhythmValue;
                    composer.end(false);
                    // choiceList gets the four labels, the computed index and the kind-0 updater.
                    ComposeWidgets.choiceList(
                            choiceList, selectedRhythm, null, false, rhythmOnSelect, composer, 0, 12);
                    // This group is opened whether or not the custom row is drawn, and it is
                    // closed by the end(false) after it. The nodes that follow therefore keep
                    // their position when the row appears or disappears.
                    composer.startReplaceableGroup(817610526);
                    if (selectedRhythm == 3) {
                        // Custom rhythm: day-count editor.
                        Modifier customRow = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                        MeasurePolicy customPolicy = RowPolicies.rowMeasurePolicy(
                                Arrangements.start,
                                Alignments.centerVertically,
                                composer,
                                0b110000);
                        // The compound key hash and the composition locals are captured before the
                        // node starts and written into it below. Every node in this file follows
                        // the same sequence.
                        int customHash = composer.compoundKeyHash;
                        CompositionLocals customLocals = composer.currentCompositionLocalMap();
                        Modifier customMaterialized = BoxMeasure.materializeModifier(composer, customRow);
                        NodeFactory factory = ComposeNodeFields.constructor;
                        // createNode runs only while the composer is inserting; otherwise the
                        // existing node is reused through useNode.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each updateState pairs a ComposeNodeFields setter with a value:
                        // sizeMedium takes the measure policy, sizeLarge the locals and sizeSmall
                        // the materialized modifier.
                        ComposeHelpers.updateState(composer, ComposeNodeFields.sizeMedium, customPolicy);
                        ComposeHelpers.updateState(composer, ComposeNodeFields.sizeLarge, customLocals);
                        // The hash setter runs only on insertion, or when the remembered value
                        // differs from the captured hash, so an unchanged key is not written
                        // again.
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), customHash)) {
                            ComposerHelper.updateCompoundKeyHash(customHash, composer, customHash, ComposeNodeFields.sizeTiny);
                        }
                        ComposeHelpers.updateState(composer, ComposeNodeFields.sizeSmall, customMaterialized);
                        // The editor shows the raw rhythm count string with a localized " jours"
                        // or " days" suffix.
                        String customLabel = (String) rythmeCount.getValue();
                        String customSuffix = Strings.pick(" jours", " days");
                        composer.startReplaceableGroup(-1984172184);
                        boolean customDirty = composer.changed(periodState);
                        Object customValue = composer.rememberedValue();
                        boolean customCacheReuse = customValue == PotDetailScreenKt.Empty;
                        // The kind-1 updater follows the same caching rule as the list callback.
                        if (customDirty || customCacheReuse) {
                            customValue = new SettingsUpdater(periodState, 1);
                            composer.updateRememberedValue(customValue);
                        }
                        Function1 customOnChange = (Function1) customValue;
                        composer.end(false);
                        ComposeWidgets.editableField(customLabel, customSuffix, 24, null, 2, customOnChange, composer, 0x6180, 8);
                        // Closes the custom row node started above; the group around it is closed
                        // next.
                        composer.end(true);
                    }
                    composer.end(false);
                    // This outer row holds the places, rounds and start columns with a spacing of
                    // 10. It stays open until the final endNode.
                    Modifier compositionSpacing = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13);
                    MeasurePolicy compositionRow = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.top, composer, 0b110);
                    int compositionHash = composer.compoundKeyHash;
                    CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                    Modifier compositionMaterialized = BoxMeasure.materializeModifier(composer, compositionSpacing);
                    // The node factory is held in liveFactory and reused for every nested column
                    // and row below.
                    NodeFactory liveFactory = ComposeNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(liveFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeMedium, compositionRow);
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeLarge, compositionLocals);
                    if (composer.inserting
                            || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash)) {
                        ComposerHelper.updateCompoundKeyHash(compositionHash, composer, compositionHash, ComposeNodeFields.sizeTiny);
                    }
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeSmall, compositionMaterialized);
                    // The group around the optional places column is opened and closed
                    // unconditionally, for the same reason as the custom-row group.
                    composer.startReplaceableGroup(-1984168234);
                    // potMode() is compared to literal strings. "avec" also changes the second
                    // column's label further down.
                    boolean withPot = Intrinsics.areEqual(periodState.potMode(), "avec");
                    // The places column is hidden in the "avec" and "epargne" modes.
                    if (!withPot && !Intrinsics.areEqual(periodState.potMode(), "epargne")) {
                        // The columns use weights 1.0 for places, 0.8 for rounds and 1.1 for
                        // start. When places is hidden, only the last two are in the row.
                        Modifier basicsRowModifier = WeightModifier.weight(1.0f);
                        ColumnMeasurePolicy diceRow = Layouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int basicsHash = composer.compoundKeyHash;
                        CompositionLocals basicsLocals = composer.currentCompositionLocalMap();
                        Modifier basicsMaterialized = BoxMeasure.materializeModifier(composer, basicsRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(liveFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, ComposeNodeFields.sizeMedium, diceRow);
                        ComposeHelpers.updateState(composer, ComposeNodeFields.sizeLarge, basicsLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), basicsHash)) {
                            ComposerHelper.updateCompoundKeyHash(basicsHash, composer, basicsHash, ComposeNodeFields.sizeTiny);
                        }
                        ComposeHelpers.updateState(composer, ComposeNodeFields.sizeSmall, basicsMaterialized);
                        ComposeWidgets.styledText(Strings.pick("Places pr\u00e9vues", "Places"), true, null, null, composer, 48, 12);
                        // The places value is read through periodState.places() and edited with a
                        // kind-2 updater, cached under the same rule as the others.
                        String participantsValue = periodState.places();
                        composer.startReplaceableGroup(276785622);
                        boolean participantsDirty = composer.changed(periodState);
                        Object participantsValue_ = composer.rememberedValue();
                        boolean participantsCacheReuse = participantsValue_ == PotDetailScreenKt.Empty;
                        if (participantsDirty || participantsCacheReuse) {
                            participantsValue_ = new SettingsUpdater(periodState, 2);
                            composer.updateRememberedValue(participantsValue_);
                        }
                        Function1 participantsOnChange = (Function1) participantsValue_;
                        composer.end(false);
                        ComposeWidgets.editableField(participantsValue, "", 22, null, 3, participantsOnChange, composer, 0x61B0, 8);
                        // Closes the places column node.
                        composer.end(true);
                    }
                    composer.end(false);
                    Modifier guestRowModifier = WeightModifier.weight(0.8f);
                    ColumnMeasurePolicy guestRow = Layouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int guestHash = composer.compoundKeyHash;
                    CompositionLocals guestLocals = composer.currentCompositionLocalMap();
                    Modifier guestMaterialized = BoxMeasure.materializeModifier(composer, guestRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(liveFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeMedium, guestRow);
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeLarge, guestLocals);
                    if (composer.inserting
                            || !Intrinsics.areEqual(composer.rememberedValue(), guestHash)) {
                        ComposerHelper.updateCompoundKeyHash(guestHash, composer, guestHash, ComposeNodeFields.sizeTiny);
                    }
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeSmall, guestMaterialized);
                    // In "avec" mode the second column is labelled as meetings, otherwise as
                    // rounds. The value from rounds() and the kind-3 updater are the same in both
                    // cases.
                    String guestRowLabel = Intrinsics.areEqual(
                            periodState.potMode(), "avec")
                            ? Strings.pick("R\u00e9unions", "Meetings")
                            : Strings.pick("Tours", "Rounds");
                    ComposeWidgets.styledText(guestRowLabel, true, null, null, composer, 48, 12);
                    String guestValue = periodState.rounds();
                    composer.startReplaceableGroup(276792843);
                    boolean guestDirty = composer.changed(periodState);
                    Object guestValue_ = composer.rememberedValue();
                    boolean guestCacheReuse = guestValue_ == PotDetailScreenKt.Empty;
                    if (guestDirty || guestCacheReuse) {
                        guestValue_ = new SettingsUpdater(periodState, 3);
                        composer.updateRememberedValue(guestValue_);
                    }
                    Function1 guestOnChange = (Function1) guestValue_;
                    composer.end(false);
                    ComposeWidgets.editableField(guestValue, "", 22, null, 3, guestOnChange, composer, 0x61B0, 8);
                    // Closes the rounds column node; the start column is its sibling within the
                    // outer row.
                    composer.end(true);
                    // The start column's modifier is clipped to rounded corners of 10, and
                    // onToggle is then attached to it.
                    Modifier toggleRowModifier = Modifiers2.clip(WeightModifier.weight(1.1f), CornerShapes.rounded(10));
                    composer.startReplaceableGroup(-1984152982);
                    AppSessionManager toggleCallback = this.callback;
                    // The non-short-circuit | makes both change checks run on every draw. The
                    // DetailItemFactory, with code 7, is rebuilt if the callback instance or
                    // periodState changed, or if the slot is empty.
                    boolean toggleDirty = composer.changedInstance(toggleCallback) | composer.changed(periodState);
                    Object toggleValue = composer.rememberedValue();
                    boolean toggleCacheReuse = toggleValue == PotDetailScreenKt.Empty;
                    if (toggleDirty || toggleCacheReuse) {
                        toggleValue = new DetailItemFactory(toggleCallback, 7, periodState);
                        composer.updateRememberedValue(toggleValue);
                    }
                    ClickAction7 onToggle = (ClickAction7) toggleValue;
                    composer.end(false);
                    Modifier toggle = androidx.compose.foundation.a.e(toggleRowModifier, false, null, null, onToggle, 7);
                    ColumnMeasurePolicy toggleRow = Layouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int toggleHash = composer.compoundKeyHash;
                    CompositionLocals toggleLocals = composer.currentCompositionLocalMap();
                    Modifier toggleMaterialized = BoxMeasure.materializeModifier(composer, toggle);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(liveFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeMedium, toggleRow);
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeLarge, toggleLocals);
                    if (composer.inserting
                            || !Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                        ComposerHelper.updateCompoundKeyHash(toggleHash, composer, toggleHash, ComposeNodeFields.sizeTiny);
                    }
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeSmall, toggleMaterialized);
                    ComposeWidgets.styledText(Strings.pick("D\u00e9part", "Start"), true, null, null, composer, 48, 12);
                    // Inside the start column, a row with a spacing of 5 holds the formatted date
                    // and an arrow icon.
                    MeasurePolicy startRow = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(5), Alignments.centerVertically, composer, 0b110110);
                    int startHash = composer.compoundKeyHash;
                    CompositionLocals startLocals = composer.currentCompositionLocalMap();
                    Modifier startMaterialized = BoxMeasure.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(liveFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeMedium, startRow);
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeLarge, startLocals);
                    if (composer.inserting
                            || !Intrinsics.areEqual(composer.rememberedValue(), startHash)) {
                        ComposerHelper.updateCompoundKeyHash(startHash, composer, startHash, ComposeNodeFields.sizeTiny);
                    }
                    ComposeHelpers.updateState(composer, ComposeNodeFields.sizeSmall, startMaterialized);
                    // The start date string is read from the startDate state and passed through
                    // TontineFormat.formatDate before display.
                    ComposeWidgets.sizedText(TontineFormat.formatDate((String) periodState.startDate.getValue(), false, true, false, 10), 22, null, null, 1, composer, 0x6030, 12);
                    CardIcon.show(Icons.arrowForward, ComposeWidgets.colorBlue, 15, 0.0f, null, composer, 0x1B0, 24);
                    // Three nodes are still open here: the date row, the start column and the
                    // outer row. They match the three true arguments.
                    ComposerHelper.endNode(composer, true, true, true);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 reaches this case or default, and both do the same work:
            // settingsSection with the callback, periodState and 48, behind the same skip test.
            case 1:
            {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ClubSettings periodState = this.periodState;
                    TontineFormat.settingsSection(this.callback, periodState, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ClubSettings periodState = this.periodState;
                    TontineFormat.settingsSection(this.callback, periodState, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
