/*
 * Minified name of foundation's PagerStateKt: b(initialPage, pageCount, composer, defaults) =
 * rememberPagerState(initialPage, 0f, pageCount); hands on to the real one (Lt is PagerState).
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

public final class NY {
    private NY() {
    }

    @SuppressWarnings("unchecked")
    public static PagerState b(int initialPage, qI pageCount, Vp composer, int defaults) {
        PagerState state = PagerStateKt.rememberPagerState(initialPage, 0.0F, (kotlin.jvm.functions.Function0) pageCount,
                ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
        return state;
    }
}
