/*
 * Restart block of TontineScreens5.showFloatingMic: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class FloatingMicUpdate implements uI {
    public final String description;
    public final String bodyTag;
    public final int size;
    public final qI onClick;
    public final int changed;
    /** Which exit of the function registered the block; every one restarts the same call. */
    public final int kind;

    public FloatingMicUpdate(String description, String bodyTag, int size, qI onClick, int changed, int kind) {
        this.description = description;
        this.bodyTag = bodyTag;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showFloatingMic(this.description, this.bodyTag, this.size, this.onClick, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
