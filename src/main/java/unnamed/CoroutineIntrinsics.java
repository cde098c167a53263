/*
 * Builds, intercepts and starts continuations for a two-argument block uI. wrapContinuation uses
 * the block's own i factory when the block is a ka. Otherwise it wraps the block in zM or AM,
 * depending on whether the receiver's context is pD.f. startCoroutine wraps the completion the
 * same way, in BM or CM, and then invokes the block directly through g with that wrapper.
 */
package unnamed;

public abstract class CoroutineIntrinsics {
    public static
    final Br wrapContinuation(Br completion, Br receiverContinuation, uI block)
    {
        Br c;
        Intrinsics.checkNotNullParameter("<this>", block);
        if (block instanceof ka) {
            c = ((ka) block).i(receiverContinuation, completion);
        } else {
            js context = receiverContinuation.m();
            // This is an identity comparison: only the exact pD.f object selects zM, and any other
            // context selects AM.
            if (context == pD.f) {
                c = new zM(receiverContinuation, completion, block);
            } else {
                c = new AM(receiverContinuation, context, block, completion);
            }
        }
        return c;
    }

    /**
     * Caches the result in Dr.h. The first call looks up YF0.h in the context. If the lookup finds
     * it, the continuation is wrapped in ev with that dispatcher; otherwise the continuation
     * itself is used. Later calls return the cached h. A continuation that is not a Dr is returned
     * unchanged.
     */
    public static
    final Br intercepted(Br continuation) {
        Intrinsics.checkNotNullParameter("<this>", continuation);
        Dr abstractChildNode;
        if (continuation instanceof Dr) {
            abstractChildNode = (Dr) continuation;
        } else {
            abstractChildNode = null;
        }

        if (abstractChildNode != null) {
            continuation = abstractChildNode.h;
            if (continuation == null) {
                Er element = (Er) abstractChildNode.m().e(YF0.h);
                Br c;
                if (element != null) {
                    ls dispatcher = (ls) element;
                    c = new ev(dispatcher, abstractChildNode);
                } else {
                    c = abstractChildNode;
                }
                abstractChildNode.h = c;
                continuation = c;
            }
        }
        return continuation;
    }

    public static 
    final Object startCoroutine(uI function2, Object r, Br completion) {
        Intrinsics.checkNotNullParameter("<this>", function2);
        js context = completion.m();
        ka wrapperCompletion;
        if (context == pD.f) {
            wrapperCompletion = new BM(completion);
        } else {
            wrapperCompletion = new CM(completion, context);
        }

        wg0.d(2, function2);
        return function2.g(r, wrapperCompletion);
    }
}
