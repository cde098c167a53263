/*
 * Draws nine small parts of form and list screens, plus a default one; switchId picks which part
 * invoke draws, and each part reads one MutableState and colors from a ThemeColors palette. Every
 * call gets a receiver scope or an inner field lambda, a Composer and changed flags. It first
 * tries to skip, then emits its layout node and text by hand. Cases 4 and 8 build a new
 * ComposableBlock with id 3 or 7 that shares this palette and state, and wrap it as a composable
 * lambda, so the card content reads the same state as its caller. Click and change callbacks are
 * remembered in composer slots so recompositions reuse them.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.MutableState;

public final class ComposableBlock implements Function3 {
    /**
     * Picks the body that invoke runs: 0 to 8 are named cases, and any other value falls to the
     * default message-field body.
     */
    public final int switchId;
    /**
     * Holds a different type per case: a String for cases 1, 2, 3, 5, 7 and the default, and a
     * Number for case 6. Case 0 only hands it to its click action.
     */
    public final MutableState valueState;
    /**
     * Supplies the text colors: grisFonce, danger, encre or gris, depending on the case.
     */
    public final ThemeColors strings;

    public ComposableBlock(ThemeColors strings, MutableState valueState, int switchId) {
        this.switchId = switchId;
        this.strings = strings;
        this.valueState = valueState;
    }

    /**
     * Fixes switchId to 0, so instances built here always draw the accepted-terms row.
     */
    public ComposableBlock(MutableState valueState, ThemeColors strings) {
        this.switchId = 0;
        this.valueState = valueState;
        this.strings = strings;
    }

    /**
     * Returns Unit in every case. The casts of obj and obj2 must match the case: a LazyItemScope,
     * ColumnScope or Function2 first, then a Composer, with obj3 a Number carrying the changed
     * flags. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ThemeColors strings = this.strings;
        MutableState valueState = this.valueState;
        switch (switchId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", item);
                // The flag test and composer.skipping() together let the composer reuse the last
                // output. Skipping ends the group without touching the children.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1244926879);
                    Object onClickRef = composer.rememberedValue();
                    // The click action is created only when the slot still holds the EMPTY marker.
                    // The same StateSetKt instance, bound to the valueState of the first
                    // composition, is reused on every later pass.
                    if (onClickRef == emptyMarker) {
                        onClickRef = new StateSetKt(valueState, 1);
                        composer.updateRememberedValue(onClickRef);
                    }
                    ClickAction7 onClick = (ClickAction7) onClickRef;
                    composer.endReplaceGroup(false);
                    // Builds the modifier in order: full width, then clickable with the remembered
                    // action, then padding. Because padding comes after clickable, the padded area
                    // is part of the click target.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(fillWidth, false, null, null, onClick, 7), 0.0f, 8, 1);
                    Measurer measurer = Layouts.columnPolicy(Arrangements.Top, Alignment2.CenterHorizontally, composer, 54);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalScope();
                    Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    unnamed.ComposeNode.INSTANCE.getClass();
                    NodeFactory invoke = ComposeNodeFields.Constructor;
                    // Emits one layout node. It creates the node while inserting and reuses the
                    // existing one otherwise. It then sets the measure policy and composition
                    // locals, sets the key hash only when it is new or differs from the remembered
                    // one, and sets the modifier last. The children that follow go into this node
                    // until endReplaceGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(invoke);
                    } else {
                        composer.useNode();
                    }
                    Updater.updateState(composer, ComposeNodeFields.SetMeasurePolicy, measurer);
                    Updater.updateState(composer, ComposeNodeFields.SetResolvedCompositionLocals, locals);
                    NodeSetter setCompositeKeyHash$ui_release = ComposeNodeFields.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerHelper.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash$ui_release);
                    }
                    Updater.updateState(composer, ComposeNodeFields.SetModifier, composedModifier);
                    Icon.draw(Icons.CheckCircle, strings.grisFonce, 13, 2.0f, null, composer, 3456, 16);
                    Spacer2.spacer(composer, androidx.compose.foundation.layout.c.l(6));
                    ChipGroup.StyledText(Localizer.text("CGU & Confidentialité acceptés — Consulter", "Terms & Privacy accepted — View"), ColorTokens.buttonStyle, strings.grisFonce, null, false, 0, composer, 48, 56);
                    // Closes the column node opened above; without it the icon, spacer and text
                    // would spill into the parent group.
                    composer.endReplaceGroup(true);
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", item2);
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Shows the state's string as-is in the danger color. checkNotNull throws if
                    // the state holds null.
                    String value = (String) valueState.getValue();
                    Intrinsics.checkNotNull(value);
                    ChipGroup.StyledText(value, ColorTokens.captionStyle, strings.danger, null, false, 0, composer2, 48, 56);
                    break;
                }
            case 2:
                Function2 onChange = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("ch", onChange);
                // When the caller left the lambda's change bits unset, they are worked out here: 4
                // if changedInstance reports a new lambda, else 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changedInstance(onChange) ? 4 : 2;
                }
                // Worked example: flags 16 with an unchanged lambda give 16|2 = 18, and 18 & 19 =
                // 18, so the body can skip. With a new lambda the flags become 20, and 20 & 19 =
                // 16, so the body recomposes.
                if ((intValue3 & 19) == 18 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    BoxMeasurePolicy policy = Box.measurePolicy(Alignment2.Center, false);
                    int compositeKeyHash2 = composer3.compositeKeyHash;
                    CompositionLocals locals2 = composer3.currentCompositionLocalScope();
                    Modifier composedModifier2 = ComposedModifier.materialize(composer3, modifierCompanion);
                    unnamed.ComposeNode.INSTANCE.getClass();
                    NodeFactory invoke2 = ComposeNodeFields.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(invoke2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.updateState(composer3, ComposeNodeFields.SetMeasurePolicy, policy);
                    Updater.updateState(composer3, ComposeNodeFields.SetResolvedCompositionLocals, locals2);
                    NodeSetter setCompositeKeyHash$ui_release2 = ComposeNodeFields.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposerHelper.reconcileKey(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash$ui_release2);
                    }
                    Updater.updateState(composer3, ComposeNodeFields.SetModifier, composedModifier2);
                    composer3.startReplaceGroup(-2088786153);
                    // The placeholder shows only while the field text is empty. Its own replace
                    // group lets it appear and vanish without shifting the slots of the field
                    // drawn after it.
                    if (((String) valueState.getValue()).length() == 0) {
                        ChipGroup.StyledText(Localizer.text("Posez votre question…", "Ask your question…"), ColorTokens.bodyStyle, strings.grisFonce, null, false, 0, composer3, 48, 56);
                    }
                    composer3.endReplaceGroup(false);
                    // Draws the caller's field inside the same centered box, after the
                    // placeholder, so the field sits on top. Only the lambda's own change bits
                    // (mask 14) are passed on.
                    onChange.invoke(composer3, intValue3 & 14);
                    composer3.endReplaceGroup(true);
                    break;
                }
            case 3:
                ColumnScope Carte = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Carte", Carte);
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ChipGroup.StyledText(Localizer.text("Choisissez votre modèle", "Choose your design"), ColorTokens.captionStyle, strings.encre, null, false, 0, composer4, 48, 56);
                    Spacer2.spacer(composer4, androidx.compose.foundation.layout.c.d(modifierCompanion, 12));
                    String value2 = (String) valueState.getValue();
                    composer4.startReplaceGroup(278964887);
                    Object onChangeRef = composer4.rememberedValue();
                    // Remembered once like the click action. showCardChoiceList gets the current
                    // string and this fixed setter, so picking a card writes back into valueState.
                    if (onChangeRef == emptyMarker) {
                        onChangeRef = new StateSetter2((MutableState2) valueState, 7);
                        composer4.updateRememberedValue(onChangeRef);
                    }
                    Function1 onChange2 = (Function1) onChangeRef;
                    composer4.endReplaceGroup(false);
                    LabeledTextField.showCardChoiceList(value2, false, onChange2, composer4, 432);
                    break;
                }
            case 4:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", item3);
                if ((intValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    float size = 26;
                    // Wraps the case 3 body, bound to the same palette and state, as the content
                    // slot of InfoCard.
                    ChipGroup.InfoCard(null, size, null, null, 0.0f, false, ComposableLambdaFactory.composableLambda(-1374536430, new ComposableBlock(strings, valueState, 3), composer5), composer5, 1572912, 61);
                    break;
                }
            case 5:
                Function2 champ = (Function2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("champ", champ);
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changedInstance(champ) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    composer6.startReplaceGroup(-1704141898);
                    // Shows a masked-number placeholder in the mono font at half-alpha gris only
                    // while the field is empty. This case emits no box of its own, so the
                    // placeholder and the field land directly in the caller's layout.
                    if (((String) valueState.getValue()).length() == 0) {
                        TextStyle style = ColorTokens.captionStyle;
                        FontFamily fontFamily = ClubColors.monoFontFamily.real;
                        ChipGroup.StyledText("0000 0000 0000 0000", TextStyle.copy(style, 0L, FontWeight.e(18), null, fontFamily, 0L, null, 0, 0L, 16777181), Color2.withAlpha(strings.gris, 0.5f), null, false, 1, composer6, 196614, 24);
                    }
                    composer6.endReplaceGroup(false);
                    // Draws the caller's field after the placeholder, passing on only its own
                    // change bits.
                    champ.invoke(composer6, intValue6 & 14);
                    break;
                }
            case 6:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", item4);
                if ((intValue7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    String text;
                    // The state holds a number here. Any value above 0 is formatted as a day label
                    // after the last-send prefix; 0 or a negative value shows the no-offline-send
                    // message instead.
                    if (((Number) valueState.getValue()).longValue() > 0L) {
                        String prefix = Localizer.text("Dernier envoi réussi : ", "Last successful send: ");
                        List dayLabels = DateUtils.dayLabels;
                        text = ComposerHelper.concat(prefix, DateUtils.formatDayLabel(((Number) valueState.getValue()).longValue(), true));
                    } else {
                        text = Localizer.text("Aucun envoi hors ligne pour l'instant.", "No offline sending yet.");
                    }
                    ChipGroup.StyledText(text, ColorTokens.buttonStyle, strings.gris, androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), true, 0, composer7, 27696, 32);
                    break;
                }
            case 7:
                ColumnScope Boite = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Boite", Boite);
                if ((intValue8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Pads the row 14 on every side; the row spaces its children 10 apart and
                    // centers them vertically.
                    Modifier fillPadded = androidx.compose.foundation.layout.a.e(modifierCompanion, 14);
                    RowMeasurer aligned = RowLayout.rowPolicy(Arrangements.spacedBy(10), Alignment2.CenterVertically, composer8, 6);
                    int compositeKeyHash3 = composer8.compositeKeyHash;
                    CompositionLocals locals3 = composer8.currentCompositionLocalScope();
                    Modifier composedModifier3 = ComposedModifier.materialize(composer8, fillPadded);
                    unnamed.ComposeNode.INSTANCE.getClass();
                    NodeFactory invoke3 = ComposeNodeFields.Constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(invoke3);
                    } else {
                        composer8.useNode();
                    }
                    Updater.updateState(composer8, ComposeNodeFields.SetMeasurePolicy, aligned);
                    Updater.updateState(composer8, ComposeNodeFields.SetResolvedCompositionLocals, locals3);
                    NodeSetter setCompositeKeyHash$ui_release3 = ComposeNodeFields.SetCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposerHelper.reconcileKey(compositeKeyHash3, composer8, compositeKeyHash3, setCompositeKeyHash$ui_release3);
                    }
                    Updater.updateState(composer8, ComposeNodeFields.SetModifier, composedModifier3);
                    ChipGroup.StyledText(Localizer.text("Entrez le numéro WhatsApp exact de votre tontinier.", "Enter your collector's exact WhatsApp number."), ColorTokens.hintStyle, strings.gris, null, false, 0, composer8, 48, 56);
                    String value3 = (String) valueState.getValue();
                    composer8.startReplaceGroup(916313981);
                    Object onChangeRef2 = composer8.rememberedValue();
                    // The setter is remembered once, so PhoneNumberField always writes into the
                    // valueState captured on the first composition.
                    if (onChangeRef2 == emptyMarker) {
                        onChangeRef2 = new StateSetter((MutableState2) valueState, 12);
                        composer8.updateRememberedValue(onChangeRef2);
                    }
                    Function1 onChange3 = (Function1) onChangeRef2;
                    composer8.endReplaceGroup(false);
                    PhoneNumberFieldKt.PhoneNumberField(value3, onChange3, Localizer.text("WHATSAPP DU TONTINIER", "COLLECTOR'S WHATSAPP"), null, false, null, false, composer8, 48, 120);
                    composer8.endReplaceGroup(true);
                    break;
                }
            case 8:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", item5);
                if ((intValue9 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Wraps the case 7 row, bound to the same palette and state, as the content of
                    // Card.
                    ButtonColors.Card(null, ComposableLambdaFactory.composableLambda(-1785430263, new ComposableBlock(strings, valueState, 7), composer9), composer9, 48);
                    break;
                }
            // Catches every switchId not listed above, and it repeats case 2 with the
            // write-a-message placeholder in gris.
            default:
                Function2 ch = (Function2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("champ", ch);
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changedInstance(ch) ? 4 : 2;
                }
                if ((intValue10 & 19) == 18 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    BoxMeasurePolicy policy2 = Box.measurePolicy(Alignment2.Center, false);
                    int compositeKeyHash4 = composer10.compositeKeyHash;
                    CompositionLocals locals4 = composer10.currentCompositionLocalScope();
                    Modifier composedModifier4 = ComposedModifier.materialize(composer10, modifierCompanion);
                    unnamed.ComposeNode.INSTANCE.getClass();
                    NodeFactory invoke4 = ComposeNodeFields.Constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(invoke4);
                    } else {
                        composer10.useNode();
                    }
                    Updater.updateState(composer10, ComposeNodeFields.SetMeasurePolicy, policy2);
                    Updater.updateState(composer10, ComposeNodeFields.SetResolvedCompositionLocals, locals4);
                    NodeSetter setCompositeKeyHash$ui_release4 = ComposeNodeFields.SetCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposerHelper.reconcileKey(compositeKeyHash4, composer10, compositeKeyHash4, setCompositeKeyHash$ui_release4);
                    }
                    Updater.updateState(composer10, ComposeNodeFields.SetModifier, composedModifier4);
                    composer10.startReplaceGroup(1379631429);
                    if (((String) valueState.getValue()).length() == 0) {
                        ChipGroup.StyledText(Localizer.text("Écrire un message…", "Write a message…"), ColorTokens.bodyStyle, strings.gris, null, false, 0, composer10, 48, 56);
                    }
                    composer10.endReplaceGroup(false);
                    // Drawn after the placeholder inside the centered box, so it overlays the hint
                    // while the text stays empty.
                    ch.invoke(composer10, intValue10 & 14);
                    composer10.endReplaceGroup(true);
                    break;
                }
        }
        return unit;
    }
}
