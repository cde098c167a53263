/*
 * A single Runnable class that carries fourteen small deferred actions, and the kind field picks
 * which one runs. Each case casts first and second to the types it expects and makes one or two
 * calls. Callers must pair each kind with matching objects, because a mismatch only shows up as a
 * ClassCastException once run() executes. The actions cover applying a result bundle, registering
 * a lock request, assigning a one-shot provider, feeding a collector, preparing a thread,
 * completing a future, resetting a voice level, delivering tokens to callbacks, finishing a job,
 * scheduling delayed work, delivering a typeface and reporting model storage results.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.Callable;

import org.vosk.Model;
import org.vosk.android.StorageService;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 12 are matched explicitly, and any other value
     * falls through to the storage failure callback.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order.
     */
    public SwitchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultBundleUtils.apply((ResultBundle) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                LockController lockController = (LockController) this.first;
                LockEvent nativeHandle = (LockEvent) this.second;
                int flags = LockController.flags;
                LockRequest lockRequest = new LockRequest(nativeHandle, lockController);
                lockController.callbacks.add(lockRequest);
                return;
            case 2:
                DeferredValue deferredValue = (DeferredValue) this.first;
                Producer producer = (Producer) this.second;
                // A provider may be set only while it still holds the UNSET sentinel. This check
                // runs before the lock is taken, so the lock covers only the swap below.
                if (deferredValue.provider != DeferredValue.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                PendingTask pendingTask;
                // Detaching the pending task and installing the producer happen under the
                // DeferredValue's own monitor, so other code that locks the same object sees both
                // changes together.
                synchronized (deferredValue) {
                    pendingTask = deferredValue.pending;
                    deferredValue.pending = null;
                    deferredValue.provider = producer;
                }
                // getClass() on the detached task works as a null check and throws
                // NullPointerException when nothing was pending.
                pendingTask.getClass();
                return;
            case 3:
                Collector collector = (Collector) this.first;
                Producer source = (Producer) this.second;
                // Until the collector has a resolved list, producers are queued. Once the list
                // exists, the producer's value is fetched and added at once. Both the test and the
                // add happen under one lock on the collector.
                synchronized (collector) {
                    if (collector.resolved == null) {
                        collector.pendingProducers.add(source);
                    } else {
                        collector.resolved.add(source.get());
                    }
                }
                return;
            case 4:
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) this.first;
                // The factory's priority and optional StrictMode policy are applied to the current
                // thread before the wrapped task runs, so the task runs with those settings.
                android.os.Process.setThreadPriority(namedThreadFactory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.second).run();
                return;
            case 5:
                Callable callable = (Callable) this.first;
                ImageNode imageNode = (ImageNode) this.second;
                try {
                    Object call = callable.call();
                    Result result = (Result) imageNode.future;
                    result.getClass();
                    // A null result is replaced by the NULL_VALUE marker so that the
                    // compare-and-set from null still marks completion. Only the first successful
                    // set calls complete(); later attempts return without effect.
                    if (call == null) {
                        call = AsyncHelper.NULL_VALUE;
                    }
                    if (AsyncHelper.UPDATER.compareAndSet(result, null, call)) {
                        AsyncHelper.complete(result);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    imageNode.setException(e);
                    return;
                }
            case 6:
                // The level is reset to 0.2 only while the recognizer has not stopped.
                if (!((Recognizer) this.first).stopped) {
                    VoiceInputKt.access$getLevel$setLevel((ParcelableFloatState) this.second, 0.2f);
                    return;
                }
                return;
            case 7:
                ResultCallback resultCallback = (ResultCallback) this.second;
                ImageNode messagingNode = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                // Both success and failure go to the same callback, so each run reports exactly
                // one outcome.
                try {
                    resultCallback.onSuccess(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    resultCallback.onFailure(e2);
                    return;
                }
            case 8:
                ResultCallback resultCallback2 = (ResultCallback) this.second;
                TokenSource tokenSource = (TokenSource) this.first;
                try {
                    resultCallback2.onSuccess(tokenSource.getToken());
                    return;
                } catch (Exception e3) {
                    resultCallback2.onFailure(e3);
                    return;
                }
            case 9:
                int ignored = JobInfoSchedulerService.f;
                ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
                return;
            case 10:
                ((ProfileInstallerInitializer) this.first).getClass();
                // On API 28 and above the handler comes from AsyncHandlers.create on the main
                // looper. Older versions use a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay is 5000 ms plus a random 0 to 999 ms.
                // For example, nextInt 250 gives 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextRunnable((Context) this.second, 0), nextInt + 5000);
                return;
            case 11:
                Typeface typeface = (Typeface) this.second;
                ((ClickCallback) this.first).onResult(typeface);
                return;
            case 12:
                StorageService.b((StorageService.Callback) this.first, (Model) this.second);
                return;
            // Any kind not listed above, including 13, reports the IOException to the storage
            // callback.
            default:
                StorageService.c((StorageService.Callback) this.first, (IOException) this.second);
                return;
        }
    }
}
