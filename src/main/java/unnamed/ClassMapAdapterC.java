/*
 * Exposes one shared adapter, INSTANCE. Its static block runs once at class load: it nests three
 * snapshotMap calls for ClubSnapshot, with SnapshotTag(1) innermost and snapshotTag 2 and 3
 * wrapped around it, and then passes the result to TemplateKt.freeze.
 */
package unnamed;

public final class ClassMapAdapterC implements ClassAdapter {

    public static final ClassMapAdapterC INSTANCE = new ClassMapAdapterC();

    static {
        TemplateKt.freeze(TemplateKt.snapshotMap(ClubSnapshot.class,
                TemplateKt.snapshotTag(TemplateKt.snapshotMap(ClubSnapshot.class,
                TemplateKt.snapshotTag(TemplateKt.snapshotMap(ClubSnapshot.class, new SnapshotTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
