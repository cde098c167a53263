/*
 * Read-only list view over every second slot of an array, from a start offset: element i is
 * elements[2 * i + offset], so offset 1 and i 2 read slot 5.
 */
package unnamed;

import java.util.Objects;

public final class StridedObjectList extends ql0 {

    public final transient Object[] elements;

    public final transient int offset;

    public final transient int count;

    public StridedObjectList(int i, int i2, Object[] objArr) {
        super(0);
        this.elements = objArr;
        this.offset = i;
        this.count = i2;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Gn0.b(i, this.count);
        Object obj = this.elements[(i * 2) + this.offset];
        // A null slot throws NullPointerException rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }
}
