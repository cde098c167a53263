/*
 * Draws the body of a voice-input sheet as a three-argument composable lambda: a status pill, an
 * animated microphone with level bars, a status line, an optional download progress bar, hints or
 * retry details, and a cancel button. Every input arrives through the constructor and is only read
 * during invoke, so the same instance draws whatever the shared states hold at that moment. The
 * nullable VoiceResult in installState drives most branches: while it is null the sheet shows
 * listening content, and once it is set the sheet switches to an error or model-download view.
 * Each layout node is opened with startNode and must be closed by a matching end call in the same
 * order.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

/**
 * Holds nothing beyond its constructor arguments; level, installState, status, engine and engines
 * are state holders whose values are read afresh on every invoke, while the references themselves
 * stay fixed.
 */
public final class VoiceSheetContent implements Function3 {
    public final ColorScheme2 colors;
    public final VoiceInstallStatus modelState;
    public final String subtitle;
    public final List items;
    public final Function0 onCancel;
    public final boolean offline;
    public final boolean onDevice;
    public final RecognizerBackend mode;
    public final ParcelableFloatState level;
    public final MutableState installState;
    public final ParcelableIntState onDownload;
    public final MutableState status;
    public final ParcelableIntState engine;
    public final MutableState engines;

    public VoiceSheetContent(ColorScheme2 colors, VoiceInstallStatus modelState, String subtitle, List items, Function0 onCancel, boolean offline, boolean onDevice, RecognizerBackend mode, ParcelableFloatState level, MutableState installState, ParcelableIntState onDownload, MutableState status, ParcelableIntState engine, MutableState engines) {
        this.colors = colors;
        this.modelState = modelState;
        this.subtitle = subtitle;
        this.items = items;
        this.onCancel = onCancel;
        this.offline = offline;
        this.onDevice = onDevice;
        this.mode = mode;
        this.level = level;
        this.installState = installState;
        this.onDownload = onDownload;
        this.status = status;
        this.engine = engine;
        this.engines = engines;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$Feuille", layoutModifiers);
        // The whole body is skipped only when the change mask bits compare as shown and the
        // composer reports it can skip; otherwise every node below is emitted again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.d, Alignments.q, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals PlatformConsistentCompositionLocals = composer.currentCompositionLocalScope();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
            ComposeCompanion.instance.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Opens the outer row node: a fresh node is created while inserting, otherwise the
            // existing one is reused, and then the measure policy, locals, key hash and modifier
            // are applied to it in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerHelper.set(composer, NodeSetters.setCompositionLocals, PlatformConsistentCompositionLocals);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, so it is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerHelper.set(composer, NodeSetters.setModifier, modifier3);
            // Serves both as the pill's corner radius and as a padding argument just below.
            final float f = 10;
            Modifier clipped = Clip.clip(modifier, CornerShapes.rounded(f));
            final ColorScheme2 palette = this.colors;
            // Dark or light pill background depending on the palette
            long pillColor = palette.sombre ? 4279183906L : 4293721587L;
            Modifier background = androidx.compose.foundation.a.b(ColorPacking.color(pillColor), clipped);
            Modifier padded = androidx.compose.foundation.layout.a.f(background, f, 5);
            MeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangement.h(6), Alignments.r, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocals PlatformConsistentCompositionLocals2 = composer.currentCompositionLocalScope();
            Modifier modifier4 = ModifierMaterializer.materialize(composer, padded);
            // Opens the nested pill row; it stays open until the first of the two end calls after
            // the label.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, NodeSetters.setMeasurePolicy, measurePolicy2);
            ComposerHelper.set(composer, NodeSetters.setCompositionLocals, PlatformConsistentCompositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                KeyHashUpdater.update(keyHash2, composer, keyHash2, nodeSetter);
            }
            ComposerHelper.set(composer, NodeSetters.setModifier, modifier4);
            boolean offline = this.offline;
            boolean onDevice = this.onDevice;
            // Either flag is enough for the offline glyph; the phone glyph appears only when both
            // are false.
            Glyph glyph = (offline || onDevice) ? AppIcons.offline : AppIcons.phone;
            long accent = UiComponents.accent;
            IconView.draw(glyph, accent, 13, 2.4f, null, composer, 3504, 16);
            RecognizerBackend voiceMode = this.mode;
            // Label precedence: AppFrenchMode wins even when online, then either offline flag,
            // then the phone's recognizer; each branch picks between a French and an English text.
            Texts.text(Intrinsics.areEqual(voiceMode, BundledModelBackend.INSTANCE) ? Strings.pick("Sans r\u00e9seau · le fran\u00e7ais de l\u2019appli", "Offline · the app's own French") : (offline || onDevice) ? Strings.pick("Sans r\u00e9seau · reconnu sur le t\u00e9l\u00e9phone", "Offline · recognised on the phone") : Strings.pick("Reconnaissance vocale du t\u00e9l\u00e9phone", "The phone's speech recognition"), AppTypography.label, accent, null, false, 1, composer, 197040, 24);
            // Closes the pill row, then the outer row; dropping or reordering one would leave the
            // following nodes nested under the wrong parent.
            composer.end(true);
            composer.end(true);
            ParcelableFloatState level = this.level;
            // The target scale is level × 0.22 + 1, so a level of 0 gives 1.0, 0.5 gives 1.11 and
            // 1 gives 1.22; the animation smooths the jumps between readings.
            final State halo = FloatAnimations.animateFloat(level.getFloatValue() * 0.22f + 1.0f, AnimationSpecKt.c(120, 0, null, 6), "halo", composer, 3120, 20);
            Modifier modifier5 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13);
            BoxMeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(Alignments.l, false);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocals PlatformConsistentCompositionLocals3 = composer.currentCompositionLocalScope();
            Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerHelper.set(composer, NodeSetters.setCompositionLocals, PlatformConsistentCompositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                KeyHashUpdater.update(keyHash3, composer, keyHash3, nodeSetter);
            }
            ComposerHelper.set(composer, NodeSetters.setModifier, modifier6);
            // Both halo circles, built from 150 and 124, share the same animated scale; the outer
            // is tinted at 0.08 brand alpha and the inner at 0.12, and both are drawn before the
            // mic so they stack behind it.
            Modifier outerHalo = Clip.clip(Transforms.scale(androidx.compose.foundation.layout.c.i(modifier, 150), ((Number) halo.getValue()).floatValue()), CornerShapes.circle);
            long brand = UiComponents.brand;
            LayoutUtils.box(androidx.compose.foundation.a.b(ColorUtils.withAlpha(brand, 0.08f), outerHalo), composer, 0);
            Modifier innerHalo = Clip.clip(Transforms.scale(androidx.compose.foundation.layout.c.i(modifier, 124), ((Number) halo.getValue()).floatValue()), CornerShapes.circle);
            LayoutUtils.box(androidx.compose.foundation.a.b(ColorUtils.withAlpha(brand, 0.12f), innerHalo), composer, 0);
            // The mic circle itself is not scaled, so only the halos pulse with the level.
            Modifier micButton = Clip.clip(Shadows.shadow(androidx.compose.foundation.layout.c.i(modifier, 100), 18, CornerShapes.circle, brand, brand, 4), CornerShapes.circle);
            MutableState installState = this.installState;
            // Once a result is present, the mic switches from the brand brush to the palette's
            // muted color.
            Brush micBrush = ((VoiceResult) installState.getValue()) != null ? new ColorSolid(palette.encreDouce) : ThemeTokens.brandBrush;
            Modifier micBackground = androidx.compose.foundation.a.a(micButton, micBrush);
            composer.startReplaceableGroup(-291367574);
            Object onMicClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Remember the click action only once per composition slot
            if (onMicClick == empty) {
                // Because the action is built only while the slot is empty, it keeps the
                // installState and onDownload instances seen on first composition, even if a later
                // instance of this class carries different ones.
                onMicClick = new DeferredAction(installState, 16, this.onDownload);
                composer.updateRememberedValue(onMicClick);
            }
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a.e(micBackground, false, null, null, (Function0) onMicClick, 7);
            BoxMeasurePolicy boxPolicy2 = LayoutUtils.boxMeasurePolicy(Alignments.l, false);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocals PlatformConsistentCompositionLocals4 = composer.currentCompositionLocalScope();
            Modifier modifier7 = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, NodeSetters.setMeasurePolicy, boxPolicy2);
            ComposerHelper.set(composer, NodeSetters.setCompositionLocals, PlatformConsistentCompositionLocals4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                KeyHashUpdater.update(keyHash4, composer, keyHash4, nodeSetter);
            }
            ComposerHelper.set(composer, NodeSetters.setModifier, modifier7);
            Glyph micIcon = AppIcons.mic;
            IconView.draw(micIcon, ColorUtils.iconColor, 42, 2.0f, null, composer, 3504, 16);
            // Closes the mic box, then the box that stacked the halos and the mic.
            composer.end(true);
            composer.end(true);
            // The bars drop to 0 while a result is shown and follow the live level otherwise.
            VoiceInputKt.LevelBars(((VoiceResult) installState.getValue()) != null ? 0.0f : level.getFloatValue(), composer, 0);
            VoiceInstallStatus status = this.modelState;
            // With no result this yields null; with a result that does not need the model it is
            // that result's message; with one that needs the model it is the download text with
            // the percent when status is ProgressStatus, the installing text when it is
            // DoneStatus, and the offline explanation for any other status. For example, a
            // needsModel result with percent 37 yields the downloading text ending in "37 %".
            String pick = ((VoiceResult) installState.getValue()) != null ? ((VoiceResult) installState.getValue()).needsModel ? status instanceof VoiceInstallStatus.Downloading ? Strings.pick(StringConcat.join("Le fran\u00e7ais de l\u2019appli se t\u00e9l\u00e9charge : ", ((VoiceInstallStatus.Downloading) status).getPercent(), " %. Gardez le r\u00e9seau un instant."), "The app's French is downloading: " + ((VoiceInstallStatus.Downloading) status).getPercent() + " %. Keep the network a moment.") : Intrinsics.areEqual(status, VoiceInstallStatus.Verifying.INSTANCE) ? Strings.pick("Le fran\u00e7ais de l\u2019appli s\u2019installe\u2026", "Installing the app's French\u2026") : Strings.pick("Sans r\u00e9seau, la voix a besoin du fran\u00e7ais de l\u2019appli (42 Mo, une seule fois). Il se t\u00e9l\u00e9charge tout seul d\u00e8s que le r\u00e9seau revient, et la voix reprend aussit\u00f4t.", "Offline, voice needs the app's French (42 MB, once). It downloads by itself as soon as the network is back, and voice resumes at once.") : ((VoiceResult) installState.getValue()).message : null;
            // A null message falls back to the status text, whether there is no result or the
            // result's message is null, and a blank one falls back to the listening prompt.
            if (pick == null) {
                pick = (String) this.status.getValue();
                if (StringUtils.isBlank(pick)) {
                    pick = Strings.pick("Je vous \u00e9coute\u2026", "Listening\u2026");
                }
            }
            // Results use the body style; the listening prompt uses the headline style copied with
            // a 21 sp size.
            TextStyle textStyle = ((VoiceResult) installState.getValue()) != null ? AppTypography.body : TextStyle.a(AppTypography.headline, 0L, TextUnits.sp(21), null, null, 0L, null, 0, 0L, 16777213);
            // Only plain failures, meaning results that do not need the model, use the error
            // color; download messages keep the normal text color.
            long textColor = ((VoiceResult) installState.getValue()) != null && !((VoiceResult) installState.getValue()).needsModel ? palette.danger : palette.encre;
            Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
            Texts.text(pick, textStyle, textColor, fullWidth, true, 0, composer, 27648, 32);
            // The bar appears only when all three hold: status is ProgressStatus, a result exists,
            // and that result needs the model; any other mix yields null and no bar.
            final VoiceInstallStatus.Downloading progressStatus = (!(status instanceof VoiceInstallStatus.Downloading) || ((VoiceResult) installState.getValue()) == null || !((VoiceResult) installState.getValue()).needsModel) ? null : (VoiceInstallStatus.Downloading) status;
            // Each conditional block sits in its own replaceable group, paired with end(false), so
            // the slot layout stays the same whether or not the block emits anything.
            composer.startReplaceableGroup(1527299959);
            if (progressStatus != null) {
                float barHeight = 8;
                float barRadius = 4;
                // The track uses height 8 and radius 4, and the filled box inside reuses both
                // values so their ends line up.
                Modifier track = androidx.compose.foundation.a.b(palette.anneauVide, Clip.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0f), barHeight), CornerShapes.rounded(barRadius)));
                BoxMeasurePolicy trackPolicy = LayoutUtils.boxMeasurePolicy(Alignments.h, false);
                int keyHash5 = composer.compoundKeyHash;
                CompositionLocals PlatformConsistentCompositionLocals5 = composer.currentCompositionLocalScope();
                Modifier modifier8 = ModifierMaterializer.materialize(composer, track);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, NodeSetters.setMeasurePolicy, trackPolicy);
                ComposerHelper.set(composer, NodeSetters.setCompositionLocals, PlatformConsistentCompositionLocals5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                    KeyHashUpdater.update(keyHash5, composer, keyHash5, nodeSetter);
                }
                ComposerHelper.set(composer, NodeSetters.setModifier, modifier8);
                // Filled part of the bar, never narrower than 4 %
                LayoutUtils.box(androidx.compose.foundation.a.a(Clip.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, RangeUtils.coerceIn(progressStatus.getPercent() / 100.0f, 0.04f, 1.0f)), barHeight), CornerShapes.rounded(barRadius)), ThemeTokens.brandBrush), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceableGroup(1527309611);
            // The subtitle and the item hints belong to the listening view only and disappear as
            // soon as a result is set.
            if (((VoiceResult) installState.getValue()) == null) {
                Texts.text(this.subtitle, AppTypography.caption, palette.encreDouce, androidx.compose.foundation.layout.c.b(modifier, 1.0f), true, 0, composer, 27696, 32);
            }
            composer.end(false);
            composer.startReplaceableGroup(1527313293);
            // An empty items list emits no flow row at all, rather than an empty one.
            if (((VoiceResult) installState.getValue()) == null && !this.items.isEmpty()) {
                FlowLayouts.FlowRow(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), Arrangement.i(8), Arrangement.h(8), 0, 0, null, ComposableLambdas.lambda(-957641361, new IndexedComposable(this.items, 9, palette), composer), composer, 1573302, 56);
            }
            composer.end(false);
            // Read once here, so the retry block works on one consistent value.
            VoiceResult voiceResult = (VoiceResult) installState.getValue();
            composer.startReplaceableGroup(1527328258);
            if (voiceResult != null) {
                String pick2 = Strings.pick("R\u00e9essayer", "Try again");
                BrandColor brandColor = ThemeTokens.brandBrush;
                composer.startReplaceableGroup(-291282176);
                Object onRetry = composer.rememberedValue();
                ParcelableIntState engine = this.engine;
                // As with the mic action, the retry action is created once per slot and keeps the
                // engine and onDownload instances it first saw.
                if (onRetry == empty) {
                    onRetry = new DeferredAction(engine, 17, this.onDownload);
                    composer.updateRememberedValue(onRetry);
                }
                composer.end(false);
                UiComponents.ChipButton(pick2, brandColor, brand, null, 0.0f, micIcon, false, (Function0) onRetry, composer, 12583344, 88);
                composer.startReplaceableGroup(1527337579);
                int code = voiceResult.code;
                // A zero code hides the diagnostic line; otherwise the engine index is shown
                // 1-based against the size of the engine list, so code 7 with engine 0 and three
                // engines reads "engine 1/3".
                if (code != 0) {
                    String pick3 = Strings.pick("Code " + code + " · moteur " + (engine.getIntValue() + 1) + "/" + ((List) this.engines.getValue()).size(), "Code " + code + " · engine " + (engine.getIntValue() + 1) + "/" + ((List) this.engines.getValue()).size());
                    Texts.text(pick3, AppTypography.caption, palette.encreDouce, androidx.compose.foundation.layout.c.b(modifier, 1.0f), true, 0, composer, 27696, 32);
                }
                composer.end(false);
            }
            composer.end(false);
            // The cancel button appears in both the listening and the result views and calls
            // onCancel directly.
            UiComponents.secondaryButton(Strings.pick("Annuler", "Cancel"), androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0.0f, null, null, null, this.onCancel, composer, 48, 60);
        }
        return Unit.INSTANCE;
    }
}
