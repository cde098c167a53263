/*
 * Stand-in name for androidx.activity.ComponentActivity, the base of MainActivity (the app lock
 * screens take the activity under this name).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class LockController extends ComponentActivity {
}
