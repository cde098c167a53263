/*
 * A deferred composable call that re-invokes TontineScreens5.showFloatingMic with the title,
 * subtitle, index and content it was built with. g takes a composer and a changed value. Whatever
 * kind was given, every branch casts the composer to Vp, ORs 1 into the stored flags, passes them
 * through ComposeBits.updateFlags and returns Tg0.a.
 */
package unnamed;

public final class DeferredBlock implements uI {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int index;
    public final qI content;
    public final int flags;

    public DeferredBlock(String title, String subtitle, int index, qI content, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Vp c = (Vp) composer;
                ((Integer) changed).getClass();
                // Example: stored flags 6 become 7 before updateFlags.
                int updatedFlags = ComposeBits.updateFlags(this.flags | 1);
                int i = this.index;
                qI callback = this.content;
                TontineScreens5.showFloatingMic(this.title, this.subtitle, i, callback, c, updatedFlags);
                return Tg0.a;
            }
            case 1: {
                Vp c = (Vp) composer;
                ((Integer) changed).getClass();
                int updatedFlags = ComposeBits.updateFlags(this.flags | 1);
                int i = this.index;
                qI callback = this.content;
                TontineScreens5.showFloatingMic(this.title, this.subtitle, i, callback, c, updatedFlags);
                return Tg0.a;
            }
            default: {
                Vp c = (Vp) composer;
                ((Integer) changed).getClass();
                int updatedFlags = ComposeBits.updateFlags(this.flags | 1);
                int i = this.index;
                qI callback = this.content;
                TontineScreens5.showFloatingMic(this.title, this.subtitle, i, callback, c, updatedFlags);
                return Tg0.a;
            }
        }
    }
}
