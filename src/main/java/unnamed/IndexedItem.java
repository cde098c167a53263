/*
 * Immutable record pairing a Range with int start and end positions, all set only in the
 * constructor.
 */
package unnamed;

public final class IndexedItem {
    public final int end;
    public final Range item;
    public final int start;

    public IndexedItem(Range range, int start, int end) {
        this.item = range;
        this.start = start;
        this.end = end;
    }
}
