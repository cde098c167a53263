/*
 * Minified name of androidx.activity.compose.ActivityResultRegistryKt as MainScreenContent calls
 * it: rememberLauncher = rememberLauncherForActivityResult(contract, onResult). The real launcher
 * is remembered by Compose; its wrapper is kept per launcher so that the caller's identity checks
 * see one object across recompositions.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLaunchers {
    private static final Map<ActivityResultLauncher, ResultLauncher> WRAPPERS = new WeakHashMap<>();

    private ResultLaunchers() {
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Vp composer, int changed) {
        ActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                ComposerWrapper.unwrap(composer), changed);
        composer.sync();
        synchronized (WRAPPERS) {
            ResultLauncher wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new ResultLauncher(real);
                WRAPPERS.put(real, wrapper);
            }
            return wrapper;
        }
    }
}
