/*
 * R8-merged callbacks over the session, selected by kind: 2 leaves the face capture, 9 adds a
 * deposit number (the settings screen holds the numbers), 28 dismisses the deposit status sheet,
 * and 11 (with the context and colours) is the settings section's action, which opens the screen
 * it is given.
 */
package unnamed;

import android.content.Context;

public final class SessionCallback implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn, sI {
    public final AppSessionManager session;
    public final Context context;
    public final ThemeColors colors;
    public final int kind;

    public SessionCallback(int kind, AppSessionManager session) {
        this.kind = kind;
        this.session = session;
        this.context = null;
        this.colors = null;
    }

    public SessionCallback(AppSessionManager session, Context context, ThemeColors colors, int kind) {
        this.session = session;
        this.context = context;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.session.pushScreen(Px.a);
                break;
            case 28:
                // The sheet is the session's overlay; dismissing drops it.
                this.session.setOverlay(null);
                break;
            default: // 2: the face capture's cancel
                this.session.handleBack();
                break;
        }
        return Tg0.a;
    }

    /** The settings section's action: a screen is opened; anything else is not acted on. */
    @Override
    public final Object h(Object action) {
        // Kind 11 is handed the Section's list scope: it fills it with the settings list (header,
        // profile card, DISPLAY: language, theme, notifications), the theme choice held by the session.
        if (this.kind == 11 && action instanceof tP) {
            return new ListScreenContent(false, this.session, this.colors,
                    this.session.store.getValue() != null ? this.session.store.getValue() : new org.json.JSONObject(),
                    null, null, this.context, null, StateWrapper.wrap(this.session.themeMode)).h(action);
        }
        if (action instanceof ScreenEvent) {
            this.session.pushScreen((ScreenEvent) action);
        }
        return Tg0.a;
    }

    @Override
    public final Object invoke(Object action) {
        return h(action);
    }
}
