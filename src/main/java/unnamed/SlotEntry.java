/*
 * Entry holding a fixed key and source, plus four mutable ints that start at 0.
 */
package unnamed;

public final class SlotEntry {
    public int maxIndex;
    public int minIndex;
    public int offset;
    public int size;
    public final int key;
    public final EntrySource source;

    public SlotEntry(int key, EntrySource source) {
        this.key = key;
        this.source = source;
    }
}
