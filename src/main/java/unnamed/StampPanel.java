/*
 * Draws one of five pieces of stamp-related UI, chosen by kind: a round dialog (0), a stamp-code
 * and signature row (1), a deposit badge box (2), a photo review (3) and a receipt dialog (4 or
 * any other value). Each constructor fixes kind and fills the four Object slots. Content casts
 * those slots back to the types its branch expects, so a slot holding the wrong type fails with
 * ClassCastException during composition. Every branch first honours the skip check, and callbacks
 * that depend on the view model are remembered and rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.MutableState;
import kotlin.reflect.KFunction;

public final class StampPanel implements Function2 {

    /**
     * Any kind other than 0 to 3 takes the default branch, so the value 4 set by the receipt
     * constructor lands there.
     */
    public final int kind;
    /**
     * The contents of these slots depend on kind: store is ThemeColors for kinds 0, 1 and 4, a
     * stamp JSONObject for kind 2 and a File for kind 3.
     */
    public final Object store;
    public final Object callback;
    public final Object details;
    public final Object status;

    /**
     * Receipt mode: details holds the receipt and status holds the Android Context.
     */
    public StampPanel(ThemeColors themeColors, TontineViewModel viewModel, Context context, JSONObject receipt) {
        this.kind = 4;
        this.callback = viewModel;
        this.details = receipt;
        this.store = themeColors;
        this.status = context;
    }

    /**
     * Stamp row mode: trailing may be null, and state must be non-null whenever the stamp has a
     * non-blank signature, because it is compared with equals.
     */
    public StampPanel(Function2 trailing, JSONObject stamp, String state, ThemeColors themeColors) {
        this.kind = 1;
        this.callback = trailing;
        this.details = stamp;
        this.status = state;
        this.store = themeColors;
    }

    /**
     * Photo review mode: store holds the photo file, details the MutableState passed to the choice
     * callback, and status the action array.
     */
    public StampPanel(File photo, TontineViewModel viewModel, MutableState photoState, Function0[] actions) {
        this.kind = 3;
        this.store = photo;
        this.callback = viewModel;
        this.details = photoState;
        this.status = actions;
    }

    /**
     * Generic form used for kinds 0 and 2. For kind 0 the slots must hold a view model,
     * ThemeColors, a JsonList and a Function0; for kind 2 they must hold a String operation type,
     * a stamp JSONObject, a ButtonShape and a Brush.
     */
    public StampPanel(Object callback, Object store, Object details, Object status, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.store = store;
        this.details = details;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping applies only when the low two flag bits equal 2 and the composer is
                // skipping; otherwise the branch composes again.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1597302960);
                    TontineViewModel viewModel = (TontineViewModel) this.callback;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The dialog's first callback is rebuilt only when the view model instance
                    // changes or nothing is remembered yet, so recompositions reuse the same
                    // lambda.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ClickAction2(6, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ChipGroup.FullScreenDialog((Function0) remembered, ComposableLambdaFactory.rememberLambda(871595931, new RoundContent((ColorScheme2) this.store, (JsonList) this.details, (Action) this.status, viewModel), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0f, 3, 0.0f, 0.0f, 13);
                    VerticalAlignment alignment = Alignment2.centerVertically;
                    MeasurePolicy rowPolicy = Layouts.rowPolicy(Arrangement.spacedBy(6), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeFields.constructor;
                    // The row node is reused when the composer is not inserting, and its key hash
                    // is written only when inserting or when the remembered hash differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeNodeFields.setLocals, locals);
                    NodeSetter keyHashSetter = ComposeNodeFields.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeNodeFields.setModifier, materialized);
                    composer.startReplaceGroup(-654263669);
                    JSONObject stamp = (JSONObject) this.details;
                    // A blank stamp code suppresses the label entirely, but its replace group is
                    // still started and ended, so the group structure stays the same either way.
                    if (!StringUtils.isBlank(JsonUtils.optStringOrEmpty("stamp_code", stamp))) {
                        String stampCode = JsonUtils.optStringOrEmpty("stamp_code", stamp);
                        UiComponents.StatusLabel(stampCode, 10, 0L, -5.0f, null, composer, 48, 20);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-654260307);
                    // The signature appears only when it is non-blank and the status is exactly
                    // validated; any other status, including one in a different case, hides it.
                    if (!StringUtils.isBlank(JsonUtils.optStringOrEmpty("signature", stamp)) && ((String) this.status).equals("validated")) {
                        String signature = JsonUtils.optStringOrEmpty("signature", stamp);
                        ChipGroup.StyledText(signature, TextStyle.copy(ColorTokens.labelSmallStyle, 0L, TextUnits.sp(10), null, null, 0L, null, 0, 0L, 16777213), ((ThemeColors) this.store).textMuted, null, false, 1, composer, 196608, 24);
                    }
                    composer.end(false);
                    // end(true) closes the row node before the trailing content runs, so that
                    // content is emitted after the row rather than inside it.
                    composer.end(true);
                    Function2 trailing = (Function2) this.callback;
                    if (trailing != null) {
                        trailing.invoke(composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 46, 40);
                    BoxMeasurePolicy boxPolicy = Box.rememberBoxPolicy(Alignment2.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFields.setMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeNodeFields.setLocals, locals);
                    NodeSetter keyHashSetter = ComposeNodeFields.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeNodeFields.setModifier, materialized);
                    String operationType = (String) this.callback;
                    // Only a deposit with a non-blank stamp code shows the code label; a blank
                    // code or any other operation type shows the icon badge.
                    if (operationType.equals("deposit")) {
                        JSONObject stamp = (JSONObject) this.store;
                        if (!StringUtils.isBlank(JsonUtils.optStringOrEmpty("stamp_code", stamp))) {
                            composer.startReplaceGroup(-548232959);
                            String stampCode = JsonUtils.optStringOrEmpty("stamp_code", stamp);
                            UiComponents.StatusLabel(stampCode, 14, 0L, 0.0f, null, composer, 48, 28);
                        } else {
                            composer.startReplaceGroup(-548231722);
                            UiComponents.IconBadge((ButtonShape) this.details, (Brush) this.status, 0.0f, 0.0f, 0.0f, composer, 0, 28);
                        }
                    } else {
                        // Both badge paths open the same group key, so switching between a blank
                        // deposit and another operation type keeps the badge's composition state.
                        composer.startReplaceGroup(-548231722);
                        UiComponents.IconBadge((ButtonShape) this.details, (Brush) this.status, 0.0f, 0.0f, 0.0f, composer, 0, 28);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1209868330);
                    TontineViewModel viewModel = (TontineViewModel) this.callback;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    MutableState photoState = (MutableState) this.details;
                    // The photo choice callback depends on both the view model and photoState, so
                    // a change in either one rebuilds it.
                    boolean changed = viewModelChanged | composer.changed(photoState);
                    Object remembered = composer.rememberedValue();
                    NotificationHelper empty = ComposerCompanion.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new PhotoChoiceCallback(viewModel, (MutableState2) photoState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 choiceFunction = (Function1) remembered;
                    composer.end(false);
                    Function1 choiceCallback = choiceFunction;
                    composer.startReplaceGroup(1209868862);
                    boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                    Function0[] actions = (Function0[]) this.status;
                    // changedInstance compares by identity, so an array with equal contents but a
                    // new identity still rebuilds the deferred action.
                    boolean actionsChanged = viewModelChangedAgain | composer.changedInstance(actions);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionsChanged || rememberedAction == empty) {
                        rememberedAction = new DeferredAction(viewModel, 22, actions);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 deferredAction = (Function0) rememberedAction;
                    composer.end(false);
                    FaceCaptureScreens.PhotoFileReview((File) this.store, choiceCallback, deferredAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1437984578);
                    TontineViewModel viewModel = (TontineViewModel) this.callback;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // In the receipt branch the dialog's first callback is keyed on the view model
                    // only, while the receipt content goes in a lambda remembered under a fixed
                    // key.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ViewModelClickAction(10, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ChipGroup.FullScreenDialog((Function0) remembered, ComposableLambdaFactory.rememberLambda(-2041551273, new ReceiptContent((JSONObject) this.details, (ColorScheme2) this.store, viewModel, (Context) this.status), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
