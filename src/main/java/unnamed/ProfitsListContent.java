/*
 * Draws a list of profit records inside a UI tree, and which of two jobs it does depends on
 * switchIndex. With index 0 it shows an empty state when the list is empty. Otherwise it emits one
 * clickable row per record: a 1-based position number, a "#id · client" label, a horizontal bar
 * scaled against the largest total, the formatted total, and an advances caption when advances are
 * positive. Any other index emits a Boite whose content is a fresh instance with index 0 built
 * from the same profits, callbacks and styles. All output goes through the AUTBasicCommunicator
 * passed as the second argument, so every start call must stay matched by its endGroup.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ProfitsListContent implements TriFunction {
    /**
     * Shared by every row: each row's click action is a PushEventAction built from this object and
     * that row's profit. It is also handed unchanged to the nested instance in the wrapper branch.
     */
    public final AppSessionManager callbacks;
    /**
     * Raw list whose elements are cast to JSONObject when they are read, so an element of another
     * type fails with ClassCastException while the rows are drawn.
     */
    public final List profits;
    public final ColorScheme2 styles;
    /**
     * 0 selects the list body; every other value selects the wrapper branch.
     */
    public final int switchIndex;

    /**
     * The last argument becomes switchIndex. The wrapper branch always builds its nested instance
     * with 0 here, so nesting stops after one level.
     */
    public ProfitsListContent(List profits, AppSessionManager callbacks, ColorScheme2 colorScheme2, int i) {
        this.switchIndex = i;
        this.profits = profits;
        this.callbacks = callbacks;
        this.styles = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object m;
        switch (this.switchIndex) {
            case 0:
                BoiteScope boite = (BoiteScope) obj;
                AUTBasicCommunicator autBasicCommunicator = (AUTBasicCommunicator) obj2;
                int intValue = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter("$this$Boite", boite);
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 16 give 16 & 17 = 16, so the body can be
                // skipped, while 0 or 17 always re-run it.
                if ((intValue & 17) == 16 && autBasicCommunicator.getSkipping()) {
                    autBasicCommunicator.skipToGroupEnd();
                } else {
                    // Brackets the optional empty-state call in its own group so the conditional
                    // content is isolated. The endGroup below must run whether or not EmptyState
                    // was emitted.
                    autBasicCommunicator.startReplaceableGroup(117693281);
                    List list = this.profits;
                    // On an empty list only the empty state appears, because the loop below then
                    // runs zero times.
                    if (list.isEmpty()) {
                        UiComponents.EmptyState(Strings.text("Pas encore de bénéfices.", "No profits yet."), AppIcons.emptyProfits, null, false, autBasicCommunicator, 0, 12);
                    }
                    autBasicCommunicator.endGroup(false);
                    Iterable iterable = list;
                    // Largest fees plus advances among the profits, used to scale the bars
                    Iterator it = iterable.iterator();
                    Double d;
                    // An empty list leaves d null, and maxTotal then falls back to 1.0.
                    if (!it.hasNext()) {
                        d = null;
                    } else {
                        JSONObject first = (JSONObject) it.next();
                        double firstFees = BalanceUtils.getDouble("total_fees", first);
                        double max = BalanceUtils.getDouble("advance_costs", first) + firstFees;
                        while (it.hasNext()) {
                            JSONObject next = (JSONObject) it.next();
                            double nextFees = BalanceUtils.getDouble("total_fees", next);
                            max = Math.max(max, BalanceUtils.getDouble("advance_costs", next) + nextFees);
                        }
                        d = max;
                    }
                    // The divisor for every bar is kept at 1.0 or more. For example, a largest
                    // total of 250 makes a profit of 125 fill half the bar. A largest total of 0.4
                    // is raised to 1.0, so that profit fills 40 percent. All-zero totals divide by
                    // 1.0, not by zero.
                    double maxTotal = d != null ? RangeUtils.coerceAtLeast(d.doubleValue(), 1.0d) : 1.0d;
                    // i is the zero-based position used for the divider test. i2 is the one-based
                    // number that is displayed.
                    int i = 0;
                    for (Object obj4 : iterable) {
                        int i2 = i + 1;
                        // i only goes negative if the int counter wraps past Integer.MAX_VALUE,
                        // and in that case the loop throws instead of drawing.
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject profit = (JSONObject) obj4;
                        double fees = BalanceUtils.getDouble("total_fees", profit);
                        // Uses the same fees-plus-advances sum as the maximum above, so the entry
                        // holding the maximum fills its bar completely whenever that maximum is at
                        // least 1.0.
                        double total = BalanceUtils.getDouble("advance_costs", profit) + fees;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.b(root, 1.0f);
                        // The click handler is remembered per row. A new PushEventAction is built
                        // only when the profit object or the callbacks instance changed, or when
                        // nothing was stored yet. Otherwise the stored one is reused across
                        // recompositions.
                        autBasicCommunicator.startReplaceableGroup(-1614657610);
                        boolean profitChanged = autBasicCommunicator.changedInstance(profit);
                        AppSessionManager callbacks = this.callbacks;
                        boolean zChanged = profitChanged | autBasicCommunicator.changedInstance(callbacks);
                        Object rememberedClick = autBasicCommunicator.rememberedValue();
                        if (zChanged || rememberedClick == ComposerCompanion.Empty) {
                            rememberedClick = new PushEventAction(callbacks, profit);
                            autBasicCommunicator.updateRememberedValue(rememberedClick);
                        }
                        Callback0 onClick = (Callback0) rememberedClick;
                        autBasicCommunicator.endGroup(false);
                        UiModifier clickable = androidx.compose.foundation.a.e(fullWidth, false, null, null, onClick, 7);
                        // This 10 is shared by the row modifier and by the spacer between the text
                        // column and the amount column.
                        float f = 10;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.f(clickable, 14, f);
                        VerticalBias rowAlignment = Alignments.rowAlignment;
                        RowLayout rowLayout = RowPolicies.rowPolicy(Arrangements.rowDefault, rowAlignment, autBasicCommunicator, 48);
                        // Emits the row node: capture the key hash and local scope, materialize
                        // the modifier, create a node when inserting or reuse the existing one
                        // otherwise, then push the measure policy, scope, key hash and modifier.
                        // The column, bar box and amount column below repeat this sequence. The
                        // row node is closed by the last endGroup(true) of the iteration.
                        int rowHash = autBasicCommunicator.compoundKeyHash;
                        CompositionLocalScope rowScope = autBasicCommunicator.currentCompositionLocalScope();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(autBasicCommunicator, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeFields.constructor;
                        autBasicCommunicator.startReusableNode();
                        if (autBasicCommunicator.inserting) {
                            autBasicCommunicator.createNode(constructor);
                        } else {
                            autBasicCommunicator.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeFields.setMeasurePolicy;
                        ComposeHelpers.updateState(autBasicCommunicator, setMeasurePolicy, rowLayout);
                        NodeSetter setLocalScope = UiNodeFields.setLocalScope;
                        ComposeHelpers.updateState(autBasicCommunicator, setLocalScope, rowScope);
                        NodeSetter setCompositeKeyHash = UiNodeFields.setCompositeKeyHash;
                        // The key hash is written only when inserting, or when the stored value
                        // differs from the current hash, so an unchanged row skips that write.
                        if (autBasicCommunicator.inserting || !RuntimeChecks.areEqual(autBasicCommunicator.rememberedValue(), rowHash)) {
                            ComposerHelper.updateCompositeKeyHash(rowHash, autBasicCommunicator, rowHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeFields.setModifier;
                        ComposeHelpers.updateState(autBasicCommunicator, setModifier, rowMaterialized);
                        // Uses i2, so the first row shows "1" and the third shows "3".
                        String string = String.valueOf(i2);
                        TextStyleSpec indexStyle = TextStyleSpec.copy(AppTypography.overlineStyle, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0, 0L, 16777211);
                        ColorScheme2 colorScheme2 = this.styles;
                        TextComponents.text(string, indexStyle, colorScheme2.accent, androidx.compose.foundation.layout.c.l(26), false, 0, autBasicCommunicator, 3072, 48);
                        UiModifier weighted = RowWeights.weight(1.0f);
                        h8 columnArrangement = Arrangements.columnDefault;
                        ColumnLayout columnLayout = ColumnPolicies.columnPolicy(columnArrangement, Alignments.columnAlignment, autBasicCommunicator, 0);
                        int columnHash = autBasicCommunicator.compoundKeyHash;
                        CompositionLocalScope columnScope = autBasicCommunicator.currentCompositionLocalScope();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(autBasicCommunicator, weighted);
                        // Opens the weighted text column inside the row. It is closed by the
                        // second endGroup(true) after the bar.
                        autBasicCommunicator.startReusableNode();
                        if (autBasicCommunicator.inserting) {
                            autBasicCommunicator.createNode(constructor);
                        } else {
                            autBasicCommunicator.useNode();
                        }
                        ComposeHelpers.updateState(autBasicCommunicator, setMeasurePolicy, columnLayout);
                        ComposeHelpers.updateState(autBasicCommunicator, setLocalScope, columnScope);
                        if (autBasicCommunicator.inserting || !RuntimeChecks.areEqual(autBasicCommunicator.rememberedValue(), columnHash)) {
                            ComposerHelper.updateCompositeKeyHash(columnHash, autBasicCommunicator, columnHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.updateState(autBasicCommunicator, setModifier, columnMaterialized);
                        // Client name fallback: a non-blank client_name is used as is. Otherwise
                        // the code reads clients.users.full_name, and if either nested object is
                        // missing it uses the empty string. For example, a blank client_name with
                        // {"clients":{"users":{"full_name":"X"}}} shows X.
                        String displayId = ScreenDataLoader.optStringOrEmpty("display_id", profit);
                        String clientName = ScreenDataLoader.optStringOrEmpty("client_name", profit);
                        if (StringUtils.isNullOrBlank(clientName)) {
                            JSONObject clients = profit.optJSONObject("clients");
                            JSONObject users;
                            if (clients != null && (users = clients.optJSONObject("users")) != null) {
                                clientName = ScreenDataLoader.optStringOrEmpty("full_name", users);
                            } else {
                                clientName = null;
                            }
                            if (clientName == null) {
                                clientName = "";
                            }
                        }
                        TextStyleSpec bodyStyle = AppTypography.bodyStyle;
                        // With display_id "12" and no client information the label reads "#12 · ".
                        // Passing 1 here, as in the other calls that pass 1, appears to cap the
                        // text at one line; that is not confirmed.
                        TextComponents.text("#" + displayId + " · " + clientName, bodyStyle, colorScheme2.texte, null, false, 1, autBasicCommunicator, 196656, 24);
                        float f2 = 5;
                        // Builds the bar track shape, which gets the anneauVide background on the
                        // next line. The filled part drawn inside it uses total / maxTotal as its
                        // fraction.
                        UiModifier bar = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(root,
                                0.0f, f2, 0.0f, 0.0f, 13), 1.0f), f2), CornerShapes.rounded(3));
                        UiModifier barBackground = androidx.compose.foundation.a.b(colorScheme2.anneauVide, bar);
                        BoxLayout boxLayout = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                        int boxHash = autBasicCommunicator.compoundKeyHash;
                        CompositionLocalScope boxScope = autBasicCommunicator.currentCompositionLocalScope();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(autBasicCommunicator, barBackground);
                        // Opens the bar's box node. The first endGroup(true) below closes it, and
                        // the second closes the text column around it.
                        autBasicCommunicator.startReusableNode();
                        if (autBasicCommunicator.inserting) {
                            autBasicCommunicator.createNode(constructor);
                        } else {
                            autBasicCommunicator.useNode();
                        }
                        ComposeHelpers.updateState(autBasicCommunicator, setMeasurePolicy, boxLayout);
                        ComposeHelpers.updateState(autBasicCommunicator, setLocalScope, boxScope);
                        if (autBasicCommunicator.inserting || !RuntimeChecks.areEqual(autBasicCommunicator.rememberedValue(), boxHash)) {
                            ComposerHelper.updateCompositeKeyHash(boxHash, autBasicCommunicator, boxHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.updateState(autBasicCommunicator, setModifier, boxMaterialized);
                        // Filled part of the bar, relative to the largest total
                        BoxLayouts.EmptyBox(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(root,
                                (float) (total / maxTotal)), f2), ThemeTokens.primaryGradient), autBasicCommunicator, 0);
                        autBasicCommunicator.endGroup(true);
                        autBasicCommunicator.endGroup(true);
                        Spacers.Spacer(autBasicCommunicator, androidx.compose.foundation.layout.c.l(f));
                        // The amount column is a sibling of the text column inside the same row,
                        // and it is separated from it by the spacer above.
                        ColumnLayout amountLayout = ColumnPolicies.columnPolicy(columnArrangement, Alignments.amountAlignment, autBasicCommunicator, 48);
                        int amountHash = autBasicCommunicator.compoundKeyHash;
                        CompositionLocalScope amountScope = autBasicCommunicator.currentCompositionLocalScope();
                        UiModifier amountMaterialized = ModifierMaterializer.materialize(autBasicCommunicator, root);
                        autBasicCommunicator.startReusableNode();
                        if (autBasicCommunicator.inserting) {
                            autBasicCommunicator.createNode(constructor);
                        } else {
                            autBasicCommunicator.useNode();
                        }
                        ComposeHelpers.updateState(autBasicCommunicator, setMeasurePolicy, amountLayout);
                        ComposeHelpers.updateState(autBasicCommunicator, setLocalScope, amountScope);
                        if (autBasicCommunicator.inserting || !RuntimeChecks.areEqual(autBasicCommunicator.rememberedValue(), amountHash)) {
                            ComposerHelper.updateCompositeKeyHash(amountHash, autBasicCommunicator, amountHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.updateState(autBasicCommunicator, setModifier, amountMaterialized);
                        // Shows the same fees-plus-advances total that sets the bar length.
                        TextComponents.text(BalanceUtils.formatAmount(total), bodyStyle, colorScheme2.texte, null, false, 0, autBasicCommunicator, 48, 56);
                        // The advances caption sits in its own replaceable group because it is
                        // conditional. The group opens and closes whether or not the caption is
                        // drawn.
                        autBasicCommunicator.startReplaceableGroup(-1194870645);
                        // The caption appears only for strictly positive advance_costs, so zero or
                        // negative advances show the total alone. It is set in a 10 sp caption
                        // style in the violet color.
                        if (BalanceUtils.getDouble("advance_costs", profit) > 0.0d) {
                            TextComponents.text(ComposerHelper.concat(Strings.text("dont avances ", "incl. advances "),
                                    BalanceUtils.formatAmount(BalanceUtils.getDouble("advance_costs", profit))),
                                    TextStyleSpec.copy(AppTypography.captionStyle, 0L, TextUnits.sp(10), null, null, 0L, null, 0, 0L, 16777213), colorScheme2.violet, null,
                                    false, 1, autBasicCommunicator, 196608, 24);
                        }
                        autBasicCommunicator.endGroup(false);
                        // The first endGroup(true) closes the amount column and the second closes
                        // the row node opened at the top of the iteration.
                        autBasicCommunicator.endGroup(true);
                        autBasicCommunicator.endGroup(true);
                        autBasicCommunicator.startReplaceableGroup(117748604);
                        // A divider goes only between rows. For example, a list of three gets
                        // dividers after positions 0 and 1 but none after the last row.
                        if (i < ArrayUtils.lastIndex(list)) {
                            UiModifier divider = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(root, 1.0f), 1);
                            BoxLayouts.EmptyBox(androidx.compose.foundation.a.b(colorScheme2.bord, divider), autBasicCommunicator, 0);
                        }
                        autBasicCommunicator.endGroup(false);
                        i = i2;
                    }
                }
                m = UnitResult.INSTANCE;
                return m;
            default:
                // Taken for every switchIndex other than 0.
                ItemScope item = (ItemScope) obj;
                AUTBasicCommunicator autBasicCommunicator2 = (AUTBasicCommunicator) obj2;
                int intValue2 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter("$this$item", item);
                if ((intValue2 & 17) == 16 && autBasicCommunicator2.getSkipping()) {
                    autBasicCommunicator2.skipToGroupEnd();
                } else {
                    // The wrapper passes a new instance with index 0, sharing this instance's
                    // profits, callbacks and styles, as the composable content of Boite. The list
                    // body therefore renders inside that container.
                    UiComponents.Boite(null, ComposableLambdas.composableLambda(-412079815, new ProfitsListContent(this.profits, this.callbacks, this.styles, 0), autBasicCommunicator2), autBasicCommunicator2, 48);
                }
                m = UnitResult.INSTANCE;
                return m;
        }
    }
}
