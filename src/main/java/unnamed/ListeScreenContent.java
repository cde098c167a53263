/*
 * Composes the list screen by adding lazy items to a ClubScope in a fixed order: the round header,
 * planches with free places, the search input, search results, a filter bar or an empty
 * placeholder, one row per transaction and a closing participants section. The constructor only
 * captures state holders, lists and callbacks. invoke reads them each time it runs and adds an
 * item only where its condition holds, so the order of the calls is the order on screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ListeScreenContent implements Lambda1 {
    public final List planches;
    public final ArrayList lostPairs;
    public final ArrayList matchedEntries;
    public final ItemList items;
    public final ColorScheme2 colors;
    public final TontineViewModel viewModel;
    public final Lambda0 onOpen;
    public final Lambda1 onPlancheSelect;
    public final Lambda1 onPlancheAction;
    public final ValueState searchQuery;
    public final EndpointResult totals;
    public final ArrayList extraEntries;
    public final Object rows;
    public final ArrayList columns;
    public final Set selectedIds;
    public final ValueState selectedItem;
    public final ArrayList participants;
    public final int position;
    public final Lambda0 onRetry;
    public final long rangeStart;
    public final long rangeEnd;

    /**
     * All references are kept as passed, and invoke never changes them.
     */
    public ListeScreenContent(List planches, ArrayList lostPairs, ArrayList matchedEntries, ItemList items, ThemeColors colors, AppSessionManager viewModel, NoArgCallback onOpen, OneArgCallback onPlancheSelect, OneArgCallback onPlancheAction, MutableValue searchQuery, EndpointResult totals, ArrayList extraEntries, List rows, ArrayList columns, Set selectedIds, MutableValue selectedItem, ArrayList participants, int position, NoArgCallback onRetry, long rangeStart, long rangeEnd) {
        this.planches = planches;
        this.lostPairs = lostPairs;
        this.matchedEntries = matchedEntries;
        this.items = items;
        // basketScreen hands the theme, the session, its callbacks and states under their own names
        // (the theme is always a ColorScheme2, the session a TontineViewModel, the states StateWrappers).
        this.colors = (ColorScheme2) colors;
        this.viewModel = (TontineViewModel) viewModel;
        this.onOpen = onOpen::invoke;
        this.onPlancheSelect = onPlancheSelect::invoke;
        this.onPlancheAction = onPlancheAction::invoke;
        this.searchQuery = (ValueState) searchQuery;
        this.totals = totals;
        this.extraEntries = extraEntries;
        this.rows = rows;
        this.columns = columns;
        this.selectedIds = selectedIds;
        this.selectedItem = (ValueState) selectedItem;
        this.participants = participants;
        this.position = position;
        this.onRetry = onRetry::invoke;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    // Adds the sections of the list screen as lazy items.
    @Override
    public final Object invoke(Object obj) {
        ClubScope clubScope = (ClubScope) obj;
        NullChecks.checkParameter("$this$EcranListe", clubScope);
        // The round header always comes first and has no key.
        RoundContent roundContent = new RoundContent(this.items, this.colors, this.viewModel, this.onOpen);
        ClubScope.item(clubScope, null, new ComposeLambda(-168137164, roundContent, true), 3);
        for (Planche planche : (List<Planche>) this.planches) {
            int capacity = planche.capacity();
            // Only planches with free places get a row, keyed by planche.id: capacity 10 with 7
            // members gives 3 free places, while capacity 7 with 7 members gives none.
            if (capacity - planche.members.size() > 0) {
                PlancheRowContent summary = new PlancheRowContent(this.colors, planche, this.onPlancheSelect, this.onPlancheAction, this.planches, capacity - planche.members.size(), capacity);
                ClubScope.item(clubScope, planche.id, new ComposeLambda(-869847559, summary, true), 2);
            }
        }
        // The search input is always added, between the planches and any results.
        ItemContent3 inputController = new ItemContent3(this.searchQuery, 9);
        ClubScope.item(clubScope, null, new ComposeLambda(-1144866787, inputController, true), 3);
        // A blank query hides the lost pairs. Otherwise each pair gets the key "perdue" followed
        // by the participant's id.
        if (!TextChecks.isBlank((String) this.searchQuery.getValue())) {
            for (LabelPair labelPair : (ArrayList<LabelPair>) this.lostPairs) {
                JSONObject participant = (JSONObject) labelPair.first;
                JSONObject round = (JSONObject) labelPair.second;
                String str = "perdue".concat(ScreenDataLoader.stringOf("id", participant));
                TontineListItem ronde = new TontineListItem(this.viewModel, participant, round, 1);
                ClubScope.item(clubScope, str, new ComposeLambda(-1419457502, ronde, true), 2);
            }
        }
        if (!TextChecks.isBlank((String) this.searchQuery.getValue())) {
            ArrayList list = this.matchedEntries;
            // With a query, the entries block shows when there are matches, or when there are no
            // lost pairs either, so a search that finds nothing at all still gets it.
            if (!list.isEmpty() || this.lostPairs.isEmpty()) {
                // rows was stored as Object and is cast back to List here.
                TontineComposable entreesUI = new TontineComposable(this.totals.state, list, this.colors, this.extraEntries, (List) this.rows, this.searchQuery, this.columns, this.selectedIds, this.viewModel, this.items, this.onOpen, 1);
                ClubScope.item(clubScope, null, new ComposeLambda(-1500928478, entreesUI, true), 3);
            }
        }
        // An empty items list gets the placeholder instead of the filter bar; the rows and the
        // participants section below then add nothing.
        if (this.items.isEmpty()) {
            ClubScope.item(clubScope, null, EmptyListContent.lambda, 3);
        } else {
            EntryFilters content = new EntryFilters(this.colors, 15, this.items);
            ClubScope.item(clubScope, null, new ComposeLambda(-1985906216, content, true), 3);
        }
        int i = 0;
        for (Object obj2 : this.items) {
            int i2 = i + 1;
            // i turns negative only after the count wraps past Integer.MAX_VALUE, which
            // indexOverflow reports.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            JsonTransaction jsonTransaction = (JsonTransaction) obj2;
            // Each transaction row is keyed by HashUtils.prefixed with "l-" and its id, and it
            // also receives its index i.
            String key = HashUtils.prefixed("l-", jsonTransaction.transactionId);
            ClubItemContent clubItemContent = new ClubItemContent(this.items, i, this.viewModel, jsonTransaction, this.onOpen, this.selectedItem);
            ClubScope.item(clubScope, key, new ComposeLambda(-266270030, clubItemContent, true), 2);
            i = i2;
        }
        if (!this.items.isEmpty()) {
            RoundSummaryContent section = new RoundSummaryContent(this.colors, this.participants, this.viewModel, this.items, this.position, this.onRetry, this.selectedItem, this.rangeStart, this.rangeEnd);
            ClubScope.item(clubScope, null, new ComposeLambda(-1013854752, section, true), 3);
        }
        return UnitValue.INSTANCE;
    }
}
