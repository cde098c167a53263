/*
 * Composable body for the optional guarantor section, driven by three shared state holders: a
 * boolean switch and the name and phone strings. Variant 0 lays out a row with an icon badge, a
 * title column and a toggle, then adds the two text fields only while the switch is on. Other
 * variants draw a card whose content is a new variant-0 instance over the same three states, so
 * edits in either variant reach the same state objects.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Guarantor section of the club form: a switch and, when enabled, name and phone fields.
 * Variant 0 draws the contents, any other variant wraps them in a card.
 */
public final class GuarantorFormContent implements Function3 {

    /**
     * 0 selects the row contents; every other value selects the card wrapper.
     */
    public final int variant;

    public final MutableState2 hasGuarantor;

    public final MutableState2 nameState;

    public final MutableState2 phoneState;

    public GuarantorFormContent(MutableState2 hasGuarantor, MutableState2 nameState, MutableState2 phoneState, int variant) {
        this.variant = variant;
        this.hasGuarantor = hasGuarantor;
        this.nameState = nameState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LayoutModifiers cardScope = (LayoutModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$CarteClub", cardScope);
                // The body runs unless bits 0 and 4 of changed read 16 and the composer is
                // skipping; in that case the group is skipped.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    VerticalBias verticalBias = Alignments.centerVertically;
                    float f = 12;
                    Spacing2 spacing = Arrangements.spacedBy(f);
                    Modifier2 companion = Modifier2.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, verticalBias, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxMeasure.materializeModifier(composer, companion);
                    ComposeCompanion.INSTANCE.getClass();
                    eq nodeFactory = StyleDefaults.alignment;
                    // Each layout node follows the same order: start a reusable node, create it
                    // when inserting or reuse the existing one, then set the measure policy,
                    // composition locals, compound key hash and modifier through the StyleDefaults
                    // setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setMeasure, rowPolicy);
                    NodeSetter setLocals = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLocals, locals);
                    NodeSetter setKeyHash = StyleDefaults.sizeTiny;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer, setModifier, materialized);
                    DrawConstants.iconBadge(Icons.guarantor, 42, false, null, composer, 48, 12);
                    Modifier weighted = WeightModifier.weight(1.0f);
                    ColumnMeasurePolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocals locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = BoxMeasure.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, setMeasure, columnPolicy);
                    ComposeHelpers.updateState(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelper.updateCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, materialized2);
                    ComposeWidgets.sizedText(Strings.localize("Garant", "Guarantor"), 15, null, null, 0, composer, 48, 28);
                    ComposeWidgets.styledText(Strings.localize("En option", "Optional"), false, null, null, composer, 0, 14);
                    // Closes the title column; the row stays open until the toggle is added.
                    composer.end(true);
                    MutableState2 guarantorState = this.hasGuarantor;
                    boolean checked = TontineScreens2.isTrue((cV) guarantorState);
                    // The toggle callback is a StateUpdater built with 6, created once and kept in
                    // the remembered slot, so every recomposition passes the same instance to
                    // toggleSwitch.
                    composer.startReplaceGroup(-1366508235);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ConfigHolder.DEFAULT_CONFIG) {
                        remembered = new StateUpdater(guarantorState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    DrawConstants.toggleSwitch(checked, (Function1) remembered, composer, 48);
                    // Closes the row, so the fields below are laid out outside it.
                    composer.end(true);
                    // The fields appear only while the switch state holds true; this check reads
                    // guarantorState directly, while the toggle's checked value came from
                    // TontineScreens2.isTrue.
                    if (((Boolean) guarantorState.getValue()).booleanValue()) {
                        MutableState2 name = this.nameState;
                        String nameValue = (String) name.getValue();
                        // The name and phone callbacks are StateUpdaters built with 7 and 8, each
                        // remembered in its own replace group so the instance survives
                        // recomposition.
                        composer.startReplaceGroup(369917529);
                        Object rememberedName = composer.rememberedValue();
                        if (rememberedName == ConfigHolder.DEFAULT_CONFIG) {
                            rememberedName = new StateUpdater(name, 7);
                            composer.updateRememberedValue(rememberedName);
                        }
                        composer.end(false);
                        UiComponentsKt.LabeledTextField(nameValue, (Function1) rememberedName, Strings.localize("Nom et pr\u00e9nom", "Full name"), androidx.compose.foundation.layout.a.i(companion, 0.0f, f, 0.0f, 0.0f, 13), 0, false, 0, null, composer, 3120, 240);
                        MutableState2 phone = this.phoneState;
                        String phoneValue = (String) phone.getValue();
                        composer.startReplaceGroup(369920761);
                        Object rememberedPhone = composer.rememberedValue();
                        if (rememberedPhone == ConfigHolder.DEFAULT_CONFIG) {
                            rememberedPhone = new StateUpdater(phone, 8);
                            composer.updateRememberedValue(rememberedPhone);
                        }
                        composer.end(false);
                        // The phone field differs from the name field in a top padding of 8
                        // instead of 12 and in the value 4 passed where the name field passes 0.
                        UiComponentsKt.LabeledTextField(phoneValue, (Function1) rememberedPhone, Strings.localize("T\u00e9l\u00e9phone", "Phone"), androidx.compose.foundation.layout.a.i(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0, false, 4, null, composer, 1575984, 176);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wraps a fresh variant-0 instance over the same three states in a card,
                    // passing null in the slot where RoundsPlanContent passes its click handler.
                    DrawConstants.card(null, false, null, null, 0.0f, null, ComposableLambdas.composableLambda(1768173023, new GuarantorFormContent(this.hasGuarantor, this.nameState, this.phoneState, 0), composer), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
