/*
 * Function object whose h is chosen by variant. Variants 0 and 1 replace the low 32 bits of a
 * packed mM with the wrapped function's result and keep the high bits. Variants 2 and 4 map the
 * high half into the first fM slot, and 3 and 5 map the low half into the second, each with 0 in
 * the other slot. Any other variant takes a unique id and builds a V20 from the snapshot and the
 * function.
 */
package unnamed;

public final class SwitchMapper extends JN implements sI {
    public final int variant;
    public final sI $onEnsureCursorPosition;

    public SwitchMapper(int variant, sI function1) {
        super(1);
        this.variant = variant;
        this.$onEnsureCursorPosition = function1;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                long packed = ((mM) obj).a;
                // Example: packed 0x0000000300000007 passes 7 to the function and keeps 3 as the
                // first argument to rB0.a.
                Integer low = (int) (packed & 4294967295L);
                return new mM(rB0.a((int) (packed >> 32), ((Number) this.$onEnsureCursorPosition.h(low)).intValue()));
            }
            case 1: {
                long packed = ((mM) obj).a;
                Integer low = (int) (packed & 4294967295L);
                return new mM(rB0.a((int) (packed >> 32), ((Number) this.$onEnsureCursorPosition.h(low)).intValue()));
            }
            case 2:
                return new fM(oB0.a(((Number) this.$onEnsureCursorPosition.h(Integer.valueOf((int) (((mM) obj).a >> 32)))).intValue(), 0));
            case 3:
                return new fM(oB0.a(0, ((Number) this.$onEnsureCursorPosition.h(Integer.valueOf((int) (((mM) obj).a & 4294967295L)))).intValue()));
            case 4:
                return new fM(oB0.a(((Number) this.$onEnsureCursorPosition.h(Integer.valueOf((int) (((mM) obj).a >> 32)))).intValue(), 0));
            case 5:
                return new fM(oB0.a(0, ((Number) this.$onEnsureCursorPosition.h(Integer.valueOf((int) (((mM) obj).a & 4294967295L)))).intValue()));
            default: {
                T90 snapshot = (T90) obj;
                int id;
                synchronized (U90.b) {
                    // The lock makes id allocation atomic across threads; the post-increment hands
                    // out the old value.
                    id = U90.d++;
                }
                return new V20(id, snapshot, this.$onEnsureCursorPosition);
            }
        }
    }
}
