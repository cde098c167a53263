/*
 * Composable bodies for a card of deposit and withdrawal figures, chosen by kind. Kind 0 draws the
 * card content from cardData and extraData. Any other kind is a list item that wraps a Card with
 * spacing 24 around a new kind-0 instance sharing the same view model and JSON objects. Both
 * branches skip drawing when their dirty flags show nothing changed and the composer is skipping.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StampCardLambda implements Function3 {
   public final int kind;
   public final ColorScheme2 viewModel;
   public final JSONObject cardData;
   public final JSONObject extraData;

   public StampCardLambda(ColorScheme2 viewModel, JSONObject cardData, JSONObject extraData, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.cardData = cardData;
      this.extraData = extraData;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 0: {
            LayoutModifiers scope = (LayoutModifiers) arg1;
            Composer config = (Composer) arg2;
            int dirty = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter("$this$Carte", scope);
            // Skips only when bit 16 is set and bit 1 is clear, for example dirty 16 or 18, and
            // the composer allows skipping.
            if ((dirty & 17) == 16 && config.getSkipping()) {
               config.skipToGroupEnd();
            } else {
               UiComponentsKt.StyledText(Strings.select("Le jour de la perte", "On the day of the loss"), AppTypography.captionStyle, viewModel.encre, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4, 7), false, 0, config, 3120, 48);
               String deposited = Strings.select("Déjà déposé", "Deposited");
               JSONObject jsonObject = cardData;
               LostCardsKt.LabeledText(deposited, StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("depots", jsonObject)), null, true, config, 3072, 4);
               LostCardsKt.LabeledText(Strings.select("Déjà retiré", "Withdrawn"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("retraits", jsonObject)), null, false, config, 0, 12);
               String stamp = ScreenDataLoader.optStringOrEmpty("tampon", jsonObject);
               // A blank tampon value becomes null, so the last-stamp row is left out.
               String lastStamp = StringUtils.isBlank(stamp) ? null : stamp;

               // The group wraps the conditional row so the composer's slots line up whether or
               // not the row appears.
               config.startGroup(1692815450);
               if (lastStamp != null) {
                  LostCardsKt.LabeledText(Strings.select("Dernier tampon", "Last stamp"), lastStamp, null, false, config, 0, 12);
               }

               config.endGroup(false);
               String locked = Strings.select("Signature", "Signature");
               String text;
               String textEn;
               // optBoolean yields false when signee is absent, so such data shows as not signed.
               if (extraData.optBoolean("signee")) {
                  text = "Signée par le client";
                  textEn = "Signed by the client";
               } else {
                  text = "Non signée";
                  textEn = "Not signed";
               }

               LostCardsKt.LabeledText(locked, Strings.select(text, textEn), null, false, config, 0, 12);
            }
            return Unit.INSTANCE;
         }
         default: {
            ListItemScope scope = (ListItemScope) arg1;
            Composer config = (Composer) arg2;
            int dirty = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter("$this$item", scope);
            if ((dirty & 17) == 16 && config.getSkipping()) {
               config.skipToGroupEnd();
            } else {
               float spacing = 24;
               JSONObject jsonObject = cardData;
               // The card content is the kind-0 branch of a new instance carrying the same three
               // objects.
               UiComponentsKt.InfoCard(null, spacing, null, null, 0.0F, false, ComposableLambdas.composableLambda(1761706699, new StampCardLambda(viewModel, jsonObject, extraData, 0), config), config, 1572912, 61);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
