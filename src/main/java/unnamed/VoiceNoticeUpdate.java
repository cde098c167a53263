/*
 * Restart block of TontineScreens5.showVoiceNotice: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class VoiceNoticeUpdate implements uI {
    public final int changed;
    /** Which exit of the function registered the block; every one restarts the same call. */
    public final int kind;

    public VoiceNoticeUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showVoiceNotice((Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
