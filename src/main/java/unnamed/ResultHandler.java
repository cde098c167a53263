/*
 * A callback whose behaviour is chosen by kind. Kind 0 receives a list and passes it to
 * TontineScreens7.saveRounds together with the voice state, context and result state. Any other
 * kind expects a Uri: when the Uri is not null, it launches a UriProcessor coroutine in the
 * session scope, and a null Uri does nothing. Both branches return Tg0.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ResultHandler implements sI {
    /**
     * Only 0 is special; every other value selects Uri handling.
     */
    public final int kind;
    public final AppSessionManager voiceState;
    public final Context context;
    public final cV resultState;

    public ResultHandler(AppSessionManager voiceState, Context context, cV resultState, int kind) {
        this.kind = kind;
        this.voiceState = voiceState;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                TontineScreens7.saveRounds(this.voiceState, this.context, this.resultState, list);
                return Tg0.a;
            default:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    vu0.b(this.voiceState.scope, null, null, new UriProcessor(this.context, uri, this.resultState, null), 3);
                }
                return Tg0.a;
        }
    }
}
