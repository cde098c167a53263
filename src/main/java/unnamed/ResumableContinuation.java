/*
 * Holds the suspended state of SubscriptionScreens.downloadInvoicePdf. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls that function again with this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public AppSessionManager context;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SubscriptionScreens.downloadInvoicePdf(null, null, this);
    }
}
