/*
 * Builds the body of a stake card as a composable lambda: a full-width column whose header box
 * holds a title and a floating mic button, followed by either an amount field or a stake-count
 * editor. The constructor captures the flag, amounts, colors and state holders, and invoke reads
 * them on every call. Each layout node follows the same emit sequence on the composer, so the
 * opening and closing calls must stay balanced. The callbacks are cached through composer.L/g0 and
 * read or write the shared MutableState2 holders, so edits made in the field, the buttons and the
 * selectors all act on the same stake count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;

/**
 * The constructor only stores its arguments, and invoke never reassigns them, so each instance
 * renders one fixed configuration apart from what the state holders contain.
 */
public final class StakeCardContent2 implements Function3 {
    /**
     * Chooses the branch in invoke: true shows the amount field, false shows the stake stepper and
     * selectors.
     */
    public final boolean isDeposit;
    public final long amount;
    public final ColorScheme2 state;
    /**
     * Used both in the card-end label text and as the Long value of the single card-end option.
     */
    public final int cardNumber;
    public final ValueHolder onSayClick;
    public final MutableState2 depositText;
    public final MutableState2 depositLimit;
    /**
     * Read for the stepper text and the two selector highlights, and passed to the StateSetter and
     * StateSetterAction callbacks, which makes it the one value every stake control shares.
     */
    public final MutableState2 stakesCount;

    public StakeCardContent2(boolean isDeposit, long amount, ColorScheme2 state, int cardNumber, ValueHolder onSayClick, MutableState2 depositText, MutableState2 depositLimit, MutableState2 stakesCount) {
        this.isDeposit = isDeposit;
        this.amount = amount;
        this.state = state;
        this.cardNumber = cardNumber;
        this.onSayClick = onSayClick;
        this.depositText = depositText;
        this.depositLimit = depositLimit;
        this.stakesCount = stakesCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutModifiers scope = (LayoutModifiers) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$Carte", scope);
        // The body is skipped, and only composer.Q() runs, when bit 4 of changed is set, bit 0 is
        // clear (for example 16 or 48) and composer.C() returns true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.a;
            // Width fraction 1.0f; the 10 in spacing sets the column gaps here and is reused for
            // the plus button's shadow.
            Modifier columnModifier = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f);
            HorizontalAlignment columnAlignment = Alignment2.u;
            float spacing = 10;
            MeasurePolicy columnPolicy = RowLayout.a(Arrangement.h(spacing), columnAlignment, composer, 54);
            // Every node below follows this order: read composer.P and composer.n(), materialize
            // the modifier, call a0, then m(nodeFactory) or j0 depending on composer.O, and
            // finally set the policy, the locals, the hash and the modifier.
            int hashCode = composer.P;
            CompositionLocals locals = composer.n();
            Modifier materialized = ComposedModifier.c(composer, columnModifier);
            ComposeNode.c.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.f;
            Updater.i(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.e;
            Updater.i(composer, setLocals, locals);
            NodeSetter setHash = ComposeNodeFields.g;
            // The hash setter runs only when composer.O is true or composer.L() no longer equals
            // the current hash, so an unchanged hash writes nothing.
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashCode))) {
                ComposerHelper.w(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = ComposeNodeFields.d;
            Updater.i(composer, setModifier, materialized);
            // The header box also fills the width and centers its content; the title and the mic
            // box below are its children.
            Modifier headerModifier = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f);
            BoxAlignment center = Alignment2.l;
            BoxMeasurePolicy headerPolicy = Box.e(center, false);
            int hashCode2 = composer.P;
            CompositionLocals locals2 = composer.n();
            Modifier materialized2 = ComposedModifier.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.i(composer, setMeasurePolicy, headerPolicy);
            Updater.i(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashCode2))) {
                ComposerHelper.w(hashCode2, composer, hashCode2, setHash);
            }
            Updater.i(composer, setModifier, materialized2);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            boolean deposit = this.isDeposit;
            String titleFr;
            String titleEn;
            // The French and English titles depend only on isDeposit and are passed together to
            // Strings.a.
            if (deposit) {
                titleFr = "MONTANT DU DÉPÔT";
                titleEn = "DEPOSIT AMOUNT";
            } else {
                titleFr = "NOMBRE DE MISES";
                titleEn = "NUMBER OF STAKES";
            }
            String title = Strings.a(titleFr, titleEn);
            TextStyle labelStyle = AppTypography.i;
            ColorScheme2 colors = this.state;
            UiComponentsKt.StyledText(title, labelStyle, colors.gris, null, false, 0, composer, 48, 56);
            // The mic box is placed with boxScope.a(Alignment2.j) and then shifted by -45 and -16,
            // so it can sit partly outside the header's bounds.
            Modifier micModifier = androidx.compose.foundation.layout.a.c(boxScope.a(Alignment2.j), -45, -16);
            BoxMeasurePolicy micPolicy = Box.e(Alignment2.h, false);
            int hashCode3 = composer.P;
            CompositionLocals locals3 = composer.n();
            Modifier materialized3 = ComposedModifier.c(composer, micModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.i(composer, setMeasurePolicy, micPolicy);
            Updater.i(composer, setLocals, locals3);
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashCode3))) {
                ComposerHelper.w(hashCode3, composer, hashCode3, setHash);
            }
            Updater.i(composer, setModifier, materialized3);
            String micLabel = Strings.a(deposit ? "Dire le montant" : "Dire le nombre", deposit ? "Say the amount" : "Say the number");
            // Each W call with a constant key is matched by a q(false) once the cached callback
            // has been read.
            composer.W(-49187872);
            ValueHolder sayClick = this.onSayClick;
            boolean sayChanged = composer.g(sayClick);
            Object onSay = composer.L();
            EmptyMarker empty = ConfigHolder.DEFAULT_CONFIG;
            // The ActionRunner is rebuilt when composer.g reports that onSayClick differs or when
            // the slot still holds the DEFAULT_CONFIG marker, so a new click holder replaces the
            // cached runner.
            if (sayChanged || onSay == empty) {
                onSay = new ActionRunner(sayClick, 1);
                composer.g0(onSay);
            }
            qI onSayAction = (qI) onSay;
            composer.q(false);
            // The label text changes with the branch, while the tag "depot" stays the same in
            // both.
            TontineScreens5.showFloatingMic(micLabel, "depot", 0, onSayAction, composer, 48);
            // Each node opened with a0 is later followed by one q(true); these two match the mic
            // box and the header box.
            composer.q(true);
            composer.q(true);
            if (deposit) {
                composer.W(271690543);
                MutableState2 text = this.depositText;
                String value = (String) text.getValue();
                composer.W(271691369);
                Object onChange = composer.L();
                // The sanitizer is built only when the slot holds the marker, which ties the text
                // and limit holders in place on the first composition.
                if (onChange == empty) {
                    onChange = new ClientFieldSanitizer(text, this.depositLimit, 11);
                    composer.g0(onChange);
                }
                Function1 onChangeAction = (Function1) onChange;
                composer.q(false);
                // Color UiComponents.f with argument 50 goes to showAmountField along with the
                // current text and the cached change handler.
                TontineScreens5.amountField(value, onChangeAction, UiComponents.f, 50, null, composer, 3504, 16);
                composer.q(false);
            } else {
                composer.W(-167370959);
                // Stake count stepper: minus button, editable value, plus button
                VerticalAlignment rowAlignment = Alignment2.r;
                // The row spaces the minus button, the field and the plus button 22 apart.
                RowMeasurePolicy rowPolicy = Layouts.b(Arrangement.h(22), rowAlignment, composer, 54);
                int hashCode4 = composer.P;
                CompositionLocals locals4 = composer.n();
                Modifier materialized4 = ComposedModifier.c(composer, emptyModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                Updater.i(composer, setMeasurePolicy, rowPolicy);
                Updater.i(composer, setLocals, locals4);
                if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashCode4))) {
                    ComposerHelper.w(hashCode4, composer, hashCode4, setHash);
                }
                Updater.i(composer, setModifier, materialized4);
                // Both buttons are 54 square with an 18 corner radius; the minus button gets the
                // surface2 fill and a 1-wide bord border in the same shape.
                float buttonSize = 54;
                Modifier minusSize = androidx.compose.foundation.layout.c.i(emptyModifier, buttonSize);
                float cornerRadius = 18;
                Modifier minusClip = Modifiers2.a(minusSize, CornerShapes.b(cornerRadius));
                Modifier minusBackground = androidx.compose.foundation.a.b(colors.surface2, minusClip);
                CornerShape minusShape = CornerShapes.b(cornerRadius);
                Modifier minusBorder = PaddingModifiers.a(minusBackground, 1, colors.bord, minusShape);
                composer.W(42193921);
                Object onMinus = composer.L();
                MutableState2 stakes = this.stakesCount;
                if (onMinus == empty) {
                    // Codes 27 (minus) and 28 (plus) give StateSetterAction its two different
                    // actions on the same stakes holder.
                    onMinus = new StateSetterAction(stakes, 27);
                    composer.g0(onMinus);
                }
                Function0 onMinusAction = (Function0) onMinus;
                composer.q(false);
                Modifier minusModifier = androidx.compose.foundation.a.e(minusBorder, false, null, null, onMinusAction, 7);
                BoxMeasurePolicy minusPolicy = Box.e(center, false);
                int hashCode5 = composer.P;
                CompositionLocals locals5 = composer.n();
                Modifier materialized5 = ComposedModifier.c(composer, minusModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                Updater.i(composer, setMeasurePolicy, minusPolicy);
                Updater.i(composer, setLocals, locals5);
                if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashCode5))) {
                    ComposerHelper.w(hashCode5, composer, hashCode5, setHash);
                }
                Updater.i(composer, setModifier, materialized5);
                TextStyle buttonStyle = AppTypography.a;
                UiComponentsKt.StyledText("−", buttonStyle, colors.encre, null, false, 0, composer, 54, 56);
                composer.q(true);
                // When TontineScreens5.d(stakes) returns 0 the field is empty; otherwise it shows
                // the state's int value, so 7 becomes "7".
                String stakesText = TontineScreens5.d(stakes) == 0 ? "" : String.valueOf(((Number) stakes.getValue()).intValue());
                Modifier fieldModifier = androidx.compose.foundation.layout.c.l(112);
                TextStyle baseStyle = AppTypography.k;
                long fontSize = FontWeight.e(58);
                long lineHeight = FontWeight.e(62);
                long fieldColor = UiComponents.f;
                // The field is 112 wide with a 58 font size and a 62 line height, and its text and
                // cursor both use UiComponents.f.
                TextStyle fieldStyle = TextStyle.a(baseStyle, fieldColor, fontSize, null, null, 0L, null, 3, lineHeight, 16613372);
                SolidColor cursorBrush = (SolidColor) UiValues.brushOf(fieldColor);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 0, 123);
                composer.W(42204672);
                Object onValue = composer.L();
                if (onValue == empty) {
                    // Code 21 here and codes 22 and 23 in the selectors make three separate
                    // StateSetter callbacks that all write to stakes.
                    onValue = new StateSetter(stakes, 21);
                    composer.g0(onValue);
                }
                Function1 onValueAction = (Function1) onValue;
                composer.q(false);
                BasicTextFields.a(stakesText, onValueAction, fieldModifier, false, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236592,
                        24576, 48792);
                // Unlike the minus button, the plus button has a shadow and a ThemeTokens.d fill
                // but no border, and its label is drawn in PackedColor.c.
                Modifier plusBackground = androidx.compose.foundation.a.a(Modifiers2.a(ShadowModifiers.a(androidx.compose.foundation.layout.c.i(emptyModifier, buttonSize), spacing,
                        CornerShapes.b(cornerRadius), fieldColor, fieldColor, 4), CornerShapes.b(cornerRadius)), ThemeTokens.d);
                composer.W(42223619);
                Object onPlus = composer.L();
                if (onPlus == empty) {
                    onPlus = new StateSetterAction(stakes, 28);
                    composer.g0(onPlus);
                }
                Function0 onPlusAction = (Function0) onPlus;
                composer.q(false);
                Modifier plusModifier = androidx.compose.foundation.a.e(plusBackground, false, null, null, onPlusAction, 7);
                BoxMeasurePolicy plusPolicy = Box.e(center, false);
                int hashCode6 = composer.P;
                CompositionLocals locals6 = composer.n();
                Modifier materialized6 = ComposedModifier.c(composer, plusModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                Updater.i(composer, setMeasurePolicy, plusPolicy);
                Updater.i(composer, setLocals, locals6);
                if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hashCode6))) {
                    ComposerHelper.w(hashCode6, composer, hashCode6, setHash);
                }
                Updater.i(composer, setModifier, materialized6);
                UiComponentsKt.StyledText("+", buttonStyle, PackedColor.c, null, false, 0, composer, 438, 56);
                composer.q(true);
                composer.q(true);
                // Shows StakeJsonUtils.a(amount) at a font size of 26; this appears only in the
                // stake branch.
                UiComponentsKt.StyledText(StakeJsonUtils.a(this.amount), TextStyle.a(AppTypography.j, 0L, FontWeight.e(26), null, null, 0L, null, 0, 0L, 16777213), colors.encre, null, false,
                        0, composer, 0, 56);
                // Each preset count becomes a LabelPair of its text and its Long value; for
                // example 5 gives ("5", 5L). CollectionSizes.m supplies the initial capacity of
                // the ArrayList.
                Iterable counts = (Iterable) ArrayUtils.g(new Integer[]{1, 2, 3, 5, 10, 15, 20, 31});
                ArrayList options = new ArrayList<>(CollectionSizes.m(counts, 10));
                for (Number number : (Iterable<Number>) counts) {
                    int count = number.intValue();
                    options.add(new LabelPair(String.valueOf(count), Long.valueOf((long) count)));
                }
                // The int count is widened to long so that it can be matched against the Long
                // option values.
                long selected = ((Number) stakes.getValue()).intValue();
                BrandColor accent = ThemeTokens.d;
                composer.W(271747550);
                Object onSelect = composer.L();
                if (onSelect == empty) {
                    onSelect = new StateSetter(stakes, 22);
                    composer.g0(onSelect);
                }
                Function1 onSelectAction = (Function1) onSelect;
                composer.q(false);
                UiComponentsKt2.a(options, selected, accent, onSelectAction, composer, 3456);
                int cardEnd = this.cardNumber;
                // With cardNumber 31 the labels read "Fin de carte · 31" and "Card end · 31", and
                // the option's value is 31L.
                String cardEndLabel = Strings.a("Fin de carte · " + cardEnd, "Card end · " + cardEnd);
                List cardEndOptions = ArrayUtils.f(new LabelPair(cardEndLabel, Long.valueOf((long) cardEnd)));
                long selectedEnd = ((Number) stakes.getValue()).intValue();
                composer.W(271752894);
                Object onSelectEnd = composer.L();
                if (onSelectEnd == empty) {
                    onSelectEnd = new StateSetter(stakes, 23);
                    composer.g0(onSelectEnd);
                }
                Function1 onSelectEndAction = (Function1) onSelectEnd;
                composer.q(false);
                // This selector reads the same stakes value as the preset row, so picking the card
                // end can highlight an equal preset as well.
                UiComponentsKt2.a(cardEndOptions, selectedEnd, accent, onSelectEndAction, composer, 3456);
                composer.q(false);
            }
            // Matches the a0 of the outer column; both branches end here.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
