/*
 * Builds the deepest EncodedRecord description of these adapters, six levels, when the class
 * loads. RecordFieldTag(1) sits innermost and each outer level adds the next tag, up to 6. encode
 * never returns normally.
 */
package unnamed;

public final class YoAdapterTwo implements Adapter {

    public static final YoAdapterTwo INSTANCE = new YoAdapterTwo();

    static {
        TemplateKt.build(
            TemplateKt.withRecordType(EncodedRecord.class,
                TemplateKt.withRecordTag(
                    TemplateKt.withRecordType(EncodedRecord.class,
                        TemplateKt.withRecordTag(
                            TemplateKt.withRecordType(EncodedRecord.class,
                                TemplateKt.withRecordTag(
                                    TemplateKt.withRecordType(EncodedRecord.class,
                                        TemplateKt.withRecordTag(
                                            TemplateKt.withRecordType(EncodedRecord.class,
                                                TemplateKt.withRecordTag(
                                                    TemplateKt.withRecordType(EncodedRecord.class, new RecordFieldTag(1)),
                                                    2)),
                                            3)),
                                    4)),
                            5)),
                    6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value raises NullPointerException via throw null.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        // A non-null value is always rejected with ClassCastException.
        throw new ClassCastException();
    }
}
