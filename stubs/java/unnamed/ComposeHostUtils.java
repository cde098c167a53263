/*
 * Stand-in for src/main/java/unnamed/ComposeHostUtils.java, a copy of Compose's AndroidDialog
 * internals (Dialog, DialogLayout, DialogWrapper) that cannot work beside the real library: the
 * dialog hosts hand on to the real androidx.compose.ui.window.AndroidDialog_androidKt.Dialog.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHostUtils {
    /** Dialog(onDismissRequest, properties, content): bit 2 of defaults means properties was left out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void composeIntoView(Object onDismiss, Yu properties, Function2 content, Vp composer, int changed, int defaults) {
        DialogProperties real = (defaults & 2) != 0 || properties == null ? new DialogProperties() : properties.real;
        AndroidDialog_androidKt.Dialog(dismissAction(onDismiss), real, content, ComposerWrapper.unwrap(composer), changed, defaults & ~2);
        composer.sync();
    }

    /** The name ContractScreens calls the same Dialog by. */
    @SuppressWarnings("rawtypes")
    public static final void host(Object onDismiss, Yu properties, Function2 content, Vp composer, int changed, int defaults) {
        composeIntoView(onDismiss, properties, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    private static Function0<Unit> dismissAction(Object onDismiss) {
        Function0 action = (Function0) onDismiss;
        return () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }
}
