/*
 * Serializes objects into protocol buffer wire format on an OutputStream. writeValue dispatches on
 * runtime type: strings, bytes and nested messages become length-delimited fields, doubles and
 * floats become little-endian fixed 64- and 32-bit values, and integers and booleans become
 * varints. Collections become repeated fields and maps become repeated entry messages. Nested
 * messages are encoded twice, first into a counting stream to learn the length and then for real,
 * by swapping the shared output field. Field numbers come from each descriptor's Protobuf
 * annotation; a descriptor without one makes encoding throw EncodingException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter2 implements Holder {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value, carrying tags 1 and 2.
     */
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final MapEntryEncoder DEFAULT_CONTEXT;
    /**
     * One shared writer: writeValue resets its started, field and skipDefault values before every
     * value-encoder call.
     */
    public final NestedWriter mapWriter;
    /**
     * Not final: writeNestedObject swaps it for a counting stream during sizing and restores it
     * afterwards.
     */
    public OutputStream output;
    /**
     * Keyed by exact runtime class, so a subclass does not match an entry registered for its
     * superclass.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Used for any value that no earlier rule matches.
     */
    public final MapEntryEncoder fallbackEncoder;

    static {
        HashMap keyAnnotations = MessageBuilder.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1));
        KEY_FIELD = new FieldDescriptor("key", ComposerHelper.unmodifiableCopy(keyAnnotations));
        HashMap valueAnnotations = MessageBuilder.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(2));
        VALUE_FIELD = new FieldDescriptor("value", ComposerHelper.unmodifiableCopy(valueAnnotations));
        DEFAULT_CONTEXT = MapEntryEncoder.STRING_MAP_ENCODER;
    }

    public ProtoWriter2(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2, MapEntryEncoder mapEntryEncoder) {
        this.mapWriter = new NestedWriter(this, 3);
        this.output = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = mapEntryEncoder;
    }

    /**
     * Reads the tag from the Protobuf annotation, and throws EncodingException when the annotation
     * is missing.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) fieldDescriptor.getAnnotation(ProtobufAnnotation.class);
        if (protobufAnnotation != null) {
            return ((ProtobufAnnotationImpl) protobufAnnotation).tag;
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    public final void writeValue(FieldDescriptor field, Object value, boolean ignoreNullValues) throws IOException {
        // Null values are never written, whatever ignoreNullValues says.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            // ignoreNullValues means defaults are skipped: empty text, zero numbers, false, empty
            // byte arrays and nested messages of zero length.
            if (ignoreNullValues && sequence.length() == 0) {
                return;
            }
            // The key is the field number shifted left 3, combined with wire type 2. For example,
            // field 1 gives 0x0A, followed by the UTF-8 byte length and then the bytes.
            this.writeVarint32(getFieldNumber(field) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(UTF8);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                // Elements are written with defaults kept, so a zero inside a list still appears
                // as its own repeated field.
                this.writeValue(field, element, false);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                // Each entry becomes a nested message under the same field, encoded by
                // DEFAULT_CONTEXT.
                this.writeNestedObject(DEFAULT_CONTEXT, field, entry, false);
            }
            return;
        }
        if (value instanceof Double) {
            double doubleValue = (Double) value;
            if (ignoreNullValues) {
                if (doubleValue == 0.0) {
                    return;
                }
            }
            // Wire type 1 with 8 little-endian bytes; field 2 gives key 17.
            this.writeVarint32(getFieldNumber(field) << 3 | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (value instanceof Float) {
            float f = (Float) value;
            if (ignoreNullValues) {
                if (f == 0.0F) {
                    return;
                }
            }
            // Wire type 5 with 4 little-endian bytes.
            this.writeVarint32(getFieldNumber(field) << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            return;
        }
        if (value instanceof Number) {
            // Other Number types widen to long and are written as wire type 0 without zigzag. A
            // negative value therefore takes ten bytes.
            long numberLong = ((Number) value).longValue();
            if (ignoreNullValues) {
                if (numberLong == 0L) {
                    return;
                }
            }
            ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) field.getAnnotation(ProtobufAnnotation.class);
            if (protobufAnnotation != null) {
                this.writeVarint32((((ProtobufAnnotationImpl) protobufAnnotation).tag << 3) + 0);
                writeVarint64(numberLong);
                return;
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
        if (value instanceof Boolean) {
            // Booleans map to 1 or 0, and false is dropped when defaults are skipped.
            this.writeVarintField(field, (Boolean) value ? 1 : 0, ignoreNullValues);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (ignoreNullValues) {
                if (bytes.length == 0) {
                    return;
                }
            }
            this.writeVarint32(getFieldNumber(field) << 3 | 2);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Lookup order after the built-in types: object encoders, which produce nested
        // length-prefixed messages; then value encoders, which write in place through mapWriter;
        // then coded or enum values; then the fallback encoder.
        Adapter adapter = (Adapter) objectEncoders.get(value.getClass());
        if (adapter != null) {
            writeNestedObject(adapter, field, value, ignoreNullValues);
            return;
        }

        ValueEncoder namedValueEncoder = (ValueEncoderImpl) valueEncoders.get(value.getClass());
        if (namedValueEncoder != null) {
            NestedWriter nestedWriter = mapWriter;
            nestedWriter.started = false;
            nestedWriter.field = field;
            nestedWriter.skipDefault = ignoreNullValues;
            namedValueEncoder.encode(value, nestedWriter);
            return;
        }
        if (value instanceof HasCode) {
            // Codes and ordinals are always written with default skipping, so a value of 0 is
            // omitted whatever flag the caller passed.
            writeVarintField(field, ((HasCode) value).getNumber(), true);
            return;
        } else if (value instanceof Enum) {
            writeVarintField(field, ((Enum) value).ordinal(), true);
            return;
        }
        writeNestedObject(fallbackEncoder, field, value, ignoreNullValues);
    }

    public final void writeVarintField(FieldDescriptor fieldDescriptor, int value, boolean ignoreNullValues) throws IOException {
        // Nothing is written for a zero value when defaults are skipped.
        if (ignoreNullValues && value == 0) {
        } else {
            ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) fieldDescriptor.getAnnotation(ProtobufAnnotation.class);
            if (protobufAnnotation != null) {
                // The bare shift leaves wire type 0.
                this.writeVarint32(((ProtobufAnnotationImpl) protobufAnnotation).tag << 3);
                // A negative int goes through the 32-bit varint, which shifts unsigned, so it
                // takes five bytes.
                this.writeVarint32(value);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    @Override
    public final Holder writeInt32(FieldDescriptor fieldDescriptor, int value) throws IOException {
        this.writeVarintField(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final Holder writeInt64(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // A zero long is always skipped here.
        if (value != 0L) {
            ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) fieldDescriptor.getAnnotation(ProtobufAnnotation.class);
            if (protobufAnnotation != null) {
                this.writeVarint32(((ProtobufAnnotationImpl) protobufAnnotation).tag << 3);
                this.writeVarint64(value);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    @Override
    public final Holder writeField(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Field writes through this interface always skip defaults.
        this.writeValue(fieldDescriptor, obj, true);
        return this;
    }

    public final void writeNestedObject(Adapter adapter, FieldDescriptor fieldDescriptor, Object object, boolean ignoreNullValues) throws IOException {
        long size;
        // First pass only counts the bytes so the length prefix can be written.
        try (CountingOutputStream countingOutputStream = new CountingOutputStream(3)) {
            countingOutputStream.count = 0L;
            OutputStream previous = this.output;
            this.output = countingOutputStream;
            try {
                adapter.encode(object, this);
            } finally {
                // Restoring in finally puts the real stream back even if the sizing pass throws.
                this.output = previous;
            }
            size = countingOutputStream.count;
        }
        // An empty nested message is dropped only when defaults are skipped; otherwise a tag with
        // length 0 is written.
        if (ignoreNullValues && size == 0L) {
            return;
        }
        this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
        this.writeVarint64(size);
        // The second pass writes the actual bytes. The adapter must produce identical output both
        // times, or the length prefix will not match.
        adapter.encode(object, this);
    }

    public final void writeVarint32(int value) throws IOException {
        int remaining = value;

        while (true) {
            // Writes seven bits per byte, low group first, with the high bit set on every byte
            // except the last. For example, 300 writes 0xAC and then 0x02.
            if ((remaining & -128) == 0) {
                this.output.write(remaining & 127);
                return;
            }

            this.output.write(remaining & 127 | 128);
            // The unsigned shift lets negative values reach zero and end the loop.
            remaining >>>= 7;
        }
    }

    public final void writeVarint64(long value) throws IOException {
        long remaining = value;

        while (true) {
            if ((remaining & -128L) == 0L) {
                // Same scheme as the 32-bit version, but a negative long shifts down over 64 bits
                // and so takes ten bytes.
                this.output.write((int) remaining & 127);
                return;
            }

            this.output.write((int) remaining & 127 | 128);
            remaining >>>= 7;
        }
    }
}
