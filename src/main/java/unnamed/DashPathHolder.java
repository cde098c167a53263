/*
 * Immutable holder for one DashPathEffect reference, set once at construction.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathHolder {
    public final DashPathEffect dashPathEffect;

    public DashPathHolder(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }
}
