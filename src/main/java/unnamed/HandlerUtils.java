/*
 * Returns an Android Handler on the given Looper that posts asynchronous messages;
 * Handler.createAsync requires API 28.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerUtils {
    public static final Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
