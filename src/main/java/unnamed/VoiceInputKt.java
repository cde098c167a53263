/*
 * Builds the voice search UI in Compose: a round microphone button, a listening overlay with
 * animated level bars, and a row comparing what was heard with what was kept, plus the helpers
 * that drive recognition. The overlay remembers its state (level, partial text, message, run id,
 * attempt index, attempt list, online flag) and passes it to a SpeechRecognizerEffect keyed on run
 * id and attempt index, so bumping either one restarts listening. A recognized string reaches the
 * caller through deliverResult, which fires at most once per delivered flag. Recognizer errors go
 * through retryOrFail, which either moves to the next attempt or stores an errorMessage for the
 * overlay to show. rememberVoiceLauncher builds a separate launcher-based entry point from the
 * same instruction, examples and callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;

import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/** Recherche vocale : bouton « chercher à la voix », écran d'écoute et lecture des résultats. */
public abstract class VoiceInputKt {
    public static final hb0 roundedShape = new hb0(new DefaultSupplier(10));
    /**
     * Light-theme tint for the microphone icon and the label in ResultRow; the dark theme uses
     * another constant instead.
     */
    public static final long accentColor = Kw0.c(4285343961L);
    /**
     * Light-theme background of the heard-text field in ResultRow.
     */
    public static final long fieldColor = Kw0.c(4294174975L);

    /**
     * Draws a 40-unit button with corner radius 0.35 × 40 = 14. It passes 8 and
     * UiComponents.AccentColor (twice) to TE0.a, fills the button with the tertiary gradient and
     * centres a microphone icon of 0.46 × 40 = 18.4 with stroke 2.3. A tap calls onClick, and the
     * click label is localized.
     */
    public static final void MicButton(BT modifier, int size, qI onClick, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.Y(-1559639418);
        // Forces the modifier and size slots to "unchanged", so only onClick decides whether the
        // body can be skipped on recomposition.
        int dirty = changed | 0x36;
        BT restartModifier;
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
            restartModifier = modifier;
        } else {
            yT companion = yT.a;
            float side = 40;
            BT sized = androidx.compose.foundation.layout.c.i(companion, side);
            float radius = 0.35F * side;
            D50 shape = ShapeNames.b(radius);
            long shadowColor = UiComponents.AccentColor;
            BT clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(ClipModifierNames.a(TE0.a(sized, 8, shape, shadowColor, shadowColor, 4),
                    ShapeNames.b(radius)), ThemeTokens.tertiaryGradient), false, ComposerHelper.localized("Chercher à la voix", "Search by voice"), null, onClick, 5);
            // Emits a box node: it is created on first composition (composer.O) or reused, then
            // gets its measure policy, composition locals, compound hash (rewritten only when it
            // differs) and materialized modifier, in that order. The other rows and boxes in this
            // file follow the same sequence.
            BS boxPolicy = eb.e(jJ.l, false);
            int hash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, clickable);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                JsonBuilder.updateNode(hash, composer, hash, setHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            ButtonShape icon = StrokeIcons.microphone;
            long tint = un.c;
            // The incoming modifier and size are never applied; the restart block stored below
            // receives the fixed 40 and the plain companion modifier.
            size = 40;
            restartModifier = companion;
            // The microphone's art is missing: the button shows its word instead of the placeholder.
            CardIcon.word(Strings.localized("Voix", "Voice"), tint, composer);
            composer.q(true);
        }
        // When a restart scope exists, a ComposeInvoker holding the arguments becomes its restart
        // block, so a later recomposition can call the function again.
        j30 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeInvoker(restartModifier, size, onClick, changed);
        }
    }

    /**
     * Shows the listening overlay. It remembers all recognition state across recompositions and
     * relaunches the recognizer effect whenever the run id or attempt index changes. It restarts a
     * PollingCoroutine whenever the shown message's needsLanguagePack value changes (null while no
     * message is shown). It renders VoiceSheetContent inside a sheet that closes through onClose.
     */
    public static final void VoiceInstructions(String instruction, List examples, qI onClose, boolean flag, boolean preferOffline, sI onHeard, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("consigne", instruction);
        Intrinsics.checkNotNullParameter("fermer", onClose);
        Intrinsics.checkNotNullParameter("entendu", onHeard);
        composer.Y(-1835974322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(instruction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(examples) ? 32 : 16;
        }
        // The flag slot is forced to "unchanged" (0xc00), so flag never takes part in skipping.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(preferOffline) ? 16384 : 8192;
        }
        int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.i(onHeard) ? 131072 : 65536) : dirty2;
        if ((dirty3 & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.l(ThemeTokens.typography);
            Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            boolean inspectionMode = composer.l(InspectionMode.LOCAL);
            Object scopeValue = composer.L();
            kh empty = Qp.a;
            if (scopeValue == empty) {
                Ar createdScope = em0.h(composer);
                hq scopeHolder = new hq(createdScope);
                composer.g0(scopeHolder);
                scopeValue = scopeHolder;
            }
            Ar scope = ((hq) scopeValue).f;
            composer.W(1061161510);
            Object levelValue = composer.L();
            if (levelValue == empty) {
                // In inspection mode the bars start at 0.7 so they are visible without a live
                // recognizer; otherwise they start at 0.
                levelValue = PD0.a(inspectionMode ? 0.7F : 0.0F);
                composer.g0(levelValue);
            }
            cZ level = (cZ) levelValue;
            Object partialValue = JsonBuilder.cachedValue(1061163948, composer, false);
            jJ policy = jJ.z;
            if (partialValue == empty) {
                partialValue = jF0.f("", policy);
                composer.g0(partialValue);
            }
            cV partialText = (cV) partialValue;
            Object messageValue = JsonBuilder.cachedValue(1061165558, composer, false);
            if (messageValue == empty) {
                messageValue = jF0.f(null, policy);
                composer.g0(messageValue);
            }
            cV message = (cV) messageValue;
            Object runValue = JsonBuilder.cachedValue(1061167438, composer, false);
            if (runValue == empty) {
                runValue = iF0.a(0);
                composer.g0(runValue);
            }
            dZ runId = (dZ) runValue;
            Object indexValue = JsonBuilder.cachedValue(1061172302, composer, false);
            if (indexValue == empty) {
                indexValue = iF0.a(0);
                composer.g0(indexValue);
            }
            dZ attemptIndex = (dZ) indexValue;
            Object attemptsValue = JsonBuilder.cachedValue(1061173955, composer, false);
            if (attemptsValue == empty) {
                attemptsValue = jF0.f(rD.f, policy);
                composer.g0(attemptsValue);
            }
            cV attempts = (cV) attemptsValue;
            Object onlineValue = JsonBuilder.cachedValue(1061176270, composer, false);
            if (onlineValue == empty) {
                // Online starts as true, so any error reported before the effect updates this
                // value gets the online wording in errorMessage.
                onlineValue = jF0.f(Boolean.TRUE, policy);
                composer.g0(onlineValue);
            }
            cV online = (cV) onlineValue;
            composer.q(false);
            // Holding onHeard in a state lets the long-lived effect and deliverResult read the
            // latest callback through getValue without rebuilding the effect each time a new
            // lambda is passed.
            cV heardCallback = jF0.h(onHeard, composer);
            List attemptList = (List) attempts.getValue();
            // The result type of the current attempt. finished is true once that type is ResultOk
            // or ResultError.
            RecognizerBackend current = (RecognizerBackend) CollectionsKt.z(attemptIndex.h(), attemptList);
            boolean finished = Intrinsics.areEqual(current, BundledModelBackend.INSTANCE) || Intrinsics.areEqual(current, OnDeviceBackend.INSTANCE);
            Integer runKey = runId.h();
            Integer indexKey = attemptIndex.h();
            composer.W(1061218016);
            // The effect is rebuilt when inspection mode, context, preferOffline (mask 0xe000
            // equal to 16384 means it changed), the callback holder or the coroutine scope
            // changes. Otherwise the remembered instance is reused.
            boolean effectInputsChanged = composer.h(inspectionMode) | composer.i(context) | (dirty3 & 0xe000) == 16384 | composer.g(heardCallback) | composer.i(scope);
            Object effectValue = composer.L();
            if (effectInputsChanged || effectValue == empty) {
                effectValue = new SpeechRecognizerEffect(inspectionMode, context, preferOffline, scope, message, partialText, attemptIndex, online, attempts, level, heardCallback);
                composer.g0(effectValue);
            }
            sI effect = (sI) effectValue;
            composer.q(false);
            // Relance la reconnaissance à chaque nouvel essai ou nouvelle variante
            em0.b(runKey, indexKey, effect, composer);
            VoiceModelInstaller installer = VoiceModelInstaller.INSTANCE;
            VoiceInstallStatus status = VoiceModelInstaller.status.getValue();
            VoiceMessage shown = (VoiceMessage) message.getValue();
            Boolean needsPack = shown != null ? Boolean.valueOf(shown.needsLanguagePack) : null;
            composer.W(1061430291);
            boolean pollInputsChanged = composer.h(inspectionMode) | composer.i(context);
            Object pollValue = composer.L();
            if (pollInputsChanged || pollValue == empty) {
                pollValue = new PollingCoroutine(inspectionMode, context, message, attemptIndex, runId, null);
                composer.g0(pollValue);
            }
            uI poll = (uI) pollValue;
            composer.q(false);
            // The polling effect is keyed on needsPack, so it restarts when a message needing the
            // language pack appears or goes away.
            em0.d(composer, poll, needsPack);
            UiComponentsKt.dialog(onClose, Zw0.b(969597112, new VoiceSheetContent(colors, status, instruction, examples, onClose, finished, inspectionMode, current, (ParcelableFloatState) level, message, (ParcelableIntState) runId, partialText, (ParcelableIntState) attemptIndex, attempts),
                    composer), composer, dirty3 >> 6 & 0xe | 0x30);
            // As a result, the restart block below always receives false for flag.
            flag = false;
        }
        j30 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new VoiceContentLambda(instruction, examples, onClose, flag, preferOffline, onHeard, changed);
        }
    }

    /** The level bars under the voice sheet's microphone (VoiceLevelBars draws them). */
    public static void LevelBars(float level, Composer composer, int changed) {
        VoiceLevelBars.levelBars(level, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    /**
     * Builds a RECOGNIZE_SPEECH intent for free-form French (fr-FR) with partial results and up to
     * 3 alternatives. When z is true it also asks the recognizer to prefer offline recognition.
     */
    public static final Intent createSpeechIntent(boolean z) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "fr-FR");
        intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "fr-FR");
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("android.speech.extra.MAX_RESULTS", 3);
        if (z) {
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
        }
        return intent;
    }

    public static final void setLevel(cZ level, float f) {
        level.i(f);
    }

    /**
     * Hands a recognized string to the latest onHeard callback at most once. Text rejected by
     * StringsKt.isBlank, or an already-set delivered flag, returns early. Otherwise the flag is set first,
     * pending handler posts such as pollResult's retries are dropped, and the level bars fall to
     * 0.
     */
    public static final void deliverResult(w30 delivered, Handler handler, cZ level, Qa0 callback, String str) {
        if (delivered.f || StringsKt.isBlank(str)) {
            return;
        }
        delivered.f = true;
        handler.removeCallbacksAndMessages(null);
        setLevel(level, 0.0f);
        ((sI) callback.getValue()).h(str);
    }

    /**
     * Handles recognizer error code i. It always resets the level, ignores the error if a result
     * was already delivered, and otherwise either advances attemptIndex, which relaunches the
     * effect keyed on it, or stores an errorMessage. Example: with 3 attempts, code 5 at index 1
     * moves to index 2; at index 2, 2 + 1 >= 3, so the message is shown.
     */
    public static final void retryOrFail(w30 delivered, cZ level, dZ attemptIndex, cV attempts, cV online, cV message, int i) {
        setLevel(level, 0.0f);
        if (delivered.f) {
            return;
        }
        // Erreurs définitives (7, 6, 9, 8) ou plus de variante : on affiche le message
        boolean z = SE0.b(new Integer[]{7, 6, 9, 8}).contains(i) || attemptIndex.h() + 1 >= ((List) attempts.getValue()).size();
        if (z) {
            message.setValue(errorMessage(i, (Boolean) online.getValue()));
        } else {
            attemptIndex.i(attemptIndex.h() + 1);
        }
    }

    /**
     * Draws 23 bars, each 6 wide with rounded ends, in a full-width row 64 high. A phase animates
     * from 0 to 6.283 over 1400 units, so the bars ripple even when the level is steady.
     */
    public static final void WaveBars(float level, Vp composer, int changed) {
        composer.Y(-1905013849);
        if ((((changed & 6) == 0 ? (composer.d(level) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            EL phase = fB0.a(fB0.b("onde", composer), 0.0F, 6.283F, Sp0.a(Sp0.c(1400, 0, Ew.b, 2), 0, 6), "phase", composer, 29112);
            BT rowModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(yT.a, 1.0F), 64);
            YF0 arrangement = j8.a;
            K50 rowPolicy = J50.b(j8.i(5), jJ.r, composer, 54);
            int hash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, rowModifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                JsonBuilder.updateNode(hash, composer, hash, setHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            composer.W(-1077493271);
            for (int bar = 0; bar < 23; bar++) {
                float index = bar;
                // Each bar is offset by 1.7 radians of phase, so neighbouring bars peak at
                // different moments.
                float wave = Math.abs((float) Math.sin(((Number) phase.h.getValue()).floatValue() + 1.7F * index)) * 0.7F;
                // Height = (46·level + 10) × (0.3·|sin 0.6i| + 0.7·|wave term|) + 8. At level 0
                // bars range from 8 to 18; at level 1 the largest bar reaches 56 + 8 = 64, the row
                // height.
                float height = (46.0F * level + 10.0F) * (Math.abs((float) Math.sin(index * 0.6F)) * 0.3F + wave) + 8.0F;
                eb.a(androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.l(6),
                        height), ShapeNames.b(3)), ThemeTokens.tertiaryGradient), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        j30 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SpacerContentLambda(level, changed);
        }
    }

    /**
     * Shows what was heard. A weighted, rounded field holds a microphone icon and a single-line
     * label, and a bordered "Corriger"/"Fix" box next to it calls onFix when tapped. Dark theme
     * swaps both the field background and the icon and label tint.
     */
    public static final void ResultRow(String heard, String written, qI onFix, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("dit", heard);
        Intrinsics.checkNotNullParameter("ecrit", written);
        Intrinsics.checkNotNullParameter("corriger", onFix);
        composer.Y(-641810295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(heard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(written) ? 32 : 16;
        }
        // Skips the body only when heard, written and onFix are all unchanged and the composer
        // allows skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onFix) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.l(ThemeTokens.typography);
            yT companion = yT.a;
            float gap = 8;
            BT rowModifier = androidx.compose.foundation.layout.a.i(companion, 0.0F, gap, 0.0F, 0.0F, 13);
            h8 spacing = j8.h(gap);
            Da centerVertically = jJ.r;
            K50 rowPolicy = J50.b(spacing, centerVertically, composer, 54);
            int hash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, rowModifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, rowPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                JsonBuilder.updateNode(hash, composer, hash, setHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materialized);
            // The constant weight 1.0 always passes this check, so the field takes all the width
            // left beside the Fix box.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Float.MAX_VALUE caps the weight at that value; false lets the field be narrower than
            // its share.
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.e(1.0F, Float.MAX_VALUE), false);
            float radius = 11;
            BT clipped = ClipModifierNames.a(element, ShapeNames.b(radius));
            BT field = androidx.compose.foundation.a.b(colors.dark ? Kw0.c(4280948549L) : fieldColor, clipped);
            float horizontal = 10;
            float vertical = 6;
            BT padded = androidx.compose.foundation.layout.a.f(field, horizontal, vertical);
            K50 innerPolicy = J50.b(j8.h(vertical), centerVertically, composer, 54);
            int innerHash = composer.P;
            OZ innerLocals = composer.n();
            BT innerMaterialized = ModifierMaterializers.materialize(composer, padded);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, innerPolicy);
            em0.i(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                JsonBuilder.updateNode(innerHash, composer, innerHash, setHash);
            }
            em0.i(composer, setModifier, innerMaterialized);
            ButtonShape icon = StrokeIcons.microphone;
            long accent = VoiceInputKt.accentColor;
            boolean dark = colors.dark;
            StrokeIcon.draw(icon, dark ? Kw0.c(4292392190L) : accent, 13, 2.4F, null, composer, 3456, 16);
            // « Entendu : … », suivi de « → texte retenu » quand il diffère
            String label = JsonBuilder.join(JsonBuilder.localizedQuote("Heard: “", heard, "”", TextConcat.concat("Entendu : « ", heard, " »")),
                    !written.equals(heard) ? " → ".concat(written) : "");
            Ge0 style = AppTypography.body;
            UiComponentsKt.text(label, style, dark ? Kw0.c(4292392190L) : accent, null, false, 1, composer, 196656, 24);
            composer.q(true);
            BT fixClipped = ClipModifierNames.a(companion, ShapeNames.b(radius));
            BT fixBackground = androidx.compose.foundation.a.b(colors.surface, fixClipped);
            D50 fixShape = ShapeNames.b(radius);
            BT fixModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(BorderNames.a(fixBackground, 1, colors.outline, fixShape),
                    false, null, null, onFix, 7), horizontal, vertical);
            BS boxPolicy = eb.e(jJ.h, false);
            int boxHash = composer.P;
            OZ boxLocals = composer.n();
            BT boxMaterialized = ModifierMaterializers.materialize(composer, fixModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, boxPolicy);
            em0.i(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                JsonBuilder.updateNode(boxHash, composer, boxHash, setHash);
            }
            em0.i(composer, setModifier, boxMaterialized);
            UiComponentsKt.text(ComposerHelper.localized("Corriger", "Fix"), style, colors.accent, null, false, 1, composer, 196656, 24);
            composer.q(true);
            composer.q(true);
        }
        j30 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingContent2(heard, written, onFix, changed, 0);
        }
    }

    /**
     * Polls for partial text. If the text passes StringsKt.isBlank it is delivered through deliverResult,
     * which also cancels further posts; otherwise a PollRunnable carrying the same arguments is
     * posted 700 ms later. Once delivered is set, polling stops.
     */
    public static final void pollResult(int i, cV partialText, cV heardCallback, cV retryState, cV messageState, cZ level, w30 delivered, Handler handler) {
        if (delivered.f) {
            return;
        }
        if (!StringsKt.isBlank((String) partialText.getValue())) {
            deliverResult(delivered, handler, level, heardCallback, (String) partialText.getValue());
        } else {
            handler.postDelayed(new PollRunnable(i, partialText, heardCallback, retryState, messageState, level, delivered, handler), 700L);
        }
    }

    /**
     * Reads key str2 from the JSON text str. A null str is treated as "", and any parse failure
     * becomes "" through the Result.Failure marker. Every "[unk]" is then replaced with "" before the
     * final StringsKt.trim pass.
     */
    public static final String readJsonField(String str, String str2) {
        Object value;
        try {
            if (str == null) {
                str = "";
            }
            value = new JSONObject(str).optString(str2);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        if (value instanceof kotlin.Result.Failure) {
            value = "";
        }
        Intrinsics.checkNotNullExpressionValue("getOrDefault(...)", value);
        return StringsKt.trim(StringsKt.j((String) value, "[unk]", "")).toString();
    }

    /**
     * Returns true only when the active network reports both capability 12 and capability 16.
     * Missing capabilities return false, and any exception thrown on the way is turned into false
     * by the Result.Failure check.
     */
    public static final boolean hasInternet(Context context) {
        Object result;
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                return false;
            }
            result = networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * True when FrenchNumbers can parse the text as a number, or when its lower-cased form matches
     * "tout", "totalit" or "maximum" through StringsKt.contains. For example, "la totalité" matches through
     * "totalit". Text rejected by StringsKt.isBlank is never vague.
     */
    public static final boolean containsVagueWord(String str) {
        if (StringsKt.isBlank(str)) {
            return false;
        }
        if (FrenchNumbers.parseNumber(str) != null) {
            return true;
        }
        for (Object word : (Iterable) nn.g(new String[]{"tout", "totalit", "maximum"})) {
            // Lower-casing with Locale.ROOT keeps the match independent of the device language.
            String lower = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower);
            if (StringsKt.contains(lower, (String) word, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps error code i to a localized message: 9 means the microphone is not allowed, 7 and 6
     * mean nothing was understood, and 8 means the microphone is busy. Any other code gives the
     * offline language-pack message when z is false, the only branch built with the (String, true,
     * i) constructor. When z is true, it gives the "not responding" message.
     */
    public static final VoiceMessage errorMessage(int i, boolean z) {
        return i == 9 ? new VoiceMessage(ComposerHelper.localized("Le micro n’est pas autorisé.", "The microphone isn't allowed."), i, 2) : (i == 7 || i == 6) ? new VoiceMessage(ComposerHelper.localized("Je n’ai rien compris. Touchez « Réessayer » et parlez près du téléphone.", "I didn't catch that. Tap “Try again” and speak close to the phone."), i, 2) : i == 8 ? new VoiceMessage(ComposerHelper.localized("Le micro est déjà pris. Réessayez dans un instant.", "The microphone is busy. Try again in a moment."), i, 2) : !z ? new VoiceMessage(ComposerHelper.localized("Sans réseau, la voix a besoin du français installé sur ce téléphone (une seule fois).", "Offline, voice needs French installed on this phone (once)."), true, i) : new VoiceMessage(ComposerHelper.localized("La reconnaissance vocale de ce téléphone ne répond pas. Réessayez, ou tapez au clavier.", "This phone's speech recognition isn't answering. Try again, or type."), i, 2);
    }

    /**
     * Remembers the result handler (VoiceSearchContinuation) and a ValueHolder that wraps
     * VoiceLauncherBlock around the launcher from So0.a. Bit 8 of defaults means preferOffline was
     * omitted, so it falls back to false.
     */
    public static final ValueHolder rememberVoiceLauncher(AppSessionManager voiceState, String instruction, List examples, boolean preferOffline, sI onHeard, Vp composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("a", voiceState);
        Intrinsics.checkNotNullParameter("consigne", instruction);
        Intrinsics.checkNotNullParameter("entendu", onHeard);
        composer.W(1157110855);
        if ((defaults & 8) != 0) {
            preferOffline = false;
        }
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        cV heardCallback = jF0.h(onHeard, composer);
        o2 contract = new o2(1);
        composer.W(966947879);
        boolean stateChanged = composer.i(voiceState);
        int instructionBits = changed & 0x70 ^ 0x30;
        boolean yes = true;
        // The result handler is rebuilt when voiceState, instruction, examples, preferOffline or
        // the callback holder changes. The instruction and preferOffline tests use their change
        // bits when they are known and compare values otherwise.
        boolean callbackInputsChanged = stateChanged | (instructionBits > 32 && composer.g(instruction) || (changed & 0x30) == 32) | composer.i(examples)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(preferOffline) || (changed & 0xc00) == 2048) | composer.g(heardCallback);
        Object callbackValue = composer.L();
        kh empty = Qp.a;
        if (callbackInputsChanged || callbackValue == empty) {
            VoiceSearchContinuation continuation = new VoiceSearchContinuation((TontineViewModel) voiceState, (ObservableValue) heardCallback, instruction, examples, preferOffline);
            composer.g0(continuation);
            callbackValue = continuation;
        }
        sI onResult = (sI) callbackValue;
        composer.q(false);
        kS launcher = So0.a(contract, onResult, composer, 0);
        composer.W(966954820);
        // The holder is rebuilt when voiceState, instruction, examples or preferOffline changes.
        boolean launcherInputsChanged = composer.g(voiceState) | ((instructionBits <= 32 || !composer.g(instruction)) && (changed & 0x30) != 32 ? false : yes) | composer.i(examples)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(preferOffline) || (changed & 0xc00) == 2048);
        Object launcherValue = composer.L();
        if (launcherInputsChanged || launcherValue == empty) {
            ValueHolder created = new ValueHolder(new VoiceLauncherBlock(context, launcher, voiceState, instruction, examples, preferOffline, heardCallback));
            composer.g0(created);
            launcherValue = created;
        }
        ValueHolder holder = (ValueHolder) launcherValue;
        composer.q(false);
        composer.q(false);
        return holder;
    }

    // Members UiComponents' search field calls (uihubs): the session local it reads (the view model
    // that MainScreenContent provides), the voice launcher under the name retrieveSuggestions, and
    // MicButton / ResultRow taking the click as any Action.
    public static final androidx.compose.runtime.ProvidableCompositionLocal localSession = AppLocals.localViewModel;

    public static final ValueHolder retrieveSuggestions(AppSessionManager voiceState, String instruction, List examples, boolean preferOffline, kotlin.jvm.functions.Function1 onHeard, Vp composer, int changed, int defaults) {
        return rememberVoiceLauncher(voiceState, instruction, examples, preferOffline, onHeard instanceof sI ? (sI) onHeard : onHeard::invoke, composer, changed, defaults);
    }

    public static final void MicButton(BT modifier, int size, Action onClick, Vp composer, int changed) {
        MicButton(modifier, size, onClick instanceof qI ? (qI) onClick : onClick::invoke, composer, changed);
    }

    public static final void ResultRow(String heard, String written, Action onFix, Vp composer, int changed) {
        ResultRow(heard, written, onFix instanceof qI ? (qI) onFix : onFix::invoke, composer, changed);
    }
}
