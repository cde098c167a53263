/*
 * Draws one of two Compose screens for mobile money, chosen by which constructor built the object:
 * a settings card for the payment gateway's keys and webhook secret, or a sheet for adding or
 * editing a payout number. Both screens read and write the same ten MutableState2 holders that the
 * caller owns. Each state means something different on each screen, so a holder's meaning depends
 * on mode. Typed text goes to the holders through remembered callback objects. The test, save and
 * submit actions are separate callback objects that receive the holders and the context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Function3 lambda meant to be used as the content of a column scope: invoke receives the scope,
 * the Composer and the changed-bits integer as untyped Objects and casts them itself.
 */
public final class MobileMoneyPanel implements Function3 {

    // 0: FedaPay settings card, 1: mobile money number sheet
    public final int mode;
    /**
     * On the card, read as the Boolean behind the enable toggle; on the sheet, read as the account
     * holder's name.
     */
    public final MutableState2 primaryState;
    public final ColorScheme2 theme;
    public final JSONObject settings;
    public final Context context;
    public final AppSessionManager callbacks;
    /**
     * On the card, the secret key typed by the user; on the sheet, the phone number text.
     */
    public final MutableState2 numberState;
    /**
     * On the card, the public key text; on the sheet, the selected payment type key. The sheet
     * sets it from the row headed "network".
     */
    public final MutableState2 typeState;
    /**
     * On the card, the webhook secret text; on the sheet, either "mobile_money" or "bank", set
     * from the row headed "type".
     */
    public final MutableState2 networkState;
    /**
     * On the card, a nullable Boolean test result where null shows no status line; on the sheet, a
     * non-null Boolean default-number flag.
     */
    public final MutableState2 defaultState;
    /**
     * Boolean that is true while a save is running; both screens read it to change the save label
     * and disable the button.
     */
    public final MutableState2 savingState;

    /**
     * Builds the settings card (mode 0). Its parameters are the same types as the other
     * constructor's, in a different order, so the argument order alone picks the screen.
     */
    public MobileMoneyPanel(MutableState2 primaryState, ColorScheme2 theme, JSONObject settings, Context context, AppSessionManager callbacks, MutableState2 numberState, MutableState2 typeState, MutableState2 networkState, MutableState2 defaultState, MutableState2 savingState) {
        mode = 0;
        this.primaryState = primaryState;
        this.theme = theme;
        this.settings = settings;
        this.context = context;
        this.callbacks = callbacks;
        this.numberState = numberState;
        this.typeState = typeState;
        this.networkState = networkState;
        this.defaultState = defaultState;
        this.savingState = savingState;
    }

    /**
     * Builds the number sheet (mode 1). Here settings is the existing entry being edited, and null
     * means a new number is being added.
     */
    public MobileMoneyPanel(JSONObject settings, ColorScheme2 theme, AppSessionManager callbacks, Context context, MutableState2 primaryState, MutableState2 numberState, MutableState2 typeState, MutableState2 networkState, MutableState2 defaultState, MutableState2 savingState) {
        mode = 1;
        this.settings = settings;
        this.theme = theme;
        this.callbacks = callbacks;
        this.context = context;
        this.primaryState = primaryState;
        this.numberState = numberState;
        this.typeState = typeState;
        this.networkState = networkState;
        this.defaultState = defaultState;
        this.savingState = savingState;
    }

    /**
     * Runs on every composition. It emits the nodes for the chosen screen and always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = Modifier2.Companion;
        // Compared against composer.rememberedValue() as the marker for "nothing remembered yet",
        // so each callback below is created on the first composition and then reused.
        NotificationHelper defaultConfig = ConfigHolder.DEFAULT_CONFIG;
        MutableState2 primaryState = this.primaryState;
        ColorScheme2 theme = this.theme;
        JSONObject settings = this.settings;
        // Only mode 0 is matched explicitly; any other value, including 1, draws the sheet.
        switch (mode) {
            case 0:
                LayoutModifiers columnScope = (LayoutModifiers) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", columnScope);
                // When the changed bits report no changed inputs and the composer allows skipping,
                // the whole group is skipped and the previous output is kept.
                if ((changed & 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                VerticalBias alignment = Alignments.centerVertically;
                MeasurePolicy2 arrangement = Arrangements.CENTER;
                // Each layout node below follows the same sequence: compute the measure policy,
                // read the compound key hash and the composition locals, materialize the modifier,
                // then start a reusable node. The node is created when inserting and reused
                // otherwise.
                MeasurePolicy rowMeasure = RowPolicies.measurePolicy(arrangement, alignment, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocalScope();
                Modifier rowModifier = BoxMeasure.materialize(composer, modifier);
                ComposeNode.Companion.getClass();
                eq factory = StyleDefaults.alignment;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = StyleDefaults.sizeMedium;
                // The measure policy, the locals and the modifier are pushed into the node through
                // these setters. The same four setters are reused for every node that follows.
                ComposeHelpers.updateState(composer, setMeasurePolicy, rowMeasure);
                NodeSetter setLocals = StyleDefaults.sizeLarge;
                ComposeHelpers.updateState(composer, setLocals, locals);
                NodeSetter setDensity = StyleDefaults.sizeTiny;
                // The key hash is written only when the node is new or the remembered hash
                // differs. This avoids rewriting it on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    JsonBuilder.updateNode(rowHash, composer, rowHash, setDensity);
                }
                NodeSetter setModifier = StyleDefaults.sizeSmall;
                ComposeHelpers.updateState(composer, setModifier, rowModifier);
                // The header row holds an icon badge on the left and a weighted text column, then
                // the toggle.
                ButtonShape icon = Icons.headerIcon;
                BrandColor brush;
                BrandColor gradient = brush = ThemeTokens.secondaryGradient;
                UiComponents.IconBadge(icon, brush, 0.0F, 0.0F, 0.0F, composer, 48, 28);
                // The value 12 is reused three times: for the weighted text column, for the spacer
                // under the header, and as the corner radius of the webhook pill.
                float padding = 12;
                Modifier weightedModifier = JsonBuilder.weightedModifier(padding, composer, 1.0F);
                // Column policies (a top arrangement and a start alignment): the title column here and the
                // steps' column below, not rows that squeezed their texts side by side.
                h8 arrangement2 = Arrangements.TOP;
                Ca verticalAlignment = Alignments.START;
                ColumnMeasurePolicy rowMeasure2 = ComposeUtils.rememberStyle(arrangement2, verticalAlignment, composer, 0);
                int rowHash2 = composer.compoundKeyHash;
                CompositionLocals locals2 = composer.currentCompositionLocalScope();
                // This inner column takes weight 1 in the header row, so the toggle is pushed to
                // the far end.
                Modifier rowModifier2 = BoxMeasure.materialize(composer, weightedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setMeasurePolicy, rowMeasure2);
                ComposeHelpers.updateState(composer, setLocals, locals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash2)) {
                    JsonBuilder.updateNode(rowHash2, composer, rowHash2, setDensity);
                }
                ComposeHelpers.updateState(composer, setModifier, rowModifier2);
                UiComponentsKt.StyledText(Strings.localized("Payer par Mobile Money", "Pay by Mobile Money"), AppTypography.captionStyle, theme.encre, null, false, 0, composer, 48, 56);
                String title = Strings.localized("Vos clients verront le bouton « Payer par Mobile Money »", "Clients will see the “Pay by Mobile Money” button");
                TextStyle buttonStyle = AppTypography.buttonStyle;
                UiComponentsKt.StyledText(title, buttonStyle, theme.gris, null, false, 2, composer, 196656, 24);
                // Closes the title column. The header row stays open until after the toggle is
                // emitted.
                composer.endGroup(true);
                {
                    boolean enabled = (Boolean) primaryState.getValue();
                    // Unlike the field callbacks below, this one is also rebuilt when the
                    // primaryState instance changes, not only on the first composition.
                    composer.startReplaceableGroup(-838439634);
                    boolean changed1 = composer.changed(primaryState);
                    Object cached = composer.rememberedValue();
                    if (changed1 || cached == defaultConfig) {
                        cached = new TextChangeLambda(primaryState, 14);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onChange = (Function1) cached;
                    composer.endGroup(false);
                    // The toggle shows primaryState as the enabled flag and writes changes back
                    // through the remembered callback.
                    UiComponentsKt.ToggleSwitch(enabled, onChange, composer, 0);
                    // Closes the header row.
                    composer.endGroup(true);
                    Spacer.draw(composer, androidx.compose.foundation.layout.c.d(modifier, padding));
                    float gap = 10;
                    // Opens the column that holds the setup steps, the fields and the buttons,
                    // spaced by gap (10). It stays open until the final endGroup of this branch.
                    ColumnMeasurePolicy rowMeasure3 = ComposeUtils.rememberStyle(Arrangements.spacedBy(gap), verticalAlignment, composer, 6);
                    int rowHash3 = composer.compoundKeyHash;
                    CompositionLocals locals3 = composer.currentCompositionLocalScope();
                    Modifier rowModifier3 = BoxMeasure.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, setMeasurePolicy, rowMeasure3);
                    ComposeHelpers.updateState(composer, setLocals, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash3)) {
                        JsonBuilder.updateNode(rowHash3, composer, rowHash3, setDensity);
                    }
                    ComposeHelpers.updateState(composer, setModifier, rowModifier3);
                    String step1 = Strings.localized("1. Récupérez vos clés API (secrète + publique) dans votre tableau de bord fedapay.com", "1. Get your API keys (secret + public) from your fedapay.com dashboard");
                    UiComponentsKt.StyledText(step1, buttonStyle, theme.gris, null, false, 0, composer, 48, 56);
                    MutableState2 numberState = this.numberState;
                    String value = (String) numberState.getValue();
                    composer.startReplaceableGroup(-838427850);
                    Object cached2 = composer.rememberedValue();
                    // This callback is created only once, because it depends only on numberState,
                    // which is stored in a final field.
                    if (cached2 == defaultConfig) {
                        cached2 = new TextChangeLambda(numberState, 15);
                        composer.updateRememberedValue(cached2);
                    }
                    Function1 onSecretChange = (Function1) cached2;
                    composer.endGroup(false);
                    // The masked key from settings, if it is not blank, becomes the field's
                    // placeholder. A missing or blank mask falls back to a generic prefix hint, so
                    // a stored key is never put into the editable value.
                    String secretMask = ScreenDataLoader.optStringOrEmpty("fedapay_secret_key_masked", settings);
                    UiComponentsKt.LabeledTextField(value, onSecretChange, StringUtils.isBlank(secretMask) ? "sk_live_..." : secretMask, null, 0, false, 0, Strings.localized("CLÉ SECRÈTE FEDAPAY", "FEDAPAY SECRET KEY"), composer, 48, 120);
                    MutableState2 typeState = this.typeState;
                    String value1 = (String) typeState.getValue();
                    composer.startReplaceableGroup(-838422185);
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == defaultConfig) {
                        cached3 = new TextChangeLambda(typeState, 16);
                        composer.updateRememberedValue(cached3);
                    }
                    Function1 onPublicKeyChange = (Function1) cached3;
                    composer.endGroup(false);
                    String publicMask = ScreenDataLoader.optStringOrEmpty("fedapay_public_key_masked", settings);
                    // Same pattern for the public key: typeState holds the text typed by the user,
                    // and the masked value only fills the placeholder.
                    UiComponentsKt.LabeledTextField(value1, onPublicKeyChange, StringUtils.isBlank(publicMask) ? "pk_live_..." : publicMask, null, 0, false, 0, Strings.localized("CLÉ PUBLIQUE FEDAPAY", "FEDAPAY PUBLIC KEY"), composer, 48, 120);
                    String step2 = Strings.localized("2. Dans Webhooks, créez un webhook vers :", "2. In Webhooks, create a webhook to:");
                    UiComponentsKt.StyledText(step2, buttonStyle, theme.gris, null, false, 0, composer, 48, 56);
                    // The webhook pill is built by layering modifiers in order: full width,
                    // rounded clip, surface2 background, click handler, then inner padding.
                    Modifier clipped = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                    Modifier clippedModifier = Clip.clip(clipped, CornerShapes.rounded(padding));
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(theme.surface2, clippedModifier);
                    composer.startReplaceableGroup(-838409794);
                    Context context = this.context;
                    // The click callback is rebuilt when either the context or the callbacks
                    // instance changes, because both are passed to ContextLambda.
                    boolean changed2 = composer.changedInstance(context);
                    AppSessionManager callbacks = this.callbacks;
                    boolean changed3 = changed2 | composer.changedInstance(callbacks);
                    Object cached4 = composer.rememberedValue();
                    if (changed3 || cached4 == defaultConfig) {
                        cached4 = new ContextTextAction(context, "https://api.merchant-hub.example/api/v1/payments/webhook", callbacks, 9);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 onClick = (Function0) cached4;
                    composer.endGroup(false);
                    // The click is attached after the background, so the whole rounded pill,
                    // including the copy icon, responds to taps.
                    Modifier clickable = androidx.compose.foundation.a.e(backgroundModifier, false, null, null, onClick, 7);
                    Modifier pillModifier = androidx.compose.foundation.layout.a.e(clickable, gap);
                    MeasurePolicy rowMeasure4 = RowPolicies.measurePolicy(arrangement, alignment, composer, 48);
                    int rowHash4 = composer.compoundKeyHash;
                    CompositionLocals locals4 = composer.currentCompositionLocalScope();
                    Modifier rowModifier4 = BoxMeasure.materialize(composer, pillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, setMeasurePolicy, rowMeasure4);
                    ComposeHelpers.updateState(composer, setLocals, locals4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash4)) {
                        JsonBuilder.updateNode(rowHash4, composer, rowHash4, setDensity);
                    }
                    ComposeHelpers.updateState(composer, setModifier, rowModifier4);
                    TextStyle webhookPill = TextStyle.a(AppTypography.labelSmallStyle, 0L, FloatMath.toTextUnit(11), null, null, 0L, null, 0, 0L, 16777213);
                    Modifier pillWeight = WeightModifier.weight(1.0F);
                    // The webhook address shown here is a fixed string; it is not read from
                    // settings. It is given weight 1 so that the copy icon stays visible at the
                    // end of the row.
                    UiComponentsKt.StyledText("https://api.merchant-hub.example/api/v1/payments/webhook", webhookPill, theme.encre, pillWeight, false, 1, composer, 196614, 16);
                    ButtonShape copyIcon = Icons.copyIcon;
                    CardIcon.render(copyIcon, theme.accent, 16, 2.0F, null, composer, 3456, 16);
                    // Closes the pill row.
                    composer.endGroup(true);
                    MutableState2 networkState = this.networkState;
                    String value2 = (String) networkState.getValue();
                    composer.startReplaceableGroup(-838396746);
                    Object cached5 = composer.rememberedValue();
                    if (cached5 == defaultConfig) {
                        cached5 = new TextChangeLambda(networkState, 17);
                        composer.updateRememberedValue(cached5);
                    }
                    Function1 onWebhookChange = (Function1) cached5;
                    composer.endGroup(false);
                    String webhookMask = ScreenDataLoader.optStringOrEmpty("fedapay_webhook_secret_masked", settings);
                    // The step label "3." is part of the field label itself. Steps 1 and 2 are
                    // separate text lines.
                    UiComponentsKt.LabeledTextField(value2, onWebhookChange, StringUtils.isBlank(webhookMask) ? "wh_..." : webhookMask, null, 0, false, 0, Strings.localized("3. SECRET DU WEBHOOK", "3. WEBHOOK SECRET"), composer, 48, 120);
                    MutableState2 defaultState = this.defaultState;
                    Boolean connected = (Boolean) defaultState.getValue();
                    composer.startReplaceableGroup(-838391222);
                    // A null result means no test has run, so no line is drawn. True shows the
                    // success text in a fixed color, and false shows the failure text in
                    // theme.danger. The group is always started and ended so that the slot layout
                    // stays the same in all three cases.
                    if (connected != null) {
                        boolean connectedValue = connected;
                        long connectedColor = connectedValue ? ColorPacking.longToHighBits(4279286145L) : theme.danger;
                        String connectedText = connectedValue ? Strings.localized("✓ Connexion FedaPay réussie", "✓ FedaPay connection OK") : Strings.localized("✗ Connexion échouée : vérifiez vos clés", "✗ Connection failed: check your keys");
                        UiComponentsKt.StyledText(connectedText, AppTypography.overlineStyle, connectedColor, null, false, 0, composer, 48, 56);
                    }
                    composer.endGroup(false);
                    // The Test and Save buttons sit side by side, spaced 8 apart, each with weight
                    // 1.
                    MeasurePolicy buttonMeasure = RowPolicies.measurePolicy(Arrangements.spacedBy(8), Alignments.CENTER_HORIZONTAL, composer, 6);
                    int buttonHash = composer.compoundKeyHash;
                    CompositionLocals locals5 = composer.currentCompositionLocalScope();
                    Modifier rowModifier5 = BoxMeasure.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, setMeasurePolicy, buttonMeasure);
                    ComposeHelpers.updateState(composer, setLocals, locals5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                        JsonBuilder.updateNode(buttonHash, composer, buttonHash, setDensity);
                    }
                    ComposeHelpers.updateState(composer, setModifier, rowModifier5);
                    String testLabel = Strings.localized("Tester", "Test");
                    Modifier testWeight = WeightModifier.weight(1.0F);
                    float testSize = 48;
                    ButtonShape testIcon = Icons.testIcon;
                    composer.startReplaceableGroup(-123618700);
                    boolean changed4 = composer.changedInstance(callbacks) | composer.changedInstance(context);
                    Object cached6 = composer.rememberedValue();
                    if (changed4 || cached6 == defaultConfig) {
                        // The test action receives the callbacks, savingState, the context,
                        // numberState and defaultState; defaultState is where the nullable test
                        // result shown above lives.
                        cached6 = new LinkImportAction(callbacks, (cV) savingState, context, (cV) numberState, (cV) defaultState, 2);
                        composer.updateRememberedValue(cached6);
                    }
                    Function0 onTest = (Function0) cached6;
                    composer.endGroup(false);
                    UiComponents.ActionButton(testLabel, testWeight, testSize, testIcon, null, null, onTest, composer, 384, 48);
                    // While saving, the label becomes an ellipsis and saveEnabled is false, which
                    // blocks a second save until savingState is cleared.
                    String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "…" : Strings.localized("Sauvegarder", "Save");
                    long surfaceColor = UiComponents.SurfaceColor;
                    Modifier saveWeight = WeightModifier.weight(1.0F);
                    ButtonShape saveIcon = Icons.saveIcon;
                    boolean saveEnabled = !(Boolean) savingState.getValue();
                    composer.startReplaceableGroup(-123592905);
                    boolean changed5 = composer.changedInstance(callbacks);
                    MutableState2 primaryState2 = this.primaryState;
                    boolean changed6 = changed5 | composer.changed(primaryState2) | composer.changedInstance(context);
                    Object cached7 = composer.rememberedValue();
                    if (changed6 || cached7 == defaultConfig) {
                        // The save action receives the enable flag together with all three key
                        // fields, so one call sends the toggle, the secret key, the public key and
                        // the webhook secret.
                        cached7 = new ActionLauncher(callbacks, savingState, context, primaryState2, numberState, typeState, networkState);
                        composer.updateRememberedValue(cached7);
                    }
                    Function0 onSave = (Function0) cached7;
                    composer.endGroup(false);
                    UiComponents.ChipButton(saveLabel, gradient, surfaceColor, saveWeight, 48, saveIcon, saveEnabled, onSave, composer, 25008, 0);
                    // The first call closes the button row; the second closes the column opened
                    // for the steps.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            default:
                LayoutModifiers columnScope2 = (LayoutModifiers) scope;
                Composer composer2 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", columnScope2);
                if ((changed7 & 0x11) == 16) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // A null settings object means a new entry, so the title reads "Add a number"; any
                // non-null object means the sheet is editing an existing one.
                String titleLabel = settings == null ? Strings.localized("Ajouter un numéro", "Add a number") : Strings.localized("Modifier le numéro", "Edit the number");
                UiComponentsKt.StyledText(titleLabel, AppTypography.titleStyle, theme.encre, null, false, 0, composer2, 48, 56);
                String value3 = (String) primaryState.getValue();
                composer2.startReplaceableGroup(559821742);
                Object cached8 = composer2.rememberedValue();
                if (cached8 == defaultConfig) {
                    cached8 = new TextChangeLambda(primaryState, 21);
                    composer2.updateRememberedValue(cached8);
                }
                Function1 onNameChange = (Function1) cached8;
                composer2.endGroup(false);
                // Name field bound to primaryState. Its callback is created once and reused.
                UiComponentsKt.LabeledTextField(value3, onNameChange, Strings.localized("Ex : Jean KOFFI", "E.g. Jean KOFFI"), null, 0, false, 0, Strings.localized("NOM COMPLET DU TITULAIRE *", "ACCOUNT HOLDER FULL NAME *"), composer2, 48, 120);
                MutableState2 numberState2 = this.numberState;
                String value4 = (String) numberState2.getValue();
                composer2.startReplaceableGroup(559827362);
                Object cached9 = composer2.rememberedValue();
                if (cached9 == defaultConfig) {
                    cached9 = new TextChangeLambda(numberState2, 22);
                    composer2.updateRememberedValue(cached9);
                }
                Function1 onPhoneChange = (Function1) cached9;
                composer2.endGroup(false);
                // The phone field is bound to numberState2. The same holder is aliased as
                // phoneState below and is used for the save-enabled check.
                PhoneNumberFieldKt.PhoneNumberField(value4, onPhoneChange, Strings.localized("NUMÉRO DE TÉLÉPHONE", "PHONE NUMBER"), null, false, null, false, composer2, 48, 120);
                UiComponentsKt.StyledText(Strings.localized("RÉSEAU", "NETWORK"), AppTypography.overlineStyle, theme.gris, null, false, 0, composer2, 48, 56);
                MeasurePolicy rowMeasure5 = RowPolicies.measurePolicy(Arrangements.spacedBy(6), Alignments.CENTER_HORIZONTAL, composer2, 6);
                int zeroHash = composer2.compoundKeyHash;
                CompositionLocals locals6 = composer2.currentCompositionLocalScope();
                Modifier rowModifier6 = BoxMeasure.materialize(composer2, modifier);
                ComposeNode.Companion.getClass();
                eq compLocalReuse = StyleDefaults.alignment;
                composer2.startReusableNode();
                MutableState phoneState = numberState2;
                if (composer2.inserting) {
                    composer2.createNode(compLocalReuse);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, rowMeasure5);
                ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, locals6);
                NodeSetter setDensity2 = StyleDefaults.sizeTiny;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), zeroHash)) {
                    JsonBuilder.updateNode(zeroHash, composer2, zeroHash, setDensity2);
                }
                ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, rowModifier6);
                composer2.startReplaceableGroup(-169762464);
                // Draws one tab for each entry in PAYMENT_TYPES, under the "network" heading. Each
                // tab writes its key into typeState, and the tab whose key equals typeState's
                // value is shown as selected.
                for (LabelPair paymentType : (List<LabelPair>) FedaPayConstants.PAYMENT_TYPES) {
                    String typeKey = (String) paymentType.first;
                    String typeLabel = (String) paymentType.second;
                    // The key "other" gets a localized label. Every other entry shows its label as
                    // given.
                    String displayLabel = Intrinsics.areEqual(typeKey, "other") ? Strings.localized("Autre", "Other") : typeLabel;
                    MutableState2 typeState2 = this.typeState;
                    boolean selected = Intrinsics.areEqual((String) typeState2.getValue(), typeKey);
                    // Every iteration uses the same group key, so the remembered callback is
                    // matched by position. changed(typeKey) rebuilds it if a different key lands
                    // at that position.
                    composer2.startReplaceableGroup(-1452170305);
                    boolean changed8 = composer2.changed(typeKey);
                    Object cached10 = composer2.rememberedValue();
                    if (changed8 || cached10 == defaultConfig) {
                        cached10 = new TypeSelectLambda(typeKey, typeState2, 1);
                        composer2.updateRememberedValue(cached10);
                    }
                    Function0 onTypeClick = (Function0) cached10;
                    composer2.endGroup(false);
                    UiComponents.SelectableTab(displayLabel, selected, onTypeClick, composer2, 0);
                }
                composer2.endGroup(false);
                // Closes the row of payment type tabs.
                composer2.endGroup(true);
                UiComponentsKt.StyledText(Strings.localized("TYPE", "TYPE"), AppTypography.overlineStyle, theme.gris, null, false, 0, composer2, 48, 56);
                MeasurePolicy rowMeasure6 = RowPolicies.measurePolicy(Arrangements.spacedBy(6), Alignments.CENTER_HORIZONTAL, composer2, 6);
                int zeroHash2 = composer2.compoundKeyHash;
                CompositionLocals locals7 = composer2.currentCompositionLocalScope();
                Modifier rowModifier7 = BoxMeasure.materialize(composer2, modifier);
                ComposeNode.Companion.getClass();
                eq compLocalReuse2 = StyleDefaults.alignment;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(compLocalReuse2);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, rowMeasure6);
                ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, locals7);
                NodeSetter setDensity3 = StyleDefaults.sizeTiny;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), zeroHash2)) {
                    JsonBuilder.updateNode(zeroHash2, composer2, zeroHash2, setDensity3);
                }
                ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, rowModifier7);
                MutableState2 networkState2 = this.networkState;
                // These two tabs, under the "type" heading, set networkState to "mobile_money" or
                // "bank". Selection is a plain string comparison, so any other value leaves both
                // tabs unselected.
                boolean mobileSelected = Intrinsics.areEqual((String) networkState2.getValue(), "mobile_money");
                composer2.startReplaceableGroup(-169752981);
                Object cached11 = composer2.rememberedValue();
                if (cached11 == defaultConfig) {
                    cached11 = new ClickLambda(networkState2, 19);
                    composer2.updateRememberedValue(cached11);
                }
                Function0 onMobileClick = (Function0) cached11;
                composer2.endGroup(false);
                UiComponents.SelectableTab("Mobile Money", mobileSelected, onMobileClick, composer2, 390);
                String bankLabel = Strings.localized("Compte bancaire", "Bank account");
                boolean bankSelected = Intrinsics.areEqual((String) networkState2.getValue(), "bank");
                composer2.startReplaceableGroup(-169749693);
                Object cached12 = composer2.rememberedValue();
                if (cached12 == defaultConfig) {
                    cached12 = new ClickLambda(networkState2, 20);
                    composer2.updateRememberedValue(cached12);
                }
                Function0 onBankClick = (Function0) cached12;
                composer2.endGroup(false);
                UiComponents.SelectableTab(bankLabel, bankSelected, onBankClick, composer2, 384);
                // Closes the row holding the two type tabs.
                composer2.endGroup(true);
                String defaultLabel = Strings.localized("Numéro par défaut", "Default number");
                MutableState2 defaultState2 = this.defaultState;
                boolean isDefault = (Boolean) defaultState2.getValue();
                composer2.startReplaceableGroup(559850178);
                Object cached13 = composer2.rememberedValue();
                if (cached13 == defaultConfig) {
                    cached13 = new TextChangeLambda(defaultState2, 23);
                    composer2.updateRememberedValue(cached13);
                }
                Function1 onDefaultChange = (Function1) cached13;
                composer2.endGroup(false);
                // The default-number switch reads and writes defaultState, which this mode expects
                // to be a non-null Boolean.
                UiComponentsKt.SettingsItem(defaultLabel, isDefault, false, null, onDefaultChange, composer2, 24576);
                MutableState savingState2 = this.savingState;
                String saveLabel2 = ((Boolean) savingState2.getValue()).booleanValue()
                        ? Strings.localized("Enregistrement…", "Saving…")
                        : Strings.localized("Sauvegarder", "Save");
                BrandColor secondary = UiComponents.SecondaryGradient;
                long buttonColor = ColorPacking.longToHighBits(4293548044L);
                ButtonShape saveIcon2 = Icons.saveIcon;
                boolean saveEnabled2;
                // Save is enabled only when no save is running, the trimmed name has at least 2
                // characters, and extractPhoneDigits returns at least 8 characters. For example, a
                // name of " Al " trims to "Al" (length 2) and passes, but a phone yielding 7
                // digits keeps the button disabled.
                if (!(Boolean) savingState2.getValue() && StringUtils.trim((String) primaryState.getValue()).toString().length() >= 2) {
                    List countries = PhoneCountries.COUNTRIES;
                    if (PhoneCountries.extractPhoneDigits((String) phoneState.getValue()).length() >= 8) {
                        saveEnabled2 = true;
                    } else {
                        saveEnabled2 = false;
                    }
                } else {
                    saveEnabled2 = false;
                }
                composer2.startReplaceableGroup(559859420);
                // The submit action is rebuilt when the callbacks, settings or context instance
                // changes. The state holders are passed as objects, so later edits reach the
                // action without rebuilding it.
                boolean changed9 = composer2.changedInstance(this.callbacks) | composer2.changedInstance(settings) | composer2.changedInstance(this.context);
                Object cached14 = composer2.rememberedValue();
                if (changed9 || cached14 == defaultConfig) {
                    MutableState2 primaryState3 = this.primaryState;
                    MutableState2 typeState3 = this.typeState;
                    AppSessionManager callbacks3 = this.callbacks;
                    MutableState2 savingState3 = this.savingState;
                    JSONObject settings3 = this.settings;
                    Context context3 = this.context;
                    MutableState2 numberState3 = this.numberState;
                    MutableState2 networkState3 = this.networkState;
                    MutableState2 defaultState3 = this.defaultState;
                    // Every state holder goes to the submit action, along with settings, which
                    // tells an edit apart from a new entry.
                    cached14 = new PinCodeTask(callbacks3, savingState3, settings3, context3, numberState3, primaryState3, typeState3, networkState3, defaultState3);
                    composer2.updateRememberedValue(cached14);
                }
                Function0 onSubmit = (Function0) cached14;
                composer2.endGroup(false);
                // The label switches to "Saving…" and the button turns disabled while savingState
                // is true.
                UiComponents.ChipButton(saveLabel2, secondary, buttonColor, null, 0.0F, saveIcon2, saveEnabled2, onSubmit, composer2, 432, 24);
                return unit;
        }
    }
}
