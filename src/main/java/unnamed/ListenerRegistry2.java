/*
 * Pairs a volatile current FragmentHost value with a CopyOnWriteArraySet of listeners, which is iterated
 * over a snapshot while other threads change it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {
    public volatile FragmentHost current;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
