/*
 * Stand-in for androidx.activity.compose.ComponentActivityKt.setContent under the name
 * MainActivity calls: hands the project's composable lambda to the real setContent (as Ao.a).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ContentHost {
    private ContentHost() {
    }

    public static void setContent(ComponentActivity activity, Jo content) {
        Ao.a(activity, content);
    }
}
