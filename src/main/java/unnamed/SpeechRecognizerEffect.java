/*
 * Disposable effect that starts one speech-recognition session and returns the disposer that ends
 * it. When the backend index is 0 it rebuilds the backend list from connectivity, on-device
 * support, an installed bundled model and the recognition services the package manager reports,
 * and stores the list in shared state. It then picks the backend at the current index. The bundled
 * model runs through a launched coroutine, while platform and service backends get an Android
 * SpeechRecognizer with a listener. Errors, text and the list are written into cV holders that the
 * listener, the coroutine and the caller also share.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SpeechRecognizerEffect implements sI {

    /**
     * When true, accept returns EffectDisposer(2) at once and starts nothing.
     */
    public final boolean source;

    /**
     * When true and the bundled model is installed, the model goes first in the rebuilt list.
     */
    public final boolean result;
    public final cV current;
    public final Context self;

    public final cV resultText;

    /**
     * Position in the list held in temp; 0 triggers a rebuild before the pick.
     */
    public final dZ backendIndex;

    /**
     * Connectivity found at rebuild time; it shapes the list order, starts model installation and
     * is passed to the error messages and to the speech intent.
     */
    public final cV online;

    public final cV temp;

    public final cZ binding;

    public final cV tempState;

    public final Ar accessor;

    public SpeechRecognizerEffect(boolean source, Context self, boolean result, Ar accessor, cV current, cV resultText, dZ backendIndex, cV online, cV temp, cZ binding, cV tempState) {
        this.source = source;
        this.self = self;
        this.result = result;
        this.accessor = accessor;
        this.current = current;
        this.resultText = resultText;
        this.backendIndex = backendIndex;
        this.online = online;
        this.temp = temp;
        this.binding = binding;
        this.tempState = tempState;
    }

    @Override
    public final Object h(Object obj) {
        return accept((ov) obj);
    }

    private Object accept(final ov disposableEffectScope) {
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
        if (onDevice()) {
            return new EffectDisposer(2);
        }

        return handle(disposableEffectScope);
    }

    private boolean onDevice() {
        return source;
    }

    // Rebuilds the backend list when the first backend is selected, then starts the chosen recognizer.
    private Object handle(final ov disposableEffectScope) {
        // Clears any previous error and text, so output from an earlier session is not shown.
        current.setValue((Object) null);
        resultText.setValue((Object) "");

        final Context self = this.self;
        int h = backendIndex.h();
        final BundledModelBackend me = BundledModelBackend.INSTANCE;
        final OnDeviceBackend opponent = OnDeviceBackend.INSTANCE;
        final SystemBackend you = SystemBackend.INSTANCE;
        // Only index 0 rebuilds; a nonzero index reuses the stored list, so positions refer to the
        // same backends as before.
        if (h == 0) {
            online.setValue((Object) VoiceInputKt.hasInternet(self));
            boolean cloud = (boolean) online.getValue();
            boolean onDevice = false;
            // On-device recognition is only queried from API 31; below that, or when the query
            // fails, it stays false.
            if (Build.VERSION.SDK_INT >= 31) {
                Object success;
                try {
                    success = SpeechRecognizer.isOnDeviceRecognitionAvailable(self);
                }
                catch (Throwable failure) {
                    success = ResultKt.createFailure(failure);
                }
                // A failure wrapped by ResultKt.createFailure arrives as a Result.Failure and is read as false.
                if (success instanceof kotlin.Result.Failure) {
                    success = Boolean.FALSE;
                }
                onDevice = (Boolean) success;
            }
            final VoiceModelInstaller instance = VoiceModelInstaller.instance;
            boolean installed = VoiceModelInstaller.isInstalled(self);
            UQ temp;
            Object services;
            try {
                List<ResolveInfo> queryIntentServices = self.getPackageManager().queryIntentServices(new Intent("android.speech.RecognitionService"), 0);
                Intrinsics.checkNotNullExpressionValue("queryIntentServices(...)", queryIntentServices);
                ArrayList components = new ArrayList<>(on.m(queryIntentServices, 10));
                for (ResolveInfo info : queryIntentServices) {
                    ServiceInfo serviceInfo = info.serviceInfo;
                    components.add(new ComponentName(serviceInfo.packageName, serviceInfo.name));
                }
                // Services are sorted with SortComparator(22), so their order does not depend on
                // what the package manager returns.
                services = CollectionsKt.K(components, new SortComparator(22));
            }
            catch (Throwable failure) {
                services = ResultKt.createFailure(failure);
            }
            // A failed query falls back to rD.f, which is iterated below in place of the service
            // list.
            if (services instanceof kotlin.Result.Failure) {
                services = rD.f;
            }
            UQ trustlist = new UQ(10);
            // The default system recognizer, when one exists, comes before the explicit services.
            if (SpeechRecognizer.isRecognitionAvailable(self)) {
                trustlist.add(you);
            }
            Iterator serviceIterator = ((Iterable) services).iterator();

            while (serviceIterator.hasNext()) {
                ComponentName component = (ComponentName) serviceIterator.next();
                trustlist.add(new ServiceBackend(component));
            }

            temp = nn.c(trustlist);
            ArrayList backends;
            // Three orderings: model first, then system and services, then on-device only when
            // offline; when online, system and services, then the model if installed; otherwise
            // model and on-device, each null when absent, ahead of the rest. For example, offline
            // with the model installed, on-device support and one service, the third branch hands
            // CollectionsKt.o the model and on-device entries, and the system recognizer and the service
            // follow.
            if (this.result && installed) {
                ArrayList withModel = CollectionsKt.G((Collection) nn.f(me), temp);
                OnDeviceBackend extra = onDevice && !cloud ? opponent : null;
                backends = CollectionsKt.G(withModel, (Iterable) (extra != null ? nn.f(extra) : rD.f));
            }
            else if (cloud) {
                BundledModelBackend model = installed ? me : null;
                backends = CollectionsKt.G(temp, (Iterable) (model != null ? nn.f(model) : rD.f));
            }
            else {
                backends = CollectionsKt.G(CollectionsKt.o(new RecognizerBackend[]{installed ? me : null, onDevice ? opponent : null}), temp);
            }
            this.temp.setValue(backends);

            // When online, ensureInstalled is started on each rebuild.
            if ((boolean) this.online.getValue()) {
                VoiceModelInstaller.ensureInstalled(self);
            }
        }

        List available = (List) this.temp.getValue();
        // A chosen value that matches no branch below leaves recognizer null and leads to the
        // error path.
        final RecognizerBackend chosen = (RecognizerBackend) CollectionsKt.z(this.backendIndex.h(), available);
        final w30 builder = new w30();
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        final SpeechResultCallback callback = new SpeechResultCallback(this.resultText, builder, handler, this.binding, this.tempState);
        // The bundled model runs in a coroutine launched through vu0.b; its disposer gets the
        // handler, the job and the latch so ending the effect can stop the session.
        if (Intrinsics.areEqual(chosen, me)) {
            final A30 latch = new A30();
            final SpeechStartCoroutine coroutine = new SpeechStartCoroutine(self, builder, this.binding, this.backendIndex, this.temp, this.online, this.current, this.result, latch, handler, disposableEffectScope, this.resultText, callback, this.tempState, null);
            final Ia0 asyncCoroutine = vu0.b(this.accessor, null, null, coroutine, 3);
            return new JobEffectDisposer(handler, asyncCoroutine, disposableEffectScope, latch);
        }
        else {
            Object recognizer;
            try {
                if (Intrinsics.areEqual(chosen, opponent)) {
                    recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(self);
                }
                else if (Intrinsics.areEqual(chosen, you)) {
                    recognizer = SpeechRecognizer.createSpeechRecognizer(self);
                }
                else if (chosen instanceof ServiceBackend) {
                    final ComponentName componentName = ((ServiceBackend) chosen).component;
                    recognizer = SpeechRecognizer.createSpeechRecognizer(self, componentName);
                }
                else {
                    recognizer = null;
                }
            }
            catch (Throwable failure2) {
                recognizer = ResultKt.createFailure(failure2);
            }

            SpeechRecognizer sr2 = (SpeechRecognizer) (recognizer instanceof kotlin.Result.Failure ? null : recognizer);
            if (sr2 == null) {
                VoiceMessage message;
                // Message choice: an empty list while online gives the no-recognition text, an
                // empty list offline gives errorMessage(-1, false), and a non-empty list gives
                // errorMessage(-1, online).
                if (((List) this.temp.getValue()).isEmpty()) {
                    // no backend available
                    if ((boolean) this.online.getValue()) {
                        message = new VoiceMessage(Strings.localized("Ce t\u00e9l\u00e9phone n\u2019a pas de reconnaissance vocale. Tapez au clavier.", "This phone has no speech recognition. Please type."), 0, 6);
                    }
                    else {
                        message = VoiceInputKt.errorMessage(-1, false);
                    }
                }
                else {
                    message = VoiceInputKt.errorMessage(-1, (boolean) this.online.getValue());
                }

                this.current.setValue(message);
                // EffectDisposer(3) is returned because no session was started.
                return new EffectDisposer(3);
            }

            final SpeechRecognizer sr3 = sr2;
            VoiceRecognitionListener listener = new VoiceRecognitionListener(this.binding, this.result, this.resultText, builder, handler, this.tempState, this.online, this.current, this.backendIndex, this.temp, callback);
            // The listener is set before startListening so that no callback from the session is
            // missed.
            sr3.setRecognitionListener(listener);
            Object outcome;
            try {
                // The intent is built with true when offline.
                sr3.startListening(VoiceInputKt.createSpeechIntent(!(boolean) this.online.getValue()));
                outcome = Tg0.a;
            }
            catch (Throwable error) {
                outcome = ResultKt.createFailure(error);
            }

            Throwable failure3 = i50.a(outcome);
            if (failure3 != null) {
                // A failed start goes through retryOrFail with code -1, which can move on using
                // the shared index and list.
                VoiceInputKt.retryOrFail(builder, this.binding, this.backendIndex, this.temp, this.online, this.current, -1);
            }

            // The disposer keeps the recognizer and the handler so that ending the effect can stop
            // this session.
            return new RecognizerEffectDisposer(handler, disposableEffectScope, sr3);
        }
    }
}
