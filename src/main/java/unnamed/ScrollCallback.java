/*
 * The position callback a screen scaffold provides through DrawConstants.defaultStyle (new
 * ScrollCallback(scrollState, 1, tracked)): each tracked element reports its top (pixels, in the
 * screen); the value kept is the highest of them in the scrolled content (top plus the scroll).
 */
package unnamed;


public final class ScrollCallback implements sI {
    public final ScrollState scrollState;
    public final int kind;
    public final MutableFloat tracked;

    public ScrollCallback(ScrollState scrollState, int kind, MutableFloat tracked) {
        this.scrollState = scrollState;
        this.kind = kind;
        this.tracked = tracked;
    }

    @Override
    public final Object h(Object position) {
        float top = ((Number) position).floatValue() + this.scrollState.getValue();
        if (top < this.tracked.getFloatValue()) {
            this.tracked.setFloatValue(top);
        }
        return Tg0.a;
    }
}
