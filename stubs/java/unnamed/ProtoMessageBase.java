/*
 * Stand-in name for protobuf-lite's GeneratedMessageLite as ML Kit's shaded copy holds it: a message
 * carrying its unknown-field set (PendingFlag); ML Kit is not served.
 */
package unnamed;

public abstract class ProtoMessageBase {
    public PendingFlag flag = new PendingFlag();
}
