/*
 * Minified name of androidx.activity.compose.ManagedActivityResultLauncher (a final class) as
 * MainScreenContent holds it: one wrapper per real launcher (ResultLaunchers.of), each member
 * handing on to it.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    ResultLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
