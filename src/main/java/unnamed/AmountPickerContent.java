/*
 * Compose content for a cash-count card, where mode selects the layout. Mode 0 draws one row per
 * denomination. Each row shows the formatted face value, minus and plus buttons bound to that
 * denomination's entry in counts, the current count, and the row total. Any other mode places a
 * mode-0 instance with the same amount and counts inside a card item. Both branches skip their
 * work when the change bits and the composer allow it, and return Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AmountPickerContent implements Function3 {
    public final int mode;
    public final long amount;
    public final ImageSource counts;

    public AmountPickerContent(long amount, ImageSource counts, int mode) {
        this.mode = mode;
        this.amount = amount;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                LayoutModifiers columnScope = (LayoutModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f("$this$CarteClub", columnScope);
                // A change mask of 16 under bits 17 signals no new parameters; the body is skipped
                // only if the composer also agrees.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long j = this.amount;
                    // Denominations are listed largest first, so rows run from 10000 down.
                    List g = ArrayUtils.listOfValues(new Integer[]{10000, 5000, 2000, 1000, 500});
                    Iterable subList;
                    // Small denominations are only offered when the amount is not a multiple of 500.
                    if (j % 500 != 0) {
                        subList = ArrayUtils.listOfValues(new Integer[]{100, 50, 25, 10, 5});
                    } else {
                        subList = EmptyList.f;
                    }
                    // The extra list is appended after the large values. Example: an amount of
                    // 12500 is a multiple of 500 and gives five rows, while 12520 gives ten rows
                    // running from 10000 down to 5.
                    List denominations = CollectionsKt.G((Collection) g, subList);
                    int index = 0;
                    for (Object obj2 : denominations) {
                        int i4 = index + 1;
                        // Guard against the running index wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        int intValue2 = ((Number) obj2).intValue();
                        composer.W(436563028);
                        Modifier2 modifier = Modifier2.INSTANCE;
                        // Every row except the first gets a separator surface above it.
                        if (index > 0) {
                            Modifier d2 = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 1);
                            LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.b(ColorPacking.intToHighBits(570900283), d2), composer, 6);
                        }
                        composer.q(false);
                        Modifier g2 = androidx.compose.foundation.layout.a.g(modifier, 0.0f, 7, 1);
                        MeasurePolicy b = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault, Alignments.defaultVertical, composer, 48);
                        int i5 = composer.P;
                        CompositionLocals n = composer.n();
                        Modifier c2 = BoxMeasure.materialize(composer, g2);
                        ComposeCompanion.Companion.getClass();
                        eq factory = StyleDefaults.nodeFactory;
                        // This block emits the outer row's layout node and then sets its measure
                        // policy, composition locals, composite key hash and modifier through the
                        // StyleDefaults setters; the inner row below repeats the same sequence.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, b);
                        ComposeHelpers.updateState(composer, StyleDefaults.setLocals, n);
                        NodeSetter keyHashSetter = StyleDefaults.setCompositeKeyHash;
                        // The key hash setter runs only when this check calls for it, so an
                        // unchanged key is not rewritten on every recomposition.
                        if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(i5))) {
                            JsonBuilder.updateCompositeKey(i5, composer, i5, keyHashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.setModifier;
                        ComposeHelpers.updateState(composer, modifierSetter, c2);
                        String c3 = Strings.formatAmount((long) intValue2);
                        List list = TontineFormat.frenchMonthNames;
                        // The face value sits in a fixed column 84 wide, so the controls line up
                        // across rows.
                        ComposeWidgets.sizedText(c3, 15, androidx.compose.foundation.layout.c.l(84), null, 0, composer, 432, 24);
                        // The inner row takes the remaining width, with 14 units between the minus
                        // button, the count and the plus button.
                        Modifier a2 = WeightModifier.weighted(1.0f);
                        MeasurePolicy b2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(14), Alignments.defaultVertical, composer, 54);
                        int i6 = composer.P;
                        CompositionLocals n2 = composer.n();
                        Modifier c4 = BoxMeasure.materialize(composer, a2);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, b2);
                        ComposeHelpers.updateState(composer, StyleDefaults.setLocals, n2);
                        if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(i6))) {
                            JsonBuilder.updateCompositeKey(i6, composer, i6, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, c4);
                        // The button action is remembered per denomination and is rebuilt only
                        // when intValue2 changes or when nothing is stored yet; mode 0 is bound to
                        // the minus button and mode 1 to the plus button.
                        composer.W(568959887);
                        boolean e2 = composer.e(intValue2);
                        Object L = composer.L();
                        EmptyMarker emptyMarker = ConfigHolder.DEFAULT_CONFIG;
                        if (e2 || L == emptyMarker) {
                            L = new CountChangeAction(this.counts, intValue2, 0);
                            composer.g0(L);
                        }
                        Function0 me = (Function0) L;
                        composer.q(false);
                        ComposeWidgets.selectableButton("−", false, 36, me, composer, 390, 2);
                        // A denomination that has no entry in counts is shown as 0.
                        Integer number = (Integer) this.counts.get(intValue2);
                        ComposeWidgets.sizedText(String.valueOf(number != null ? number.intValue() : 0), 19, null, null, 0, composer, 48, 28);
                        composer.W(568963493);
                        boolean e3 = composer.e(intValue2);
                        Object L2 = composer.L();
                        if (e3 || L2 == emptyMarker) {
                            L2 = new CountChangeAction(this.counts, intValue2, 1);
                            composer.g0(L2);
                        }
                        Function0 see = (Function0) L2;
                        composer.q(false);
                        ComposeWidgets.selectableButton("+", false, 36, see, composer, 390, 2);
                        composer.q(true);
                        Integer number2 = (Integer) this.counts.get(intValue2);
                        // The row total multiplies in long arithmetic, for example 2000 × 3 =
                        // 6000, and a missing count counts as 0.
                        ComposeWidgets.styledText(Strings.formatAmount(((long) intValue2) * ((long) (number2 != null ? number2.intValue() : 0))), true, null, null, composer, 48, 12);
                        composer.q(true);
                        index = i4;
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((changed & 17) == 16 && itemComposer.C()) {
                    itemComposer.Q();
                    return Unit.INSTANCE;
                } else {
                    // Other modes nest a fresh mode-0 instance as the card body, passing the same
                    // amount and counts.
                    ComposeWidgets.card(null, false, null, null, 14, null, ComposableLambdas.lambda(800366431, new AmountPickerContent(this.amount, this.counts, 0), itemComposer), itemComposer, 1597440, 47);
                    return Unit.INSTANCE;
                }
        }
    }
}
