/*
 * Renders a club step page in a Compose UI from shared state holders. The default kind wraps a
 * card around a new kind 0 instance that carries the same fields. Kind 0 fills that card with a
 * row holding the entry's avatar and two lines of text, then a reason heading and a choice list.
 * The selectedIndex and stepIndex holders are read during composition and handed to callbacks that
 * are remembered across recompositions.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StepPage implements Function3 {
    public final DrawRound stepIndex;
    public final AppSessionManager content;
    public final ContactItem entry;
    public final String name;
    public final ClubState data;
    public final List items;
    public final DrawRound selectedIndex;
    /**
     * 0 builds the card body; any other value builds the card that hosts it.
     */
    public final int kind;

    public StepPage(List items, DrawRound selectedIndex, AppSessionManager content, ContactItem entry, String name, ClubState data, DrawRound stepIndex, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.entry = entry;
        this.name = name;
        this.data = data;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter("$this$CarteClub", (LayoutModifiers) receiver);
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 baseModifier = Modifier2.INSTANCE;
                    composer.startReplaceGroup(128602738);
                    // The click callback is built only when the composer holds the empty sentinel.
                    // It is then cached, so later passes reuse the same instance instead of
                    // creating a new one.
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ConfigHolder.DEFAULT_CONFIG;
                    if (remembered == empty) {
                        remembered = new CounterAction(this.selectedIndex, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Each startReplaceGroup is matched by an end before the next group starts,
                    // keeping the composer's group structure balanced.
                    composer.end(false);
                    Modifier rowModifier = androidx.compose.foundation.a.e(baseModifier, false, null,
                            null, onClick, 7);
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), verticalAlignment, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = BoxMeasure.materializeModifier(composer, rowModifier);
                    // A new row node is created only while inserting for the first time. Otherwise
                    // the existing node is reused and only its properties are updated below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(StyleDefaults.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowPolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, rowLocals);
                    // The composite key hash is rewritten only when inserting or when the stored
                    // hash differs, which avoids a redundant write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        JsonBuilder.setCompositeKeyHash(rowHash, composer, rowHash, StyleDefaults.sizeTiny);
                    }

                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, rowMaterialized);
                    ContactItem entry = this.entry;
                    // The avatar and the column that follows are children of the row, because the
                    // row node stays open until the second end(true) below.
                    ClubScreens.Avatar(this.content, entry,
                            54, composer, 384, 0);
                    // The column takes weight 1, so it fills the width left beside the avatar
                    // within the row.
                    Modifier columnModifier = WeightModifier.weight(1.0F);
                    BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.Top, Alignments.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = BoxMeasure.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(StyleDefaults.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, columnPolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        JsonBuilder.setCompositeKeyHash(columnHash, composer, columnHash, StyleDefaults.sizeTiny);
                    }

                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, columnMaterialized);
                    // The first line is the entry name, a connecting phrase chosen by
                    // Strings.localized, then the name field passed through formatDate.
                    ComposeWidgets.sizedText(JsonBuilder.concat(entry.name,
                            Strings.localized(" passe le ", " goes on "), TontineFormat.formatDate(this.name, false, false, false, 14)), 17, null, null, 0, composer, 48, 28);
                    String wasLabel = Strings.localized("\u00c9tait ", "Was ");
                    int revision = FormDefaults.revision;
                    // selectedIndex is zero-based, so index 0 is shown through ordinalLabel(1).
                    String ordinal = TontineFormat.ordinalLabel(this.selectedIndex.getIntValue() + 1);
                    String separator = Strings.localized(", le ", ", ");
                    Tontine tontine = Tontine.INSTANCE;
                    ClubState clubState = this.data;
                    // The same index picks the entry in clubState.entries, so it must lie inside
                    // that list, or get throws IndexOutOfBoundsException.
                    CacheEntry cacheEntry = (CacheEntry) clubState.entries.get(this.selectedIndex.getIntValue());
                    ComposeWidgets.styledText(TemplateKt.concat(wasLabel, ordinal, separator,
                            TontineFormat.formatDate(Tontine.dateAt(clubState, cacheEntry.pages),
                                    false, false, false, 14)), false, null, null, composer, 0, 14);
                    // The first end closes the column node and the second closes the row, the
                    // reverse of the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
                    Modifier reasonModifier = androidx.compose.foundation.layout.a.i(baseModifier, 0.0F, 14, 0.0F, 0.0F, 13);
                    ComposeWidgets.styledText(Strings.localized("Motif", "Reason"), true, reasonModifier, null, composer, 432, 8);
                    // The choice list shows items with the current value of stepIndex selected;
                    // its selection callback is remembered once, like the click callback above.
                    int selected = this.stepIndex.getIntValue();
                    List items = this.items;
                    composer.startReplaceGroup(128617046);
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new DayOffsetFunction(this.stepIndex, 4);
                        composer.updateRememberedValue(onSelect);
                    }

                    composer.end(false);
                    ComposeWidgets.choiceList(items, selected, null, false,
                            (Function1) onSelect, composer, 24576, 12);
                }
                break;
            }
            default: {
                // The receiver is only null-checked; the item scope is not used further.
                Checks.checkNotNullParameter("$this$item", (ItemScope) receiver);
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = this.name;
                    List items = this.items;
                    ClubState clubState = this.data;
                    DrawRound stepIndex = this.stepIndex;
                    // A new kind 0 StepPage carrying this instance's fields becomes the card's
                    // content lambda, so both kinds render from the same state holders.
                    ComposeWidgets.card(null, true, null, null, 0.0F,
                            null, ComposableLambdas.create(-560345083, new StepPage(items, this.selectedIndex, this.content, this.entry, name, clubState, stepIndex, 0), composer), composer, 1572912, 61);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
