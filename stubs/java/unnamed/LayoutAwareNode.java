/*
 * Stand-in name for Compose's draw-cache parameters (androidx.compose.ui.draw.BuildDrawCacheParams:
 * density, layout direction, size) as ReminderScheduler implements them; its size getter has a
 * mangled name Java cannot implement, so this interface holds the three members as called.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutAwareNode {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getUnspecifiedSize();
}
