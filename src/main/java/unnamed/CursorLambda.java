/*
 * One function with two uses, picked by kind. Kind 0 builds a drawing node for the cursor handle
 * and uses value as its tint. Any other kind stores value in the handle's semantics info.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CursorLambda extends ListenerBase implements Function1 {
    public final int kind;
    public final long value;

    public CursorLambda(int i, long j) {
        super(1);
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DensityImpl2 densityImpl = (DensityImpl2) obj;
                // The handle height is half the height of the provided size; it is passed to both
                // the bitmap and the drawer.
                float height = Size.getHeight(densityImpl.provider.getSize()) / 2.0f;
                PhotoBitmap photoBitmap = HandleBitmaps.create(densityImpl, height);
                TintFilter selectionColor = InterceptorKey.tintOf(this.value);
                return densityImpl.createNode(new CursorHandleDrawer(height, photoBitmap, selectionColor, 0));
            default:
                Node node = (Node) obj;
                node.set(SemanticsKeys.selectionHandleInfo, new SelectionHandleInfo(SelectionHandle.Cursor, this.value, 2, true));
                return Unit.INSTANCE;
        }
    }
}
