/*
 * Stand-in for androidx.activity.compose.ComponentActivityKt.setContent under the name
 * MainActivity calls: hands the project's composable lambda to the real setContent (as Ao.a).
 * Renamed androidx.activity.compose.ComponentActivityKt: setContent hands on to the real one.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ContentHost {
    private ContentHost() {
    }

    public static void setContent(ComponentActivity activity, Jo content) {
        Ao.a(activity, content);
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHost {
    private ContentHost() { }

    public static void setContent(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
