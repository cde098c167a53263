/*
 * Attached node holding an active flag and a cursor; intercept ignores its arguments and returns
 * itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ActiveNode extends AttachedNode implements Interceptor {
    public boolean active;
    public HorizontalAlignment cursor;

    @Override
    public final Object intercept(Density density, Object offset) {
        return this;
    }
}
