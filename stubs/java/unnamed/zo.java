// Minified name of androidx.activity.ComponentActivity as the base of ActiviteAlerte (see
// FragmentHost, the family's one class). Adds nothing of its own.
package unnamed;

public abstract class zo extends FragmentHost {
/*
 * Minified name of androidx.activity.ComponentActivity (base of ActiviteAlerte).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class zo extends ComponentActivity {
}
