// Renamed name of foundation's LazyListScope (see tP, which wraps the real scope): item, addItem,
// add and c (and the Kotlin-named item$default / addItem$default) are item(key, content) with
// Kotlin's default mask, handed on through tP.c.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface ClubScope extends tP {
    static void c(LazyListScope scope, Object key, Function3 content, int mask) {
        tP.c(scope, key, content, mask);
    }

    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        tP.c(scope, key, content, mask);
    }

    static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        tP.c(scope, key, content, mask);
    }

    static void add(LazyListScope scope, Object key, Function3 content, int mask) {
        tP.c(scope, key, content, mask);
    }

    static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        tP.c(scope, key, content, mask);
    }

    static void addItem$default(LazyListScope scope, Object key, Function3 content, int mask) {
        tP.c(scope, key, content, mask);
    }

    // Added: ListScreenContent4's name for items(count, key, contentType, itemContent) (tP.d).
    default void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        d(count, key, contentType, itemContent);
    }
}
