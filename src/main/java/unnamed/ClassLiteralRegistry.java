/*
 * Holds a single shared adapter instance. Loading the class runs a static initializer that nests
 * five SerializedType entries, indexed 2 through 5 around an innermost ClassKeyer(1), and freezes
 * the result.
 */
package unnamed;

public final class ClassLiteralRegistry implements Adapter {

    public static final ClassLiteralRegistry INSTANCE = new ClassLiteralRegistry();

    static {
        Class<SerializedType> clazz = SerializedType.class;
        TemplateKt.freeze(TemplateKt.entry(clazz, TemplateKt.indexed(TemplateKt.entry(clazz, TemplateKt.indexed(TemplateKt.entry(clazz, TemplateKt.indexed(TemplateKt.entry(clazz, TemplateKt.indexed(TemplateKt.entry(clazz, new ClassKeyer(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void adapt(Object pair, Object listener) {
        if(pair == null) {
            AdapterTarget target = (AdapterTarget) listener;
            throw null;
        }
        throw new ClassCastException();
    }
}
