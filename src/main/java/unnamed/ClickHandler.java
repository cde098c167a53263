/*
 * R8-merged buttons of the face capture screens (FaceCaptureScreens) that run the callback they
 * wrap: 0 Keep, 1 Retake the photo, 2 the back Retake, 3 the bottom Retake.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final Function0 callback;
    public final int kind;

    public ClickHandler(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Tg0.a;
    }
}
