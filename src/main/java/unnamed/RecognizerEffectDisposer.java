/*
 * What the voice sheet's effect returns when it started an Android SpeechRecognizer: leaving the
 * effect drops the pending posts on the main handler and destroys the recogniser.
 */
package unnamed;

import android.os.Handler;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.DisposableEffectResult;

public final class RecognizerEffectDisposer implements DisposableEffectResult {
    public final Handler handler;
    public final ov scope;
    public final SpeechRecognizer recognizer;

    public RecognizerEffectDisposer(Handler handler, ov scope, SpeechRecognizer recognizer) {
        this.handler = handler;
        this.scope = scope;
        this.recognizer = recognizer;
    }

    @Override
    public final void dispose() {
        this.handler.removeCallbacksAndMessages(null);
        try {
            this.recognizer.cancel();
        } finally {
            this.recognizer.destroy();
        }
    }
}
