/*
 * Fills a list scope with composable items, top to bottom, in the order of the addItem calls in h:
 * a title header, a content block, a filter bar, an optional list-item block, a block built from
 * stateProvider, and then either one page view or the items grouped under date headings. The
 * MutableState2 holders passed to the constructor are shared by several blocks, so a change made
 * by one block, such as the filter bar, is visible to the others. flagState picks between the two
 * tails. When it is false, items are grouped by formatted date and a trailing block is added while
 * fewer items are held than itemCount.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ListScreenContent6 implements sI {
    public final JSONObject pageJson;
    public final TotalsState stateProvider;
    /**
     * Typed as Object but always holds the List passed to the constructor; h casts it back to List
     * or Iterable wherever it is read.
     */
    public final Object items;
    /**
     * The total number of items expected, compared in h with the size of items to decide whether
     * the trailing ItemRenderer2 block is added.
     */
    public final int itemCount;
    public final String title;
    public final AppSessionManager navigator;
    public final MutableState2 scrollState;
    public final ColorScheme2 actions;
    public final Context context;
    public final MutableState2 filterState;
    public final MutableState2 sortState;
    public final MutableState2 selectedState;
    public final MutableState2 searchState;
    public final MutableState2 loadingState;
    public final int columns;
    /**
     * Read twice in h. When it is true, the ListItemContent block is left out and, if pageJson is
     * non-null, the page view replaces the date-grouped list.
     */
    public final MutableState2 flagState;
    public final boolean showEmpty;
    /**
     * Passed only to the ListItemContent block, which is built only while flagState is false.
     */
    public final JSONObject fallbackJson;
    public final MutableState2 errorState;

    public ListScreenContent6(final JSONObject pageJson, final TotalsState stateProvider, final List list, final int itemCount, final String title, final AppSessionManager navigator, final MutableState2 scrollState, final ColorScheme2 actions, final Context context, final MutableState2 filterState, final MutableState2 sortState, final MutableState2 selectedState, final MutableState2 searchState, final MutableState2 loadingState, final int columns, final MutableState2 flagState, final boolean showEmpty, final JSONObject fallbackJson, final MutableState2 errorState) {
        this.pageJson = pageJson;
        this.stateProvider = stateProvider;
        this.items = list;
        this.itemCount = itemCount;
        this.title = title;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.actions = actions;
        this.context = context;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.columns = columns;
        this.flagState = flagState;
        this.showEmpty = showEmpty;
        this.fallbackJson = fallbackJson;
        this.errorState = errorState;
    }

    @Override
    public final Object h(final Object p0) {
        final ClubScope clubscope = (ClubScope)p0;
        Intrinsics.checkNotNullParameter("$this$EcranListe", clubscope);
        final String title = this.title;
        final AppSessionManager navigator = this.navigator;
        ClubScope.addItem$default(clubscope, null, new ComposeLambda(52577954, new ItemRenderer(title, navigator), true), 3);
        final MutableState2 scrollState = this.scrollState;
        final MutableState2 filterState = this.filterState;
        final MutableState2 sortState = this.sortState;
        final MutableState2 selectedState = this.selectedState;
        final MutableState2 searchState = this.searchState;
        final MutableState2 loadingState = this.loadingState;
        final ColorScheme2 actions = this.actions;
        final Context context = this.context;
        final ContentLambda contentLambda = new ContentLambda(scrollState, actions, navigator, title, context, filterState, sortState, selectedState, searchState, loadingState);
        ClubScope.addItem$default(clubscope, null, new ComposeLambda(-465629109, contentLambda, true), 3);
        final MutableState2 flagState = this.flagState;
        final boolean showEmpty = this.showEmpty;
        final int columns = this.columns;
        // An alias of flagState. Its value is read anew at each check, so the two checks use
        // whatever the state holds at that moment.
        final Qa0 flagValue = (Qa0) flagState;
        final ClientFilterBar clientFilterBar = new ClientFilterBar(columns, title, sortState, flagState, filterState, context, showEmpty, actions, selectedState, searchState, scrollState, loadingState);
        ClubScope.addItem$default(clubscope, null, new ComposeLambda(-1127218582, clientFilterBar, true), 3);
        final JSONObject fallbackJson = this.fallbackJson;
        if (!(Boolean) flagValue.getValue()) {
            final ListItemContent run = new ListItemContent(actions, fallbackJson, this.stateProvider, this.itemCount);
            ClubScope.addItem$default(clubscope, null, new ComposeLambda(172044967, run, true), 3);
        }
        final ComposableContent3 run2 = new ComposableContent3(this.stateProvider, 19);
        ClubScope.addItem$default(clubscope, null, new ComposeLambda(-1788808055, run2, true), 3);
        // A true flag with a null pageJson falls through to the grouped list rather than showing
        // nothing.
        if ((Boolean) flagValue.getValue() && pageJson != null) {
            final ScreenItemContent run3 = new ScreenItemContent(navigator, pageJson, 16);
            ClubScope.addItem$default(clubscope, null, new ComposeLambda(-1621946608, run3, true), 3);
        }
        else {
            // The empty-list block (ItemBlockContent 15) appears only while stateProvider reports not loaded and no
            // items are held. Once either condition changes, it is dropped.
            if (!this.stateProvider.isLoading() && ((List)this.items).isEmpty()) {
                final ItemBlockContent run4 = new ItemBlockContent(sortState, 15);
                ClubScope.addItem$default(clubscope, null, new ComposeLambda(-1017591572, run4, true), 3);
            }
            // Items grouped by their formatted date, in the order the dates first appear
            final Iterable iterable = (Iterable)this.items;
            final Map<String, List> groups = new LinkedHashMap<>();
            for (final Object next : iterable) {
                // The key comes from each item's createdAt, so items whose dates format alike
                // share a group even when they are not adjacent. For example, items dated A, B, A
                // give group A with items 1 and 3, then group B with item 2.
                final String key = DateFormats.formatRelativeDate(StakeJsonUtils.getCreatedAtMillis((JSONObject)next));
                List value = groups.get(key);
                if (value == null) {
                    value = new ArrayList();
                    groups.put(key, value);
                }
                value.add(next);
            }
            // Each group adds two items, a HeaderContent with the formatted date and an
            // OperationListContent with that group's items.
            for (final Map.Entry<String, List> entry : groups.entrySet()) {
                final String s = entry.getKey();
                final List list = entry.getValue();
                final HeaderContent headerContent = new HeaderContent(s, 4);
                ClubScope.addItem$default(clubscope, null, new ComposeLambda(-2126557012, headerContent, true), 3);
                final OperationListContent operationListContent = new OperationListContent(5, navigator, list);
                ClubScope.addItem$default(clubscope, null, new ComposeLambda(1747389269, operationListContent, true), 3);
            }
            // For example, 20 items held with itemCount 35 adds the ItemRenderer2 block, which
            // receives errorState. With 35 of 35, or more, nothing is added.
            if (((List)this.items).size() < itemCount) {
                final ItemRenderer2 itemRenderer2 = new ItemRenderer2(this.items, itemCount, this.errorState, 11);
                ClubScope.addItem$default(clubscope, null, new ComposeLambda(-1835731435, itemRenderer2, true), 3);
            }
        }
        return Tg0.a;
    }
}
