/*
 * Task body, run with a continuation, that reports whether a URL's image is available. It returns
 * true at once for data: URLs, or when BitmapLoader.getFaceFile names an existing non-empty file.
 * Otherwise it returns the Intrinsics.areEqual comparison of Boolean.TRUE with the result of
 * NetworkProbe.probeAll, which is given a 30000L limit and an ActionDispatcher2 carrying the URL
 * and that file.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import java.io.File;

public final class FileCacheCheck extends bc0 implements uI {
    public final String url;
    public final Context context;

    public FileCacheCheck(Br continuation, Context context2, String str) {
        super(2, continuation);
        this.url = str;
        this.context = context2;
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        String url = this.url;
        if (StringsKt.startsWith(url, "data:", false)) {
            return Boolean.TRUE;
        }
        BitmapLoader loader = BitmapLoader.INSTANCE;
        Context context = this.context;
        File faceFile = BitmapLoader.getFaceFile(context, url);
        if (faceFile.exists() && faceFile.length() > 0L) {
            return Boolean.TRUE;
        }
        Network current = NetworkProbe.lastNetwork;
        return Intrinsics.areEqual((Boolean) NetworkProbe.probeAll(context, 30000L, new ActionDispatcher2(url, 10, faceFile)), Boolean.TRUE);
    }

    @Override
    public final Br i(Br continuation, Object scope) {
        String url = this.url;
        return new FileCacheCheck(continuation, this.context, url);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ss coroutineScope = (ss) scope;
        // g builds a fresh instance for the given continuation through i, then runs k on it with
        // Tg0.a as the resumed result.
        return ((FileCacheCheck) i((Br) continuation, coroutineScope)).k(Tg0.a);
    }
}
