/*
 * Once, when the class loads, registers a nested RecordType template three levels deep, built
 * inside out from wrapRecord(record, new RecordKeyer(1)) with nests 2 and 3. It exposes one shared
 * INSTANCE whose adapt throws on both paths.
 */
package unnamed;

public final class MediumRecordValidator implements ClassAdapter {
    public static final MediumRecordValidator INSTANCE = new MediumRecordValidator();

    static {
        Class<RecordType> record = RecordType.class;
        Class<RecordType> record1 = RecordType.class;
        templates.register(templates.wrapRecord(RecordType.class, templates.nestRecord(templates.wrapRecord(record1, templates.nestRecord(templates.wrapRecord(record, new RecordKeyer(1)), 2)), 3)));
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
