/*
 * Stand-in for Compose's Outline.Rectangle under the name ReminderScheduler builds: a rectangular
 * outline over the given bounds.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectSpec extends SpecProvider {
    public final Rect rect;

    public RectSpec(Rect rect) {
        this.rect = rect;
    }

    @Override
    public Rect getBounds() {
        return rect;
    }
}
