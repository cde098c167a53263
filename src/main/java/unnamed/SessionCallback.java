/*
 * R8-merged callbacks over the session, selected by kind: 2 leaves the face capture, 9 adds a
 * deposit number (opens the empty number sheet, NotificationAction 5), 28 dismisses the deposit status sheet,
 * and 11 (with the context and colours) is the settings section's action, which opens the screen
 * it is given; for a collector it lists the profile, deposit numbers and Mobile Money card
 * (ListScreenContent with showAll) from what loadSettings loaded.
 */
package unnamed;

import android.content.Context;

public final class SessionCallback implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn, sI {
    public final AppSessionManager session;
    public final Context context;
    public final ThemeColors colors;
    public final int kind;
    /** The collector's settings data (loadSettings): deposit numbers, profile (Mobile Money keys), photo launcher. */
    public LedgerState numbers;
    public LedgerState profile;
    public PhotoLauncher photo;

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
                this.session.setOverlay(new ComposableLambdaImpl(-1978867382, new NotificationAction(this.session, null, 5), true));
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
            boolean collector = this.numbers != null;
            return new ListScreenContent(collector, this.session, this.colors,
                    this.session.store.getValue() != null ? this.session.store.getValue() : new org.json.JSONObject(),
                    this.photo, collector ? ScreenDataLoader.toJsonObjectList(this.numbers.items()) : null, this.context,
                    collector ? this.profile.asObject() : null,
                    StateWrapper.wrap(this.session.themeMode)).h(action);
        }
        if (action instanceof ScreenEvent) {
            this.session.pushScreen((ScreenEvent) action);
        }
        return Tg0.a;
    }

    /**
     * SettingsScreen.Content's loads for a collector, kept on its section action: GET
     * /tontinier/deposit-numbers and /tontinier/profile (reloaded on the session's refresh counter),
     * and the photo launcher of the profile card, whose photo goes to PUT /auth/profile.
     */
    public static void loadSettings(Object action, AppSessionManager session, Composer composer) {
        composer.W(-410469056);
        if (action instanceof SessionCallback && session.role() != ClubType.CLIENT) {
            SessionCallback c = (SessionCallback) action;
            c.numbers = JsonUtils.rememberScreenData(session, "/tontinier/deposit-numbers", false, composer, 0, 0);
            c.profile = JsonUtils.rememberScreenData(session, "/tontinier/profile", false, composer, 0, 0);
            c.photo = CameraPhotoKt.f(session, false, new ProfilePhotoUpload(session, c.context), composer, 0, 2);
        }
        composer.q(false);
    }

    @Override
    public final Object invoke(Object action) {
        return h(action);
    }
}
