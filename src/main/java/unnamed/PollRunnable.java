/*
 * The next look at the recognizer's partial text (VoiceInputKt.pollResult), posted 700 ms after the
 * last one: it polls again with the same state until a text is delivered.
 */
package unnamed;

import android.os.Handler;

public final class PollRunnable implements Runnable {
    public final int attempt;
    public final cV partialText;
    public final cV heardCallback;
    public final cV retryState;
    public final cV messageState;
    public final cZ level;
    public final w30 delivered;
    public final Handler handler;

    public PollRunnable(int attempt, cV partialText, cV heardCallback, cV retryState, cV messageState, cZ level, w30 delivered, Handler handler) {
        this.attempt = attempt;
        this.partialText = partialText;
        this.heardCallback = heardCallback;
        this.retryState = retryState;
        this.messageState = messageState;
        this.level = level;
        this.delivered = delivered;
        this.handler = handler;
    }

    @Override
    public final void run() {
        VoiceInputKt.pollResult(this.attempt, this.partialText, this.heardCallback, this.retryState, this.messageState, this.level, this.delivered, this.handler);
    }
}
