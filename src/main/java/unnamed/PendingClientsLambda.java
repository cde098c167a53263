/*
 * Composable content for a summary of pending client requests, chosen by kind. The default kind
 * emits a lazy list item holding a Card whose content is a new instance of this class with kind 0.
 * Kind 0 draws a header row with a people badge, a localized count of pending requests and a See
 * all button, then up to three client HeaderCards. Click handlers are ActionCallback objects
 * remembered in the composition and rebuilt only when viewModel changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class PendingClientsLambda implements Function3 {
   public final int    kind;
   public final ArrayList clients;
   public final AppSessionManager viewModel;
   public final ThemeColors summary;

   public PendingClientsLambda(ArrayList clients, ThemeColors summary, AppSessionManager viewModel, int kind) {
      this.kind = kind;
      this.clients = clients;
      this.summary = summary;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$Boite", columnScope);
            // When the changed flags show no parameter change and the composer can skip, the whole
            // body is skipped and nothing is emitted.
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               Modifier rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F), 14);
               VerticalBias alignment = Alignment2.centerVertically;
               Measurer measurer = Layouts.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.getCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
               eq constructor = ComposeNodeFields.constructor;
               composer.startReusableNode();
               // A new layout node is created on first insertion; on recomposition the existing
               // node is reused and only updated through the setters below.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeNodeFields.setMeasurePolicy, measurer);
               Updater.set(composer, ComposeNodeFields.setCompositionLocalMap, localMap);
               NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
               // The compound key hash is written only on insertion or when it differs from the
               // remembered value, which avoids redundant node updates.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, ComposeNodeFields.setModifier, materialized);
               UiComponents.IconBadge(Icons.people, UiComponents.SecondaryGradient, 34, 11, 16, composer, 28080, 0);
               Spacer2.spacer(composer, androidx.compose.foundation.layout.c.l(10));
               ArrayList clientList = this.clients;
               // The French phrase is built first and passed to formatLocalizedCount together with
               // the English phrase for the same count.
               String frenchCount = FloatHash.formatCount(clientList.size(), " demande(s) client en attente");
               String countText = FloatHash.formatLocalizedCount(clientList.size(), " client request(s) pending", frenchCount);
               TextStyle captionStyle = ColorTokens.captionStyle;
               ThemeColors colors = this.summary;
               ChipGroup.StyledText(countText, captionStyle, colors.encre, FillModifier.weight(1.0F), false, 1, composer, 196656, 16);
               String seeAll = Localizer.localize("Tout voir", "See all");
               BrandColor buttonGradient = ClubColors.primaryGradient;
               composer.startReplaceGroup(-640734932);
               AppSessionManager model = this.viewModel;
               boolean modelChanged = composer.changed(model);
               Object remembered = composer.rememberedValue();
               EmptySlot empty = ComposerCompanion.empty;
               // The See all callback is rebuilt only if viewModel changed or nothing is stored
               // yet, so recomposition reuses the same instance.
               if (modelChanged || remembered == empty) {
                  remembered = new ActionCallback(1, model);
                  composer.updateRememberedValue(remembered);
               }

               ClickAction7 seeAllAction = (ClickAction7) remembered;
               composer.endReplaceGroup(false);
               UiComponents.GradientButton(seeAll, buttonGradient, seeAllAction, composer, 48);
               composer.endReplaceGroup(true);

               int index = 0;
               // Only the first three clients are shown; a negative index can only come from int
               // overflow and is rejected.
               for (Object item : CollectionUtils.take(clientList, 3)) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  JSONObject client = ((JSONObject) item).optJSONObject("clients");
                  // A request without a nested clients object, or a client without users, falls
                  // back to an empty JSONObject, so the field lookups below never run on null.
                  if (client == null) {
                     client = new JSONObject();
                  }

                  JSONObject user = client.optJSONObject("users");
                  if (user == null) {
                     user = new JSONObject();
                  }

                  GradientBrush cardGradient = ClubColors.primaryGradient;
                  String fullName = JsonUtils.optStringOrEmpty("full_name", user);
                  String clientId = JsonUtils.optStringOrEmpty("client_id", client);
                  boolean isLast;
                  // The last card is the third one or the list's last, whichever comes first: with
                  // 2 requests index 1 is last, and with 5 requests index 2 is.
                  if (index == Math.min(2, ListFactory.lastIndex(clientList))) {
                     isLast = true;
                  } else {
                     isLast = false;
                  }

                  composer.startReplaceGroup(-640723156);
                  boolean itemModelChanged = composer.changed(model);
                  Object rememberedItem = composer.rememberedValue();
                  if (itemModelChanged || rememberedItem == empty) {
                     // Each card follows the same remembered-callback pattern, using
                     // ActionCallback(2, model) instead of 1.
                     rememberedItem = new ActionCallback(2, model);
                     composer.updateRememberedValue(rememberedItem);
                  }

                  ClickAction7 itemAction = (ClickAction7) rememberedItem;
                  composer.endReplaceGroup(false);
                  UiComponents.HeaderCard(null, cardGradient, fullName, clientId, isLast, itemAction, ComposableLambdaFactory.create(1110854131, new ProfileLambda(user, 0), composer), null, ComposableLambdaFactory.create(-352284663, new ScreenSlotRenderer((ColorScheme2) colors, 0), composer), composer, 102236214, 128);
                  index = nextIndex;
               }

               return Unit.INSTANCE;
            }
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The item wraps kind 0 of this class and passes the same clients, colors and view
               // model down.
               UiComponents.Card(null, ComposableLambdaFactory.create(-1456874606, new PendingClientsLambda(this.clients, this.summary, this.viewModel, 0), composer), composer, 48);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
