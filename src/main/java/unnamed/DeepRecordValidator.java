/*
 * Once, when the class loads, registers a nested template for RecordType that is seven levels
 * deep. It exposes one shared INSTANCE whose adapt throws on both paths, a null object and a
 * non-null one.
 */
package unnamed;

public final class DeepRecordValidator implements ClassAdapter {
    public static final DeepRecordValidator INSTANCE = new DeepRecordValidator();

    static {
        Class<RecordType> record = RecordType.class;
        Class<RecordType> record1 = RecordType.class;
        Class<RecordType> record2 = RecordType.class;
        Class<RecordType> record3 = RecordType.class;
        Class<RecordType> record4 = RecordType.class;
        Class<RecordType> record5 = RecordType.class;
        // The template is built inside out. wrapRecord(record, new RecordKeyer(1)) is nested with
        // 2, then each further wrap with record1 to record5 is nested with 3 to 7. The outermost
        // wrap uses RecordType.class, which is the same class as every local.
        templates.register(templates.wrapRecord(RecordType.class,
                templates.nestRecord(templates.wrapRecord(record5,
                templates.nestRecord(templates.wrapRecord(record4,
                templates.nestRecord(templates.wrapRecord(record3, templates.nestRecord(templates.wrapRecord(record2, templates.nestRecord(templates.wrapRecord(record1, templates.nestRecord(templates.wrapRecord(record, new RecordKeyer(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
