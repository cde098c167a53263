/*
 * Packs three zero-argument callbacks into one class. The value of kind picks the branch in
 * invoke, and each branch casts the four captured objects to its own types. Kind 0 forwards them
 * to DialogHost.updateParameters. Kind 1 handles a focus-and-IME action and returns true. Any
 * other kind retargets a FloatAnimationState. Whoever constructs an instance must pass objects
 * whose types match the chosen kind, or the casts fail.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.input.ImeOptions;

public final class DispatchTask2 extends LambdaBase implements Function0 {

    public final int kind;
    public final Object received;
    public final Object received1;
    public final Object crossoverHandler1;
    public final Object received2;

    public DispatchTask2(Object dispatcher, Object loop, Object runnable, Object loopItem, int j) {
        super(0);
        this.kind = j;
        this.received = dispatcher;
        this.received1 = loop;
        this.crossoverHandler1 = runnable;
        this.received2 = loopItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((DialogHost) this.received).updateParameters((Function0) this.received1, (DialogOptions) this.crossoverHandler1, (LayoutDirection) this.received2);
                return Unit.INSTANCE;
            case 1:
                Object dispatch = this.received1;
                // Focus is requested only when the target is not already focused, and the IME
                // check below runs either way.
                if (!((FocusTarget) this.received).isFocused()) {
                    ((FocusRequestHandle) dispatch).requestFocus();
                }
                ImeOptions key = (ImeOptions) this.crossoverHandler1;
                int i = key.imeAction;
                // When imeAction equals 7 or 8, nothing is emitted. For any other action Unit goes
                // to tryEmit, and a null events object skips it as well.
                if (!(KeyboardTypeHelper.equalsValue(i, 7) || KeyboardTypeHelper.equalsValue(i, 8))) {
                    SuspendRequest req = ((JobHolder) this.received2).events();
                    if (req != null) {
                        Unit unit = Unit.INSTANCE;
                        ((SuspendRunner) req).tryEmit(unit);
                    }
                }
                return Boolean.TRUE;
            default:
                FloatAnimationState el = (FloatAnimationState) this.received1;
                Float f = el.initialValue;
                Float f2 = (Float) this.received;
                // Restart the animation only when the start or end value changed.
                if (!f2.equals(f) || !((Float) this.crossoverHandler1).equals(el.targetValue)) {
                    // Example: the state holds 0 and 1 and the call brings 0 and 2. The target
                    // differs, so both fields are overwritten, a fresh AnimateFloatBlock is built
                    // and the start flags are set. A null initialValue also counts as changed.
                    el.initialValue = f2;
                    el.targetValue = (Float) this.crossoverHandler1;
                    FloatAnimationSpec dl = (FloatAnimationSpec) this.received2;
                    el.animation = new AnimateFloatBlock(dl, ThemePairs.pairA, f2, (Float) this.crossoverHandler1, null);
                    RepeatingTransition hl = el.transition;
                    Boolean bool = Boolean.TRUE;
                    hl.appendRule.setValue(bool);
                    el.finished = false;
                    el.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
        }
    }
}
