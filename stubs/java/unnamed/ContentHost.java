/*
 * Renamed androidx.activity.compose.ComponentActivityKt: setContent hands on to the real one.
 */
package unnamed;

import androidx.activity.ComponentActivity;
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
