/*
 * Registers a three-level nested field description over RegistryType using RegistryTag once at
 * class load, exposing the single instance as INSTANCE. adapt never returns normally.
 */
package unnamed;

public final class Yo0TypeRegistry implements Adapter {

  public static final Yo0TypeRegistry INSTANCE;

  static {
    Yo0TypeRegistry yo0TypeRegistry = new Yo0TypeRegistry();
    INSTANCE = yo0TypeRegistry;
    // Inside out: RegistryTag(1) sits on the innermost field, then tags 2 and 3 on the enclosing
    // levels.
    TemplateKt.register(
        TemplateKt.registryField(
            RegistryType.class,
            TemplateKt.registryTag(
                TemplateKt.registryField(
                    RegistryType.class,
                    TemplateKt.registryTag(
                        TemplateKt.registryField(
                            RegistryType.class, new RegistryTag(1)),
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
