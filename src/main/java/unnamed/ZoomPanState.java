/*
 * The pan of a zoomable view (ActionDispatcher2 kind 1): position holds the horizontal and
 * vertical drag offsets as two int flows; both at 0 means the view is not being dragged.
 */
package unnamed;

public final class ZoomPanState {
    public final Axes position;

    public ZoomPanState(CardStateFlow horizontal, CardStateFlow vertical) {
        this.position = new Axes(horizontal, vertical);
    }

    public static final class Axes {
        public final CardStateFlow horizontal;
        public final CardStateFlow vertical;

        public Axes(CardStateFlow horizontal, CardStateFlow vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}
