/*
 * Once, when the class loads, registers a SerializedType-free RecordType template two levels deep:
 * wrapRecord(record, new RecordKeyer(1)) nested with 2, wrapped again with the same class. It
 * exposes one shared INSTANCE whose adapt throws on both paths.
 */
package unnamed;

public final class ShallowRecordValidator implements ClassAdapter {
    public static final ShallowRecordValidator INSTANCE = new ShallowRecordValidator();

    static {
        Class<RecordType> record = RecordType.class;
        templates.register(templates.wrapRecord(RecordType.class, templates.nestRecord(templates.wrapRecord(record, new RecordKeyer(1)), 2)));
    }

    @Override
    public final void adapt(Object object, Object descriptor) {
        if (object == null) {
            Holder holder = (Holder) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
