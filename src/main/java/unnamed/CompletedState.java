/*
 * Value record holding a completed result together with its cancellation handler, cancellation
 * callback, idempotent-resume token and cancellation cause. The second constructor and copy both
 * take a bit mask that decides which arguments are used, with bits 2 and 16 governing the handler
 * and the cause, and bit 4 the callback in the constructor. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class CompletedState {
    public final Object result;
    public final CancellationHandler cancelHandler;
    public final Function1 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedState(Object obj, CancellationHandler cancellationHandler, Function1 function1, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancellationHandler;
        this.onCancellation = function1;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    public CompletedState(Object obj, CancellationHandler cancellationHandler, Function1 function1, CancellationException e, int i) {
        // Set bits drop arguments: mask 2 | 16 = 18 yields a state holding only the result and the
        // callback. idempotentResume is always null from this constructor.
        this(obj, (i & 2) != 0 ? null : cancellationHandler, (i & 4) != 0 ? null : function1, null, (i & 16) != 0 ? null : e);
    }

    /**
     * In copy, a set bit keeps the old field instead: mask 16 replaces the handler with the
     * argument but keeps the old cause. The result, callback and resume token always carry over.
     */
    public static CompletedState copy(CompletedState state, CancellationHandler cancellationHandler, CancellationException e, int i) {
        Object result = state.result;
        CancellationHandler handler = (i & 2) != 0 ? state.cancelHandler : cancellationHandler;
        Function1 onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        Throwable cause = (i & 16) != 0 ? state.cancelCause : e;
        return new CompletedState(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) other;
        // All five fields must match, and each is compared null-aware.
        if (Intrinsics.areEqual(this.result, completedState.result)) {
            if (Intrinsics.areEqual(this.cancelHandler, completedState.cancelHandler)) {
                if (Intrinsics.areEqual(this.onCancellation, completedState.onCancellation)) {
                    if (Intrinsics.areEqual(this.idempotentResume, completedState.idempotentResume)) {
                        if (Intrinsics.areEqual(this.cancelCause, completedState.cancelCause)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Polynomial hash with multiplier 31 over the fields in declaration order, with null
        // counting as 0; for example, a result hash of 1 and all other fields null give 1 * 31^4 =
        // 923521.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancellationHandler handler = this.cancelHandler;
        iHashCode = (iHashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        Function1 function1 = this.onCancellation;
        iHashCode = (iHashCode + (function1 == null ? 0 : function1.hashCode())) * 31;
        Object resume = this.idempotentResume;
        iHashCode = (iHashCode + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labeled CompletedContinuation, so logs show that label rather than the
        // class name.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
