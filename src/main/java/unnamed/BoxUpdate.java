/*
 * Restart block of BoxComponents.drawGradientBox: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class BoxUpdate implements uI {
    public final float width;
    public final UiModifier resultModifier;
    public final boolean highlight;
    public final int changed;
    public final int changed1;

    public BoxUpdate(float width, UiModifier resultModifier, boolean highlight, int changed, int changed1) {
        this.width = width;
        this.resultModifier = resultModifier;
        this.highlight = highlight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        BoxComponents.drawGradientBox(this.width, this.resultModifier, this.highlight, (UiComposer) composer, aE0.a(this.changed | 1), aE0.a(this.changed1));
        return Tg0.a;
    }
}
