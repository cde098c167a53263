/*
 * Minified name of androidx.activity.compose.ActivityResultRegistryKt as the lock screen calls it:
 * remember = rememberLauncherForActivityResult(contract, onResult), the launcher seen as an
 * ImagePicker (one wrapper per real launcher, so identity checks see one object).
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityLaunchers {
    private static final Map<ActivityResultLauncher, ImagePicker> WRAPPERS = new WeakHashMap<>();

    private ActivityLaunchers() {
    }

    public static ImagePicker remember(ActivityResultContract contract, Function1 onResult, Vp composer, int changed) {
        ActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                ComposerWrapper.unwrap(composer), changed);
        composer.sync();
        synchronized (WRAPPERS) {
            ImagePicker wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new ImagePicker(real);
                WRAPPERS.put(real, wrapper);
            }
            return wrapper;
        }
    }
}
