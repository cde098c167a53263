/*
 * Immutable pair that binds an EntryKey to an arbitrary value.
 */
package unnamed;

public final class KeyValueEntry {
    public final EntryKey key;
    public final Object value;

    public KeyValueEntry(EntryKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
