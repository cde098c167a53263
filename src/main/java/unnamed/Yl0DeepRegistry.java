/*
 * Builds a ten-level nested field description over Club3 once at class load and registers it.
 * INSTANCE is the single instance, and adapt never returns normally.
 */
package unnamed;

public final class Yl0DeepRegistry implements Adapter {

  public static final Yl0DeepRegistry INSTANCE;

  static {
    Yl0DeepRegistry yl0DeepRegistry = new Yl0DeepRegistry();
    INSTANCE = yl0DeepRegistry;
    // Read inside out: the innermost field carries ProtobufTag(1), and each outer level wraps the
    // previous field with the next tag, 2, 3 and so on up to 10.
    TemplateKt.register(
        TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class,
        TemplateKt.tag(TemplateKt.field(Club3.class, new ProtobufTag(1)),
        2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
  }

  @Override
  public final void adapt(Object obj, Object obj2) {
    // A null first argument throws NullPointerException through throw null; any other value throws
    // ClassCastException.
    if (obj == null) {
      EncodingContext encodingContext = (EncodingContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
