/*
 * Serves as a two-argument callback that calls one of two composables again with the stored key,
 * content and flags. Bit 1 is always set in flags before they go through
 * ComposeBits.updateChangedFlags. Mode 0 casts content to String for LoanLoadBadge. Any other mode
 * casts it to sI for renderPeriodSelector. The second callback argument is cast to Integer and
 * otherwise unused.
 */
package unnamed;

public final class DeferredComposable implements uI {

    public final int key;
    public final Object content;
    public final int flags;
    public final int mode;

    public DeferredComposable(Object param, int key, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.content = param;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp c = (Vp) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                int paramInt = this.flags | 1;
                paramInt = ComposeBits.updateChangedFlags(paramInt);
                TontineScreens2.LoanLoadBadge(this.key, paramInt, c, (String) this.content);
                return Tg0.a;
            }
            default: {
                int paramInt = this.flags | 1;
                paramInt = ComposeBits.updateChangedFlags(paramInt);
                ActivityContent.renderPeriodSelector(this.key, (sI) this.content, c, paramInt);
                return Tg0.a;
            }
        }
    }
}
