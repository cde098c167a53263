/*
 * Keeps the locals and resume state of sendCardsForLogo across suspensions; k stores the resumed
 * value and calls that method again with this object.
 */
package unnamed;

import android.content.Context;

// Continuation state of CardSender.sendCardsForLogo.
public final class InvokeSuspendContinuation extends Dr {

    public Object result;
    public Context context;
    public Object input;
    public int stateBits;
    public final CardSender owner;

    public InvokeSuspendContinuation(CardSender owner, Dr continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.input = result;
        // The sign bit set here marks the re-entry as a resume rather than a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendCardsForLogo((Context) null, this);
    }
}
