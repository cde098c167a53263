/*
 * Stand-in name for Compose's Shape (createOutline(size, layoutDirection, density)) as
 * ReminderScheduler's RectangleShape copy implements it. The first-commit ComponentFactory.java is a
 * Firebase copy left out as "stands twice"; this interface holds the member ReminderScheduler uses.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ComponentFactory {
    SpecProvider createSpec(long size, LayoutDirection layoutDirection, Density density);
}
