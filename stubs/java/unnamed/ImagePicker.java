// Minified name of activity-compose's ManagedActivityResultLauncher (what
// rememberLauncherForActivityResult returns): wraps the real launcher and hands launch on to it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ImagePicker extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ImagePicker(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
