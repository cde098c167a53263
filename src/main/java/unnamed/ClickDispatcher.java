/*
 * Routes an incoming event to one of the owner's callbacks, chosen by slot. Slot 0 calls a() on
 * owner.N and slot 1 on owner.M, each skipped when null. Any other slot calls a() on owner.z only
 * when owner.y is true.
 */
package unnamed;

public final class ClickDispatcher extends JN implements sI {
    public final Jn owner;
    public final int slot;

    public ClickDispatcher(Jn jn, int i) {
        super(1);
        this.slot = i;
        this.owner = jn;
    }

    @Override
    public final Object h(Object obj) {
        // The cast requires an HW argument; anything else throws ClassCastException before any
        // callback runs.
        long j = ((HW) obj).a;
        switch (this.slot) {
            case 0:
                qI function0 = this.owner.N;
                if (function0 != null) {
                    function0.a();
                }
                return Tg0.a;
            case 1:
                qI function02 = this.owner.M;
                if (function02 != null) {
                    function02.a();
                }
                return Tg0.a;
            default:
                // The default slot reads the same owner through type p to reach y and z.
                p clickableNode = this.owner;
                if (clickableNode.y) {
                    clickableNode.z.a();
                }
                return Tg0.a;
        }
    }
}
