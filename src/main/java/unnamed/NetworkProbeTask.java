/*
 * Runs one probe in a race across candidate networks. The result reference, latch, error map and
 * pending counter are shared with the other probes. A probe that stores first records its network
 * in NetworkProbe.lastNetwork. A probe that throws adds an entry to errors under a key unique to
 * that probe.
 */
package unnamed;

import android.net.Network;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkProbeTask implements Runnable {
    public final sI action;
    public final NetworkCandidate request;
    public final AtomicReference result;
    public final CountDownLatch latch;
    public final ConcurrentHashMap errors;
    public final int index;
    public final AtomicInteger pending;

    public NetworkProbeTask(sI action, NetworkCandidate request, AtomicReference result,
                            CountDownLatch latch, ConcurrentHashMap errors, int index,
                            AtomicInteger pending) {
        this.action = action;
        this.request = request;
        this.result = result;
        this.latch = latch;
        this.errors = errors;
        this.index = index;
        this.pending = pending;
    }

    @Override
    public final void run() {
        // The first successful probe wins; the latch also opens once every probe has finished.
        try {
            Object value = action.h(request.network);
            // compareAndSet lets only one probe record a result. A null value also passes this
            // check, counting the latch down while result stays null.
            if (result.compareAndSet(null, value)) {
                NetworkProbe.lastNetwork = request.network;
                latch.countDown();
            }
        } catch (Throwable error) {
            // The index prefix keeps keys distinct when two candidates share a name.
            String key = index + "_" + request.name;
            String name = request.name;
            Network lastNetwork = NetworkProbe.lastNetwork;
            errors.put(key, name + " : " + NetworkProbe.describeError(error));
        } finally {
            // This runs even after a failure, so pending drops once per probe and reaches zero
            // only after the last one.
            if (pending.decrementAndGet() == 0) {
                latch.countDown();
            }
        }
    }
}
