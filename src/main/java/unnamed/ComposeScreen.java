/*
 * The app's screen switch: the content (a BoxScope lambda) MainScreenContent hands to DemoScreens.showDemoMenu. Signed in,
 * it draws NavigationScreens.DrawerContent around the view model's current route (ComposeContentLambda2 1:
 * the animated switch labelled "ecran", whose content RouteContent(activity) picks the composable
 * of each route; LayoutContentRenderer 3 feeds it getCurrentScreen()); signed out, the route's screen
 * alone (no tabs). Over it the view model's overlay, the notice (ComposeContentLambda2 2) and, while locked, the lock screen over everything
 * (ComposeContentLambda2 3). Signed in and unlocked, ContractScreens.showTontineContent draws its after-sign-in dialogs over the screen.
 * Kind 2 (ListScreenContent5's item over the GET /appareils/autorisation answer): the device that holds
 * the cash, since when, and whether it is this phone.
 */
package unnamed;

import com.fennorix.ifimoney.ui.MainActivity;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeScreen implements Function3 {
    public final MainActivity activity;
    /** Computed by MainScreenContent: the app is locked (LockState.locked: the lock is on and the app locked). Kind 2: this phone holds the cash. */
    public final boolean locked;

    public final int kind;
    public final org.json.JSONObject authorisation;

    public ComposeScreen(MainActivity activity, boolean locked) {
        this.activity = activity;
        this.locked = locked;
        this.kind = 0;
        this.authorisation = null;
    }

    public ComposeScreen(int kind, org.json.JSONObject authorisation, boolean mine) {
        this.activity = null;
        this.locked = mine;
        this.kind = kind;
        this.authorisation = authorisation;
    }

    @Override
    public final Object invoke(Object scope, Object object, Object object2) {
        if (this.kind == 2) return cashDevice((Vp) object, ((Number) object2).intValue());
        Composer composer = (Composer) object;
        // DemoScreens renders it with the box scope as receiver (ignored): changed bits 4-5 are the
        // composer's, so 16 with a skipping composer leaves the slots as they are.
        if ((((Number) object2).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        TontineViewModel viewModel = this.activity.viewModel;
        if (viewModel == null) {
            Intrinsics.j("a");
            throw null;
        }
        KeyedLambda screen = ComposableLambdas.composable(-1460937325, new ComposeContentLambda2(this.activity, 1), composer);
        if (viewModel.getLoggedIn()) {
            // The frame (bottom bar on top-level routes, footer) around the current route's screen.
            composer.W(-1460937327);
            NavigationScreens.DrawerContent(viewModel, screen, (ComposerImpl) composer, 0);
            // Over it, the first of the after-sign-in steps that applies (terms, account under review, PIN set-up, another phone
            // authorised), in dialogs of their own: not while the lock screen covers the app.
            composer.W(-1460937329);
            if (!this.locked) ContractScreens.showTontineContent(viewModel, (Vp) composer, 0);
            composer.q(false);
            composer.q(false);
        } else {
            // Signed out there are no tabs: the route's screen (welcome, sign-in steps) fills the window.
            composer.W(-1460937326);
            screen.invoke(viewModel.getCurrentScreen(), composer, 0);
            composer.q(false);
        }
        // The view model's overlay (setOverlay: the demo chooser, club sheets), drawn over the screen until it is
        // cleared; MainScreenContent's back handler closes it first.
        Object overlay = viewModel.pendingOverlay.getValue();
        composer.W(-1460937328);
        if (overlay != null) {
            ((kotlin.jvm.functions.Function2) overlay).invoke(composer, 0);
        }
        composer.q(false);
        // The notice (text, error flag) fades in while the view model holds one; it clears itself after 4 s.
        androidx.compose.animation.a.c(viewModel.notice.getValue() != null, null,
                Transitions.enter(Transitions.tween(220, 0, null, 6), 2), Transitions.exit(Transitions.tween(220, 0, null, 6), 2), null,
                ComposableLambdas.composable(1035612287, new ComposeContentLambda2(this.activity, 2), composer), composer, 200064, 18);
        // The lock screen covers the app until the PIN or the fingerprint opens it.
        androidx.compose.animation.a.c(this.locked, null,
                Transitions.enter(Transitions.tween(1, 0, null, 6), 2), Transitions.exit(Transitions.tween(380, 0, null, 6), 2), null,
                ComposableLambdas.composable(-2094431516, new ComposeContentLambda2(this.activity, 3), composer), composer, 200064, 18);
        return Unit.INSTANCE;
    }

    /** Kind 2: the device that holds the cash (autorise: nom or plateforme, depuis / autorise_le), or none. */
    private Object cashDevice(Vp composer, int changed) {
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Not loaded yet, or no cash to hold (a client): nothing to say.
        if (this.authorisation.length() == 0) return Unit.INSTANCE;
        ColorScheme2 colors = (ColorScheme2) composer.l(ThemeTokens.localColors);
        org.json.JSONObject device = this.authorisation.optJSONObject("autorise");
        UiComponentsKt.StyledText(Strings.localized("APPAREIL QUI TIENT LA CAISSE", "DEVICE HOLDING THE CASH"), AppTypography.overlineStyle, colors.gris, (BT) null, false, 0, composer, 48, 56);
        if (device == null) {
            UiComponentsKt.StyledText(Strings.localized("Aucun : autorisez ce téléphone pour encaisser sans réseau.", "None: authorise this phone to collect offline."),
                    AppTypography.buttonStyle, colors.encre, (BT) null, false, 0, composer, 48, 56);
            return Unit.INSTANCE;
        }
        String name = JsonUtils.optStringOrEmpty("nom", device);
        if (StringUtils.isBlank(name)) name = JsonUtils.optStringOrEmpty("plateforme", device);
        UiComponentsKt.StyledText(name + (this.locked ? Strings.localized(" · ce téléphone", " · this phone") : ""), AppTypography.captionStyle,
                this.locked ? colors.accent : colors.encre, (BT) null, false, 0, composer, 48, 56);
        String since = JsonUtils.optStringOrEmpty("depuis", device);
        Number date = DateFormats.parseIsoDate(since);
        if (date != null) {
            UiComponentsKt.StyledText(Strings.localized("Depuis le ", "Since ") + DateFormats.formatDayLabel(date.longValue(), true), AppTypography.buttonStyle,
                    colors.gris, (BT) null, false, 0, composer, 48, 56);
        }
        return Unit.INSTANCE;
    }
}
