/*
 * Singleton encoder whose static block nests seven yo0 entries, numbered 1 to 7 from lo0(1), into
 * N80.q. a() never returns normally: null throws NullPointerException and anything else throws
 * ClassCastException.
 */
package unnamed;

public final class SevenFieldEncoder implements AW {
   public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

   static {
      N80.q(N80.m(yo0.class,
              N80.p(N80.m(yo0.class,
              N80.p(N80.m(yo0.class,
              N80.p(N80.m(yo0.class, N80.p(N80.m(yo0.class, N80.p(N80.m(yo0.class, N80.p(N80.m(yo0.class, new lo0(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         BW encoderContext = (BW) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
