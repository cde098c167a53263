/*
 * Coroutine body over a shared FlaggedDelegate: g makes a fresh instance through i, bound to the
 * same state, ignores the scope and runs that instance's k at once with Tg0.a.
 */
package unnamed;

// Sets the state's flag and releases its mutex when run.
public final class LoadingResetCoroutine extends bc0 implements uI {
	public final FlaggedDelegate state;

	public LoadingResetCoroutine(FlaggedDelegate state, Br completion) {
		super(2, completion);
		this.state = state;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		return ((LoadingResetCoroutine) i((Br) completion, (ss) scope)).k(Tg0.a);
	}

	@Override
	public final Br i(Br completion, Object value) {
		return new LoadingResetCoroutine(state, completion);
	}

	@Override
	public final Object k(Object result) {
		ResultKt.throwOnFailure(result);
		FlaggedDelegate state = this.state;
		// The flag is written before the unlock, so whoever takes the mutex next sees it set.
		state.isActive = true;
		state.mutex.unlock(null);
		return Tg0.a;
	}
}
