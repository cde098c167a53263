// Minified name of androidx.activity.ComponentActivity as the base of MainActivity (see
// FragmentHost, the family's one class). Adds nothing of its own.
package unnamed;

public abstract class LockController extends FragmentHost {
}
