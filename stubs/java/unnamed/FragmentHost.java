// Minified name of androidx.activity.ComponentActivity (one of its names here: FragmentHost,
// LockController). Adds nothing: every member the callers use is the real activity's.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class FragmentHost extends ComponentActivity {
}
