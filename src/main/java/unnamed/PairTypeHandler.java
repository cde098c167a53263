/*
 * Singleton handler whose static initializer registers a descriptor nesting Sm0 three levels deep,
 * adding tags 2 and 3 around a Gm0 seed; its a method always throws.
 */
package unnamed;

public final class PairTypeHandler implements AW {
  public static final PairTypeHandler INSTANCE;

  static {
    final PairTypeHandler pairTypeHandler = new PairTypeHandler();
    INSTANCE = pairTypeHandler;
    Class<Sm0> innerType = Sm0.class;
    Class<Sm0> outerType = Sm0.class;
    N80.q(N80.l(Sm0.class, N80.o(N80.l(outerType, N80.o(N80.l(innerType, new Gm0(1)), 2)), 3)));
  }

  @Override
  public final void a(Object obj, Object obj2) {
    if (obj == null) {
      BW encodingContext = (BW) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
