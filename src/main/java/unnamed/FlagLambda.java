/*
 * Draws a checkmark badge showing the stored `checked` value. Drawing is skipped when `changed &
 * 3` equals 2 and `composer.C()` is true, so 2 may skip while 3 always draws.
 */
package unnamed;

public final class FlagLambda implements uI {
   public final boolean checked;

   public FlagLambda(boolean checked) {
      this.checked = checked;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Vp composer = (Vp) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         ComposeWidgets.checkmarkBadge(checked, 0.0F, false, composer, 0, 6);
      }
      return Tg0.a;
   }
}
