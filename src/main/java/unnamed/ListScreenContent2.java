/*
 * Builds the content of a list screen inside a ClubScope receiver by adding items in a fixed
 * order: a header, a search row, an optional auto item, a status row, an optional empty-state row,
 * then one entry per element of items. The fields are captured once at construction and passed on
 * to the content objects, so each call rebuilds the same structure from the current items,
 * searchText and listState values.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;

public final class ListScreenContent2 implements Function1 {
   public final List items;
   public final TotalsState listState;
   public final AppSessionManager filter;
   public final ButtonShape sortOrder;
   public final Brush searchBar;
   public final String title;
   public final int columns;
   public final LabelPair actions;
   public final MutableState2 searchText;
   public final String sessionId;
   public final ColorScheme2 navigator;
   public final MutableState2 refresh;

   public ListScreenContent2(List items, TotalsState listState, AppSessionManager filter, ButtonShape sortOrder, Brush searchBar, String title, int columns, LabelPair actions, MutableState2 searchText, String sessionId, ColorScheme2 navigator, MutableState2 refresh) {
      this.items = items;
      this.listState = listState;
      this.filter = filter;
      this.sortOrder = sortOrder;
      this.searchBar = searchBar;
      this.title = title;
      this.columns = columns;
      this.actions = actions;
      this.searchText = searchText;
      this.sessionId = sessionId;
      this.navigator = navigator;
      this.refresh = refresh;
   }

   @Override
   public final Object invoke(Object value) {
      ClubScope $this$EcranListe = (ClubScope) value;
      Intrinsics.checkNotNullParameter("$this$EcranListe", $this$EcranListe);
      ListHeaderContent header = new ListHeaderContent(this.filter, this.sortOrder, this.searchBar, this.title, this.columns);
      ClubScope.addItem($this$EcranListe, null, new ComposeLambda(-1520738796, header, true), 3);
      TontineScreenLambda searchRow = new TontineScreenLambda(this.actions, 0, this.searchText);
      ClubScope.addItem($this$EcranListe, null, new ComposeLambda(839672459, searchRow, true), 3);
      // The auto item is considered only when items holds exactly one element; with zero or
      // several elements, single is null and the block is skipped.
      JSONObject single = (JSONObject) (this.items.size() == 1 ? this.items.get(0) : null);
      if (single != null) {
         // Only show the auto item while the search text matches the filter's current value
         if (StringUtils.isBlank((String) this.searchText.getValue()) || !Intrinsics.areEqual((String) this.filter.errorMessage.getValue(), (String) this.searchText.getValue())) {
            single = null;
         }
         if (single != null) {
            // The item key is "auto-" plus the element's id string, so an element with id "17"
            // gets the key "auto-17", which ties the key to that element.
            String key = "auto-".concat(ScreenDataLoader.optStringOrEmpty("id", single));
            AutoItemContent autoItem = new AutoItemContent(this.title, this.filter, this.sessionId, single, 0);
            ClubScope.addItem($this$EcranListe, key, new ComposeLambda(2066492426, autoItem, true), 2);
         }
      }

      ComposableContent3 status = new ComposableContent3(this.listState, 0);
      ClubScope.addItem($this$EcranListe, null, new ComposeLambda(-45063348, status, true), 3);
      // The empty-state row is added only once loading has ended and the list is still empty, so
      // an empty list shown during loading gets just the status row.
      if (!this.listState.isLoading() && this.items.isEmpty()) {
         ComposableContent3 emptyStatus = new ComposableContent3(this.listState, 1);
         ClubScope.addItem($this$EcranListe, null, new ComposeLambda(968173487, emptyStatus, true), 3);
      }

      SwitchFunction keyFunction = new SwitchFunction(0);
      int count = this.items.size();
      // Keys and content types are derived per element from items, so addItems needs a count equal
      // to the items.size() taken just above.
      FrameCallbackAction keys = new FrameCallbackAction(keyFunction, 0, this.items);
      ContentTypeProvider contentTypes = new ContentTypeProvider(0, this.items);
      ListItemContent itemContent = new ListItemContent(this.items, this.filter, this.navigator, this.sessionId, this.searchText, this.refresh);
      $this$EcranListe.addItems(count, keys, contentTypes, new ComposeLambda(-632812321, itemContent, true));

      return Unit.INSTANCE;
   }
}
