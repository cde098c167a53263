/*
 * Minified name of androidx.activity.compose.ActivityResultRegistryKt as the lock screen calls it:
 * remember = rememberLauncherForActivityResult(contract, onResult), the launcher seen as an
 * ImagePicker (one wrapper per real launcher, so identity checks see one object).
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static ImagePicker remember(ActivityResultContract contract, Function1 onResult, Vp composer, int changed) {
        return ImagePickerFactory.rememberImagePicker(contract, onResult, composer, changed);
    }
}
