/*
 * Forwards two stored strings and a qI to one of two row functions, chosen by kind.
 */
package unnamed;

public final class DelegatingContent2 implements uI {
    public final int kind;
    public final String firstArg;
    public final String secondArg;
    public final qI content;
    public final int flags;

    public DelegatingContent2(String firstArg, String secondArg, qI content, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Vp composer = (Vp) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // The lowest bit of flags is set before aE0.a is called, so flags 4 passes 5. Kind
                // 0 calls ResultRow, and any other kind calls showLabelValue.
                int changed = aE0.a(this.flags | 1);
                VoiceInputKt.ResultRow(firstArg, secondArg, content, composer, changed);
                return Tg0.a;
            }
            default: {
                int changed = aE0.a(this.flags | 1);
                AuthScreens.showLabelValue(firstArg, secondArg, content, (UiComposer) composer, changed);
                return Tg0.a;
            }
        }
    }
}
