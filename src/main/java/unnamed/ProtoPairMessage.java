/*
 * Message class holding two tl0 values and a bit field recording which were set: setPrimary sets
 * bit 1 and setSecondary sets bit 2, and both are static and take the target message. newBuilder
 * casts the default instance's m() result to yz0. The static block registers the default instance
 * with MG0.f after it is built.
 */
package unnamed;

public final class ProtoPairMessage extends MG0 implements fH0 {
    private int bitField;
    private tl0 primary;
    private tl0 secondary;
    private static final ProtoPairMessage DEFAULT_INSTANCE = new ProtoPairMessage();

    public static yz0 newBuilder() {
        return (yz0) DEFAULT_INSTANCE.m();
    }

    public static void setPrimary(ProtoPairMessage protoPairMessage, tl0 value) {
        protoPairMessage.primary = value;
        protoPairMessage.bitField |= 1;
    }

    public static void setSecondary(ProtoPairMessage protoPairMessage, tl0 value) {
        protoPairMessage.secondary = value;
        protoPairMessage.bitField |= 2;
    }

    static {
        MG0.f(ProtoPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, MG0 message) {
        // Same dispatch as PaddingMessage.k, except that case 4 returns a yz0 over the default
        // instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new qH0(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoPairMessage();
            case 4:
                return new yz0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
