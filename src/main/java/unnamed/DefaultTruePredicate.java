/*
 * Turns an MG value into a boolean using holder.a through Qz0.h, with null mapped to true.
 */
package unnamed;

public final class DefaultTruePredicate extends JN implements sI {
   public final int variant;
   public final vG holder;

   public DefaultTruePredicate(vG holder, int variant) {
      super(1);
      this.variant = variant;
      this.holder = holder;
   }

   // A missing value counts as true.
   @Override
   public final Object h(Object p1) {
      // Both branches run identical code, so the variant never changes the result.
      switch(this.variant) {
      case 0: {
         Boolean value = Qz0.h((MG) p1, holder.a);
         return value != null ? value.booleanValue() : true;
      }
      default: {
         Boolean value = Qz0.h((MG) p1, holder.a);
         return value != null ? value.booleanValue() : true;
      }
      }
   }
}
