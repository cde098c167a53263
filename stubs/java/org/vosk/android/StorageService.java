// Stand-in for Vosk's org.vosk.android.StorageService (see org.vosk.Model): its Callback type and
// the two R8-named helpers b/c (the lambdas of unpack) that hand a result or an error to one.
package org.vosk.android;

import java.io.IOException;

import org.vosk.Model;

public class StorageService {
    public interface Callback<R> {
        void onComplete(R result);
    }

    /** lambda of unpack: hands the opened model to the completion callback. */
    public static void b(Callback callback, Model model) {
        callback.onComplete(model);
    }

    /** lambda of unpack: hands the failure to the error callback. */
    public static void c(Callback callback, IOException error) {
        callback.onComplete(error);
    }
}
