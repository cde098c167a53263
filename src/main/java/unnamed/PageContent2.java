/*
 * Builds page content for several screens from one reusable callback. The constructor chosen sets
 * variant and fills six untyped slots, and h later casts those slots back according to variant.
 * Variants 0 and 1 add items to a ClubScope for a club page, and variants 2 and 3 add items to a
 * ClubScope for a list screen. Variant 4 treats its argument as an entered PIN and hands it, with
 * its stored states, to PinConfirmationKt.verifyPin. Within each variant, items are added in the
 * order written here.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageContent2 implements sI {

    /**
     * Chosen by the constructor (0 to 4) and never changed afterwards. h uses it to decide how to
     * cast the slots below, and any value outside 0 to 3 goes to the PIN branch.
     */
    public final int variant;
    public final AppSessionManager appSessionManager;
    /**
     * Generic slots whose type depends on variant: first holds a section String for 0, an ItemList
     * for 1, a title for 2, a TotalsState for 3 and a MutableState2 for 4. h casts without
     * checking, so each slot must hold what the matching constructor stores.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 4, the PIN branch: the three MutableState2 values go to first, second and sixth, the
     * Context to third, the callback to fifth and the CardStateFlow to fourth, which are exactly
     * the positions h passes to verifyPin.
     */
    public PageContent2(AppSessionManager appSessionManager, MutableState2 firstState, MutableState2 secondState, Context context, uI onResult, MutableState2 thirdState, CardStateFlow cardStateFlow) {
        this.variant = 4;
        this.appSessionManager = appSessionManager;
        this.first = firstState;
        this.second = secondState;
        this.third = context;
        this.fifth = onResult;
        this.sixth = thirdState;
        this.fourth = cardStateFlow;
    }

    /**
     * Variant 3: operations is kept in sixth and is both tested for emptiness and iterated with
     * each element cast to JSONObject, so it must be non-null and hold only JSONObject entries.
     */
    public PageContent2(TotalsState totalsState, List operations, ArrayList collectors, ColorScheme2 colorScheme, AppSessionManager appSessionManager, Context context, MutableState2 state) {
        this.variant = 3;
        this.first = totalsState;
        this.sixth = operations;
        this.second = collectors;
        this.third = colorScheme;
        this.appSessionManager = appSessionManager;
        this.fourth = context;
        this.fifth = state;
    }

    /**
     * Variant 1: itemList supplies one keyed row per label. The two CardStateFlow values stay
     * separate: cardStateFlow in fourth feeds the comparison and the rows, and footerFlow in sixth
     * feeds the rows and the closing slot.
     */
    public PageContent2(ItemList itemList, AppSessionManager appSessionManager, ActionInfo actionInfo, ClubState clubState, CardStateFlow cardStateFlow, ImageSource clubSection, CardStateFlow footerFlow) {
        this.variant = 1;
        this.first = itemList;
        this.appSessionManager = appSessionManager;
        this.second = actionInfo;
        this.third = clubState;
        this.fourth = cardStateFlow;
        this.fifth = clubSection;
        this.sixth = footerFlow;
    }

    /**
     * Variant 0: section picks which settings group h renders and must be non-null, because h
     * calls hashCode on it. items feeds the second leading item, and extra is handed unchanged to
     * the prize-split and section items.
     */
    public PageContent2(String section, ClubSettings clubSettings, AppSessionManager appSessionManager, String title, CardStateFlow cardStateFlow, List items, Object extra) {
        this.variant = 0;
        this.first = section;
        this.third = clubSettings;
        this.appSessionManager = appSessionManager;
        this.second = title;
        this.fourth = cardStateFlow;
        this.fifth = items;
        this.sixth = extra;
    }

    /**
     * Variant 2: details may be null, in which case h leaves out the details card; the other
     * arguments are used as given.
     */
    public PageContent2(JSONObject details, JSONObject header, AppSessionManager appSessionManager, String title, ColorScheme2 colorScheme, Context context, ArrayList entries) {
        this.variant = 2;
        this.second = details;
        this.third = header;
        this.appSessionManager = appSessionManager;
        this.first = title;
        this.fourth = colorScheme;
        this.fifth = context;
        this.sixth = entries;
    }

    @Override
    public final Object h(Object obj) {
        AppSessionManager appSessionManager = this.appSessionManager;
        Tg0 unit = Tg0.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        switch (this.variant) {
            case 0: {
                ClubScope clubScope = (ClubScope) obj;
                Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
                String title = (String) second;
                CardStateFlow cardStateFlow = (CardStateFlow) fourth;
                // These two items come first for every section, before any section-specific ones.
                ClubScope.item(clubScope, null, new ComposeLambda(-1007766245, new ClubItemRenderer(appSessionManager, title, cardStateFlow, 10), true), 3);
                ClubScope.item(clubScope, null, new ComposeLambda(1389006098, new TontineScreenLambda((List) fifth, 3, cardStateFlow), true), 3);
                String section = (String) first;
                ClubSettings clubSettings = (ClubSettings) third;
                // Switches on the string's hash and then confirms with equals. An unknown section,
                // or one that merely shares a hash, breaks out to the common tail below; every
                // matched section returns early and never reaches that tail.
                switch (section.hashCode()) {
                    case -1551863614:
                        if (section.equals("epargne")) {
                            ClubScope.item(clubScope, null, new ComposeLambda(-170202770, new ClubSettingsItems(clubSettings, 3), true), 3);
                            // The extra item is added only while the avancesActif state holds true
                            // at the moment h runs.
                            if (((Boolean) clubSettings.avancesActif.getValue()).booleanValue()) {
                                ClubScope.item(clubScope, null, ComposableSingleton.e, 3);
                            }
                            return unit;
                        }
                        break;
                    case -1409489195:
                        if (section.equals("argent")) {
                            ClubScope.item(clubScope, null, new ComposeLambda(-1765204709, new ClubSettingsItems(clubSettings, 22), true), 3);
                            ClubScope.item(clubScope, null, new ComposeLambda(-2091632430, new ClubSettingsItems(clubSettings, 24), true), 3);
                            ClubScope.item(clubScope, null, new ComposeLambda(1241709651, new ClubSettingsItems(clubSettings, 1), true), 3);
                            return unit;
                        }
                        break;
                    case -873523390:
                        if (section.equals("tirage")) {
                            // The plan item needs a non-null liberation array with at least one
                            // entry and a club type other than "evenement". For example, type
                            // "evenement" with three entries sets the array to null, so no plan
                            // item is added, and the branch below adds ComposableSingleton.f in
                            // place of settings item 5.
                            JSONArray jSONArray = (JSONArray) clubSettings.liberation.getValue();
                            if (jSONArray != null) {
                                if (jSONArray.length() <= 0 || Intrinsics.areEqual(clubSettings.getType(), "evenement")) {
                                    jSONArray = null;
                                }
                                if (jSONArray != null) {
                                    ClubScope.item(clubScope, null, new ComposeLambda(826580581, new RoundsPlanContent(clubSettings, jSONArray), true), 3);
                                }
                            }
                            if (!Intrinsics.areEqual(clubSettings.getType(), "evenement")) {
                                ClubScope.item(clubScope, null, new ComposeLambda(1093406644, new ClubSettingsItems(clubSettings, 5), true), 3);
                            } else {
                                ClubScope.item(clubScope, null, ComposableSingleton.f, 3);
                            }
                            ClubScope.item(clubScope, null, new ComposeLambda(-784249895, new PrizeSplitContent(clubSettings, sixth, 1), true), 3);
                            // Settings item 7 is added only when the ordre state equals "appli".
                            if (Intrinsics.areEqual((String) clubSettings.ordre.getValue(), "appli")) {
                                ClubScope.item(clubScope, null, new ComposeLambda(-569007957, new ClubSettingsItems(clubSettings, 7), true), 3);
                            }
                            return unit;
                        }
                        break;
                    case 3006355:
                        if (section.equals("avec")) {
                            ClubScope.item(clubScope, null, new ComposeLambda(1853711160, new ClubSettingsItems(clubSettings, 9), true), 3);
                            ClubScope.item(clubScope, null, new ComposeLambda(1527283439, new RhythmSectionContent(appSessionManager, clubSettings, 1), true), 3);
                            ClubScope.item(clubScope, null, new ComposeLambda(565658224, new ClubSettingsItems(clubSettings, 11), true), 3);
                            ClubScope.item(clubScope, null, new ComposeLambda(-395966991, new ClubSettingsItems(clubSettings, 13), true), 3);
                            return unit;
                        }
                        break;
                    case 3351790:
                        if (section.equals("mise")) {
                            ClubScope.item(clubScope, null, new ComposeLambda(-108198468, new ClubSettingsItems(clubSettings, 20), true), 3);
                            ClubScope.item(clubScope, null, new ComposeLambda(-434626189, new RhythmSectionContent(appSessionManager, clubSettings, 2), true), 3);
                            // Only a "cagnotte" club gets the prize-split item; the section item
                            // after it is added for every type.
                            if (Intrinsics.areEqual(clubSettings.getType(), "cagnotte")) {
                                ClubScope.item(clubScope, null, new ComposeLambda(1769458071, new PrizeSplitContent(sixth, clubSettings, 3), true), 3);
                            }
                            ClubScope.item(clubScope, null, new ComposeLambda(-1396251404, new SectionLambda(3, sixth), true), 3);
                            return unit;
                        }
                        break;
                    case 3575610:
                        if (section.equals("type")) {
                            // Offers five club types, each with a French and an English
                            // description chosen by Strings.localized; the cards are added in list
                            // order.
                            for (LabelPair labelPair : (List<LabelPair>) ArrayUtils.listOf(new LabelPair("epargne", Strings.localized("Chacun r\u00e9cup\u00e8re son argent \u00e0 l'\u00e9ch\u00e9ance", "Everyone gets their money at the end")), new LabelPair("part", Strings.localized("Des mises diff\u00e9rentes", "Different stakes")), new LabelPair("cagnotte", Strings.localized("La m\u00eame mise pour tous", "Same stake for all")), new LabelPair("evenement", Strings.localized("Mariage, bapt\u00eame, d\u00e9c\u00e8s : il passe ce jour-l\u00e0", "Wedding, baptism, death: paid that day")), new LabelPair("avec", Strings.localized("On \u00e9pargne, on se pr\u00eate, on partage les int\u00e9r\u00eats", "Save, lend, share the interest")))) {
                                String key = (String) labelPair.first;
                                // Each card is keyed by its type string, unlike the unkeyed items
                                // elsewhere, so the five cards keep distinct identities.
                                ClubScope.item(clubScope, key, new ComposeLambda(548204682, new ClubCardLambda(clubSettings, key, (String) labelPair.second), true), 2);
                            }
                            return unit;
                        }
                        break;
                    default:
                        break;
                }
                // Reached only for sections not matched above. Items 14 and 15 are added when
                // hasExtraSections is true, and items 16 to 18 are always added.
                if (clubSettings.hasExtraSections()) {
                    ClubScope.item(clubScope, null, new ComposeLambda(2018990775, new ClubSettingsItems(clubSettings, 14), true), 3);
                    ClubScope.item(clubScope, null, new ComposeLambda(-1451847378, new ClubSettingsItems(clubSettings, 15), true), 3);
                }
                ClubScope.item(clubScope, null, new ComposeLambda(2127720796, new ClubSettingsItems(clubSettings, 16), true), 3);
                ClubScope.item(clubScope, null, new ComposeLambda(850788499, new ClubSettingsItems(clubSettings, 17), true), 3);
                ClubScope.item(clubScope, null, new ComposeLambda(1552723092, new ClubSettingsItems(clubSettings, 18), true), 3);
                return unit;
            }
            case 1: {
                ClubScope clubScope2 = (ClubScope) obj;
                Intrinsics.checkNotNullParameter("$this$PageClub", clubScope2);
                ActionInfo actionInfo = (ActionInfo) second;
                // Order on the club page: summary, comparison, one row per label, then the footer
                // slot.
                ClubScope.item(clubScope2, null, new ComposeLambda(1544970081, new SummaryItemContent(appSessionManager, actionInfo, 12), true), 3);
                ClubState clubState = (ClubState) third;
                DrawRound cardStateFlow = (DrawRound) fourth;
                ItemList itemList = (ItemList) first;
                ClubScope.item(clubScope2, null, new ComposeLambda(1526138200, new ComparisonSection(clubState, appSessionManager, cardStateFlow, itemList, 1), true), 3);
                // Counts alongside the iterator so each row knows its position. The row key is
                // that position as a string, for example "0", "1" and "2" for three labels.
                ListIterator<String> iterator = (ListIterator) itemList.listIterator();
                int index = 0;
                DrawRound footerFlow = (DrawRound) sixth;
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    int nextIndex = index + 1;
                    // index only drops below zero if the counter wraps past Integer.MAX_VALUE; in
                    // that case ArrayUtils.throwIndexOverflow is called and the loop ends.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = next;
                    ImageSource clubSection = (ImageSource) fifth;
                    // Each row receives its position, its label and the whole itemList, plus both
                    // CardStateFlow values and the shared ClubSection.
                    ClubScope.item(clubScope2, String.valueOf(index), new ComposeLambda(-1475806073, new ClubComposable(clubState, appSessionManager, index, clubSection, label, footerFlow, itemList, cardStateFlow), true), 2);
                    index = nextIndex;
                }
                ClubScope.item(clubScope2, null, new ComposeLambda(78131353, new ContentSlot(5, footerFlow), true), 3);
                return unit;
            }
            case 2: {
                ClubScope clubScope3 = (ClubScope) obj;
                Intrinsics.checkNotNullParameter("$this$EcranListe", clubScope3);
                JSONObject header = (JSONObject) third;
                String title = (String) first;
                ClubScope.item(clubScope3, null, new ComposeLambda(1944779963, new TontineSectionItem(header, appSessionManager, title, 2), true), 3);
                JSONObject details = (JSONObject) second;
                Context context = (Context) fifth;
                // A null details object drops only the details card; the header before it and the
                // three fixed items after it are still added.
                if (details != null) {
                    ArrayList entries = (ArrayList) sixth;
                    ColorScheme2 colorScheme = (ColorScheme2) fourth;
                    ClubScope.item(clubScope3, null, new ComposeLambda(-1144879338, new TontineScreenItem(colorScheme, details, context, entries, 19), true), 3);
                }
                ClubScope.item(clubScope3, null, new ComposeLambda(1027211506, new HomeItemRenderer(24, appSessionManager), true), 3);
                ClubScope.item(clubScope3, null, new ComposeLambda(1062035443, new SettingsContent((TontineViewModel) appSessionManager, context, 2), true), 3);
                ClubScope.item(clubScope3, null, new ComposeLambda(1096859380, new HomeItemRenderer(25, appSessionManager), true), 3);
                return unit;
            }
            case 3: {
                ClubScope clubScope4 = (ClubScope) obj;
                Intrinsics.checkNotNullParameter("$this$EcranListe", clubScope4);
                ArrayList collectors = (ArrayList) second;
                Context context = (Context) fourth;
                ColorScheme2 colorScheme = (ColorScheme2) third;
                // The collectors list, the state item and the totals item are always added, in
                // that order.
                ClubScope.item(clubScope4, null, new ComposeLambda(-108526622, new CollectorListContent(collectors, colorScheme, appSessionManager, context, 2), true), 3);
                ClubScope.item(clubScope4, null, new ComposeLambda(-1026095079, new ItemContent3((MutableState2) fifth, 11), true), 3);
                TotalsState totalsState = (TotalsState) first;
                ClubScope.item(clubScope4, null, new ComposeLambda(-991271142, new ComposableContent3(totalsState, 11), true), 3);
                // The empty-state item needs both a finished load and no operations, so an empty
                // list still being loaded shows nothing extra.
                if (!totalsState.isLoading() && ((List) sixth).isEmpty()) {
                    ClubScope.item(clubScope4, null, new ComposeLambda(1096781373, new ComposableContent3(totalsState, 12), true), 3);
                }
                // Group the operations by their label, keeping the original order
                LinkedHashMap<String, List<Object>> groups = new LinkedHashMap<>();
                // Each operation's label comes from GroupLabels.labelOf applied to its
                // JsonHelpers.groupKey. Operations with equal labels share one list even when they
                // are not adjacent.
                for (Object operation : (Iterable) sixth) {
                    String label = GroupLabels.labelOf(JsonHelpers.groupKey((JSONObject) operation));
                    List<Object> group = groups.get(label);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(label, group);
                    }
                    group.add(operation);
                }
                // Each group adds a label item followed by a list item holding that group's
                // operations. For labels A, B, A in that order, the result is A with two
                // operations and then B with one, so four items in all.
                for (Map.Entry<String, List<Object>> entry : groups.entrySet()) {
                    ClubScope.item(clubScope4, null, new ComposeLambda(-952852867, new RoundLabelLambda(entry.getKey(), 3), true), 3);
                    ClubScope.item(clubScope4, null, new ComposeLambda(-1004873100, new OperationListContent(3, appSessionManager, entry.getValue()), true), 3);
                }
                return unit;
            }
            default: {
                // Any variant other than 0 to 3 lands here and expects obj to be the PIN String.
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter("it", pin);
                // Passes the PIN with the stored states in a fixed order: first, second and sixth
                // as the three MutableState2 values, fourth as the CardStateFlow, third as the
                // Context and fifth as the callback.
                PinConfirmationKt.verifyPin((TontineViewModel) appSessionManager, (uI) fifth, (cV) first, (cV) second, (cV) sixth, (dZ) fourth, (Context) third, pin);
                return unit;
            }
        }
    }
}
