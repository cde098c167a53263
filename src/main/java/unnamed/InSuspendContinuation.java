/*
 * A continuation frame for ClubSync.initializeOffline that stores the resumed result and re-enters
 * that method with itself.
 */
package unnamed;

public final class InSuspendContinuation extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ContinuationStack L$3;
    public Object result;
    public int label;
    public final ClubSync this$0;

    public InSuspendContinuation(ClubSync clubSync, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = clubSync;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initializeOffline(null, this);
    }
}
