/*
 * Iterable view over source whose iterator depends on kind: 0 asks source, as an Iterable, for a
 * new iterator, 1 returns new MQ(this), and any other value returns source itself.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements I80 {
    public final int kind;
    public final Object source;

    public IterableAdapter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return new MQ(this);
            default:
                // The same iterator object comes back on every call, so it can be walked only
                // once.
                return (Iterator) obj;
        }
    }
}
