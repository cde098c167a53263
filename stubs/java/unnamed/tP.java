// Minified name of foundation's LazyListScope (the receiver of a LazyColumn's content); c is
// item(key, contentType, content) with Kotlin's default mask. tP.of wraps the real scope, and each
// item's content gets its receiver as a GO; everything hands on to the real scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface tP extends LazyListScope {

    static ClubScope of(LazyListScope real) {
        return real instanceof ClubScope ? (ClubScope) real : new Of(real);
    }

    /** The item's content as the real list calls it: the receiver reaches the project as a GO, the composer as a ComposerWrapper. */
    static Function3<LazyItemScope, Composer, Integer, Unit> content(Function3 content) {
        return (scope, composer, changed) -> {
            content.invoke(GO.of(scope), ComposerWrapper.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** scope.item(key, contentType = null, content); mask bit 0: no key, bit 1: no content type */
    static void c(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content(content));
    }

    // Added: items(count, key, contentType, itemContent) under R8's name d (DynamicScreenContent's
    // lists); each row's receiver reaches the project as a GO, the composer as a ComposerWrapper.
    default void d(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent(itemContent));
    }

    /** A row's content as the real list calls it (scope, index, composer, changed). */
    static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemContent(Function4 content) {
        return (scope, index, composer, changed) -> {
            content.invoke(GO.of(scope), index, ComposerWrapper.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** The wrapper around a real LazyListScope. */
    final class Of implements ClubScope {
        public final LazyListScope real;

        Of(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.stickyHeader(key, contentType, content);
        }
    }

    // Added: items(count, key, contentType, itemContent) with the row content as a project Jo
    // (MultiLambda, TontineScreens6); hands on to d.
    default void items(int count, Function1 key, Function1 contentType, Jo itemContent) {
        d(count, key, contentType, itemContent);
    }
}
