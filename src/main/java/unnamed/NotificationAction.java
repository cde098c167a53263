/*
 * Compose content lambdas selected by mode, each drawing one piece of a notification or
 * transaction item from a session and a JSON payload. Every mode first checks the change flags:
 * when their low two bits equal 2 and composer.C() is true, composer.Q() runs instead of emitting
 * content. Otherwise modes 0 and 1 draw the "close" and "delete" buttons, and mode 2 draws a
 * notification row with a computed action label. Mode 3 wraps an invoice card in a layout node,
 * and the remaining modes delegate to item, detail and transaction renderers. Each mode returns
 * Tg0.a.
 */
package unnamed;

import org.json.JSONObject;

public final class NotificationAction implements uI {
   public final int mode;
   public final AppSessionManager session;
   public final JSONObject payload;

   public NotificationAction(AppSessionManager session, JSONObject payload, int mode) {
      this.mode = mode;
      this.session = session;
      this.payload = payload;
   }

   @Override
   public final Object g(Object first, Object second) {
      switch(this.mode) {
         case 0: {
            Vp composer = (Vp)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               NotificationButtons.actionButton(384, composer, this.session, "close", this.payload);
            }

            return Tg0.a;
         }
         case 1: {
            Vp composer = (Vp)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               NotificationButtons.actionButton(384, composer, this.session, "delete", this.payload);
            }

            return Tg0.a;
         }
         case 2: {
            Vp composer = (Vp)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               AppSessionManager session = this.session;
               JSONObject payload = this.payload;
               JSONObject data = payload.optJSONObject("data");
               // A missing "data" object becomes an empty one, so the tontine_id lookup reads
               // empty instead of failing.
               JSONObject dataOrEmpty = data == null ? new JSONObject() : data;
               String title = ScreenDataLoader.optStringOrEmpty("title_fr", payload);
               // The action label depends on the kind of notification
               String actionLabel = ScreenDataLoader.optStringOrEmpty("type", payload).equals("message") ? Strings.localized("Ouvrir la discussion", "Open the chat")
                       : title.equals("Nouvelle demande client") ? Strings.localized("Voir la demande", "See the request")
                       : !StringsKt.isBlank(ScreenDataLoader.optStringOrEmpty("tontine_id", dataOrEmpty)) ? Strings.localized("Ouvrir la tontine", "Open the tontine")
                       : !StringsKt.contains(title, "factur", true) && !StringsKt.contains(title, "Liberté", false)
                       ? session.role() != ClubType.CLIENT
                       && (StringsKt.contains(title, "retrait", true) || StringsKt.contains(title, "à valider", false))
                       ? Strings.localized("Voir les transactions", "See transactions") : null
                       : Strings.localized("Voir ma formule", "See my plan");
               // The click action is cached in the composer between W and q(false). A new
               // PushEventAction(…, 14) is built and stored with g0 only when session or payload
               // changed or nothing is cached yet (the Qp.a marker). The non-short-circuit | makes
               // both i calls run every time.
               composer.W(1884319178);
               boolean changed = composer.i(session) | composer.i(payload);
               Object remembered = composer.L();
               if (changed || remembered == Qp.a) {
                  remembered = new PushEventAction(session, payload, 14);
                  composer.g0(remembered);
               }

               qI onClick = (qI)remembered;
               composer.q(false);
               NotificationScreens.notificationItem(session, payload, actionLabel, onClick, composer, 0);
            }

            return Tg0.a;
         }
         case 3: {
            Vp composer = (Vp)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               yT modifierBase = yT.a;
               // The same 14 is passed to both padding calls.
               float padding = 14;
               BT modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.g(modifierBase, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
               Gn measurePolicy = En.a(j8.c, jJ.t, composer, 0);
               int compositeKey = composer.P;
               OZ localMap = composer.n();
               BT materialized = ModifierMaterializers.materialize(composer, modifier);
               eq factory = ComposeUiNodeNames.b;
               composer.a0();
               // composer.O chooses between creating the node with m(factory) and reusing it with
               // j0(). The composite key is written again only when inserting or when the cached
               // value differs.
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               em0.i(composer, ComposeUiNodeNames.f, measurePolicy);
               em0.i(composer, ComposeUiNodeNames.e, localMap);
               D3 setCompositeKey = ComposeUiNodeNames.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                  y6.w(compositeKey, composer, compositeKey, setCompositeKey);
               }

               em0.i(composer, ComposeUiNodeNames.d, materialized);
               SubscriptionScreens.renderInvoiceCard(this.session, this.payload, composer, 0);
               // Closes the node opened by a0, after the invoice card has been emitted inside it.
               composer.q(true);
            }

            return Tg0.a;
         }
         case 4: {
            Vp composer = (Vp)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               FedaPayConstants.itemContent(this.session, this.payload, composer, 0);
            }

            return Tg0.a;
         }
         case 5: {
            Vp composer = (Vp)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               FedaPayConstants.itemDetails(this.session, this.payload, composer, 0);
            }

            return Tg0.a;
         }
         default: {
            Vp composer = (Vp)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               PaperCardScreens.showTransactionItem(this.session, this.payload, composer, 0);
            }

            return Tg0.a;
         }
      }
   }
}
