/*
 * Builds a four-level EncodedRecord description when the class loads, wrapping RecordFieldTag(1)
 * and then tags 2 to 4. encode never returns normally.
 */
package unnamed;

public final class YoAdapterOne implements Adapter {

    public static final YoAdapterOne INSTANCE = new YoAdapterOne();

    static {
        TemplateKt.build(
            TemplateKt.withRecordType(EncodedRecord.class,
                TemplateKt.withRecordTag(
                    TemplateKt.withRecordType(EncodedRecord.class,
                        TemplateKt.withRecordTag(
                            TemplateKt.withRecordType(EncodedRecord.class,
                                TemplateKt.withRecordTag(
                                    TemplateKt.withRecordType(EncodedRecord.class, new RecordFieldTag(1)),
                                    2)),
                            3)),
                    4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            // A null value raises NullPointerException through throw null; a non-null value gets
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
