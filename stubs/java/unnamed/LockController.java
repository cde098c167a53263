// Minified name of androidx.activity.ComponentActivity as the base of MainActivity (see
// FragmentHost, the family's one class). Adds nothing of its own.
package unnamed;

public abstract class LockController extends FragmentHost {
/*
 * Stand-in name for androidx.activity.ComponentActivity, the base of MainActivity (the app lock
 * screens take the activity under this name).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class LockController extends ComponentActivity {
}
