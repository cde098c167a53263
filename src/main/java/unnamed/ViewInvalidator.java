/*
 * Singleton that reports the given RefreshRepository to its parent as an invalidated descendant,
 * passing it as both child and target. When there is no parent it does nothing.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidateDescendants(RefreshRepository refreshRepository) {
        ViewParent parent = refreshRepository.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(refreshRepository, refreshRepository);
        }
    }
}
