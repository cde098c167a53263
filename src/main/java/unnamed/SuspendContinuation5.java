/*
 * Continuation frame for HeaderBuilder.load; it stores the value it resumes with and calls load
 * again, passing itself.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public HeaderBuilder builder;
    public Context context;
    public Object result;
    public int label;
    public final HeaderBuilder target;

    public SuspendContinuation5(HeaderBuilder headerBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.target = headerBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this frame as resuming, while the low bits keep the saved
        // state number.
        this.label |= 0x80000000;
        return this.target.load(null, this);
    }
}
