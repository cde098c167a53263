/*
 * g casts its first argument to JSONObject, keeps it on a fresh copy made by i and runs that
 * copy's k at once, so each call delivers its own object to the shared target.
 */
package unnamed;

import org.json.JSONObject;

// Sets `target.setValue(json)` when launched.
public final class SetValueCoroutine extends bc0 implements uI {
	public final cV target;
	public Object value;

	public SetValueCoroutine(cV target, Br completion) {
		super(2, completion);
		this.target = target;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		// An argument that is not a JSONObject throws ClassCastException here; null passes the
		// cast and reaches setValue.
		return ((SetValueCoroutine) i((Br) completion, (JSONObject) scope)).k(Tg0.a);
	}

	@Override
	public final Br i(Br completion, Object value) {
		SetValueCoroutine coroutine = new SetValueCoroutine(target, completion);
		coroutine.value = value;
		return coroutine;
	}

	@Override
	public final Object k(Object result) {
		ResultKt.throwOnFailure(result);
		JSONObject value = (JSONObject) this.value;
		target.setValue(value);
		return Tg0.a;
	}
}
