/*
 * R8-merged name of androidx.activity.result.contract.ActivityResultContracts' contracts as the
 * lock screen builds them (new PickerFactory(kind)); kind 2 is StartActivityForResult (an Intent
 * in, an ActivityResult out), the phone-credential screen's: LauncherContract's kinds.
 */
package unnamed;

public final class PickerFactory extends LauncherContract {
    public PickerFactory(int kind) {
        super(kind);
    }
}
