// Minified name of androidx.activity.ComponentActivity as the base of ActiviteAlerte (see
// FragmentHost, the family's one class). Adds nothing of its own.
package unnamed;

public abstract class zo extends FragmentHost {
}
