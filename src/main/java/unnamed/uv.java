/*
 * Collects the source flow through a q6 that wraps the downstream collector and a fresh A30 holder
 * reset to Vm0.a for each collection.
 */
package unnamed;

public final class uv implements XF {
	public final XF source;

	public uv(XF source) {
		this.source = source;
	}

	@Override
	public final Object l(YF collector, Br continuation) {
		A30 objectRef = new A30();
		objectRef.f = Vm0.a;
		q6 upstreamCollector = new q6(this, objectRef, collector, 1);
		Object obj = this.source.l(upstreamCollector, continuation);
		if (obj == ts.COROUTINE_SUSPENDED) {
			return obj;
		}
		return Tg0.a;
	}
}
