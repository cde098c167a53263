/*
 * What the voice sheet's effect returns when it runs the bundled model in a coroutine
 * (SpeechStartCoroutine): leaving the effect drops the pending posts on the main handler, cancels
 * the coroutine (which stops the model's listening) and forgets the service it kept in the latch.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;

public final class JobEffectDisposer implements DisposableEffectResult {
    public final Handler handler;
    public final Ia0 job;
    public final ov scope;
    public final A30 latch;

    public JobEffectDisposer(Handler handler, Ia0 job, ov scope, A30 latch) {
        this.handler = handler;
        this.job = job;
        this.scope = scope;
        this.latch = latch;
    }

    @Override
    public final void dispose() {
        this.handler.removeCallbacksAndMessages(null);
        this.job.cancel((java.util.concurrent.CancellationException) null);
        this.latch.f = null;
    }
}
