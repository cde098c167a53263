/*
 * Builds the Compose screens for a pot or fundraising tour: small row widgets (an amount card and
 * a labelled numeric input), a bar chart of per-round balances with a detail card, and the two
 * tour pages. TourContent keeps one remembered FundraisingConfig and hands it, with the host, club
 * and club state, to AvecTour when the config's title is "avec" and to NonAvecTour otherwise. Both
 * pages parse the config's text fields into clamped numbers, run PlanCalculator over a base plan
 * and a few variants, and pass the results into remembered lambdas that ScrollScreen draws. Every
 * composable follows one pattern: it fills a three-bit flag slot per parameter, then either takes
 * the Q() path or emits nested layout nodes, and finally stores a lambda object built from its
 * original arguments on the recompose scope. modeKeywords and modeLabels are parallel five-item
 * lists of stored keywords and their displayed labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import kotlin.collections.IntIterator;

public abstract class PotScreensKt {
    /**
     * TourRounds uses this for a round's amount when its balance is zero or positive;
     * negativeColor is used when the balance is below zero.
     */
    public static final long positiveColor = ColorFactory.longToHighBits(0xFF0B7A4BL);
    public static final long negativeColor = ColorFactory.longToHighBits(0xFFB45309L);
    /**
     * The pot summary's last row (GameContent kind 0: what each member advances or receives): the
     * brand colour that ThemeTokens' highlight gradient starts from.
     */
    public static final long highlightColor = ThemeTokens.accentColor;

    /**
     * Kept in the same order as modeLabels(), so index i of one matches index i of the other;
     * "cagnotte", "part", "epargne" and "avec" are also the titles that TourContent and
     * NonAvecTour compare against.
     */
    public static final List modeKeywords = ListFactory.listOf(new String[]{
            "cagnotte", "part", "epargne", "evenement", "avec"});

    /**
     * Draws one full-width row, vertically centred: headline above caption in a column on the
     * left, and amountText in the given colour in a slot on the right.
     */
    public static final void AmountCard(String headline, String caption, String amountText, long color, Composer composer, int changed) {
        int i5;
        composer.Y(-146762732);
        // Each parameter owns a three-bit slot in the flags: headline bits 0-2, caption 3-5,
        // amountText 6-8, color 9-11. A slot the caller left at zero is filled from the composer's
        // check, giving the 4 or 2 value shifted into place (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            i5 = (composer.g(headline) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        if ((changed & 0x30) == 0) {
            i5 |= composer.g(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i5 |= composer.g(amountText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i5 |= composer.f(color) ? 2048 : 1024;
        }
        // The mask 0x493 tests bit 0 plus the low bit of every slot's 2/4 pair. It equals 1170
        // (2+16+128+1024) only when all four slots hold the 2 variant and bit 0 is clear. Only
        // then, and only if C() is also true, does Q() run instead of emitting the row.
        if ((i5 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Modifier d = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            Measurer measurer = Layouts.measurePolicy(Arrangement.a, Alignment2.verticalCenter, composer, 48);
            int hash = composer.P;
            CompositionLocals locals = composer.n();
            Modifier contentModifier = ComposedModifier.materialize(composer, d);
            ComposeNode.Companion.getClass();
            NodeFactory npf = ComposeNodeFields.constructor;
            // Every layout node in this file is emitted by the same sequence: a0(), then m(npf)
            // when O is true or j0() otherwise. The measure-policy, locals, key-hash and modifier
            // setters follow in that order. The children come next, and a matching q(true) follows
            // them.
            composer.a0();
            if (composer.O) {
                composer.m(npf);
            } else {
                composer.j0();
            }
            NodeSetter sp = ComposeNodeFields.setMeasurePolicy;
            Updater.i(composer, sp, measurer);
            NodeSetter sp2 = ComposeNodeFields.setLocals;
            Updater.i(composer, sp2, locals);
            NodeSetter sp3 = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only when O is true or the value from L() differs from the
            // current hash P.
            if (composer.O || !Intrinsics.b(composer.L(), hash)) {
                ComposerHelper.applyKeyHash(hash, composer, hash, sp3);
            }
            NodeSetter sp4 = ComposeNodeFields.setModifier;
            Updater.i(composer, sp4, contentModifier);
            Modifier weightModifier = FillModifier.weight(1.1f);
            // The inner column's 1.1 weight against the amount's 0.9 gives the text side slightly
            // more than half of the row.
            MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangement.c, Alignment2.horizontalStart, composer, 0);
            int hash2 = composer.P;
            CompositionLocals locals2 = composer.n();
            Modifier modifier3 = ComposedModifier.materialize(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.m(npf);
            } else {
                composer.j0();
            }
            Updater.i(composer, sp, measurePolicy2);
            Updater.i(composer, sp2, locals2);
            if (composer.O || !Intrinsics.b(composer.L(), hash2)) {
                ComposerHelper.applyKeyHash(hash2, composer, hash2, sp3);
            }
            Updater.i(composer, sp4, modifier3);
            // The headline receives its own slot bits (i5 & 0xe) plus a fixed 0x30 for the
            // constant 15. The caption's slot is shifted down three bits so it lands in bits 0-2
            // of Caption's flags.
            ComposeWidgets.sizedText(headline, 15, null, null, 0, composer, i5 & 0xe | 0x30, 28);
            ComposeWidgets.styledText(caption, false, null, null, composer, (i5 >> 3) & 14, 14);
            // Pairs with the inner column's node sequence; the second q(true) below pairs with the
            // outer row's.
            composer.q(true);
            // amountText's slot moves from bits 6-8 down to 0-2, and the raw long colour is
            // wrapped in a Color2.
            ComposeWidgets.sizedText(amountText, 15, ComposerHelper.weightWithPadding(10, composer, 0.9f), new Color2(color), 0, composer, ((i5 >> 6) & 14) | 0x30 | (i5 & 0x1c00), 16);
            composer.q(true);
        }
        // The scope lambda captures the original changed rather than i5, so a later call starts
        // again from the caller's flags.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new AmountCardLambda(headline, caption, amountText, color, changed);
        }
    }

    /**
     * Shows a bar chart of the entries' balances with round labels underneath, plus a detail card
     * for one selected entry. mode turns the selected entry into the caption text under its round
     * number.
     */
    public static final void TourRounds(List entries, Function1 mode, Composer composer, int changed) {
        int i5;
        composer.Y(1971244036);
        if ((changed & 6) == 0) {
            i5 = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        if ((changed & 0x30) == 0) {
            i5 |= composer.i(mode) ? 32 : 16;
        }
        if ((i5 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // With no entries nothing is drawn, and the early return stores a ChoiceListContent
            // tagged 1 on the scope instead of the tag 0 used at the end. Returning here also
            // keeps the min and max scans below from running, because they throw
            // NoSuchElementException on an empty list.
            if (entries.isEmpty()) {
                RecomposeScope scope = composer.u();
                if (scope != null) {
                    scope.d = new ChoiceListContent(entries, mode, changed, 1);
                }
                return;
            }
            ThemeColors themeColors = (ThemeColors) composer.l(ClubColors.localThemeColors);
            composer.W(272147491);
            // The selected index is a remembered nullable state, created as null the first time
            // L() returns the empty marker. The same state object is later handed to
            // ItemsCollector.
            Object state = composer.L();
            EmptyMarker emptyMarker = ComposerCompanion.DEFAULT_CONFIG;
            if (state == emptyMarker) {
                state = MutableStateFactory.mutableStateOf(null, Alignment2.equalityPolicy);
                composer.g0(state);
            }
            MutableState selectedState = (MutableState) state;
            composer.q(false);
            Integer value5 = (Integer) selectedState.getValue();
            int index;
            // Without a valid selection, the round with the lowest balance is shown.
            selection: {
                if (value5 != null) {
                    // A stored index from an earlier, longer list is dropped once entries shrinks.
                    // For example, selection 4 with 3 entries falls back to the lowest balance.
                    if (value5.intValue() >= entries.size()) {
                        value5 = null;
                    }
                    if (value5 != null) {
                        index = value5;
                        break selection;
                    }
                }
                // The scan keeps the first index on ties because it only replaces its pick on a
                // strictly smaller balance: balances [50, -20, -20, 10] give index 1.
                IntIterator i4 = ListFactory.indices((Collection) entries).iterator();
                Object s;
                if (!i4.hasNext()) {
                    s = null;
                } else {
                    s = i4.next();
                    if (i4.hasNext()) {
                        long w = ((MemberEntry) entries.get(((Number) s).intValue())).balance;
                        do {
                            Object v = i4.next();
                            long z2 = ((MemberEntry) entries.get(((Number) v).intValue())).balance;
                            if (w > z2) {
                                w = z2;
                                s = v;
                            }
                        } while (i4.hasNext());
                    }
                }
                Intrinsics.c(s);
                index = ((Number) s).intValue();
            }
            MemberEntry e = (MemberEntry) entries.get(index);
            Iterator it2 = ((Iterable) entries).iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            // The largest balance is the chart's upper scale. max_pos clamps it at zero, so a list
            // of only negative balances gives 0.
            long v2 = ((MemberEntry) it2.next()).balance;
            while (it2.hasNext()) {
                long o8 = ((MemberEntry) it2.next()).balance;
                if (v2 < o8) {
                    v2 = o8;
                }
            }
            float max_pos = (float) Math.max(v2, 0);
            Iterator it3 = ((Iterable) entries).iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            // The smallest balance is negated and clamped at zero to form max_neg. For balances
            // [30, -10, 5] the scales are max_pos = 30 and max_neg = 10; for [5, 8], max_neg = 0.
            long u2 = ((MemberEntry) it3.next()).balance;
            while (it3.hasNext()) {
                long j123 = ((MemberEntry) it3.next()).balance;
                if (u2 > j123) {
                    u2 = j123;
                }
            }
            float max_neg = (float) Math.max(-u2, 0);
            // The grid colour is a translucent value chosen by the theme's sombre flag.
            long grid_color = ColorFactory.intToHighBits(themeColors.sombre ? 0x22FFFFFF : 0x140F766E);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier d = androidx.compose.foundation.layout.c.b(companion, 1.0f);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(d, 0.0f, 12, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangement.c, Alignment2.horizontalStart, composer, 0);
            int hash2 = composer.P;
            CompositionLocals locals2 = composer.n();
            Modifier modifier2 = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.Companion.getClass();
            NodeFactory npf2 = ComposeNodeFields.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(npf2);
            } else {
                composer.j0();
            }
            NodeSetter sp5 = ComposeNodeFields.setMeasurePolicy;
            Updater.i(composer, sp5, measurePolicy2);
            NodeSetter sp6 = ComposeNodeFields.setLocals;
            Updater.i(composer, sp6, locals2);
            NodeSetter sp7 = ComposeNodeFields.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.L(), hash2)) {
                ComposerHelper.applyKeyHash(hash2, composer, hash2, sp7);
            }
            NodeSetter sp8 = ComposeNodeFields.setModifier;
            Updater.i(composer, sp8, modifier2);
            // The chart area fills the full width and is given the value 150 through c.d.
            Modifier w2 = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, 1.0f), 150);
            Integer n = entries.size();
            composer.W(1275323871);
            // ItemsCollector is rebuilt only when the check on entries reports true or nothing is
            // cached yet. The pointer modifier is also given entries.size() alongside the handler.
            boolean n2 = composer.i(entries);
            Object o8 = composer.L();
            if (n2 || o8 == emptyMarker) {
                o8 = new ItemsCollector(entries, selectedState, null);
                composer.g0(o8);
            }
            composer.q(false);
            Modifier y = BoxMeasure.pointerInput(w2, n, (Function2) o8);
            composer.W(1275328028);
            // The drawer depends on both scales, the entries, the grid colour, the chosen index
            // and the theme. Any of these checks reporting true builds a new BarChartDrawer;
            // otherwise the cached one is reused.
            boolean p = composer.d(max_pos) | composer.d(max_neg) | composer.i(entries) | composer.f(grid_color) | composer.e(index) | composer.g(themeColors);
            Object o9 = composer.L();
            if (p || o9 == emptyMarker) {
                BarChartDrawer barChartDrawer = new BarChartDrawer(max_pos, max_neg, entries, grid_color, index, (ColorScheme2) themeColors);
                composer.g0(barChartDrawer);
                o9 = barChartDrawer;
            }
            composer.q(false);
            // The chart has no content of its own: it is a Spacer whose modifier carries the
            // pointer handler and the draw lambda.
            Spacer.a(composer, androidx.compose.ui.draw.a.a(y, (Function1) o9));
            Modifier d2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            HorizontalArrangement arrangement2 = Arrangement.a;
            Measurer measurer2 = Layouts.measurePolicy(arrangement2, Alignment2.verticalTop, composer, 0);
            int hash3 = composer.P;
            CompositionLocals locals3 = composer.n();
            Modifier modifier3 = ComposedModifier.materialize(composer, d2);
            composer.a0();
            if (composer.O) {
                composer.m(npf2);
            } else {
                composer.j0();
            }
            Updater.i(composer, sp5, measurer2);
            Updater.i(composer, sp6, locals3);
            if (composer.O || !Intrinsics.b(composer.L(), hash3)) {
                ComposerHelper.applyKeyHash(hash3, composer, hash3, sp7);
            }
            Updater.i(composer, sp8, modifier3);
            // Axis labels: "Round 1" takes all free width on the left and "Round N" follows it,
            // where N is entries.size().
            ComposeWidgets.styledText(Localizer.localized("Tour 1", "Round 1"), false, FillModifier.weight(1.0f), null, composer, 0, 10);
            ComposeWidgets.styledText(Localizer.localized("Tour ", "Round ") + entries.size(), false, null, null, composer, 0, 14);
            composer.q(true);
            // Detail card for entry e, with corners rounded at 14, a background chosen by the
            // sombre flag, and padding of 12.
            Modifier cardModifier = Modifiers2.clip(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), CornerShapes.rounded(14));
            long j2 = themeColors.sombre ? ColorFactory.intToHighBits(0x14FFFFFF) : ColorFactory.longToHighBits(0xFFF3F8F6L);
            Modifier modifier4 = androidx.compose.foundation.a.b(j2, cardModifier);
            Modifier pad = androidx.compose.foundation.layout.a.e(modifier4, 12.0f);
            Measurer measurer3 = Layouts.measurePolicy(arrangement2, Alignment2.verticalCenter, composer, 48);
            int hash4 = composer.P;
            CompositionLocals locals4 = composer.n();
            Modifier modifier5 = ComposedModifier.materialize(composer, pad);
            composer.a0();
            if (composer.O) {
                composer.m(npf2);
            } else {
                composer.j0();
            }
            Updater.i(composer, sp5, measurer3);
            Updater.i(composer, sp6, locals4);
            if (composer.O || !Intrinsics.b(composer.L(), hash4)) {
                ComposerHelper.applyKeyHash(hash4, composer, hash4, sp7);
            }
            Updater.i(composer, sp8, modifier5);
            Modifier mw = FillModifier.weight(1.0f);
            MeasurePolicy measurePolicy3 = RowLayout.measurePolicy(Arrangement.c, Alignment2.horizontalStart, composer, 0);
            int hash5 = composer.P;
            CompositionLocals locals5 = composer.n();
            Modifier modifier6 = ComposedModifier.materialize(composer, mw);
            composer.a0();
            if (composer.O) {
                composer.m(npf2);
            } else {
                composer.j0();
            }
            Updater.i(composer, sp5, measurePolicy3);
            Updater.i(composer, sp6, locals5);
            if (composer.O || !Intrinsics.b(composer.L(), hash5)) {
                ComposerHelper.applyKeyHash(hash5, composer, hash5, sp7);
            }
            Updater.i(composer, sp8, modifier6);
            // The title uses e.round, not index + 1, so it shows whatever round number the entry
            // carries.
            ComposeWidgets.sizedText(Localizer.localized("Tour ", "Round ") + e.round, 15, null, null, 0, composer, 48, 28);
            ComposeWidgets.styledText((String) mode.invoke(e), false, null, null, composer, 0, 14);
            composer.q(true);
            // The right-hand column is end-aligned and holds the amount and its caption.
            MeasurePolicy measurePolicy4 = RowLayout.measurePolicy(Arrangement.c, Alignment2.horizontalEnd, composer, 48);
            int hash6 = composer.P;
            CompositionLocals locals6 = composer.n();
            Modifier modifier7 = ComposedModifier.materialize(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(npf2);
            } else {
                composer.j0();
            }
            Updater.i(composer, sp5, measurePolicy4);
            Updater.i(composer, sp6, locals6);
            if (composer.O || !Intrinsics.b(composer.L(), hash6)) {
                ComposerHelper.applyKeyHash(hash6, composer, hash6, sp7);
            }
            Updater.i(composer, sp8, modifier7);
            // The amount is formatted without its sign, which is carried by the colour and the
            // caption instead. A balance of -1200 is formatted from 1200 in negativeColor with
            // "from your pocket", and a balance of 0 counts as non-negative.
            long balance = e.balance;
            long absBalance = Math.abs(balance);
            List units = Tontines.frenchMonthNames;
            ComposeWidgets.sizedText(Localizer.formatAmount(absBalance), 16, null, new Color2(balance < 0 ? negativeColor : positiveColor), 0, composer, 48, 20);
            String en;
            String fr;
            if (balance < 0) {
                fr = "de votre poche";
                en = "from your pocket";
            } else {
                fr = "en caisse";
                en = "in the fund";
            }
            ComposeWidgets.styledText(Localizer.localized(fr, en), false, null, null, composer, 0, 14);
            // Pairs with the three nodes still open at this point: the amount column, the card row
            // and the outer column.
            ComposerHelper.endThree(composer, true, true, true);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceListContent(entries, mode, changed, 0);
        }
    }

    /**
     * Row with a headline and an optional caption on the left and a compact input box on the
     * right; tapping the box requests focus for the field inside it.
     */
    public static final void LabeledInput(String headline, String caption, String model, String hint, int min, Function1 validator, Composer composer, int changed, int changed2) {
        int i5;
        String hint2;
        composer.Y(486676322);
        if ((changed & 6) == 0) {
            i5 = (composer.g(headline) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        if ((changed & 0x30) == 0) {
            i5 |= composer.g(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i5 |= composer.g(model) ? 256 : 128;
        }
        // changed2 marks defaulted parameters: bit 8 for hint and bit 0x10 for min. A defaulted
        // parameter's slot is set to 0xc00 or 0x6000 without calling the composer's check. The
        // default value itself ("" or 9) is substituted only on the emitting path below.
        if ((changed2 & 8) != 0) {
            i5 |= 0xc00;
            hint2 = hint;
        } else {
            hint2 = hint;
            if ((changed & 0xc00) == 0) {
                i5 |= composer.g(hint) ? 2048 : 1024;
            }
        }
        if ((changed2 & 0x10) != 0) {
            i5 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i5 |= composer.e(min) ? 16384 : 8192;
        }
        // The validator's slot is bits 15-17 (0x30000); 131072 and 65536 are the 4 and 2 values
        // shifted there.
        if ((0x30000 & changed) == 0) {
            i5 |= composer.i(validator) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning the 2 variant in all six slots with bit 0
        // clear.
        if ((i5 & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if ((changed2 & 8) != 0) {
                hint2 = "";
            }
            Function1 validator2 = validator;
            if ((changed2 & 0x10) != 0) {
                min = 9;
            }

            Modifier base = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6, 1);
            Measurer measurer = Layouts.measurePolicy(Arrangement.a, Alignment2.verticalCenter, composer, 48);
            int hash = composer.P;
            CompositionLocals locals = composer.n();
            Modifier contentModifier = ComposedModifier.materialize(composer, base);
            ComposeNode.Companion.getClass();
            NodeFactory npf = ComposeNodeFields.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(npf);
            } else {
                composer.j0();
            }
            NodeSetter sp = ComposeNodeFields.setMeasurePolicy;
            Updater.i(composer, sp, measurer);
            NodeSetter sp2 = ComposeNodeFields.setLocals;
            Updater.i(composer, sp2, locals);
            NodeSetter sp3 = ComposeNodeFields.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.L(), hash)) {
                ComposerHelper.applyKeyHash(hash, composer, hash, sp3);
            }
            NodeSetter sp4 = ComposeNodeFields.setModifier;
            Updater.i(composer, sp4, contentModifier);
            Modifier weightModifier = FillModifier.weight(1.0f);
            MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangement.c, Alignment2.horizontalStart, composer, 0);
            int hash2 = composer.P;
            CompositionLocals locals2 = composer.n();
            Modifier modifier3 = ComposedModifier.materialize(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.m(npf);
            } else {
                composer.j0();
            }
            Updater.i(composer, sp, measurePolicy2);
            Updater.i(composer, sp2, locals2);
            if (composer.O || !Intrinsics.b(composer.L(), hash2)) {
                ComposerHelper.applyKeyHash(hash2, composer, hash2, sp3);
            }
            Updater.i(composer, sp4, modifier3);
            ComposeWidgets.sizedText(headline, 15, null, null, 0, composer, i5 & 0xe | 0x30, 28);
            composer.W(339788632);
            // A null caption draws nothing, but the W/q(false) pair around the check runs in both
            // cases.
            if (caption != null) {
                ComposeWidgets.styledText(caption, false, null, null, composer, (i5 >> 3) & 14, 14);
            }
            composer.q(false);
            composer.q(true);
            // Fixed gap between the text column and the input box.
            Spacer.a(composer, androidx.compose.foundation.layout.c.l(10));
            ThemeColors themeColors = (ThemeColors) composer.l(ClubColors.localThemeColors);
            composer.W(-1670075467);
            // The FocusRequester and the click action are each created once and then reused. This
            // keeps the box's click aimed at the same requester that is attached to the field
            // below.
            Object state = composer.L();
            EmptyMarker emptyMarker = ComposerCompanion.DEFAULT_CONFIG;
            if (state == emptyMarker) {
                state = new FocusRequester();
                composer.g0(state);
            }
            FocusRequester focusRequester = (FocusRequester) state;
            composer.q(false);
            // The field is wider for the " F" suffix.
            Modifier modifier5 = androidx.compose.foundation.layout.c.l(Intrinsics.b(hint2, " F") ? 142 : 84);
            Modifier modifier6 = Modifiers2.clip(modifier5, CornerShapes.rounded(14));
            Modifier modifier7 = androidx.compose.foundation.a.b(ColorFactory.longToHighBits(themeColors.sombre ? 0xFF1B302EL : 0xFFEAF3F1L), modifier6);
            composer.W(-1670067872);
            Object state2 = composer.L();
            if (state2 == emptyMarker) {
                state2 = new ActionTask(0, focusRequester);
                composer.g0(state2);
            }
            Function0 requestFocus = (Function0) state2;
            composer.q(false);
            Modifier clickable = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(modifier7, false, null, null, requestFocus, 7), 14.0f, 2);
            BoxMeasurePolicy boxPolicy = Box.e(Alignment2.center, false);
            int hash3 = composer.P;
            CompositionLocals locals3 = composer.n();
            Modifier modifier8 = ComposedModifier.materialize(composer, clickable);
            composer.a0();
            if (composer.O) {
                composer.m(npf);
            } else {
                composer.j0();
            }
            Updater.i(composer, sp, boxPolicy);
            Updater.i(composer, sp2, locals3);
            if (composer.O || !Intrinsics.b(composer.L(), hash3)) {
                ComposerHelper.applyKeyHash(hash3, composer, hash3, sp3);
            }
            Updater.i(composer, sp4, modifier8);
            Modifier focused = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), focusRequester);
            // n2 shifts model's slot (bits 6-8) down to bits 0-2 and hint's slot (9-11) down to
            // bits 3-5. 0x180 is fixed for the constant 21. min's and validator's slots keep their
            // positions because InputField takes them in the same places.
            int n2 = i5 >> 6;
            DrawConstants.editableField(model, hint2, 21, focused, min, validator2, composer, (n2 & 0x70) | ((n2 & 14) | 0x180) | (i5 & 0xe000) | (i5 & 0x70000), 0);
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // hint2 here is the resolved value: "" when defaulted on the emitting path, otherwise
            // the passed hint. min holds 9 only when it was defaulted and the emitting path ran.
            scope.d = new TicketRowLambda(headline, caption, model, hint2, min, validator, changed, changed2);
        }
    }

    /**
     * Only 1 gets the special form "1er"; every other int, including 0 and negatives, is passed to
     * FloatHash.withSuffix with "e".
     */
    public static final String ordinalSuffix(int value) {
        if (value == 1) {
            return "1er";
        }
        return FloatHash.withSuffix(value, "e");
    }

    /**
     * Entry point for a tour page: remembers one FundraisingConfig and chooses the page from that
     * config's title.
     */
    public static final void TourContent(AppSessionManager host, ActionInfo club, ClubState club2, FundraisingConfig fund, Composer composer, int changed, int changed2) {
        int i5;
        Intrinsics.f("a", host);
        composer.Y(-133624712);
        if ((changed & 6) == 0) {
            i5 = (composer.i(host) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        ActionInfo club3 = club;
        // changed2 bit 2 marks club as defaulted and bit 4 marks club2. On the emitting path a
        // defaulted argument is replaced by null, and the scope lambda then receives that null.
        if ((changed2 & 2) != 0) {
            i5 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i5 |= composer.i(club) ? 32 : 16;
        }
        ClubState state = club2;
        if ((changed2 & 4) != 0) {
            i5 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i5 |= composer.i(club2) ? 256 : 128;
        }
        // The passed config is never compared; a remembered one is used instead.
        i5 |= 0xc00;
        FundraisingConfig fund2;
        if ((i5 & 0x493) == 1170 && composer.C()) {
            composer.Q();
            fund2 = fund;
        } else {
            if ((changed2 & 2) != 0) {
                club3 = null;
            }
            if ((changed2 & 4) != 0) {
                state = null;
            }
            composer.W(205052868);
            Object f = composer.L();
            // The config is built only from the state present on the first composition. Later
            // changes to club2 do not rebuild it, since the cached object is reused whenever L()
            // returns something other than the empty marker.
            if (f == ComposerCompanion.DEFAULT_CONFIG) {
                f = new FundraisingConfig(FundraisingPreset.of(state));
                composer.g0(f);
            }
            composer.q(false);
            // The title is read on every run, so changing it in the remembered config switches
            // between the two pages. i5 & 1022 forwards bits 1-9, which cover the host, club and
            // state slots, and drops bit 0.
            if (Intrinsics.b(((FundraisingConfig) f).getTitle(), "avec")) {
                composer.W(205054995);
                AvecTour(host, club3, state, (FundraisingConfig) f, composer, i5 & 1022);
            } else {
                composer.W(205055924);
                NonAvecTour(host, club3, state, (FundraisingConfig) f, composer, i5 & 1022);
            }
            composer.q(false);
            // On the emitting path the scope lambda receives a null fund; only the Q() path
            // forwards the passed one.
            fund2 = null;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new TourContentRecomposer(host, club3, state, fund2, changed, changed2, 1);
        }
    }

    /**
     * Page for the "avec" mode: turns the config's text fields into a PlanInput, simulates it
     * twice, and hands both results to a remembered PageClubContent that ScrollScreen draws.
     */
    public static final void AvecTour(AppSessionManager host, ActionInfo club, ClubState club2, FundraisingConfig fund, Composer composer, int changed) {
        int i5;
        composer.Y(175047098);
        if ((changed & 6) == 0) {
            i5 = (composer.i(host) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        if ((changed & 0x30) == 0) {
            i5 |= composer.i(club) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i5 |= composer.i(club2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i5 |= composer.i(fund) ? 2048 : 1024;
        }
        if ((i5 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Text fields are parsed leniently: empty or unparsable text takes the default, and
            // the value is then clamped. target defaults to 2 within 2..400, capacity (members) to 1 within
            // 1..1000, repeat to 1 within 1..50, and threshold to 0 within 0..100. So a target of
            // "900" becomes 400 and "abc" becomes 2.
            Integer l = StringUtils2.toIntOrNull((String) fund.target.getValue());
            int max = MathUtil.coerceInInt(l != null ? l.intValue() : 2, 2, 400);
            Integer l2 = StringUtils2.toIntOrNull((String) fund.capacity.getValue());
            int max2 = MathUtil.coerceInInt(l2 != null ? l2.intValue() : 1, 1, 1000);
            Integer l3 = StringUtils2.toIntOrNull((String) fund.repeat.getValue());
            int max3 = MathUtil.coerceInInt(l3 != null ? l3.intValue() : 1, 1, 50);
            // delay is the only value left unclamped; unparsable text gives 0.
            Long l4 = StringUtils2.toLongOrNull((String) fund.delay.getValue());
            long delay = l4 != null ? l4.longValue() : 0L;
            Integer l5 = StringUtils2.toIntOrNull((String) fund.threshold.getValue());
            int threshold = MathUtil.coerceInInt(l5 != null ? l5.intValue() : 0, 0, 100);
            PlanInput planInput = new PlanInput(max2, max3, delay, max, fund.periodDays, fund.factor, fund.count, threshold, fund.step, 0);
            // The two simulations differ only in the last PlanInput argument, 0 versus 10. n is
            // the balance change of the second run, endBalance minus startBalance.
            PlanResult planResult = PlanCalculator.simulate(planInput);
            PlanResult avec10Result = PlanCalculator.simulate(new PlanInput(max2, max3, delay, max, fund.periodDays, fund.factor, fund.count, threshold, fund.step, 10));
            long n = (avec10Result.endBalance - avec10Result.startBalance);
            composer.W(1092355967);
            // Any check reporting true, or an empty cache, builds a new PageClubContent from the
            // current values; otherwise the previous one is reused with the values it captured.
            boolean p = composer.i(host) | composer.i(club) | composer.i(planResult) | composer.i(club2) | composer.i(fund) | composer.g(planInput) | composer.e(max) | composer.i(avec10Result) | composer.f(n);
            Object f = composer.L();
            if (p || f == ComposerCompanion.DEFAULT_CONFIG) {
                PageClubContent pageClubContent = new PageClubContent(host, club, planResult, club2, fund, planInput, max, avec10Result, n);
                composer.g0(pageClubContent);
                f = pageClubContent;
            }
            composer.q(false);
            // No header lambda is passed; ScrollScreen receives only the content lambda.
            DrawConstants.Screen(236, (ComposeLambda) null, (Function1) f, composer, 6, 2);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeUpdater(host, club, club2, fund, changed, 1);
        }
    }

    /**
     * Page for every mode except "avec". It builds a PaymentPlan from the config, decides how many
     * people start in each round, and summarizes the plan plus up to three variants. Everything is
     * then passed to a remembered TourPageLambda.
     */
    public static final void NonAvecTour(AppSessionManager host, ActionInfo club, ClubState club2, FundraisingConfig fund, Composer composer, int changed) {
        int i5;
        composer.Y(-792506188);
        if ((changed & 6) == 0) {
            i5 = (composer.i(host) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        if ((changed & 0x30) == 0) {
            i5 |= composer.i(club) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i5 |= composer.i(club2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i5 |= composer.i(fund) ? 2048 : 1024;
        }
        if ((i5 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1007229166);
            Object state = composer.L();
            EmptyMarker emptyMarker = ComposerCompanion.DEFAULT_CONFIG;
            if (state == emptyMarker) {
                // adjustState starts as false, is created once, and is passed into TourPageLambda,
                // so it survives recompositions.
                state = MutableStateFactory.mutableStateOf(Boolean.FALSE, Alignment2.equalityPolicy);
                composer.g0(state);
            }
            MutableState adjustState = (MutableState) state;
            composer.q(false);
            // Real members count only once the club exists and has left the "inscription" phase;
            // before that, the page works from the config alone.
            boolean hasMembers = (club2 != null && !club2.phase.equals("inscription"));
            Integer l = StringUtils2.toIntOrNull((String) fund.target.getValue());
            int max = MathUtil.coerceInInt(l != null ? l.intValue() : 2, 2, 400);
            Integer l2 = StringUtils2.toIntOrNull((String) fund.capacity.getValue());
            int max2 = MathUtil.coerceInInt(l2 != null ? l2.intValue() : 1, 1, 1000);
            Long l3 = StringUtils2.toLongOrNull((String) fund.amount.getValue());
            long limit = l3 != null ? l3.longValue() : 0L;
            // isEpargne gates the percent passed to the plan. isPart covers both "part" and
            // "cagnotte" and gates the extra summary built with 75.
            boolean isEpargne = Intrinsics.b(fund.getTitle(), "epargne");
            boolean isPart = Intrinsics.b(fund.getTitle(), "part") || Intrinsics.b(fund.getTitle(), "cagnotte");
            List sortedCounts = null;
            if (hasMembers) {
                Intrinsics.c(club2);
                // With members present, the per-round counts come from the club. Active members
                // are grouped by groupId in first-seen order, each group becomes (groupId, size),
                // and the list is sorted with Sorter(12). A club with an empty member list leaves
                // sortedCounts null, so the config's layout decides even though hasMembers is
                // true.
                if (!((Collection) club2.ranks).isEmpty()) {
                    Iterable currentMembers = (Iterable) club2.ranks;
                    ArrayList arrayList = new ArrayList();
                    for (Object element : currentMembers) {
                        if (!((Profile) element).skipped) {
                            arrayList.add(element);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    LinkedHashMap mutableLinkedHashMap = new LinkedHashMap();
                    while (it2.hasNext()) {
                        Object element2 = it2.next();
                        Integer id = ((Profile) element2).turn;
                        Object obj = mutableLinkedHashMap.get(id);
                        if (obj == null) {
                            ArrayList list = new ArrayList();
                            mutableLinkedHashMap.put(id, list);
                            obj = list;
                        }
                        ((List) obj).add(element2);
                    }
                    int len11 = mutableLinkedHashMap.size();
                    ArrayList lengthDie11 = new ArrayList(len11);
                    Iterator it3 = mutableLinkedHashMap.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        Object key = entry.getKey();
                        Integer value5 = ((List) entry.getValue()).size();
                        lengthDie11.add(new Pair2(key, value5));
                    }
                    sortedCounts = CollectionUtils.sortedWith(lengthDie11, new Sorter(12));
                }
            }
            String title = fund.getTitle();
            Long l4 = StringUtils2.toLongOrNull((String) fund.duration.getValue());
            long duration = l4 != null ? l4.longValue() : 0L;
            int weeks = 1;
            // weeks is the member count divided by amount, rounded to nearest and at least 1, and
            // it counts inactive members too. 23 members with amount 5 give round(4.6) = 5; 2
            // members with amount 10 give 0, which is raised to 1. Without club counts, weeks
            // stays 1.
            if (sortedCounts != null) {
                Intrinsics.c(club2);
                weeks = Math.max(Math.round((float) club2.ranks.size() / max2), 1);
            }
            DrawRound opacity = fund.opacity;
            int opacityValue = opacity.getIntValue();
            // percent is taken from the config only in savings mode; every other mode passes 0.
            int percent = isEpargne ? fund.percent : 0;
            boolean visible = fund.visible;
            PaymentPlan paymentPlan = new PaymentPlan(title, max2, limit, max, visible, duration, weeks, opacityValue, percent, ClubDates.INSTANCE, 0, 0);
            Integer l5 = StringUtils2.toIntOrNull((String) fund.minimum.getValue());
            // minimum is clamped to 1..target and maximum to minimum..target. With target 10,
            // minimum "0" and maximum "4", the range becomes 1..4, and a maximum below the minimum
            // is raised to it.
            int max3 = MathUtil.coerceInInt(l5 != null ? l5.intValue() : 1, 1, max);
            Integer l6 = StringUtils2.toIntOrNull((String) fund.maximum.getValue());
            int max4 = MathUtil.coerceInInt(l6 != null ? l6.intValue() : max, max3, max);
            List adjustFlatComputed = sortedCounts;
            if (adjustFlatComputed == null) {
                // 0: spread evenly over the rounds, 1: derived from the running balance, otherwise the manual counts.
                switch (fund.layout.getIntValue()) {
                    case 0: {
                        // Case 0 splits amount across rounds minimum..maximum using differences of
                        // integer quotients, so the counts always sum to amount. Amount 5 over
                        // rounds 3..6 (quorumConstant 4) gives 5/4-0 = 1, 10/4-5/4 = 1, 15/4-10/4
                        // = 1 and 20/4-15/4 = 2, so (3,1),(4,1),(5,1),(6,2).
                        int quorumConstant = Math.max((max4 - max3) + 1, 1);
                        IntRange intRange = MathUtil.intRangeUntil(0, quorumConstant);
                        int tmp5 = CollectionUtils2.collectionSizeOrDefault(intRange, 10);
                        ArrayList arrayList = new ArrayList(tmp5);
                        IntIterator it4 = intRange.iterator();
                        while (it4.hasNext()) {
                            int nextInt = it4.nextInt();
                            Integer num = max3 + nextInt;
                            Integer num2 = (int) (((1 + nextInt) * (long) max2) / (long) quorumConstant - (nextInt * (long) max2) / (long) quorumConstant);
                            arrayList.add(new Pair2(num, num2));
                        }
                        // Rounds that received 0 are dropped: amount 2 over four rounds yields
                        // only rounds minimum+1 and minimum+3.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object element3 : arrayList) {
                            if (((Number) ((Pair2) element3).second).intValue() > 0) {
                                arrayList2.add(element3);
                            }
                        }
                        adjustFlatComputed = arrayList2;
                        break;
                    }
                    case 1: {
                        Long l7 = StringUtils2.toLongOrNull((String) fund.limitAmount.getValue());
                        long initialBalance = l7 != null ? l7.longValue() : 0L;
                        // Case 1 places people as the pot can afford them. Each round adds the
                        // members × the stake to a running margin. From round minimum on, as
                        // many start as (margin + my pocket, limitAmount) / unitCost allows, capped by
                        // those still remaining, and their cost leaves the margin. The loop stops
                        // when weeks × members people are placed or round target is reached, so
                        // some may stay unplaced.
                        PlanStats planStats = PlanCalculator.stats(paymentPlan);
                        int remaining = weeks * max2;
                        ArrayList arrayList = new ArrayList();
                        long unitCost = planStats.unitCost;
                        // A unitCost of 0 or less yields an empty list instead of reaching the
                        // floorDiv.
                        if (unitCost > 0L && 1 <= max) {
                            int weekIndex = 1;
                            long storeMarginAccumulated = 0L;
                            // Example: members 2, stake 50, unitCost 100, pocket 0,
                            // minimum 1, weeks 1. In round 1 the margin is 100, one person starts
                            // and the margin returns to 0. In round 2 the margin is 100 again and
                            // one more starts. Remaining reaches 0, giving (1,1),(2,1).
                            while (remaining != 0) {
                                storeMarginAccumulated = max2 * paymentPlan.stake + storeMarginAccumulated;
                                int count;
                                if (weekIndex < max3) {
                                    count = 0;
                                } else {
                                    count = (int) Math.min(Math.floorDiv(storeMarginAccumulated + initialBalance, unitCost), remaining);
                                }
                                if (count > 0) {
                                    arrayList.add(new Pair2(weekIndex, count));
                                    remaining -= count;
                                    storeMarginAccumulated -= count * unitCost;
                                }
                                if (weekIndex == max) {
                                    break;
                                }
                                weekIndex++;
                            }
                        }
                        adjustFlatComputed = arrayList;
                        break;
                    }
                    default: {
                        // The default case uses the manual counts map. Entries with 0 or fewer
                        // people are dropped and the rest become pairs in map iteration order,
                        // sorted with Sorter(13). An empty result falls back to ClubDates.INSTANCE
                        // before sorting.
                        Map value = (Map) fund.names.getValue();
                        LinkedHashMap filtered = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                            if (((Number) entry.getValue()).intValue() > 0) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        List pairs;
                        if (filtered.size() != 0) {
                            Iterator iterator = filtered.entrySet().iterator();
                            if (iterator.hasNext()) {
                                Map.Entry first = (Map.Entry) iterator.next();
                                if (!iterator.hasNext()) {
                                    pairs = ListFactory.singletonList(new Pair2(first.getKey(), first.getValue()));
                                } else {
                                    ArrayList list2 = new ArrayList(filtered.size());
                                    list2.add(new Pair2(first.getKey(), first.getValue()));
                                    do {
                                        Map.Entry next = (Map.Entry) iterator.next();
                                        list2.add(new Pair2(next.getKey(), next.getValue()));
                                    } while (iterator.hasNext());
                                    pairs = list2;
                                }
                            } else {
                                pairs = ClubDates.INSTANCE;
                            }
                        } else {
                            pairs = ClubDates.INSTANCE;
                        }
                        adjustFlatComputed = CollectionUtils.sortedWith((Iterable) pairs, new Sorter(13));
                        break;
                    }
                }
            }
            // The chosen counts replace the plan's list. The three further summaries each start
            // from this adjusted plan and change one argument of copy (20, 10 or 75), so they
            // differ from planSummary only there.
            PaymentPlan adjustedPlan = PaymentPlan.copyWith(paymentPlan, 0, adjustFlatComputed, 0, 0, 3583);
            PlanSummary planSummary = PlanCalculator.summarize(adjustedPlan);
            PlanSummary planSummary1 = PlanCalculator.summarize(PaymentPlan.copyWith(adjustedPlan, 0, null, 20, 0, 3071));
            PlanSummary planSummary2 = PlanCalculator.summarize(PaymentPlan.copyWith(adjustedPlan, 0, null, 0, 10, 2047));
            long n2 = planSummary.total;
            PlanSummary planSummary3;
            // The 75 variant is built only for a pot or own-share page without real members, with
            // opacity exactly 100 and a positive total. Otherwise planSummary3 is null, and
            // TourPageLambda receives that null.
            if (!hasMembers && opacity.getIntValue() == 100 && n2 > 0L && isPart) {
                planSummary3 = PlanCalculator.summarize(PaymentPlan.copyWith(adjustedPlan, 75, null, 0, 0, 3967));
            } else {
                planSummary3 = null;
            }
            int sizeCap = 0;
            // sizeCap is the total number of people placed across all rounds, e.g. 5 for
            // (3,1),(4,1),(5,1),(6,2).
            for (Pair2 key5 : (List<Pair2>) adjustFlatComputed) {
                sizeCap += ((Number) key5.second).intValue();
            }
            // Total rounded up to a multiple of 5.
            long necessaryGain = ((n2 + 4) / 5) * 5;
            composer.W(-1007149189);
            // The apply / create-with-this-plan button (ClubPageContent3) is built only when the
            // club has no real members; with members, ScrollScreen receives null for it.
            ComposeLambda composeLambda = hasMembers ? null : ComposableLambdaFactory.rememberLambda(-2043780371, new ClubPageContent3(club2, planSummary, limit, adjustFlatComputed, club, necessaryGain, fund, isPart, (TontineViewModel) host, max, max2), composer);
            // The first term comes from endAndRestartChanged with host. If any of these checks
            // reports true, or the cache is empty, TourPageLambda is rebuilt with the current
            // values.
            boolean p = ComposerHelper.endAndRestartChanged(composer, false, -1007133917, host) | composer.i(club) | composer.i(planSummary) | composer.h(hasMembers) | composer.i(club2) | composer.i(fund) | composer.e(max2) | composer.f(limit) | composer.h(isEpargne) | composer.i(adjustFlatComputed) | composer.e(sizeCap) | composer.e(max) | composer.i(planSummary1) | composer.i(planSummary2) | composer.i(planSummary3) | composer.h(isPart);
            Object f = composer.L();
            if (p || f == emptyMarker) {
                TourPageLambda tourPageLambda = new TourPageLambda(hasMembers, fund, max, planSummary, planSummary3, isPart, host, club, club2, max2, limit, isEpargne, adjustFlatComputed, sizeCap, adjustState, planSummary1, planSummary2);
                composer.g0(tourPageLambda);
                f = tourPageLambda;
            }
            composer.q(false);
            DrawConstants.Screen(250, composeLambda, (Function1) f, composer, 6, 0);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeUpdater(host, club, club2, fund, changed, 0);
        }
    }

    /**
     * Builds a new list on each call, so the labels follow the language in effect at call time.
     * "AVEC" is the same in both languages, and the order matches modeKeywords.
     */
    public static final List modeLabels() {
        return ListFactory.listOf(new String[]{
                Localizer.localized("Cagnotte", "Pot"),
                Localizer.localized("Sa part", "Own share"),
                Localizer.localized("Épargne", "Savings"),
                Localizer.localized("Événement", "Event"),
                "AVEC"});
    }

    // Added: ClubLambda's lower-case name of LabeledInput (its composer comes as a Vp).
    public static final void labeledInput(String headline, String caption, String model, String hint, int min, Function1 validator, Vp composer, int changed, int changed2) {
        LabeledInput(headline, caption, model, hint, min, validator, (Composer) composer, changed, changed2);
    }
}
