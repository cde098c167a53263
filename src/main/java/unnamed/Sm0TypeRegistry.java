/*
 * Registers a three-level nested field description over SerializedType through TemplateKt once at
 * class load. adapt never returns normally and throws on both null and non-null input.
 */
package unnamed;

public final class Sm0TypeRegistry implements Adapter {

  public static final Sm0TypeRegistry INSTANCE;

  static {
    Sm0TypeRegistry sm0TypeRegistry = new Sm0TypeRegistry();
    INSTANCE = sm0TypeRegistry;
    // Inside out: ProtobufTagImpl(1) sits on the innermost field, then tags 2 and 3 on the two
    // wrapping levels.
    TemplateKt.register(
        TemplateKt.serializedField(
            SerializedType.class,
            TemplateKt.serializedTag(
                TemplateKt.serializedField(
                    SerializedType.class,
                    TemplateKt.serializedTag(
                        TemplateKt.serializedField(
                            SerializedType.class, new ProtobufTagImpl(1)),
                        2)),
                3)));
  }

  @Override
  public final void adapt(Object obj, Object obj2) {
    if (obj == null) {
      EncodingContext encodingContext = (EncodingContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
