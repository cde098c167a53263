/*
 * Abstract base holding a ni0 whose registered AutoCloseables a() hands to ni0.a, guarded by its d
 * flag.
 */
package unnamed;

import java.util.Iterator;

public abstract class mi0 {
    public final ni0 a = new ni0();

    /**
     * d is set before the lock is taken, and a later call that sees it set does nothing. Under the
     * lock on impl.a, every value in b and every item in c goes to ni0.a; only c is cleared
     * afterwards.
     */
    public final void a() {
        ni0 impl = this.a;
        if (impl != null && !impl.d) {
            impl.d = true;
            synchronized (impl.a) {
                Iterator it = impl.b.values().iterator();
                while (it.hasNext()) {
                    ni0.a((AutoCloseable) it.next());
                }
                Iterator it2 = impl.c.iterator();
                while (it2.hasNext()) {
                    ni0.a((AutoCloseable) it2.next());
                }
                impl.c.clear();
            }
        }
    }

    /**
     * Empty hook that subclasses may override; a() does not call it.
     */
    public void b() {
    }
}
