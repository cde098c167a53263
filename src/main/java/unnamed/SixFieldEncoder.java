/*
 * Singleton encoder whose static block nests six Sm0 entries, numbered 1 to 6 from Gm0(1), into
 * N80.q. a() always throws: NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class SixFieldEncoder implements AW {
   public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

   static {
      N80.q(N80.l(Sm0.class,
              N80.o(N80.l(Sm0.class,
              N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, new Gm0(1)), 2)), 3)), 4)), 5)), 6)));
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
