/*
 * Renders a bottom sheet that asks the user to confirm an action, either by fingerprint or with a
 * four-digit PIN keypad, and runs the checks behind both. pinConfirmationContent keeps the sheet's
 * state (typed pin, error text, busy flag, shake offset, attempt count, biometric flag) in slots
 * it creates once and hands to every click handler. authenticateWithBiometric and verifyPin are
 * the two paths to a result: the first shows the system BiometricPrompt against a stored,
 * decrypted PIN and falls back to the keypad or a credential launcher, the second starts an
 * asynchronous check on the view model's scope. showPinConfirmation is the entry point that wraps
 * the content in a sheet and passes it to the view model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import unnamed.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, and being abstract it is never instantiated; the two icon fields are
 * parsed once when the class loads and reused on every recomposition.
 */
public abstract class PinConfirmationKt {

    /**
     * Drawn in white on the large fingerprint button (size 46) and on the keypad's biometric key
     * (size 26).
     */
    public static final ButtonShape fingerprintIcon = new ButtonShape(ArrayUtils.parsePath("M7 11a5 5 0 0 1 10 0v2M5 9a7 7 0 0 1 14 0M9.5 11.5a2.5 2.5 0 0 1 5 0V14c0 2-1 4-2.5 5M12 12v2.5c0 1.5-.6 3-1.7 4M7 13v1c0 2.4 1 4.4 2.5 5.5M17 14.5c-.2 1.6-.8 3-1.7 4"));

    /**
     * Drawn on the keypad's backspace key at size 24 in the main text color.
     */
    public static final ButtonShape backspaceIcon = new ButtonShape(ArrayUtils.parsePath("M9 6h11v12H9l-6-6zM12.5 9.5l5 5M17.5 9.5l-5 5"));

    /**
     * Builds the whole sheet and wires the handlers: digits and backspace edit pin$delegate, the
     * biometric key and fingerprint button call BiometricClickAction, and results flow back
     * through onAction. State slots are read through the composer and filled only when they still
     * hold the empty marker, so they survive recompositions. If the composer's restart group is
     * non-null it receives a PinConfirmationRestart holding the same arguments and the original
     * $changed.
     */
    public static final void pinConfirmationContent(TontineViewModel a, String titre, String detail, ButtonShape ico, BrandColor fond, uI onAction, Vp $composer, int $changed) {
        Intrinsics.checkNotNullParameter("a", a);
        Intrinsics.checkNotNullParameter("titre", titre);
        Intrinsics.checkNotNullParameter("detail", detail);
        Intrinsics.checkNotNullParameter("ico", ico);
        Intrinsics.checkNotNullParameter("fond", fond);
        $composer.Y(1354857410);
        int $dirty;
        // Each parameter owns a pair of bits in $changed; when the caller left the pair at zero,
        // the composer is asked and the upper bit is set if it reports a change, the lower bit
        // otherwise (for a: 4 or 2).
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(a) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // titre's pair sits at 0x30, so it contributes 32 when changed or 16 when not; the later
        // pairs follow the same pattern at 0x180, 0xc00, 0x6000 and 0x30000.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(titre) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(detail) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(ico) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(fond) ? 16384 : 8192;
        }
        int $dirty1 = ($changed & 0x30000) == 0 ? $dirty | ($composer.i(onAction) ? 131072 : 65536) : $dirty;
        // The skip case needs bit 0 clear and every pair holding only its lower bit: 2 + 16 + 128
        // + 1024 + 8192 + 65536 = 74898, and $composer.C() must also return true; then Q() is
        // called and nothing below is built.
        if (($dirty1 & 0x12493) == 74898 && $composer.C()) {
            $composer.Q();
        } else {
            // colors and context come from composition locals, so a theme or host change reaches
            // this sheet without new parameters.
            ColorScheme colors = (ColorScheme) $composer.l(ThemeTokens.localColors);
            Context context = $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.W(-645806212);
            Object $cached = $composer.L();
            kh empty = Qp.a;
            jJ policy = jJ.z;
            // The pin state is created only when the slot is empty and stored with g0, so later
            // recompositions reuse the same holder and keep what the user has typed.
            if ($cached == empty) {
                $cached = jF0.f("", policy);
                $composer.g0($cached);
            }
            cV pin$delegate = (cV) $cached;
            Object $cached1 = y6.g(-645804601, $composer, false);
            // The error holder starts at null, which every text below reads as "no error" and uses
            // to pick the normal caption and color.
            if ($cached1 == empty) {
                $cached1 = jF0.f(null, policy);
                $composer.g0($cached1);
            }
            cV error$delegate = (cV) $cached1;
            Object $cached2 = y6.g(-645802657, $composer, false);
            // busy starts false; verifyPin refuses to start while it is true.
            if ($cached2 == empty) {
                $cached2 = jF0.f(Boolean.FALSE, policy);
                $composer.g0($cached2);
            }
            cV busy$delegate = (cV) $cached2;
            Object $cached3 = y6.g(-645800936, $composer, false);
            // shake is created at 0.0; its current value later feeds the dots row's modifier.
            if ($cached3 == empty) {
                $cached3 = ft.a(0.0F);
                $composer.g0($cached3);
            }
            X5 shake = (X5) $cached3;
            Object $cached4 = y6.g(-645799522, $composer, false);
            // attempt starts at 0 and is passed to every handler that checks a PIN.
            if ($cached4 == empty) {
                $cached4 = iF0.a(0);
                $composer.g0($cached4);
            }
            dZ attempt = (dZ) $cached4;
            $composer.q(false);
            Integer attemptKey = attempt.h();
            $composer.W(-645797569);
            boolean shakeChanged = $composer.i(shake);
            Object $cached5 = $composer.L();
            // ShakeEffect is rebuilt only when the shake holder itself changes; it is passed with
            // attempt's current value as its key.
            if (shakeChanged || $cached5 == empty) {
                $cached5 = new ShakeEffect(shake, attempt, null);
                $composer.g0($cached5);
            }
            uI shakeEffectBlock = (uI) $cached5;
            $composer.q(false);
            em0.d($composer, shakeEffectBlock, attemptKey);
            Activity activity;
            // A non-Activity context leaves activity null, which disables the biometric key and
            // makes authenticateWithBiometric return at once.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            $composer.W(-645759261);
            Object $cached6 = $composer.L();
            Map extras = a.extras;
            // Biometrics are offered only when there is an Activity, a.extras is null and
            // BitmapUtil.canUseBiometrics(context) holds; the flag is computed once, because the
            // slot is filled on first use and never recomputed when these inputs change.
            if ($cached6 == empty) {
                $cached6 = jF0.f(activity != null && extras == null && BitmapUtil.canUseBiometrics(context), policy);
                $composer.g0($cached6);
            }
            cV biometricAvailable$delegate = (cV) $cached6;
            $composer.q(false);
            o2 contract = new o2(2);
            $composer.W(-645746952);
            // The result callback is rebuilt when context, a or onAction change, so the launcher
            // never reports to a stale view model or callback.
            boolean resultChanged = $composer.i(context) | $composer.i(a) | $composer.i(onAction);
            Object $cached7 = $composer.L();
            if (resultChanged || $cached7 == empty) {
                $cached7 = new DynamicScreenContent(context, a, busy$delegate, error$delegate, onAction, pin$delegate, (DrawRound) attempt, biometricAvailable$delegate);
                $composer.g0($cached7);
            }
            sI onResult = (sI) $cached7;
            $composer.q(false);
            // launcher is built from the contract and onResult and handed to the auto-start block
            // and both biometric click handlers.
            kS launcher = So0.a(contract, onResult, $composer, 0);
            Tg0 unit = Tg0.a;
            $composer.W(-645723370);
            // titreBits is 32 exactly when titre was reported as changed, so the auto-start block
            // and click handlers are rebuilt with the new title.
            int titreBits = $dirty1 & 0x70;
            boolean autoStartChanged = $composer.i(activity) | titreBits == 32 | $composer.i(a) | $composer.i(context) | $composer.i(onAction) | $composer.i(launcher);
            Object $cached8 = $composer.L();
            // BiometricAutoStart captures the same dependencies as the click handlers and is
            // passed with the constant unit as its key.
            if (autoStartChanged || $cached8 == empty) {
                $cached8 = new BiometricAutoStart(biometricAvailable$delegate, activity, titre, a, busy$delegate, error$delegate, context, onAction, pin$delegate, attempt, launcher, null);
                $composer.g0($cached8);
            }
            uI autoStartBlock = (uI) $cached8;
            $composer.q(false);
            em0.d($composer, autoStartBlock, unit);
            yT modifier = yT.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // A full-size tinted scrim sits behind the sheet; taps on it go to ActionHandler,
            // which holds a and the busy flag.
            BT scrim = androidx.compose.foundation.a.b(Kw0.c(2566914048L), fillMaxSize);
            $composer.W(-645719580);
            Object $cached9 = $composer.L();
            if ($cached9 == empty) {
                $cached9 = new JU();
                $composer.g0($cached9);
            }
            JU scrimInteraction = (JU) $cached9;
            boolean scrimChanged = y6.y($composer, false, -645717666, a);
            Object $cached10 = $composer.L();
            if (scrimChanged || $cached10 == empty) {
                // Rebuilt only when y6.y reports that a changed.
                $cached10 = new ActionHandler(a, busy$delegate, 4);
                $composer.g0($cached10);
            }
            qI onScrimClick = (qI) $cached10;
            $composer.q(false);
            BT scrimClickable = androidx.compose.foundation.a.d(scrim, scrimInteraction, false, null, onScrimClick, 28);
            BS scrimPolicy = eb.e(jJ.o, false);
            int scrimKeyHash = $composer.P;
            OZ scrimLocals = $composer.n();
            BT scrimMaterialized = ModifierMaterializers.materialize($composer, scrimClickable);
            ComposeUiNodeNames.c.getClass();
            eq constructor = ComposeUiNodeNames.b;
            $composer.a0();
            // Every layout node below follows one order: create a node when O is true or reuse the
            // current one, then set measure policy, locals, the key hash (written only for a new
            // node or when the stored hash differs) and finally the materialized modifier.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            D3 setMeasurePolicy = ComposeUiNodeNames.f;
            em0.i($composer, setMeasurePolicy, scrimPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i($composer, setLocals, scrimLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), scrimKeyHash)) {
                y6.w(scrimKeyHash, $composer, scrimKeyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i($composer, setModifier, scrimMaterialized);
            BT sheetWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            float sheetRadius = 32;
            // Radius 32 is passed for the first two corners and 0 for the last two.
            BT sheetClip = ClipModifierNames.a(sheetWidth, ShapeNames.d(sheetRadius, sheetRadius, 0.0F, 0.0F, 12));
            BT sheetBackground = androidx.compose.foundation.a.b(colors.b, sheetClip);
            $composer.W(-2131664893);
            Object $cached11 = $composer.L();
            if ($cached11 == empty) {
                $cached11 = new JU();
                $composer.g0($cached11);
            }
            JU sheetInteraction = (JU) $cached11;
            Object $cached12 = y6.g(-2131663010, $composer, false);
            if ($cached12 == empty) {
                // The sheet gets its own click handler, built once, so a tap inside the sheet
                // lands on the sheet rather than on the scrim beneath it.
                $cached12 = new DefaultSupplier(12);
                $composer.g0($cached12);
            }
            qI onSheetClick = (qI) $cached12;
            $composer.q(false);
            BT sheet = androidx.compose.foundation.a.d(sheetBackground, sheetInteraction, false, null, onSheetClick, 28).j(UiComponentsKt.pagePadding($composer));
            float horizontalPadding = 20;
            float gap = 12;
            float largeSize = 24;
            // Padding is 20 at both sides, 12 before the content and 24 after it, on top of the
            // navigation-bar inset applied just above.
            BT sheetPadded = androidx.compose.foundation.layout.a.h(sheet, horizontalPadding, gap, horizontalPadding, largeSize);
            float sectionSpacing = 14;
            // Sections are spaced 14 apart; the same value also pads the "Use the PIN" link.
            h8 sheetArrangement = j8.h(sectionSpacing);
            Ca start = jJ.t;
            Gn sheetPolicy = En.a(sheetArrangement, start, $composer, 6);
            int sheetKeyHash = $composer.P;
            OZ sheetLocals = $composer.n();
            BT sheetMaterialized = ModifierMaterializers.materialize($composer, sheetPadded);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            em0.i($composer, setMeasurePolicy, sheetPolicy);
            em0.i($composer, setLocals, sheetLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), sheetKeyHash)) {
                y6.w(sheetKeyHash, $composer, sheetKeyHash, setKeyHash);
            }
            em0.i($composer, setModifier, sheetMaterialized);
            $composer.W(54113215);
            Ca centerHorizontally = jJ.u;
            // Drag handle at the top of the sheet.
            BT handleShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.j(new HorizontalAlignElement(centerHorizontally), 40, 5), ShapeNames.b(3));
            eb.a(androidx.compose.foundation.a.b(colors.z, handleShape), $composer, 0);
            Da centerVertically = jJ.r;
            K50 headerPolicy = J50.b(j8.h(gap), centerVertically, $composer, 54);
            int headerKeyHash = $composer.P;
            OZ headerLocals = $composer.n();
            BT headerMaterialized = ModifierMaterializers.materialize($composer, modifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            em0.i($composer, setMeasurePolicy, headerPolicy);
            em0.i($composer, setLocals, headerLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), headerKeyHash)) {
                y6.w(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            em0.i($composer, setModifier, headerMaterialized);
            float iconSize = 46;
            float dotSize = 16;
            // Shifting by 9 moves ico's pair from 0xc00 down to 0x6 (inside mask 0xe) and fond's
            // pair from 0x6000 down to 0x30 (inside mask 0x70), the slots IconBadge reads for its
            // first two arguments.
            int iconFlags = $dirty1 >> 9;
            UiComponents.IconBadge(ico, fond, iconSize, dotSize, 22, (Composer) $composer, iconFlags & 0xe | 0x6d80 | iconFlags & 0x70, 0);
            BT textColumnWeight = L50.a(1.0F);
            Gn textPolicy = En.a(j8.c, start, $composer, 0);
            int textKeyHash = $composer.P;
            OZ textLocals = $composer.n();
            BT textMaterialized = ModifierMaterializers.materialize($composer, textColumnWeight);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            em0.i($composer, setMeasurePolicy, textPolicy);
            em0.i($composer, setLocals, textLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), textKeyHash)) {
                y6.w(textKeyHash, $composer, textKeyHash, setKeyHash);
            }
            em0.i($composer, setModifier, textMaterialized);
            // Shifting by 3 moves titre's pair from 0x30 to 0x6; detail below is shifted by 6 so
            // its pair at 0x180 lands there too.
            UiComponentsKt.text(titre, AppTypography.getTitleStyle(), colors.j(), null, false, 1, $composer, $dirty1 >> 3 & 0xe | 0x30030, 24);
            UiComponentsKt.text(detail, Ge0.a(AppTypography.getBodyStyle(), 0L, ft.e(21), null, null, 0L, null, 0, 0L, 16777213), colors.h(), null, false, 2, $composer,
                    $dirty1 >> 6 & 0xe | 0x30000, 24);
            $composer.s();
            $composer.s();
            $composer.W(555949849);
            // The biometric flag picks the layout: true shows the fingerprint button with a hint
            // and a link to the keypad, false shows the PIN dots and keypad.
            boolean showBiometric = (Boolean) biometricAvailable$delegate.getValue();
            Ea center = jJ.l;
            if (showBiometric) {
                BT promptModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c(modifier), 0.0F, 10, 1);
                Gn promptPolicy = En.a(j8.h(gap), centerHorizontally, $composer, 54);
                int promptKeyHash = cx0.a($composer);
                OZ promptLocals = $composer.y();
                BT promptMaterialized = ModifierMaterializers.materialize($composer, promptModifier);
                eq promptConstructor = ComposeUiNodeNames.a();
                $composer.a0();
                if ($composer.B()) {
                    $composer.m(promptConstructor);
                } else {
                    $composer.j0();
                }
                D3 promptKeySetter = y6.b($composer, promptPolicy, $composer, promptLocals);
                if ($composer.B() || !Intrinsics.areEqual($composer.L(), promptKeyHash)) {
                    y6.w(promptKeyHash, $composer, promptKeyHash, promptKeySetter);
                }
                em0.i($composer, ComposeUiNodeNames.d(), promptMaterialized);
                BT fingerprintButton = androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.i(modifier, 96), ShapeNames.e()),
                        ThemeTokens.softHighlight());
                $composer.W(462262693);
                // The same dependency set as the auto-start block; the trailing 0 distinguishes
                // this handler from the keypad's biometric key, which passes 1.
                boolean fingerprintChanged = $composer.i(activity) | titreBits == 32 | $composer.i(a) | $composer.i(context) | $composer.i(onAction) | $composer.i(launcher);
                Object $cached13 = $composer.L();
                if (fingerprintChanged || $cached13 == empty) {
                    $cached13 = new BiometricClickAction(activity, titre, a, busy$delegate, error$delegate, context, onAction, pin$delegate, attempt, biometricAvailable$delegate, launcher, 0);
                    $composer.g0($cached13);
                }
                qI onFingerprintClick = (qI) $cached13;
                $composer.t();
                BT fingerprintClickable = androidx.compose.foundation.a.e(fingerprintButton, false, null, null, onFingerprintClick, 7);
                BS fingerprintPolicy = eb.e(center, false);
                int fingerprintKeyHash = cx0.a($composer);
                OZ fingerprintLocals = $composer.y();
                BT fingerprintMaterialized = ModifierMaterializers.materialize($composer, fingerprintClickable);
                eq fingerprintConstructor = ComposeUiNodeNames.a();
                $composer.a0();
                if ($composer.B()) {
                    $composer.m(fingerprintConstructor);
                } else {
                    $composer.j0();
                }
                D3 fingerprintKeySetter = y6.c($composer, fingerprintPolicy, $composer, fingerprintLocals);
                if ($composer.B() || !Intrinsics.areEqual($composer.L(), fingerprintKeyHash)) {
                    y6.w(fingerprintKeyHash, $composer, fingerprintKeyHash, fingerprintKeySetter);
                }
                em0.i($composer, ComposeUiNodeNames.d(), fingerprintMaterialized);
                int marker = un.h;
                long white = Hw0.c();
                CardIcon.render(fingerprintIcon, white, iconSize, 2.0F, null, $composer, 3504, 16);
                $composer.s();
                String hint = (String) error$delegate.getValue();
                // Priority for the hint: an error message wins, then "Checking…" while busy,
                // otherwise the touch prompt.
                if (hint == null) {
                    if ((Boolean) busy$delegate.getValue()) {
                        hint = Strings.localized("V\u00e9rification\u2026", "Checking\u2026");
                    } else {
                        hint = Strings.localized("Posez votre doigt pour confirmer", "Touch the sensor to confirm");
                    }
                }
                // Error text uses colors.g(), any other hint colors.h().
                UiComponentsKt.text(hint, AppTypography.getCaptionStyle(), (String) error$delegate.getValue() != null ? colors.g() : colors.h(), null, true, 0, $composer, 24624, 40);
                String usePin = Strings.localized("Utiliser le PIN", "Use the PIN");
                Ge0 linkStyle = AppTypography.getBodyStyle();
                long linkColor = colors.b();
                BT linkShape = ClipModifierNames.a(modifier, ShapeNames.b(gap));
                $composer.W(462278414);
                Object $cached14 = $composer.L();
                if ($cached14 == empty) {
                    // Built once; it holds the biometric flag, the same state that selects between
                    // this view and the keypad at the branch above.
                    $cached14 = new ClickLambda(biometricAvailable$delegate, 8);
                    $composer.g0($cached14);
                }
                qI onUsePin = (qI) $cached14;
                $composer.t();
                UiComponentsKt.text(usePin, linkStyle, linkColor,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(linkShape, false, null, null,
                        onUsePin, 7), sectionSpacing, 8), false, 0, $composer, 48, 48);
                $composer.s();
                kF0.a($composer, androidx.compose.foundation.layout.c.l(1));
                $composer.t();
                $composer.t();
            } else {
                $composer.t();
                // shake's current value is read on every recomposition, so the dots row follows
                // the shake animation.
                BT padModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c(modifier),
                        ((Number) shake.d()).floatValue(), 0.0F, 2), 0.0F, 6, 1);
                f8 centerArrangement = j8.a();
                Da rowAlignment = jJ.q;
                K50 dotsPolicy = J50.b(centerArrangement, rowAlignment, $composer, 6);
                int dotsKeyHash = cx0.a($composer);
                OZ dotsLocals = $composer.y();
                BT dotsMaterialized = ModifierMaterializers.materialize($composer, padModifier);
                eq dotsConstructor = ComposeUiNodeNames.a();
                $composer.a0();
                if ($composer.B()) {
                    $composer.m(dotsConstructor);
                } else {
                    $composer.j0();
                }
                D3 dotsKeySetter = y6.d($composer, dotsPolicy, $composer, dotsLocals);
                if ($composer.B() || !Intrinsics.areEqual($composer.L(), dotsKeyHash)) {
                    y6.w(dotsKeyHash, $composer, dotsKeyHash, dotsKeySetter);
                }
                em0.i($composer, ComposeUiNodeNames.d(), dotsMaterialized);
                $composer.W(462289277);
                // One dot per PIN digit, filled for the digits already typed.
                for (int index = 0; index < 4; index++) {
                    BT dotShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.g(modifier, 7,
                            0.0F, 2), dotSize), ShapeNames.e());
                    BT dotFill;
                    if (index < ((String) pin$delegate.getValue()).length()) {
                        dotFill = androidx.compose.foundation.a.a(modifier, ThemeTokens.dotFill());
                    } else {
                        dotFill = BorderNames.a(modifier, 2, colors.e(), ShapeNames.e());
                    }
                    eb.a(dotShape.j(dotFill), $composer, 0);
                }
                $composer.t();
                $composer.s();
                String error = (String) error$delegate.getValue();
                // The same priority as the fingerprint hint: error first, then "Checking…" while
                // busy, otherwise the PIN heading; error text uses colors.g(), the rest
                // colors.j().
                UiComponentsKt.text(error == null
                        ? ((Boolean) busy$delegate.getValue()).booleanValue() ? Strings.localized("V\u00e9rification\u2026", "Checking\u2026")
                        : Strings.localized("Votre PIN des op\u00e9rations", "Your transaction PIN") : error, AppTypography.getTitleStyle(),
                        (String) error$delegate.getValue() != null ? colors.g() : colors.j(), androidx.compose.foundation.layout.c.c(modifier),
                        true, 0, $composer, 27696, 32);
                // Keypad: "E" is the biometric key, "X" is backspace.
                List list = ArrayUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "E", "0", "X"});
                $composer.W(556006330);
                // The twelve keys are walked as the rows returned by CollectionsKt.r(list, 3); each row is
                // its own layout node with spacing 8.
                for (List row : (ArrayList<List>) CollectionsKt.r(list, 3)) {
                    K50 rowPolicy = J50.b(j8.h(8), rowAlignment, $composer, 6);
                    int rowKeyHash = cx0.a($composer);
                    OZ rowLocals = $composer.y();
                    BT rowMaterialized = ModifierMaterializers.materialize($composer, modifier);
                    eq rowConstructor = y6.e(ComposeUiNodeNames.c, $composer);
                    if ($composer.B()) {
                        $composer.m(rowConstructor);
                    } else {
                        $composer.j0();
                    }
                    D3 rowKeySetter = y6.d($composer, rowPolicy, $composer, rowLocals);
                    if ($composer.B() || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        y6.w(rowKeyHash, $composer, rowKeyHash, rowKeySetter);
                    }
                    em0.i($composer, ComposeUiNodeNames.d(), rowMaterialized);
                    $composer.W(-1895340477);
                    for (String key : (List<String>) row) {
                        BT keyHeight = androidx.compose.foundation.layout.c.d(L50.a(1.0F), 58);
                        float keyRadius = 18;
                        BT keyShape = ClipModifierNames.a(keyHeight, ShapeNames.b(keyRadius));
                        // Keys are matched by text: "E" gets the biometric button, "X" backspace,
                        // and any other key is a digit.
                        if (Intrinsics.areEqual(key, "E")) {
                            $composer.W(1204092662);
                            BT biometricKey = androidx.compose.foundation.a.a(keyShape, ThemeTokens.softHighlight());
                            // This enabled check leaves out a.extras, unlike the flag computed for
                            // biometricAvailable$delegate, so the key can be active while the
                            // sheet opened on the keypad.
                            boolean biometricKeyEnabled = BitmapUtil.canUseBiometrics(context) && activity != null;
                            $composer.W(1204095775);
                            boolean biometricKeyChanged = $composer.i(activity) | titreBits == 32 | $composer.i(a) | $composer.i(context) | $composer.i(onAction) | $composer.i(launcher);
                            Object $cached15 = $composer.L();
                            if (biometricKeyChanged || $cached15 == empty) {
                                $cached15 = new BiometricClickAction(activity, titre, a, busy$delegate, error$delegate, context, onAction, pin$delegate, attempt, biometricAvailable$delegate, launcher, 1);
                                $composer.g0($cached15);
                            }
                            qI onBiometricKey = (qI) $cached15;
                            $composer.t();
                            // The extra tinted overlay is applied only when biometrics cannot be
                            // used and a.extras is null.
                            BT biometricKeyClickable = androidx.compose.foundation.a.e(biometricKey, biometricKeyEnabled, null, null, onBiometricKey, 6)
                                    .j(!BitmapUtil.canUseBiometrics(context) && extras == null
                                    ? androidx.compose.foundation.a.b(Kw0.c(2281701376L), modifier) : modifier);
                            BS keyPolicy = eb.e(center, false);
                            int keyHash = cx0.a($composer);
                            OZ keyLocals = $composer.y();
                            BT keyMaterialized = ModifierMaterializers.materialize($composer, biometricKeyClickable);
                            eq keyConstructor = y6.e(ComposeUiNodeNames.c, $composer);
                            if ($composer.B()) {
                                $composer.m(keyConstructor);
                            } else {
                                $composer.j0();
                            }
                            D3 keySetter = y6.c($composer, keyPolicy, $composer, keyLocals);
                            if ($composer.B() || !Intrinsics.areEqual($composer.L(), keyHash)) {
                                y6.w(keyHash, $composer, keyHash, keySetter);
                            }
                            em0.i($composer, ComposeUiNodeNames.d(), keyMaterialized);
                            int marker = un.h;
                            long white = Hw0.c();
                            CardIcon.render(fingerprintIcon, white, 26, 2.0F, null, $composer, 3504, 16);
                            $composer.s();
                            $composer.t();
                        } else if (!Intrinsics.areEqual(key, "X")) {
                            $composer.W(1204111002);
                            BT digitKey = BorderNames.a(androidx.compose.foundation.a.b(colors.l(), keyShape), 1, colors.f(), ShapeNames.b(keyRadius));
                            $composer.W(1204113511);
                            // The digit handler is rebuilt when key changes, so each digit button
                            // keeps a handler that appends its own digit.
                            boolean digitChanged = $composer.i(a) | $composer.i(context) | $composer.i(onAction) | $composer.g(key);
                            Object $cached16 = $composer.L();
                            if (digitChanged || $cached16 == empty) {
                                $cached16 = new DigitClickAction(a, onAction, pin$delegate, busy$delegate, error$delegate, attempt, context, key);
                                $composer.g0($cached16);
                            }
                            qI onDigit = (qI) $cached16;
                            $composer.t();
                            BT digitClickable = androidx.compose.foundation.a.e(digitKey, false, null, null, onDigit, 7);
                            BS keyPolicy = eb.e(center, false);
                            int keyHash = cx0.a($composer);
                            OZ keyLocals = $composer.y();
                            BT keyMaterialized = ModifierMaterializers.materialize($composer, digitClickable);
                            eq keyConstructor = y6.e(ComposeUiNodeNames.c, $composer);
                            if ($composer.B()) {
                                $composer.m(keyConstructor);
                            } else {
                                $composer.j0();
                            }
                            D3 keySetter = y6.c($composer, keyPolicy, $composer, keyLocals);
                            if ($composer.B() || !Intrinsics.areEqual($composer.L(), keyHash)) {
                                y6.w(keyHash, $composer, keyHash, keySetter);
                            }
                            em0.i($composer, ComposeUiNodeNames.d(), keyMaterialized);
                            UiComponentsKt.text(key, Ge0.a(AppTypography.caption2Style, 0L, ft.e(24), null, null, 0L, null, 0, 0L, 16777213), colors.h(),
                                    null, false, 0, $composer, 0, 56);
                            $composer.s();
                            $composer.t();
                        } else {
                            $composer.W(1204105778);
                            $composer.W(1204106195);
                            Object $cached17 = $composer.L();
                            if ($cached17 == empty) {
                                // Built once; the backspace handler holds only the pin state, so
                                // it never needs rebuilding.
                                $cached17 = new ClickLambda(pin$delegate, 9);
                                $composer.g0($cached17);
                            }
                            qI onBackspace = (qI) $cached17;
                            $composer.t();
                            BT backspaceClickable = androidx.compose.foundation.a.e(keyShape, false, null, null, onBackspace, 7);
                            BS keyPolicy = eb.e(center, false);
                            int keyHash = cx0.a($composer);
                            OZ keyLocals = $composer.y();
                            BT keyMaterialized = ModifierMaterializers.materialize($composer, backspaceClickable);
                            eq keyConstructor = y6.e(ComposeUiNodeNames.c, $composer);
                            if ($composer.B()) {
                                $composer.m(keyConstructor);
                            } else {
                                $composer.j0();
                            }
                            D3 keySetter = y6.c($composer, keyPolicy, $composer, keyLocals);
                            if ($composer.B() || !Intrinsics.areEqual($composer.L(), keyHash)) {
                                y6.w(keyHash, $composer, keyHash, keySetter);
                            }
                            em0.i($composer, ComposeUiNodeNames.d(), keyMaterialized);
                            long backspaceColor = colors.j();
                            CardIcon.render(PinConfirmationKt.backspaceIcon, backspaceColor, largeSize, 2.0F, null, $composer, 3456, 16);
                            $composer.s();
                            $composer.t();
                        }
                    }
                    $composer.t();
                    $composer.s();
                }
                $composer.t();
                kF0.a($composer, androidx.compose.foundation.layout.c.l(1));
                $composer.t();
            }
            $composer.s();
            $composer.s();
        }
        j30 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.f(new PinConfirmationRestart(a, titre, detail, ico, fond, onAction, $changed));
        }
    }

    /**
     * Tries the system fingerprint prompt and falls back in stages: to the keypad when biometrics
     * are locked or no PIN is stored, to BiometricFallback when the SDK is older than 28 or
     * building or starting the prompt throws. The stored PIN is decrypted here and passed to
     * BiometricAuthCallback, which checks it through pinCheck after a successful scan.
     */
    public static final void authenticateWithBiometric(Activity activity, String titre, TontineViewModel a, cV busy$delegate, cV error$delegate, Context context, uI onAction, cV pin$delegate, dZ attempt,
            cV biometricAvailable$delegate, kS launcher) {
        if (activity == null) {
            return;
        }
        PageContent2 pinCheck = new PageContent2(a, busy$delegate, error$delegate, context, onAction, pin$delegate, (CardStateFlow) attempt);
        // showPinPad holds the biometric flag, the state that switches the sheet to the keypad; it
        // is used by the lock check, the missing-PIN check, the prompt's negative button and the
        // callback.
        ClickLambda showPinPad = new ClickLambda(biometricAvailable$delegate, 7);
        // credentialFallback receives the launcher, so falling back can open a separate credential
        // screen whose result reaches CredentialResultCallback.
        ClubActionTask credentialFallback = new ClubActionTask(activity, titre, biometricAvailable$delegate, launcher, 15);
        Intrinsics.checkNotNullParameter("titre", titre);
        // A non-null lock reason sends the user straight to the keypad without showing the prompt.
        if (BitmapUtil.lockReason(activity) != null) {
            showPinPad.a();
            return;
        }
        // The stored value under "pin" is ciphertext and is decrypted before use.
        SharedPreferences prefs = activity.getSharedPreferences("ifimoney-confirmation", Context.MODE_PRIVATE);
        String pin = null;
        String stored = prefs.getString("pin", null);
        if (stored != null) {
            pin = KeystoreCrypto.decrypt(stored);
        }
        // Covers both a missing entry and a failed decrypt: with no PIN to compare against, only
        // the keypad is offered.
        if (pin == null) {
            showPinPad.a();
            return;
        }
        ActionRunner3 fallback = new ActionRunner3(credentialFallback, activity, showPinPad, 15);
        int sdk = Build.VERSION.SDK_INT;
        // BiometricPrompt exists only from API 28, so older devices go straight to the fallback.
        if (sdk < 28) {
            fallback.invoke();
            return;
        }
        Object result;
        try {
            BiometricCutoutHelper.noOp();
            // The negative button runs on the main executor and opens the keypad.
            BiometricPrompt.Builder builder = BiometricCutoutHelper.createBiometricBuilder(activity).setTitle(titre)
                    .setSubtitle(Strings.localized("Posez votre doigt pour confirmer", "Touch the sensor to confirm"))
                    .setNegativeButton(Strings.localized("Taper le PIN", "Enter PIN"), activity.getMainExecutor(),
                    new DialogClickListener(showPinPad));
            // Extra builder settings are applied only on API 29 and above.
            if (sdk >= 29) {
                EdgeCompat.disableConfirmation(builder);
            }
            // The CancellationSignal is created inline, so nothing here cancels the prompt once
            // started.
            builder.build()
                    .authenticate(new CancellationSignal(), activity.getMainExecutor(),
                    new BiometricAuthCallback(pinCheck, pin, fallback, showPinPad));
            result = Tg0.a;
        } catch (Throwable throwable) {
            // Any throwable while preparing, building or starting the prompt is kept as a failure
            // result instead of propagating.
            result = ResultKt.createFailure(throwable);
        }
        // A non-null value from i50.a(result) marks the failure case, and the fallback runs in
        // place of the prompt.
        if (i50.a(result) != null) {
            fallback.invoke();
        }
    }

    /**
     * Starts one PIN check at a time: a call while busy is ignored, otherwise busy is set and the
     * old error cleared before VerifyPinCoroutine is launched on a.scope with every state holder
     * it needs. This method never clears busy itself; that is left to the coroutine.
     */
    public static final void verifyPin(TontineViewModel a, uI onAction, cV busy$delegate, cV error$delegate, cV pin$delegate, dZ attempt, Context context, String pin) {
        if ((Boolean) busy$delegate.getValue()) {
            return;
        }
        busy$delegate.setValue(Boolean.TRUE);
        // Clearing the error first makes the hint switch to "Checking…" at once, since error takes
        // priority over busy in both layouts.
        error$delegate.setValue(null);
        vu0.b(a.scope, null, null, new VerifyPinCoroutine(a, context, pin, onAction, error$delegate, pin$delegate, attempt, busy$delegate, null), 3);
    }

    /**
     * Entry point for callers: packs the arguments into a PinConfirmationSheet and hands it to
     * showSheet, so the sheet's content runs inside pinConfirmationContent with this view model as
     * its a.
     */
    public static final void showPinConfirmation(TontineViewModel $this$showPinConfirmation, String titre, String detail, ButtonShape ico, BrandColor fond, uI onAction) {
        Intrinsics.checkNotNullParameter("<this>", $this$showPinConfirmation);
        Intrinsics.checkNotNullParameter("titre", titre);
        Intrinsics.checkNotNullParameter("detail", detail);
        Intrinsics.checkNotNullParameter("ico", ico);
        Intrinsics.checkNotNullParameter("fond", fond);
        PhotoGalleryContent content = new PhotoGalleryContent($this$showPinConfirmation, titre, detail, ico, fond, onAction);
        // The sheet content is wrapped in Jo together with a fixed key and true before it is
        // passed on.
        $this$showPinConfirmation.setOverlay(new Jo(1780994086, content, true));
    }
}
