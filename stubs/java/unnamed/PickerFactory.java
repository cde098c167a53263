/*
 * R8-merged name of androidx.activity.result.contract.ActivityResultContracts' contracts as the
 * lock screen builds them (new PickerFactory(kind)); kind 2 is StartActivityForResult (an Intent
 * in, an ActivityResult out), the phone-credential screen's. Every member hands on to the real one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PickerFactory extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public PickerFactory(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("no contract of kind " + kind);
        }
        this.real = new ActivityResultContracts.StartActivityForResult();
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
