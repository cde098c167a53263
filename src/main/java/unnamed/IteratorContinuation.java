/*
 * Saved state for a suspended TontineCardsKt.process call, keeping two objects, an iterator and
 * the resume point.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends AbstractChildNode {
    public Object L$0;
    public Object L$1;
    public Iterator L$2;
    public Object result;
    public int label;

    public IteratorContinuation(Resumable br) {
        super(br);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume before re-entering process with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TontineCardsKt.process(null, null, this);
    }
}
