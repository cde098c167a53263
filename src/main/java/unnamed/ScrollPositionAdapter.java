/*
 * Adapts a GP state to kP by reporting a size, offsets and a scroll position computed from it. The
 * position is the value of d.b times 500 plus the value of d.c, so page 3 with offset 40 gives
 * 1540. a() returns the low half of the packed size from rB0.a when the orientation is vertical,
 * and the high half otherwise.
 */
package unnamed;

public final class ScrollPositionAdapter implements kP {
    public final GP state;

    public ScrollPositionAdapter(GP state) {
        this.state = state;
    }

    @Override
    public final int a() {
        if (this.state.h().n == WX.Vertical) {
            CS layoutInfo = this.state.h().q;
            return (int) (rB0.a(layoutInfo.f(), layoutInfo.h()) & 0xFFFFFFFFL);
        }
        CS layoutInfo = this.state.h().q;
        return (int) (rB0.a(layoutInfo.f(), layoutInfo.h()) >> 0x20);
    }

    @Override
    public final float b() {
        return ((dZ) this.state.d.b).h() * 500 + ((dZ) this.state.d.c).h();
    }

    @Override
    public final int c() {
        return -this.state.h().k + this.state.h().o;
    }

    @Override
    public final ln d() {
        return new ln(-1, 1);
    }

    @Override
    public final Object e(int index, pP continuation) {
        GP pagerState = this.state;
        Object outcome = pagerState.e(iV.Default, new DP(pagerState, index, 0, null), continuation);
        // The suspension marker is passed through unchanged so the caller can suspend; any other
        // outcome is replaced with Tg0.a.
        return outcome == ts.COROUTINE_SUSPENDED ? outcome : Tg0.a;
    }

    @Override
    public final float f() {
        int page = ((dZ) this.state.d.b).h();
        int offset = ((dZ) this.state.d.c).h();
        // When state.a() is true the position is raised by 100, so page 3 with offset 40 reports
        // 1640 instead of 1540.
        return this.state.a() ? ((float) (page * 500 + offset)) + 100 : page * 500 + offset;
    }
}
