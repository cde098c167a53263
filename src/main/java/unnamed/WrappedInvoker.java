/*
 * Captures the arguments of one of two composable calls so that the call can be replayed with a
 * new composer. kind picks which call is made, and the generic fields hold different types for
 * each kind, matched by the casts in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedInvoker extends LambdaBase implements Function2 {
    public final Jo scope;
    public final int flags;
    public final sI second;
    public final BT third;
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        switch (this.kind) {
            case 0: {
                Vp composer = (Vp) param1Object1;
                ((Number) param1Object2).intValue();
                // Bit 0 is forced on in the saved flags before they are updated and passed back.
                // The int argument is unboxed, but its value is not used.
                int changed = ComposeBits.updateFlags(this.flags | 0x1);
                ChipGroups.ChipGroupWithLabel(this.first, this.third, this.second, (Alignment2D) this.fifth, (String) this.sixth, (sI) this.fourth, this.scope, composer, changed);
                return Tg0.INSTANCE;
            }
            default: {
                Vp composer = (Vp) param1Object1;
                ((Number) param1Object2).intValue();
                int changed = ComposeBits.updateFlags(this.flags | 0x1);
                androidx.compose.animation.a.a((PollingSource) this.first, this.second, this.third, (EnterSpec) this.fourth, (ExitSpec) this.fifth, (uI) this.sixth, this.scope, composer, changed);
                return Tg0.INSTANCE;
            }
        }
    }

    public WrappedInvoker(PollingSource pollingSource, sI function1, BT modifier, EnterSpec enter, ExitSpec exit, uI function2, Jo content, int param1Int) {
        super(2);
        this.kind = 1;
        this.first = pollingSource;
        this.second = function1;
        this.third = modifier;
        this.fourth = enter;
        this.fifth = exit;
        this.sixth = function2;
        this.scope = content;
        this.flags = param1Int;
    }

    /**
     * Kind 0 puts its second function in fourth, its alignment in fifth and its string in sixth, a
     * layout different from kind 1's; the casts in invoke depend on this placement.
     */
    public WrappedInvoker(Object object1, BT modifier, sI function1, Alignment2D alignment2D, String string, sI function12, Jo content, int param1Int) {
        super(2);
        this.kind = 0;
        this.first = object1;
        this.third = modifier;
        this.second = function1;
        this.fifth = alignment2D;
        this.sixth = string;
        this.fourth = function12;
        this.scope = content;
        this.flags = param1Int;
    }
}
