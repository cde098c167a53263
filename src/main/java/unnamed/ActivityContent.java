/*
 * Draws an activity section for a list of ActivityPoint items: a three-entry legend, a detail card
 * for the selected point, and then either a placeholder text or a chart area wrapped in two
 * pointer-input handlers and a draw lambda. One remembered MutableState2 holds the selected index
 * as a nullable Integer. renderActivity reads it for the card and passes the same object to both
 * handlers and the draw lambda. buildCurvePath turns a list into a smoothed path with xPosition
 * and yPosition, and formatRange rewrites point labels for the card. renderSummaryRow and
 * renderLegendRow draw a colour swatch with text, and renderPeriodSelector draws one chip per day
 * count.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ActivityContent {
    /**
     * Takes the point list, a modifier, the composer and two bitmasks. changed carries
     * per-argument marks from the caller, and defaults bit 2 says the modifier was omitted, in
     * which case ModifierCompanion.INSTANCE replaces it. The body is a column spaced 10 apart that
     * holds a legend row spaced 14, an optional card row, and a 170-high placeholder box or chart
     * area.
     */
    public static final void renderActivity(List list, BT modifier, Vp composer, int changed, int defaults) {
        composer.Y(-1177651809);
        int dirty;
        // When the caller left bits 1–2 (mask 6) clear, the list's slot is filled from
        // composer.i(list): 4 when it returns true, 2 otherwise. Bits the caller already set pass
        // through unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A set defaults bit 2 fills the modifier slot with 0x30 without consulting the composer,
        // because the value is replaced by ModifierCompanion.INSTANCE further down. Until then
        // location keeps the passed modifier.
        int modifierDefault = defaults & 2;
        BT location;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            location = modifier;
        } else if ((changed & 0x30) == 0) {
            location = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            location = modifier;
        }
        // 0x13 tests the low bit and the higher bit of both slots. A result of 18 means the slots
        // hold 2 and 16 with bit 1 clear, and then composer.C() decides whether composer.Q() runs
        // instead of the whole body. The restart registration at the end runs either way.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                location = modifierCompanion;
            }
            ColorScheme2 colorScheme = (ColorScheme2) composer.l(ThemeTokens.typography);
            // Each series colour has two ColorPacking.c variants chosen by colorScheme.sombre. The
            // same three colours feed the legend swatches, the card amounts and the draw lambda,
            // so a series looks alike everywhere.
            long depositColor = ColorPacking.c(colorScheme.sombre ? 4293676934L : 4293467747L);
            boolean dark = colorScheme.sombre;
            long withdrawalColor = ColorPacking.c(dark ? 4283141872L : 4280640491L);
            long profitColor = ColorPacking.c(dark ? 4279543930L : 4278556265L);
            ParagraphFactory pf = ParagraphFactories.a(composer);
            composer.W(-455655051);
            // The selection state is rebuilt whenever composer.g(list) reports a change or the
            // slot still holds ConfigHolder.DEFAULT_CONFIG. A new list therefore replaces any
            // earlier selection state.
            boolean listChanged = composer.g(list);
            Object rememberedState = composer.L();
            EmptyValue empty = ConfigHolder.DEFAULT_CONFIG;
            if (listChanged || rememberedState == empty) {
                rememberedState = jF0.f(null, Alignments.z);
                composer.g0(rememberedState);
            }
            MutableState2 utState = (MutableState2) rememberedState;
            composer.q(false);
            Ge0 buttonStyle = AppTypography.buttonStyle;
            long legendFontSize = FloatMath.e(9);
            // The legend style is the button style at FloatMath.e(9) in colorScheme.grisFonce. It
            // is used only by the draw lambda, not by the rows drawn here.
            Ge0 legendStyle = Ge0.a(buttonStyle, colorScheme.grisFonce, legendFontSize, null, null, 0L, null, 0, 0L, 16777212);
            float rowSpacing = 10;
            ColumnPolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.h(rowSpacing), Alignments.t, composer, 6);
            int compositeKey = composer.P;
            CompositionLocals locals = composer.n();
            BT columnModifier = BoxMeasure.c(composer, location);
            ComposeCompanion.c.getClass();
            NodeFactory constructKey = NodeSetters.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructKey);
            } else {
                composer.j0();
            }
            // These four setters are read once and reused for the legend row, the card row and the
            // placeholder box below, so every nested node is configured the same way. The hash
            // setter runs only when composer.O is true or the stored value differs from the node's
            // key.
            NodeSetter setPolicy = NodeSetters.f;
            ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.e;
            ComposeHelpers.updateState(composer, setLocals, locals);
            NodeSetter setHash = NodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                JsonBuilder.w(compositeKey, composer, compositeKey, setHash);
            }
            NodeSetter setModifier = NodeSetters.d;
            ComposeHelpers.updateState(composer, setModifier, columnModifier);
            composer.W(-503271093);
            float legendSpacing = 14;
            SpacedArrangement legendArrangement = Arrangements.h(legendSpacing);
            VerticalAlignment centerVertically = Alignments.r;
            BoxLayout legendPolicy = RowPolicies.b(legendArrangement, centerVertically, composer, 54);
            int legendKey = composer.P;
            CompositionLocals legendLocals = composer.n();
            BT legendModifier = BoxMeasure.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(constructKey);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, setPolicy, legendPolicy);
            ComposeHelpers.updateState(composer, setLocals, legendLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), legendKey)) {
                JsonBuilder.w(legendKey, composer, legendKey, setHash);
            }
            ComposeHelpers.updateState(composer, setModifier, legendModifier);
            // Only the deposits row passes true, with changed 384 (0x180) marking that argument.
            // The other two pass defaults 4, so renderSummaryRow forces false. This gives deposits
            // an 8-high swatch and the others a 3-high swatch.
            renderSummaryRow(Strings.localized("D\u00e9p\u00f4ts", "Deposits"), depositColor, true, composer, 384, 0);
            renderSummaryRow(Strings.localized("Retraits", "Withdrawals"), withdrawalColor, false, composer, 0, 4);
            renderSummaryRow(Strings.localized("B\u00e9n\u00e9fices", "Profits"), profitColor, false, composer, 0, 4);
            composer.q(true);
            // With no stored selection, the index falls back to ArrayUtils.e(list). A negative
            // result leaves selectedIndex null, so no card row is emitted.
            Integer selectedIndex = (Integer) utState.getValue();
            if (selectedIndex == null) {
                int lastIndex = ArrayUtils.e(list);
                selectedIndex = lastIndex;
                if (lastIndex < 0) {
                    selectedIndex = null;
                }
            }
            composer.W(-570414333);
            // The card row is clipped with ShapeNames.b(14), filled with colorScheme.surface2 and padded
            // 12 by 8. It shows formatRange of the point's label, then the three amounts from
            // TontineCards.formatAmount, each in its series colour.
            if (selectedIndex != null) {
                ActivityPoint point = (ActivityPoint) list.get(selectedIndex);
                BT clippedCard = Modifier2.a(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), ShapeNames.b(legendSpacing));
                BT paddedCard = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(colorScheme.surface2, clippedCard), 12, 8);
                BoxLayout cardPolicy = RowPolicies.b(Arrangements.h(rowSpacing), centerVertically, composer, 54);
                int cardKey = composer.P;
                CompositionLocals cardLocals = composer.n();
                BT cardModifier = BoxMeasure.c(composer, paddedCard);
                composer.a0();
                if (composer.O) {
                    composer.m(constructKey);
                } else {
                    composer.j0();
                }
                ComposeHelpers.updateState(composer, setPolicy, cardPolicy);
                ComposeHelpers.updateState(composer, setLocals, cardLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), cardKey)) {
                    JsonBuilder.w(cardKey, composer, cardKey, setHash);
                }
                ComposeHelpers.updateState(composer, setModifier, cardModifier);
                UiComponentsKt.StyledText(formatRange(point.label), AppTypography.overlineStyle, colorScheme.encre, null, false, 1, composer, 196656, 24);
                kF0.a(composer, WeightModifier.a(1.0F));
                renderLegendRow(TontineCards.formatAmount(point.deposits), depositColor, composer, 0);
                renderLegendRow(TontineCards.formatAmount(point.withdrawals), withdrawalColor, composer, 0);
                renderLegendRow(TontineCards.formatAmount(point.profits), profitColor, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-570394055);
            // With fewer than two points, only the placeholder text is shown, in a full-width box
            // 170 high. xPosition divides by list.size() - 1, which is zero for a single point.
            if (list.size() < 2) {
                BT emptyModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), 170);
                BS boxPolicy = LayoutUtils.e(Alignments.l, false);
                int boxKey = composer.P;
                CompositionLocals boxLocals = composer.n();
                BT boxModifier = BoxMeasure.c(composer, emptyModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructKey);
                } else {
                    composer.j0();
                }
                ComposeHelpers.updateState(composer, setPolicy, boxPolicy);
                ComposeHelpers.updateState(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                    JsonBuilder.w(boxKey, composer, boxKey, setHash);
                }
                ComposeHelpers.updateState(composer, setModifier, boxModifier);
                UiComponentsKt.StyledText(Strings.localized("Pas encore assez d'activit\u00e9.", "Not enough activity yet."), AppTypography.footnoteStyle, colorScheme.gris, null, false,
                        0, composer, 48, 56);
                JsonBuilder.x(composer, true, false, false);
            } else {
                composer.q(false);
                Iterator iterator = ((Iterable) list).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                ActivityPoint first = (ActivityPoint) iterator.next();
                // The peak is the largest of deposits, withdrawals and profits over every point,
                // so all three series share one scale.
                double max = Math.max(first.deposits, Math.max(first.withdrawals, first.profits));
                while (iterator.hasNext()) {
                    ActivityPoint next = (ActivityPoint) iterator.next();
                    max = Math.max(max, Math.max(next.deposits, Math.max(next.withdrawals, next.profits)));
                }
                // Example: a maxValue of 4200 gives floor 3, pow 1000 and ratio 4.2. That ratio is
                // above 1.5 and 3 but not above 6, so scaleMax is 6000. A ratio of 8 is above 6
                // and keeps multiplier 10, making scaleMax ten times pow.
                double maxValue = RangeUtils.a(max, 1.0);
                // Round the largest value up to a 1.5, 3, 6 or 10 step of its power of ten.
                double floor = Math.floor(Math.log10(maxValue));
                double multiplier = 10.0;
                double pow = Math.pow(10.0, floor);
                double ratio = maxValue / pow;
                double step = 1.5;
                if (!(ratio <= 1.5)) {
                    step = 3.0;
                    if (!(ratio <= 3.0)) {
                        step = 6.0;
                        if (ratio <= 6.0) {
                            multiplier = step;
                        }
                    } else {
                        multiplier = step;
                    }
                } else {
                    multiplier = step;
                }
                double scaleMax = pow * multiplier;
                BT chartModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), 170);
                composer.W(-570378807);
                // Both handler objects are rebuilt only when composer.g(utState) or
                // composer.i(list) reports a change. Otherwise they keep the same utState and list
                // that the card reads.
                boolean tapChanged = composer.g(utState) | composer.i(list);
                Object rememberedTap = composer.L();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ActivityContent_ListWrapper(list, utState, null);
                    composer.g0(rememberedTap);
                }
                uI tapBlock = (uI) rememberedTap;
                composer.q(false);
                BT tapModifier = PointerInputs.a(chartModifier, list, tapBlock);
                composer.W(-570374408);
                boolean dragChanged = composer.g(utState) | composer.i(list);
                Object rememberedDrag = composer.L();
                if (dragChanged || rememberedDrag == empty) {
                    rememberedDrag = new ActivityPointerHandler(list, utState, null);
                    composer.g0(rememberedDrag);
                }
                uI dragBlock = (uI) rememberedDrag;
                composer.q(false);
                // PointerInputs.a is applied twice, first with the tap block and then with the
                // drag block, each time with the list as key. The resulting modifier goes to
                // ClipBox together with the draw lambda.
                BT pointerModifier = PointerInputs.a(tapModifier, list, dragBlock);
                composer.W(-570367832);
                // Every value the draw lambda captures is part of this key, including scaleMax,
                // the colour scheme and the three colours. A theme switch or new data therefore
                // rebuilds it rather than leaving it with old captures.
                boolean drawChanged = composer.i(list) | composer.c(scaleMax) | composer.g(colorScheme) | composer.g(pf) | composer.g(legendStyle) | composer.f(depositColor) | composer.f(withdrawalColor) | composer.f(profitColor)
                        | composer.g(utState);
                Object rememberedDraw = composer.L();
                if (drawChanged || rememberedDraw == empty) {
                    ActivityDrawLambda state = new ActivityDrawLambda(scaleMax, colorScheme, pf, legendStyle, list, depositColor, withdrawalColor, profitColor, utState);
                    composer.g0(state);
                    rememberedDraw = state;
                }
                sI onDraw = (sI) rememberedDraw;
                composer.q(false);
                ClipBoxHelper.ClipBox(pointerModifier, onDraw, (Composer) composer, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        // When composer.u() returns a scope, its d field receives a ComposeInvoker with list,
        // location, changed and defaults. If the body ran with defaults bit 2 set, location is
        // already ModifierCompanion.INSTANCE here.
        UpdateScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(list, location, changed, defaults, 3);
        }
    }

    /**
     * Builds one point per item. x comes from xPosition(width, height, list, index), so width acts
     * as the left offset and height as the horizontal span. y comes from yPosition applied to the
     * number maxValue.h returns for that item, scaled against labelHeight. The first item opens
     * the path with moveTo, and each later item adds a cubicTo from the item before it.
     */
    public static final PathHolder buildCurvePath(List list, float width, float height, float chartHeight, double labelHeight, hw yAxisWidth, sI maxValue) {
        PathHolder path = PathFactoryKt.newPath();
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtils.l();
                throw null;
            }
            ActivityPoint point = (ActivityPoint) item;
            long current = OffsetKit.a(xPosition(width, height, list, index), yPosition(chartHeight, labelHeight, yAxisWidth, ((Number) maxValue.h(point)).doubleValue()));
            if (index == 0) {
                float x = PackedOffset.e(current);
                float y = PackedOffset.f(current);
                path.a.moveTo(x, y);
            } else {
                // index is stepped back to recompute the previous item's offset the same way. It
                // is restored from nextIndex at the end of each pass, so the decrement never
                // changes the iteration.
                index--;
                long previous = OffsetKit.a(xPosition(width, height, list, index), yPosition(chartHeight, labelHeight, yAxisWidth, ((Number) maxValue.h(list.get(index))).doubleValue()));
                float previousX = PackedOffset.e(previous);
                float xSum = PackedOffset.e(current) + previousX;
                float two = 2;
                float previousY = PackedOffset.f(previous);
                float previousX2 = PackedOffset.e(previous);
                float midX = (PackedOffset.e(current) + previousX2) / two;
                float currentY = PackedOffset.f(current);
                float currentX = PackedOffset.e(current);
                float currentY2 = PackedOffset.f(current);
                // Both control points sit at the horizontal midpoint, one at the previous y and
                // one at the current y, so each segment leaves and enters its points level.
                // Example: from (0,100) to (50,20) the controls are (25,100) and (25,20).
                path.a.cubicTo(xSum / two, previousY, midX, currentY, currentX, currentY2);
            }
            index = nextIndex;
        }
        return path;
    }

    /**
     * Spreads indices evenly across value, offset by width. With width 10, value 300 and four
     * items, index 2 gives 300 * 2 / 3 + 10 = 210, index 0 gives 10 and index 3 gives 310. A
     * one-item list divides by zero.
     */
    public static final float xPosition(float width, float value, List list, int index) {
        return value * index / (list.size() - 1) + width;
    }

    /**
     * Maps value into the band from chartHeight up to yAxisWidth.O(6): 0 lands on chartHeight, and
     * labelHeight lands on yAxisWidth.O(6). Example: chartHeight 200 with yAxisWidth.O(6)
     * returning 20 puts half of labelHeight at 200 - 0.5 * 180 = 110.
     */
    public static final float yPosition(float chartHeight, double labelHeight, hw yAxisWidth, double value) {
        return (float) (chartHeight - value / labelHeight * (chartHeight - yAxisWidth.O(6)));
    }

    /**
     * Draws a swatch in the colour held by justification, followed by layoutId as text, with
     * requestParentId choosing the swatch height. changed uses masks 6, 0x30 and 0x180 for the
     * three arguments, and defaults bit 4 marks requestParentId as omitted.
     */
    public static final void renderSummaryRow(String layoutId, long justification, boolean requestParentId, Vp composer, int changed, int defaults) {
        composer.Y(1572096625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(layoutId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(justification) ? 32 : 16;
        }
        // An omitted requestParentId fills its slot with 0x180 and is reset to false before
        // drawing, whatever value the caller passed.
        int wideDefault = defaults & 4;
        if (wideDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(requestParentId) ? 256 : 128;
        }
        // 0x93 tests the low bit plus the higher bit of each of the three slots. 146 (0x92) means
        // they hold 2, 16 and 128, and then composer.C() decides whether composer.Q() replaces
        // drawing.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (wideDefault != 0) {
                requestParentId = false;
            }
            ColorScheme2 colorScheme = (ColorScheme2) composer.l(ThemeTokens.typography);
            VerticalAlignment centerVertically = Alignments.r;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxLayout rowPolicy = RowPolicies.b(Arrangements.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            CompositionLocals locals = composer.n();
            BT rowModifier = BoxMeasure.c(composer, modifierCompanion);
            ComposeCompanion.c.getClass();
            NodeFactory constructKey = NodeSetters.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructKey);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, NodeSetters.f, rowPolicy);
            ComposeHelpers.updateState(composer, NodeSetters.e, locals);
            NodeSetter setHash = NodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                JsonBuilder.w(compositeKey, composer, compositeKey, setHash);
            }
            ComposeHelpers.updateState(composer, NodeSetters.d, rowModifier);
            // The swatch is 14 wide and 8 high when requestParentId is true, otherwise 3 high,
            // with corners from ShapeNames.b(2). A 6-wide spacer separates it from the text in
            // colorScheme.gris.
            LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.b(justification,
                    Modifier2.a(androidx.compose.foundation.layout.c.j(modifierCompanion, 14, requestParentId ? 8 : 3), ShapeNames.b(2))), composer, 0);
            kF0.a(composer, androidx.compose.foundation.layout.c.l(6));
            UiComponentsKt.StyledText(layoutId, Ge0.a(AppTypography.buttonStyle, 0L, 0L, AH.m, null, 0L, null, 0, 0L, 16777211), colorScheme.gris, null, false, 1, composer,
                    dirty & 0xe | 0x30000, 24);
            composer.q(true);
        }
        UpdateScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryRowRecomposer(layoutId, justification, requestParentId, changed, defaults);
        }
    }

    /**
     * Shows one chip each for 7, 14, 30 and 90 days and marks the chip equal to invoke; if invoke
     * matches none of them, no chip is selected. Unlike the other methods, it tests for the
     * non-skipping case first and calls composer.Q() in the else branch.
     */
    public static final void renderPeriodSelector(int invoke, sI choisir, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("choisir", choisir);
        composer.Y(93253577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(invoke) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(choisir) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.C()) {
            SpacedArrangement arrangement = Arrangements.h(6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxLayout rowPolicy = RowPolicies.b(arrangement, Alignments.q, composer, 6);
            int compositeKey = composer.P;
            CompositionLocals locals = composer.n();
            BT rowModifier = BoxMeasure.c(composer, modifierCompanion);
            ComposeCompanion.c.getClass();
            NodeFactory constructKey = NodeSetters.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructKey);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, NodeSetters.f, rowPolicy);
            ComposeHelpers.updateState(composer, NodeSetters.e, locals);
            NodeSetter setHash = NodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                JsonBuilder.w(compositeKey, composer, compositeKey, setHash);
            }
            ComposeHelpers.updateState(composer, NodeSetters.d, rowModifier);
            composer.W(-935207142);
            Iterator iterator = ((Iterable) ArrayUtils.g(new Integer[]{7, 14, 30, 90})).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                int days = ((Number) iterator.next()).intValue();
                // Each label is built by StringUtils.f and StringUtils.e from days, with the " d"
                // and " j" suffixes.
                String label = StringUtils.f(days, " d", StringUtils.e(days, " j"));
                boolean selected = invoke == days;
                composer.W(218101374);
                // callbackChanged stays true only when choisir's slot in dirty equals 32. Together
                // with composer.e(days), it decides whether this chip's PeriodChoiceLambda is
                // rebuilt. It is reset to true at the top of every loop pass.
                if ((dirty & 0x70) != 32) {
                    callbackChanged = false;
                }
                boolean anyChanged = callbackChanged | composer.e(days);
                Object rememberedClick = composer.L();
                if (anyChanged || rememberedClick == ConfigHolder.DEFAULT_CONFIG) {
                    rememberedClick = new PeriodChoiceLambda(choisir, days, 4);
                    composer.g0(rememberedClick);
                }
                qI onClick = (qI) rememberedClick;
                composer.q(false);
                UiComponents.SelectableTab(label, selected, onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        UpdateScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredComposable(choisir, invoke, changed, 1);
        }
    }

    /**
     * Draws a swatch with size argument 7 and corners from ShapeNames.a in color, then a 4-wide spacer,
     * then layoutId in colorScheme.encre. renderActivity uses it for the card's formatted amounts.
     */
    public static final void renderLegendRow(String layoutId, long color, Vp composer, int changed) {
        composer.Y(-1088365490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(layoutId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorScheme2 colorScheme = (ColorScheme2) composer.l(ThemeTokens.typography);
            VerticalAlignment centerVertically = Alignments.r;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxLayout rowPolicy = RowPolicies.b(Arrangements.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            CompositionLocals locals = composer.n();
            BT rowModifier = BoxMeasure.c(composer, modifierCompanion);
            ComposeCompanion.c.getClass();
            NodeFactory constructKey = NodeSetters.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructKey);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, NodeSetters.f, rowPolicy);
            ComposeHelpers.updateState(composer, NodeSetters.e, locals);
            NodeSetter setHash = NodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                JsonBuilder.w(compositeKey, composer, compositeKey, setHash);
            }
            ComposeHelpers.updateState(composer, NodeSetters.d, rowModifier);
            LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.b(color, Modifier2.a(androidx.compose.foundation.layout.c.i(modifierCompanion, 7), ShapeNames.a)), composer, 0);
            kF0.a(composer, androidx.compose.foundation.layout.c.l(4));
            UiComponentsKt.StyledText(layoutId, Ge0.a(AppTypography.buttonStyle, 0L, 0L, AH.n, null, 0L, null, 0, 0L, 16777211), colorScheme.encre, null, false, 1, composer,
                    dirty & 0xe | 0x30000, 24);
            composer.q(true);
        }
        UpdateScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LegendRowCallback(changed, 1, color, layoutId);
        }
    }

    // Rewrites a dash-separated date as "third/second" part; returns the input when that fails.
    public static final String formatRange(String text) {
        // The input is kept so that any failure below can hand it back unchanged.
        Object original = text;
        Object result;
        try {
            // At least three parts are needed, because parts.get(2) throws for fewer, and anything
            // after the third part is ignored. Example: "a-b-c" becomes "c/b", while "a-b" comes
            // back as "a-b".
            List parts = StringsKt.split(new String[]{"-"}, text);
            String year = (String) parts.get(0);
            String month = (String) parts.get(1);
            result = (String) parts.get(2) + "/" + month;
            // This throws if the first part is null, which also sends the call to the catch.
            year.getClass();
        } catch (Throwable e) {
            result = ResultUtils.a(e);
        }
        // Any Throwable has been passed to ResultUtils.a. Whenever result is a ResultFailure the
        // input is returned, otherwise the rebuilt text.
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : original);
    }
}
