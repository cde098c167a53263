/*
 * Click action that applies one of two operations to a ClientEntry on behalf of an ActionInfo
 * request. Kind 0 builds a JSON body holding the entry's id, wraps it with
 * ClubRepository.buildEvent into a one-element event list, and launches it with a
 * RefreshContinuation as the completion step. Any other kind dispatches an ActionEvent tagged
 * "avance" with the entry's reference. Any Throwable is passed back out unchanged through rethrow.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ProgramActionRunner implements qI {
    public final int kind;
    public final AppSessionManager scope;
    public final ActionInfo request;
    public final ClientEntry data;

    public ProgramActionRunner(final AppSessionManager scope, final ActionInfo request, final ClientEntry data, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.request = request;
        this.data = data;
    }

    @Override
    public final Object a() {
        try {
            final Tg0 instance = Tg0.a;
            final ClientEntry data = this.data;
            final ActionInfo request = this.request;
            switch (this.kind) {
                default: {
                    final String id = request.id;
                    final String reference = data.memberId;
                    final ActionEvent event = new ActionEvent(id, "avance", reference);
                    this.scope.dispatch(event);
                    return instance;
                }
                case 0: {
                    final String id = request.id;
                    final ClubRepository repository = ClubRepository.INSTANCE;
                    // JSONObject.put declares the checked JSONException, which is why the body
                    // sits inside the catch-all below.
                    final JSONObject put = new JSONObject().put("id", data.id);
                    Intrinsics.checkNotNullExpressionValue("put(...)", put);
                    final List events = nn.f(ClubRepository.buildEvent(4, "deprogrammer", put));
                    final AppSessionManager scope = this.scope;
                    TontineFormat.launchRequestWithError$default(scope, id, events, "", "", null, null, null, new RefreshContinuation(scope, null), 112);
                    return instance;
                }
            }
        }
        catch (final Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis that a value or exception leaves this path.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves with its real type
        // and stack trace intact.
        throw (T) thrown;
    }
}
