/*
 * Singleton Adapter whose static initializer configures a nested binding of RegistryType, built
 * from TemplateKt.bind and wrap calls with the numbers 2 to 5 around a ProtobufTag(1). Its write
 * method never returns normally: a null first argument throws NullPointerException through throw
 * null, and anything else throws ClassCastException.
 */
package unnamed;

public final class ClassRegistry3 implements Adapter {
    public static final ClassRegistry3 INSTANCE = new ClassRegistry3();

    static {
        Class<RegistryType> cls = RegistryType.class;
        Class<RegistryType> cls2 = RegistryType.class;
        Class<RegistryType> cls3 = RegistryType.class;
        Class<RegistryType> cls4 = RegistryType.class;
        TemplateKt.configure(TemplateKt.bind(RegistryType.class, TemplateKt.wrap(TemplateKt.bind(cls4, TemplateKt.wrap(TemplateKt.bind(cls3, TemplateKt.wrap(TemplateKt.bind(cls2, TemplateKt.wrap(TemplateKt.bind(cls, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
