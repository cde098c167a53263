/*
 * Builds guarantor content, with the branch chosen by kind. Kind 0 draws a row with an icon, a
 * text column (title plus a localized line naming the contact's first mixed-case word) and a
 * toggle bound to hasGuarantor. While the toggle is on, name and phone text fields bound to their
 * states follow the row. Any other kind places a kind-0 instance of this same class inside a card,
 * as a lazy list item. Both branches skip all work when the changed bits and the composer say
 * nothing needs redrawing.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class GuarantorContent implements Function3 {
    /**
     * A value of 0 renders the guarantor row itself. Any other value renders the card wrapper.
     */
    public final int kind;
    public final MutableState2 hasGuarantor;
    public final ContactItem guarantorInfo;
    /**
     * Text states for the guarantor's name and phone. They are shown and edited only while
     * hasGuarantor is true.
     */
    public final MutableState2 nameState, phoneState;

    public GuarantorContent(ContactItem contactItem, MutableState2 mutableState2, MutableState2 nameState, MutableState2 phoneState, int i) {
        this.kind = i;
        this.guarantorInfo = contactItem;
        this.hasGuarantor = mutableState2;
        this.nameState = nameState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ContactItem contactItem = this.guarantorInfo;
        switch (i) {
            case 0:
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", layoutModifiers);
                // Work is skipped only when the masked bits equal 16 and the composer can skip. A
                // value of 16 with skipping allowed jumps to the group end, while 17 or 0 always
                // redraws.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    SpacedArrangement vertical = Arrangements.spacedBy(12);
                    VerticalBias verticalBias = Alignments.rowAlignment;
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    MeasurePolicy measurePolicyB = RowPolicies.rowMeasurePolicy(vertical, verticalBias, composer, 54);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, so they can be written into that node just below.
                    int iM = composer.compoundKeyHash;
                    PersistentCompositionLocalMap persistentCompositionLocalMapN = composer.currentCompositionLocalMap();
                    Modifier modifierC = BoxMeasure.materialize(composer, modifier2);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = StyleDefaults.alignment;
                    composer.startReusableNode();
                    // A node is created on first insertion. On later passes the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, measurePolicyB);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, persistentCompositionLocalMapN);
                    D3 compositionLocalDefault2 = StyleDefaults.sizeTiny;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iM))) {
                        JsonBuilder.applyKeyHash(iM, composer, iM, compositionLocalDefault2);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifierC);
                    ComposeWidgets.iconBadge(Icons.guarantorIcon, 46, true, null, composer, 432, 8);
                    // The text column gets weight 1, so it fills the row space left between the
                    // icon and the toggle.
                    Modifier directionalOffset2DNodeElement = WeightModifier.weight(1.0f);
                    RowLayout rowLayoutRememberStyle = ComposeUtils.rememberStyle(Arrangements.columnDefault, Alignments.columnAlignment, composer, 0);
                    // The column repeats the node setup done for the row, using its own key hash,
                    // locals and modifier.
                    int iM2 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap persistentCompositionLocalMapN2 = composer.currentCompositionLocalMap();
                    Modifier modifierC2 = BoxMeasure.materialize(composer, directionalOffset2DNodeElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowLayoutRememberStyle);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, persistentCompositionLocalMapN2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iM2))) {
                        JsonBuilder.applyKeyHash(iM2, composer, iM2, compositionLocalDefault2);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifierC2);
                    ComposeWidgets.sizedText(Strings.localized("Demander un garant", "Ask for a guarantor"), 15, null, null, 0, composer, 48, 28);
                    int localeIndex = ComposeUtils.flags;
                    // The French sentence is built first and passed to localizedConcat along with
                    // the English parts. Both insert the first mixed-case word of the contact
                    // name.
                    String frenchText = FloatHash.concat("En option. Il r\u00e9pond de ", ClubScreens.firstMixedCaseWord(contactItem.name), ".");
                    ComposeWidgets.styledText(JsonBuilder.localizedConcat("Optional. Answers for ", ClubScreens.firstMixedCaseWord(contactItem.name), ".", frenchText), false, null, null, composer, 0, 14);
                    // Closes the text column, so the toggle below lands in the outer row.
                    composer.end(true);
                    final MutableState2 mutableState2 = this.hasGuarantor;
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    // The setter is remembered inside a replace group. It is created only when the
                    // slot still holds the default sentinel, then reused on later passes.
                    composer.startReplaceGroup(754918102);
                    Object objL = composer.rememberedValue();
                    if (objL == ConfigHolder.DEFAULT_CONFIG) {
                        objL = new StateSetter2(mutableState2, 25);
                        composer.updateRememberedValue(objL);
                    }
                    composer.end(false);
                    ComposeWidgets.toggleSwitch(zBooleanValue, (Function1) objL, composer, 48);
                    // Closes the row node. The optional fields below are siblings of the row, not
                    // children.
                    composer.end(true);
                    // The state is read again here, so the fields appear in the same pass where
                    // the toggle value is true.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        final MutableState2 mutableState22 = this.nameState;
                        String str = (String) mutableState22.getValue();
                        // Each field's setter is remembered in its own replace group with a
                        // distinct key, like the toggle's setter.
                        composer.startReplaceGroup(1472801661);
                        Object objL2 = composer.rememberedValue();
                        if (objL2 == ConfigHolder.DEFAULT_CONFIG) {
                            objL2 = new StateSetter2(mutableState22, 26);
                            composer.updateRememberedValue(objL2);
                        }
                        composer.end(false);
                        UiComponentsKt.LabeledTextField(str, (Function1) objL2, Strings.localized("Nom et pr\u00e9nom", "Full name"), androidx.compose.foundation.layout.a.i(modifier2, 0, 12, 0, 0, 13), 0, false, 0, null, composer, 3120, 240);
                        final MutableState2 mutableState23 = this.phoneState;
                        String str2 = (String) mutableState23.getValue();
                        composer.startReplaceGroup(1472804765);
                        Object objL3 = composer.rememberedValue();
                        if (objL3 == ConfigHolder.DEFAULT_CONFIG) {
                            objL3 = new StateSetter2(mutableState23, 27);
                            composer.updateRememberedValue(objL3);
                        }
                        composer.end(false);
                        UiComponentsKt.LabeledTextField(str2, (Function1) objL3, Strings.localized("T\u00e9l\u00e9phone", "Phone"), androidx.compose.foundation.layout.a.i(modifier2, 0, 8, 0, 0, 13), 0, false, 4, null, composer, 1575984, 176);
                        break;
                    }
                } else {
                    // Nothing changed, so the whole group is skipped.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                // Lazy list item branch. It only wraps the row content in a card.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // A new kind-0 instance sharing this contact and these states is wrapped in a
                    // composable lambda under a fixed key and handed to card as its content.
                    ComposeWidgets.card(null, false, null, null, 0, null, ComposableLambdas.composableLambda(943378842, new GuarantorContent(contactItem, this.hasGuarantor, this.nameState, this.phoneState, 0), composer2), composer2, 1572864, 63);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
