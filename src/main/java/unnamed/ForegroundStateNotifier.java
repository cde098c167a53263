/*
 * Re-registers session controllers when the app returns to the foreground. Under AppSession.LOCK
 * it walks a copy of the session map values and skips sessions whose autoManaged flag is off. For
 * each remaining listener entry it registers the controller of that entry's session. A move to the
 * background does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ForegroundStateNotifier implements ForegroundCallback {
    public static final AtomicReference selfRef = new AtomicReference<>();

    @Override
    public final void onForegroundChanged(boolean inBackground) {
        synchronized (AppSession.LOCK) {
            for (AppSession appSession : new ArrayList<>(AppSession.SESSIONS.values())) {
                if (appSession.autoManaged.get()) {
                    for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) appSession.listeners) {
                        AppSession owner = entry.session;
                        if (!inBackground) {
                            ((SessionController) owner.controllerProvider.get()).register();
                        }
                    }
                }
            }
        }
    }
}
