/*
 * Continuation for FaceRecognizer.recognize: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls recognize again with this object, returning its result directly.
 */
package unnamed;

public final class DelegatingContinuation extends AbstractChildNode {
    public Object result;
    public int label;
    public final FaceRecognizer owner;

    public DelegatingContinuation(FaceRecognizer owner, AbstractChildNode dr) {
        super(dr);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognize(null, null, this);
    }
}
