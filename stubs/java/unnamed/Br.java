/*
 * Minified name of kotlin.coroutines.Continuation. Project continuations (Dr, bc0) implement it;
 * a real continuation that the library hands to project code is wrapped by of() so the code's
 * (Br) and (ContinuationFrame) casts hold, and the wrapper passes resumeWith/getContext on to the real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Br extends Continuation<Object> {

    /** The argument itself, or a Br over it when it is a real continuation that is not yet one. */
    static Object of(Object value) {
        if (value instanceof Continuation && !(value instanceof Br)) {
            return new Wrapper((Continuation<Object>) value);
        }
        return value;
    }

    /** Every name the code gives a continuation (Br, ContinuationFrame) at once. */
    final class Wrapper implements Br, ContinuationFrame {
        public final Continuation<Object> delegate;

        Wrapper(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
