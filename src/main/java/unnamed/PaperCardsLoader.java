/*
 * A suspend block that loads "/cartes-papier" through ContentLoader with the captured context and
 * parses the body into a JSONObject. invoke makes a fresh copy through create, storing the scope,
 * then runs invokeSuspend with UnitValue. The body returns directly with the object or null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import org.json.JSONObject;

public final class PaperCardsLoader extends SuspendBlock implements Callback2 {
    public Object scope;
    public final Context $context;

    public PaperCardsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        return ((PaperCardsLoader) create((Continuation) obj2, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PaperCardsLoader paperCardsLoader = new PaperCardsLoader(this.$context, continuation);
        paperCardsLoader.scope = obj;
        return paperCardsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any loading starts.
        ResultKt.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        String body = LectureCache.load(this.$context, "/cartes-papier");
        Object result = null;
        // A missing body returns null without parsing. A parse error is captured as a failure
        // result instead of propagating.
        if (body != null) {
            Object parsed;
            try {
                parsed = new JSONObject(body);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A body that does not parse yields null.
            if (!(parsed instanceof FailureResult)) {
                result = parsed;
            }
            result = (JSONObject) result;
        }
        return result;
    }
}
