/*
 * Collects changed nodes into four ZU sets and posts a single invalidateNodes task to the
 * scheduler when pending work first appears. Only the layout, remeasure and draw sets count toward
 * hasPendingWork and the scheduling test; pendingSemantics does not.
 */
package unnamed;

public final class NodeInvalidator {
    public final f3 scheduler;
    public final d3 observer;
    public final ZU pendingLayout;
    public final ZU pendingRemeasure;
    public final ZU pendingDraw;
    public final ZU pendingSemantics;

    public NodeInvalidator(f3 scheduler, d3 observer) {
        this.scheduler = scheduler;
        this.observer = observer;
        int marker = G60.a;
        this.pendingLayout = new ZU();
        this.pendingRemeasure = new ZU();
        this.pendingDraw = new ZU();
        this.pendingSemantics = new ZU();
    }

    public final boolean hasPendingWork() {
        return this.pendingLayout.h() || this.pendingDraw.h() || this.pendingRemeasure.h();
    }

    // Schedules one invalidation pass when the first pending entry is added.
    public final void onObjectChanged(ZU set, Object node) {
        // The test runs only when set.a(node) returns true, and the sum is 1 only for the first
        // entry across the three sets, so further additions post nothing.
        if (set.a(node) && this.pendingLayout.d + this.pendingRemeasure.d + this.pendingDraw.d == 1) {
            d3 task = new d3(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
            this.scheduler.h(task);
        }
    }
}
