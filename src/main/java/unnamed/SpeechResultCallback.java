/*
 * The voice overlay's result callback (SpeechRecognizerEffect; VoiceRecognitionListener calls h with
 * the recognised text): the text goes once to the caller's latest onHeard (VoiceInputKt.deliverResult).
 * (R8 merged it into SessionCallback; kept apart so the session callbacks do not depend on the voice
 * screens.)
 */
package unnamed;

import android.os.Handler;

public final class SpeechResultCallback implements sI, Runnable {
    public final cV partialText;
    public final w30 delivered;
    public final Handler handler;
    public final cZ level;
    public final cV heardCallback;

    public SpeechResultCallback(cV partialText, w30 delivered, Handler handler, cZ level, cV heardCallback) {
        this.partialText = partialText;
        this.delivered = delivered;
        this.handler = handler;
        this.level = level;
        this.heardCallback = heardCallback;
    }

    @Override
    public final Object h(Object text) {
        VoiceInputKt.deliverResult(this.delivered, this.handler, this.level, this.heardCallback, (String) text);
        return Tg0.a;
    }

    // Added: the bundled model's pending finish task (VoskResultListener posts it 900 ms after a
    // vague partial): the partial text shown so far is delivered as the result.
    @Override
    public final void run() {
        Object partial = this.partialText.getValue();
        if (partial instanceof String && !((String) partial).trim().isEmpty()) {
            h(partial);
        }
    }
}
