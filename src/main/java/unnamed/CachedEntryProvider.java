/*
 * Holds a map with one entry, keyed by port and built once in the constructor; getEntries returns
 * that same map every time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class CachedEntryProvider extends EntryProvider {
    public final IntKeyedMap entries;

    public CachedEntryProvider(Function encoder, Function1 mapper, int port) {
        IntKeyedMap map = new IntKeyedMap(3);
        map.put(port, new MappedEntry(mapper, encoder));
        this.entries = map;
    }

    @Override
    public final IntKeyedMap getEntries() {
        return this.entries;
    }
}
