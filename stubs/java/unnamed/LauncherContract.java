/*
 * R8-merged name of androidx.activity.result.contract.ActivityResultContracts' contracts as the
 * code builds them (new LauncherContract(kind)); kind 1 is RequestPermission (permission name in,
 * granted Boolean out), the one MainScreenContent uses; kind 2 is StartActivityForResult (PickerFactory).
 * Every member hands on to the real contract.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LauncherContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public LauncherContract(int kind) {
        if (kind == 1) {
            this.real = new ActivityResultContracts.RequestPermission();
        } else if (kind == 2) {
            this.real = new ActivityResultContracts.StartActivityForResult();
        } else {
            throw new IllegalArgumentException("no contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
