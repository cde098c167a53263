/*
 * Singleton handler whose static initializer registers a descriptor that nests Sm0 four levels
 * deep, adding tags 2, 3 and 4 outward around a Gm0 seed; its a method always throws, whatever the
 * arguments.
 */
package unnamed;

public final class NestedTypeHandler implements AW {
  public static final NestedTypeHandler INSTANCE;

  static {
    final NestedTypeHandler nestedTypeHandler = new NestedTypeHandler();
    INSTANCE = nestedTypeHandler;
    Class<Sm0> innerType = Sm0.class;
    Class<Sm0> middleType = Sm0.class;
    Class<Sm0> outerType = Sm0.class;
    N80.q(N80.l(Sm0.class, N80.o(N80.l(outerType, N80.o(N80.l(middleType, N80.o(N80.l(innerType, new Gm0(1)), 2)), 3)), 4)));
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
