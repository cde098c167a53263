/*
 * The R8-renamed members of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a
 * LocalConfiguration, b/c() LocalContext, f LocalView), each the real CompositionLocal; the
 * callers' import line points here instead of at the real class, which lacks these names.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("deprecation")
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    public static final ProvidableCompositionLocal<View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidCompositionLocals_androidKt() {
    }

    /** noLocalProvidedFor(name): the error a local without a default raises. */
    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static ProvidableCompositionLocal<Context> c() {
        return b;
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
