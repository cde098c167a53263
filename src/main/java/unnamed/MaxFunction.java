/*
 * Function object for Math.max on two ints. The constructor records arity 2, owner wS.class and
 * the name and signature "max(II)I" in zI. g unboxes both Numbers and returns the larger value,
 * boxed.
 */
package unnamed;

public final class MaxFunction extends zI implements uI {
    public static final MaxFunction INSTANCE = new MaxFunction(2, wS.class, "max", "max(II)I", 1);

    @Override
    public final Object g(Object o, Object o1) {
        return Math.max(((Number) o).intValue(), ((Number) o1).intValue());
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
