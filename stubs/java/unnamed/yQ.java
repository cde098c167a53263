/*
 * Minified name of androidx.lifecycle.LifecycleOwner: e() is getLifecycle(), whose a(observer) is
 * addObserver; both hand on to the real lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface yQ extends LifecycleOwner {
    default Lc e() {
        return new Lc(getLifecycle());
    }

    /** The owner's lifecycle under R8's member names (a = addObserver). */
    final class Lc {
        public final Lifecycle real;

        Lc(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
