/*
 * Builder over a `DeviceInfo` message whose `setTitle` calls `ensureMutable` before storing the
 * string as the device name.
 */
package unnamed;

public final class StringFieldBuilder extends GeneratedBuilder implements ProtoMessageInfo {
    public final void setTitle(String s) {
        ensureMutable();
        DeviceInfo.setDeviceName((DeviceInfo) this.message, s);
    }

    public StringFieldBuilder(ProtoMessageBase defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
