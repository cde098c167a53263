/*
 * Compose screens for a club session's contract and tontine flows. showTontineContent is the entry
 * point: it waits until userDataState, which is handed to a UserFetcher, holds a JSONObject. It
 * then picks one screen from that JSON: the CGU screen, a pending-registration overlay, the
 * tontine PIN setup screen or the authorised-since alert. Each function first folds the composer's
 * answers about its parameters into a dirty bit set, and skips its body when those bits match a
 * fixed pattern and composer.C() holds. Whenever composer.u() returns a scope, each function
 * attaches a restarter built from its original arguments.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Result.Failure;

public abstract class ContractScreens {
    /**
     * Shows the alert for a session authorised since a date. It reads alertMessage.autorise.depuis
     * and formats it as day and month name. It builds a SecurityScreen from onAlertAck, the
     * message, the session, the context, that text and four remembered states: a loading flag,
     * password text, PIN text and a confirm flag.
     */
    public static final void showAuthorisedSince(final AppSessionManager state,
                                                 final JSONObject alertMessage,
                                                 final qI onAlertAck,
                                                 Vp composer,
                                                 final int changed) {
        composer.Y(1929519310);
        int dirty = changed;
        // Bits 1-2 (mask 6) hold state's field. Only when the caller left them at zero is
        // composer.i(state) consulted, giving 4 if true or 2 if false. The next two checks do the
        // same for alertMessage at bits 4-5 and onAlertAck at bits 7-8.
        if ((changed & 6) == 0) {
            int bits = composer.i(state) ? 4 : 2;
            dirty |= bits;
        }
        if ((changed & 0x30) == 0) {
            int bits = composer.i(alertMessage) ? 32 : 16;
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits = composer.i(onAlertAck) ? 256 : 128;
            dirty |= bits;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each parameter field, and 146 means the fields
        // read 2, 16 and 128 with bit 0 clear. Example: changed 0 with composer.i false for all
        // three gives dirty 146, so only composer.Q() runs when composer.C() holds. If
        // composer.i(state) were true, dirty would be 148, masked to 144, and the body runs.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.l(ClubColors.localColors);
            Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1899460887);
            Alignment2 defaultAlign = Alignment2.DEFAULT;
            // The object from composer.L() is compared with ComposerCompanion.EMPTY. Only then is
            // a new state created and given to composer.g0; otherwise that object is reused
            // instead of being recreated.
            Object loadingSlot = composer.L();
            if (loadingSlot == ComposerCompanion.EMPTY) {
                loadingSlot = MutableStateFactory.create(Boolean.FALSE, defaultAlign);
                composer.g0(loadingSlot);
            }
            MutableState2 isLoading = (MutableState2) loadingSlot;
            // Each later state is fetched through ComposerHelper.nextSlot with its own integer key
            // and goes through the same EMPTY test.
            Object passwordSlot = ComposerHelper.nextSlot(1899462484, composer, false);
            String empty = "";
            if (passwordSlot == ComposerCompanion.EMPTY) {
                passwordSlot = MutableStateFactory.create(empty, defaultAlign);
                composer.g0(passwordSlot);
            }
            MutableState2 contractPassword = (MutableState2) passwordSlot;
            Object pinSlot = ComposerHelper.nextSlot(1899463988, composer, false);
            if (pinSlot == ComposerCompanion.EMPTY) {
                pinSlot = MutableStateFactory.create(empty, defaultAlign);
                composer.g0(pinSlot);
            }
            MutableState2 contractPin = (MutableState2) pinSlot;
            Object confirmSlot = ComposerHelper.nextSlot(1899465591, composer, false);
            if (confirmSlot == ComposerCompanion.EMPTY) {
                confirmSlot = MutableStateFactory.create(Boolean.FALSE, defaultAlign);
                composer.g0(confirmSlot);
            }
            MutableState2 showConfirm = (MutableState2) confirmSlot;
            composer.q(false);
            // A missing autorise object leaves since null, which is passed to
            // DateUtils.parseIsoDate as the empty string.
            JSONObject authorised = alertMessage.optJSONObject("autorise");
            String since;
            if (authorised != null) {
                since = JsonUtils.optStringOrEmpty("depuis", authorised);
            } else {
                since = null;
            }
            String formatted = null;
            Number parsedDate = DateUtils.parseIsoDate(since != null ? since : empty);
            // formatted stays null whenever the parser returns null. Otherwise the Number is used
            // as epoch milliseconds and printed as day and full month name, e.g. "3 March" with
            // Locale.ENGLISH (when isLanguageAuto() is true) or "3 mars" with Locale.FRENCH.
            if (parsedDate != null) {
                long epochMillis = parsedDate.longValue();
                SimpleDateFormat formatter = new SimpleDateFormat("d MMMM", LanguageSettings.isLanguageAuto() ? Locale.ENGLISH : Locale.FRENCH);
                formatted = formatter.format(Long.valueOf(epochMillis));
            }
            composer.W(1899475191);
            // A ShapeSpec(13) is created only when the slot is EMPTY and is passed as the first
            // argument of ComposeHostUtils.host, as in the setup screen.
            Object noOpSlot = composer.L();
            if (noOpSlot == ComposerCompanion.EMPTY) {
                noOpSlot = new ShapeSpec(13);
                composer.g0(noOpSlot);
            }
            qI noOp = (qI) noOpSlot;
            composer.q(false);
            ComposeHostUtils.host(noOp, new ContainerSpec(4), ComposableLambdaFactory.create(-1193128553, new SecurityScreen(onAlertAck, alertMessage, state, context, formatted, isLoading, contractPassword, contractPin, showConfirm), composer), composer, 438, 0);
        }
        // Runs on both the skipped and the composed path, so any scope returned gets a
        // DispatchTask3 holding the original changed value and the three arguments.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new DispatchTask3(changed, 8, state, alertMessage, onAlertAck);
        }
    }

    /**
     * Shows the text of the cgu.txt asset. It passes the text, the scroll state, an at-end flag
     * and two remembered booleans to a CguContentLambda, together with the theme, the session, the
     * context and onAccepted.
     */
    public static final void showCguScreen(final AppSessionManager state, final qI onAccepted, Vp composer, final int changed) {
        composer.Y(1047770452);
        int dirty = changed;
        if ((changed & 6) == 0) {
            int bits = composer.i(state) ? 4 : 2;
            dirty |= bits;
        }
        if ((changed & 0x30) == 0) {
            int bits = composer.i(onAccepted) ? 32 : 16;
            dirty |= bits;
        }
        // With only two parameters, mask 0x13 and target 18 (2 + 16) take the role that 0x93 and
        // 146 play in showAuthorisedSince.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.l(ClubColors.localColors);
            final Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1548271594);
            Object cguSlot = composer.L();
            // The asset is read only while the slot is EMPTY, so later passes reuse the stored
            // string instead of opening the file again.
            if (cguSlot == ComposerCompanion.EMPTY) {
                try {
                    InputStream inputStream = context.getAssets().open("cgu.txt");
                    Intrinsics.checkNotNullExpressionValue("open(...)", inputStream);
                    Charset charset = vf.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    try (BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192)) {
                        // Reads the whole stream through an 8192-char buffer using charset vf.a. Any
                        // Throwable, including the IOException of a missing asset, is caught below.
                        cguSlot = TextReader.readText(bufferedReader);
                    }
                }
                catch (Throwable error) {
                    cguSlot = ResultKt.createFailure(error);
                }
                // A failed read shows an empty text
                if (cguSlot instanceof Failure) {
                    cguSlot = "";
                }
                // The cast relies on cguSlot now being either the text or the empty string.
                composer.g0((String) cguSlot);
            }
            String contractText = (String) cguSlot;
            composer.q(false);
            final a70 scrollState = ModifierLocals.remember(composer);
            // Counts as read once scrolled to within 40 px of the end
            final boolean isAtEnd = scrollState.getMaxValue() > 0 && scrollState.getValue() >= scrollState.getMaxValue() - 40;
            composer.W(-1548264428);
            Alignment2 defaultAlign = Alignment2.DEFAULT;
            Object acceptedSlot = composer.L();
            if (acceptedSlot == ComposerCompanion.EMPTY) {
                acceptedSlot = MutableStateFactory.create(Boolean.FALSE, defaultAlign);
                composer.g0(acceptedSlot);
            }
            final MutableState2 isAccepted = (MutableState2) acceptedSlot;
            // Both booleans start false and go to CguContentLambda beside isAtEnd.
            Object bottomSlot = ComposerHelper.nextSlot(-1548262732, composer, false);
            if (bottomSlot == ComposerCompanion.EMPTY) {
                bottomSlot = MutableStateFactory.create(Boolean.FALSE, defaultAlign);
                composer.g0(bottomSlot);
            }
            final MutableState2 scrolledToBottom = (MutableState2) bottomSlot;
            Object noOpSlot = ComposerHelper.nextSlot(-1548261292, composer, false);
            if (noOpSlot == ComposerCompanion.EMPTY) {
                noOpSlot = new ShapeSpec(13);
                composer.g0(noOpSlot);
            }
            qI noOp = (qI) noOpSlot;
            composer.q(false);
            ComposeHostUtils.host(noOp, new ContainerSpec(false, false, false), ComposableLambdaFactory.create(1483772957, new CguContentLambda(themeColors, isAtEnd, state, context, onAccepted, contractText, scrollState, isAccepted, scrolledToBottom), composer), composer, 438, 0);
        }
        ScopeUpdate dispatchTask = composer.u();
        if (dispatchTask != null) {
            // Tag 0 sets this restarter apart from the one in showTontineSetupScreen, which uses
            // tag 1 with the same argument layout.
            dispatchTask.updateBlock = new ScreenRestarter(state, onAccepted, changed, 0);
        }
    }

    /**
     * Shows the PIN setup screen. Five remembered states go to a SecurityScreen with the theme,
     * session, context and onSetupDone: an attempt counter starting at 0, PIN text, confirmation
     * PIN text, password text and a show-password flag.
     */
    public static final void showTontineSetupScreen(final AppSessionManager state, final qI onSetupDone, Vp composer, final int changed) {
        composer.Y(-2063452328);
        int dirty = changed;
        if ((changed & 6) == 0) {
            int bits = composer.i(state) ? 4 : 2;
            dirty |= bits;
        }
        if ((changed & 0x30) == 0) {
            int bits = composer.i(onSetupDone) ? 32 : 16;
            dirty |= bits;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.l(ClubColors.localColors);
            final Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1536032556);
            Alignment2 defaultAlign = Alignment2.DEFAULT;
            Object attemptSlot = composer.L();
            if (attemptSlot == ComposerCompanion.EMPTY) {
                // The counter starts at the Integer 0, while the other states hold strings or
                // booleans.
                attemptSlot = MutableStateFactory.create(0, defaultAlign);
                composer.g0(attemptSlot);
            }
            final MutableState2 attemptCount = (MutableState2) attemptSlot;
            Object pinSlot = ComposerHelper.nextSlot(-1536031083, composer, false);
            String empty = "";
            if (pinSlot == ComposerCompanion.EMPTY) {
                pinSlot = MutableStateFactory.create(empty, defaultAlign);
                composer.g0(pinSlot);
            }
            final MutableState2 pin = (MutableState2) pinSlot;
            Object confirmPinSlot = ComposerHelper.nextSlot(-1536029579, composer, false);
            if (confirmPinSlot == ComposerCompanion.EMPTY) {
                confirmPinSlot = MutableStateFactory.create(empty, defaultAlign);
                composer.g0(confirmPinSlot);
            }
            final MutableState2 confirmPin = (MutableState2) confirmPinSlot;
            Object passwordSlot = ComposerHelper.nextSlot(-1536028043, composer, false);
            if (passwordSlot == ComposerCompanion.EMPTY) {
                passwordSlot = MutableStateFactory.create(empty, defaultAlign);
                composer.g0(passwordSlot);
            }
            final MutableState2 password = (MutableState2) passwordSlot;
            Object showPasswordSlot = ComposerHelper.nextSlot(-1536026440, composer, false);
            if (showPasswordSlot == ComposerCompanion.EMPTY) {
                showPasswordSlot = MutableStateFactory.create(Boolean.FALSE, defaultAlign);
                composer.g0(showPasswordSlot);
            }
            final MutableState2 showPassword = (MutableState2) showPasswordSlot;
            Object noOpSlot = ComposerHelper.nextSlot(-1536025000, composer, false);
            if (noOpSlot == ComposerCompanion.EMPTY) {
                noOpSlot = new ShapeSpec(13);
                composer.g0(noOpSlot);
            }
            qI noOp = (qI) noOpSlot;
            composer.q(false);
            ComposeHostUtils.host(noOp, new ContainerSpec(4), ComposableLambdaFactory.create(-1627449823, new SecurityScreen((ColorScheme2) themeColors, state, context, onSetupDone, attemptCount, pin, confirmPin, password, showPassword), composer), composer, 438, 0);
        }
        ScopeUpdate dispatchTask = composer.u();
        if (dispatchTask != null) {
            dispatchTask.updateBlock = new ScreenRestarter(state, onSetupDone, changed, 1);
        }
    }

    public static final void showTontineContent(final AppSessionManager state, Vp composer, final int changed) {
        Intrinsics.checkNotNullParameter("a", state);
        composer.Y(1709430434);
        int dirty = changed;
        if ((changed & 6) == 0) {
            int bits = composer.i(state) ? 4 : 2;
            dirty |= bits;
        }
        // The body runs unless the state field reads 2 and composer.C() holds. Mask 3 also keeps
        // bit 0, so a changed value with bit 0 set makes the body run.
        if ((dirty & 3) != 2 || !composer.C()) {
            Object obj = state.demoUsers;
            // Any non-null demoUsers ends the call here without composing anything, after
            // restarter tag 17 is registered.
            if (obj != null) {
                ScopeUpdate earlyTask = composer.u();
                if (earlyTask != null) {
                    earlyTask.updateBlock = new ContentRestarter(state, changed, 17);
                }
                return;
            }
            final Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(356043394);
            Alignment2 defaultAlign = Alignment2.DEFAULT;
            Object userDataSlot = composer.L();
            if (userDataSlot == ComposerCompanion.EMPTY) {
                userDataSlot = MutableStateFactory.create(null, defaultAlign);
                composer.g0(userDataSlot);
            }
            final MutableState2 userDataState = (MutableState2) userDataSlot;
            Object cancelledSlot = ComposerHelper.nextSlot(356045526, composer, false);
            if (cancelledSlot == ComposerCompanion.EMPTY) {
                cancelledSlot = MutableStateFactory.create(Boolean.FALSE, defaultAlign);
                composer.g0(cancelledSlot);
            }
            final MutableState2 registrationCancelled = (MutableState2) cancelledSlot;
            composer.q(false);
            // The login flag is read on each pass and given to Updater.rememberCoroutine together
            // with the fetcher.
            Boolean isLoggedIn = state.getLoggedIn();
            composer.W(356047735);
            boolean invalid = composer.i(state);
            invalid |= composer.i(context);
            Object fetcherSlot = composer.L();
            // The fetcher is rebuilt when composer.i is true for state or for context, or when the
            // slot is EMPTY. It receives userDataState.
            if (invalid || fetcherSlot == ComposerCompanion.EMPTY) {
                fetcherSlot = new UserFetcher(state, context, userDataState, null);
                composer.g0(fetcherSlot);
            }
            uI userFetcher = (uI) fetcherSlot;
            composer.q(false);
            Updater.rememberCoroutine(composer, userFetcher, isLoggedIn);
            final JSONObject currentUserData = (JSONObject) userDataState.getValue();
            // Until userDataState holds a JSONObject, nothing is composed and restarter tag 18 is
            // registered.
            if (currentUserData == null) {
                ScopeUpdate dispatchTask = composer.u();
                if (dispatchTask != null) {
                    dispatchTask.updateBlock = new ContentRestarter(state, changed, 18);
                }
                return;
            }
            boolean userIsTontinier = state.role() == ClubType.TONTINIER;
            // Checked first: a tontinier whose data has terms_accepted set to false sees only the
            // CGU screen. A missing key skips this branch because has() must be true.
            if (userIsTontinier && currentUserData.has("terms_accepted") && !currentUserData.optBoolean("terms_accepted")) {
                composer.W(356057182);
                composer.W(356057554);
                boolean dataChanged = composer.i(currentUserData);
                Object cguSlot = composer.L();
                if (dataChanged || cguSlot == ComposerCompanion.EMPTY) {
                    // Rebuilt when composer.i(currentUserData) is true or the slot is EMPTY, so a
                    // new JSON object gets a callback bound to it. Kind 5 is used here and kind 6
                    // for PIN setup.
                    cguSlot = new JsonStateAction(currentUserData, userDataState, 5);
                    composer.g0(cguSlot);
                }
                qI onCguAccepted = (qI) cguSlot;
                composer.q(false);
                // dirty & 14 passes on only bits 1 to 3, the field that belongs to state, as the
                // child's changed value.
                showCguScreen(state, onCguAccepted, composer, dirty & 14);
                composer.q(false);
            } else {
                // Registration still awaiting validation, unless the user dismissed it
                boolean showPending;
                // Example: a client with client_tontinier_status "pending" gets the overlay. Once
                // registrationCancelled becomes true, the same data falls through to the later
                // branches.
                if ((Boolean) registrationCancelled.getValue()) {
                    showPending = false;
                } else if (userIsTontinier) {
                    JSONObject tontinier = currentUserData.optJSONObject("tontinier");
                    showPending = Intrinsics.areEqual(tontinier != null ? JsonUtils.optStringOrEmpty("status", tontinier) : null, "pending");
                } else {
                    showPending = JsonUtils.optStringOrEmpty("client_tontinier_status", currentUserData).equals("pending");
                }
                if (showPending) {
                    composer.W(356065278);
                    composer.W(356065991);
                    Object exitSlot = composer.L();
                    if (exitSlot == ComposerCompanion.EMPTY) {
                        // Built only while the slot is EMPTY and bound to registrationCancelled.
                        // The overlay receives it as its onMinimise callback.
                        exitSlot = new ClickLambda(registrationCancelled, 11);
                        composer.g0(exitSlot);
                    }
                    qI onRegistrationExit = (qI) exitSlot;
                    composer.q(false);
                    // changed 48 fills the onMinimise field, so the overlay skips composer.i for
                    // it. dirty becomes 48 plus 4 or 2 from composer.h(userIsTontinier); with 2
                    // that is 50, and 50 & 0x13 is 18, the skip pattern.
                    showLoadingOverlay(userIsTontinier, onRegistrationExit, composer, 48);
                    composer.q(false);
                } else if (userIsTontinier && currentUserData.has("has_pin") && !currentUserData.optBoolean("has_pin")) {
                    composer.W(356068887);
                    composer.W(356069259);
                    boolean dataChanged = composer.i(currentUserData);
                    Object setupSlot = composer.L();
                    if (dataChanged || setupSlot == ComposerCompanion.EMPTY) {
                        setupSlot = new JsonStateAction(currentUserData, userDataState, 6);
                        composer.g0(setupSlot);
                    }
                    qI onSetupDone = (qI) setupSlot;
                    composer.q(false);
                    showTontineSetupScreen(state, onSetupDone, composer, dirty & 14);
                    composer.q(false);
                } else if (userIsTontinier) {
                    composer.W(356072523);
                    // No alert is considered while state.alertMessage holds null.
                    JSONObject message = (JSONObject) state.alertMessage.getValue();
                    if (message != null) {
                        boolean legalRegimeActive = message.optBoolean("regle_active");
                        String legalStatus = legalRegimeActive ? "active" : "dormante";
                        JSONObject statusJson = message.optJSONObject("autorise");
                        // Example: regle_active true with autorise.empreinte "x1" gives
                        // "active|x1". Without autorise the text ends in "|aucun", but
                        // shouldShowAlert is then false anyway.
                        String alertFingerprint = legalStatus + "|" + (statusJson != null ? JsonUtils.optStringOrEmpty("empreinte", statusJson) : "aucun");
                        composer.W(356081689);
                        // optBoolean yields false for an absent c_est_moi, so the alert needs
                        // c_est_moi false or missing, plus an autorise object.
                        boolean shouldShowAlert = !message.optBoolean("c_est_moi") && message.optJSONObject("autorise") != null;
                        if (shouldShowAlert) {
                            String storedFingerprint = (String) state.pendingAction.getValue();
                            boolean alreadyShown = Intrinsics.areEqual(storedFingerprint, alertFingerprint);
                            if (!alreadyShown) {
                                composer.W(-1400589354);
                                // The acknowledgement callback is rebuilt when composer.i(state)
                                // or composer.g(alertFingerprint) is true, so it carries the
                                // fingerprint used on that pass.
                                boolean alertChanged = composer.i(state);
                                alertChanged |= composer.g(alertFingerprint);
                                Object ackSlot = composer.L();
                                if (alertChanged || ackSlot == ComposerCompanion.EMPTY) {
                                    ackSlot = new ActionRunnable2(state, alertFingerprint, 4);
                                    composer.g0(ackSlot);
                                }
                                qI onAlertAck = (qI) ackSlot;
                                composer.q(false);
                                showAuthorisedSince(state, message, onAlertAck, composer, dirty & 14);
                            }
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    // A non-tontinier user with no pending registration gets nothing drawn here.
                    composer.W(-1846195090);
                    composer.q(false);
                }
            }
        } else {
            composer.Q();
        }
        // Reached after every branch except the two early returns, and registers restarter tag 19.
        ScopeUpdate dispatchTask2 = composer.u();
        if (dispatchTask2 != null) {
            dispatchTask2.updateBlock = new ContentRestarter(state, changed, 19);
        }
    }

    /**
     * Drawn by showTontineContent while a registration is pending. A RegistrationContent built
     * from the theme, isInsider and onMinimise is hosted, with onMinimise itself as the host's
     * first argument instead of a ShapeSpec.
     */
    public static final void showLoadingOverlay(final boolean isInsider, final qI onMinimise, Vp composer, final int changed) {
        composer.Y(1542464850);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The boolean parameter is checked with composer.h rather than composer.i, using the
            // same 4-or-2 encoding.
            int bits = composer.h(isInsider) ? 4 : 2;
            dirty |= bits;
        }
        if ((changed & 0x30) == 0) {
            int bits = composer.i(onMinimise) ? 32 : 16;
            dirty |= bits;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.l(ClubColors.localColors);
            // (dirty >> 3) & 14 moves onMinimise's field from bits 4-6 down to bits 1-3 for host's
            // first parameter, then 384 is ORed in. Example: dirty 50 gives 6 & 14 = 6, so 390.
            ComposeHostUtils.host(onMinimise, null, ComposableLambdaFactory.create(957548891, new RegistrationContent(themeColors, isInsider, onMinimise), composer), composer, (dirty >> 3 & 14) | 384, 2);
        }
        ScopeUpdate dispatchTask = composer.u();
        if (dispatchTask != null) {
            // ComposeBlockWrapper takes changed first, then onMinimise and isInsider, unlike the
            // restarters above.
            dispatchTask.updateBlock = new ComposeBlockWrapper(changed, onMinimise, isInsider);
        }
    }
}
