// Minified name of activity-compose's ManagedActivityResultLauncher (what
// rememberLauncherForActivityResult returns): the same launcher as kS, under the name the photo
// pickers give it, so a picker passes where kS is taken (DeferredAction 21's gallery launch).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ImagePicker extends kS {
    @SuppressWarnings("unchecked")
    public ImagePicker(ActivityResultLauncher<?> launcher) {
        super((ActivityResultLauncher<Object>) launcher);
    }
}
