/*
 * Singleton encoder whose static block nests three Sm0 entries, numbered 1 to 3 from Gm0(1), into
 * N80.q; a() never returns normally.
 */
package unnamed;

public final class ThreeFieldEncoder implements AW {
   public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

   static {
      N80.q(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, N80.o(N80.l(Sm0.class, new Gm0(1)), 2)), 3)));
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
