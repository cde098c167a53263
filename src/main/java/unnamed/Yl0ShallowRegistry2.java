/*
 * Registers a six-level nested field description over Club3 through TemplateKt once at class load,
 * keeping the single instance in INSTANCE. It follows the same shape as the ten-level registration
 * in Yl0DeepRegistry but stops at tag 6. adapt never returns normally.
 */
package unnamed;

public final class Yl0ShallowRegistry2 implements Adapter {

  public static final Yl0ShallowRegistry2 INSTANCE;

  static {
    Yl0ShallowRegistry2 yl0ShallowRegistry2 = new Yl0ShallowRegistry2();
    INSTANCE = yl0ShallowRegistry2;
    // Inside out: the innermost Club3 field holds ProtobufTag(1), and each enclosing level adds
    // one tag, 2 through 6, so the outermost field wraps tag 6.
    TemplateKt.register(
        TemplateKt.field(
            Club3.class,
            TemplateKt.tag(
                TemplateKt.field(
                    Club3.class,
                    TemplateKt.tag(
                        TemplateKt.field(
                            Club3.class,
                            TemplateKt.tag(
                                TemplateKt.field(
                                    Club3.class,
                                    TemplateKt.tag(
                                        TemplateKt.field(
                                            Club3.class,
                                            TemplateKt.tag(
                                                TemplateKt.field(
                                                    Club3.class,
                                                    new ProtobufTag(1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }

  @Override
  public final void adapt(Object obj, Object obj2) {
    // A null first argument throws NullPointerException through throw null; anything else throws
    // ClassCastException.
    if (obj == null) {
      EncodingContext encodingContext = (EncodingContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
