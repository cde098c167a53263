/*
 * Renders two pieces of round UI through one three-argument callback, with the branch fixed by the
 * constructor used. Variant 0 draws a confirmation sheet: a title, a sentence giving how many
 * lines will be removed, and a warning-colored chip. Variant 1 draws a header row: a title column
 * that takes the spare width, plus a clickable chip only while lines exist. Both branches read the
 * same lines, strings, onClear and onSelect fields. Both keep their click handler in the
 * composer's remembered slot, and both return the unit instance.
 */
package unnamed;

import java.util.Collection;

/**
 * Both constructors take the same four types, so the order of the arguments alone decides which
 * variant is built.
 */
public final class RoundContent implements TriFunction {
    // 0: confirmation sheet for emptying the round, 1: round header item
    public final int variant;
    public final ItemList lines;
    public final ColorScheme2 strings;
    public final AppSessionManager onClear;
    public final Action onSelect;

    /**
     * The order strings, lines, onSelect, onClear builds the confirmation sheet (variant 0).
     */
    public RoundContent(ColorScheme2 strings, ItemList lines, Action onSelect, AppSessionManager onClear) {
        this.variant = 0;
        this.strings = strings;
        this.lines = lines;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    /**
     * The order lines, strings, onClear, onSelect builds the header item (variant 1).
     */
    public RoundContent(ItemList lines, ColorScheme2 strings, AppSessionManager onClear, Action onSelect) {
        this.variant = 1;
        this.lines = lines;
        this.strings = strings;
        this.onClear = onClear;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int switching_field = this.variant;
        // Any variant other than 0 renders the header, because case 1 shares its body with
        // default.
        switch (switching_field) {
            case 0: {
                // The arguments are the receiver scope, the composer and the dirty bits as a
                // Number; a receiver of the wrong type makes the cast throw ClassCastException.
                LayoutModifiers FeuilleActivity = (LayoutModifiers) p1;
                UiComposer $composer = (UiComposer) p2;
                int $dirty = ((Number) p3).intValue();
                RuntimeChecks.checkNotNullParameter("$this$Feuille", FeuilleActivity);
                // The masked dirty bits equal 16 and the composer is skipping, so the previous
                // output is reused and nothing is emitted.
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiComponentsKt.StyledText(Strings.localize("Vider la tournée ?", "Empty the round?"), AppTypography.titleStyle, this.strings.encre, null, false, 0, $composer, 48, 56);
                    int lineCount = this.lines.size();
                    // With 3 lines the French text reads "Les 3 lignes seront retirées. Rien n'a
                    // encore été encaissé.", and pickLocalized gets the English pieces with the
                    // same count. A count of 0 is shown as is.
                    String string_localize_0 = HashUtils.concat("Les ", lineCount, " lignes seront retirées. Rien n'a encore été encaissé.");
                    UiComponentsKt.StyledText(TemplateKt.pickLocalized("The ", " lines will be removed. Nothing has been collected yet.", lineCount, string_localize_0), AppTypography.bodyStyle, this.strings.gris, null, false, 0, $composer, 48, 56);
                    String string_localize_4 = Strings.localize("Vider", "Empty");
                    BrandColor brandColor_alternateGradients = ThemeTokens.alternateGradient;
                    long j_WarningColor = UiComponents.WarningColor;
                    ButtonShape buttonShape_defaultIcon = AppIcons.defaultIcon;
                    // The replace group brackets the remembered handler so slot reads and writes
                    // stay aligned; it is closed by the end(false) below.
                    $composer.startReplaceGroup(1674180233);
                    // The non-short-circuit | makes every changed check run, so the composer
                    // records each input on every pass.
                    boolean changed_i = $composer.changedInstance(this.lines) | $composer.changed(this.onSelect);
                    boolean changed_i2 = changed_i | $composer.changedInstance(this.onClear);
                    Object object_L = $composer.rememberedValue();
                    Object item_self = ConfigHolder.DEFAULT_CONFIG;
                    // The handler is rebuilt when any captured input changed, or when the slot
                    // still holds the DEFAULT_CONFIG sentinel on first composition; otherwise the
                    // cached instance is reused.
                    if (changed_i2 || object_L == item_self) {
                        item_self = new ActionRunner3(this.lines, this.onSelect, this.onClear);
                        $composer.updateRememberedValue(item_self);
                        object_L = item_self;
                    }
                    $composer.end(false);
                    // The cached handler becomes the chip's click action, so a recomposition with
                    // unchanged inputs passes the same instance.
                    UiComponents.ChipButton(string_localize_4, brandColor_alternateGradients, j_WarningColor, null, 0.0f, buttonShape_defaultIcon, false, (Action) object_L, $composer, 432, 88);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
            default: {
                LazyItemReceiver lazyItemsScope = (LazyItemReceiver) p1;
                UiComposer $composer2 = (UiComposer) p2;
                int $dirty2 = ((Number) p3).intValue();
                RuntimeChecks.checkNotNullParameter("$this$item", lazyItemsScope);
                // This is the negation of the skip test in case 0: it renders unless the dirty
                // bits equal 16 and the composer is skipping.
                if (!(($dirty2 & 17) == 16) || !$composer2.getSkipping()) {
                    UiModifier modifier_fillMaxWidth = androidx.compose.foundation.layout.c.b(Modifier2.INSTANCE, 1.0f).then(UiComponentsKt.systemBarInset($composer2));
                    UiModifier modifier_j = androidx.compose.foundation.layout.a.i(modifier_fillMaxWidth, 0.0f, 16, 0.0f, 0.0f, 13);
                    VerticalBias verticalBias_centerVertically = Alignments.centerVertically;
                    MeasurePolicy2 measurePolicy2_horizontal = Arrangements.horizontal;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(measurePolicy2_horizontal, verticalBias_centerVertically, $composer2, 48);
                    // The key hash and the composition locals are captured before the node starts,
                    // and are then written into that node.
                    int compoundChanged_sGetP = $composer2.compoundKeyHash;
                    LocalValuesMap compositionLocalMap_n = $composer2.currentCompositionLocalMap();
                    UiModifier modifierMaterialize = BoxMeasure.materialize($composer2, modifier_j);
                    ComposeCompanion.Constructor.getClass();
                    NodeFactory composeModifierColor = StyleDefaults.alignment;
                    $composer2.startReusableNode();
                    // On first insertion a node is created with the factory; on later passes the
                    // existing node is reused in place.
                    if ($composer2.inserting) {
                        $composer2.createNode(composeModifierColor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater composeUiNode_Companion_getSetMeasurePolicy = StyleDefaults.sizeMedium;
                    // The measure policy, the locals and the materialized modifier are pushed
                    // through updaters, which apply each one to the node.
                    ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetMeasurePolicy, rowPolicy);
                    NodeUpdater composeUiNode_Companion_getSetResolvedCompositionLocals = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetResolvedCompositionLocals, compositionLocalMap_n);
                    NodeUpdater composeUiNode_Companion_getSetCompositeKeyHash = StyleDefaults.sizeTiny;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids redundant updates.
                    if ($composer2.inserting || !RuntimeChecks.areEqual($composer2.rememberedValue(), compoundChanged_sGetP)) {
                        JsonBuilder.updateKey(compoundChanged_sGetP, $composer2, compoundChanged_sGetP, composeUiNode_Companion_getSetCompositeKeyHash);
                    }
                    NodeUpdater composeUiNode_Companion_getSetModifier = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetModifier, modifierMaterialize);
                    // Weight 1 makes the title column take all width the row has left, which
                    // pushes the optional chip to the trailing edge.
                    UiModifier modifier_weight = WeightModifier.weight(1.0f);
                    BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, $composer2, 0);
                    int compoundChanged_$anim = $composer2.compoundKeyHash;
                    LocalValuesMap compositionLocalMap_n2 = $composer2.currentCompositionLocalMap();
                    UiModifier modifierMaterialize2 = BoxMeasure.materialize($composer2, modifier_weight);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeModifierColor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetResolvedCompositionLocals, compositionLocalMap_n2);
                    if ($composer2.inserting || !RuntimeChecks.areEqual($composer2.rememberedValue(), compoundChanged_$anim)) {
                        JsonBuilder.updateKey(compoundChanged_$anim, $composer2, compoundChanged_$anim, composeUiNode_Companion_getSetCompositeKeyHash);
                    }
                    ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetModifier, modifierMaterialize2);
                    UiComponentsKt.StyledText(Strings.localize("Tournée", "Round"), AppTypography.headlineStyle, UiComponentsKt.resolveContainerColor($composer2), null, false, 0, $composer2, 48, 56);
                    UiComponentsKt.StyledText(Strings.localize("Enregistrez plusieurs opérations, validez une fois", "Record several operations, confirm once"), AppTypography.subtitleStyle, UiComponentsKt.resolveContentColor($composer2), null, false, 1, $composer2, 196656, 24);
                    // The true flag closes the column node started above; the outer row stays
                    // open.
                    $composer2.end(true);
                    // This replace group wraps the conditional chip, so the slot table keeps the
                    // same shape whether or not the chip is emitted. It is closed by the
                    // end(false) after the if.
                    $composer2.startReplaceGroup(412835725);
                    Collection lines = this.lines;
                    // The same lines list is read here and captured by the handler, so the
                    // visibility test and the click work on one instance.
                    boolean empty = lines.isEmpty();
                    // "Empty" chip, only shown while the round has lines
                    if (!empty) {
                        UiModifier modifier_then = Clip.clip(androidx.compose.foundation.layout.c.d(Modifier2.INSTANCE, 38), CornerShapes.rounded(13));
                        // The chip background is white at alpha 0.1 when strings.sombre is true
                        // and 0.25 otherwise.
                        long jWithAlpha = PackedColor.withAlpha(PackedColor.White, this.strings.sombre ? 0.1f : 0.25f);
                        UiModifier modifier_patch = androidx.compose.foundation.a.b(jWithAlpha, modifier_then);
                        $composer2.startReplaceGroup(412840492);
                        // strings is part of the change check here, unlike case 0, because this
                        // handler captures it as well.
                        boolean changed_i = $composer2.changedInstance(this.onClear) | $composer2.changed(this.strings) | $composer2.changedInstance(lines);
                        boolean changed_i2 = changed_i | $composer2.changed(this.onSelect);
                        Object object_L = $composer2.rememberedValue();
                        Object item_self4 = ConfigHolder.DEFAULT_CONFIG;
                        if (changed_i2 || object_L == item_self4) {
                            // The handler gets onClear, strings, lines, onSelect and 13, and is
                            // cached like the one in case 0.
                            item_self4 = new ClubActionTask(this.onClear, this.strings, lines, this.onSelect, 13);
                            $composer2.updateRememberedValue(item_self4);
                            object_L = item_self4;
                        }
                        $composer2.end(false);
                        // The clickable modifier is applied after the clip and background, so the
                        // clickable area has the clipped shape.
                        UiModifier modifier_clickable4 = androidx.compose.foundation.a.e(modifier_patch, false, null, null, (Action) object_L, 7);
                        UiModifier modifier_g = androidx.compose.foundation.layout.a.g(modifier_clickable4, 12, 0.0f, 2);
                        RowMeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(measurePolicy2_horizontal, verticalBias_centerVertically, $composer2, 48);
                        int compoundChanged_sGetL = $composer2.compoundKeyHash;
                        LocalValuesMap compositionLocalMap_n3 = $composer2.currentCompositionLocalMap();
                        UiModifier modifierMaterialize3 = BoxMeasure.materialize($composer2, modifier_g);
                        // The chip is its own row node, built in the same create-or-reuse order as
                        // the outer row and the column.
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(composeModifierColor);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetMeasurePolicy, rowPolicy2);
                        ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetResolvedCompositionLocals, compositionLocalMap_n3);
                        if ($composer2.inserting || !RuntimeChecks.areEqual($composer2.rememberedValue(), compoundChanged_sGetL)) {
                            JsonBuilder.updateKey(compoundChanged_sGetL, $composer2, compoundChanged_sGetL, composeUiNode_Companion_getSetCompositeKeyHash);
                        }
                        ComposeHelpers.updateState($composer2, composeUiNode_Companion_getSetModifier, modifierMaterialize3);
                        CardIcon.render(AppIcons.defaultIcon, UiComponentsKt.resolveContainerColor($composer2), 16, 2.2f, null, $composer2, 3456, 16);
                        // A spacer of 6 separates the icon from the label.
                        Spacers.add($composer2, androidx.compose.foundation.layout.c.l(6));
                        UiComponentsKt.StyledText(Strings.localize("Vider", "Empty"), AppTypography.overlineStyle, UiComponentsKt.resolveContainerColor($composer2), null, false, 0, $composer2, 48, 56);
                        // Closes the chip row node.
                        $composer2.end(true);
                    }
                    $composer2.end(false);
                    // Closes the outer row node that was started before the column.
                    $composer2.end(true);
                } else {
                    // Nothing changed and the composer is skipping, so the whole item group is
                    // skipped.
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
