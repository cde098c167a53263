/*
 * Places a node's measured content at a stored position when invoked as a zero-argument callback.
 * a() looks for a placement scope on a coordinator reached from the node, going one level further
 * through R0() when GB0.a(target.a) is false. When no scope is found, it falls back to the owner's
 * placement scope. It then places target.a().R0() at position through A00.e and returns Tg0.a.
 */
package unnamed;

public final class PlacementTask extends JN implements qI {
    public final pO node;
    public final jY owner;
    public final long position;

    public PlacementTask(pO node, jY owner, long position) {
        super(0);
        this.node = node;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object a() {
        pO target = this.node;
        boolean direct = GB0.a(target.a);
        A00 scope = null;
        if (direct) {
            JR coordinator = target.a().s;
            if (coordinator != null) {
                scope = coordinator.n;
            }
        } else {
            WV parent = target.a().s;
            if (parent != null) {
                JR inner = parent.R0();
                if (inner != null) {
                    scope = inner.n;
                }
            }
        }
        A00 placementScope = scope == null ? ((q3) this.owner).getPlacementScope() : scope;
        MR measured = target.a().R0();
        Intrinsics.checkNotNull(measured);
        A00.e(placementScope, measured, this.position);
        return Tg0.a;
    }
}
