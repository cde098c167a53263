/*
 * Hosts the app's root screen and routes launches into the shared TontineViewModel. onCreate
 * restores saved settings (language, theme, a required update), builds the ViewModel, registers a
 * screen-off receiver and sets the Compose content. Launch and notification intents, whether
 * delivered at creation or later through onNewIntent, go through handleIntent. That method maps
 * notification keys and https links onto navigation calls, and most of them apply only in one
 * sign-in state. onStop and onStart work as a pair: onStop records background timestamps, and
 * onStart compares them with the current time to lock the app or expire the session.
 */
package com.fennorix.ifimoney.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

import unnamed.BiometricState;
import unnamed.Analytics;
import unnamed.Alignment2;
import unnamed.ClientOperations;
import unnamed.ClientState;
import unnamed.ClubType;
import unnamed.ComposeLambda;
import unnamed.ContentHost;
import unnamed.ClientTontineScreen;
import unnamed.DiscussionsScreen;
import unnamed.HomeScreen;
import unnamed.LanguageSettings;
import unnamed.Localizer;
import unnamed.LockController;
import unnamed.LockStateHolder;
import unnamed.Logger2;
import unnamed.LifecycleWaitJob;
import unnamed.MainScreenContent;
import unnamed.MutableStateFactory;
import unnamed.NotificationHelper;
import unnamed.RequestsScreen;
import unnamed.ResetPasswordScreen;
import unnamed.Scope2;
import unnamed.ScreenOffReceiver;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TontineDetail;
import unnamed.TontineViewModel;
import unnamed.TontinierOperations;
import unnamed.TontinierState;
import unnamed.ThemeMode;
import unnamed.Coroutines;
import unnamed.CoroutineScopes;
import unnamed.Intrinsics;
import unnamed.VersionInfo;
import unnamed.VersionParser;
import unnamed.WindowSetup;

/**
 * Point d'entrée de l'application.
 * <p>
 * Compose son UI via MainScreenContent et branche le TontineViewModel racine.
 */
public final class MainActivity extends LockController {

    /* ====================================================================================================================
     * Référence ViewModel
     * ====================================================================================================================*/

    public TontineViewModel viewModel;

    /* ====================================================================================================================
     * États partagés entre MainActivity et ViewModel
     * ====================================================================================================================*/

    public static final LockStateHolder pendingAction;

    /** Mise à jour exigée restaurée au lancement (null si aucune). */
    public static final LockStateHolder updateInfo;

    static {
        // Both holders are static, so their values outlive any single activity instance; each
        // starts as null under the DEFAULT policy.
        Alignment2 policy = Alignment2.DEFAULT;
        pendingAction = MutableStateFactory.create(null, policy);
        updateInfo = MutableStateFactory.create(null, policy);
    }

    /** ScreenComposables' name for pendingAction: the newest version fetched (code above 18). */
    public static final LockStateHolder latestVersion = pendingAction;

    /** Passe à true quand l'application revient après plus de 30 min en arrière-plan. */
    public final LockStateHolder sessionExpired = MutableStateFactory.create(Boolean.FALSE, Alignment2.DEFAULT);

    /** Horodatage du dernier onStop (0 si l'activité est au premier plan). */
    public long lastPauseTime;

    /**
     * Kept only so onDestroy can unregister the receiver; it stays null when registration in
     * onCreate throws.
     */
    public ScreenOffReceiver screenOffReceiver;

    /* ====================================================================================================================
     * Lifecycle
     * ====================================================================================================================*/

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; keep this order when adding setup around it.
        WindowSetup.install(this);
        super.onCreate(savedInstanceState);
        // Android drops touch events that arrive while another visible window covers this one.
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);

        Logger2.init(this);
        // The language comes from the "reglages" preferences under "langue", with "auto" used when
        // the key is missing or holds null.
        LanguageSettings.language.setValue(
            getSharedPreferences("reglages", MODE_PRIVATE).getString("langue", "auto") != null
                ? getSharedPreferences("reglages", MODE_PRIVATE).getString("langue", "auto") : "auto"
        );

        final Context ctx = getApplicationContext();
        final Scope2 scope = CoroutineScopes.lifecycleScope(this);
        // The ViewModel gets the application context and this activity's lifecycle scope; it must
        // exist before handleIntent and the content below, which both use it.
        viewModel = new TontineViewModel(ctx, scope);
        // Held weakly so the ViewModel does not keep a destroyed activity reachable.
        viewModel.activityRef = new WeakReference<>(this);

        // Thème — AUTO par défaut
        String themeRaw = getSharedPreferences("reglages", MODE_PRIVATE).getString("theme", "AUTO");
        ThemeMode theme;
        // valueOf throws for any stored text that matches no constant (for example "xyz") or for
        // null, and the catch turns that into AUTO.
        try { theme = ThemeMode.valueOf(themeRaw); } catch (Throwable ignored) { theme = ThemeMode.AUTO; }
        viewModel.themeFlow.setValue(theme);

        // Mise à jour exigée enregistrée : ne s'affiche que si elle dépasse la version installée (18)
        VersionInfo restored;
        try {
            // When "exigee" is missing, json is null and the JSONObject constructor throws, so
            // restored ends as null; malformed JSON takes the same path.
            String json = getSharedPreferences("maj", MODE_PRIVATE).getString("exigee", null);
            restored = VersionParser.parse(new JSONObject(json));
        } catch (Throwable ignored) { restored = null; }
        // The update shows only if both codes exceed 18 and the message is non-blank. For example,
        // versionCode 19 with minimumVersion 19 and a message is shown, while versionCode 19 with
        // minimumVersion 18 clears it.
        if (restored != null
                && restored.versionCode > 18
                && restored.minimumVersion > 18
                && !StringUtils.isBlank(restored.url)) {
            updateInfo.setValue(restored);
        } else {
            // Cleared explicitly because the static holder may still carry a value from an earlier
            // instance.
            updateInfo.setValue(null);
        }

        Analytics.INSTANCE.attach(this);

        // Handles the launching intent once the ViewModel and theme are in place.
        handleIntent(getIntent());

        // A failed registration is swallowed, which leaves screenOffReceiver null.
        try {
            ScreenOffReceiver receiver = new ScreenOffReceiver();
            registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
            screenOffReceiver = receiver;
        } catch (Throwable ignored) { }

        // Runs in the same lifecycle scope that was given to the ViewModel.
        Coroutines.launch(CoroutineScopes.lifecycleScope(this), null, null, new LifecycleWaitJob(this, null), 3);

        // Content is set last, so the first composition sees the theme, update and intent state
        // prepared above.
        ContentHost.setContent(this, new ComposeLambda(-1334693330, new MainScreenContent(this, 1), true));
    }

    @Override
    public final void onDestroy() {
        // Skipped when registration failed; any error from unregistering is ignored so
        // super.onDestroy still runs.
        try {
            if (screenOffReceiver != null) unregisterReceiver(screenOffReceiver);
        } catch (Throwable ignored) { }
        super.onDestroy();
    }

    /**
     * Réception des taps notifications : intent relancé quand l'app est déjà ouverte.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same routing as at creation, applied to an intent that reaches the already running
        // activity.
        handleIntent(intent);
    }

    /* ====================================================================================================================
     * Gestes utilisateur (démonstration : inactivité 5 min)
     * ====================================================================================================================*/

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches matter only in demo mode. If the last touch was more than 300,000 ms (5 min)
        // ago, for example 301,000 ms, the demo is closed before the timestamp is refreshed.
        if (viewModel != null && viewModel.isDemo()) {
            long now = System.currentTimeMillis();
            if (now - viewModel.lastTouchTime > 300_000L) {
                viewModel.closeDemo(Localizer.localized("D\u00e9monstration ferm\u00e9e apr\u00e8s 5 minutes sans activit\u00e9.", "Demo closed after 5 minutes of inactivity."));
            }
            viewModel.lastTouchTime = System.currentTimeMillis();
        }
        // The event is always passed on, including the one that closed the demo.
        return super.dispatchTouchEvent(ev);
    }

    /* ====================================================================================================================
     * Notifications et liens
     * ====================================================================================================================*/

    /**
     * Parse un intent (onCreate / onNewIntent) pour router vers un écran spécifique
     * (tap sur notification, lien https).
     */
    public final void handleIntent(Intent intent) {
        // Every step below reads the intent, so a null intent ends the method.
        if (intent == null) return;

        String notifCle = intent.getStringExtra("notif_cle");
        // The notification key is handled whatever the sign-in state.
        if (notifCle != null) NotificationHelper.handleNotificationKey(this, notifCle);

        // Tap sur notification : uniquement une fois connecté
        String lien = intent.getStringExtra("lien");
        if (lien != null) {
            // Notification links are dropped silently when nobody is signed in.
            if (viewModel.isSignedIn()) {
                if (lien.equals("discussions")) {
                    viewModel.navigate(DiscussionsScreen.INSTANCE);
                } else if (lien.equals("demandes")) {
                    viewModel.navigate(RequestsScreen.INSTANCE);
                } else if (StringUtils2.startsWith(lien, "tontine:", false)) {
                    // For "tontine:42" the id is "42"; clients open ClientTontineScreen and every
                    // other role opens TontineScreen.
                    String id = StringUtils.removePrefix(lien, "tontine:");
                    viewModel.navigate(viewModel.role() == ClubType.CLIENT
                        ? new ClientTontineScreen(id) : new TontineDetail(id));
                } else if (lien.equals("operations")) {
                    // Clients get a tab switch, while other roles get a navigation.
                    if (viewModel.role() == ClubType.CLIENT) viewModel.showTab(ClientOperations.INSTANCE);
                    else                                      viewModel.navigate(TontinierOperations.INSTANCE);
                } else {
                    // Any unrecognised link value falls back to the home screen.
                    viewModel.navigate(HomeScreen.INSTANCE);
                }
            }
        }

        // Liens https : /magic/<token>, /c/<token>, /reset-password, /register/tontinier, /consulter
        Uri data = intent.getData();
        if (data == null) return;
        // Only https links whose host matches exactly are handled; anything else is ignored.
        if (Intrinsics.areEqual(data.getScheme(), "https")) {
            String host = data.getHost();
            if (Intrinsics.areEqual(host, "links.example")) {
                List<String> segments = data.getPathSegments();
                // A magic link needs at least two path segments, and the token is the second one.
                if (segments.size() >= 2) {
                    String first = segments.get(0);
                    if (Intrinsics.areEqual(first, "magic")) {
                        if (!viewModel.isSignedIn()) {
                            viewModel.setMode("client");
                            String token = segments.get(1);
                            viewModel.magicToken.setValue(token);
                        } else {
                            viewModel.showMessage(Localizer.localized("Ce lien ouvre l'espace d'un client : d\u00e9connectez-vous d'abord pour l'utiliser.", "This link opens a client's space: sign out first to use it."), true);
                            // Returning here skips every later path check for this link.
                            return;
                        }
                    }
                }

                // Relevé : path "/c/<token>"
                if (segments.size() >= 2 && Intrinsics.areEqual(segments.get(0), "c")) {
                    String token = segments.get(1);
                    // The statement token is stored whatever the sign-in state.
                    viewModel.statementToken.setValue(token);
                }

                // Chemin sans les '/' finaux
                String pathRaw = data.getPath();
                if (pathRaw == null) pathRaw = "";
                // Trailing slashes are trimmed so "/consulter//" matches "/consulter"; a path of
                // "/" becomes "".
                int end = pathRaw.length();
                while (end > 0 && pathRaw.charAt(end - 1) == '/') end--;
                String pathMatch = pathRaw.substring(0, end);

                // Reset password — path /reset-password?token=...
                if (Intrinsics.areEqual(pathMatch, "/reset-password")) {
                    if (!viewModel.isSignedIn()) {
                        // Switches to tontinier mode only when no mode is set yet, so an already
                        // chosen mode is kept.
                        if (StringUtils.isBlank(viewModel.appMode.getValue())) viewModel.setMode("tontinier");
                        String token = data.getQueryParameter("token");
                        // A missing token query parameter is passed as "".
                        viewModel.navigate(new ResetPasswordScreen(token != null ? token : ""));
                    } else {
                        viewModel.showMessage(Localizer.localized("Lien de nouveau mot de passe : d\u00e9connectez-vous d'abord pour l'utiliser.", "New password link: sign out first to use it."), true);
                        return;
                    }
                }

                // Inscription tontinier — path /register/tontinier?ref=...
                if (Intrinsics.areEqual(pathMatch, "/register/tontinier")) {
                    if (!viewModel.isSignedIn()) {
                        viewModel.setMode("tontinier");
                        String ref = data.getQueryParameter("ref");
                        // The ref parameter is passed as is and may be null.
                        viewModel.navigate(new TontinierState(ref));
                    }
                }

                // Consultation client — path /consulter
                if (Intrinsics.areEqual(pathMatch, "/consulter")) {
                    // Links opened while signed in are ignored here without any message.
                    if (!viewModel.isSignedIn()) {
                        viewModel.setMode("client");
                        viewModel.navigate(ClientState.INSTANCE);
                    }
                }
            }
        }
    }

    /* ====================================================================================================================
     * Verrouillage au retour au premier plan
     * ====================================================================================================================*/

    @Override
    public final void onStart() {
        super.onStart();
        // Plus de 5 min en arrière-plan hors biométrie en cours : verrouiller.
        if (BiometricState.backgroundedAt > 0L && System.currentTimeMillis() - BiometricState.backgroundedAt > 300_000L) {
            // While a biometric prompt is running the app is not locked, but the timer is still
            // cleared.
            if (!BiometricState.inProgress) BiometricState.locked.setValue(Boolean.TRUE);
            BiometricState.backgroundedAt = 0L;
        }
        BiometricState.backgroundedAt = 0L;
        // Plus de 30 min en arrière-plan : session expirée.
        if (lastPauseTime > 0L && System.currentTimeMillis() - lastPauseTime > 1_800_000L) {
            sessionExpired.setValue(Boolean.TRUE);
        }
        // Reset so the next onStart only measures the next stay in the background.
        lastPauseTime = 0L;
    }

    @Override
    public final void onStop() {
        // The timer starts only when no prompt is running and the app is not already locked.
        if (!BiometricState.inProgress && !BiometricState.locked.getValue()) {
            // Armer le timer de verrouillage
            BiometricState.backgroundedAt = System.currentTimeMillis();
        }
        try {
            // Cancels any pending biometric prompt; errors from cancel are ignored, and the
            // reference is cleared afterwards.
            CancellationSignal signal = BiometricState.cancellationSignal;
            if (signal != null) signal.cancel();
        } catch (Throwable ignored) { }
        BiometricState.cancellationSignal = null;
        // Le flag "biométrie en cours" ne doit pas survivre à l'arrêt de l'activité.
        BiometricState.inProgress = false;
        // Inactivité
        lastPauseTime = System.currentTimeMillis();
        super.onStop();
    }
}
