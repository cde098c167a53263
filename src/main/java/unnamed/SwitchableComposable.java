/*
 * Composable entry that forwards owner, first, second and third to ClubScreens.dispatchPage along
 * with the composer. The flags are passed with bit 1 set and run through ComposeBits.updateFlags.
 * Both mode branches make the same call, so the output does not depend on mode, and the incoming
 * int is unboxed but not used.
 */
package unnamed;

public final class SwitchableComposable implements uI {
   public final AppSessionManager owner;
   public final String first;
   public final String second;
   public final String third;
   /**
    * Arrives without bit 1; bit 1 is added before each forward.
    */
   public final int flags;
   public final int mode;

   public SwitchableComposable(AppSessionManager owner, String first, String second, String third, int flags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Vp composer = (Vp)composerArg;
            ((Integer)changedArg).intValue();
            // For example, flags 6 becomes 7 before updateFlags; a value that already has bit 1
            // set is unchanged by the OR.
            int updated = ComposeBits.updateFlags(this.flags | 1);
            ClubScreens.dispatchPage(this.owner, this.first, this.second, this.third, composer, updated);
            return Tg0.a;
         }
         default: {
            Vp composer = (Vp)composerArg;
            ((Integer)changedArg).intValue();
            int updated = ComposeBits.updateFlags(this.flags | 1);
            ClubScreens.dispatchPage(this.owner, this.first, this.second, this.third, composer, updated);
            return Tg0.a;
         }
      }
   }
}
