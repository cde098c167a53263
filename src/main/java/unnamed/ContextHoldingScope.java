/*
 * The constructor makes sure the context carries the Pg0.f element and, unless the continuation's
 * context holds an ls under YF0.h, records the current thread state in contextHolder. D first
 * restores that saved state, then installs the continuation's context and resumes i. In its
 * finally block it restores the previous state unless shouldRestoreContext reports that this was
 * already done.
 */
package unnamed;

// Coroutine that keeps thread context state in a thread-local and restores it when resumed.
public final class ContextHoldingScope extends O60 {
	private volatile boolean threadLocalIsSet;
	public final ThreadLocal contextHolder = new ThreadLocal<>();

	public ContextHoldingScope(Br continuation, js context) {
		super(continuation, context.e(Pg0.f) == null
					  ? context.x(Pg0.f)
					  : context);
		if (!(continuation.m().e(YF0.h) instanceof ls)) {
			// bo0.c is undone at once by bo0.a, so only the returned old state is kept for D.
			Object oldState = bo0.c(context, null);
			bo0.a(context, oldState);
			saveContext(context, oldState);
		}
	}

	@Override
	public final void D(Object result) {
		if (threadLocalIsSet) {
			UY pair = (UY) this.contextHolder.get();
			if (pair != null) {
				bo0.a((js) pair.f, pair.g);
			}
			this.contextHolder.remove();
		}
		Object result2 = Ww0.a(result);
		Br uCont = this.i;
		js context = uCont.m();
		ContextHoldingScope flag = null;
		Object oldValue = bo0.c(context, null);
		if (oldValue != bo0.a) {
			flag = Ux0.c(uCont, context, oldValue);
		}
		try {
			this.i.p(result2);
		} finally {
			if (flag == null || flag.shouldRestoreContext()) {
				bo0.a(context, oldValue);
			}
		}
	}

	public final boolean shouldRestoreContext() {
		// Returns false only when a state was saved and the holder is already empty; either way
		// the holder is cleared.
		boolean alreadyRestored = this.threadLocalIsSet && this.contextHolder.get() == null;
		this.contextHolder.remove();
		return !alreadyRestored;
	}

	public final void saveContext(js context, Object state) {
		this.threadLocalIsSet = true;
		this.contextHolder.set(new UY(context, state));
	}
}
