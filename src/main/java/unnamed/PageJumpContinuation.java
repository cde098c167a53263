/*
 * Coroutine body that, when it runs, moves the owning DragState straight to a stored page and
 * offset. invoke calls create to build a fresh copy bound to the given continuation, then runs
 * that copy at once. The receiver argument is cast but never read. Every copy therefore jumps to
 * the page and pageOffset captured when the first instance was built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PageJumpContinuation extends SuspendLambda implements Function2 {
    public final int page;
    public final int pageOffset;
    public final DragState owner;

    public PageJumpContinuation(DragState dragState, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.owner = dragState;
        this.page = i;
        this.pageOffset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatMapper dragState = (FloatMapper) obj;
        PageJumpContinuation dragPositionStartedProcessing = (PageJumpContinuation) create((Continuation) obj2, dragState);
        Unit unit = Unit.INSTANCE;
        dragPositionStartedProcessing.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.page;
        DragState dragState = this.owner;
        return new PageJumpContinuation(dragState, i, this.pageOffset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object subscribedCancellable) {
        // If the resumed value is a failure it is rethrown here, so the jump never happens after a
        // failed resume.
        ResultKt.throwOnFailure(subscribedCancellable);
        DragState dragState = this.owner;
        int i = this.page;
        int i2 = this.pageOffset;
        dragState.jumpToPage(i, i2);
        return Unit.INSTANCE;
    }
}
