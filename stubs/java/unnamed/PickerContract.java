/*
 * R8-merged name of androidx.activity.result.contract.ActivityResultContracts' contracts as
 * CameraPhotoKt builds them (new PickerContract(kind)): kind 0 GetContent (mime type in, Uri out),
 * 1 RequestPermission (permission in, granted Boolean out), 3 TakePicture (Uri in, Boolean out).
 * Every member hands on to the real contract.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PickerContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public PickerContract(int kind) {
        switch (kind) {
            case 0:
                this.real = new ActivityResultContracts.GetContent();
                break;
            case 1:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                this.real = new ActivityResultContracts.TakePicture();
                break;
            default:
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
