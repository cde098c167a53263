/*
 * R8-merged one-argument blocks over (first, kind, second). Kinds 0, 16, 17, 19, 22 and 23 are the
 * key (or content-type) providers that LazyListScope.items(list, key = …) builds: index -> the
 * captured function applied to list[index]. Kind 21 is a graphics-layer record block: it runs the
 * captured draw block on the scope it is given.
 * Kinds 3, 9, 15 and 29 are built only by copies of library internals (ViewScope.kt, the
 * sign-in callback stub, the frame clock, the transition helpers) that stand twice or lack their
 * other classes; they are not carried here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FrameCallbackAction implements sI {
    public final Object first;
    public final int kind;
    public final Object second;

    public FrameCallbackAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 21:
                // first is the draw surface the layer records into; second the block that draws
                // the node's children on the recording scope.
                ((Function1) this.second).invoke(arg);
                return Tg0.a;
            case 0:
            case 16:
            case 17:
            case 19:
            case 22:
            case 23: {
                int index = ((Number) arg).intValue();
                return ((Function1) this.first).invoke(((java.util.List) this.second).get(index));
            }
            default:
                throw new IllegalStateException("FrameCallbackAction kind " + this.kind + " is built only by left-out library copies");
        }
    }

    @Override
    public final Object invoke(Object arg) {
        return h(arg);
    }
}
