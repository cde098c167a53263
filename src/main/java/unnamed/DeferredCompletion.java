/*
 * Links an owner job to a child job: invoke hands owner() to child.parentCancelled, and
 * childCancelled forwards the throwable to owner().cancelFromChild and returns its boolean.
 */
package unnamed;

public final class DeferredCompletion extends CompletionNode implements ChildCancellation {
    public final JobCore child;

    public DeferredCompletion(JobCore jobCore) {
        this.child = jobCore;
    }

    @Override // unnamed.CompletionNode
    public final void invoke(Throwable th) {
        JobCore jobCore = owner();
        this.child.parentCancelled(jobCore);
    }

    @Override // unnamed.ChildCancellation
    public final boolean childCancelled(Throwable th) {
        return owner().cancelFromChild(th);
    }
}
