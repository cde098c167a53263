/*
 * Draws the list of club basket items as Compose content, one class serving two lambdas chosen by
 * caseIndex. Case 0 fills a club card: a title, then for every JSON object in items a column of
 * two text fields editing its "n" and "p" keys, then an "Add an item" link. Any other caseIndex
 * emits a lazy-list item holding a card whose content is a case 0 instance over the same items and
 * scope. Edits go through JsonFieldSetter objects that capture the item and the scope.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemListComposable implements Function3 {
    /**
     * Selects which body invoke runs: 0 for the card content, anything else for the lazy item
     * wrapper.
     */
    public final int caseIndex;
    public final JsonList items;
    /**
     * Passed to every field setter, and refreshed once per row on every composition of case 0.
     */
    public final CardStateFlow scope;

    public ItemListComposable(JsonList items, CardStateFlow scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.scope = scope;
    }

    /**
     * Receives the receiver scope, the Composer and the change flags; the flags are only tested
     * for the skip shortcut.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        CardStateFlow scope = this.scope;
        JsonList items = this.items;
        switch (this.caseIndex) {
            case 0:
                ColumnScope CarteClub = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                // When the flags masked with 17 equal 16 and the composer can skip, the previous
                // output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeWidgets.sizedText(Localizer.localized("Le panier de chacun", "Each basket"), 16, null, null, 0, composer, 48, 28);

                    // Each group key here must stay the same between compositions; changing one
                    // makes Compose treat the block as new and drop its remembered values.
                    composer.startReplaceGroup(1405559966);
                    ListIterator iterator = items.listIterator();
                    int index = 0;
                    EmptyMarker empty;
                    while (true) {
                        ListIterator listIterator = iterator;
                        boolean hasNext = listIterator.hasNext();
                        empty = ComposerDefaults.empty;
                        if (!hasNext) {
                            break;
                        }
                        Object next = listIterator.next();
                        int i = index + 1;
                        // Guard for an index that wrapped past Integer.MAX_VALUE; it never returns
                        // normally.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject item = (JSONObject) next;
                        UiModifier modifierMeasure = androidx.compose.foundation.layout.a.i(ModifierCompanion.instance, 0.0f, 10, 0.0f, 0.0f, 13);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        Measurer rememberColumnMeasurePolicy = Layouts.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 54);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalsWrapper currentCompositionLocalMap = composer.currentCompositionLocalScope();
                        UiModifier materialize = ComposedModifier.materialize(composer, modifierMeasure);
                        ComposeNode.companion.getClass();
                        NodeFactory block = ComposeNodeFields.nodeFactory;
                        // The column node is created on first insertion and reused afterwards; its
                        // measure policy, locals, key hash and modifier are then updated in that
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(block);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeFields.setMeasurePolicy, rememberColumnMeasurePolicy);
                        Updater.set(composer, ComposeNodeFields.setLocalMap, currentCompositionLocalMap);
                        NodeSetter block2 = ComposeNodeFields.setKeyHash;
                        // The key hash is written only when inserting or when the remembered one
                        // differs, so an unchanged node is not touched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposerHelper.updateCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, block2);
                        }
                        Updater.set(composer, ComposeNodeFields.setModifier, materialize);
                        int defaultFlags = ComposeUtils.flags;
                        scope.getIntValue();
                        String optString = item.optString("n");
                        Intrinsics.checkNotNullExpressionValue("let(...)", optString);
                        composer.startReplaceGroup(1197675820);
                        // The name setter is rebuilt when this item object changes or nothing is
                        // remembered yet, otherwise the same setter is reused; mode 0 ties it to
                        // "n".
                        boolean itemChanged = composer.changed(item);
                        Object rememberedValue = composer.rememberedValue();
                        if (itemChanged || rememberedValue == empty) {
                            rememberedValue = new JsonFieldSetter(item, scope, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onNameChange = (Function1) rememberedValue;
                        composer.endReplaceGroup(false);
                        ChipGroup.LabeledField(optString, onNameChange, Localizer.localized("Riz, huile…", "Rice, oil…"), LayoutWeight.weight(1.4f), 0, false, 0, null, composer, 0, 240);
                        String optString2 = item.optString("p");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", optString2);
                        composer.startReplaceGroup(1197679559);
                        boolean itemChanged2 = composer.changed(item);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (itemChanged2 || rememberedValue2 == empty) {
                            // Mode 1 ties this setter to the price key "p", under the same rebuild
                            // rule as the name setter.
                            rememberedValue2 = new JsonFieldSetter(item, scope, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onPriceChange = (Function1) rememberedValue2;
                        composer.endReplaceGroup(false);
                        ChipGroup.LabeledField(optString2, onPriceChange, Localizer.localized("Prix", "Price"), LayoutWeight.weight(1.0f), 0, false, 3, null, composer, 1572864, 176);
                        composer.endReplaceGroup(true);
                        Integer.hashCode(index);
                        index = i;
                    }
                    composer.endReplaceGroup(false);
                    String localized = Localizer.localized("Ajouter un article", "Add an item");
                    Color2 color2 = new Color2(ComposeWidgets.colorBlue);
                    composer.startReplaceGroup(1405576448);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The add action is remembered without any key, so it is created once and
                    // keeps the items list it captured at first composition.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ActionTask(1, items);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ClickAction7 onClick = (ClickAction7) rememberedValue3;
                    composer.endReplaceGroup(false);
                    ComposeWidgets.linkButton(localized, color2, onClick, composer, 432, 0);
                }
                return unit;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a new case 0 instance in a composable lambda with a fixed key, so
                    // every composition of the item renders the full card.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.composableLambda(-1706496147, new ItemListComposable(items, scope, 0), composer2), composer2, 1572864, 63);
                }
                return unit;
        }
    }
}
