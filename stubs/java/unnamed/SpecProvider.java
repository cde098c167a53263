/*
 * Stand-in for Compose's Outline under the name ReminderScheduler's RectangleShape copy returns
 * (the first-commit SpecProvider.java, an Outline copy, is left out as "stands twice"): an outline
 * knows its bounds. Compose's Outline is sealed, so it cannot be extended here.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public abstract class SpecProvider {
    public abstract Rect getBounds();
}
