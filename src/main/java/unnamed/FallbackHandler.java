/*
 * CredentialPromptTask under the lock screen's name: opens the phone's own credential screen
 * through the given launcher (kind 0 to unlock, 1 for a forgotten code), or writes a message when
 * the phone has no secure lock. run/onFallback are the names its callers start it by.
 */
package unnamed;

public final class FallbackHandler implements qI {
    private final CredentialPromptTask task;

    public FallbackHandler(FragmentHost host, ImagePicker launcher, MutableState2 message, int kind) {
        this.task = new CredentialPromptTask(host, launcher, message, kind);
    }

    @Override
    public Object a() {
        return task.invoke();
    }

    public void onFallback() {
        task.invoke();
    }
}
