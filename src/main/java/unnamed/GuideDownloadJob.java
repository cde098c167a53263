/*
 * Suspendable job that downloads from a URL into a destination file, using a token from the
 * provider, and reports TRUE or FALSE. invoke makes a fresh copy through create, binds the scope
 * as that copy's receiver and runs it, so each run gets its own receiver.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function2;

public final class GuideDownloadJob extends bc0 implements Function2 {
    public Object receiver;
    public final String url;
    public final Context context;
    public final File destination;

    public GuideDownloadJob(String str, Context context, File file, Br continuation) {
        super(2, continuation);
        this.url = str;
        this.context = context;
        this.destination = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        return ((GuideDownloadJob) create((Br) obj2, scope)).invokeSuspend(Tg0.INSTANCE);
    }

    @Override
    public final Br create(Br continuation, Object obj) {
        GuideDownloadJob job = new GuideDownloadJob(this.url, this.context, this.destination, continuation);
        job.receiver = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure handed in from a previous step before doing any work.
        ResultKt.throwOnFailure(obj);
        CoroutineScope3 scope = (CoroutineScope3) this.receiver;
        DemoBackend flags = DemoBackend.INSTANCE;

        // While the flag is set only the guide address may be fetched.
        if (DemoBackend.ready && !StringUtils2.startsWith(this.url, "https://portal.example/guide", false)) {
            return Boolean.FALSE;
        }

        String token = (String) StateRef.forContext(this.context).token;
        Object result;
        try {
            // Any throwable from the probe or the download is captured rather than thrown. If the
            // captured result is a Result.Failure the job returns FALSE; otherwise it returns TRUE.
            NetworkProbe.probeAll(this.context, 25000L, new MultiTaskRunner(this.url, token, this.destination, 1));
            result = Boolean.TRUE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }

}
