/*
 * Back on the collector sign-up (kind 20): one step back while a step above the first is shown
 * and nothing was sent yet, otherwise back one screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SessionStateAction implements Action {
    public final AppSessionManager session;
    public final MutableState step;
    public final MutableState done;
    public final int kind;

    public SessionStateAction(AppSessionManager session, MutableState step, MutableState done, int kind) {
        this.session = session;
        this.step = step;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = ((Number) this.step.getValue()).intValue();
        if (index > 0 && !Boolean.TRUE.equals(this.done.getValue())) {
            this.step.setValue(index - 1);
        } else {
            this.session.handleBack();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        return invoke();
    }
}
