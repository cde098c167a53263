/*
 * Turns a string-keyed map into a one-argument function. Kind 1 reports whether the key is
 * present. Every other kind returns the stored Long, or -1 when the key is absent.
 */
package unnamed;

import java.util.HashMap;

public final class MapLookup implements Func1 {

    public final int kind;
    public final HashMap map;

    public MapLookup(final HashMap map, final int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Checks.checkParameter("it", str);
                Long l = (Long) this.map.get(str);
                // For example, a map holding only "a" to 5 gives 5 for "a" and -1 for "b". A key
                // mapped to null also gives -1.
                return l == null ? Long.valueOf(-1L) : l;
            case 1:
                String str2 = (String) obj;
                Checks.checkParameter("it", str2);
                return Boolean.valueOf(this.map.containsKey(str2));
            default:
                String str3 = (String) obj;
                Checks.checkParameter("it", str3);
                Long l2 = (Long) this.map.get(str3);
                return l2 == null ? Long.valueOf(-1L) : l2;
        }
    }

}
