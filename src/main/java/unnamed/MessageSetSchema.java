/*
 * Reads, writes, sizes, compares and merges protobuf messages in the MessageSet layout, where each
 * payload travels inside a group item carrying a numeric type id and a length-delimited message.
 * On parse, items whose type id resolves to a registered extension become extension fields. The
 * rest are kept as raw bytes in the message's unknown fields, under a tag rebuilt from the type
 * id. writeTo and getSerializedSize turn those unknown fields back into items, so unresolved
 * payloads survive a parse followed by a write. hasExtensions, fixed from the default instance,
 * decides whether extension state counts in sizing, equality, hashing and merging.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MessageSetSchema implements ProtoSchema {
    public final UnknownFieldsSchema unknownFieldSchema;
    public final boolean hasExtensions;
    public final ProtoMessage defaultInstance;

    public MessageSetSchema(UnknownFieldsSchema unknownFieldSchema, ProtoMessage defaultInstance) {
        ExtensionsSchema extensionSchema = ExtensionsSchemas.DEFAULT;
        this.unknownFieldSchema = unknownFieldSchema;
        // Fixed at construction: extensions count in size, equality, hash and merge only when the
        // default instance is an ExtendableProtoMessage.
        this.hasExtensions = defaultInstance instanceof ExtendableProtoMessage;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Freezes the unknown fields first and then the extension set; the getClass call only checks
     * unknownFieldSchema for null.
     */
    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldsSchema.makeImmutable(message);
        ExtensionsSchema extensionSchema = ExtensionsSchemas.DEFAULT;
        ExtensionsSchema.makeImmutable(message);
    }

    /**
     * Output holds only unknown fields; any extension entry in the message stops the write with
     * IllegalStateException before anything is written.
     */
    @Override
    public final void writeTo(Object message, ProtoWriter writer) {
        Iterator iterator = ((ExtendableProtoMessage)message).extensions.entries();
        if(iterator.hasNext()) {
            ProtoJavaType javaType = ((ExtensionKey)((Map.Entry)iterator.next()).getKey()).fieldType.javaType;
            ProtoJavaType intType = ProtoJavaType.INT;
            throw new IllegalStateException("Found invalid MessageSet item.");
        }
        UnknownFields unknownFields = ((GeneratedProtoMessage)message).unknownFields;
        for(int index = 0; index < unknownFields.count; ++index) {
            // The stored tag carries the type id in its upper bits: a tag of 42 (5 << 3 | 2), as
            // mergeFrom stores it, gives field number 5, which becomes the item's type id.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            Object value = unknownFields.objects[index];
            writer.getClass();
            boolean isBytes = value instanceof ProtoBytes;
            ProtoOutput output = (ProtoOutput)writer.output;
            if(isBytes) {
                ProtoBytes bytes = (ProtoBytes)value;
                // Tag 11 opens the item group (field 1, start-group wire type) and tag 12 closes
                // it; field 2 holds the type id and field 3 the payload.
                output.writeUInt32NoTag(11);
                output.writeUInt32(2, fieldNumber);
                output.writeBytes(3, bytes);
                output.writeUInt32NoTag(12);
            }
            else {
                ProtoMessage nested = (ProtoMessage)value;
                output.writeUInt32NoTag(11);
                output.writeUInt32(2, fieldNumber);
                // A message payload is written by hand as tag 26 (field 3, length-delimited), then
                // its serialized size, then its bytes.
                output.writeUInt32NoTag(26);
                GeneratedProtoMessage generated = (GeneratedProtoMessage)nested;
                output.writeUInt32NoTag(generated.serializedSize());
                generated.writeTo(output);
                output.writeUInt32NoTag(12);
            }
        }
    }

    /**
     * Parses data from position up to limit into message. Each decoder call returns the next
     * offset and leaves its decoded value in registers; extension lookups use the registry carried
     * in registers against defaultInstance.
     */
    @Override
    public final void mergeFrom(Object message, byte[] data, int position, int limit, DecodeRegisters registers) throws ProtoParseException {
        GeneratedProtoMessage generated = (GeneratedProtoMessage)message;
        UnknownFields unknownFields = generated.unknownFields;
        // The shared EMPTY instance must never be written into, so a fresh mutable set replaces it
        // before any field is stored.
        if(unknownFields == UnknownFields.EMPTY) {
            unknownFields = UnknownFields.newInstance();
            generated.unknownFields = unknownFields;
        }
        ExtensionFields extensions = ((ExtendableProtoMessage)message).ensureExtensionsMutable();
        ExtensionInfo extension = null;
        while(position < limit) {
            position = ProtoDecoders.decodeVarint32(data, position, registers);
            int tag = registers.intValue;
            ProtoMessage defaultInstance = this.defaultInstance;
            ExtensionRegistry registry = registers.extensionRegistry;
            // Outside an item group, a length-delimited field is looked up as an extension by its
            // field number; any other wire type is skipped.
            if(tag != 11) {
                if((tag & 7) == 2) {
                    extension = registry.find(defaultInstance, tag >>> 3);
                    if(extension != null) {
                        position = ProtoDecoders.decodeMessageField(ProtoRuntime.INSTANCE.schemaFor(extension.messageDefault.getClass()), data, position, limit, registers);
                        Object value = registers.objectValue;
                        extensions.setField(extension.descriptor, value);
                    }
                    else {
                        // Unresolved length-delimited fields are kept under their original tag.
                        position = ProtoDecoders.decodeUnknownField(tag, data, position, limit, unknownFields, registers);
                    }
                    continue;
                }
                position = ProtoDecoders.skipField(tag, data, position, limit, registers);
                continue;
            }
            // MessageSet item group: type id (field 2) and message payload (field 3)
            int typeId = 0;
            ProtoBytes rawBytes = null;
            // The inner loop walks the item's fields until the end-group tag 12 or the limit.
            while(position < limit) {
                position = ProtoDecoders.decodeVarint32(data, position, registers);
                int itemTag = registers.intValue;
                int itemField = itemTag >>> 3;
                int wireType = itemTag & 7;
                if(itemField != 2) {
                    if(itemField == 3) {
                        // With an extension already resolved, the payload is decoded straight into
                        // the extension set.
                        if(extension != null) {
                            position = ProtoDecoders.decodeMessageField(ProtoRuntime.INSTANCE.schemaFor(extension.messageDefault.getClass()), data, position, limit, registers);
                            Object value = registers.objectValue;
                            extensions.setField(extension.descriptor, value);
                            continue;
                        }
                        // With no extension resolved yet, a length-delimited payload is kept as
                        // raw bytes. This covers a payload that comes before its type id, or a
                        // type id the registry does not know.
                        if(wireType == 2) {
                            position = ProtoDecoders.decodeBytes(data, position, registers);
                            rawBytes = (ProtoBytes)registers.objectValue;
                            continue;
                        }
                    }
                }
                else if(wireType == 0) {
                    // The type id is a varint; it is kept for storing raw bytes and used at once
                    // to look up the extension.
                    position = ProtoDecoders.decodeVarint32(data, position, registers);
                    typeId = registers.intValue;
                    extension = registry.find(defaultInstance, typeId);
                    continue;
                }
                if(itemTag == 12) {
                    break;
                }
                // Unexpected fields inside the group are skipped rather than rejected.
                position = ProtoDecoders.skipField(itemTag, data, position, limit, registers);
            }
            if(rawBytes != null) {
                // Raw payloads are stored under a length-delimited tag rebuilt from the type id:
                // type id 7 gives tag 58, which writeTo turns back into type id 7.
                unknownFields.store(typeId << 3 | 2, rawBytes);
            }
        }
        // A last decoded field that runs past limit is reported as a parse failure.
        if(position != limit) {
            throw new ProtoParseException("Failed to parse the message.", 0);
        }
    }

    /**
     * Sums the encoded size of the unknown-field items, memoized in memoizedSize where -1 means
     * not yet computed. When hasExtensions is set, the size of every extension field is added.
     */
    @Override
    public final int getSerializedSize(GeneratedProtoMessage message) {
        UnknownFields unknownFields = message.unknownFields;
        int size = unknownFields.memoizedSize;
        int index = 0;
        if(size == -1) {
            size = 0;
            for(int item = 0; item < unknownFields.count; ++item) {
                int fieldNumber = unknownFields.tags[item] >>> 3;
                ProtoBytes bytes = (ProtoBytes)unknownFields.objects[item];
                // Each item counts one varint tag size twice, for the start and end group tags,
                // then the type id's tag and its own varint size; for type id 5 these four parts
                // take one byte each.
                int groupTagSize = ProtoOutput.computeUInt32SizeNoTag(8);
                int typeIdTagSize = ProtoOutput.computeUInt32SizeNoTag(16);
                int typeIdSize = ProtoOutput.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize;
                // The payload part comes from TemplateKt.combine, given the byte count and the
                // size of the field 3 tag.
                int messageTagSize = ProtoOutput.computeUInt32SizeNoTag(24);
                int bytesSize = bytes.size();
                size += groupTagSize + groupTagSize + typeIdSize + TemplateKt.combine(bytesSize, bytesSize, messageTagSize);
            }
            // Only the unknown-field part is cached; the extension part below is recomputed on
            // every call.
            unknownFields.memoizedSize = size;
        }
        if(this.hasExtensions) {
            SortedFieldMap fields = ((ExtendableProtoMessage)message).extensions.fields;
            int arrayCount = fields.arrayEntryCount;
            int extensionsSize = 0;
            for(; index < arrayCount; ++index) {
                SortedFieldEntry entry = fields.entryAt(index);
                ExtensionKey key = (ExtensionKey)entry.getKey();
                Object value = entry.getValue();
                ProtoJavaType javaType = key.fieldType.javaType;
                ProtoJavaType intType = ProtoJavaType.INT;
                extensionsSize += ExtensionFields.computeFieldSize(key, value);
            }
            // Extension entries live in a sorted array part and an overflow set, and both must be
            // summed to cover every field.
            for(Map.Entry entry: (Set<Map.Entry>)fields.overflowEntries()) {
                ExtensionKey key = (ExtensionKey)entry.getKey();
                Object value = entry.getValue();
                ProtoJavaType javaType = key.fieldType.javaType;
                ProtoJavaType intType = ProtoJavaType.INT;
                extensionsSize += ExtensionFields.computeFieldSize(key, value);
            }
            size += extensionsSize;
        }
        return size;
    }

    /**
     * Two messages are equal only with equal unknown fields and, when hasExtensions is set, equal
     * extension sets.
     */
    @Override
    public final boolean messagesEqual(GeneratedProtoMessage message, Object other) {
        if(!message.unknownFields.equals(((GeneratedProtoMessage)other).unknownFields)) {
            return false;
        }
        if(this.hasExtensions) {
            return ((ExtendableProtoMessage)message).extensions.equals(((ExtendableProtoMessage)other).extensions);
        }
        return true;
    }

    /**
     * Unknown fields from other are always merged into message; extensions are merged only when
     * hasExtensions is set.
     */
    @Override
    public final void merge(Object message, Object other) {
        SchemaHelpers.mergeUnknownFields(message, other);
        if(this.hasExtensions) {
            ExtensionsSchema extensionSchema = ExtensionsSchemas.DEFAULT;
            SchemaHelpers.mergeExtensions(message, other);
        }
    }

    /**
     * Initialization depends only on the extension set's own check.
     */
    @Override
    public final boolean isInitialized(Object message) {
        return ((ExtendableProtoMessage)message).extensions.isInitialized();
    }

    @Override
    public final int hashCodeOf(GeneratedProtoMessage message) {
        // Combines as extensionsHash + unknownHash * 53; without extensions, the unknown-field
        // hash is returned alone.
        int hash = message.unknownFields.hashCode();
        if(this.hasExtensions) {
            return ((ExtendableProtoMessage)message).extensions.fields.hashCode() + hash * 53;
        }
        return hash;
    }

    /**
     * Builds an empty message from defaultInstance through its dynamicMethod hook.
     */
    @Override
    public final Object newInstance() {
        ProtoMessage defaultInstance = this.defaultInstance;
        if(defaultInstance instanceof GeneratedProtoMessage) {
            return (GeneratedProtoMessage)((GeneratedProtoMessage)defaultInstance).dynamicMethod(4, null);
        }
        return ((ProtoBuilder)((GeneratedProtoMessage)defaultInstance).dynamicMethod(5, null)).buildPartial();
    }
}
