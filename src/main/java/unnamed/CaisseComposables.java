/*
 * Renders a swipeable set of per-day cash summary cards, with a row of day chips under them, by
 * driving the Compose runtime by hand. drawCaisseScreen loads screen data from the view model and
 * picks the pages, the chart values and the advances-owed total. It then builds a horizontal pager
 * whose item lambda captures those values, plus a chip row that scrolls the pager. drawDayCard
 * lays out one entry with a percentage badge, stat cells and a drawDaySelector chart strip, and
 * formatDayLabel and buildDayEntry supply its text and fallback data. Each composable opens a
 * restart group, folds argument-change checks into a bitmask, then either skips or emits nodes,
 * and closes by registering a restart lambda with the same arguments.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Holds only static composables and helpers, so nothing in it needs an instance.
 */
public abstract class CaisseComposables {
    /**
     * The last argument carries the caller's change bits, three per parameter: 4 means changed, 2
     * means unchanged and 0 means unknown. This method fills in any unknown slot itself before
     * deciding whether to skip.
     */
    public static final void drawCaisseScreen(TontineViewModel tontineViewModel, JSONObject jSONObject, JSONArray jSONArray, Composer composer, int i) {
        try {
            int i2;
            // The view model is the only argument checked for null here. The dashboard object is
            // dereferenced later through length() whenever the server sends no usable pages.
            Intrinsics.checkNotNullParameter("a", tontineViewModel);
            // The numeric key identifies this group in the slot table. Every path below must reach
            // endRestartGroup so that group nesting stays balanced.
            composer.startRestartGroup(1152007269);
            // Bits 1–2 belong to the view model. They are probed with changedInstance only when
            // the caller left them as zero.
            if ((i & 6) == 0) {
                i2 = (composer.changedInstance(tontineViewModel) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            // Slot two, bits 4–6, tracks the dashboard object. Slot three, bits 7–9, tracks the
            // history array on the next check.
            if ((i & 48) == 0) {
                i2 |= composer.changedInstance(jSONObject) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                i2 |= composer.changedInstance(jSONArray) ? 256 : 128;
            }
            // Mask 147 keeps bit 0 and the "unchanged" bit of each slot. A result of 146 means all
            // three arguments were reported unchanged, so the whole body is skipped when the
            // composer allows it.
            if ((i2 & 147) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Reads the current theme colours from a composition local. They are used later
                // for chip backgrounds, outlines and text.
                ThemeColors themeColors = (ThemeColors) composer.consume(ClubColors.localColors);
                // Remembers the payload fetched for the fixed path. The view model's own change
                // bits (i2 & 14) are forwarded, and 432 fills the slots of the literal arguments.
                JSONObject jSONObjectE = JsonUtils.rememberScreenData(tontineViewModel, "/tontinier/caisse", false, composer, (i2 & 14) | 432, 0).asObject();
                JSONArray jSONArrayOptJSONArray = jSONObjectE.optJSONArray("pages");
                // The empty list serves two purposes: it is the default for the chart values, and
                // it is the page list when neither the server nor the dashboard provides any data.
                List listJ = EmptyList.INSTANCE;
                List listJ2 = null;
                // Server pages are used only when "pages" is present and non-empty. An empty array
                // falls through to the dashboard fallback below.
                if (jSONArrayOptJSONArray != null) {
                    ArrayList pageList = JsonUtils.toJsonObjectList(jSONArrayOptJSONArray);
                    if (!pageList.isEmpty()) {
                        listJ2 = pageList;
                    }
                }
                // Example: no "pages" and a dashboard with deposits_today 50000 and
                // withdrawals_today 20000 yields a today entry with en_main 30000, followed by a
                // yesterday entry.
                if (listJ2 == null) {
                    // An empty dashboard object produces no pages at all, which leads to the
                    // placeholder box below.
                    if (jSONObject.length() == 0) {
                        listJ2 = listJ;
                    } else {
                        // No pages from the server: build today and yesterday from the dashboard totals.
                        JSONObject todayEntry = buildDayEntry("aujourdhui", BalanceUtils.getDouble("deposits_today", jSONObject), BalanceUtils.getDouble("withdrawals_today", jSONObject));
                        todayEntry.put("comparer", new JSONObject().put("encaisse", BalanceUtils.getDouble("deposits_yesterday", jSONObject)));
                        // The yesterday entry gets no "comparer" object, so drawDayCard shows no
                        // percentage badge on it.
                        JSONObject yesterdayEntry = buildDayEntry("hier", BalanceUtils.getDouble("deposits_yesterday", jSONObject), BalanceUtils.getDouble("withdrawals_yesterday", jSONObject));
                        // Today comes first, so page index 0 is today and index 1 is yesterday.
                        listJ2 = ListFactory.listOf(new JSONObject[]{todayEntry, yesterdayEntry});
                    }
                }
                // Chart values come from "courbe" entries first, one "encaisse" amount per entry.
                // Failing that, they come from the history array, and failing both they stay
                // empty.
                JSONArray jSONArrayOptJSONArray2 = jSONObjectE.optJSONArray("courbe");
                if (jSONArrayOptJSONArray2 != null) {
                    ArrayList jsonObjectList = JsonUtils.toJsonObjectList(jSONArrayOptJSONArray2);
                    // Presizes the list to the source size, which the helper returns for
                    // collections and otherwise defaults to 10.
                    ArrayList arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(jsonObjectList, 10));
                    listJ = arrayList;
                    for (JSONObject jSONObject2 : (ArrayList<JSONObject>) jsonObjectList) {
                        arrayList.add(Double.valueOf(BalanceUtils.getDouble("encaisse", jSONObject2)));
                    }
                } else {
                    ArrayList arrayListA;
                    if (jSONArray != null) {
                        // Keeps at most the first 14 history entries. For example, 20 entries give
                        // 14 chart values taken from total_deposits.
                        Iterable iterable = (Iterable) ListOps.take(14, JsonUtils.toJsonObjectList(jSONArray));
                        arrayListA = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
                        for (JSONObject jSONObject2 : (Iterable<JSONObject>) iterable) {
                            arrayListA.add(Double.valueOf(BalanceUtils.getDouble("total_deposits", jSONObject2)));
                        }
                    } else {
                        arrayListA = null;
                    }
                    // When the history array is null, listJ keeps the empty list, and
                    // drawDaySelector then shows only a spacer.
                    if (arrayListA != null) {
                        listJ = arrayListA;
                    }
                }
                // Prefers the screen payload's own outstanding-advances figure. The dashboard's
                // total_advance_due is used only when that key is absent.
                double d = jSONObjectE.has("avances_en_cours") ? BalanceUtils.getDouble("avances_en_cours", jSONObjectE) : BalanceUtils.getDouble("total_advance_due", jSONObject);
                // This replace group wraps only the empty-page check, so it is closed on both
                // branches before anything else is emitted.
                composer.startReplaceGroup(2006809943);
                boolean empty = listJ2.isEmpty();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                if (empty) {
                    // With no pages, draws a full-width box 250 high with 28-radius corners and
                    // the theme gradient instead of the pager.
                    BoxLayout.emptyBox(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), 250), Shapes.rounded(28)), ButtonColors.ThemeGradient(composer)), composer, 0);
                    // Closes the replace group before the restart group, because groups must close
                    // in reverse order of opening.
                    composer.end(false);
                    RecomposeScope recomposeScopeU = composer.endRestartGroup();
                    if (recomposeScopeU != null) {
                        // The trailing 0 tags the restart lambda from the early-return path. The
                        // normal path registers the same arguments with tag 1.
                        recomposeScopeU.updateBlock = new CaisseScreenRecompose(tontineViewModel, jSONObject, jSONArray, i, 0);
                    }
                    return;
                }
                composer.end(false);
                // Remembers the lambda handed to the pager as its page-count provider. It is
                // rebuilt only when a different page list instance arrives.
                composer.startReplaceGroup(2006815200);
                boolean z = composer.changedInstance(listJ2);
                Object objL = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                // EMPTY marks a slot that has never been written. Without this check, the first
                // composition would cast an unset value.
                if (z || objL == emptyMarker) {
                    objL = new IndexSupplier(0, listJ2);
                    composer.updateRememberedValue(objL);
                }
                Function0 pageCount = (Function0) objL;
                composer.end(false);
                // Starts on page 0, which is today whenever the dashboard fallback built the
                // pages.
                PagerState pagerStateB = PagerStates.rememberPagerState(0, pageCount, composer, 3);
                // The coroutine scope is created once per slot and reused afterwards. Chip clicks
                // therefore launch their page scrolls in a scope tied to this composition, not a
                // fresh one each pass.
                Object objL2 = composer.rememberedValue();
                if (objL2 == emptyMarker) {
                    CoroutineScope compositionScope = RuntimeHelpers.createCompositionScope(composer);
                    CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(compositionScope);
                    composer.updateRememberedValue(coroutineScopeHolder);
                    objL2 = coroutineScopeHolder;
                }
                CoroutineScope coroutineScope = ((CoroutineScopeHolder) objL2).scope;
                // An outer column with 10 spacing holds the pager and then the chip row.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.START, composer, 6);
                int i3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifier.materialize(composer, modifierCompanion);
                ComposeNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFields.CONSTRUCTOR;
                // Node emission always follows the same order: reuse or create the node, then set
                // the measure policy and the locals. The key hash is written only on insert or
                // when it differs. The modifier is set last.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = ComposeNodeFields.SET_MEASURE_POLICY;
                RuntimeHelpers.set(composer, nodeSetter, columnMeasurePolicy);
                NodeSetter nodeSetter2 = ComposeNodeFields.SET_COMPOSITION_LOCALS;
                RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN);
                NodeSetter nodeSetter3 = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
                // Rewriting the composite key hash only when it changed avoids needless node
                // updates on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    ComposerHelper.setCompositeKeyHash(i3, composer, i3, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeNodeFields.SET_MODIFIER;
                RuntimeHelpers.set(composer, nodeSetter4, modifierC);
                // The pager fills the full width, and its page content is a remembered lambda.
                Modifier modifierPager = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f);
                // The page content captures the page list, pager state, view model, chart values
                // and advances total. The key -510694835 keeps the lambda stable across
                // recompositions.
                KeyedLambda pageContent = ComposableLambdaFactory.rememberComposableLambda(-510694835, new PagerItemContent(listJ2, pagerStateB, tontineViewModel, listJ, d), composer);
                // Passes 1 and 12 as extra numeric pager settings. The three trailing ints are the
                // change and default bitmasks for the many optional parameters.
                PagerLayouts.horizontalPager(pagerStateB, modifierPager, null, null, 1, 12, null, null, false, false, null, null, null, pageContent, composer, 221232, 3072, 8140);
                Modifier modifierB = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f);
                // The chip row is centred with 6 spacing and vertically centred items, one chip
                // per page.
                RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedByCentered(6), Alignments.CENTER_VERTICALLY, composer, 54);
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC2 = ComposedModifier.materialize(composer, modifierB);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, nodeSetter, rowMeasurePolicy);
                RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ComposerHelper.setCompositeKeyHash(i4, composer, i4, nodeSetter3);
                }
                RuntimeHelpers.set(composer, nodeSetter4, modifierC2);
                // The chip loop runs inside a replace group so its group structure can change with
                // the page count.
                composer.startReplaceGroup(1600083130);
                int i5 = 0;
                // The index is advanced by hand, so it matches the page index the pager reports.
                for (Object obj : listJ2) {
                    int i6 = i5 + 1;
                    // Guards against the index wrapping negative. This can only happen after
                    // Integer.MAX_VALUE elements.
                    if (i5 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject jSONObject3 = (JSONObject) obj;
                    // A chip is selected exactly when its index equals the pager's current page.
                    // The result drives its fill, border and text colours.
                    boolean z2 = pagerStateB.getCurrentPage() == i5;
                    float f = 0;
                    AnimSpec dpSpring = AnimationSpecs.DP_SPRING;
                    // Animates a Dp value whose target here is 0, added later to the chip's 11
                    // horizontal padding.
                    AnimatedState dimensionState = AnimationSpecs.animateValue(new Dp(f), DpConverters.VECTOR_CONVERTER, dpSpring, null, "l", null, composer, 24576, 8);
                    long j = z2 ? ClubColors.primary : themeColors.surface;
                    AnimSpec colorSpec = ColorAnimationSpecs.DEFAULT;
                    // The colour converter depends on the colour space of the target colour, so it
                    // is remembered and rebuilt only when that space changes.
                    boolean zG = composer.changed(ColorValue.colorSpace(j));
                    Object objL3 = composer.rememberedValue();
                    if (zG || objL3 == emptyMarker) {
                        ColorSpace colorSpace = ColorValue.colorSpace(j);
                        ColorVectorLambdas toVector = ColorVectorLambdas.TO_VECTOR;
                        ColorFromVector fromVector = new ColorFromVector(9, colorSpace);
                        VectorConverter newConverter = new VectorConverter(toVector, fromVector);
                        composer.updateRememberedValue(newConverter);
                        objL3 = newConverter;
                    }
                    VectorConverter colorConverter = (VectorConverter) objL3;
                    // Animates the chip background toward the primary colour when selected and
                    // toward the surface colour otherwise.
                    AnimatedState colorState = AnimationSpecs.animateValue(new ColorValue(j), colorConverter, colorSpec, null, "f", null, composer, 24576, 8);
                    RoundedShape circleShape = Shapes.CIRCLE;
                    Modifier modifierClip = ClipModifiers.clip(modifierCompanion, circleShape);
                    // The chip is clipped to a circle and filled with the animated colour. It gets
                    // a 1-wide border that uses the selected border colour or the theme outline.
                    Modifier modifierBorder = BorderModifiers.border(androidx.compose.foundation.a.b(((ColorValue) colorState.getValue()).value, modifierClip), 1, z2 ? ColorValue.SELECTED_BORDER : themeColors.outline, circleShape);
                    composer.startReplaceGroup(-222453952);
                    // The click action is rebuilt when the scope, the pager state or this chip's
                    // index changes. Each chip therefore scrolls to its own page.
                    boolean zG2 = composer.changedInstance(coroutineScope) | composer.changed(pagerStateB) | composer.changed(i5);
                    Object objL4 = composer.rememberedValue();
                    if (zG2 || objL4 == emptyMarker) {
                        objL4 = new ScrollToPageAction(coroutineScope, pagerStateB, i5, 0);
                        composer.updateRememberedValue(objL4);
                    }
                    Function0 onChipClick = (Function0) objL4;
                    composer.end(false);
                    // Makes the chip clickable, then pads it by 11 plus the animated value
                    // horizontally and 5 vertically.
                    Modifier modifierA = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(modifierBorder, false, null, null, onChipClick, 7), 11 + ((Dp) dimensionState.getValue()).value, 5);
                    BoxMeasurePolicy boxMeasurePolicyE = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int i7 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifier.materialize(composer, modifierA);
                    ComposeNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, boxMeasurePolicyE);
                    RuntimeHelpers.set(composer, ComposeNodeFields.SET_COMPOSITION_LOCALS, compositionLocalMapN3);
                    NodeSetter nodeSetter5 = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                        ComposerHelper.setCompositeKeyHash(i7, composer, i7, nodeSetter5);
                    }
                    RuntimeHelpers.set(composer, ComposeNodeFields.SET_MODIFIER, modifierC3);
                    // The chip label comes from the entry's "cle" key. Any unlisted key, including
                    // a missing one, shows the seven-day label.
                    String strA = JsonUtils.optStringOrEmpty("cle", jSONObject3);
                    String str = switch (strA) {
                        case "aujourdhui" -> Localizer.pick("Auj.", "Today");
                        case "hier" -> Localizer.pick("Hier", "Yday");
                        case "avant_hier" -> Localizer.pick("Avant-hier", "2 days");
                        case "semaine_derniere" -> Localizer.pick("J-7", "D-7");
                        default -> Localizer.pick("7 jours", "7 days");
                    };
                    // Chip text is the caption style copied at 11 sp in extra bold. It uses the
                    // on-primary colour when selected and the surface text colour otherwise.
                    ChipGroup.StyledText(str, TextStyle.copy(TextStyles.caption, 0L, TextUnits.sp(11), FontSpec.ExtraBold, null, 0L, null, 0, 0L, 16777209), z2 ? ColorValue.ON_PRIMARY : themeColors.onSurface, null, false, 1, composer, 196608, 24);
                    // Closes the chip's box node, keeping each iteration's node nesting balanced.
                    composer.end(true);
                    i5 = i6;
                }
                // Closes the chip loop's replace group, the chip row node and the outer column
                // node in one call.
                ComposerHelper.endGroups(composer, false, true, true);
            }
            // Registers the normal-path restart lambda, so later recompositions re-enter with the
            // same arguments.
            RecomposeScope recomposeScopeU2 = composer.endRestartGroup();
            if (recomposeScopeU2 != null) {
                recomposeScopeU2.updateBlock = new CaisseScreenRecompose(tontineViewModel, jSONObject, jSONArray, i, 1);
            }
        } catch (Throwable th) {
            // A failure such as a JSONException from building fallback entries propagates
            // unchanged, without a wrapper exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * The first argument is the chart values. The two ints are forwarded untouched to the drawing
     * lambda, and the modifier positions the strip.
     */
    public static final void drawDaySelector(List list, int i, int i2, Modifier modifier, Composer composer, int i3) {
        composer.startRestartGroup(-1193277166);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composer.changedInstance(list) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the four "unchanged" bits. 1170 means every argument was
        // reported unchanged.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1572592604);
            // A single value cannot form a line, so fewer than two values reserve the same 44
            // height with an empty spacer. The layout below therefore does not jump.
            if (list.size() < 2) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 44));
                composer.end(false);
                RecomposeScope recomposeScopeU = composer.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.updateBlock = new RecomposeAction(list, i, i2, modifier, i3, 1);
                }
                return;
            }
            composer.end(false);
            // The canvas fills the given width and is 44 high.
            Modifier modifierD = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 44);
            composer.startReplaceGroup(1572597382);
            // (i4 & 112) == 32 and (i4 & 896) == 256 test whether the two ints were reported
            // changed. Together with a new list instance, they rebuild the drawing lambda.
            boolean zG = composer.changedInstance(list) | (i4 & 112) == 32 | (i4 & 896) == 256;
            Object objL = composer.rememberedValue();
            if (zG || objL == ComposerCompanion.EMPTY) {
                objL = new DaySelectorDrawing(list, i, i2);
                composer.updateRememberedValue(objL);
            }
            Function1 function1 = (Function1) objL;
            composer.end(false);
            // The remembered lambda does all the drawing, so a recomposition with equal inputs
            // reuses it without allocating.
            DrawCanvas.canvas(modifierD, function1, composer, 0);
        }
        RecomposeScope recomposeScopeU2 = composer.endRestartGroup();
        if (recomposeScopeU2 != null) {
            // Tag 0 marks the canvas path, and tag 1 marks the early spacer return.
            recomposeScopeU2.updateBlock = new RecomposeAction(list, i, i2, modifier, i3, 0);
        }
    }

    /**
     * Wraps a themed slot lambda in a full-screen dialog. Its dismiss or action callback is bound
     * to the view model.
     */
    public static final void drawCaisseHeader(TontineViewModel tontineViewModel, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-668413947);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(tontineViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only one parameter is tracked, so the skip test looks at bits 0–1 alone. A value of 2
        // means unchanged and not forced.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(ClubColors.localColors);
            composer.startReplaceGroup(-78131450);
            boolean zI = composer.changedInstance(tontineViewModel);
            Object objL = composer.rememberedValue();
            // The callback is rebuilt only when a different view model instance arrives.
            if (zI || objL == ComposerCompanion.EMPTY) {
                objL = new ViewModelAction(2, tontineViewModel);
                composer.updateRememberedValue(objL);
            }
            Function0 onAction = (Function0) objL;
            composer.end(false);
            // The slot renderer receives the theme colours cast to the scheme type it expects. The
            // 48 marks the lambda argument as static for the dialog.
            ChipGroup.FullScreenDialog(onAction, ComposableLambdaFactory.rememberComposableLambda(1846447707, new ScreenSlotRenderer((ColorScheme2) themeColors, 2), composer), composer, 48);
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The trailing 3 is an extra int handed to the shared restart helper along with the
            // view model and flags.
            recomposeScopeU.updateBlock = new ViewModelRestart(tontineViewModel, i, 3);
        }
    }

    /**
     * Arguments are the view model, one day entry, the chart values, this page's index, the page
     * count and the advances owed across all days.
     */
    public static final void drawDayCard(TontineViewModel tontineViewModel, JSONObject jSONObject, List list, int i, int i2, double d, Composer composer, int i3) {
        composer.startRestartGroup(-1368402652);
        int i4 = (i3 & 6) == 0 ? (composer.changedInstance(tontineViewModel) ? 4 : 2) | i3 : i3;
        if ((i3 & 48) == 0) {
            i4 |= composer.changedInstance(jSONObject) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.changed(i) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.changed(i2) ? 16384 : 8192;
        }
        // The sixth slot, bits 16–18, tracks the double. It is compared by value with changed(),
        // unlike the object arguments, which use changedInstance.
        int iC = (196608 & i3) == 0 ? i4 | (composer.changed(d) ? 131072 : 65536) : i4;
        // 74899 selects bit 0 and each slot's "unchanged" bit. 74898 means all six arguments were
        // reported unchanged.
        if ((iC & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(ClubColors.localColors);
            // The "cle" key selects both the title and how the "date" field is formatted.
            String strA = JsonUtils.optStringOrEmpty("cle", jSONObject);
            LabelPair labelPair = switch (strA) {
                case "aujourdhui" -> new LabelPair(Localizer.pick("Caisse du jour", "Today's cash"), formatDayLabel(JsonUtils.optStringOrEmpty("date", jSONObject)));
                case "hier" -> new LabelPair(Localizer.pick("Caisse d'hier", "Yesterday's cash"), formatDayLabel(JsonUtils.optStringOrEmpty("date", jSONObject)));
                case "avant_hier" -> new LabelPair(Localizer.pick("Avant-hier", "Day before yesterday"), formatDayLabel(JsonUtils.optStringOrEmpty("date", jSONObject)));
                case "semaine_derniere" -> new LabelPair(Localizer.pick("Il y a une semaine", "A week ago"), formatDayLabel(JsonUtils.optStringOrEmpty("date", jSONObject)));
                default -> {
                    String strA2 = Localizer.pick("7 derniers jours", "Last 7 days");
                    // For the range case, "date" is expected as two parts split on "/". Each part
                    // is formatted and the two are joined with an arrow, and any other shape
                    // leaves the subtitle empty.
                    List listO = StringUtils.split(new String[]{"/"}, JsonUtils.optStringOrEmpty("date", jSONObject));
                    yield new LabelPair(strA2, listO.size() == 2 ? ComposerHelper.concat(formatDayLabel((String) listO.get(0)), " → ", formatDayLabel((String) listO.get(1))) : "");
                }
            };
            String str = (String) labelPair.first;
            String str2 = (String) labelPair.second;
            // Only the literal key "7_jours" switches the chart range to 7 and the "Advanced"
            // label to its seven-day wording.
            boolean zEquals = JsonUtils.optStringOrEmpty("cle", jSONObject).equals("7_jours");
            double d2 = BalanceUtils.getDouble("encaisse", jSONObject);
            // The badge percentage is computed only when a "comparer" object exists and its amount
            // is positive, which rules out division by zero.
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("comparer");
            Integer numValueOf = null;
            if (jSONObjectOptJSONObject != null) {
                double d3 = BalanceUtils.getDouble("encaisse", jSONObjectOptJSONObject);
                Double dValueOf = d3 > 0.0d ? Double.valueOf(d3) : null;
                if (dValueOf != null) {
                    double dDoubleValue = dValueOf.doubleValue();
                    // Example: encaisse 12000 against 10000 gives (2000 / 10000) × 100 = 20, shown
                    // as "▲ +20 %". Against 15000 it gives −20, shown as "▼ -20 %".
                    numValueOf = Integer.valueOf((int) Math.round((d2 - dDoubleValue) / dDoubleValue * 100));
                }
            }
            // A true "inconnu" flag, set on every dashboard fallback entry, hides the deposit
            // count and shows a dash for the advanced amount.
            boolean z = jSONObject.optBoolean("inconnu");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierB = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f);
            float f1 = 28;
            RoundedShape cardShape = Shapes.rounded(f1);
            long j = ClubColors.primary;
            // The card is full width with a 22 shadow in the primary colour. In light mode the
            // shadow's ambient part uses a fixed ARGB colour. The card has 28-radius corners, a
            // theme gradient fill and 18 padding.
            Modifier modifierA2 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(ClipModifiers.clip(ShadowModifiers.shadow(modifierB, 22, cardShape, j, themeColors.dark ? j : ColorFactory.fromArgb(1713247264), 4), Shapes.rounded(f1)), ButtonColors.ThemeGradient(composer)), 18);
            VerticalArrangement arrangementTop = Arrangements.TOP;
            HorizontalAlignment alignmentStart = Alignments.START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize(composer, modifierA2);
            ComposeNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFields.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, nodeSetter, columnMeasurePolicy);
            NodeSetter nodeSetter2 = ComposeNodeFields.SET_COMPOSITION_LOCALS;
            RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN);
            NodeSetter nodeSetter3 = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposerHelper.setCompositeKeyHash(i5, composer, i5, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeFields.SET_MODIFIER;
            RuntimeHelpers.set(composer, nodeSetter4, modifierC);
            VerticalAlignment alignmentCenterVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement arrangementStart = Arrangements.START;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementStart, alignmentCenterVertically, composer, 48);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, nodeSetter, rowMeasurePolicy);
            RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                ComposerHelper.setCompositeKeyHash(i6, composer, i6, nodeSetter3);
            }
            RuntimeHelpers.set(composer, nodeSetter4, modifierC2);
            // The left column takes the remaining width via weight, pushing the badge and info
            // button to the right.
            Modifier modifierWeight = WeightModifiers.weight(1.0f);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifier.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, nodeSetter, columnMeasurePolicy2);
            RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                ComposerHelper.setCompositeKeyHash(i7, composer, i7, nodeSetter3);
            }
            RuntimeHelpers.set(composer, nodeSetter4, modifierC3);
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            TextStyle labelStyle = TextStyles.label;
            long jC = ColorValue.ON_PRIMARY;
            ChipGroup.StyledText(upperCase, labelStyle, ColorValue.withAlpha(jC, 0.88f), null, false, 1, composer, 197040, 24);
            composer.startReplaceGroup(-1804352578);
            // A blank subtitle, such as a failed range split, emits no text node instead of an
            // empty one.
            if (!StringUtils.isBlank(str2)) {
                ChipGroup.StyledText(str2, TextStyles.caption, ColorValue.withAlpha(jC, 0.6f), null, false, 1, composer, 197040, 24);
            }
            composer.end(false);
            // Closes the title column, and the replace-group end before it closes the subtitle
            // condition.
            composer.end(true);
            composer.startReplaceGroup(408034127);
            // The badge exists only when a percentage was computed. It sits in its own replace
            // group, so its presence can toggle between compositions.
            if (numValueOf != null) {
                Modifier modifierBadgeClip = ClipModifiers.clip(modifierCompanion, Shapes.rounded(10));
                Modifier modifierA3 = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(ColorValue.withAlpha(jC, 0.18f), modifierBadgeClip), 8, 3);
                BoxMeasurePolicy boxMeasurePolicyE = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int i8 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC4 = ComposedModifier.materialize(composer, modifierA3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, nodeSetter, boxMeasurePolicyE);
                RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                    ComposerHelper.setCompositeKeyHash(i8, composer, i8, nodeSetter3);
                }
                RuntimeHelpers.set(composer, nodeSetter4, modifierC4);
                // Zero counts as growth, so a flat day shows "▲ +0 %".
                String strArrow = numValueOf.intValue() >= 0 ? "▲ +" : "▼ ";
                String strA3 = JsonUtils.optStringOrEmpty("cle", jSONObject);
                String str3 = switch (strA3) {
                    case "aujourdhui" -> Localizer.pick("vs hier", "vs yday");
                    case "hier" -> Localizer.pick("vs la veille", "vs day before");
                    case "avant_hier" -> Localizer.pick("vs la veille", "vs day before");
                    case "semaine_derniere" -> Localizer.pick("vs la veille", "vs day before");
                    default -> "";
                };
                // Only the first four keys get a comparison suffix. Any other key leaves just the
                // arrow and the percentage.
                ChipGroup.StyledText(strArrow + numValueOf + " % " + str3, TextStyle.copy(TextStyles.caption, 0L, 0L, FontSpec.Black, null, 0L, null, 0, 0L, 16777211), jC, null, false, 1, composer, 196992, 24);
                composer.end(true);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(6));
            // The info button is a 28-size circle with a faint on-primary fill.
            Modifier modifierA4 = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, f1), Shapes.CIRCLE);
            Modifier modifierIconBackground = androidx.compose.foundation.a.b(ColorValue.withAlpha(jC, 0.14f), modifierA4);
            composer.startReplaceGroup(408049349);
            boolean zI = composer.changedInstance(tontineViewModel);
            Object objL = composer.rememberedValue();
            // The click callback is remembered per view model instance, like the header's.
            if (zI || objL == ComposerCompanion.EMPTY) {
                objL = new ViewModelAction(1, tontineViewModel);
                composer.updateRememberedValue(objL);
            }
            Function0 onIconClick = (Function0) objL;
            composer.end(false);
            Modifier modifierE = androidx.compose.foundation.a.e(modifierIconBackground, false, null, null, onIconClick, 7);
            BoxMeasurePolicy boxMeasurePolicyE2 = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int i9 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC5 = ComposedModifier.materialize(composer, modifierE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, nodeSetter, boxMeasurePolicyE2);
            RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                ComposerHelper.setCompositeKeyHash(i9, composer, i9, nodeSetter3);
            }
            RuntimeHelpers.set(composer, nodeSetter4, modifierC5);
            // The info button's art is missing: it shows its word instead of the placeholder.
            CardIcon.word(Localizer.pick("Infos", "Info"), jC, composer);
            composer.end(true);
            composer.end(true);
            // Shows the collected amount in the large amount style with 4 top padding.
            ChipGroup.StyledText(BalanceUtils.formatAmount(d2), TextStyles.amount, jC, androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), false, 1, composer, 200112, 16);
            String strCollected = Localizer.pick("encaissés", "collected");
            String strDeposits;
            // Example: with 3 deposits the line reads "collected · 3 deposit(s)". When "inconnu"
            // is set, the count is dropped entirely.
            if (!z) {
                String strDepositsFr = TextJoin.join(" · ", jSONObject.optInt("depots"), " dépôt(s)");
                strDeposits = LocalizedText.pickWithNumber(" · ", " deposit(s)", jSONObject.optInt("depots"), strDepositsFr);
            } else {
                strDeposits = "";
            }
            // The online share is appended only when positive. A null result from the localized
            // join becomes an empty string.
            double d4 = BalanceUtils.getDouble("encaisse_en_ligne", jSONObject);
            Double dValueOf2 = d4 > 0.0d ? Double.valueOf(d4) : null;
            String strOnline;
            if (dValueOf2 != null) {
                double dDoubleValue2 = dValueOf2.doubleValue();
                String strOnlineFr = TextJoin.join(" · dont ", BalanceUtils.formatAmount(dDoubleValue2), " en ligne");
                strOnline = ComposerHelper.localizedConcat(" · ", BalanceUtils.formatAmount(dDoubleValue2), " online", strOnlineFr);
                if (strOnline == null) {
                    strOnline = "";
                }
            } else {
                strOnline = "";
            }
            ChipGroup.StyledText(ComposerHelper.concat(strCollected, strDeposits, strOnline), TextStyles.body, ColorValue.withAlpha(jC, 0.85f), null, false, 1, composer, 197040, 24);
            // Range 7 for the seven-day entry, otherwise 0. Both values go straight to
            // drawDaySelector.
            int iIntValue2 = zEquals ? 7 : 0;
            String strA4 = JsonUtils.optStringOrEmpty("cle", jSONObject);
            // Offset of the highlighted day in the chart, -1 when no single day applies.
            int selectedOffset = switch (strA4) {
                case "avant_hier" -> 2;
                case "hier" -> 1;
                case "aujourdhui" -> 0;
                case "semaine_derniere" -> 7;
                default -> -1;
            };
            float f3 = 8;
            // (iC >> 6) & 14 moves the list's change bits into the selector's first slot. The 3072
            // fills the modifier slot, so the selector skips comparing its modifier.
            drawDaySelector(list, iIntValue2, selectedOffset, androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13), composer, (iC >> 6) & 14 | 3072);
            Modifier modifierI2 = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(f3), Alignments.TOP, composer, 6);
            int i10 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC6 = ComposedModifier.materialize(composer, modifierI2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, nodeSetter, rowMeasurePolicy2);
            RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                ComposerHelper.setCompositeKeyHash(i10, composer, i10, nodeSetter3);
            }
            RuntimeHelpers.set(composer, nodeSetter4, modifierC6);
            // Three equal-width stat cells show paid out, advanced and in hand. Only the third
            // passes true, so it is the emphasized one.
            TontineCards.statCell(Localizer.pick("Remis", "Paid out"), BalanceUtils.formatAmount(BalanceUtils.getDouble("remis", jSONObject)), false, WeightModifiers.weight(1.0f), composer, 384);
            // The label changes for the seven-day entry, and the value becomes a dash for fallback
            // entries.
            TontineCards.statCell(zEquals ? Localizer.pick("Avancé (7 j)", "Advanced (7 d)") : Localizer.pick("Avancé ce jour", "Advanced that day"), z ? "—" : BalanceUtils.formatAmount(BalanceUtils.getDouble("avance", jSONObject)), false, WeightModifiers.weight(1.0f), composer, 384);
            TontineCards.statCell(Localizer.pick("En main", "In hand"), BalanceUtils.formatAmount(BalanceUtils.getDouble("en_main", jSONObject)), true, WeightModifiers.weight(1.0f), composer, 384);
            composer.end(true);
            Modifier modifierB2 = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), 1.0f);
            RowMeasurePolicy rowMeasurePolicy3 = RowPolicies.rowMeasurePolicy(arrangementStart, alignmentCenterVertically, composer, 48);
            int i11 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC7 = ComposedModifier.materialize(composer, modifierB2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, nodeSetter, rowMeasurePolicy3);
            RuntimeHelpers.set(composer, nodeSetter2, compositionLocalMapN7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                ComposerHelper.setCompositeKeyHash(i11, composer, i11, nodeSetter3);
            }
            RuntimeHelpers.set(composer, nodeSetter4, modifierC7);
            String strJ2;
            // Example: avance_frais 500 and rembourse 2000 give "incl. 500 fees · Repaid 2000 · "
            // once formatted. With both at zero the caption is empty.
            if (BalanceUtils.getDouble("avance_frais", jSONObject) > 0.0d) {
                String strFeesFr = TextJoin.join("dont ", BalanceUtils.formatAmount(BalanceUtils.getDouble("avance_frais", jSONObject)), " de frais · ");
                strJ2 = ComposerHelper.localizedConcat("incl. ", BalanceUtils.formatAmount(BalanceUtils.getDouble("avance_frais", jSONObject)), " fees · ", strFeesFr);
            } else {
                strJ2 = "";
            }
            String strJ3 = ComposerHelper.concat(strJ2, BalanceUtils.getDouble("rembourse", jSONObject) > 0.0d ? ComposerHelper.concat(Localizer.pick("Remboursé ", "Repaid "), BalanceUtils.formatAmount(BalanceUtils.getDouble("rembourse", jSONObject)), " · ") : "");
            TextStyle textStyle = TextStyles.caption;
            ChipGroup.StyledText(strJ3, textStyle, ColorValue.withAlpha(jC, 0.7f), null, false, 1, composer, 197040, 24);
            // This line always shows the all-days advances total passed in from the screen, not a
            // figure from this entry. It takes the remaining row width.
            ChipGroup.StyledText(ComposerHelper.concat(Localizer.pick("Avances dues (tous jours) : ", "Advances owed (all days): "), BalanceUtils.formatAmount(d)), textStyle, ColorValue.withAlpha(jC, 0.7f), WeightModifiers.weight(1.0f), false, 1, composer, 197040, 16);
            // The page indicator is one-based. For example, index 0 of 3 pages shows "1/3".
            ChipGroup.StyledText(i + 1 + "/" + i2, TextStyle.copy(textStyle, 0L, 0L, FontSpec.Bold, null, 0L, null, 0, 0L, 16777211), ColorValue.withAlpha(jC, 0.55f), null, false, 0, composer, 384, 56);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // Registers a restart lambda carrying all six arguments plus the original flags.
            recomposeScopeU.updateBlock = new DayCardRecompose(tontineViewModel, jSONObject, list, i, i2, d, i3);
        }
    }

    /**
     * Returns a short weekday–day–month label for an ISO-style date. On any failure, including a
     * null or malformed string, it returns the input unchanged.
     */
    public static final String formatDayLabel(String str) {
        Object objA;
        Object value = str;
        try {
            // The output language follows the app's English setting and is French otherwise.
            DateFormat simpleDateFormat = new SimpleDateFormat("EEE d MMM", LanguageSettings.isEnglish() ? Locale.ENGLISH : Locale.FRENCH);
            // Only the first ten characters are parsed, so a trailing time part is ignored.
            // Locale.US makes the parsing independent of the device locale.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(StringUtils.take(10, str));
            Intrinsics.checkNotNull(date);
            objA = simpleDateFormat.format(date);
        } catch (Throwable th) {
            // Any exception becomes a failure marker instead of propagating, so a bad date never
            // breaks the card.
            objA = ResultFactory.createFailure(th);
        }
        // The failure check picks the original string; otherwise the formatted label is returned.
        return (String) (objA instanceof kotlin.Result.Failure ? value : objA);
    }

    /**
     * Builds a fallback day entry. It sets encaisse and encaisse_especes to the deposits, remis to
     * the withdrawals and en_main to their difference, and sets "inconnu" to true. For example,
     * 50000 and 20000 give en_main 30000.
     */
    public static final JSONObject buildDayEntry(String str, double d, double d2) throws JSONException {
        return new JSONObject().put("cle", str).put("encaisse", d).put("remis", d2).put("encaisse_especes", d).put("en_main", d - d2).put("inconnu", true);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
