/*
 * Draws a black overlay on a node's content depending on its press, focus and hover flags, and
 * starts a pulse coroutine when asked.
 */
package unnamed;

public final class RippleEffect extends AttachedNode implements ClickListener {
    public boolean focused;
    public boolean hovered;
    public final InteractionEvents interactionSource;
    public boolean pressed;

    public RippleEffect(InteractionEvents interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void startPulse() {
        // The pulse runs in the node's own scope, so its lifetime follows that node.
        Coroutines.asyncCoroutine(getScope(), null, null, new PulseCoroutine(this, null), 3);
    }

    @Override
    public final void onSelected(NodeDrawScope drawScope) {
        // The content is drawn first so the overlay sits on top of it.
        drawScope.drawContent();
        long j = PackedColor.Black;
        CanvasScope content = drawScope.content;
        // Pressing takes priority: a pressed node gets 30% black, while a focused or hovered one
        // gets only 10%.
        if (this.pressed) {
            CanvasScope.drawRectDefault(drawScope, PackedColor.withAlpha(j, 0.3f), 0L, content.getSize(), 122);
        } else if (this.focused || this.hovered) {
            CanvasScope.drawRectDefault(drawScope, PackedColor.withAlpha(j, 0.1f), 0L, content.getSize(), 122);
        }
    }
}
