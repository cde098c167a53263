/*
 * Singleton encoder whose static block nests seven Sm0 entries, numbered 1 to 7 from Gm0(1), into
 * N80.q. a() never returns normally: null throws NullPointerException and anything else throws
 * ClassCastException.
 */
package unnamed;

public final class SevenFieldRecordEncoder implements AW {
   public static final SevenFieldRecordEncoder INSTANCE = new SevenFieldRecordEncoder();

   static {
      N80.q(N80.l(Sm0.class,
              N80.o(N80.l(Sm0.class,
              N80.o(N80.l(Sm0.class,
              N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, new Gm0(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
