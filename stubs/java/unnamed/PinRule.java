/*
 * R8-merged okhttp3.Interceptor class as DefaultSupplier (kind 14) adds it, kind 3. No interceptor
 * body is left in the first commit, so it hands each request on unchanged.
 */
package unnamed;

import java.io.IOException;

public final class PinRule implements okhttp3.Interceptor {
    public final int kind;

    public PinRule(int kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
