/*
 * Singleton Adapter whose accept never returns normally. A null value ends in throw null, which
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class NullCheckSetterA implements Adapter {

  public static final NullCheckSetterA INSTANCE = new NullCheckSetterA();

  @Override
  public void accept(Object value, Object context) {
    if (value == null) {
      // The context cast may fail before the null value is rejected.
      BW encoderContext = (BW) context;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Runs once at class load and hands N80.q a nested chain over SerializedType, built from
    // ProtobufTagImpl(1) and the numbers 2 and 3.
    Class<SerializedType> cls = SerializedType.class;
    N80.q(
        N80.l(
            SerializedType.class,
            N80.o(N80.l(cls, N80.o(N80.l(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)));
  }
}
