/*
 * Two-argument function object tied to MathHelpers.min and shared as INSTANCE. invoke unboxes both
 * Numbers to int and returns the smaller one.
 */
package unnamed;

public final class MinFunction extends BaseFunction implements BinaryFunction {
    public static final MinFunction INSTANCE = new MinFunction(2, MathHelpers.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
