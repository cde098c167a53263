/*
 * Zero-argument callback that forwards to an AnimationListener: mode 0 calls onStart, any other
 * mode calls onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker extends LambdaBase implements Function0Names {
    public final int mode;
    public final AnimationListener callback;

    public CallbackInvoker(AnimationListener animationListener, int i) {
        super(0);
        this.mode = i;
        this.callback = animationListener;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.onStart();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
