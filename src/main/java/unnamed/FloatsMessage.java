/*
 * Defines a message type with an int and four float fields. It registers one shared default
 * instance with MG0 when the class loads, and answers numbered requests through k.
 */
package unnamed;

public final class FloatsMessage extends MG0 implements fH0 {
    private static final FloatsMessage DEFAULT_INSTANCE = new FloatsMessage();
    private int bits_;
    private float width_;
    private float height_;
    private float padding_;
    private float margin_;

    static {
        MG0.f(FloatsMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by the runtime's method ordinal.
    @Override
    public final Object k(int i, MG0 mg) {
        // i is shifted down by one, so i = 1 returns the byte 1, i = 4 builds a fresh instance and
        // i = 6 returns the shared default; any i outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new qH0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FloatsMessage();
            case 4:
                return new LH0(7, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
