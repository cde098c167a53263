/*
 * Serves as a two-argument callback that calls one of three composable screens again with the
 * arguments stored at construction, chosen by mode. The first parameter is cast to Vp and passed
 * through as the composer argument. The second is cast to Integer and otherwise ignored. Modes 0
 * and 1 set bit 1 in flags before passing it through ComposeBits.updateChangedFlags. Any other
 * mode does this to changed instead.
 */
package unnamed;

public final class ComposableAction implements uI {

    public final Object target;
    public final boolean flag;
    public final Object argument;
    public final int flags;
    public final int changed;
    public final int mode;

    /**
     * This constructor always sets mode 2, so the callback always takes the default branch.
     * recipientType lands in flags and count lands in changed.
     */
    public ComposableAction(String sub, int recipientType, boolean z, qI function0, int count) {
        this.mode = 2;
        this.target = sub;
        this.flags = recipientType;
        this.flag = z;
        this.argument = function0;
        this.changed = count;
    }

    /**
     * Here the caller chooses mode. 0 selects ClientSearchScreen, 1 selects actionChip, and any
     * other value selects showMicPulse.
     */
    public ComposableAction(Object callback, boolean changed, Object args, int flags, int i2, int n2) {
        this.mode = n2;
        this.target = callback;
        this.flag = changed;
        this.argument = args;
        this.flags = flags;
        this.changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp c = (Vp)obj;
        ((Integer)obj2).intValue();
        switch (this.mode) {
            case 0: {
                int dirty = this.flags | 1;
                dirty = ComposeBits.updateChangedFlags(dirty);
                
                ClientScreens.ClientSearchScreen((TontineViewModel) this.target, this.flag, (rg0) this.argument, c, dirty, this.changed);
                return Tg0.a;
            }
            case 1: {
                int dirty2 = this.flags | 1;
                dirty2 = ComposeBits.updateChangedFlags(dirty2);
                TontineScreens7.actionChip((ButtonShape) this.target, this.flag, (qI) this.argument, c, dirty2, this.changed);
                return Tg0.a;
            }
            default: {
                // Unlike modes 0 and 1, here it is changed that gets bit 1 set, while flags is
                // passed through unchanged as showMicPulse's int argument.
                int dirty3 = this.changed | 1;
                dirty3 = ComposeBits.updateChangedFlags(dirty3);
                TontineScreens5.showMicPulse((String) this.target, this.flags, this.flag, (qI) this.argument, c, dirty3);
                return Tg0.a;
            }
        }
    }
}
