/*
 * Records the id of the Android main thread once, at class load, in mainThreadId.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final int defaultFlags;
    public static final long mainThreadId;

    static {
        defaultFlags = 0;
        LazyValues.create(CompositionLocalDefault2.mainLooperCheck);
        // If looking up the main looper's thread throws, the id stays at -1.
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        mainThreadId = id;
    }
}
