/*
 * A singleton adapter whose static initializer describes five numbered fields of RecordType. The
 * chain starts at RecordTag 1 and advances with nextRecordTag through 2 to 5, with a recordField
 * call at each step, and finishFields closes it. Its invoke never returns normally.
 */
package unnamed;

public final class RecordRegistrar implements Adapter {
    public static final RecordRegistrar INSTANCE = new RecordRegistrar();
    static {
        Class<RecordType> clazz = RecordType.class;
        Class<RecordType> clazz1 = RecordType.class;
        Class<RecordType> clazz2 = RecordType.class;
        Class<RecordType> clazz3 = RecordType.class;
        Helpers.finishFields(Helpers.recordField(RecordType.class,
                Helpers.nextRecordTag(Helpers.recordField(clazz3, Helpers.nextRecordTag(Helpers.recordField(clazz2, Helpers.nextRecordTag(Helpers.recordField(clazz1, Helpers.nextRecordTag(Helpers.recordField(clazz, new RecordTag(1)), 2)), 3)), 4)), 5)));
    }
    @Override
    public final void invoke(Object object, Object object2) {
        // A null object throws NullPointerException through throw null, and any other object
        // throws ClassCastException.
        if (object == null) {
            AdapterContext context = (AdapterContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
