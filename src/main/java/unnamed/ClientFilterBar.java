/*
 * Composes one lazy-list header item that edits a set of shared filter states. An outer layout
 * node holds three children in turn: a horizontally scrolling row of status chips, a row choosing
 * the operation type, and a row with from/to date fields plus an optional reset button. The chips,
 * choice list and date fields read the MutableState2 objects for their displayed values and
 * receive remembered callbacks that hold those same objects, so a tap changes state and the next
 * recomposition redraws the selection. Layout nodes are opened and closed on the composer in
 * strict nesting order, and each remembered callback sits in its own replace group that is ended
 * before the component using it is called.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/** Filter header item: status chips, operation type choice, date range and reset button. */
public final class ClientFilterBar implements Function3 {
  /**
   * Only compared with null: a non-null value adds the Advances chip.
   */
  public final String advanceKey;
  /**
   * Read directly to decide whether the reset box is composed.
   */
  public final boolean showReset;
  /**
   * Appended to the pending chip's label only when positive.
   */
  public final int pendingCount;
  public final Context context;
  public final MutableState2 advancesState;
  public final MutableState2 fromState;
  public final MutableState2 toState;
  public final MutableState2 onResetClick;
  /**
   * Supplies the reset box's surface background and the onSurface colour of its label.
   */
  public final ColorScheme2 filterState;
  public final MutableState2 statusState;
  public final MutableState2 typeState;
  public final MutableState2 onSearchClick;

  public ClientFilterBar(final int pendingCount, final String advanceKey, final MutableState2 statusState, final MutableState2 advancesState, final MutableState2 typeState, final Context context, final boolean showReset, final ColorScheme2 filterState, final MutableState2 fromState, final MutableState2 toState, final MutableState2 onSearchClick, final MutableState2 onResetClick) {
    this.pendingCount = pendingCount;
    this.advanceKey = advanceKey;
    this.statusState = statusState;
    this.advancesState = advancesState;
    this.typeState = typeState;
    this.context = context;
    this.showReset = showReset;
    this.filterState = filterState;
    this.fromState = fromState;
    this.toState = toState;
    this.onSearchClick = onSearchClick;
    this.onResetClick = onResetClick;
  }

  @Override
  public final Object invoke(Object p, Object p2, Object p3) {
    LazyItemScope lazyItemScope = (LazyItemScope) p;
    Composer composer = (Composer) p2;
    int changed = ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
    // Skips the whole item when bit 0 of changed is clear, bit 4 is set and the composer allows
    // skipping. For example, changed 16 gives 16 & 17 = 16 and skips, while 17 gives 17 and
    // recomposes.
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // wideGap (8) spaces the outer node's children and the date row; narrowGap (6) spaces the
      // chips and the type row.
      float wideGap = 8;
      SpacedArrangement columnSpacing = Arrangements.spacedBy(wideGap);
      Modifier2 modifier = Modifier2.INSTANCE;
      MeasurePolicy measurePolicy = RowLayout.measurePolicy(columnSpacing, Alignments.start, composer, 6);
      int keyHash = composer.compoundKeyHash;
      LocalsMap compositionLocalMap = composer.currentLocals();
      // The measure policy, locals and modifier are resolved before startReusableNode and then
      // pushed into the node through the setters below.
      Modifier columnModifier = ComposeNode.materialize(composer, modifier);
      UiNode.COMPANION.getClass();
      eq nodeFactory = StyleDefaults.nodeFactory;
      // A node is created only on first insertion; on later compositions useNode reuses the
      // existing node and the setters update it in place. The same sequence repeats for every
      // layout node below.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = StyleDefaults.setMeasurePolicy;
      Updater.set(composer, setMeasurePolicy, measurePolicy);
      NodeSetter setLocals = StyleDefaults.setLocals;
      Updater.set(composer, setLocals, compositionLocalMap);
      NodeSetter setKeyHash = StyleDefaults.setCompositeKeyHash;
      // The key hash is written only on insertion or when it differs from the remembered value,
      // which avoids a redundant update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeSetter setModifier = StyleDefaults.setModifier;
      Updater.set(composer, setModifier, columnModifier);

      // Horizontally scrolling row of status chips.
      Modifier chipRowScroll = IE0.a(modifier, IE0.b(composer));
      float narrowGap = 6;
      RowMeasurePolicy chipRowPolicy = Layouts.rowMeasurePolicy(Arrangements.spacedBy(narrowGap), Alignments.top, composer, 6);
      int chipRowKeyHash = composer.compoundKeyHash;
      LocalsMap chipRowLocals = composer.currentLocals();
      Modifier chipRowModifier = ComposeNode.materialize(composer, chipRowScroll);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, chipRowPolicy);
      Updater.set(composer, setLocals, chipRowLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
        ComposerHelper.updateCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, chipRowModifier);
      String allLabel = Strings.localized("Tous", "All");
      MutableState2 statusState = this.statusState;
      boolean allStatus = Intrinsics.areEqual((String) statusState.getValue(), "all");
      MutableState2 advancesState = this.advancesState;
      // All counts as selected only when the status is "all" and the advances flag is off, so it
      // deselects while Advances is active.
      boolean allSelected = allStatus && !(Boolean) advancesState.getValue();
      // Each chip's click callback is created once, on the first composition of its group, and
      // reused afterwards, holding the state objects passed at that time. The fixed group keys
      // keep each slot apart, and every startReplaceGroup is matched by end(false) before its chip
      // is composed.
      composer.startReplaceGroup(2035000378);
      Object allClick = composer.rememberedValue();
      EmptyMarker empty = ComposerCompanion.EMPTY;
      // EMPTY means the slot has never been written, which is the first composition of this group.
      if (allClick == empty) {
        allClick = new SteppedSetter(statusState, advancesState, 2);
        composer.updateRememberedValue(allClick);
      }
      Function0 onAllClick = (Function0) allClick;
      composer.end(false);
      UiComponents.SelectableTab(allLabel, allSelected, onAllClick, composer, 384);
      String pendingLabel = Strings.localized("\u00c0 valider", "To validate");
      int pendingCount = this.pendingCount;
      // With pendingCount 0 or below, the label stands alone; otherwise countWithSeparator adds
      // the count using " · " as the separator.
      String pendingText = ComposerHelper.concat(pendingLabel, pendingCount > 0 ? ComposerHelper.countWithSeparator(pendingCount, " \u00b7 ") : "");
      boolean pendingSelected = Intrinsics.areEqual((String) statusState.getValue(), "pending");
      composer.startReplaceGroup(2035005630);
      Object pendingClick = composer.rememberedValue();
      if (pendingClick == empty) {
        pendingClick = new SteppedSetter(statusState, advancesState, 3);
        composer.updateRememberedValue(pendingClick);
      }
      Function0 onPendingClick = (Function0) pendingClick;
      composer.end(false);
      UiComponents.SelectableTab(pendingText, pendingSelected, onPendingClick, composer, 384);
      String validatedLabel = Strings.localized("Valid\u00e9es", "Validated");
      boolean validatedSelected = Intrinsics.areEqual((String) statusState.getValue(), "validated");
      composer.startReplaceGroup(2035009536);
      Object validatedClick = composer.rememberedValue();
      if (validatedClick == empty) {
        validatedClick = new SteppedSetter(statusState, advancesState, 4);
        composer.updateRememberedValue(validatedClick);
      }
      Function0 onValidatedClick = (Function0) validatedClick;
      composer.end(false);
      UiComponents.SelectableTab(validatedLabel, validatedSelected, onValidatedClick, composer, 384);
      String cancelledLabel = Strings.localized("Annul\u00e9es", "Cancelled");
      boolean cancelledSelected = Intrinsics.areEqual((String) statusState.getValue(), "cancelled");
      composer.startReplaceGroup(2035013504);
      Object cancelledClick = composer.rememberedValue();
      if (cancelledClick == empty) {
        cancelledClick = new SteppedSetter(statusState, advancesState, 5);
        composer.updateRememberedValue(cancelledClick);
      }
      Function0 onCancelledClick = (Function0) cancelledClick;
      composer.end(false);
      UiComponents.SelectableTab(cancelledLabel, cancelledSelected, onCancelledClick, composer, 384);
      String refusedLabel = Strings.localized("Refus\u00e9es", "Refused");
      boolean refusedSelected = Intrinsics.areEqual((String) statusState.getValue(), "refused");
      composer.startReplaceGroup(2035017342);
      Object refusedClick = composer.rememberedValue();
      if (refusedClick == empty) {
        refusedClick = new SteppedSetter(statusState, advancesState, 6);
        composer.updateRememberedValue(refusedClick);
      }
      Function0 onRefusedClick = (Function0) refusedClick;
      composer.end(false);
      UiComponents.SelectableTab(refusedLabel, refusedSelected, onRefusedClick, composer, 384);
      // This group is opened whether or not advanceKey is null, so the slot layout stays the same
      // when the Advances chip appears or disappears.
      composer.startReplaceGroup(2035019310);
      if (this.advanceKey != null) {
        String advancesLabel = Strings.localized("Avances", "Advances");
        // The Advances chip's selection is the Boolean in advancesState itself, independent of the
        // status string.
        boolean advancesSelected = (Boolean) advancesState.getValue();
        composer.startReplaceGroup(2035021449);
        Object advancesClick = composer.rememberedValue();
        if (advancesClick == empty) {
          advancesClick = new ClickLambda(advancesState, 24);
          composer.updateRememberedValue(advancesClick);
        }
        Function0 onAdvancesClick = (Function0) advancesClick;
        composer.end(false);
        UiComponents.SelectableTab(advancesLabel, advancesSelected, onAdvancesClick, composer, 384);
      }
      // Closes the Advances group; end(true) then closes the chip row node.
      composer.end(false);
      composer.end(true);

      // Operation type row.
      SpacedArrangement typeSpacing = Arrangements.spacedBy(narrowGap);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      RowMeasurePolicy typeRowPolicy = Layouts.rowMeasurePolicy(typeSpacing, centerVertically, composer, 54);
      int typeRowKeyHash = composer.compoundKeyHash;
      LocalsMap typeRowLocals = composer.currentLocals();
      Modifier typeRowModifier = ComposeNode.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, typeRowPolicy);
      Updater.set(composer, setLocals, typeRowLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), typeRowKeyHash)) {
        ComposerHelper.updateCompositeKeyHash(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, typeRowModifier);
      List typeLabels = ArrayUtils.listOf(new String[]{Strings.localized("Tout", "All"), Strings.localized("D\u00e9p\u00f4ts", "Deposits"),
              Strings.localized("Retraits", "Withdr.")});
      MutableState2 typeState = this.typeState;
      String type = (String) typeState.getValue();
      // Maps the stored type to an index into typeLabels: "deposit" is 1, "withdrawal" is 2, and
      // anything else, including null or "all", is 0. The labels must keep that order.
      int typeIndex = Intrinsics.areEqual(type, "deposit") ? 1 : Intrinsics.areEqual(type, "withdrawal") ? 2 : 0;
      Modifier typeWeight = WeightModifier.weight(1.4F);
      composer.startReplaceGroup(2035033228);
      Object typeSelect = composer.rememberedValue();
      if (typeSelect == empty) {
        typeSelect = new StateSetterCallback(typeState, 0);
        composer.updateRememberedValue(typeSelect);
      }
      Function1 onTypeSelect = (Function1) typeSelect;
      composer.end(false);
      UiComponentsKt.ChoiceList(typeLabels, typeIndex, BT.of(typeWeight), true, false, false, (sI) onTypeSelect, composer, 1575936, 48);
      // Closes the type row node.
      composer.end(true);

      // Date range row with optional reset button.
      RowMeasurePolicy dateRowPolicy = Layouts.rowMeasurePolicy(Arrangements.spacedBy(wideGap), centerVertically, composer, 54);
      int dateRowKeyHash = composer.compoundKeyHash;
      LocalsMap dateRowLocals = composer.currentLocals();
      Modifier dateRowModifier = ComposeNode.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, dateRowPolicy);
      Updater.set(composer, setLocals, dateRowLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
        ComposerHelper.updateCompositeKeyHash(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, dateRowModifier);
      String fromLabel = Strings.localized("Du", "From");
      MutableState2 fromState = this.fromState;
      String fromValue = (String) fromState.getValue();
      Modifier fromWeight = WeightModifier.weight(1.0F);
      composer.startReplaceGroup(2035043670);
      Context context = this.context;
      // The date callbacks capture context, so they are rebuilt when it changes or on first
      // composition; otherwise the remembered one is reused.
      boolean fromContextChanged = composer.changed(context);
      Object fromClick = composer.rememberedValue();
      if (fromContextChanged || fromClick == empty) {
        // The first argument tells the from (0) and to (1) callbacks apart, each paired with its
        // own date state.
        fromClick = new DatePickerLambda(0, fromState, context);
        composer.updateRememberedValue(fromClick);
      }
      Function0 onFromClick = (Function0) fromClick;
      composer.end(false);
      LabeledTextField.showInfoRow(fromLabel, fromValue, fromWeight, onFromClick, composer, 0);
      String toLabel = Strings.localized("Au", "To");
      MutableState2 toState = this.toState;
      String toValue = (String) toState.getValue();
      Modifier toWeight = WeightModifier.weight(1.0F);
      composer.startReplaceGroup(2035046902);
      boolean toContextChanged = composer.changed(context);
      Object toClick = composer.rememberedValue();
      if (toContextChanged || toClick == empty) {
        toClick = new DatePickerLambda(1, toState, context);
        composer.updateRememberedValue(toClick);
      }
      Function0 onToClick = (Function0) toClick;
      composer.end(false);
      LabeledTextField.showInfoRow(toLabel, toValue, toWeight, onToClick, composer, 0);
      // Opened whether or not showReset is true, keeping the slot layout stable; endGroups at the
      // end closes it.
      composer.startReplaceGroup(2035048921);
      if (showReset) {
        // Clipping to corners of radius 14 comes first in the chain, so the background and click
        // area added after it follow the rounded shape.
        Modifier resetShape = Clip.clip(androidx.compose.foundation.layout.c.d(modifier, 44), CornerShapes.roundedCorners(14));
        ColorScheme2 filterState = this.filterState;
        Modifier resetBackground = androidx.compose.foundation.a.b(filterState.surface, resetShape);
        composer.startReplaceGroup(2035051934);
        Object resetClick = composer.rememberedValue();
        if (resetClick == empty) {
          // Built only once, so it keeps the search, reset and four filter state objects that were
          // passed at first composition.
          resetClick = new CoroutineOwnerHelper(onSearchClick, onResetClick, typeState, statusState, fromState, toState);
          composer.updateRememberedValue(resetClick);
        }
        Function0 onReset = (Function0) resetClick;
        composer.end(false);
        Modifier resetModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(resetBackground, false, null, null,
                onReset, 7), 12, 0.0F, 2);
        // A centred box holds the Reset label.
        BoxMeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignments.center, false);
        int boxKeyHash = composer.compoundKeyHash;
        LocalsMap boxLocals = composer.currentLocals();
        Modifier boxModifier = ComposeNode.materialize(composer, resetModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, boxMeasure);
        Updater.set(composer, setLocals, boxLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
          ComposerHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, boxModifier);
        UiComponentsKt.text(Strings.localized("R\u00e9initialiser", "Reset"), TextStyle.copy(AppTypography.labelStyle, 0L, 0L, FontSpec.emphasized, null, 0L, null, 0, 0L, 16777211),
                filterState.onSurface, null, false, 0, composer, 0, 56);
        // Closes the reset box node.
        composer.end(true);
      }
      // Closes, in order, the reset replace group, the date row node and the outer node; any
      // change to the nesting above needs the same change here.
      ComposerHelper.endGroups(composer, false, true, true);
    }
    return Unit.INSTANCE;
  }
}
