/*
 * Minified name of okhttp3.Dispatcher (a final class, so held): h is its queue of running
 * synchronous calls as NetworkProbe.fetchOn adds to it, d(call) its finished(call); both hand on to
 * the real dispatcher's executed/finished for the call's real RealCall.
 */
package unnamed;

import java.util.ArrayDeque;

public final class R80 {
    public final okhttp3.Dispatcher dispatcher;
    public final ArrayDeque h = new SyncCalls();

    public R80(okhttp3.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** finished(call): the synchronous call is done. */
    public void d(b30 call) {
        dispatcher.finished$okhttp(call.call);
    }

    /** Adding a b30 here is the real dispatcher's executed(call). */
    private final class SyncCalls extends ArrayDeque<Object> {
        @Override
        public boolean add(Object call) {
            dispatcher.executed$okhttp(((b30) call).call);
            return true;
        }
    }
}
