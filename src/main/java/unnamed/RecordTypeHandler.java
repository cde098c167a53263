/*
 * Singleton handler whose static initializer registers a yl0 field descriptor built through N80
 * helpers around a kl0 seed with tag 2; its a method never returns normally.
 */
package unnamed;

public final class RecordTypeHandler implements AW {
  public static final RecordTypeHandler INSTANCE;

  static {
    final RecordTypeHandler recordTypeHandler = new RecordTypeHandler();
    INSTANCE = recordTypeHandler;
    Class<yl0> fieldType = yl0.class;
    N80.q(N80.k(yl0.class, N80.n(N80.k(fieldType, new kl0(1)), 2)));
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
