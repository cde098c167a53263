/*
 * Process-wide LifecycleOwner singleton that counts start calls and drives its own
 * LifecycleRegistry. Only the step from zero to one start acts. The very first one dispatches
 * ON_RESUME; later ones cancel a pending delayedPauseRunnable.
 */
package unnamed;

import android.os.Handler;

public final class AppForegroundTracker
    implements LifecycleOwner
{

    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    public int resumeCount;
    public int startCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean paused = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(8, this);
    public final CallbackHolder initializationRunnable = new CallbackHolder(this);

    public final void onStart()
    {
        if (++startCount == 1)
        {
            if (firstResume)
            {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                firstResume = false;
            } else
            {
                // Later zero-to-one transitions need handler to be set by then, because a null
                // handler fails checkNotNull.
                Handler handler1 = handler;
                Intrinsics.checkNotNull(handler1);
                handler1.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle()
    {
        return lifecycleRegistry;
    }

}
