/*
 * Message class holding four float paddings (bottom, start, end, top) and a bit field, with
 * read-only getters. One shared default instance is registered with MG0.f in the static block.
 * DEFAULT_INSTANCE is declared above that block, so it is already built when it is registered.
 */
package unnamed;

public final class PaddingMessage extends MG0 implements fH0 {
    private static final PaddingMessage DEFAULT_INSTANCE = new PaddingMessage();
    private int bitField;
    private float bottom;
    private float start;
    private float end;
    private float top;

    public static PaddingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MG0.f(PaddingMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, MG0 message) {
        // k dispatches on method minus one: 0 returns byte 1, 2 a qH0 over the default instance, 3
        // a new empty message, 4 an LH0, 5 the default instance; 1 and anything else return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new qH0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PaddingMessage();
            case 4:
                return new LH0(5, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getEnd() {
        return this.end;
    }

    public final float getStart() {
        return this.start;
    }

    public final float getTop() {
        return this.top;
    }
}
