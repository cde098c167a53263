/*
 * Runs one of three actions chosen by kind. Kind 0 passes value to the jE0 held in the f field of
 * an RI payload, and skips the call when f is null. Kind 1 walks a list of IC listeners once,
 * calling b() on each when value is 1 and a() otherwise. Any other kind passes value to i() on a
 * qk0 payload. The list constructor always sets kind 1 and runs on its own ArrayList copy, so
 * later changes to the caller's list do not reach run(); its Throwable argument is never stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable whose action is selected by {@code kind}.
 */
public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Object payload;
    public final int value;

    public CallbackRunner(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    public CallbackRunner(List callbacks, int action, Throwable error) {
        this.kind = 1;
        JD0.a("initCallbacks cannot be null", callbacks);
        this.payload = new ArrayList<>(callbacks);
        this.value = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 0: {
                jE0 callback = (jE0) ((RI) payload).f;
                if (callback != null) {
                    callback.b(value);
                }
                break;
            }
            case 1: {
                // action 1 calls b() on every callback, any other action calls a()
                final List<IC> listeners = (List<IC>) payload;
                final int n = listeners.size();
                int i = 0;
                if (value != 1) {
                    while (i < n) {
                        listeners.get(i++).a();
                    }
                } else {
                    while (i < n) {
                        listeners.get(i++).b();
                    }
                }
                break;
            }
            default: {
                ((qk0) payload).i(value);
                break;
            }
        }
    }
}
