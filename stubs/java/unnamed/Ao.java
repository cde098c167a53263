/*
 * Minified name of androidx.activity.compose.ComponentActivityKt (a = setContent): hands the
 * project's composable lambda to the real setContent, which composes it with the real runtime.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class Ao {
    private Ao() {
    }

    /** setContent(activity, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ComponentActivity activity, Jo content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
