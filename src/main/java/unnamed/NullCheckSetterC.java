/*
 * Singleton Adapter whose accept always throws: NullPointerException for a null value,
 * ClassCastException for any other.
 */
package unnamed;

public final class NullCheckSetterC implements Adapter {

  public static final NullCheckSetterC INSTANCE = new NullCheckSetterC();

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
    // Runs at class load and builds the same chain as its siblings, but it nests only as far as 2.
    N80.q(N80.l(SerializedType.class, N80.o(N80.l(SerializedType.class, new ProtobufTagImpl(1)), 2)));
  }
}
