/*
 * One lambda type draws four screen pieces, chosen by `kind`. Kind 0 totals deposited, available
 * and withdrawn amounts over a list of `AccountSummary` rows and adds an advance-due caption when
 * that total is positive. Kind 1 lists device JSON objects, or shows an empty state. Kind 2 wraps
 * a kind 1 instance inside a card. Any other kind lists period JSON objects with dates, amount
 * paid and days left. Every branch first checks the changed flags and may skip drawing entirely.
 * Every branch returns `Tg0.a`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PaymentSummaryLambda implements vI {
   /**
    * Picks the branch in `f`: 0, 1 and 2 have their own layouts, and every other value falls to
    * the period list.
    */
   public final int kind;
   /**
    * Holds `AccountSummary` items for kind 0 and `JSONObject` items for the other kinds. The casts
    * inside `f` throw if the element type does not match the kind.
    */
   public final ArrayList items;
   public final AppPalette palette;

   public PaymentSummaryLambda(ArrayList items, AppPalette palette, int kind) {
      this.kind = kind;
      this.items = items;
      this.palette = palette;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      Tg0 unit = Tg0.a;
      AppPalette palette = this.palette;
      ArrayList items = this.items;
      switch (this.kind) {
         case 0:
            {
               GO scope = (GO) receiver;
               Vp composer = (Vp) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$item", scope);
               // Drawing is skipped only when `changed & 0x11` equals 16 and `composer.C()` is
               // true. For example, `changed` = 16 gives 16 and may skip, while `changed` = 17
               // gives 17 and always draws.
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  // The same 8 serves as the row arrangement spacing and as the top padding of the
                  // advance box below.
                  float spacing = 8;
                  h8 arrangement = j8.h(spacing);
                  yT modifier = yT.a;
                  // Opens the row that holds the three totals. The `composer.q(true)` after the
                  // withdrawn row closes it, so the advance box is placed after the row, not
                  // inside it.
                  K50 rowPolicy = J50.b(arrangement, jJ.q, composer, 6);
                  int rowHash = composer.P;
                  OZ rowLocals = composer.n();
                  BT rowModifier = ModifierMaterializers.materialize(composer, modifier);
                  ComposeUiNodeNames.c.getClass();
                  eq factory = ComposeUiNodeNames.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.j0();
                  }
                  em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                  em0.i(composer, ComposeUiNodeNames.e, rowLocals);
                  D3 setHash = ComposeUiNodeNames.g;
                  // The key hash is written only when `composer.O` is set or the value from
                  // `composer.L()` differs from `rowHash`.
                  if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                     JsonBuilder.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                  }
                  em0.i(composer, ComposeUiNodeNames.d, rowModifier);
                  String depositedLabel = Strings.localized("D\u00e9pos\u00e9", "Deposited");
                  Iterator depositedIterator = items.iterator();
                  // Each total walks the full list again and adds one field per item. For example,
                  // deposited values 1000 and 500 give 1500, and an empty list gives 0.0.
                  double deposited = 0.0;
                  while (depositedIterator.hasNext()) {
                     deposited += ((AccountSummary) depositedIterator.next()).deposited;
                  }
                  UiComponents.InfoRow(depositedLabel, StakeJsonUtils.formatAmount(deposited), UiComponents.SurfaceColor, L50.a(1.0F), (Composer) composer, 384);
                  String availableLabel = Strings.localized("Disponible", "Available");
                  Iterator availableIterator = items.iterator();
                  double available = 0.0;
                  while (availableIterator.hasNext()) {
                     available += ((AccountSummary) availableIterator.next()).available;
                  }
                  // Only the available total uses the palette colour (`teal`). The other two rows
                  // use fixed `UiComponents` colours and pass 384 as the last argument instead of
                  // 0.
                  UiComponents.InfoRow(availableLabel, StakeJsonUtils.formatAmount(available), palette.teal, L50.a(1.0F), (Composer) composer, 0);
                  String withdrawnLabel = Strings.localized("Retir\u00e9", "Withdrawn");
                  Iterator withdrawnIterator = items.iterator();
                  double withdrawn = 0.0;
                  while (withdrawnIterator.hasNext()) {
                     withdrawn += ((AccountSummary) withdrawnIterator.next()).withdrawn;
                  }
                  UiComponents.InfoRow(withdrawnLabel, StakeJsonUtils.formatAmount(withdrawn), UiComponents.WarningColor, L50.a(1.0F), (Composer) composer, 384);
                  composer.q(true);
                  Iterator advanceIterator = items.iterator();
                  double advanceDue = 0.0;
                  while (advanceIterator.hasNext()) {
                     advanceDue += ((AccountSummary) advanceIterator.next()).advanceDue;
                  }
                  Number advance = advanceDue;
                  // Any total that is not strictly positive, including 0.0, a negative sum or NaN,
                  // clears `advance` so no advance box is drawn.
                  if (!(advanceDue > 0.0)) {
                     advance = null;
                  }
                  if (advance != null) {
                     double advanceValue = advance.doubleValue();
                     // Adds top padding of `spacing` (8) to the plain modifier, so the advance
                     // caption sits 8 below the totals row.
                     BT padded = androidx.compose.foundation.layout.a.i(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                     BS boxPolicy = eb.e(jJ.h, false);
                     int boxHash = composer.P;
                     OZ boxLocals = composer.n();
                     BT boxModifier = ModifierMaterializers.materialize(composer, padded);
                     ComposeUiNodeNames.c.getClass();
                     eq boxFactory = ComposeUiNodeNames.b;
                     composer.a0();
                     if (composer.O) {
                        composer.m(boxFactory);
                     } else {
                        composer.j0();
                     }
                     em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                     em0.i(composer, ComposeUiNodeNames.e, boxLocals);
                     D3 setBoxHash = ComposeUiNodeNames.g;
                     if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        JsonBuilder.updateCompositeKeyHash(boxHash, composer, boxHash, setBoxHash);
                     }
                     em0.i(composer, ComposeUiNodeNames.d, boxModifier);
                     // The caption joins the localized prefix with the formatted amount. It is
                     // drawn with the palette's violet text and `violetFond` background.
                     String advanceText = JsonBuilder.concat(Strings.localized("Avance due ", "Advance due "), StakeJsonUtils.formatAmount(advanceValue));
                     long violetFond = palette.violetFond;
                     UiComponents.CaptionText(advanceText, palette.violet, violetFond, composer, 0);
                     composer.q(true);
                  }
               }
               return unit;
            }
         case 1:
            {
               Hn scope = (Hn) receiver;
               Vp composer = (Vp) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$Boite", scope);
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  composer.W(1731168971);
                  // An empty list shows the empty state, and the loop after it then draws nothing.
                  // A non-empty list skips the empty state.
                  if (items.isEmpty()) {
                     UiComponents.EmptyState(Strings.localized("Aucun appareil connu.", "No known device."), AppIcons.devices, null, false, composer, 0, 12);
                  }
                  composer.q(false);
                  Iterator iterator = items.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // The index can only turn negative after an int overflow, and that branch
                     // never returns normally.
                     if (index < 0) {
                        nn.l();
                        throw null;
                     }
                     JSONObject device = (JSONObject) item;
                     aL icon = AppIcons.devices;
                     // Authorised devices use `ThemeTokens.secondaryGradient`, and all others,
                     // including those missing the key, use `UiComponents.SuccessGradient`.
                     JQ brush = device.optBoolean("autorise") ? ThemeTokens.secondaryGradient : UiComponents.SuccessGradient;
                     String name = StringUtils.optStringOrEmpty("nom", device);
                     // When `StringsKt.isBlank` accepts the "nom" value, the card title comes from
                     // "plateforme" instead.
                     if (StringsKt.isBlank(name)) {
                        name = StringUtils.optStringOrEmpty("plateforme", device);
                     }
                     String frenchStatus;
                     String englishStatus;
                     if (device.optBoolean("autorise")) {
                        frenchStatus = "Autoris\u00e9 \u00b7 ";
                        englishStatus = "Authorised \u00b7 ";
                     } else {
                        frenchStatus = "Consultation \u00b7 ";
                        englishStatus = "View only \u00b7 ";
                     }
                     String status = Strings.localized(frenchStatus, englishStatus);
                     List isoPatterns = DateFormats.ISO_PATTERNS;
                     // A "derniere_vue" value that `parseIsoDate` rejects yields null. The seen
                     // text then stays empty, and the subtitle is only the status, such as "View
                     // only · ".
                     Number lastSeen = DateFormats.parseIsoDate(StringUtils.optStringOrEmpty("derniere_vue", device));
                     String seenText;
                     if (lastSeen != null) {
                        long lastSeenValue = lastSeen.longValue();
                        seenText = JsonBuilder.concat(Strings.localized("vu ", "seen "), DateFormats.formatDayLabel(lastSeenValue, true));
                        if (seenText == null) {
                           seenText = "";
                        }
                     } else {
                        seenText = "";
                     }
                     // The fifth argument is true only for the item whose index equals
                     // `nn.e(items)`. The detail content is a `CardDetailsContent` built from the
                     // same device with variant 6.
                     UiComponents.HeaderCard((ButtonShape) icon, brush, name, JsonBuilder.concat(status, seenText), index == nn.e(items), null, null, null,
                           Zw0.b(-483919708, new CardDetailsContent(device, (ColorScheme2) palette, 6), composer), composer, 100663296, 224);
                     index = nextIndex;
                  }
               }
               return unit;
            }
         case 2:
            {
               GO scope = (GO) receiver;
               Vp composer = (Vp) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$item", scope);
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  // Reuses this class with kind 1 and the same items and palette, so the device
                  // list is drawn as the card's content.
                  UiComponents.Card(null, Zw0.b(-1694271955, new PaymentSummaryLambda(items, palette, 1), composer), (Composer) composer, 48);
               }
               return unit;
            }
         default:
            {
               Hn scope = (Hn) receiver;
               Vp composer = (Vp) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$Boite", scope);
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  Iterator iterator = items.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        nn.l();
                        throw null;
                     }
                     // Each element must be a `JSONObject` describing a period with "debut",
                     // "fin", "paye", "jours_restants" and "jours_total" keys.
                     JSONObject period = (JSONObject) item;
                     JQ brush = UiComponents.SuccessGradient;
                     String fromLabel = Strings.localized("Du ", "From ");
                     List isoPatterns = DateFormats.ISO_PATTERNS;
                     Number start = DateFormats.parseIsoDate(StringUtils.optStringOrEmpty("debut", period));
                     String startText;
                     // A missing or unparsable date, or a null formatted result, leaves that date
                     // empty. For example, with no "debut" the title reads "From  to " followed by
                     // the end date.
                     if (start == null || (startText = DateFormats.formatDate(start.longValue())) == null) {
                        startText = "";
                     }
                     String toLabel = Strings.localized(" au ", " to ");
                     Number end = DateFormats.parseIsoDate(StringUtils.optStringOrEmpty("fin", period));
                     String endText;
                     if (end == null || (endText = DateFormats.formatDate(end.longValue())) == null) {
                        endText = "";
                     }
                     // The subtitle joins the paid amount with the days left. For example,
                     // `jours_restants` = 5 and `jours_total` = 30 give "5 of 30 days left" or "5
                     // j restants sur 30". Missing keys read as 0 through `optInt`.
                     UiComponents.HeaderCard(null, brush, TemplateKt.concat(fromLabel, startText, toLabel, endText),
                           TemplateKt.concat(Strings.localized("pay\u00e9 ", "paid "), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("paye", period)), " \u00b7 ",
                           Strings.localized(period.optInt("jours_restants") + " j restants sur "
                           + period.optInt("jours_total"),
                           period.optInt("jours_restants") + " of " + period.optInt("jours_total")
                           + " days left")), index == nn.e(items), null, null, null,
                           Zw0.b(793415415, new CardDetailsContent(period, (ColorScheme2) palette, 9), composer), composer, 100663350, 224);
                     index = nextIndex;
                  }
               }
               return unit;
            }
      }
   }
}
