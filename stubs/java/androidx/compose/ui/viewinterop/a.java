/*
 * R8 name of androidx.compose.ui.viewinterop.AndroidView_androidKt: a(factory, modifier, onReset,
 * onRelease, update, composer, changed) = AndroidView with those five arguments (a null one takes the
 * real default), handed on to the real one (modifier and composer unwrapped).
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, Object composer, int changed) {
        Function1 noOp = AndroidView_androidKt.getNoOpUpdate();
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : unnamed.ModifierWrapper.unwrap(modifier), onReset,
                onRelease != null ? onRelease : noOp, update != null ? update : noOp,
                unnamed.ComposerWrapper.unwrap(composer), changed, 0);
    }
}
