/*
 * One lambda type draws two pieces for a `RetryConfig`, chosen by which constructor made it. Kind
 * 0 draws a row whose left column shows a profit title and an amount computed from the config, and
 * whose right side states the rate per round. Kind 1 shows a warning that states how much would
 * come from the user's pocket. It compares that amount with the config's `pocketLimit` and
 * `pocketAllowed`. Both kinds may skip drawing when the changed flags allow it, and both return
 * `Tg0.a`.
 */
package unnamed;

import java.util.List;

public final class ProfitLambda implements vI {
   public final int kind;
   public final long amount;
   public final RetryConfig config;

   /**
    * Only the parameter order tells the constructors apart: (`amount`, `config`) makes the pocket
    * warning, kind 1.
    */
   public ProfitLambda(long amount, RetryConfig config) {
      this.kind = 1;
      this.amount = amount;
      this.config = config;
   }

   /**
    * (`config`, `amount`) makes the profit row, kind 0.
    */
   public ProfitLambda(RetryConfig config, long amount) {
      this.kind = 0;
      this.config = config;
      this.amount = amount;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      Tg0 unit = Tg0.a;
      long amount = this.amount;
      RetryConfig config = this.config;
      switch (this.kind) {
         case 0:
            {
               GO scope = (GO) receiver;
               Vp composer = (Vp) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$item", scope);
               // Drawing is skipped when `changed & 0x11` equals 16 and `composer.C()` is true.
               // For example, 16 may skip and 17 always draws.
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  // Pads the row with 4 above and 12 below and leaves the sides at 0.
                  BT padded = androidx.compose.foundation.layout.a.i(yT.a, 0.0F, 4, 0.0F, 12, 5);
                  Da centered = jJ.r;
                  K50 rowPolicy = J50.b(j8.a, centered, composer, 48);
                  int rowHash = composer.P;
                  OZ rowLocals = composer.n();
                  BT rowModifier = ModifierMaterializers.materialize(composer, padded);
                  ComposeUiNodeNames.c.getClass();
                  eq factory = ComposeUiNodeNames.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.j0();
                  }
                  D3 setPolicy = ComposeUiNodeNames.f;
                  em0.i(composer, setPolicy, rowPolicy);
                  D3 setLocals = ComposeUiNodeNames.e;
                  em0.i(composer, setLocals, rowLocals);
                  D3 setHash = ComposeUiNodeNames.g;
                  if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                     JsonBuilder.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                  }
                  D3 setModifier = ComposeUiNodeNames.d;
                  em0.i(composer, setModifier, rowModifier);
                  // The column built on `L50.a(1.0F)` holds the title and amount. The
                  // `composer.q(true)` after the amount closes it, before the rate caption is
                  // added to the row.
                  BT weighted = L50.a(1.0F);
                  Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                  int columnHash = composer.P;
                  OZ columnLocals = composer.n();
                  BT columnModifier = ModifierMaterializers.materialize(composer, weighted);
                  composer.a0();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.j0();
                  }
                  em0.i(composer, setPolicy, columnPolicy);
                  em0.i(composer, setLocals, columnLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                     JsonBuilder.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                  }
                  em0.i(composer, setModifier, columnModifier);
                  String title = Strings.localized("Votre b\u00e9n\u00e9fice", "Your profit");
                  Ge0 subtitle = AppTypography.subtitleStyle;
                  long yellow = ComposeWidgets.colorYellow;
                  UiComponentsKt.StyledText(title, subtitle, yellow, null, false, 0, composer, 432, 56);
                  boolean percentMode = config.percentMode;
                  long places = config.places;
                  long rate = config.rate;
                  // In percent mode, profit is `amount*members*places*rate/100`, otherwise
                  // `amount*places*rate`. For example, `amount` 1000, `members` 10, `places` 2 and
                  // `rate` 5 give 1000 in percent mode and 10000 otherwise. The integer division
                  // comes last, so only the final result is truncated.
                  UiComponentsKt.StyledText(Strings.formatCurrency(percentMode ? amount * config.members * places * rate / 100 : amount * places * rate),
                        Ge0.a(AppTypography.emphasisStyle, 0L, ft.e(36), AH.o, null, 0L, null, 0, 0L, 16777209), ComposeWidgets.colorCream, null, false,
                        1, composer, 196992, 24);
                  composer.q(true);
                  String frenchText;
                  StringBuilder builder;
                  String englishSuffix;
                  // Both captions start with the rate. The French text has a space before "%" and
                  // the English text does not, so rate 5 reads "5 % des mises" or "5% of stakes".
                  if (config.percentMode) {
                     frenchText = rate + " % des mises\nau dernier tour";
                     builder = new StringBuilder();
                     builder.append(rate);
                     englishSuffix = "% of stakes\nat the last round";
                  } else {
                     frenchText = rate + " mise(s) par place\nau dernier tour";
                     builder = new StringBuilder();
                     builder.append(rate);
                     englishSuffix = " stake(s) per place\nat the last round";
                  }
                  UiComponentsKt.StyledText(Strings.localized(frenchText, builder.append(englishSuffix).toString()), subtitle, yellow, null, false, 0, composer, 432, 56);
                  // Closes the outer row opened at the top of this branch.
                  composer.q(true);
               }
               return unit;
            }
         default:
            {
               GO scope = (GO) receiver;
               Vp composer = (Vp) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$item", scope);
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  long limit = config.pocketLimit;
                  String frenchText;
                  String englishText;
                  // The short message appears only when the amount is within the limit and pockets
                  // are allowed. With `pocketAllowed` false, even an amount of 0 gets the
                  // over-limit wording.
                  if (amount <= limit && config.pocketAllowed) {
                     List defaults = TontineFormat.DEFAULTS;
                     frenchText = JsonBuilder.concat(Strings.formatCurrency(amount), " sortiraient de votre poche.");
                     englishText = Strings.formatCurrency(amount) + " would come from your pocket.";
                  } else {
                     List defaults = TontineFormat.DEFAULTS;
                     // Over the limit, the text names both figures. For example, `amount` 5000
                     // with `limit` 3000 states that 5000 would come from the pocket, above the
                     // 3000 limit.
                     frenchText = TemplateKt.concat(Strings.formatCurrency(amount), " sortiraient de votre poche, au-dessus de votre maximum de ", Strings.formatCurrency(limit),
                           ". Programmez-la plus tard.");
                     englishText = Strings.formatCurrency(amount) + " from your pocket, above your " + Strings.formatCurrency(limit) + " limit. Plan it for later.";
                  }
                  ComposeWidgets.iconLabel(Strings.localized(frenchText, englishText), AppIcons.warningIcon, composer, 0, 0);
               }
               return unit;
            }
      }
   }
}
