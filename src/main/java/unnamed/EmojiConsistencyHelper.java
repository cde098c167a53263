/*
 * Looks up the platform emoji consistency set through reflection. It returns that set only when
 * every element is an int[], and an empty set in every other case.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
    // Returns the platform's emoji consistency set, or an empty set when it is unavailable or holds anything but int arrays.
    public static Set getEmojiConsistencySet() {
        try {
            // The class and method are looked up by name, so a missing class or method, or any
            // failure while invoking, ends in the catch and yields the empty set.
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (objInvoke != null) {
                Set set = (Set) objInvoke;
                Iterator it = set.iterator();
                // The loop returns the set as it is once every element has passed the int[] check,
                // and an empty platform set passes at once. The first element that is not an int[]
                // drops to the empty set instead.
                do {
                    if (!it.hasNext()) {
                        return set;
                    }
                } while (it.next() instanceof int[]);
                return Collections.emptySet();
            }
            return Collections.emptySet();
        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }
}
