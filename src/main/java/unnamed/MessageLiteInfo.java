/*
 * Holds extension metadata: the containing type, a field list, a default instance for message
 * values and a descriptor. The constructor rejects a null containing type, and it rejects a null
 * default instance when the descriptor's Java type is MESSAGE.
 */
package unnamed;

import java.util.List;

public final class MessageLiteInfo {
    public final MessageType containingType;
    public final List fields;
    public final MessageValue messageDefaultInstance;
    public final ExtensionFieldDescriptor descriptor;

    public MessageLiteInfo(
        MessageType containingType, List fields, MessageValue messageDefaultInstance, ExtensionFieldDescriptor descriptor) {
      if (containingType == null) {
        throw new IllegalArgumentException("Null containingTypeDefaultInstance");
      }
      // descriptor is dereferenced without a check, so a null descriptor ends in
      // NullPointerException. Non-message types may pass a null default instance.
      if (descriptor.javaType == FieldJavaType.MESSAGE && messageDefaultInstance == null) {
        throw new IllegalArgumentException("Null messageDefaultInstance");
      }
      this.containingType = containingType;
      this.fields = fields;
      this.messageDefaultInstance = messageDefaultInstance;
      this.descriptor = descriptor;
    }
}
