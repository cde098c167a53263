/*
 * Coroutine frame for ClubRepository.removeClub that keeps the suspended local values. When
 * resumed, it records the result, marks label and calls removeClub again on the owning repository,
 * passing itself as the continuation.
 */
package unnamed;

import org.json.JSONObject;

public final class ReplyContinuation extends AbstractChildNode {
    public ContinuationStack outerScope;
    public ClubRepository stateMachine;
    public JSONObject params;
    public Object result;
    public int label;
    public Object lastValue;
    public final ClubRepository owner;

    public ReplyContinuation(ClubRepository clubRepository, AbstractChildNode familyTreeChain) {
        super(familyTreeChain);
        this.owner = clubRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeClub(null, null, this);
    }
}
