/*
 * Immutable record of a name with a code, a count and an index; the three-argument constructor
 * sets the index to -1.
 */
package unnamed;

public final class IndexedName {
    public final int code;
    public final int count;
    public final int index;
    public final String name;

    public IndexedName(String name, int code, int count, int index) {
        this.name = name;
        this.code = code;
        this.count = count;
        this.index = index;
    }

    public IndexedName(String name, int code, int count) {
        this(name, code, count, -1);
    }
}
