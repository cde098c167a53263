/*
 * Stand-in name for Compose's Arrangement.Horizontal (arrange(density, totalSize, sizes,
 * layoutDirection, outPositions)) as ReminderScheduler's AbsoluteArrangement.Left copy implements it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SignatureCallback {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
