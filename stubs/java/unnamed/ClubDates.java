/*
 * Stand-in for kotlin.collections.EmptyList under the name R8 gave it here (the stdlib class is
 * internal, so Java cannot name it as a type): one empty, read-only list under the names its readers
 * use. It equals every other empty list, as EmptyList does.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ClubDates extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final ClubDates INSTANCE = new ClubDates();
    public static final ClubDates EMPTY = INSTANCE;
    public static final ClubDates f = INSTANCE;
    /** The gesture list of a club's creation lot (ClubCreateTask): empty, the lot carries the club. */
    @SuppressWarnings("unchecked")
    public static final java.util.List<org.json.JSONObject> CREATE = (java.util.List<org.json.JSONObject>) (java.util.List<?>) INSTANCE;

    private ClubDates() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
