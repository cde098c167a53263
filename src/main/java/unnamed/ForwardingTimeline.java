/*
 * Wraps another bV, or the value in ChannelLock.i when inner is null, and forwards most calls to
 * it. It keeps its own start and end bounds, merged from the ones passed in and those of the
 * wrapped object. When inclusive is false, B and t query the wrapped object with a null start and
 * apply this object's start on top; when it is true they pass the merged bound straight through.
 * Several mutating calls throw through NonInstantiable.throwUnsupported, and c forwards only when
 * propagateCancel is set.
 */
package unnamed;

public final class ForwardingTimeline extends bV
{
    public final bV inner;
    public final boolean inclusive;
    public final boolean propagateCancel;
    /**
     * Copied from the inherited e and f after the super constructor has merged them; f and x
     * return startBound and i returns endBound, never the wrapped object's bounds.
     */
    public sI startBound;
    public sI endBound;
    public final long createdAt;
    
    public ForwardingTimeline(final bV inner, final sI start, final sI end, final boolean inclusive, final boolean propagateCancel) {
        // The bounds are merged before super runs: ChannelLock.l combines start with
        // startBoundOf(inner) using inclusive, and ChannelLock.b combines end with
        // endBoundOf(inner).
        super(0, HybridIntSet.EMPTY, ChannelLock.l(start, startBoundOf(inner), inclusive), ChannelLock.b(end, endBoundOf(inner)));
        this.inner = inner;
        this.inclusive = inclusive;
        this.propagateCancel = propagateCancel;
        this.startBound = e;
        this.endBound = f;
        this.createdAt = Uo0.a();
    }
    
    /**
     * With a null inner, each call reads ChannelLock.i again, so the object delegated to can
     * change if ChannelLock.i holds a new value.
     */
    public final bV getInner() {
        final bV b = this.inner;
        bV b2;
        if (b != null) {
            b2 = b;
        }
        else {
            b2 = (bV)ChannelLock.i.get();
        }
        return b2;
    }
    
    /**
     * Takes bv.x() when bv and that result are both non-null, and otherwise the e field of the XI
     * held in ChannelLock.i; endBoundOf does the same with i() and f.
     */
    private static sI startBoundOf(final bV bv) {
        sI bound;
        if (bv != null) {
            bound = bv.x();
        }
        else {
            bound = null;
        }
        final sI found = bound;
        sI result;
        if (found != null) {
            result = found;
        }
        else {
            result = ((XI)ChannelLock.i.get()).e;
        }
        return result;
    }
    
    private static sI endBoundOf(final bV bv) {
        sI bound;
        if (bv != null) {
            bound = bv.i();
        }
        else {
            bound = null;
        }
        final sI found = bound;
        sI result;
        if (found != null) {
            result = found;
        }
        else {
            result = ((XI)ChannelLock.i.get()).f;
        }
        return result;
    }
    
    @Override
    public final void A(final ZU zu) {
        // throw null only runs if throwUnsupported returns, and then raises a
        // NullPointerException; either way A never completes normally.
        NonInstantiable.throwUnsupported();
        throw null;
    }
    
    @Override
    public final bV B(final sI first, final sI second) {
        // The start merge here always passes true, whatever inclusive holds.
        final sI start = ChannelLock.l(first, this.startBound, true);
        final sI end = ChannelLock.b(second, this.endBound);
        bV result;
        if (!this.inclusive) {
            // Non-inclusive path: the wrapped object sees only the end bound. The result is a new
            // wrapper around it with propagateCancel true, so cancelling the result reaches
            // nested.
            final bV nested = this.getInner().B(null, end);
            result = new ForwardingTimeline(nested, start, end, false, true);
        }
        else {
            result = this.getInner().B(start, end);
        }
        return result;
    }
    
    @Override
    public final void c() {
        // The flag is set first, so this object is marked even when nothing is forwarded.
        // Forwarding reads inner directly, so with a null inner the ChannelLock.i fallback is not
        // cancelled.
        c = true;
        if (this.propagateCancel) {
            final bV inner = this.inner;
            if (inner != null) {
                inner.c();
            }
        }
    }
    
    @Override
    public final int d() {
        return this.getInner().d();
    }
    
    @Override
    public final HybridIntSet e() {
        return this.getInner().e();
    }
    
    @Override
    public final sI f() {
        return this.startBound;
    }
    
    @Override
    public final boolean g() {
        return this.getInner().g();
    }
    
    @Override
    public final int h() {
        return this.getInner().h();
    }
    
    @Override
    public final sI i() {
        return this.endBound;
    }
    
    @Override
    public final void k() {
        NonInstantiable.throwUnsupported();
        throw null;
    }
    
    @Override
    public final void l() {
        NonInstantiable.throwUnsupported();
        throw null;
    }
    
    @Override
    public final void m() {
        this.getInner().m();
    }
    
    @Override
    public final void n(final Ya0 ya0) {
        this.getInner().n(ya0);
    }
    
    @Override
    public final void q(final int n) {
        NonInstantiable.throwUnsupported();
        throw null;
    }
    
    @Override
    public final void r(final HybridIntSet set) {
        NonInstantiable.throwUnsupported();
        throw null;
    }
    
    @Override
    public final void s(final int n) {
        this.getInner().s(n);
    }
    
    @Override
    public final P90 t(final sI observer) {
        final sI l = ChannelLock.l(observer, this.startBound, true);
        P90 p92;
        if (!this.inclusive) {
            // As in B, the wrapped object gets null, and ChannelLock.h applies the merged start l,
            // with true, to what it returns.
            p92 = ChannelLock.h(this.getInner().t(null), l, true);
        }
        else {
            p92 = this.getInner().t(l);
        }
        return p92;
    }
    
    @Override
    public final gF0 v() {
        return this.getInner().v();
    }
    
    @Override
    public final ZU w() {
        return this.getInner().w();
    }
    
    @Override
    public final sI x() {
        return this.startBound;
    }
}
