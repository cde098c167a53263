/*
 * Records a mode and sets the measured size from the packed logical width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ModeRenderer extends Placeable {

    public final int mode;

    public ModeRenderer(int logicalWidth, int logicalHeight, int mode) {
        this.mode = mode;
        // Every case packs the same two values, so mode changes only the stored field and not the
        // measured size.
        switch (mode) {
            case 1:
                setMeasuredSize(SizeUtils.pack(logicalWidth, logicalHeight));
                return;
            case 2:
                setMeasuredSize(SizeUtils.pack(logicalWidth, logicalHeight));
                return;
            default:
                setMeasuredSize(SizeUtils.pack(logicalWidth, logicalHeight));
                return;
        }
    }

    private final void applyPath(long color, float strokeWidth, Function1 block) {
    }

    private final void applyStroke(long color, float strokeWidth, Function1 block) {
    }

    private final void applyFill(long color, float strokeWidth, Function1 block) {
    }

    @Override
    public final void placeAt(long position, float alpha, Function1 layerBlock) {
        int mode = this.mode;
    }
}
