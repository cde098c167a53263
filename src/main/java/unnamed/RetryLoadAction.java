/*
 * The collector sign-up's main button (CadreRegistrationScreen): retryCount is the step, so a press
 * below the last step (3) moves on one step, and on the last step it sends the registration in the
 * session's coroutine scope. The load gets the context, the tag and every
 * state holder of the screen, including loadingState and errorState. Nothing runs besides the
 * counter update until the threshold is reached.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RetryLoadAction implements qI {
   public final AppSessionManager session;
   public final MutableState retryCount;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final Context context;
   public final String tag;
   public final MutableState itemsState;
   public final MutableState selectionState;
   public final MutableState pageState;
   public final MutableState filterState;
   public final MutableState sortState;
   public final MutableState queryState;
   public final MutableState cursorState;
   public final MutableState scrollState;
   public final MutableState expandedState;
   public final MutableState dialogState;
   public final MutableState pendingState;

   public RetryLoadAction(MutableState retryCount, AppSessionManager session, MutableState loadingState, MutableState errorState, Context context, String tag, MutableState itemsState, MutableState selectionState, MutableState pageState, MutableState filterState, MutableState sortState, MutableState queryState, MutableState cursorState, MutableState scrollState, MutableState expandedState, MutableState dialogState, MutableState pendingState) {
      this.retryCount = retryCount;
      this.session = session;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.context = context;
      this.tag = tag;
      this.itemsState = itemsState;
      this.selectionState = selectionState;
      this.pageState = pageState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.queryState = queryState;
      this.cursorState = cursorState;
      this.scrollState = scrollState;
      this.expandedState = expandedState;
      this.dialogState = dialogState;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
      MutableState count = this.retryCount;
      List itemList = RegistrationScreenKt.itemList;
      // While the count is below 3, a call only increments it: 0, 1 and 2 become 1, 2 and 3 with
      // no load. The count is never reset here, so every call after that starts a new load.
      if (((Number)count.getValue()).intValue() < 3) {
         count.setValue(((Number)count.getValue()).intValue() + 1);
      } else {
         MutableState loading = this.loadingState;
         // Loading is set and the old error cleared before the coroutine starts, so the screen
         // shows progress instead of the previous failure while the request runs.
         loading.setValue(Boolean.TRUE);
         this.errorState.setValue(null);
         Scope2 scope = this.session.scope;
         Context appContext = this.context;
         String requestTag = this.tag;
         MutableState items = this.itemsState;
         MutableState selection = this.selectionState;
         MutableState page = this.pageState;
         MutableState filter = this.filterState;
         MutableState sort = this.sortState;
         MutableState query = this.queryState;
         MutableState cursor = this.cursorState;
         MutableState scroll = this.scrollState;
         MutableState expanded = this.expandedState;
         MutableState dialog = this.dialogState;
         MutableState pending = this.pendingState;
         // The coroutine gets the same loadingState and errorState objects set just above, along
         // with the other screen states, and is launched without waiting for it.
         Coroutines.asyncCoroutine(scope, null, null, new TontinierRegistration(appContext, requestTag, items, selection, page, filter, sort, query, cursor, scroll, expanded, dialog, pending, this.errorState, loading, null), 3);
      }

      return Unit.INSTANCE;
   }

   // Added: CadreRegistrationScreen holds it as the qI its button takes.
   @Override
   public final Object a() {
      return invoke();
   }
}
