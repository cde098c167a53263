/*
 * Renders pocket-limit content inside a list item. Kind 0 shows a chart block for a list of
 * Projection entries against a limit. Kind 1 shows one label with the formatted limit, worded by a
 * flag read from a MutableState2. For kind 0, the largest absolute amount and the limit set a
 * shared scale that goes to PocketLimitHandler, drawn inside ClipBox. Above the chart, a date row
 * and an amount row line up by column because every cell has weight 1 and both loops walk the list
 * in the same order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PocketLimitRenderer implements vI {
    /**
     * Set to 0 by the List constructor and 1 by the MutableState2 constructor. data is cast
     * according to it.
     */
    public final int kind;
    /**
     * Threshold for highlighting amounts and, floored at 1, a lower bound on the chart scale.
     */
    public final long limit;
    public final Object data;

    public PocketLimitRenderer(long j, List list) {
        this.kind = 0;
        this.data = list;
        this.limit = j;
    }

    public PocketLimitRenderer(long j, MutableState2 mutableState2) {
        this.kind = 1;
        this.limit = j;
        this.data = mutableState2;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                GO $this$item = (GO) p0;
                Vp $composer = (Vp) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The list must have at least one element. An empty list throws
                    // NoSuchElementException before any node is emitted.
                    List projections = (List) this.data;
                    Iterator it = projections.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // Scans for the largest magnitude with the sign ignored: amounts -300, 120
                        // and 50 give 300.
                        long max = Math.abs(((Projection) it.next()).amount);
                        while (it.hasNext()) {
                            long v1 = Math.abs(((Projection) it.next()).amount);
                            if (max < v1) {
                                max = v1;
                            }
                        }
                        // The scale is the larger of that magnitude and the limit, and never below
                        // 1. A max of 300 with limit 200 gives 300.0; with limit 500 it gives
                        // 500.0; all-zero amounts with limit 0 give 1.0.
                        float fmax = (float) Math.max(max, Math.max(this.limit, 1L));
                        BT modifier = androidx.compose.foundation.layout.a.i(Modifier2.companion, 0.0f, 0.0f, 0.0f, 14, 7);
                        // Outer column holding the date row, the amount row, the chart and the
                        // limit caption. It is closed by the final q(true) in this branch.
                        Gn linearLayout = ComposeUtils.rememberStyle(Arrangements.top, Alignments.startHorizontally, $composer, 0);
                        int i2 = $composer.P;
                        CompositionLocals localMaps = $composer.n();
                        BT materializedModifier = BoxMeasure.compose($composer, modifier);
                        eq setNodePropagate = StyleDefaults.alignment;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(setNodePropagate);
                        } else {
                            $composer.j0();
                        }
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeMedium, linearLayout);
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeLarge, localMaps);
                        NodeSetter sizeSmall = StyleDefaults.sizeTiny;
                        // initNode runs for a newly inserted node, or when the stored value no
                        // longer equals the P read before the node started.
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), (Object) Integer.valueOf(i2))) {
                            JsonBuilder.initNode(i2, $composer, i2, sizeSmall);
                        }
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeSmall, materializedModifier);
                        // Full-width row of date labels. Each label has weight 1, so with 4
                        // projections each gets a quarter of the width.
                        BT fullWidth = androidx.compose.foundation.layout.c.b(Modifier2.companion, 1.0f);
                        RowArrangement horizontalArrangement = Arrangements.start;
                        VerticalBias verticalBias = Alignments.centerVertically;
                        K50 measurePolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalBias, $composer, 0);
                        int i3 = $composer.P;
                        CompositionLocals localMaps2 = $composer.n();
                        BT materializedModifier2 = BoxMeasure.compose($composer, fullWidth);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(setNodePropagate);
                        } else {
                            $composer.j0();
                        }
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeMedium, measurePolicy);
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeLarge, localMaps2);
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), (Object) Integer.valueOf(i3))) {
                            JsonBuilder.initNode(i3, $composer, i3, sizeSmall);
                        }
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeSmall, materializedModifier2);
                        // The W group wraps the whole loop, so the number of labels can change
                        // between passes inside one group closed by q(false).
                        $composer.W(-1058002862);
                        for (Object element : projections) {
                            Projection pt = (Projection) element;
                            String dayLabel = TontineFormat.formatDate(pt.date, false, true, false, 10);
                            UiComponentsKt.StyledText(dayLabel, AppTypography.buttonStyle, ComposeWidgets.SubtleColor, WeightModifier.weight(1.0f), true, 0, $composer, 25008, 32);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        // Second full-width row using the same weights, so each amount sits under
                        // its date.
                        BT amountsModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(Modifier2.companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                        K50 measurePolicy2 = RowPolicies.rowPolicy(Arrangements.start, verticalBias, $composer, 0);
                        int i4 = $composer.P;
                        CompositionLocals localMaps3 = $composer.n();
                        BT materializedModifier4 = BoxMeasure.compose($composer, amountsModifier);
                        eq setNodePropagate2 = StyleDefaults.alignment;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(setNodePropagate2);
                        } else {
                            $composer.j0();
                        }
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeMedium, measurePolicy2);
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeLarge, localMaps3);
                        NodeSetter sizeSmall2 = StyleDefaults.sizeTiny;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), (Object) Integer.valueOf(i4))) {
                            JsonBuilder.initNode(i4, $composer, i4, sizeSmall2);
                        }
                        ComposeHelpers.updateState($composer, StyleDefaults.sizeSmall, materializedModifier4);
                        $composer.W(-1057997238);
                        for (Object element2 : projections) {
                            Projection pt2 = (Projection) element2;
                            long amount = pt2.amount;
                            // Negative amounts get the U+2212 minus sign before the formatted
                            // absolute value; zero and positive amounts get a plus. For example,
                            // -250 becomes the minus sign followed by the formatted 250.
                            String amountText = JsonBuilder.concat(amount < 0L ? "\u2212" : "+", Strings.formatAmount(Math.abs(amount)));
                            // The colour changes only when an amount is strictly below -limit.
                            // With limit 200, -250 is highlighted, while -200 and +500 stay white.
                            UiComponentsKt.StyledText(amountText, Ge0.a(AppTypography.overlineStyle, 0L, FloatMath.getSp(12.5d), null, null, 0L, null, 0, 0L, 16777213), pt2.amount < -this.limit ? ArgbColors.pack(4294942095L) : PackedColor.White, WeightModifier.weight(1.0f), true, 1, $composer, 221184, 0);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        // Full-width chart box with a fixed height of 118.
                        BT chartModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(Modifier2.companion, 0.0f, 6, 0.0f, 0.0f, 13), 1.0f), 118);
                        $composer.W(196769987);
                        // The draw handler is rebuilt when the scale, the list or the limit
                        // reports a change, so a new maximum produces a handler with the new
                        // scale.
                        boolean invalid = $composer.d(fmax) | $composer.i(projections) | $composer.f(this.limit);
                        Object rememberedValue = $composer.L();
                        if (invalid || rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
                            PocketLimitHandler handler = new PocketLimitHandler(projections, this.limit, fmax);
                            $composer.g0(handler);
                            rememberedValue = handler;
                        }
                        sI drawAction = (sI) rememberedValue;
                        $composer.q(false);
                        ClipBoxHelper.ClipBox(chartModifier, drawAction, (Composer) $composer, 6);
                        String label = Strings.localized("Plafond de votre poche : ", "Your pocket limit: ");
                        List entries = TontineFormat.ENTRIES;
                        // The caption appends the limit, formatted by formatLimit, to the
                        // localized prefix.
                        UiComponentsKt.StyledText(JsonBuilder.concat(label, Strings.formatLimit(this.limit)), AppTypography.overlineStyle, ArgbColors.pack(4294948266L), androidx.compose.foundation.layout.a.i(Modifier2.companion, 0.0f, 5, 0.0f, 0.0f, 13), false, 0, $composer, 3504, 48);
                        $composer.q(true);
                    }
                }
                return Tg0.a;
            default:
                GO $this$item2 = (GO) p0;
                Vp $composer3 = (Vp) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item2);
                if (($changed2 & 17) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    // true selects the "their pot" wording and false the "to hand over now"
                    // wording. Both show the same formatted limit.
                    boolean theirs = ClubScreens.readFlag((MutableState2) this.data);
                    String pocketValue = theirs ? "Sa cagnotte" : "À remettre maintenant";
                    String localized = Strings.localized(pocketValue, theirs ? "Their pot" : "To hand over now");
                    List labelEntries = TontineFormat.ENTRIES;
                    ComposeWidgets.labelValueRow(localized, Strings.formatLimit(this.limit), 0L, $composer3, 0, 4);
                }
                return Tg0.a;
        }
    }

}
