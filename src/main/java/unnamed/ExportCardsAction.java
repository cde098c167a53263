/*
 * Saves the JSON text of a response's data into `LectureCache` under the "/cartes-papier" key for
 * the stored context. `g` makes a fresh instance through `i`, bound to the incoming continuation.
 * It then runs `k` on that copy at once, so the store happens before `g` returns, and both always
 * yield `Tg0.a`.
 */
package unnamed;

import android.content.Context;

public final class ExportCardsAction extends bc0 implements uI {
   public final Context context;
   public final ApiSuccess response;

   public ExportCardsAction(Context context, ApiSuccess response, Br continuation) {
      super(2, continuation);
      this.context = context;
      this.response = response;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      ss coroutineScope = (ss) scope;
      // A new instance is built instead of reusing this one, so the context and response are
      // carried over while the continuation is replaced.
      ExportCardsAction action = (ExportCardsAction) i((Br) continuation, coroutineScope);
      Tg0 unit = Tg0.a;
      action.k(unit);
      return unit;
   }

   @Override
   public final Br i(Br continuation, Object value) {
      return new ExportCardsAction(context, response, continuation);
   }

   @Override
   public final Object k(Object result) {
      // `ResultKt.throwOnFailure` is applied to the incoming result before any work, so whatever it does to that
      // result happens ahead of the cache write.
      ResultKt.throwOnFailure(result);
      String json = response.data().toString();
      Intrinsics.checkNotNullExpressionValue("toString(...)", json);
      LectureCache.store(context, "/cartes-papier", json);
      return Tg0.a;
   }
}
