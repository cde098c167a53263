/*
 * Handles pointer input for a state holder in one of two modes. Mode 0 appends each pointer
 * position to a list kept in the state. The other mode moves an integer offset by the drag amount.
 * Both modes consume the event first.
 * (The screens use the name DragState for their lazy-list state: stubs/java/unnamed/DragState.kt.)
 */
package unnamed;

import java.util.Collection;
import java.util.List;

final class DragPointerInput implements Func2 {

    public final int kind;
    public final ValueState state;

    DragPointerInput(final ValueState mutableState, final int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        RequestHolder requestHolder = (RequestHolder) obj;
        ColorMath offset = (ColorMath) obj2;
        switch (this.kind) {
            case 0:
                requestHolder.consume();
                // Brush2 brush2 = DrawConstants.DEFAULT; (an unused static read the decompiler left; its names have no class)
                this.state.setValue(CollectionUtils.plus((Collection) (List) this.state.getValue(), new ColorMath(requestHolder.position)));
                return UnitValue.INSTANCE;
            default:
                requestHolder.consume();
                // int i = RoundState.INITIAL; (an unused static read the decompiler left; its names have no class)
                fM current = (fM) this.state.getValue();
                fM moved;
                if (current != null) {
                    long packed = current.a;
                    // The drag is truncated per component. For example, offset (10, 20) moved by
                    // (3.7, -1.2) becomes (13, 19). A null offset stays null.
                    moved = new fM(OffsetUtil.pack((int) (packed >> 32) + ((int) ColorMath.getX(offset.packed)), ((int) (packed & 4294967295L)) + ((int) ColorMath.getY(offset.packed))));
                } else {
                    moved = null;
                }
                this.state.setValue(moved);
                return UnitValue.INSTANCE;
        }
    }
}
