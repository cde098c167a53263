/*
 * Downloads one file over a given Network, as GuideDownloadJob tries it on every network at once:
 * the download kind (kind 1) of the R8-merged MultiTaskRunner, kept on its own while the other
 * kinds' classes are not in the build. h(network) returns the number of bytes written.
 */
package unnamed;

import android.net.Network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileDownloadAction implements sI {
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;

    /** path (a full http address or a path on the API base), bearer token, target file. */
    public FileDownloadAction(Object path, Object token, Object target) {
        primaryArg = path;
        secondaryArg = token;
        tertiaryArg = target;
    }

    @Override
    public final Object h(Object obj) {
        try {
            File target = (File) tertiaryArg;
            Network network = (Network) obj;
            Qt builder = new Qt();
            String path = (String) primaryArg;
            // A full address is used as given and never gets the Authorization header; a path is
            // appended to the API base and carries the bearer token when there is one.
            builder.t(xb0.l(path, "http", false) ? path : ApiBase.of("https://api.service.example/api/v1").concat(path));
            builder.q("X-Client", "app-android");
            String token = (String) secondaryArg;
            if (token != null && !qb0.C(token) && !xb0.l(path, "http", false)) {
                builder.q("Authorization", "Bearer ".concat(token));
            }
            d50 response = NetworkProbe.fetchOnTimeout(network, builder.k(), 60000L, 4);
            Throwable responseFailure = null;
            try {
                int code = response.i;
                // Any status other than 200 aborts before the target file or its directories are
                // touched.
                if (code != 200) {
                    throw new IllegalStateException("HTTP " + code);
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                g30 body = response.l;
                yM.c(body);
                InputStream in = body.c().C();
                Throwable inFailure = null;
                try {
                    FileOutputStream out = new FileOutputStream(target);
                    Throwable outFailure = null;
                    try {
                        return Bu0.a(in, out);
                    } catch (Throwable e) {
                        outFailure = e;
                        throw e;
                    } finally {
                        pw0.a(out, outFailure);
                    }
                } catch (Throwable e) {
                    inFailure = e;
                    throw e;
                } finally {
                    pw0.a(in, inFailure);
                }
            } catch (Throwable e) {
                responseFailure = e;
                throw e;
            } finally {
                pw0.a(response, responseFailure);
            }
        } catch (Throwable th) {
            throw sneaky(th);
        }
    }

    // Any throwable is rethrown unchecked, as the merged class does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
