/*
 * Converts a float to a long through the z70 converter. It passes that value either to the hY
 * overscroll object or to z70.a on the owner's logic, then converts the result back to a float.
 */
package unnamed;

public final class FloatTransformer implements W60 {
    public final z70 $converter;
    public final v70 this$0;

    public FloatTransformer(z70 z70Var, v70 v70Var) {
        this.$converter = z70Var;
        this.this$0 = v70Var;
    }

    @Override
    public final float a(float f) {
        z70 converter = this.$converter;
        long g = converter.g(f);
        long d = converter.d(g);
        z70 logic = this.this$0.a;
        // Sets g to 2 before either branch runs. The overscroll branch reads g; the other branch
        // passes 2 directly.
        logic.g = 2;
        hY overscroll = logic.b;
        return converter.c(converter.f(overscroll != null && (logic.scrollableState.a() || logic.scrollableState.c())
                ? overscroll.f(d, logic.g, logic.j)
                : z70.a(logic, logic.h, d, 2)));
    }
}
