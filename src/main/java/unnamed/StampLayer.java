/*
 * Graphics-layer block of a stamp on a printed savings card (TontineCards2.drawStampCell): a
 * selected stamp on a clickable card is drawn slightly larger, every other stamp at its size.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class StampLayer implements sI {
    public final qI onClick;
    public final boolean selected;

    public StampLayer(qI onClick, boolean selected) {
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object h(Object p1) {
        GraphicsLayerScope layer = (GraphicsLayerScope) p1;
        float scale = this.selected && this.onClick != null ? 1.12f : 1.0f;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Tg0.a;
    }
}
