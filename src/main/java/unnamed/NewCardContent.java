/*
 * Builds a new-card confirmation screen in Compose from one Function3, with the branch picked by
 * `variant`. Variant 1 draws a card and fills it with a fresh variant-0 instance that carries the
 * same colors, number and replaced values. Variant 0 draws the card body: a centered column
 * holding a round icon badge, an instruction line, the number in a large headline style, a
 * "Replaces" chip and a cancellation note. Variant 2 decorates a text field: a top-start box that
 * shows `replaced` as a placeholder while `number` is empty, then draws the inner field it was
 * given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class NewCardContent implements Function3 {
    // 0: card body, 1: list item wrapping the card, 2: text field decoration with placeholder
    public final int variant;
    public final String number;
    public final String replaced;
    public final ColorScheme colors;

    /**
     * Takes any variant; in the shown code, case 1 uses it to build the variant-0 card body.
     * Values other than 0 and 1 fall to the text-field branch.
     */
    public NewCardContent(ColorScheme colorScheme, String str, String str2, int variant) {
        this.variant = variant;
        this.colors = colorScheme;
        this.number = str;
        this.replaced = str2;
    }

    /**
     * Always produces variant 2. In that branch `number` is the field's current text, tested for
     * emptiness, and `replaced` is the placeholder text.
     */
    public NewCardContent(String str, String str2, ColorScheme colorScheme) {
        this.variant = 2;
        this.number = str;
        this.replaced = str2;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The default branch handles 2 and every other value that is not 0 or 1.
        switch (this.variant) {
            case 0: {
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", layoutModifiers);
                // The changed mask is tested on bits 1 and 16. Skipping happens only when bit 16
                // is set, bit 1 is clear and the composer allows skipping, so the earlier output
                // is kept. Example: a mask of 16 gives 16 and can skip; a mask of 17 gives 17 and
                // recomposes.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier modifierB = androidx.compose.foundation.layout.c.b(companion3, 1.0f);
                    HorizontalAlignment horizontal = Alignments.centerHorizontally;
                    ColumnMeasurePolicy measurePolicyA = ComposeUtils.rememberStyle(Arrangements.top, horizontal, composer2, 48);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocals compositionLocalsN = composer2.currentCompositionLocalMap();
                    Modifier modifierC = ComposedModifier.materialize(composer2, modifierB);
                    ComposeCompanion.INSTANCE.getClass();
                    eq compositionLocalDefault = StyleDefaults.nodeFactory;
                    // Every layout node follows the same order: start a reusable node, then create
                    // it on first insertion or reuse it, then set the measure policy, locals, key
                    // hash and modifier. The matching end(true) closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = StyleDefaults.setMeasurePolicy;
                    ComposeHelpers.set(composer2, nodeSetter, measurePolicyA);
                    NodeSetter nodeSetter2 = StyleDefaults.setLocals;
                    ComposeHelpers.set(composer2, nodeSetter2, compositionLocalsN);
                    NodeSetter nodeSetter3 = StyleDefaults.setCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs, which avoids redundant node updates.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        JsonBuilder.updateCompoundKey(i2, composer2, i2, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = StyleDefaults.setModifier;
                    ComposeHelpers.set(composer2, nodeSetter4, modifierC);
                    // The icon badge is a 64-unit box clipped to a circle and painted with the
                    // icon background, with its content centered.
                    Modifier modifierBackground = androidx.compose.foundation.a.a(Clip.clip(androidx.compose.foundation.layout.c.i(companion3, 64), CornerShapes.circle), ThemeTokens.iconBackground);
                    BoxMeasurePolicy boxMeasurePolicyE = LayoutUtils.boxMeasurePolicy(Alignments.center, false);
                    int i3 = composer2.compoundKeyHash;
                    CompositionLocals compositionLocalsN2 = composer2.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifier.materialize(composer2, modifierBackground);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, nodeSetter, boxMeasurePolicyE);
                    ComposeHelpers.set(composer2, nodeSetter2, compositionLocalsN2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        JsonBuilder.updateCompoundKey(i3, composer2, i3, nodeSetter3);
                    }
                    ComposeHelpers.set(composer2, nodeSetter4, modifierC2);
                    CardIcon.render(Icons.newCard, PackedColor.White, 34, 3.0f, null, composer2, 3504, 16);
                    // Closes the badge box so the texts that follow are children of the column and
                    // not of the badge.
                    composer2.end(true);
                    String instruction = Strings.localized("Écrivez ce numéro sur la nouvelle carte", "Write this number on the new card");
                    TextStyle style = AppTypography.body;
                    ColorScheme colorScheme = this.colors;
                    long textColor = colorScheme.textMuted;
                    float f2 = 12;
                    UiComponentsKt.text(instruction, style, textColor, androidx.compose.foundation.layout.a.i(companion3, 0.0f, f2, 0.0f, 0.0f, 13), true, 0, composer2, 27696, 32);
                    // Copies the headline style with 52sp and 60sp values so the card number
                    // stands out.
                    TextStyle numberStyle = TextStyle.copy(AppTypography.headline, 0L, FloatMath.sp(52), null, null, 0L, null, 0, FloatMath.sp(60), 16646141);
                    UiComponentsKt.text(this.number, numberStyle, colorScheme.textStrong, null, false, 1, composer2, 196608, 24);
                    String prefix = Strings.localized("Remplaçante de ", "Replaces ");
                    String replaced = this.replaced;
                    // For example, replaced "1234" gives "Replaces 1234", or the French prefix
                    // followed by "1234".
                    String str = prefix + replaced;
                    TextStyle textStyle = AppTypography.caption;
                    Modifier modifierA2 = Clip.clip(companion3, CornerShapes.rounded(10));
                    // The chip is clipped to a 10-unit rounded shape before the accent background
                    // and padding are applied, so the background follows the rounded corners.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(colorScheme.accentBackground, modifierA2), 11, 6);
                    UiComponentsKt.text(str, textStyle, colorScheme.onAccent, BT.of(modifierPadding), false, 0, composer2, 48, 48);
                    // Despite its name, this holds the result of bilingualConcat, built from both
                    // the English and the French sentence around `replaced`.
                    String replacedFr = JsonBuilder.bilingualConcat("Card ", replaced, " is cancelled, even if found.", HashUtils.concat("La carte ", replaced, " est annulée, même si on la retrouve."));
                    Modifier modifierI = androidx.compose.foundation.layout.a.i(companion3, 0.0f, f2, 0.0f, 0.0f, 13);
                    UiComponentsKt.text(replacedFr, style, colorScheme.textMuted, BT.of(modifierI), true, 0, composer2, 27696, 32);
                    // Closes the outer column opened for the card body.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a new variant-0 instance wrapped by
                    // ComposableLambdas.create with a fixed key. The body therefore reads the same
                    // colors, number and replaced values as this list item.
                    UiComponentsKt.card(null, 28, null, null, 0.0f, true, ComposableLambdas.create(-989025126, new NewCardContent(this.colors, this.number, this.replaced, 0), composer), composer, 1769520, 29);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("champ", innerField);
                // When the caller leaves bits 2 and 4 unset (mask 6), the composer decides: 4 if
                // the inner field instance changed, 2 if not. Example: an input of 16 with an
                // unchanged field gives 18, and 18 & 19 == 18 allows skipping.
                int changed = (iIntValue & 6) == 0 ? iIntValue | (composer.changedInstance(innerField) ? 4 : 2) : iIntValue;
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    BoxMeasurePolicy boxMeasurePolicy = LayoutUtils.boxMeasurePolicy(Alignments.topStart, false);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
                    Modifier modifierC = ComposedModifier.materialize(composer, companion);
                    ComposeCompanion.INSTANCE.getClass();
                    eq compositionLocalDefault = StyleDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, StyleDefaults.setMeasurePolicy, boxMeasurePolicy);
                    ComposeHelpers.set(composer, StyleDefaults.setLocals, compositionLocals);
                    NodeSetter nodeSetter = StyleDefaults.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        JsonBuilder.updateCompoundKey(i2, composer, i2, nodeSetter);
                    }
                    ComposeHelpers.set(composer, StyleDefaults.setModifier, modifierC);
                    // A replace group wraps the optional placeholder so the group structure stays
                    // the same whether or not the text is emitted. The end(false) after it closes
                    // the group.
                    composer.startReplaceGroup(-354692341);
                    // Placeholder shown while the field is empty, slightly larger than the field text
                    if (this.number.length() == 0) {
                        TextStyle fieldStyle = AppTypography.bodyStyle;
                        long fontSize = fieldStyle.spanStyle.fontSize;
                        FloatMath.checkUnit(fontSize);
                        // Keeps the unit bits of the packed font size and multiplies its value by
                        // 1.07; for example, 16sp becomes about 17.12sp.
                        TextStyle placeholderStyle = TextStyle.copy(fieldStyle, 0L, FloatMath.pack(0xff00000000L & fontSize, FloatMath.rawValue(fontSize) * 1.07f), null, null, 0L, null, 0, 0L, 16777213);
                        ColorScheme colorScheme = this.colors;
                        UiComponentsKt.text(this.replaced, placeholderStyle, colorScheme.placeholder, null, false, 0, composer, 0, 56);
                    }
                    composer.end(false);
                    // The inner field is drawn after the placeholder in the same box, so it sits
                    // on top. Only the field's own changed bits (mask 14) are passed on.
                    innerField.invoke(composer, changed & 14);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
