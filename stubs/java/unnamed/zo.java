/*
 * Minified name of androidx.activity.ComponentActivity (base of ActiviteAlerte).
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class zo extends ComponentActivity {
}
