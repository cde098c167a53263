/*
 * Readable name of foundation's PagerStateKt as the cash book calls it: rememberPagerState(initialPage,
 * pageCount, composer, defaults) hands on to the real rememberPagerState(initialPage, 0f, pageCount) (as NY.b).
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

public final class PagerStates {
    private PagerStates() {
    }

    @SuppressWarnings("unchecked")
    public static PagerState rememberPagerState(int initialPage, kotlin.jvm.functions.Function0 pageCount, Vp composer, int defaults) {
        PagerState state = PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, ComposerWrapper.unwrap(composer), 0, defaults & 1);
        composer.sync();
        return state;
    }
}
