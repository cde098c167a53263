/*
 * Minified name of kotlin.collections.GroupingKt; hands on to the real eachCount.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class GroupingUtils {
    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
