/*
 * Callback that moves a transaction's count down (mode 0) or up (any other mode), writes it to
 * transaction.count and then runs onChange. It always returns Tg0.a.
 */
package unnamed;

public final class CounterStep implements qI {
   public final int mode;
   public final JsonTransaction transaction;
   public final qI onChange;

   public CounterStep(int mode, qI onChange, JsonTransaction transaction) {
      this.mode = mode;
      this.transaction = transaction;
      this.onChange = onChange;
   }

   @Override
   public final Object a() {
      JsonTransaction transaction;
      switch(this.mode) {
         case 0:
            transaction = this.transaction;
            // The count never goes below 1
            int decremented = transaction.getCount() - 1;
            // Floors at 1: a count of 3 becomes 2, and a count of 1 stays 1.
            Integer newCount = decremented >= 1 ? decremented : 1;
            transaction.count.setValue(newCount);
            this.onChange.a();
            return Tg0.a;
         default:
            transaction = this.transaction;
            // There is no upper bound; past Integer.MAX_VALUE the int wraps to a negative value.
            Integer incremented = transaction.getCount() + 1;
            transaction.count.setValue(incremented);
            this.onChange.a();
            return Tg0.a;
      }
   }
}
