/*
 * ContextWrapper base built with no base context, plus a static helper that reads a context's
 * resources and tests whether they are ContextResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class GuardedContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof ContextResources)) {
            context.getResources();
            int n = BaseClubScreen.DEFAULT_FLAGS;
        }
    }

    protected GuardedContextWrapper() {
        super(null);
    }
}
