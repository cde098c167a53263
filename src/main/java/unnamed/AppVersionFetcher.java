/*
 * Single-argument function whose kind selects the job. Kinds 0 and 1 both look up a face file by
 * name through BitmapLoader. Any other kind fetches app version information over the given
 * Network. That request asks for JSON, sends a certificate header derived from the context, waits
 * up to 15000 ms and parses the body into a VersionInfo. Any throwable, checked or not, leaves
 * through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import java.util.Set;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class AppVersionFetcher implements Function1Names {
    public final int kind;
    public final Context context;

    public AppVersionFetcher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Context context = this.context;
            switch (this.kind) {
                case 0: {
                    String name = (String) obj;
                    BitmapLoader bitmapLoader = BitmapLoader.INSTANCE;
                    return BitmapLoader.getFaceFile(context, name);
                }
                case 1: {
                    String name = (String) obj;
                    BitmapLoader bitmapLoader = BitmapLoader.INSTANCE;
                    return BitmapLoader.getFaceFile(context, name);
                }
                default: {
                    Network network = (Network) obj;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(ApiBase.of("https://api.app.example/api/v1/app/version"));
                    requestBuilder.header("Accept", "application/json");
                    Set set = CertificateHeaders.certificates;
                    requestBuilder.header("X-Ifimoney-Cert", CertificateHeaders.certificateFor(context));
                    Response fetchOnTimeout = NetworkProbe.fetchOnTimeout(network, requestBuilder.build(), 15000L, 4);
                    VersionInfo versionInfo;
                    try {
                        int code = fetchOnTimeout.code;
                        // Any status other than 200 raises IllegalStateException with the message
                        // "HTTP " plus the code, for example "HTTP 503".
                        if (code != 200) {
                            String message = "HTTP " + code;
                            throw new IllegalStateException(message.toString());
                        }
                        ResponseBody responseBody = fetchOnTimeout.body;
                        // A missing body is parsed as empty text, and JSONObject rejects it with
                        // an exception.
                        String string = responseBody != null ? responseBody.string() : null;
                        versionInfo = VersionInfoParser.fromJson(new JSONObject(string == null ? "" : string));
                    } catch (Throwable e) {
                        // On failure the response is closed with the cause attached, then the
                        // original throwable goes on. On success it is closed with no cause.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(fetchOnTimeout, e);
                        }
                    }
                    Closeables.closeFinally(fetchOnTimeout, null);
                    return versionInfo;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * VersionChecker's call: races the task over the usable networks (NetworkProbe.probeAll) and
     * gives its result, or null when none answered within timeoutMs.
     */
    public static Object fetch(Context context, long timeoutMs, Function1 task) {
        return NetworkProbe.probeAll(context, timeoutMs, task::invoke);
    }
}
