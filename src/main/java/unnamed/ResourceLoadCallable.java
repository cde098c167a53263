/*
 * Runs a detector's engine on one image frame and returns the resulting list, timing the run with
 * a named frame timer. The timer is either a disabled instance or one taken from the shared
 * registry under "detectorTaskWithResource#run". It is created on first use and then reused. The
 * timer is always closed, whether the run succeeds or throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class ResourceLoadCallable implements Callable
{
    public final FaceDetector loader;
    public final ImageFrame request;
    
    public ResourceLoadCallable(final FaceDetector loader, final ImageFrame request) {
        this.loader = loader;
        this.request = request;
    }
    
    @Override
    public final Object call() throws ImageFormatException {
        final ImageFrame request = this.request;
        final DetectorBase loader = this.loader;
        final HashMap registry = FrameTimer.registry;
        Tracing.ensureInitialized();
        final int flags = TraceConfig.flags;
        Tracing.ensureInitialized();
        FrameTimer timer;
        // The parsed flag decides between the disabled timer and a registered one. The registry
        // entry is created only if it is missing, so all calls share one timer per name.
        if (!Boolean.parseBoolean("")) {
            timer = DisabledTimer.INSTANCE;
        }
        else {
            final HashMap timers = FrameTimer.registry;
            if (timers.get("detectorTaskWithResource#run") == null) {
                timers.put("detectorTaskWithResource#run", new FrameTimer("detectorTaskWithResource#run"));
            }
            timer = (FrameTimer)timers.get("detectorTaskWithResource#run");
        }
        // The timer is started before the engine runs so that the measured span covers only the
        // run call.
        timer.start();
        List list;
        try {
            list = loader.engine.run(request);
        }
        catch (Throwable e) {
            // On failure the timer is still closed, and the original exception is rethrown
            // unchanged.
            try {
                timer.close();
            }
            catch (Throwable closeError) {
                // attach the close failure to the original error when supported
                try {
                    final Object[] args = { closeError };
                    final Class[] types = { Throwable.class };
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                }
                catch (Exception ignored) {}
            }
            throw e;
        }
        // On success the timer is closed after the run completes, and the engine's list is
        // returned as is.
        timer.close();
        return list;
    }
}
