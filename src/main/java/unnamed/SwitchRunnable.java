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
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.FirebaseComponentsAccess;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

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
                // Compose's content-capture translation (its private doTranslation; on the main thread this entry runs it)
                ((AndroidContentCaptureManager) this.first).onVirtualViewTranslationResponses$ui_release((AndroidContentCaptureManager) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                LockController lockController = (LockController) this.first;
                OnBackPressedDispatcher nativeHandle = (OnBackPressedDispatcher) this.second;
                // ComponentActivity's private addObserverForBackInvoker: on ON_CREATE the dispatcher takes the activity's OnBackInvokedDispatcher
                lockController.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> { if (event == Lifecycle.Event.ON_CREATE) nativeHandle.setOnBackInvokedDispatcher(lockController.getOnBackInvokedDispatcher()); });
                return;
            case 2:
                // firebase-components' OptionalProvider.set (package-private; its fields are private)
                FirebaseComponentsAccess.set(this.first, (Provider) this.second);
                return;
            case 3:
                // firebase-components' LazySet.add (package-private; its fields are private)
                FirebaseComponentsAccess.add(this.first, (Provider) this.second);
                return;
            case 4:
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) this.first;
                // The factory's priority and optional StrictMode policy are applied to the current
                // thread before the wrapped task runs, so the task runs with those settings.
                android.os.Process.setThreadPriority(namedThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.second).run();
                return;
            case 5:
                Callable callable = (Callable) this.first;
                CallbackToFutureAdapter.Completer imageNode = (CallbackToFutureAdapter.Completer) this.second;
                try {
                    Object call = callable.call();
                    // Completer.set: the inlined future internals (NULL marker, compare-and-set, complete) are private
                    imageNode.set(call);
                    return;
                } catch (Exception e) {
                    imageNode.setException(e);
                    return;
                }
            case 6:
                // The level is reset to 0.2 only while the recognizer has not stopped.
                if (!((w30) this.first).f) { // first is VoskResultListener's delivered flag
                    VoiceInputKt.setLevel((cZ) this.second, 0.2f);
                    return;
                }
                return;
            case 7:
                TaskCompletionSource resultCallback = (TaskCompletionSource) this.second;
                // FirebaseMessaging.k (its private static store) was read here only to load the class
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                // Both success and failure go to the same callback, so each run reports exactly
                // one outcome.
                try {
                    firebaseMessaging.getToken().addOnSuccessListener(resultCallback::setResult).addOnFailureListener(resultCallback::setException); // a() is the private blockingGetToken; awaiting getToken() here could block its own executor
                    return;
                } catch (Exception e2) {
                    resultCallback.setException(e2);
                    return;
                }
            case 8:
                TaskCompletionSource resultCallback2 = (TaskCompletionSource) this.second;
                FirebaseInstanceIdInternal tokenSource = (FirebaseInstanceIdInternal) this.first;
                try {
                    resultCallback2.setResult(tokenSource.getToken());
                    return;
                } catch (Exception e3) {
                    resultCallback2.setException(e3);
                    return;
                }
            case 9:
                // JobInfoSchedulerService.f (a private static) was read here only to load the class
                ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
                return;
            case 10:
                ((ProfileInstallerInitializer) this.first).getClass();
                // On API 28 and above the handler comes from AsyncHandlers.create on the main
                // looper. Older versions use a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay is 5000 ms plus a random 0 to 999 ms.
                // For example, nextInt 250 gives 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // ProfileInstallerInitializer's package-private writeInBackground: the write on a one-thread executor
                handler.postDelayed(() -> new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(() -> ProfileInstaller.writeProfile((Context) this.second)), nextInt + 5000);
                return;
            case 11:
                Typeface typeface = (Typeface) this.second;
                ((ResourcesCompat.FontCallback) this.first).onFontRetrieved(typeface);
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
