/*
 * A builder type that passes a default message instance to its base builder.
 */
package unnamed;

public final class ItemWrapper extends ProtoBuilderBase implements ProtoMessageInfo {
    public ItemWrapper(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
