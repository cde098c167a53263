/*
 * The app lock's fallback to the phone's own credential screen, over the lock's activity, a
 * result launcher and the errorText state: kind 0 unlocks with the phone's code (when the
 * fingerprint cannot be used), kind 1 is the "Forgot code?" link. Both are CredentialPromptTask's
 * prompts (mode 0 and the other mode), which show a message when the phone has no lock.
 */
package unnamed;

public final class FallbackHandler implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final LockController controller;
    public final ImagePicker launcher;
    public final StateHolder errorText;
    public final int kind;

    public FallbackHandler(LockController controller, ImagePicker launcher, StateHolder errorText, int kind) {
        this.controller = controller;
        this.launcher = launcher;
        this.errorText = errorText;
        this.kind = kind;
    }

    public final void onFallback() {
        invoke();
    }

    @Override
    public final Object invoke() {
        new CredentialPromptTask(this.controller, this.launcher, this.errorText, this.kind).invoke();
        return Tg0.a;
    }
}
