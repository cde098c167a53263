/*
 * The effect ContractScreens runs while the session is signed in: userFetcher (UserFetcher.kt) loads
 * /auth/me into the screen's user state.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class UserFetcher implements uI {
    public final AppSessionManager session;
    public final Context context;
    public final MutableState user;

    public UserFetcher(AppSessionManager session, Context context, MutableState user, Continuation completion) {
        this.session = session;
        this.context = context;
        this.user = user;
    }

    /** The effect's body: (scope, continuation), as LaunchedEffect starts it. */
    @Override
    public Object g(Object scope, Object continuation) {
        return UserFetcherKt.userFetcher(this.session, this.context, this.user, (Continuation) continuation);
    }
}
