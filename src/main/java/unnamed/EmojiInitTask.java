/*
 * Runnable whose behavior is chosen by kind: kind 0 loads EmojiCompat inside a trace section when
 * a loader is configured, and any other kind returns at once.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int kind;

    public EmojiInitTask(int kind) {
        this.kind = kind;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int m = TraceIds.id;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatLoader.isConfigured()) {
                        EmojiCompatLoader.instance().load();
                    }
                } catch (Throwable th) {
                    int m2 = TraceIds.id;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}
