/*
 * Face-photo capture flow built from composable functions that emit layout nodes directly through
 * a Composer. CaptureStateContent keeps a capture state that starts at Searching and routes to one
 * of three screens: the live camera overlay, a loading screen, or a review of the captured image.
 * PhotoFileReview reaches the same review from a File by running a loader that fills a state which
 * starts out null. PhotoReviewContent classifies the photo's analysis and then either hands off to
 * QualityIssueContent, which names the problem and offers a retake, or shows the taken and kept
 * images with facts and Retake/Keep buttons. Every function follows one protocol: open a restart
 * group, fold per-parameter change bits into a mask, and skip when nothing changed. Otherwise it
 * emits its nodes, and at the end it registers a restart task that holds its own arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import unnamed.FillElement;
import unnamed.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import android.util.Pair;

/**
 * Has only static composables and no fields, so every piece of state here lives in the composer's
 * remembered slots and survives only as long as the calling composition keeps these groups.
 */
public abstract class FaceCaptureScreens {
    /**
     * Bouton rond (fermer, changer de caméra).
     */
    public static final void IconButton(ButtonShape buttonShape, String s, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-604072069);
        int i2;
        // Each parameter owns a 3-bit group in the change mask: bits 1-3 for the first, 4-6 for
        // the second, 7-9 for the third, and bit 0 forces recomposition. When the caller left a
        // group undecided ((i & 6) == 0), the composer compares the value and sets 4 for different
        // or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(buttonShape) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(s) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // The mask 147 is 1 + 2 + 16 + 128, meaning the force bit plus the low bit of each of the
        // three groups. A result of 146 therefore means every parameter is unchanged or static and
        // recomposition is not forced, so the previous output can be reused.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier size = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 44);
            float radius = 15;
            Modifier clipped = Clip.clip(size, CornerShapes.rounded(radius));
            Modifier clickable = androidx.compose.foundation.a.e(Borders.border(
                    androidx.compose.foundation.a.b(ColorPacking.fromInt(872415231), clipped), 1,
                    ColorPacking.fromInt(1442840575), CornerShapes.rounded(radius)), false, s, null, function0, 5);
            MeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.materialize(composer, clickable);
            ClassFactory.companion.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            // Standard node emission: create the layout node on first insertion, otherwise reuse
            // the existing one. Then write measure policy, local scope, key hash and modifier in
            // that order, emit children, and close with end(true). The same sequence repeats for
            // every Box, Row and Column in this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, ComposeNodeFields.setMeasurePolicy, boxPolicy);
            ComposeHelpers.updateState(composer, ComposeNodeFields.setLocalScope, localScope);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerHelper.updateCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeHelpers.updateState(composer, ComposeNodeFields.setModifier, materialized);
            // i2 & 14 forwards the icon's own change group unchanged. 3504 is 48 + 384 + 3072,
            // which marks the colour, size and stroke arguments static because they are constants
            // here. The trailing 16 flags the fifth argument (the null) as defaulted.
            CardIcon.show(buttonShape, PackedColor.White, 20, 2.2F, null, composer, i2 & 14 | 3504, 16);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise the RestartTask re-invokes the function with the same arguments
        // and original mask i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartTask(i, 2, buttonShape, s, function0);
        }
    }

    /**
     * Screen router for the capture flow. It owns the capture state (Searching, Loading or
     * Captured) and a front/back camera flag, and renders the matching child. Only function1
     * (keep) and function0 (close) are compared for skipping, because appSessionManager's group is
     * never checked and only travels to the restart task.
     */
    public static final void CaptureStateContent(AppSessionManager appSessionManager, Function1 function1, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1368340137);
        int i3;
        if ((i & 48) == 0) {
            i3 = (composer.changedInstance(function1) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // 145 is 1 + 16 + 128, covering only the second and third parameters. A result of 144
        // means both callbacks are unchanged and recomposition is not forced.
        if ((i3 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is wrapped in a ScopeHolder remembered once, so the same scope
            // is reused across recompositions. That scope is later handed to the MultiTaskRunner.
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ConfigHolder.DEFAULT_CONFIG;
            if (rememberedValue == empty) {
                CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(ComposeHelpers.rememberCoroutineScope(composer));
                composer.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }
            TaskScope coroutineScope = ((CoroutineScopeHolder) rememberedValue).scope;
            composer.startReplaceableGroup(1964348603);
            Object rememberedValue2 = composer.rememberedValue();
            Searching searching = Searching.INSTANCE;
            Alignments policy = Alignments.structuralPolicy;
            // The capture state starts at Searching the first time this group is composed. After
            // that, only the actions built below over captureStateValue move it to another screen.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(searching, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue captureStateValue = (MutableValue) rememberedValue2;
            Object cachedValue = ComposerHelper.getCachedValue(1964350700, composer, false);
            // The camera flag starts as TRUE and is read as the boolean passed to
            // FaceDetectionOverlay. That boolean keys its movable camera group, so flipping it
            // rebuilds the camera view.
            if (cachedValue == empty) {
                cachedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(cachedValue);
            }
            MutableValue frontCamera = (MutableValue) cachedValue;
            // Closes the replaceable group opened for the two state holders. It must match the
            // startReplaceableGroup above, or later groups would nest under the wrong parent.
            composer.end(false);
            CaptureState captureState = (CaptureState) captureStateValue.getValue();
            if (Intrinsics.areEqual(captureState, searching)) {
                composer.startReplaceableGroup(1964358728);
                boolean booleanValue = (Boolean) frontCamera.getValue();
                composer.startReplaceableGroup(1964359965);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The camera-switch action is built once over frontCamera and never rebuilt,
                    // because it only captures the stable state holder. It becomes the overlay's
                    // switch-camera button handler.
                    rememberedValue3 = new SetStateAction(frontCamera, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer.end(false);
                composer.startReplaceableGroup(1964361146);
                // The detection callback is rebuilt only when the scope or Context instance
                // changes. It captures the capture state, which lets it move the flow out of
                // Searching.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new MultiTaskRunner(coroutineScope, captureStateValue, context, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function12 = (Function1) rememberedValue4;
                composer.end(false);
                // i3 & 896 carries the close callback's group unchanged into the overlay's third
                // slot. 48 marks the remembered camera-switch action static because it is created
                // once.
                FaceDetectionOverlay(booleanValue, function02, function0, function12, composer, i3 & 896 | 48);
                composer.end(false);
            } else if (Intrinsics.areEqual(captureState, LoadingState.INSTANCE)) {
                composer.startReplaceableGroup(1964362458);
                LoadingFaceContent(composer, 0);
                composer.end(false);
            } else {
                // Any state other than Searching, Loading or Captured throws. The empty
                // replaceable group is opened and closed first so the composer's group stack stays
                // balanced when the exception leaves.
                if (!(captureState instanceof CaptureResult)) {
                    composer.startReplaceableGroup(1964357451);
                    composer.end(false);
                    throw new UnexpectedResponseException();
                }
                composer.startReplaceableGroup(1964363986);
                ImageCapture image = ((CaptureResult) captureState).capture;
                composer.startReplaceableGroup(1964365059);
                Object rememberedValue5 = composer.rememberedValue();
                // The retake action is built once over captureStateValue, so a retake on the
                // review screen writes the same state that chose this branch.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new SetStateAction(captureStateValue, 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                composer.end(false);
                composer.startReplaceableGroup(1964366186);
                // (i3 & 112) == 32 means the keep callback was reported different. The keep action
                // is also rebuilt when the Captured value itself changes, so it never holds a
                // stale capture.
                boolean changed2 = (i3 & 112) == 32 | composer.changed(captureState);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed2 || rememberedValue6 == empty) {
                    rememberedValue6 = new PhotoReviewAction((CaptureResult) captureState, 1, function1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 function04 = (Function0) rememberedValue6;
                composer.end(false);
                // 48 tells PhotoReviewContent that its retake argument is static, since it is
                // remembered once. The image and keep arguments are left undecided so the child
                // compares them.
                PhotoReviewContent(image, function03, function04, composer, 48);
                composer.end(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartTask(i, 3, appSessionManager, function1, function0);
        }
    }

    /**
     * Rounded pill with an icon and text that shows one of three looks. z2 shows the searching
     * icon and colour, !z shows the close icon in the warning colour, and z shows the check icon.
     * i1 is the default mask: bit 4 defaults z2 to false and bit 8 defaults buttonShape to null.
     */
    public static final void StatusChip(String str, boolean z, boolean z2, ButtonShape buttonShape, Composer composer, int i, int i1) {
        composer.startRestartGroup(2075542217);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        // A defaulted parameter gets its change group marked static (384 for z2, 3072 for
        // buttonShape) instead of being compared. This is because its value is fixed by the
        // default, not supplied by the caller.
        int i3 = i1 & 4;
        if (i3 != 0) {
            i2 |= 384;
        } else if ((i & 384) == 0) {
            i2 |= composer.changed(z2) ? 256 : 128;
        }
        int i4 = i1 & 8;
        ButtonShape buttonShape2;
        if (i4 != 0) {
            i2 |= 3072;
            buttonShape2 = buttonShape;
        } else if ((i & 3072) == 0) {
            buttonShape2 = buttonShape;
            i2 |= composer.changedInstance(buttonShape) ? 2048 : 1024;
        } else {
            buttonShape2 = buttonShape;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the force bit and the low bit of all four groups.
        // Skipping happens only when each one reports unchanged or static.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path, right before use. On the
            // skipping path the previous output already reflects them.
            if (i3 != 0) {
                z2 = false;
            }
            if (i4 != 0) {
                buttonShape2 = null;
            }
            Modifier clipped = Clip.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(14));
            Modifier padded = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.b(ColorPacking.fromLong(4009754623L), clipped), 12, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(7), centerVertically, composer, 54);
            int i5 = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.materialize(composer, padded);
            ClassFactory.companion.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateState(composer, ComposeNodeFields.setLocalScope, localScope);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposerHelper.updateCompositeKeyHash(i5, composer, i5, setKeyHash);
            }
            ComposeHelpers.updateState(composer, ComposeNodeFields.setModifier, materialized);
            long color;
            // z2 takes precedence: a searching chip gets the searching colour even if z is true.
            // With z2 false, the flag z decides between the warning and the success colour.
            if (z2) {
                color = ColorPacking.fromLong(4286212211L);
            } else if (!z) {
                color = ColorPacking.fromLong(4290913866L);
            } else {
                color = ColorPacking.fromLong(4279673674L);
            }
            // A caller-supplied icon always draws in the neutral colour. Only the built-in icon
            // follows the state: the search icon when z2 is set, otherwise the check icon for z
            // and the close icon for !z.
            CardIcon.show(buttonShape2 == null ? z2 ? Icons.searchIcon : z ? Icons.checkIcon : Icons.closeIcon : buttonShape2,
                    buttonShape2 != null ? Buttons.neutralColor : color, 15, 2.8F, null, composer, 3456, 16);
            // The copy mask 16777213 has every bit set except bit 1, so only the second argument
            // (the 13.5 sp font size) replaces the overline style's value and every other field
            // keeps the style's own value. Text uses the warning value only when both z and z2 are
            // false.
            UiComponents.StyledText(str, TextStyle.copy(AppTypography.overlineStyle, 0L, TextUnits.fromDouble(13.5), null, null, 0L, null, 0, 0L, 16777213),
                    !z && !z2 ? ColorPacking.fromLong(4290913866L) : ColorPacking.fromLong(4280095264L), null, false, 1, composer,
                    i2 & 14 | 196608, 24);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart task receives the resolved z2 and buttonShape2 together with the
            // original masks i and i1, so a restart reapplies the same defaults.
            endRestartGroup.block = new TextFieldAction(str, z, z2, buttonShape2, i, i1);
        }
    }

    /**
     * Caméra en direct et détection des visages.
     */
    public static final void FaceDetectionOverlay(boolean z, Function0 function0, Function0 function02, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-935407187);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changedInstance(function02) ? 256 : 128;
        }
        // The fourth parameter's group is bits 10-12: 2048 means function1 is different and 1024
        // means unchanged. The following 1171 test therefore covers all four parameters plus the
        // force bit.
        int i5 = (i & 3072) == 0 ? i4 | (composer.changedInstance(function1) ? 2048 : 1024) : i4;
        if ((i5 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(529483767);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ConfigHolder.DEFAULT_CONFIG;
            Alignments policy = Alignments.structuralPolicy;
            // detectionState starts null and is passed to the view factory. This function only
            // reads it, deriving the face count and the box positions from whatever the camera
            // view writes there.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue detectionState = (MutableValue) rememberedValue;
            Object cachedValue = ComposerHelper.getCachedValue(529485502, composer, false);
            // captureRequest starts null and is shared between the shutter action and the view
            // factory. This shared state is the only link between a shutter tap and the camera
            // view.
            if (cachedValue == empty) {
                cachedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedValue);
            }
            MutableValue captureRequest = (MutableValue) cachedValue;
            composer.end(false);
            // Density converts the pixel values of each face Rect into dp for the overlay boxes.
            ScreenDensity density = (ScreenDensity) composer.l(UiLocals.density);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(ColorPacking.fromLong(4279504918L), fillMaxSize);
            MeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.topStart, false);
            int i6 = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.materialize(composer, background);
            ClassFactory.companion.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, ComposeNodeFields.setMeasurePolicy, boxPolicy);
            ComposeHelpers.updateState(composer, ComposeNodeFields.setLocalScope, localScope);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposerHelper.updateCompositeKeyHash(i6, composer, i6, setKeyHash);
            }
            ComposeHelpers.updateState(composer, ComposeNodeFields.setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // le flux caméra est recréé quand on change de caméra
            composer.startMovableGroup(-1203386757, z);
            // Inside the movable group keyed by z, the view factory is re-remembered when z
            // reports different ((i5 & 14) == 4) or function1 does ((i5 & 7168) == 2048). A camera
            // flip therefore always gets a new SlotContent.
            composer.startReplaceableGroup(-1203385612);
            int i7 = ((i5 & 14) == 4 ? 1 : 0) | ((i5 & 7168) == 2048 ? 1 : 0);
            Object factoryValue = composer.rememberedValue();
            if (i7 != 0 || factoryValue == empty) {
                factoryValue = new SlotContent(z, function1, detectionState, captureRequest);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            // The update lambda is created once and kept, so recompositions never push a new
            // updater into the hosted view.
            Object updateValue = ComposerHelper.getCachedValue(-1203382273, composer, false);
            if (updateValue == empty) {
                updateValue = new UpdateLambda(9);
                composer.updateRememberedValue(updateValue);
            }
            Function1 viewUpdate = (Function1) updateValue;
            composer.end(false);
            // The hosted view fills the box. 3120 is 48 + 3072, which marks the modifier and
            // updater arguments static because both are constants or remembered.
            androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, null, viewUpdate, null, composer, 3120);
            composer.end(false);
            // With no result yet, the face count is 0 and no boxes are drawn. This leaves the
            // screen in its "find the face" state.
            DetectionResult detectionResult = (DetectionResult) detectionState.getValue();
            int size;
            if (detectionResult != null) {
                size = detectionResult.faces.size();
            } else {
                size = 0;
            }
            Iterable iterable = null;
            if (detectionResult != null) {
                iterable = detectionResult.faces;
            }
            composer.startReplaceableGroup(-1203376676);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (iterable != null) {
                // Each face gets a box offset by the Rect's left and top and sized by its width
                // and height, all converted from pixels to dp. For example, at density 2.0 a Rect
                // of (100, 200, 300, 500) becomes a 100 x 150 dp box at (50, 100) dp.
                for (Rect rect : (Iterable<Rect>) iterable) {
                    composer.startReplaceableGroup(-1203375849);
                    Modifier faceFrame = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.c(companion,
                            density.toDp(rect.left), density.toDp(rect.top)), density.toDp(rect.width()), density.toDp(rect.height()));
                    float borderWidth = 3;
                    // Box borders share one colour when exactly one face is found and a different
                    // one for any other count. The same size == 1 test later decides the shutter
                    // fill.
                    LayoutUtils.SurfaceLayout(Borders.border(faceFrame, borderWidth,
                            ColorPacking.fromLong(size == 1 ? 4280468830L : 4294197086L), CornerShapes.rounded(26)), composer, 0);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Top bar spans the full width below the top system insets with 16/10 dp padding. It
            // holds the close button, the status chip and the switch-camera button, separated by
            // two weight-1 spacers so the chip stays centred.
            Modifier topBar = androidx.compose.foundation.layout.c.b(companion, 1.0F).then(UiComponents.topInsets(composer));
            float f = 10;
            Modifier topBarPadded = androidx.compose.foundation.layout.a.f(topBar, 16, f);
            ColumnPolicy topColumn = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, composer, 0);
            int i10 = composer.compoundKeyHash;
            CompositionLocalScope localScope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = BoxMeasure.materialize(composer, topBarPadded);
            ClassFactory.companion.getClass();
            NodeFactory factory2 = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeHelpers.updateState(composer, setMeasurePolicy, topColumn);
            NodeSetter setLocalScope = ComposeNodeFields.setLocalScope;
            ComposeHelpers.updateState(composer, setLocalScope, localScope2);
            NodeSetter setKeyHash2 = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                ComposerHelper.updateCompositeKeyHash(i10, composer, i10, setKeyHash2);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposeHelpers.updateState(composer, setModifier, materialized2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy topRow = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int i11 = composer.compoundKeyHash;
            CompositionLocalScope localScope3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = BoxMeasure.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, topRow);
            ComposeHelpers.updateState(composer, setLocalScope, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                ComposerHelper.updateCompositeKeyHash(i11, composer, i11, setKeyHash2);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized3);
            // The close button takes the overlay's third callback. i5 & 896 maps its group
            // straight into IconButton's third slot because both sit at bits 7-9.
            IconButton(Icons.closeIcon, Strings.pick("Fermer", "Close"), function02, composer, i5 & 896);
            Spacer.spacer(composer, WeightModifier.fill(1.0F));
            String s;
            String s1;
            // Chip text follows the count: 0 gives the search text, 1 gives the found text, and
            // any count above one, including three or more, gives the two-faces text.
            if (size != 0) {
                if (size != 1) {
                    s = "Deux visages";
                    s1 = "Two faces";
                } else {
                    s = "Visage trouvé";
                    s1 = "Face found";
                }
            } else {
                s = "Cherchez le visage";
                s1 = "Find the face";
            }
            // Mask 8 defaults the icon to null so the chip picks its own state icon. With size 1
            // the chip shows the check look, with 0 the searching look, and with 2 or more the
            // close look.
            StatusChip(Strings.pick(s, s1), size == 1, size == 0, null, composer, 0, 8);
            Spacer.spacer(composer, WeightModifier.fill(1.0F));
            // The switch-camera callback is the overlay's second parameter (bits 4-6). Shifting by
            // 3 moves its group to bits 7-9, e.g. 32 << 3 = 256, matching IconButton's third slot.
            IconButton(Icons.switchCameraIcon, Strings.pick("Changer de caméra", "Switch camera"), function0, composer, i5 << 3 & 896);
            composer.end(true);
            composer.end(true);
            // The bottom column is aligned to the box's bottom centre, padded 26 dp above the
            // bottom insets, and its children are spaced 10 dp apart.
            Modifier bottomBar = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(boxScope.a(Alignments.bottomCenter), 1.0F)
                    .then(UiComponents.bottomInsets(composer)), 0.0F, 0.0F, 0.0F, 26, 7);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy bottomColumn = ComposeUtils.rememberStyle(Arrangements.spacedBy(f), centerHorizontally, composer, 54);
            int i12 = composer.compoundKeyHash;
            CompositionLocalScope localScope4 = composer.currentCompositionLocalScope();
            Modifier materialized4 = BoxMeasure.materialize(composer, bottomBar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, bottomColumn);
            ComposeHelpers.updateState(composer, setLocalScope, localScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                ComposerHelper.updateCompositeKeyHash(i12, composer, i12, setKeyHash2);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized4);
            // Detection chips appear only when there is a result with exactly one face. The chips
            // come from the ContentSlot lambda (kind 0) over that result, laid out in a flow row with
            // 8 dp gaps.
            if (detectionResult != null && size == 1) {
                composer.startReplaceableGroup(1701649021);
                Modifier chipsPadding = androidx.compose.foundation.layout.a.g(companion, 18, 0.0F, 2);
                float f2 = 8;
                FlowRows.flowRow(chipsPadding, Arrangements.spacedByHorizontal(f2), Arrangements.spacedBy(f2), 0, 0, null,
                        ComposableLambdas.composableLambda(778654624, new ContentSlot(0, detectionResult), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1701667781);
                String s2;
                String s3;
                // Otherwise a centred hint shows: the one-client text when several faces are
                // visible, or the face-towards-the-phone text when there are none.
                if (size > 1) {
                    s2 = "Un seul client à la fois dans le cadre";
                    s3 = "One client at a time in the frame";
                } else {
                    s2 = "Le visage face au téléphone, même de loin";
                    s3 = "The face towards the phone, even from afar";
                }
                UiComponents.StyledText(Strings.pick(s2, s3), AppTypography.emphasisStyle, PackedColor.White,
                        androidx.compose.foundation.layout.a.g(companion, 24, 0.0F, 2), true, 0, composer, 28080, 32);
                composer.end(false);
            }
            // The shutter is a 78 dp circle with a 5 dp white border. Its click action is
            // remembered once over captureRequest, and 9 dp of inner padding frames the filled
            // disc inside it.
            Modifier shutterSize = androidx.compose.foundation.layout.c.i(companion, 78);
            RoundedShape circle = CornerShapes.circle;
            Modifier shutterClip = Clip.clip(shutterSize, circle);
            long white = PackedColor.White;
            Modifier shutterBorder = Borders.border(shutterClip, 5, white, circle);
            composer.startReplaceableGroup(1701683172);
            Object shutterValue = composer.rememberedValue();
            if (shutterValue == empty) {
                shutterValue = new SetStateAction(captureRequest, 2);
                composer.updateRememberedValue(shutterValue);
            }
            Function0 onShutter = (Function0) shutterValue;
            composer.end(false);
            Modifier shutterButton = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(shutterBorder, false, null, null,
                    onShutter, 7), 9);
            MeasurePolicy shutterPolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
            int i14 = composer.compoundKeyHash;
            CompositionLocalScope localScope5 = composer.currentCompositionLocalScope();
            Modifier materialized5 = BoxMeasure.materialize(composer, shutterButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, shutterPolicy);
            ComposeHelpers.updateState(composer, setLocalScope, localScope5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i14))) {
                ComposerHelper.updateCompositeKeyHash(i14, composer, i14, setKeyHash2);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized5);
            Modifier shutterInner = Clip.clip(androidx.compose.foundation.layout.c.c, circle);
            // The inner disc is solid white only when exactly one face is detected, and uses
            // another packed colour otherwise. This is a visual cue only, because the click action
            // is attached no matter how many faces are detected.
            LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.b(size != 1 ? ColorPacking.fromLong(2298478591L) : white, shutterInner), composer, 0);
            // These three end(true) calls close the shutter box, the bottom column and the root
            // box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart task keeps the camera flag, all three callbacks and the original mask i.
            endRestartGroup.block = new FaceOverlayRestart(z, function0, function02, function1, i);
        }
    }

    /**
     * Photo refusée : le problème, les autres conseils, puis reprendre la photo.
     */
    public static final void QualityIssueContent(ImageCapture imageCapture, PhotoQualityIssue photoQualityIssue, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(68533679);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(imageCapture) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(photoQualityIssue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeTokens.localColors);
            composer.startReplaceableGroup(1848425727);
            // The bitmap wrapper is rebuilt only when the ImageCapture changes, so recompositions
            // for other reasons reuse the same PhotoBitmap.
            boolean changed = composer.changed(imageCapture);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ConfigHolder.DEFAULT_CONFIG;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PhotoBitmap(imageCapture.bitmap);
                composer.updateRememberedValue(rememberedValue);
            }
            PhotoBitmap photoBitmap = (PhotoBitmap) rememberedValue;
            composer.end(false);
            int ordinal = photoQualityIssue.ordinal();
            Pair messages;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new UnexpectedResponseException();
                        }
                        String s = Strings.pick("Trop sombre", "Too dark");
                        String s1 = Strings.pick("Tournez le client vers la lumière, puis reprenez.",
                                "Turn the client towards the light, then retake.");
                        messages = new Pair(s, s1);
                    } else {
                        String s = Strings.pick("Photo floue", "Blurry photo");
                        String s1 = Strings.pick("Tenez le téléphone immobile une seconde, puis reprenez.",
                                "Hold the phone still for a second, then retake.");
                        messages = new Pair(s, s1);
                    }
                } else {
                    String s = Strings.pick("Un seul client à la fois", "One client at a time");
                    String s1 = Strings.pick("Demandez à l’autre personne de sortir du cadre, puis reprenez.",
                            "Ask the other person to step out of the frame, then retake.");
                    messages = new Pair(s, s1);
                }
            } else {
                String s = Strings.pick("Aucun visage trouvé", "No face found");
                String s1 = Strings.pick("Rapprochez-vous, le visage face au téléphone.",
                        "Come closer, the face towards the phone.");
                messages = new Pair(s, s1);
            }
            String str = (String) messages.first;
            String str2 = (String) messages.second;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(ColorPacking.fromLong(4280423964L), fillMaxSize);
            MeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.topStart, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.materialize(composer, background);
            ClassFactory.companion.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeHelpers.updateState(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalScope = ComposeNodeFields.setLocalScope;
            ComposeHelpers.updateState(composer, setLocalScope, localScope);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerHelper.updateCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposeHelpers.updateState(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The photo fills the screen with crop scaling and a 0.7 factor, where the review
            // screen passes 0 for the same argument.
            PainterComposables.drawPainter(photoBitmap, null, fillMaxSize, ContentScales.crop, 0.7F, composer, 221616, 200);
            Modifier topBar = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(companion, 1.0F).then(UiComponents.topInsets(composer)),
                    0.0F, 14, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy topColumn = ComposeUtils.rememberStyle(Arrangements.top, centerHorizontally, composer, 48);
            int i4 = composer.compoundKeyHash;
            CompositionLocalScope localScope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = BoxMeasure.materialize(composer, topBar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, topColumn);
            ComposeHelpers.updateState(composer, setLocalScope, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerHelper.updateCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized2);
            // Mask 12 (4 + 8) defaults both z2 and the icon, and z is passed as false. The chip
            // therefore shows the close icon in the warning colour. 48 marks z static.
            StatusChip(str, false, false, null, composer, 48, 12);
            composer.end(true);
            Modifier sheet = androidx.compose.foundation.layout.c.b(boxScope.a(Alignments.bottomCenter), 1.0F);
            float f2 = 34;
            // Only the top corners of the sheet are rounded, at 34 dp. The sheet sits at the box's
            // bottom centre and gets 22 dp of padding after the bottom insets.
            Modifier sheetClip = Clip.clip(sheet, CornerShapes.corners(f2, f2, 0.0F, 0.0F, 12));
            Modifier sheetPadded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colors.surface, sheetClip).then(UiComponents.bottomInsets(composer)), 22);
            float f3 = 6;
            Spacing2 spacing = Arrangements.spacedBy(f3);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy sheetColumn = ComposeUtils.rememberStyle(spacing, start, composer, 6);
            int i5 = composer.compoundKeyHash;
            CompositionLocalScope localScope3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = BoxMeasure.materialize(composer, sheetPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, sheetColumn);
            ComposeHelpers.updateState(composer, setLocalScope, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposerHelper.updateCompositeKeyHash(i5, composer, i5, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized3);
            UiComponents.StyledText(str, AppTypography.titleStyle, colors.onSurface, null, false, 0, composer, 48, 56);
            UiComponents.StyledText(str2, AppTypography.subtitleStyle, colors.onSurfaceVariant, null, false, 0, composer, 48, 56);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.d(companion, f3));
            composer.startReplaceableGroup(-641836204);
            // The three listed tips cover AUCUN, FLOU and SOMBRE. The issue for ordinal 1 has no
            // entry here, so for that issue none is removed and all three tips show.
            Iterable tips = (Iterable) ArrayUtils.toList(new Triple[]{new Triple(PhotoQualityIssue.AUCUN, Strings.pick("Aucun visage", "No face"),
                    Strings.pick("Rapprochez-vous, le visage face au téléphone",
                    "Come closer, the face towards the phone")),
                    new Triple(PhotoQualityIssue.FLOU, Strings.pick("Photo floue", "Blurry photo"),
                    Strings.pick("Tenez le téléphone immobile une seconde", "Hold the phone still for a second")),
                    new Triple(PhotoQualityIssue.SOMBRE, Strings.pick("Trop sombre", "Too dark"),
                    Strings.pick("Tournez le client vers la lumière", "Turn the client towards the light"))});
            // les conseils des autres problèmes que celui détecté
            ArrayList arrayList = new ArrayList<>();
            for (Object tip : tips) {
                // Comparison is by reference on the enum constant. For example, with issue FLOU
                // the list keeps the AUCUN and SOMBRE tips in their original order.
                if (((Triple) tip).first != photoQualityIssue) {
                    arrayList.add(tip);
                }
            }
            // Each tip becomes a full-width row with 6 dp vertical padding: a tip icon, then a
            // column holding the tip title and its detail.
            for (Triple triple : (ArrayList<Triple>) arrayList) {
                String str4 = (String) triple.second;
                String str5 = (String) triple.third;
                Modifier tipRow = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F,
                        f3, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(10), centerVertically, composer, 54);
                int i6 = composer.compoundKeyHash;
                CompositionLocalScope localScope4 = composer.currentCompositionLocalScope();
                Modifier materialized4 = BoxMeasure.materialize(composer, tipRow);
                ClassFactory.companion.getClass();
                NodeFactory factory2 = ComposeNodeFields.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy2 = ComposeNodeFields.setMeasurePolicy;
                ComposeHelpers.updateState(composer, setMeasurePolicy2, rowPolicy);
                NodeSetter setLocalScope2 = ComposeNodeFields.setLocalScope;
                ComposeHelpers.updateState(composer, setLocalScope2, localScope4);
                NodeSetter setKeyHash2 = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    ComposerHelper.updateCompositeKeyHash(i6, composer, i6, setKeyHash2);
                }
                NodeSetter setModifier2 = ComposeNodeFields.setModifier;
                ComposeHelpers.updateState(composer, setModifier2, materialized4);
                CardIcon.show(Icons.tipIcon, ThemeTokens.tipColor, 18, 2.2F, null, composer, 3504, 16);
                ColumnPolicy tipColumn = ComposeUtils.rememberStyle(Arrangements.top, start, composer, 0);
                int i7 = composer.compoundKeyHash;
                CompositionLocalScope localScope5 = composer.currentCompositionLocalScope();
                Modifier materialized5 = BoxMeasure.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setMeasurePolicy2, tipColumn);
                ComposeHelpers.updateState(composer, setLocalScope2, localScope5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    ComposerHelper.updateCompositeKeyHash(i7, composer, i7, setKeyHash2);
                }
                ComposeHelpers.updateState(composer, setModifier2, materialized5);
                UiComponents.StyledText(str4, AppTypography.emphasisStyle, colors.onSurface, null, false, 0, composer, 48, 56);
                UiComponents.StyledText(str5, AppTypography.subtitleStyle, colors.onSurfaceVariant, null, false, 0, composer, 48, 56);
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.d(companion, f3));
            String str6 = Strings.pick("Reprendre la photo", "Retake the photo");
            GradientBrush brush = ThemeTokens.mainGradient;
            long textColor = ThemeTokens.buttonTextColor;
            ButtonShape retakeIcon = Icons.retakeIcon;
            composer.startReplaceableGroup(-641819581);
            // The retake handler is rebuilt only when function0's group reports different ((i2 &
            // 896) == 256), and otherwise reuses the remembered ClickHandler.
            int i7 = (i2 & 896) == 256 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (i7 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickHandler(function0, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            composer.end(false);
            Buttons.primaryButton(str6, brush, textColor, null, 0.0F, retakeIcon, false, function03, composer, 432, 88);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart task keeps the ImageCapture, the issue and the retake callback.
            endRestartGroup.block = new RestartTask(i, 0, imageCapture, photoQualityIssue, function0);
        }
    }

    /**
     * Entry to the review screen. An issue found by the analysis, or a missing file, diverts to
     * QualityIssueContent. Otherwise it shows the taken photo beside the kept file decoded into a
     * circle, a list of facts about rotation, face share and size, and the Retake and Keep
     * actions.
     */
    public static final void PhotoReviewContent(ImageCapture imageCapture, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(-1971207663);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(imageCapture) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(function0) ? 32 : 16;
        }
        int i4 = (i & 384) == 0 ? i3 | (composer.changedInstance(function02) ? 256 : 128) : i3;
        // The test is inverted compared with the other functions: the full body runs unless all
        // three parameters are unchanged and skipping is allowed.
        if ((i4 & 147) != 146 || !composer.getSkipping()) {
            PhotoAnalysis analysis = imageCapture.analysis;
            PhotoQualityIssue photoQualityIssue = analysis.classify();
            composer.startReplaceableGroup(732120115);
            File file;
            // A file that is still null falls into the issue screen even when classify() found
            // nothing. In that case AUCUN is used, so the user sees the no-face message.
            if (photoQualityIssue != null || (file = imageCapture.file) == null) {
                // i4 << 3 & 896 moves the retake callback's group from bits 4-6 to bits 7-9 (32 <<
                // 3 = 256). i4 & 14 keeps the ImageCapture group, while the issue's group is left
                // undecided and gets compared.
                QualityIssueContent(imageCapture, photoQualityIssue == null ? PhotoQualityIssue.AUCUN : photoQualityIssue, function0, composer,
                        i4 << 3 & 896 | i4 & 14);
                composer.end(false);
                // This early return must still close the replaceable group and the restart group
                // and register a restart task, or the composer's group stack would be left
                // unbalanced.
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ReviewRestart(imageCapture, function0, function02, i, 1);
                }
                return;
            }
            composer.end(false);
            AppColors colors = (AppColors) composer.consume(ThemeTokens.localColors);
            composer.startReplaceableGroup(732125138);
            boolean changed = composer.changed(imageCapture);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ConfigHolder.DEFAULT_CONFIG;
            // The taken image wraps imageCapture.bitmap and is rebuilt only when the ImageCapture
            // changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new PhotoBitmap(imageCapture.bitmap);
                composer.updateRememberedValue(rememberedValue);
            }
            PhotoBitmap photoBitmap = (PhotoBitmap) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(732127057);
            boolean changed2 = composer.changed(imageCapture);
            Object rememberedValue2 = composer.rememberedValue();
            // The kept file is decoded once per ImageCapture. BitmapFactory.decodeFile returns
            // null when the file can't be decoded, and then the kept circle stays empty instead of
            // failing.
            if (changed2 || rememberedValue2 == empty) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    rememberedValue2 = new PhotoBitmap(bitmap);
                } else {
                    rememberedValue2 = null;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            PhotoBitmap keptBitmap = (PhotoBitmap) rememberedValue2;
            composer.end(false);
            // Size in KB is integer division of the byte length by 1024, so 153600 bytes shows as
            // 150 and anything under 1024 bytes shows as 0.
            int length = (int) (file.length() / 1024);
            // Face share is width * 100 / (max(width, height) * 1.9), cut to an int and clamped to
            // 30..90, or 55 with no bounds. A 400 x 500 face gives 40000 / 950 = 42. Any face at
            // least as wide as it is tall gives 100 / 1.9 = 52. A zero-size Rect gives NaN, which
            // casts to 0 and clamps to 30.
            Rect faceBounds = analysis.box;
            // part du visage dans la photo, bornée entre 30 et 90 %
            int iCoerceInInt = faceBounds != null
                    ? RangeUtils.coerceInInt((int) (faceBounds.width() * 100.0F / (Math.max(faceBounds.width(), faceBounds.height()) * 1.9F)), 30, 90) : 55;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(colors.background, fillMaxSize);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(topStart, false);
            int i7 = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.materialize(composer, background);
            ClassFactory.companion.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeHelpers.updateState(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalScope = ComposeNodeFields.setLocalScope;
            ComposeHelpers.updateState(composer, setLocalScope, localScope);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposerHelper.updateCompositeKeyHash(i7, composer, i7, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposeHelpers.updateState(composer, setModifier, materialized);
            // A 200 dp gradient strip with rounded bottom corners is drawn first in the root box,
            // so the content column laid over it starts on the gradient.
            Modifier header = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, 1.0F), 200);
            float f1 = 34;
            LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.a(Clip.clip(header, CornerShapes.corners(0.0F, 0.0F, f1, f1, 3)), ThemeTokens.mainGradient), composer, 0);
            Modifier content = fillMaxSize.then(UiComponents.topInsets(composer));
            float f2 = 18;
            Modifier contentPadded = androidx.compose.foundation.layout.a.g(content, f2, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy contentColumn = ComposeUtils.rememberStyle(top, start, composer, 0);
            int i8 = composer.compoundKeyHash;
            CompositionLocalScope localScope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = BoxMeasure.materialize(composer, contentPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, contentColumn);
            ComposeHelpers.updateState(composer, setLocalScope, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                ComposerHelper.updateCompositeKeyHash(i8, composer, i8, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized2);
            float f3 = 12;
            Modifier headerRow = androidx.compose.foundation.layout.a.i(companion, 0.0F, f3, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.row(Arrangements.spacedBy(f3), centerVertically, composer, 54);
            int i9 = composer.compoundKeyHash;
            CompositionLocalScope localScope3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = BoxMeasure.materialize(composer, headerRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.updateState(composer, setLocalScope, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ComposerHelper.updateCompositeKeyHash(i9, composer, i9, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized3);
            ButtonShape backIcon = Icons.backIcon;
            String str = Strings.pick("Reprendre", "Retake");
            composer.startReplaceableGroup(-1565503883);
            // i10 is the retake callback's group (bits 4-6). 32 means it was reported different,
            // so the back and bottom retake handlers are rebuilt only then.
            int i10 = i4 & 112;
            int i11 = i10 == 32 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (i11 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(function0, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.end(false);
            UiComponentsKt.ActionIconButton(backIcon, str, null, false, null, function03, composer, 0, 28);
            Modifier titleWeight = WeightModifier.fill(1.0F);
            ColumnPolicy titleColumn = ComposeUtils.rememberStyle(top, start, composer, 0);
            int i13 = composer.compoundKeyHash;
            CompositionLocalScope localScope4 = composer.currentCompositionLocalScope();
            Modifier materialized4 = BoxMeasure.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, titleColumn);
            ComposeHelpers.updateState(composer, setLocalScope, localScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                ComposerHelper.updateCompositeKeyHash(i13, composer, i13, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized4);
            UiComponents.StyledText(Strings.pick("Photo du client", "Client photo"),
                    TextStyle.copy(AppTypography.headlineStyle, 0L, TextUnits.fromInt(24), null, null, 0L, null, 0, 0L, 16777213), PackedColor.White, null, false, 1, composer, 196992,
                    24);
            UiComponents.StyledText(Strings.pick("Le visage mis en avant", "The face brought forward"), AppTypography.subtitleStyle, ColorPacking.fromLong(4294960106L), null, false, 1,
                    composer, 197040, 24);
            composer.end(true);
            composer.end(true);
            Modifier cardOuter = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(companion, 0.0F, 22, 0.0F,
                    0.0F, 13), 1.0F);
            float f4 = 26;
            Modifier cardClip = Clip.clip(Shadows.shadow(cardOuter, f2, CornerShapes.rounded(f4), PackedColor.Black, ColorPacking.fromInt(570425344), 4), CornerShapes.rounded(f4));
            Modifier cardBackground = androidx.compose.foundation.a.b(colors.surface, cardClip);
            float f5 = 1;
            RoundedShape cardShape = CornerShapes.rounded(f4);
            long outline = colors.outline;
            Modifier cardBorder = Borders.border(cardBackground, f5, outline, cardShape);
            float f6 = 16;
            Modifier cardPadded = androidx.compose.foundation.layout.a.e(cardBorder, f6);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy cardColumn = ComposeUtils.rememberStyle(top, centerHorizontally, composer, 48);
            int i14 = composer.compoundKeyHash;
            CompositionLocalScope localScope5 = composer.currentCompositionLocalScope();
            Modifier materialized5 = BoxMeasure.materialize(composer, cardPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, cardColumn);
            ComposeHelpers.updateState(composer, setLocalScope, localScope5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i14))) {
                ComposerHelper.updateCompositeKeyHash(i14, composer, i14, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized5);
            RowPolicy compareRow = RowPolicies.row(Arrangements.spacedBy(f3), centerVertically, composer, 54);
            int i15 = composer.compoundKeyHash;
            CompositionLocalScope localScope6 = composer.currentCompositionLocalScope();
            Modifier materialized6 = BoxMeasure.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, compareRow);
            ComposeHelpers.updateState(composer, setLocalScope, localScope6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i15))) {
                ComposerHelper.updateCompositeKeyHash(i15, composer, i15, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized6);
            ColumnPolicy takenColumn = ComposeUtils.rememberStyle(top, centerHorizontally, composer, 48);
            int i16 = composer.compoundKeyHash;
            CompositionLocalScope localScope7 = composer.currentCompositionLocalScope();
            Modifier materialized7 = BoxMeasure.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, takenColumn);
            ComposeHelpers.updateState(composer, setLocalScope, localScope7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i16))) {
                ComposerHelper.updateCompositeKeyHash(i16, composer, i16, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized7);
            // The taken photo is an 84 x 112 dp thumbnail with 16 dp rounded corners, drawn with
            // crop scaling.
            Modifier takenImage = Clip.clip(androidx.compose.foundation.layout.c.j(companion, 84, 112), CornerShapes.rounded(f6));
            Alignments crop = ContentScales.crop;
            PainterComposables.drawPainter(photoBitmap, null, takenImage, crop, 0.0F, composer, 24624, 232);
            String taken = Strings.pick("Prise", "Taken");
            TextStyle captionStyle = AppTypography.captionStyle;
            float f7 = 6;
            Modifier takenLabel = androidx.compose.foundation.layout.a.i(companion, 0.0F, f7, 0.0F, 0.0F, 13);
            UiComponents.StyledText(taken, captionStyle, colors.onSurfaceVariant, (BT) takenLabel, false, 0, composer, 3120, 48);
            composer.end(true);
            CardIcon.show(Icons.arrowIcon, colors.iconTint, f4, 2.6F, null, composer, 3456, 16);
            ColumnPolicy keptColumn = ComposeUtils.rememberStyle(top, centerHorizontally, composer, 48);
            int i17 = composer.compoundKeyHash;
            CompositionLocalScope localScope8 = composer.currentCompositionLocalScope();
            Modifier materialized8 = BoxMeasure.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, keptColumn);
            ComposeHelpers.updateState(composer, setLocalScope, localScope8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i17))) {
                ComposerHelper.updateCompositeKeyHash(i17, composer, i17, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized8);
            // The kept image sits in a 184 dp circle with a 4 dp border and 6 dp of padding, and
            // is clipped to the circle again so the bitmap stays inside the ring.
            Modifier keptSize = androidx.compose.foundation.layout.c.i(companion, 184);
            RoundedShape circle = CornerShapes.circle;
            Modifier keptFrame = Clip.clip(androidx.compose.foundation.layout.a.e(Borders.border(Clip.clip(keptSize, circle), 4, ColorPacking.fromLong(4280468830L), circle),
                    f7), circle);
            MeasurePolicy keptPolicy = LayoutUtils.getOrCreateCache(topStart, false);
            int i18 = composer.compoundKeyHash;
            CompositionLocalScope localScope9 = composer.currentCompositionLocalScope();
            Modifier materialized9 = BoxMeasure.materialize(composer, keptFrame);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, keptPolicy);
            ComposeHelpers.updateState(composer, setLocalScope, localScope9);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i18))) {
                ComposerHelper.updateCompositeKeyHash(i18, composer, i18, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized9);
            composer.startReplaceableGroup(-10149292);
            // Only a successfully decoded file is drawn. The surrounding replaceable group is
            // opened regardless, so both outcomes keep the same group structure.
            if (keptBitmap != null) {
                PainterComposables.drawPainter(keptBitmap, null, fillMaxSize, crop, 0.0F, composer, 25008, 232);
            }
            composer.end(false);
            composer.end(true);
            UiComponents.StyledText(Strings.pick("Gardée", "Kept"), AppTypography.emphasisStyle, Buttons.accentColor,
                    androidx.compose.foundation.layout.a.i(companion, 0.0F, 8, 0.0F, 0.0F, 13), false, 0, composer, 3504, 48);
            composer.end(true);
            composer.end(true);
            float f8 = 10;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.d(companion, f8));
            // Rotation is made absolute and cut to an int before the 3-degree test. For example,
            // -4.7 becomes 4 and shows the straightened-by-4° text, while 2.9 becomes 2 and shows
            // the already-straight text.
            int abs = (int) Math.abs(imageCapture.rotation);
            composer.startReplaceableGroup(-1565426195);
            ButtonShape rotateIcon = Icons.rotateIcon;
            String s2 = abs >= 3 ? LocalizedText.pickWithNumber("Straightened by ", "°", abs, StringConcat.concat("Redressée de ", abs, "°"))
                    : Strings.pick("Déjà bien droite", "Already straight");
            // Four fixed facts, each an icon paired with its text: rotation, face share, quality
            // summary and stored size. They are rendered in this order.
            Pair[] facts = new Pair[4];
            facts[0] = new Pair(rotateIcon, s2);
            ButtonShape cropIcon = Icons.cropIcon;
            String s3 = LocalizedText.pickWithNumber("The face fills ", " % of the photo", iCoerceInInt,
                    StringConcat.concat("Le visage remplit ", iCoerceInInt, " % de la photo"));
            facts[1] = new Pair(cropIcon, s3);
            ButtonShape checkIcon = Icons.checkIcon;
            String s4 = Strings.pick("Nette, bien éclairée, un seul visage", "Sharp, well lit, one face");
            facts[2] = new Pair(checkIcon, s4);
            ButtonShape phoneIcon = Icons.phoneIcon;
            String s5 = LocalizedText.pickWithNumber("Kept on the phone, light (≈ ", " KB)", length,
                    StringConcat.concat("Gardée sur le téléphone, légère (≈ ", length, " Ko)"));
            facts[3] = new Pair(phoneIcon, s5);
            int index = 0;
            for (Object fact : ArrayUtils.toList(facts)) {
                int next = index + 1;
                // The negative-index guard trips only if the counter wraps past Integer.MAX_VALUE,
                // which four entries cannot reach.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) fact;
                ButtonShape factIcon = (ButtonShape) pair.first;
                String str2 = (String) pair.second;
                composer.startReplaceableGroup(-1565424915);
                // A 1 dp outline-coloured divider is drawn before every fact except the first, so
                // four facts produce three dividers.
                if (index > 0) {
                    LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.b(outline,
                            androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, 1.0F), f5)),
                            composer, 0);
                }
                composer.end(false);
                Modifier factRow = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F,
                        9, 1);
                RowPolicy factPolicy = RowPolicies.row(Arrangements.spacedBy(f8), centerVertically, composer, 54);
                int i22 = composer.compoundKeyHash;
                CompositionLocalScope factScope = composer.currentCompositionLocalScope();
                Modifier factMaterialized = BoxMeasure.materialize(composer, factRow);
                ClassFactory.companion.getClass();
                NodeFactory factFactory = ComposeNodeFields.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, ComposeNodeFields.setMeasurePolicy, factPolicy);
                ComposeHelpers.updateState(composer, ComposeNodeFields.setLocalScope, factScope);
                NodeSetter factKeyHash = ComposeNodeFields.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i22))) {
                    ComposerHelper.updateCompositeKeyHash(i22, composer, i22, factKeyHash);
                }
                ComposeHelpers.updateState(composer, ComposeNodeFields.setModifier, factMaterialized);
                CardIcon.show(factIcon, Buttons.accentColor, f2, 2.4F, null, composer, 3504, 16);
                UiComponents.StyledText(str2, AppTypography.bodyStyle, colors.onSurface, null, false, 0, composer, 48, 56);
                composer.end(true);
                index = next;
            }
            composer.end(false);
            composer.end(true);
            // A weight-1 spacer in the content column pushes the action row to the bottom, above
            // the bottom insets with 20 dp padding.
            Spacer.spacer(composer, ColumnWeight.fill(1.0F));
            Modifier actions = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(companion, 1.0F)
                    .then(UiComponents.bottomInsets(composer)), 0.0F, 0.0F, 0.0F, 20, 7);
            RowPolicy actionsPolicy = RowPolicies.row(Arrangements.spacedBy(f8), Alignments.top, composer, 6);
            int i21 = composer.compoundKeyHash;
            CompositionLocalScope localScope10 = composer.currentCompositionLocalScope();
            Modifier materialized10 = BoxMeasure.materialize(composer, actions);
            ClassFactory.companion.getClass();
            NodeFactory factory2 = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = ComposeNodeFields.setMeasurePolicy;
            ComposeHelpers.updateState(composer, setMeasurePolicy2, actionsPolicy);
            NodeSetter setLocalScope2 = ComposeNodeFields.setLocalScope;
            ComposeHelpers.updateState(composer, setLocalScope2, localScope10);
            NodeSetter setKeyHash2 = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i21))) {
                ComposerHelper.updateCompositeKeyHash(i21, composer, i21, setKeyHash2);
            }
            NodeSetter setModifier2 = ComposeNodeFields.setModifier;
            ComposeHelpers.updateState(composer, setModifier2, materialized10);
            String str3 = Strings.pick("Reprendre", "Retake");
            Modifier retakeWeight = WeightModifier.fill(1.0F);
            ButtonShape retakeIcon = Icons.retakeIcon;
            composer.startReplaceableGroup(-1565403851);
            // Reuses i10, so the bottom Retake handler follows the same rebuild rule as the back
            // button, while using its own ClickHandler variant 3.
            int i23 = i10 == 32 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (i23 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickHandler(function0, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            composer.end(false);
            Buttons.secondaryButton(str3, retakeWeight, 0.0F, retakeIcon, null, null, function04, composer, 0, 52);
            Modifier keepWeight = WeightModifier.fill(1.0F);
            MeasurePolicy keepPolicy = LayoutUtils.getOrCreateCache(topStart, false);
            int i25 = composer.compoundKeyHash;
            CompositionLocalScope localScope11 = composer.currentCompositionLocalScope();
            Modifier materialized11 = BoxMeasure.materialize(composer, keepWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy2, keepPolicy);
            ComposeHelpers.updateState(composer, setLocalScope2, localScope11);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i25))) {
                ComposerHelper.updateCompositeKeyHash(i25, composer, i25, setKeyHash2);
            }
            ComposeHelpers.updateState(composer, setModifier2, materialized11);
            String keep = Strings.pick("Garder", "Keep");
            GradientBrush keepBrush = ThemeTokens.keepGradient;
            long keepColor = Buttons.accentColor;
            ButtonShape keepIcon = Icons.checkIcon;
            composer.startReplaceableGroup(1648484017);
            // The Keep handler wraps function02 and is rebuilt only when that callback's group
            // (bits 7-9) reports different, i.e. equals 256.
            int i26 = (i4 & 896) == 256 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (i26 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ClickHandler(function02, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function05 = (Function0) rememberedValue5;
            composer.end(false);
            Buttons.primaryButton(keep, keepBrush, keepColor, null, 0.0F, keepIcon, false, function05, composer, 432, 88);
            composer.end(true);
            composer.end(true);
            // The four end(true) calls close the Keep box, the action row, the content column and
            // the root box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart task uses ReviewRestart variant 0, while the early-return path
            // registers variant 1.
            endRestartGroup.block = new ReviewRestart(imageCapture, function0, function02, i, 0);
        }
    }

    /**
     * Fichier capturé : pré-traitement du visage, puis revue.
     */
    public static final void PhotoFileReview(File file, Function1 function1, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-398011300);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(file) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(function1) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? i3 | (composer.changedInstance(function0) ? 256 : 128) : i3;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1460853935);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ConfigHolder.DEFAULT_CONFIG;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, Alignments.structuralPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            // The capture state starts null and is only read here. The CaptureLoader receives it,
            // and a non-null value switches this screen from loading to review.
            MutableValue captureState = (MutableValue) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1460851351);
            // The loader is rebuilt when the File or Context instance changes or the retake
            // callback reports different ((i2 & 896) == 256), so it never holds a stale callback.
            boolean changed = composer.changedInstance(file) | composer.changedInstance(context) | (i2 & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                CaptureLoader captureLoader = new CaptureLoader(file, context, function0, captureState, null);
                composer.updateRememberedValue(captureLoader);
                rememberedValue2 = captureLoader;
            }
            Function2 loadEffect = (Function2) rememberedValue2;
            composer.end(false);
            // The effect is started with file as its key, so a new File passed in starts a new
            // load with the rebuilt loader.
            ComposeHelpers.rememberCoroutine(composer, loadEffect, file);
            ImageCapture imageCapture = (ImageCapture) captureState.getValue();
            composer.startReplaceableGroup(-1460845660);
            Unit unit;
            // unit stays null only when no capture exists yet. That null is what triggers the
            // loading screen after this replaceable group has been closed.
            if (imageCapture == null) {
                unit = null;
            } else {
                composer.startReplaceableGroup(229784184);
                // The keep action is rebuilt when the ImageCapture instance changes or function1
                // reports different ((i2 & 112) == 32), binding the current capture to the current
                // callback.
                boolean changedInstance = composer.changedInstance(imageCapture) | (i2 & 112) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new PhotoReviewAction(imageCapture, 0, function1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer.end(false);
                // i2 >> 3 & 112 moves the retake callback's group from bits 7-9 to bits 4-6, e.g.
                // 256 >> 3 = 32, matching PhotoReviewContent's second slot.
                PhotoReviewContent(imageCapture, function0, function02, composer, i2 >> 3 & 112);
                unit = Unit.INSTANCE;
            }
            composer.end(false);
            if (unit == null) {
                LoadingFaceContent(composer, 0);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartTask(i, 1, file, function1, function0);
        }
    }

    /**
     * Écran d'attente pendant le pré-traitement du visage.
     */
    public static final void LoadingFaceContent(Composer composer, int i) {
        composer.startRestartGroup(694815601);
        // With no parameters, a mask of 0 means nothing forces recomposition, so the screen is
        // skipped whenever the composer allows skipping.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(ColorPacking.fromLong(4279504918L), fillMaxSize);
            BoxAlignment center = Alignments.center;
            MeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(center, false);
            int i1 = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.materialize(composer, background);
            ClassFactory.companion.getClass();
            NodeFactory factory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeHelpers.updateState(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalScope = ComposeNodeFields.setLocalScope;
            ComposeHelpers.updateState(composer, setLocalScope, localScope);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i1))) {
                ComposerHelper.updateCompositeKeyHash(i1, composer, i1, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposeHelpers.updateState(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy column = ComposeUtils.rememberStyle(Arrangements.spacedBy(14), centerHorizontally, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocalScope localScope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = BoxMeasure.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, column);
            ComposeHelpers.updateState(composer, setLocalScope, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposerHelper.updateCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized2);
            Modifier badge = androidx.compose.foundation.a.a(Clip.clip(androidx.compose.foundation.layout.c.i(companion, 84), CornerShapes.circle),
                    ThemeTokens.mainGradient);
            MeasurePolicy badgePolicy = LayoutUtils.getOrCreateCache(center, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalScope localScope3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = BoxMeasure.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, badgePolicy);
            ComposeHelpers.updateState(composer, setLocalScope, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerHelper.updateCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized3);
            ButtonShape searchIcon = Icons.searchIcon;
            long white = PackedColor.White;
            CardIcon.show(searchIcon, white, 40, 2.0F, null, composer, 3504, 16);
            composer.end(true);
            // 432 is 48 + 384, which marks the style and colour arguments static because both are
            // constants.
            UiComponents.StyledText(Strings.pick("Je cherche le visage…", "Looking for the face…"), AppTypography.titleStyle, white, null, false, 0, composer, 432,
                    56);
            UiComponents.StyledText(Strings.pick("Redressé, recadré, sur le téléphone", "Straightened, cropped, on the phone"),
                    AppTypography.subtitleStyle, ColorPacking.fromLong(4291670976L), null, false, 0, composer, 432, 56);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart task needs only the mask, because this screen takes no arguments.
            endRestartGroup.block = new LoadingRestart(i, 2);
        }
    }
}
