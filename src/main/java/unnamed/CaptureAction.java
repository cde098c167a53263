/*
 * The photo buttons of the registration form's last step (FormContent): a click asks the step's
 * capture callback (the screen's PhotoLauncher) for a photo; kind only tells the buttons apart
 * (6 the profile photo, 7 the ID document).
 */
package unnamed;

public final class CaptureAction implements Action {
    public final CaptureCallback callback;
    public final int kind;

    public CaptureAction(CaptureCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind);
        return Tg0.a;
    }
}
