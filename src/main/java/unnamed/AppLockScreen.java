/*
 * Draws a four-digit PIN lock screen with Jetpack Compose and can raise a biometric prompt over
 * it. showLockScreen remembers a set of state holders: whether a code is stored, the digits typed
 * so far, a pending first entry, an error message and a shake animation. It passes them to the
 * key, prompt and launcher callbacks, and changes to them recompose the dots, titles and keypad.
 * The keypad shows the ten digits in shuffled order, plus a fingerprint key and a backspace key,
 * and is reshuffled whenever the stored-code flag or the pending entry changes.
 * showBiometricPrompt shows the system prompt on API 28 and above and otherwise falls back to the
 * device-credential path or the on-screen code, sharing the promptShowing guard and the
 * cancellation signal held on BiometricAuthenticator.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;

import unnamed.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * 🔒 L'écran de verrouillage : code à 4 chiffres saisi sur un pavé mélangé,
 * avec l'empreinte du téléphone en option.
 */
public abstract class AppLockScreen {
    /**
     * Three colour stops handed to BrushFactory.createLinearGradient for the root box's modifier;
     * list order is stop order.
     */
    public static final List gradientColors =
        ListFactory.of(new Color2[]{
            new Color2(ColorFactory.longToHighBits(4282061360L)),
            new Color2(ColorFactory.longToHighBits(4279896598L)),
            new Color2(ColorFactory.longToHighBits(4278912784L))
        });
    /**
     * Shared accent colour: fills typed-digit dots, tints the fingerprint key (at 0.14, 0.3 or
     * 0.45 alpha) and its icon, and colours the forgot-code link.
     */
    public static final long keyHighlightColor = ColorFactory.longToHighBits(4294672304L);
    /**
     * Text colour of the description paragraph under the title.
     */
    public static final long descriptionColor = ColorFactory.longToHighBits(4293382109L);
    /**
     * SVG-style path data parsed once when the class loads and drawn by PathIcon.draw at size 28
     * with stroke 1.8, on the E key only while that key is enabled.
     */
    public static final ColorRef fingerprintIcon =
        new ColorRef(ListFactory.parsePath("M7 11a5 5 0 0 1 10 0v2M5 9a7 7 0 0 1 14 0M9.5 11.5a2.5 2.5 0 0 1 5 0V14c0 2-1 4-2.5 5M12 12v2.5c0 1.5-.6 3-1.7 4M7 13v1c0 2.4 1 4.4 2.5 5.5M17 14.5c-.2 1.6-.8 3-1.7 4"));
    /**
     * Path data for the glyph drawn on the "<" key at size 24 with stroke 1.9.
     */
    public static final ColorRef backspaceIcon =
        new ColorRef(ListFactory.parsePath("M9 6h11v12H9l-6-6zM12.5 9.5l5 5M17.5 9.5l-5 5"));
    /**
     * One generator shared by every keypad shuffle; Collections.shuffle draws from SecureRandom
     * rather than a seeded generator.
     */
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Composable entry point; controller may be null, in which case the automatic fingerprint
     * prompt is never started. $changed is the caller's change mask, where controller's bits are 4
     * for changed and 2 for unchanged.
     */
    public static final void showLockScreen(LockController controller, boolean _unused, UiComposer $composer, int $changed) {
        SlotMarker empty = Slots.EMPTY;
        $composer.startRestartGroup(-355606974);

        int dirty = $changed;
        // Only when the caller left controller's bits blank does the composer compare it by
        // instance; for example, $changed 0 with a new controller yields 4, and with the same one
        // yields 2.
        if (($changed & 6) == 0) {
            dirty |= ($composer.changedInstance(controller) ? 4 : 2);
        }
        // Forces the second parameter's bits to the static state, so that parameter alone never
        // triggers a recompose.
        dirty |= 48;

        // The body is skipped only when controller is known unchanged and the force bit is clear:
        // 2|48 = 50 and 50 & 19 = 18 allows a skip, while a changed controller gives 52 & 19 = 16
        // and always recomposes.
        if ((dirty & 19) != 18 || !$composer.isSkipping()) {
            // Android Context from the composition locals; used for preferences and capability
            // checks, and as a key for the callbacks that hold it.
            Context ctx = $composer.consume(AndroidCompositionLocals_androidKt.b);

            // The three capability flags are computed once, when this screen first enters
            // composition, and reused afterwards, so a settings change while the screen stays up
            // is not seen until it is recreated.
            $composer.startReplaceGroup(1835293722);
            Object itBio = $composer.rememberedValue();
            if (itBio == empty) {
                BiometricConfig config = BiometricAuthenticator.config;
                itBio = AppLock.isBiometricUnlockEnabled(ctx);
                $composer.updateRememberedValue(itBio);
            }
            boolean biometricEnabled = (Boolean) itBio;
            $composer.endGroup(false);

            $composer.startReplaceGroup(1835296422);
            Object itFinger = $composer.rememberedValue();
            if (itFinger == empty) {
                BiometricConfig config = BiometricAuthenticator.config;
                itFinger = AppLock.hasFingerprintSupport(ctx);
                $composer.updateRememberedValue(itFinger);
            }
            boolean hasFinger = (Boolean) itFinger;
            $composer.endGroup(false);

            $composer.startReplaceGroup(1835298704);
            Object itSecure = $composer.rememberedValue();
            if (itSecure == empty) {
                BiometricConfig config = BiometricAuthenticator.config;
                itSecure = AppLock.isDeviceSecure(ctx);
                $composer.updateRememberedValue(itSecure);
            }
            boolean hasSecureDevice = (Boolean) itSecure;
            $composer.endGroup(false);

            // This group holds the shared state holders and stays open until after the shake
            // trigger is remembered.
            $composer.startReplaceGroup(1835300982);
            Object it = $composer.rememberedValue();
            Alignment2 policy = Alignment2.statePolicy;
            if (it == empty) {
                BiometricConfig config = BiometricAuthenticator.config;
                // True when the private preferences file (mode 0) already contains the key checked
                // here. It is read once only, so later changes must come through this holder
                // rather than the file.
                it = MutableStateFactory.create(
                    ctx.getSharedPreferences("ifimoney-verrou", 0).contains("hache"),
                    policy
                );
                $composer.updateRememberedValue(it);
            }
            StateHolder isLocked = (StateHolder) it;

            // nextRemembered is called with a fresh key for each holder, and each value is created
            // only on first composition.
            Object it_1 = ComposerHelper.nextRemembered(1835303377, $composer, false);
            if (it_1 == empty) {
                // Digits typed so far; its length decides how many of the four dots are filled.
                it_1 = MutableStateFactory.create("", policy);
                $composer.updateRememberedValue(it_1);
            }
            StateHolder buffer = (StateHolder) it_1;

            Object it_2 = ComposerHelper.nextRemembered(1835305702, $composer, false);
            if (it_2 == empty) {
                // Null while entering a new code; a non-null value switches the PIN title to the
                // confirmation wording, and any change reshuffles the keypad.
                it_2 = MutableStateFactory.create(null, policy);
                $composer.updateRememberedValue(it_2);
            }
            StateHolder pendingFirst = (StateHolder) it_2;

            Object it_3 = ComposerHelper.nextRemembered(1835307590, $composer, false);
            if (it_3 == empty) {
                // Message shown under the dots; null hides it, and showBiometricPrompt clears it
                // before each attempt.
                it_3 = MutableStateFactory.create(null, policy);
                $composer.updateRememberedValue(it_3);
            }
            StateHolder errorText = (StateHolder) it_3;

            Object it_4 = ComposerHelper.nextRemembered(1835309559, $composer, false);
            if (it_4 == empty) {
                // Shake animatable starting at 0, paired with the integer trigger below.
                it_4 = UnitHelpers.animatable(0.0F);
                $composer.updateRememberedValue(it_4);
            }
            Animatable shakeAnim = (Animatable) it_4;

            Object it_5 = ComposerHelper.nextRemembered(1835310973, $composer, false);
            if (it_5 == empty) {
                // Counter whose value becomes the key of the shake effect, so each new value
                // restarts the effect block.
                it_5 = IntStateFactory.mutableIntStateOf(0);
                $composer.updateRememberedValue(it_5);
            }
            DrawRound shakeTrigger = (DrawRound) it_5;
            $composer.endGroup(false);

            // Current counter value, passed as the effect key: an equal value keeps the running
            // effect and a different one relaunches it, so ordinary recompositions do not replay
            // the shake.
            Integer objD = shakeTrigger.getIntValue();
            $composer.startReplaceGroup(1835312926);
            // Rebuilt only if the animatable instance changes; because that instance is
            // remembered, this happens after the first composition only if the remembered slot is
            // lost.
            boolean invalid = $composer.changedInstance(shakeAnim);
            Object it_6 = $composer.rememberedValue();
            if (invalid || it_6 == empty) {
                it_6 = new ShakeAnimation(shakeAnim, shakeTrigger, null);
                $composer.updateRememberedValue(it_6);
            }
            EffectBlock shakeBlock = (EffectBlock) it_6;
            $composer.endGroup(false);
            RuntimeHelpers.launchedEffect($composer, shakeBlock, objD);

            $composer.startReplaceGroup(1835317068);
            // Launcher with contract PickerFactory(2); its result callback is remembered once,
            // with no keys, and is built from errorText only.
            PickerFactory contract = new PickerFactory(2);
            $composer.startReplaceGroup(1835320065);
            Object it_7 = $composer.rememberedValue();
            if (it_7 == empty) {
                it_7 = new ErrorSink(errorText, 25);
                $composer.updateRememberedValue(it_7);
            }
            Callback1 onCodeResult = (Callback1) it_7;
            $composer.endGroup(false);
            // This launcher is what the fingerprint-prompt callback and every key handler receive.
            ImagePicker appendDigit = ActivityLaunchers.remember(contract, onCodeResult, $composer, 48);
            $composer.endGroup(false);

            $composer.startReplaceGroup(1835351633);
            PickerFactory contract2 = new PickerFactory(2);
            $composer.startReplaceGroup(1835354630);
            boolean ctxChanged = $composer.changedInstance(ctx);
            Object it_8 = $composer.rememberedValue();
            // Recreated when the Context instance changes, because the callback keeps ctx along
            // with isLocked, pendingFirst and errorText.
            if (ctxChanged || it_8 == empty) {
                it_8 = new MultiLambda(ctx, isLocked, pendingFirst, errorText, 7);
                $composer.updateRememberedValue(it_8);
            }
            Callback1 onForgotResult = (Callback1) it_8;
            $composer.endGroup(false);
            // Second launcher; only the forgot-code link receives it.
            ImagePicker goForward = ActivityLaunchers.remember(contract2, onForgotResult, $composer, 0);
            $composer.endGroup(false);

            $composer.startReplaceGroup(1835391851);
            // The prompt effect is set up only in unlock mode (a code is stored), with fingerprint
            // unlock enabled, fingerprint support reported and a controller present; in create
            // mode the group stays empty.
            if (biometricEnabled && hasFinger && controller != null && isSet(isLocked)) {
                $composer.startReplaceGroup(1835395131);
                boolean zH = $composer.changedInstance(controller) | $composer.changedInstance(appendDigit);
                Object it_9 = $composer.rememberedValue();
                if (zH || it_9 == empty) {
                    // Built from the same three values that showBiometricPrompt takes, and rebuilt
                    // if controller or the launcher changes.
                    it_9 = new MultiTaskRunner(controller, errorText, appendDigit, 8);
                    $composer.updateRememberedValue(it_9);
                }
                Callback1 showPrompt = (Callback1) it_9;
                $composer.endGroup(false);
                // Keyed on controller, so a new controller disposes the old effect and runs the
                // callback again.
                RuntimeHelpers.disposableEffect(controller, showPrompt, $composer);
            }
            $composer.endGroup(false);

            ModifierChain base = ModifierRoot.INSTANCE;
            UiModifier fillMax = androidx.compose.foundation.layout.c.c;
            UiModifier modifierA = androidx.compose.foundation.a.a(
                fillMax,
                BrushFactory.createLinearGradient(gradientColors, 0L, 0L, 14)
            );

            // The interaction source and click action are remembered with no keys, so the root
            // keeps the same instances for the screen's lifetime; enabled is passed as false.
            $composer.startReplaceGroup(1835442883);
            Object itE = $composer.rememberedValue();
            if (itE == empty) {
                itE = new JU();
                $composer.updateRememberedValue(itE);
            }
            JU interactionSource = (JU) itE;
            Object itD = ComposerHelper.nextRemembered(1835444158, $composer, false);
            if (itD == empty) {
                itD = new ShapeSpec(11);
                $composer.updateRememberedValue(itD);
            }
            ClickAction7 closeAction = (ClickAction7) itD;
            $composer.endGroup(false);
            UiModifier modifierA2 = androidx.compose.foundation.a.d(modifierA, interactionSource, false, null, closeAction, 28);

            // Root box: first child is the radial-gradient box, second the content column, both
            // placed with Alignment2.rootAlignment.
            BoxPolicy measurePolicyE = BoxLayout.measurePolicy(Alignment2.rootAlignment, false);
            int $changed2 = $composer.compoundKeyHash;
            CompositionLocals compositionLocalMapN = $composer.currentLocalMap();
            UiModifier modifierC = ModifierMaterializer.materialize($composer, modifierA2);

            NodeFactory factory = ComposeNodeFields.constructor;
            // Every node below follows the same sequence: open it, create it on first insertion or
            // reuse the existing node, then set measure policy, locals, key hash and modifier in
            // that order. Each open must be matched further down; the last two endNode calls close
            // the content column and this root.
            $composer.startNode();
            if ($composer.inserting) $composer.createNode(factory); else $composer.useNode();
            RuntimeHelpers.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicyE);
            RuntimeHelpers.set($composer, ComposeNodeFields.setLocals, compositionLocalMapN);
            NodeSetter setCompositeKeyHash = ComposeNodeFields.setKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // stored one, which avoids a redundant setter call on every recomposition.
            if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), $changed2)) {
                ComposerHelper.updateKeyHash($changed2, $composer, $changed2, setCompositeKeyHash);
            }
            NodeSetter set2 = ComposeNodeFields.setModifier;
            RuntimeHelpers.set($composer, set2, modifierC);

            UiModifier modifierD = androidx.compose.foundation.layout.c.i(
                androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.b.a.a(Alignment2.glowAlignment),
                    0.0F, 40, 0.0F, 0.0F, 13
                ),
                320
            );
            // Two stops, a fixed integer colour fading to transparent, for the radial gradient of
            // the empty box behind the content.
            List colors = ListFactory.of(new Color2[]{
                new Color2(ColorFactory.intToHighBits(871250555)),
                new Color2(Color2.Transparent)
            });
            BoxLayout.emptyBox(
                androidx.compose.foundation.a.a(
                    modifierD,
                    BrushFactory.createRadialGradient(colors, 0L, 0.0F, 14)
                ),
                $composer,
                0
            );

            // Content column: full size, then ChipGroup.systemBarInset and ChipGroup.pagePadding,
            // chained with then in that order.
            UiModifier modifierF = androidx.compose.foundation.layout.a.f(
                fillMax
                    .then(ChipGroup.systemBarInset($composer))
                    .then(ChipGroup.pagePadding($composer)),
                24, 16
            );
            ColumnPolicy measurePolicyA = RowLayout.measurePolicy(Spacing.columnArrangement, Alignment2.columnAlignment, $composer, 48);
            int $changed3 = $composer.compoundKeyHash;
            CompositionLocals compositionLocalMapN3 = $composer.currentLocalMap();
            UiModifier modifierC3 = ModifierMaterializer.materialize($composer, modifierF);

            $composer.startNode();
            if ($composer.inserting) $composer.createNode(factory); else $composer.useNode();
            RuntimeHelpers.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicyA);
            RuntimeHelpers.set($composer, ComposeNodeFields.setLocals, compositionLocalMapN3);
            if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), $changed3)) {
                ComposerHelper.updateKeyHash($changed3, $composer, $changed3, setCompositeKeyHash);
            }
            RuntimeHelpers.set($composer, set2, modifierC3);
            // This 0.7 weight and the 1.0 weight after the description share the leftover height,
            // so the gap above the header is 70% of the gap below it.
            Spacer2.space($composer, WeightModifiers.weight(0.7F));
            BoxComponents.drawGradientBox(84, null, false, $composer, 6, 6);
            Spacer2.space($composer, androidx.compose.foundation.layout.c.d(base, 22));

            // Unlock mode (code stored) shows the locked title; create mode shows the invitation
            // to protect the app.
            String title = isSet(isLocked)
                ? Localizer.tr("ifiMoney est verrouillé", "ifiMoney is locked")
                : Localizer.tr("Protégez ifiMoney", "Protect ifiMoney");
            ChipGroup.StyledText(
                title,
                ColorTokens.headlineStyle,
                Color2.White,
                null,
                true,
                0,
                $composer,
                25008,
                40
            );

            Spacer2.space($composer, androidx.compose.foundation.layout.c.d(base, 10));
            // In unlock mode the fingerprint/device-code phrase is appended only when biometric
            // unlock is enabled, otherwise a full stop; create mode explains the code about to be
            // chosen.
            String description = ((Boolean) isLocked.getValue()).booleanValue()
                ? ComposerHelper.concat(
                Localizer.tr("Votre code à 4 chiffres protège votre caisse et vos clients",  "Your 4-digit code protects your cash book and clients"),
                biometricEnabled ? Localizer.tr(" · ou l’empreinte / le code du téléphone.", " · or the phone’s fingerprint / code.") : "."
            )
                : Localizer.tr("Choisissez un code à 4 chiffres : il ouvre ifiMoney, même quand l’empreinte ne passe pas.", "Choose a 4-digit code: it opens ifiMoney, even when the fingerprint fails.");
            ChipGroup.StyledText(
                description,
                ColorTokens.bodyStyle,
                descriptionColor,
                androidx.compose.foundation.layout.a.g(base, 12, 0.0F, 2),
                true,
                0,
                $composer,
                28080,
                32
            );

            Spacer2.space($composer, WeightModifiers.weight(1.0F));

            // Three cases: unlock mode asks for the code; in create mode a null pendingFirst means
            // the first entry, and a stored first entry means the confirmation step.
            String pinTitle = ((Boolean) isLocked.getValue()).booleanValue()
                ? Localizer.tr("Votre code ifiMoney", "Your ifiMoney code")
                : ((String) pendingFirst.getValue()) == null
                ? Localizer.tr("Nouveau code", "New code")
                : Localizer.tr("Confirmez le code", "Confirm the code");
            ChipGroup.StyledText(
                pinTitle,
                ColorTokens.labelStyle,
                Color2.White,
                null,
                false,
                0,
                $composer,
                432,
                56
            );

            UiModifier modifierI = androidx.compose.foundation.layout.a.i(
                base,
                0.0F, 14, 0.0F, 10, 5
            );

            // Lambda over shakeAnim attached to the dot row's modifier; rebuilt only when the
            // animatable instance changes.
            $composer.startReplaceGroup(230827397);
            boolean zH2 = $composer.changedInstance(shakeAnim);
            Object it_10 = $composer.rememberedValue();
            if (zH2 || it_10 == empty) {
                it_10 = new ComposeLambda2(4, shakeAnim);
                $composer.updateRememberedValue(it_10);
            }
            Callback1 shakeModifier = (Callback1) it_10;
            $composer.endGroup(false);
            UiModifier modifierA3 = androidx.compose.ui.graphics.a.a(modifierI, shakeModifier);

            RowPolicy measurePolicyB = Layouts.rowPolicy(
                Spacing.spacedBy(16),
                Alignment2.rowAlignment,
                $composer,
                6
            );
            int $changed4 = $composer.compoundKeyHash;
            CompositionLocals compositionLocalMapN4 = $composer.currentLocalMap();
            UiModifier modifierC4 = ModifierMaterializer.materialize($composer, modifierA3);

            $composer.startNode();
            if ($composer.inserting) $composer.createNode(factory); else $composer.useNode();
            RuntimeHelpers.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicyB);
            RuntimeHelpers.set($composer, ComposeNodeFields.setLocals, compositionLocalMapN4);
            if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), $changed4)) {
                ComposerHelper.updateKeyHash($changed4, $composer, $changed4, setCompositeKeyHash);
            }
            RuntimeHelpers.set($composer, set2, modifierC4);

            // Un point par chiffre saisi, grossi quand il est rempli.
            $composer.startReplaceGroup(-12926878);
            // Always four dots, whatever the buffer length: dot i is filled when i is below the
            // length, so buffer "27" fills dots 0 and 1, and a longer buffer simply fills all
            // four.
            int i = 0;
            while (i < 4) {
                boolean zK = i < ((String) buffer.getValue()).length();
                // Filled dots spring to 1.25 scale and empty ones to 1.0; "pt" only labels the
                // animation.
                StateHolder fH = AnimationSpecs3.animateFloat(
                    zK ? 1.25F : 1.0F,
                    SpringSpecs.spring(0.45F, 600.0F, null, 4),
                    "pt",
                    $composer,
                    3120,
                    20
                );

                UiModifier modifierI2 = androidx.compose.foundation.layout.c.i(base, 14);

                $composer.startReplaceGroup(-1296570926);
                // Rebuilt only when the animated state object itself changes, not on every
                // animation frame.
                boolean zG = $composer.changed(fH);
                Object it_11 = $composer.rememberedValue();
                if (zG || it_11 == empty) {
                    it_11 = new StateSupplier(fH, 0);
                    $composer.updateRememberedValue(it_11);
                }
                Callback1 dotModifier = (Callback1) it_11;
                $composer.endGroup(false);
                UiModifier modifierA4 = ClipModifiers.clip(
                    androidx.compose.ui.graphics.a.a(modifierI2, dotModifier),
                    Shapes.CIRCLE
                );
                // Filled dots use the accent colour; empty ones use a fixed integer colour.
                UiModifier modifierBackgroundColor = androidx.compose.foundation.a.b(
                    zK ? keyHighlightColor : ColorFactory.intToHighBits(872415231),
                    modifierA4
                );
                BoxLayout.emptyBox(modifierBackgroundColor, $composer, 0);
                i++;
            }
            $composer.endGroup(false);
            $composer.endGroup(true);

            UiModifier modifierD3 = androidx.compose.foundation.layout.c.d(base, 22);
            // Box around the error text; it is emitted on every pass and is empty when errorText
            // is null.
            BoxPolicy measurePolicyE3 = BoxLayout.measurePolicy(Alignment2.centerAlignment, false);
            int $changed5 = $composer.compoundKeyHash;
            CompositionLocals compositionLocalMapN5 = $composer.currentLocalMap();
            UiModifier modifierC5 = ModifierMaterializer.materialize($composer, modifierD3);

            $composer.startNode();
            if ($composer.inserting) $composer.createNode(factory); else $composer.useNode();
            RuntimeHelpers.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicyE3);
            RuntimeHelpers.set($composer, ComposeNodeFields.setLocals, compositionLocalMapN5);
            if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), $changed5)) {
                ComposerHelper.updateKeyHash($changed5, $composer, $changed5, setCompositeKeyHash);
            }
            RuntimeHelpers.set($composer, set2, modifierC5);

            String error = (String) errorText.getValue();
            $composer.startReplaceGroup(-12911428);
            if (error != null) {
                ChipGroup.StyledText(
                    error,
                    ColorTokens.captionStyle,
                    ColorFactory.longToHighBits(4294951526L),
                    null,
                    true,
                    0,
                    $composer,
                    25008,
                    40
                );
            }
            $composer.endGroup(false);
            $composer.endGroup(true);

            Spacer2.space($composer, androidx.compose.foundation.layout.c.d(base, 6));

            // Pavé mélangé à chaque changement d'état : 9 chiffres, puis empreinte, dernier chiffre et effacement.
            boolean zBooleanValue = (Boolean) isLocked.getValue();
            String str = (String) pendingFirst.getValue();
            $composer.startReplaceGroup(230851449);
            boolean zG2 = $composer.changedFlag(zBooleanValue) | $composer.changed(str);
            Object itD3 = $composer.rememberedValue();
            if (zG2 || itD3 == empty) {
                // The range 0 to 9 inclusive becomes ten one-character strings, which are copied
                // to a mutable list and shuffled in place with secureRandom.
                NumberProgression $this$mapTo1stDestination = new NumberRange(0, 9, 1);
                ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault($this$mapTo1stDestination, 10));
                NumberIterator digitIt = $this$mapTo1stDestination.iterator();
                while (digitIt.hasNext) {
                    destination.add(String.valueOf(digitIt.nextInt()));
                }
                SecureRandom random = secureRandom;
                List shuffled = CollectionUtils.toMutableList(destination);
                itD3 = shuffled;
                Collections.shuffle(shuffled, random);
                $composer.updateRememberedValue(itD3);
            }
            List randomDigits = (List) itD3;
            $composer.endGroup(false);
            // First nine shuffled digits, then E, the tenth digit and <. For example, shuffle
            // [7,2,9,0,4,1,8,3,5,6] gives rows 7 2 9 / 0 4 1 / 8 3 5 / E 6 <. get(9) needs exactly
            // ten digits.
            ArrayList destination_1 = CollectionUtils.plus(
                (Collection) CollectionUtils.take((Iterable) randomDigits, 9),
                (Iterable) ListFactory.of(new String[]{"E", (String) randomDigits.get(9), "<"})
            );

            ColumnPolicy measurePolicyA2 = RowLayout.measurePolicy(Spacing.spacedBy(10), Alignment2.keypadAlignment, $composer, 6);
            int $changed6 = $composer.compoundKeyHash;
            CompositionLocals compositionLocalMapN6 = $composer.currentLocalMap();
            UiModifier modifierC6 = ModifierMaterializer.materialize($composer, base);

            $composer.startNode();
            if ($composer.inserting) $composer.createNode(factory); else $composer.useNode();
            RuntimeHelpers.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicyA2);
            RuntimeHelpers.set($composer, ComposeNodeFields.setLocals, compositionLocalMapN6);
            if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), $changed6)) {
                ComposerHelper.updateKeyHash($changed6, $composer, $changed6, setCompositeKeyHash);
            }
            RuntimeHelpers.set($composer, set2, modifierC6);

            $composer.startReplaceGroup(-12894885);
            // chunked(3) turns the twelve labels into four rows. State remembered inside each key
            // belongs to its position, not its label, so after a reshuffle a position keeps its
            // interaction source and press flag.
            for (List row : (ArrayList<List>) CollectionUtils.chunked(destination_1, 3)) {
                RowPolicy measurePolicyB2 = Layouts.rowPolicy(
                    Spacing.spacedBy(12),
                    Alignment2.rowAlignment,
                    $composer,
                    6
                );
                int $changed7 = $composer.compoundKeyHash;
                CompositionLocals compositionLocalMapN7 = $composer.currentLocalMap();
                UiModifier modifierC7 = ModifierMaterializer.materialize($composer, base);

                $composer.startNode();
                if ($composer.inserting) $composer.createNode(factory); else $composer.useNode();
                RuntimeHelpers.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicyB2);
                RuntimeHelpers.set($composer, ComposeNodeFields.setLocals, compositionLocalMapN7);
                if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), $changed7)) {
                    ComposerHelper.updateKeyHash($changed7, $composer, $changed7, setCompositeKeyHash);
                }
                RuntimeHelpers.set($composer, set2, modifierC7);

                $composer.startReplaceGroup(1909428079);
                for (String digit : (List<String>) row) {
                    // La touche empreinte n'est active que si le verrou est posé et l'empreinte permise.
                    boolean isEnabled = !EqualityUtils.areEqual(digit, "E") || (biometricEnabled && ((Boolean) isLocked.getValue()).booleanValue());

                    $composer.startReplaceGroup(326553437);
                    Object itE3 = $composer.rememberedValue();
                    if (itE3 == empty) {
                        itE3 = new JU();
                        $composer.updateRememberedValue(itE3);
                    }
                    JU pressInteraction = (JU) itE3;
                    $composer.endReplaceGroup();

                    // Press flag starts false; the effect below receives both the interaction
                    // source and this flag and is keyed on the source.
                    Object itD4 = $composer.rememberedValue();
                    if (itD4 == empty) {
                        itD4 = MutableStateFactory.create(Boolean.FALSE, Alignment2.statePolicy);
                        $composer.updateRememberedValue(itD4);
                    }
                    StateHolder isPressed = (StateHolder) itD4;

                    Object it_12 = $composer.rememberedValue();
                    if (it_12 == empty) {
                        it_12 = new ListCollector(pressInteraction, isPressed, null);
                        $composer.updateRememberedValue(it_12);
                    }
                    RuntimeHelpers.launchedEffect($composer, (EffectBlock) it_12, pressInteraction);

                    // Pressed keys animate to 0.92 scale over a 90 ms tween, and released keys
                    // return to 1.0.
                    float fH2 = ((Boolean) isPressed.getValue()).booleanValue() ? 0.92F : 1.0F;

                    TweenSpec defaultWithLifecycle = SpringSpecs.tween(90, 0, null, 6);

                    StateHolder keyScale = AnimationSpecs3.animateFloat(
                        fH2,
                        defaultWithLifecycle,
                        "touche",
                        $composer,
                        3120,
                        20
                    );

                    UiModifier modifierI3 = androidx.compose.foundation.layout.c.j(base, 92, 62);

                    $composer.startReplaceGroup(326564688);
                    boolean zG3 = $composer.changed(keyScale);
                    Object it_13 = $composer.rememberedValue();
                    if (zG3 || it_13 == empty) {
                        it_13 = new StateSupplier(keyScale, 1);
                        $composer.updateRememberedValue(it_13);
                    }
                    Callback1 keyModifier = (Callback1) it_13;
                    $composer.endReplaceGroup();

                    UiModifier modifierA5 = ClipModifiers.clip(
                        androidx.compose.ui.graphics.a.a(modifierI3, keyModifier),
                        Shapes.rounded(18)
                    );

                    // Only a disabled E takes the disabled colour. E otherwise uses the accent at
                    // 0.3 alpha when pressed or 0.14 at rest; digits and backspace switch between
                    // two fixed integer colours on press.
                    long keyBackground;
                    if (!isEnabled) {
                        int unspecifiedIndex = Color2.unspecifiedIndex;
                        keyBackground = ColorDefaults.disabled();
                    } else {
                        keyBackground = EqualityUtils.areEqual(digit, "E") ? Color2.withAlpha(keyHighlightColor, ((Boolean) isPressed.getValue()).booleanValue() ? 0.3F : 0.14F) : ColorFactory.intToHighBits(((Boolean) isPressed.getValue()).booleanValue() ? 872415231 : 402653183);
                    }
                    UiModifier modifierBackgroundColor2 = androidx.compose.foundation.a.b(
                        keyBackground,
                        modifierA5
                    );
                    // Border follows the same split: disabled colour, accent at 0.45 for E, and
                    // one fixed colour for the rest, 1 wide with the same 18 rounding as the clip.
                    long keyBorder;
                    if (!isEnabled) {
                        int unspecifiedIndex = Color2.unspecifiedIndex;
                        keyBorder = ColorDefaults.disabled();
                    } else {
                        keyBorder = EqualityUtils.areEqual(digit, "E") ? Color2.withAlpha(keyHighlightColor, 0.45F) : ColorFactory.intToHighBits(352321535);
                    }
                    UiModifier modifierA6 = PaddingModifiers.border(
                        modifierBackgroundColor2,
                        1,
                        keyBorder,
                        Shapes.rounded(18)
                    );

                    $composer.startReplaceGroup(326582870);
                    // The handler captures the label, so it is rebuilt when a reshuffle moves a
                    // different digit to this position, and also when controller, the launcher or
                    // ctx change.
                    boolean zG4 = $composer.changed(digit) | $composer.changedInstance(controller) | $composer.changedInstance(appendDigit) | $composer.changedInstance(ctx);
                    Object itB = $composer.rememberedValue();
                    if (zG4 || itB == empty) {
                        // Every press on the pad goes through this object, which holds the buffer,
                        // isLocked, pendingFirst, errorText, shakeTrigger, controller, the
                        // launcher and ctx.
                        itB = new PinCodeTask(digit, controller, errorText, appendDigit, buffer, ctx, isLocked, shakeTrigger, pendingFirst);
                        $composer.updateRememberedValue(itB);
                    }
                    ClickAction7 clickAction = (ClickAction7) itB;
                    $composer.endReplaceGroup();
                    UiModifier modifierD4 = androidx.compose.foundation.a.d(
                        modifierA6,
                        pressInteraction,
                        isEnabled,
                        null,
                        clickAction,
                        24
                    );

                    BoxPolicy measurePolicy = BoxLayout.measurePolicy(Alignment2.centerAlignment, false);
                    int $changed8 = KeyHashes.current($composer);
                    CompositionLocals compositionScope = $composer.getLocalMap();
                    UiModifier element = ModifierMaterializer.materialize($composer, modifierD4);

                    // Key box opens through ComposerHelper.startNodeWith rather than the field
                    // factory used above, but follows the same create-or-reuse sequence.
                    NodeFactory factory3 = ComposerHelper.startNodeWith(LayoutNodes.DEFAULT, $composer);
                    if ($composer.isInserting()) {
                        $composer.createNode(factory3);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setter = ComposerHelper.setPolicyAndLocals($composer, measurePolicy, $composer, compositionScope);
                    if ($composer.isInserting() || !EqualityUtils.areEqual($composer.rememberedValue(), $changed8)) {
                        ComposerHelper.updateKeyHash($changed8, $composer, $changed8, setter);
                    }
                    RuntimeHelpers.set($composer, ComposeNodeFields.modifierSetter(), element);

                    // E draws the fingerprint icon only when enabled and otherwise leaves a blank
                    // key; < draws the backspace glyph; any other label is a digit.
                    if (EqualityUtils.areEqual(digit, "E")) {
                        $composer.startReplaceGroup(-1802785770);
                        if (isEnabled) {
                            PathIcon.draw(fingerprintIcon, keyHighlightColor, 28, 1.8F, null, $composer, 3504, 16);
                        }
                        $composer.endReplaceGroup();
                    } else if (EqualityUtils.areEqual(digit, "<")) {
                        $composer.startReplaceGroup(-335245882);
                        PathIcon.draw(backspaceIcon, ColorFactory.longToHighBits(3657433087L), 24, 1.9F, null, $composer, 3504, 16);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-335242840);
                        // Holds the label style's font size as a packed TextUnit; the mask keeps
                        // the unit-type bits and only the value is multiplied, so a 14 sp size
                        // becomes 19.6 sp.
                        long labelColorValue = ColorTokens.labelStyle.spanStyle.b;
                        UnitHelpers.checkUnit(labelColorValue);
                        long v = UnitHelpers.pack(0xff00000000L & labelColorValue, UnitValues.value(labelColorValue) * 1.4F);
                        Ge0 digitStyle = Ge0.copy(
                            ColorTokens.caption2Style,
                            0L,
                            v,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            16777213
                        );
                        int unspecifiedIndex = Color2.unspecifiedIndex;
                        ChipGroup.StyledText(
                            digit,
                            digitStyle,
                            ColorDefaults.label(),
                            null,
                            false,
                            0,
                            $composer,
                            384,
                            56
                        );
                        $composer.endReplaceGroup();
                    }

                    // Closes the key box; the row's own endNode follows the inner loop.
                    $composer.endNode();
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();

            UiModifier modifierD5 = androidx.compose.foundation.layout.c.d(base, 44);
            _unused = false;

            BoxPolicy measurePolicyE4 = BoxLayout.measurePolicy(Alignment2.centerAlignment, false);
            int $changed9 = KeyHashes.current($composer);
            CompositionLocals compositionLocalMapN8 = $composer.getLocalMap();
            UiModifier modifierC8 = ModifierMaterializer.materialize($composer, modifierD5);

            NodeFactory factory4 = ComposerHelper.startNodeWith(LayoutNodes.DEFAULT, $composer);
            if ($composer.isInserting()) {
                $composer.createNode(factory4);
            } else {
                $composer.useNode();
            }
            NodeSetter setter2 = ComposerHelper.setPolicyAndLocals($composer, measurePolicyE4, $composer, compositionLocalMapN8);
            if ($composer.isInserting() || !EqualityUtils.areEqual($composer.rememberedValue(), $changed9)) {
                ComposerHelper.updateKeyHash($changed9, $composer, $changed9, setter2);
            }
            RuntimeHelpers.set($composer, ComposeNodeFields.modifierSetter(), modifierC8);

            $composer.startReplaceGroup(-12822745);
            // The forgot-code link appears only in unlock mode on a device that reports a secure
            // lock; otherwise its box is emitted empty.
            if (isSet(isLocked) && hasSecureDevice) {
                String text = Localizer.tr("Code oublié ?", "Forgot code?");
                un color = un.a(keyHighlightColor);

                $composer.startReplaceGroup(-12819831);
                boolean zI = $composer.changedInstance(controller) | $composer.changedInstance(goForward);
                Object it_14 = $composer.rememberedValue();
                if (zI || it_14 == empty) {
                    // Same handler type as the device-code fallback in showBiometricPrompt, but
                    // tagged 1 and given the second launcher.
                    it_14 = new FallbackHandler(controller, goForward, errorText, 1);
                    $composer.updateRememberedValue(it_14);
                }
                ClickAction7 clickableText = (ClickAction7) it_14;
                $composer.endReplaceGroup();
                ChipGroup.ClickableText(text, null, color, (qI) clickableText, $composer, 384);
            }

            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            // Nothing the body depends on changed, so everything emitted last time is kept as is.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when the body read observable state; the wrapper
        // re-invokes this function with controller, the second argument and the original change
        // mask.
        RestartScope scopeU = $composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new ComposeBlockWrapper(controller, _unused, $changed, 1));
        }
    }

    /** Propose l'empreinte ; sinon repli sur le code du téléphone ou sur le pavé. */
    public static final void showBiometricPrompt(
        LockController controller,
        StateHolder errorText,
        ImagePicker setBuffer
    ) {
        // With no controller, the method returns at once without clearing errorText.
        if (controller == null) {
            return;
        }
        // Clears any earlier message before a path is chosen.
        errorText.setValue(null);
        BiometricConfig config = BiometricAuthenticator.config;
        // The outcomes are prepared up front: onFallback takes a message string and is bound to
        // errorText, and onDeviceCode is bound to controller, setBuffer and errorText.
        ShapeSpec onSuccess = new ShapeSpec(11);
        ErrorSink onFallback = new ErrorSink(errorText, 26);
        FallbackHandler onDeviceCode = new FallbackHandler(controller, setBuffer, errorText, 0);
        // promptShowing blocks a second prompt while one is up; a call made during that time does
        // nothing at all.
        if (!BiometricAuthenticator.inProgress) {
            // Checked again here rather than cached like the screen's flags, so a setting turned
            // off since composition sends the user to the on-screen code.
            if (!AppLock.isBiometricUnlockEnabled(controller)) {
                onFallback.accept("");
            } else if (Build.VERSION.SDK_INT < 28) {
                onDeviceCode.run();
            } else {
                // The flag is set before the prompt is built so that a re-entrant call is ignored;
                // this method clears it only on failure, never on the success path.
                BiometricAuthenticator.inProgress = true;
                Object result;
                try {
                    // The signal is also stored on BiometricAuthenticator, and it is the same
                    // object passed to authenticate.
                    CancellationSignal signal = BiometricAuthenticator.cancellationSignal = new CancellationSignal();
                    PromptSupport.prepare();
                    // The negative button routes to onFallback; the callback receives the success,
                    // device-code and fallback outcomes, and both run on the main executor.
                    PromptBuilders.create(controller).setTitle(Localizer.tr("Déverrouiller ifiMoney", "Unlock ifiMoney"))
                        .setSubtitle(Localizer.tr("Posez votre doigt sur le lecteur", "Place your finger on the sensor"))
                        .setNegativeButton(Localizer.tr("Taper mon code ifiMoney", "Enter my ifiMoney code"),
                            controller.getMainExecutor(), new NegativeButtonListener(onFallback)).build()
                        .authenticate(signal, controller.getMainExecutor(), new PromptCallback(onSuccess, controller, onDeviceCode, onFallback));
                    // Any throw while building or showing the prompt becomes a failure result
                    // instead of escaping.
                    result = Done.INSTANCE;
                } catch (Throwable e) {
                    result = ResultFactory.failure(e);
                }
                Throwable failure = ResultInspector.errorOf(result);
                // On failure the signal and flag are reset so the next call can try again; then
                // the device lock is used if there is one, else the on-screen code.
                if (failure != null) {
                    Logger2.INSTANCE.log("Verrou", "Fenêtre indisponible : " + failure.getMessage());
                    BiometricAuthenticator.cancellationSignal = null;
                    BiometricAuthenticator.inProgress = false;
                    BiometricConfig failureConfig = BiometricAuthenticator.config;
                    if (AppLock.isDeviceSecure(controller)) {
                        onDeviceCode.run();
                    } else {
                        onFallback.accept("");
                    }
                }
            }
        }
    }

    /**
     * Unboxes the holder's Boolean; a null value would throw, so this suits holders seeded from a
     * boolean, as isLocked is.
     */
    public static final boolean isSet(StateHolder flag) {
        return (Boolean) flag.getValue();
    }
}
