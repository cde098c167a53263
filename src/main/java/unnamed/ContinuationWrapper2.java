/*
 * Saves the values that CardSender.generateCardsSafely keeps across suspensions, and resumes that
 * method on the CardSender captured at construction.
 */
package unnamed;

/** Continuation state of CardSender.generateCardsSafely. */
public final class ContinuationWrapper2 extends AbstractChildNode {

    public Object result;

    public Object firstValue;

    public Object secondValue;

    public Object thirdValue;

    public Object fourthValue;

    public Object fifthValue;

    public String name;

    public int stateBits;

    public final CardSender delegate;

    public ContinuationWrapper2(CardSender sender, AbstractChildNode continuation) {
        super(continuation);
        this.delegate = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resume value, sets the sign bit of stateBits and re-enters
        // generateCardsSafely on delegate with null and this object.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.generateCardsSafely(null, this);
    }
}
