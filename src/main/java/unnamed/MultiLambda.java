/*
 * One Function1 implementation whose behavior is chosen by caseIndex, with each case reading up to
 * four captured objects through casts that must match that case. The cases build lazy list and
 * page content, store a picked file and start an import job, and re-sort a list. Others rewrite
 * dictated text, let a header height follow a value, and draw header backgrounds. The rest handle
 * a lock-screen activity result, place or reset a movable offset, and install a view reference for
 * a disposable effect. The five-argument constructor takes the case from the caller, while the
 * four-argument one always selects case 6.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiLambda implements Function1Names {
    public final int caseIndex;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public MultiLambda(Object capture0, Object capture1, Object capture2, Object capture3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * The arguments are stored in shifted order: the route goes to capture0, the two functions to
     * capture1 and capture2, and the color scheme to capture3. This is the layout case 6 reads.
     */
    public MultiLambda(ColorScheme2 colorScheme2, ScreenRoute screenRoute, Function0 function0, Function0 function02) {
        this.caseIndex = 6;
        this.capture3 = colorScheme2;
        this.capture0 = screenRoute;
        this.capture1 = function0;
        this.capture2 = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Loop counter used only by case 4.
        int i = 0;
        switch (this.caseIndex) {
            case 0: {
                ClubScope listScope = (ClubScope) obj;
                NullChecks.checkNotNullParameter("$this$LazyColumn", listScope);
                ItemLambda itemLambda = new ItemLambda(13);
                ArrayList arrayList = (ArrayList) this.capture0;
                int size = arrayList.size();
                FrameCallbackAction framecallbackaction =
                    new FrameCallbackAction(itemLambda, 16, arrayList);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(4, arrayList);
                Function1 function1 = (Function1) this.capture2;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.capture3;
                OperationItemContent itemContent =
                    new OperationItemContent(arrayList, function1, colorScheme2, 2);
                // Adds one lazy item per element of capture0. The key lambda and the item content
                // both read that same list.
                listScope.items(
                    size, framecallbackaction, itemKeyLambda, new ComposeLambda(-632812321, itemContent, true));
                // Adds at most one trailing placeholder: one kind when capture1 is empty, and
                // another when capture1 has entries but capture0 has none.
                if (((ArrayList) this.capture1).isEmpty()) {
                    ScreenSlotRenderer emptyRenderer = new ScreenSlotRenderer(colorScheme2, 4);
                    ClubScope.item(listScope, null, new ComposeLambda(1448146968, emptyRenderer, true), 3);
                } else if (arrayList.isEmpty()) {
                    ScreenSlotRenderer noMatchRenderer = new ScreenSlotRenderer(colorScheme2, 5);
                    ClubScope.item(listScope, null, new ComposeLambda(-1998217983, noMatchRenderer, true), 3);
                }
                return unit;
            }
            case 1: {
                File file = (File) obj;
                NullChecks.checkNotNullParameter("f", file);
                ((MutableState2) this.capture1).setValue(file);
                // The picked file goes into the state in capture1 before the import job is started
                // on the session scope with the context, JSON object and file.
                AppSessionManager e = (AppSessionManager) this.capture0;
                CoroutineBuildersKt.asyncCoroutine(e.scope, null, null,
                    new SaveImportJob(e, (Context) this.capture2, (JSONObject) this.capture3, file, null),
                    3);
                return unit;
            }
            case 2: {
                ClubScope lazyListScope = (ClubScope) obj;
                NullChecks.checkNotNullParameter("$this$PageClub", lazyListScope);
                Club club = (Club) this.capture1;
                ClubSections sections = (ClubSections) this.capture0;
                ClubPageSection cardContent = new ClubPageSection(club, 6, sections);
                // The card item is always added. Each section item follows only when its list has
                // entries, with primary before secondary.
                ClubScope.item(lazyListScope, null, new ComposeLambda(556708132, cardContent, true), 3);
                boolean isEmpty = sections.primaryItems.isEmpty();
                ClubState clubState = (ClubState) this.capture2;
                AppSessionManager e2 = (AppSessionManager) this.capture3;
                if (!isEmpty) {
                    ClubPageSection primaryContent = new ClubPageSection(sections, clubState, e2, club, 1);
                    ClubScope.item(lazyListScope, null, new ComposeLambda(-1860602625, primaryContent, true), 3);
                }
                if (!sections.secondaryItems.isEmpty()) {
                    ClubPageSection secondaryContent = new ClubPageSection(sections, clubState, e2, club, 3);
                    ClubScope.item(lazyListScope, null, new ComposeLambda(771950070, secondaryContent, true), 3);
                }
                return unit;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                ((DrawRound) this.capture1).setIntValue(intValue);
                // Zero triggers a re-sort. The sorted result is copied back into itemList after
                // clearing it, so the same ItemList object ends up reordered.
                if (intValue == 0) {
                    LabelOrderComparator comparator = new LabelOrderComparator(
                        (ClubState) this.capture2, (AppSessionManager) this.capture3);
                    ItemList itemList = (ItemList) this.capture0;
                    List list = CollectionHelpers.sortedWith(itemList, comparator);
                    itemList.clear();
                    itemList.addAll((Collection) list);
                }
                return unit;
            }
            case 4: {
                NullChecks.checkNotNullParameter("dit", (String) obj);
                Object numbersInstance = FrenchNumbers.INSTANCE;
                String s = TextHelpers.trim((String) obj).toString();
                // A transcript that trims to nothing is stored as the empty string, and tokenizing
                // is skipped.
                if (s.length() == 0) {
                    s = "";
                } else {
                    // Rebuilds the transcript group by group, turning spoken numbers into digits.
                    ArrayList populations = FrenchNumbers.groupWords(s);
                    ArrayList result = new ArrayList();
                    // Each tokenized entry pairs a word list with a flag, and flagged groups are
                    // the ones handled as numbers.
                    while (i < populations.size()) {
                        LabelPair populationPair = (LabelPair) populations.get(i);
                        List labelList = (List) populationPair.first;
                        if (!((Boolean) populationPair.second).booleanValue()) {
                            String labelString = (String) CollectionHelpers.last(labelList);
                            // Special case: an unflagged group ends in one of these words and is
                            // followed by a flagged group that yields numbers. The output is then
                            // the group without its last word, then "C" with the first number
                            // padded to five characters by padStart, then the remaining numbers.
                            // Both groups are consumed by i += 2.
                            if (SetHelpers.setOf(new String[]{"c", "ce", "ces", "cest", "se", "s\u00e9"}).contains(labelString)) {
                                int nextIndex = i + 1;
                                LabelPair nextPair = (LabelPair) CollectionHelpers.getOrNull(nextIndex, populations);
                                if (nextPair != null && ((Boolean) nextPair.second).booleanValue()) {
                                    List labelListInner = CollectionHelpers.withoutLast(labelList);
                                    // The prefix is dropped entirely when the matched word was the
                                    // group's only word.
                                    if (((Collection) labelListInner).isEmpty()) {
                                        labelListInner = null;
                                    }
                                    if (labelListInner != null) {
                                        result.add(FrenchNumbers.joinWords(s, labelListInner));
                                    }
                                    ArrayList numbers = FrenchNumbers.wordsToNumbers((List) ((LabelPair) populations.get(nextIndex)).first);
                                    // When no numbers are found, control falls through and renders
                                    // the unflagged group whole, leaving the next group for the
                                    // following pass.
                                    if (!numbers.isEmpty()) {
                                        result.add("C" + TextHelpers.padStart(5, String.valueOf(((Number) CollectionHelpers.first(numbers)).intValue())));
                                        Iterable iterTemp = (Iterable) CollectionHelpers.drop(numbers, 1);
                                        ArrayList arrayListTemp = new ArrayList(CollectionSizes.sizeOrDefault(iterTemp, 10));
                                        for (Number number : (Iterable<Number>) iterTemp) {
                                            arrayListTemp.add(String.valueOf(number.intValue()));
                                        }
                                        ListMerging.addAll(result, arrayListTemp);
                                        i += 2;
                                        continue;
                                    }
                                }
                            }
                            result.add(FrenchNumbers.joinWords(s, labelList));
                        } else {
                            // A flagged group becomes its extracted numbers joined by spaces, or
                            // its original words when no number is extracted.
                            ArrayList labelListInner = FrenchNumbers.wordsToNumbers(labelList);
                            if (labelListInner.isEmpty()) {
                                labelListInner = null;
                            }
                            result.add(labelListInner != null ? CollectionHelpers.joinToString(labelListInner, " ", null, null, null, 62) : CollectionHelpers.joinToString((Iterable) labelList, " ", null, null, null, 62));
                        }
                        i++;
                    }
                    // The pieces are joined, runs of whitespace collapse to one space, and the
                    // ends are trimmed.
                    String str = CollectionHelpers.joinToString(result, " ", null, null, null, 62);
                    Pattern compile = Pattern.compile("\\s+");
                    NullChecks.checkNotNullExpressionValue("compile(...)", compile);
                    String strTemp = compile.matcher(str).replaceAll(" ");
                    NullChecks.checkNotNullExpressionValue("replaceAll(...)", strTemp);
                    s = TextHelpers.trim(strTemp).toString();
                }
                // Publishes in a fixed order: the raw and rewritten text as a pair, then the
                // session's dictation text, then the callback currently held in capture2, then the
                // optional completion callback in capture3. Both callbacks are read at call time.
                LabelPair pair = new LabelPair((String) obj, s);
                ((MutableState2) this.capture1).setValue(pair);
                ((AppSessionManager) this.capture0).dictationText.setValue(s);
                ((Function1) ((MutableState2) this.capture2).getValue()).invoke(s);
                Function0 onDone = (Function0) ((MutableState2) this.capture3).getValue();
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            }
            case 5: {
                float floatValue = ((Float) obj).floatValue();
                ScreenRoute route = (ScreenRoute) this.capture0;
                // The height follows the new value only when the route has a positive header
                // offset and capture1 currently returns 0.
                if (route.headerOffset > 0) {
                    Function0 function0 = (Function0) this.capture1;
                    if (((Number) function0.invoke()).floatValue() == 0.0f) {
                        ParcelableFloatState heightState = (ParcelableFloatState) this.capture2;
                        // The height only grows, and only while below toPx(headerOffset + 96) plus
                        // cachedDensityDp. For example, with headerOffset 24 the limit is
                        // toPx(120) plus that constant.
                        if (floatValue > heightState.getFloatValue()) {
                            float currentProgress = route.headerOffset + 96;
                            ScreenDensity density = (ScreenDensity) this.capture3;
                            if (floatValue < density.toPx(currentProgress) + UiComponentsKt.cachedDensityDp) {
                                heightState.setFloatValue(floatValue);
                            }
                        }
                    }
                }
                return unit;
            }
            case 6: {
                DrawingScope drawScope = (DrawingScope) obj;
                NullChecks.checkNotNullParameter("$this$drawBehind", drawScope);
                boolean glowStyle = ((ColorScheme2) this.capture3).glowStyle;
                ScreenRoute route = (ScreenRoute) this.capture0;
                Function0 scrollOffset = (Function0) this.capture2;
                // Glow style draws one radial gradient that fades from the route's color to the
                // same color at zero alpha. It is centered at the glowX and glowY fractions of the
                // size, shifted down by the scroll offset, with a radius of 95 percent of the
                // width. With no glow color, nothing is drawn.
                if (glowStyle) {
                    PackedColor glowColor = route.glowColor;
                    if (glowColor != null) {
                        float glowX = SizeMath.width(drawScope.getSize()) * route.glowX;
                        float glowY = SizeMath.height(drawScope.getSize()) * route.glowY;
                        long center = OffsetKit.pack(glowX, ((Number) scrollOffset.invoke()).floatValue() + glowY);
                        long color = glowColor.value;
                        List glowColors = ArrayLists.asList(new PackedColor[] {new PackedColor(color), new PackedColor(PackedColor.withAlpha(color, 0.0f))});
                        DrawingScope.drawRect(drawScope, ServiceRegistry.radialBrush(glowColors, center, SizeMath.width(drawScope.getSize()) * 0.95f, 8), 0L, 0L, 0.0f, null, 126);
                    }
                } else {
                    int headerOffset = route.headerOffset;
                    float headerHeight;
                    // A positive header offset takes the height from capture1. Otherwise the
                    // height is toPx(headerOffset - 44) plus cachedDensityDp.
                    if (headerOffset > 0) {
                        headerHeight = ((Number) ((Function0) this.capture1).invoke()).floatValue();
                    } else {
                        headerOffset -= 44;
                        headerHeight = drawScope.toPx(headerOffset) + UiComponentsKt.cachedDensityDp;
                    }

                    float top = ((Number) scrollOffset.invoke()).floatValue();
                    // Draws only while part of the header lies below the top: with top -100 and
                    // height 80, nothing is drawn.
                    if (top > -headerHeight) {
                        long gradientStart = OffsetKit.pack(0.0f, top);
                        float bottom = top + headerHeight;
                        long gradientEnd = OffsetKit.pack(SizeMath.width(drawScope.getSize()), bottom);
                        List gradientColors = route.gradientColors;
                        Gradient gradient = ServiceRegistry.linearBrush(gradientColors, gradientStart, gradientEnd, 8);
                        // The rounded rectangle starts 60 above top and is 60 taller than the
                        // header, so its bottom edge lands at top plus height.
                        float rectTop = top - 60.0f;
                        long roundTopLeft = OffsetKit.pack(0.0f, rectTop);
                        long roundSize = FloatPair.pack(SizeMath.width(drawScope.getSize()), headerHeight + 60.0f);
                        float cornerRadius = route.cornerRadius;
                        float cornerPx = drawScope.toPx(cornerRadius);
                        DrawingScope.drawRoundRect(drawScope, gradient, roundTopLeft, roundSize, FloatPacking.packFloats(cornerPx, cornerPx), null, 240);
                        // Square off the top corners of the rounded header.
                        DrawingScope.drawRect(drawScope,
                            ServiceRegistry.linearBrush(gradientColors, OffsetKit.pack(0.0f, top), OffsetKit.pack(SizeMath.width(drawScope.getSize()), bottom), 8),
                            OffsetKit.pack(0.0f, rectTop), FloatPair.pack(SizeMath.width(drawScope.getSize()), drawScope.toPx(cornerRadius) + 60.0f), 0.0f, null, 120);
                        List highlightColors = ArrayLists.asList(new PackedColor[] {new PackedColor(ColorPacking.fromInt(956301311)), new PackedColor(ColorPacking.fromInt(16777215))});
                        // The highlight circle is centered 50 units (through toPx) in from the
                        // right edge and 70 below top, with radius toPx(110), filled by a radial
                        // gradient between two fixed colors.
                        float circleX = SizeMath.width(drawScope.getSize()) - drawScope.toPx(50.0f);
                        long circleCenter = OffsetKit.pack(circleX, drawScope.toPx(70.0f) + top);
                        float circleRadius = 110.0f;
                        DrawingScope.drawCircle(drawScope, ServiceRegistry.radialBrush(highlightColors, circleCenter, drawScope.toPx(circleRadius), 8), drawScope.toPx(circleRadius),
                            OffsetKit.pack(SizeMath.width(drawScope.getSize()) - drawScope.toPx(50.0f), drawScope.toPx(70.0f) + top), 120);
                    }
                }
                return unit;
            }
            case 7: {
                Context ctx = (Context) this.capture0;
                MutableState2 verifyingLockState = (MutableState2) this.capture1;
                MutableState2 lockErrorState = (MutableState2) this.capture2;
                MutableState2 phoneCodeNoticeState = (MutableState2) this.capture3;
                ActivityResult2 result = (ActivityResult2) obj;
                NullChecks.checkNotNullParameter("r", result);
                MutableState3 lockedState = AppLock.lockedState;
                // The verifying flag is cleared whatever the result.
                AppLock.verifying = false;
                // On success two stored entries are removed, the failure
                // count and the block-until time are reset to zero, the error is cleared, and the
                // screen asks for a new code.
                if (result.resultCode == Activity.RESULT_OK) {
                    NullChecks.checkNotNullParameter("ctx", ctx);
                    ctx.getSharedPreferences("ifimoney-verrou", 0).edit().remove("hache").remove("sel").putInt("echecs", 0).putLong("bloque_jusqua", 0L).apply();
                    verifyingLockState.setValue(Boolean.FALSE);
                    lockErrorState.setValue(null);
                    phoneCodeNoticeState.setValue(Translations.text("Choisissez un nouveau code.", "Choose a new code."));
                } else {
                    phoneCodeNoticeState.setValue(Translations.text("Code du téléphone refusé", "Phone code refused"));
                }
                return unit;
            }
            case 8: {
                PackedOffset hwOffset2 = (PackedOffset) obj;
                int kindTemp2 = TontineScreens5.origin;
                PackedOffset offset = (PackedOffset) ((MutableState2) this.capture0).getValue();
                PackedOffsetValue offsetValue4;
                // Without a relative offset, the value stored in capture2 is reused unchanged.
                if (offset == null) {
                    long stored = ((PackedOffsetValue) ((MutableState2) this.capture2).getValue()).value;
                    offsetValue4 = new PackedOffsetValue(stored);
                } else {
                    // For example, a relative offset of (0.5, 0.25) with width 1080 in the high 32
                    // bits and height 2000 in the low 32 bits gives (540, 500), written to
                    // capture3.
                    long packed = offset.value;
                    // Scales the relative offset by the stored width and height.
                    long scaled = OffsetUtil.pack((int) (PackedOffset.xOf(packed) * (int) ((((PackedSize) ((MutableState2) this.capture1).getValue()).packed) >> 32)), (int) (PackedOffset.yOf(packed) * (int) ((((PackedSize) ((MutableState2) this.capture1).getValue()).packed) & 4294967295L)));
                    offsetValue4 = new PackedOffsetValue(scaled);
                }
                ((MutableState2) this.capture3).setValue(offsetValue4);
                return unit;
            }
            case 9: {
                PackedOffset hwOffset3 = (PackedOffset) obj;
                int kindTemp3 = TontineScreens5.origin;
                ((MutableState2) this.capture3).setValue(null);
                // The current offset state is already cleared. Next, the key's .x and .y
                // preferences are removed only when the key is not blank, and a message is shown
                // only when a session is present.
                String key = (String) this.capture0;
                if (!TextHelpers.isBlank(key)) {
                    ((SharedPreferences) this.capture1).edit().remove(key.concat(".x")).remove(key.concat(".y")).apply();
                }
                AppSessionManager session = (AppSessionManager) this.capture2;
                if (session != null) {
                    session.showMessage(
                        Translations.text("Le micro est revenu à côté du montant.", "The microphone is back next to the amount."), false);
                }
                return unit;
            }
            default: {
                NullChecks.checkNotNullParameter("$this$DisposableEffect", (ov) obj);
                Context context = (Context) this.capture2;
                TotalsState totalsState = (TotalsState) this.capture3;
                String currencyCode = (String) this.capture1;
                // The view reference is installed on the session at once. A DisposeAction built
                // from the same session and reference is returned as the effect's dispose result.
                ViewRef viewRef = new ViewRef(null, totalsState, context, currencyCode);
                AppSessionManager appsession = (AppSessionManager) this.capture0;
                appsession.viewRef = viewRef;
                return new DisposeAction(appsession, 7, viewRef);
            }
        }
    }
}
