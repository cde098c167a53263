/*
 * Resumption state for ClubRepository.fetch, holding the fields that fetch keeps across
 * suspension.
 */
package unnamed;

import android.content.Context;

public final class ResumableContinuation2 extends AbstractChildNode {
    public ClubRepository repository;
    public Context context;
    public int label;
    public final ClubRepository owner;
    public Object result;

    public ResumableContinuation2(ClubRepository clubRepository, AbstractChildNode abstractChildNode) {
        super(abstractChildNode);
        this.owner = clubRepository;
    }

    @Override // unnamed.AbstractChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the label's sign bit, then re-enters owner.fetch with
        // this object passed as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
