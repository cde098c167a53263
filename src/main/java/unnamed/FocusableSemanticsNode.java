/*
 * Reports true only while owner is attached and the interop view has something focusable; when
 * detached the view is not looked up.
 */
package unnamed;

public final class FocusableSemanticsNode extends AttachedNode implements GG {
    @Override
    public final void p(ChangeListener listener) {
        listener.onChanged(this.owner.attached && ViewUtilsKt.getInteropView(this).hasFocusable());
    }
}
