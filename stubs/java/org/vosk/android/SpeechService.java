// Stand-in for Vosk's org.vosk.android.SpeechService (see org.vosk.Model). The real one feeds the
// microphone to the native recogniser; that recogniser does not exist here, so listening reports
// an IOException to the listener, on the main thread as the real service does.
package org.vosk.android;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import org.vosk.Recognizer;

public class SpeechService {
    private final Recognizer recognizer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SpeechService(Recognizer recognizer, float sampleRate) throws IOException {
        if (recognizer == null) {
            throw new IOException("Failed to initialize recorder: no recognizer");
        }
        this.recognizer = recognizer;
    }

    public boolean startListening(RecognitionListener listener) {
        mainHandler.post(() -> listener.onError(new IOException(
                "Vosk native recogniser is not available on this host")));
        return true;
    }

    public void shutdown() {
    }
}
