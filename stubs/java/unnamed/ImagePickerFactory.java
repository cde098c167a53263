/*
 * Minified name of androidx.activity.compose.ActivityResultRegistryKt as CameraPhotoKt calls it:
 * rememberImagePicker = rememberLauncherForActivityResult(contract, onResult), its launcher handed
 * back as the ImagePicker the code keeps (one wrapper per real launcher, so identity checks across
 * recompositions see one object).
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImagePickerFactory {
    private static final Map<ActivityResultLauncher, ImagePicker> WRAPPERS = new WeakHashMap<>();

    private ImagePickerFactory() {
    }

    public static ImagePicker rememberImagePicker(ActivityResultContract contract, Function1 onResult, Vp composer, int changed) {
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
