/*
 * Saved state for a suspended PinAndFaceUtils.verifyPin call, keeping its locals and resume point.
 */
package unnamed;

import android.content.Context;

public final class BoundContinuation extends AbstractChildNode {
    public PinAndFaceUtils L$0;
    public Context L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PinAndFaceUtils this$0;

    public BoundContinuation(PinAndFaceUtils utils, AbstractChildNode completion) {
        super(completion);
        this.this$0 = utils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume before re-entering verifyPin with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPin(null, null, this);
    }
}
