/*
 * Renders one of three small composable blocks for a JSON record, chosen by which constructor
 * built the instance. Kind 0 is a receipt card with the amount left, a due date and a clickable
 * receipt link. Kind 1 is a delete-number prompt with a delete chip, and kind 2 is a set of edit,
 * make-default and delete buttons. Every branch either skips when the composer reports no change
 * or emits nodes and remembers click handlers keyed on the session manager, context, data and
 * sometimes the colour scheme. The constructors differ only in parameter order and in the kind
 * they set.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ReceiptContent implements Function3 {
    /**
     * Fixed by the constructor used: 0 for (colors, session, context, data), 1 for (data, colors,
     * session, context) and 2 for (session, data, context, colors).
     */
    public final int kind;
    public final AppSessionManager sessionManager;
    public final JSONObject data;
    public final Context context;
    public final ColorScheme2 colors;

    public ReceiptContent(ColorScheme2 colors, AppSessionManager sessionManager, Context context, JSONObject data) {
        this.kind = 0;
        this.colors = colors;
        this.sessionManager = sessionManager;
        this.context = context;
        this.data = data;
    }

    public ReceiptContent(AppSessionManager sessionManager, JSONObject data, Context context, ColorScheme2 colors) {
        this.kind = 2;
        this.sessionManager = sessionManager;
        this.data = data;
        this.context = context;
        this.colors = colors;
    }

    public ReceiptContent(JSONObject data, ColorScheme2 colors, AppSessionManager sessionManager, Context context) {
        this.kind = 1;
        this.data = data;
        this.colors = colors;
        this.sessionManager = sessionManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch obj2 is the Composer and obj3 is an int of change flags; obj is never
        // read.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bit 16 is set and bit 1 is clear, and the composer allows skipping, the
                // previous output is kept and the body is skipped. For example, flags of 16 pass
                // the test, while 17 or 0 force the body to run.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 companion = Modifier2.Companion;
                    // Builds the card modifier as a chain. It starts with a call taking 1.0, then
                    // clips to 22-unit corner shapes, paints the violetFond background, draws a
                    // one-unit border with the same shape and ends with a call taking 14. Each
                    // call wraps the previous modifier, so the order of the calls shapes the
                    // result.
                    Modifier b = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    float f = 22;
                    Modifier clip = Clip.clip(b, CornerShapes.of(f));
                    ColorScheme2 colorScheme = this.colors;
                    Modifier background = androidx.compose.foundation.a.b(colorScheme.violetFond, clip);
                    Modifier border = PaddingModifiers.border(background, 1, ColorPacking.intToHighBits(1081883373), CornerShapes.of(f));
                    Modifier e = androidx.compose.foundation.layout.a.e(border, 14);
                    RowAlignment rowAlignment = Alignments.rowAlignment;
                    // For the row node, the key hash, local scope and materialized modifier are
                    // captured before the node is started, so they describe this position in the
                    // composition.
                    MeasurePolicy columnPolicy = RowPolicies.columnPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = BoxMeasure.materializeModifier(composer, e);
                    ComposeCompanion.Companion.getClass();
                    NodeFactory companion2 = StyleDefaults.constructor;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. The updateState calls that follow then write the measure
                    // policy, local scope and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(companion2);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, columnPolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, currentCompositionLocalScope);
                    D3 compositionLocalDefault = StyleDefaults.sizeTiny;
                    // The key hash is applied again only on insert or when the remembered hash
                    // differs, so ordinary recompositions skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerHelper.initNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositionLocalDefault);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materializeModifier);
                    UiComponents.IconBadge(Icons.info, ThemeTokens.primaryGradient, 0.0f, 0.0f, 0.0f, composer, 48, 28);
                    // The row's children are an info badge and then a nested column node, built
                    // with the same create-or-reuse steps, that holds the remaining-amount and
                    // due-date texts.
                    Modifier spacer2 = ComposerHelper.spacer(12, composer, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ComposeUtils.rememberStyle(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materializeModifier2 = BoxMeasure.materializeModifier(composer, spacer2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(companion2);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, columnMeasurePolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposerHelper.initNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, compositionLocalDefault);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materializeModifier2);
                    String pick = Strings.pick("Avance \u00b7 reste ", "Advance \u00b7 left ");
                    JSONObject data = this.data;
                    // The remaining amount is read from the "reste" field as a double, formatted,
                    // and appended to the localized advance-left prefix.
                    UiComponentsKt.StyledText(ComposerHelper.concat(pick, StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("reste", data))), TextStyle.create(AppTypography.captionStyle, 0L, 0L, FontWeight.Black, null, 0L, null, 0, 0L, 16777211), colorScheme.encre, null, false, 0, composer, 0, 56);
                    String optStringOrEmpty = ScreenDataLoader.optStringOrEmpty("echeance", data);
                    // A blank "echeance" is treated as missing, so it falls through to the
                    // no-due-date text.
                    if (StringUtils.isBlank(optStringOrEmpty)) {
                        optStringOrEmpty = null;
                    }
                    // A present value is split on "-", with null parts dropped; the first two
                    // parts are joined by "/" and wrapped in the due and reminder phrases. For
                    // example, parts X-Y-Z become X/Y. If any step yields null, the no-due-date
                    // text is used.
                    if (optStringOrEmpty == null || (optStringOrEmpty = ComposerHelper.concatThree(Strings.pick("\u00c9ch\u00e9ance le ", "Due "), CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.filterNotNull(StringUtils.split(new String[]{"-"}, optStringOrEmpty)), 2), "/", null, null, null, 62), Strings.pick(" \u00b7 rappel la veille", " \u00b7 reminder the day before"))) == null) {
                        optStringOrEmpty = Strings.pick("Sans \u00e9ch\u00e9ance", "No due date");
                    }
                    UiComponentsKt.StyledText(optStringOrEmpty, AppTypography.buttonStyle, colorScheme.gris, null, false, 0, composer, 48, 56);
                    // Closes the nested column node, so the receipt link below is placed in the
                    // outer row.
                    composer.end(true);
                    String receipt = Strings.pick("Reçu", "Receipt");
                    TextStyle overlineStyle = AppTypography.overlineStyle;
                    // The click handler is cached in composer memory. It is rebuilt only when the
                    // session manager, context or data changes, or when nothing has been
                    // remembered yet (the DEFAULT_CONFIG marker). Recompositions therefore reuse
                    // the same handler instance.
                    composer.startReplaceableGroup(1785529874);
                    AppSessionManager appSessionManager = this.sessionManager;
                    boolean changed = composer.changed(appSessionManager);
                    Context context = this.context;
                    boolean changed2 = changed | composer.changed(context) | composer.changed(data);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
                        rememberedValue = new NotificationActionTask(appSessionManager, context, data, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onReceiptClick = (Function0) rememberedValue;
                    composer.end(false);
                    Modifier clickable = androidx.compose.foundation.a.e(companion, false, null, null, onReceiptClick, 7);
                    UiComponentsKt.StyledText(receipt, overlineStyle, colorScheme.violet, clickable, false, 0, composer, 48, 48);
                    // Closes the outer row node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    JSONObject jSONObject2 = this.data;
                    // The French prompt is built in advance and passed along with the English
                    // parts; a missing phone number becomes an empty string in both.
                    String frenchPrompt = HashUtils.concatStrings("Supprimer d\u00e9finitivement le num\u00e9ro ", ScreenDataLoader.optStringOrEmpty("phone_number", jSONObject2), " ?");
                    UiComponentsKt.StyledText(ComposerHelper.localizedConcat("Delete number ", ScreenDataLoader.optStringOrEmpty("phone_number", jSONObject2), " permanently?", frenchPrompt), AppTypography.labelStyle, this.colors.encre, null, false, 0, composer2, 48, 56);
                    String pick2 = Strings.pick("Supprimer", "Delete");
                    BrandColor brandColor = ThemeTokens.alternateGradient;
                    long warningColor = UiComponents.WarningColor;
                    ButtonShape buttonShape = Icons.delete;
                    // Uses the same cache-or-rebuild step as the receipt link, keyed on the
                    // session manager, context and data; the remembered handler is
                    // NotificationActionTask variant 10.
                    composer2.startReplaceableGroup(412620761);
                    AppSessionManager appSessionManager1 = this.sessionManager;
                    boolean changed3 = composer2.changed(appSessionManager1);
                    Context context1 = this.context;
                    boolean changed4 = changed3 | composer2.changed(context1) | composer2.changed(jSONObject2);
                    Object rememberedValue1 = composer2.rememberedValue();
                    if (changed4 || rememberedValue1 == ConfigHolder.DEFAULT_CONFIG) {
                        rememberedValue1 = new NotificationActionTask(appSessionManager1, context1, jSONObject2, 10);
                        composer2.updateRememberedValue(rememberedValue1);
                    }
                    Function0 function0 = (Function0) rememberedValue1;
                    composer2.end(false);
                    UiComponents.ChipButton(pick2, brandColor, warningColor, null, 0.0f, buttonShape, false, function0, composer2, 432, 88);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String pick3 = Strings.pick("Modifier", "Edit");
                    // The edit handler depends only on the session manager and the data, so a
                    // change of context alone does not rebuild it.
                    composer3.startReplaceableGroup(-566644748);
                    AppSessionManager appSessionManager2 = this.sessionManager;
                    boolean changed5 = composer3.changed(appSessionManager2);
                    JSONObject jSONObject3 = this.data;
                    boolean changed6 = changed5 | composer3.changed(jSONObject3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    NotificationHelper notificationHelper = ConfigHolder.DEFAULT_CONFIG;
                    if (changed6 || rememberedValue2 == notificationHelper) {
                        Function0 pushEventAction2 = new PushEventAction(appSessionManager2, jSONObject3, 23);
                        composer3.updateRememberedValue(pushEventAction2);
                        rememberedValue2 = pushEventAction2;
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer3.end(false);
                    UiComponents.GradientButton(pick3, null, function02, composer3, 48);
                    // The make-default button sits in its own group whose contents depend on
                    // is_default. When the flag is true the group stays empty, so the group
                    // structure stays the same in both states.
                    composer3.startReplaceableGroup(-566642261);
                    // optBoolean returns false when the key is missing, so records without the
                    // flag show the make-default button.
                    boolean isDefault = jSONObject3.optBoolean("is_default");
                    Context context2 = this.context;
                    if (!isDefault) {
                        String pick4 = Strings.pick("Par défaut", "Make default");
                        composer3.startReplaceableGroup(-566639657);
                        boolean changed7 = composer3.changed(appSessionManager2) | composer3.changed(context2) | composer3.changed(jSONObject3);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed7 || rememberedValue3 == notificationHelper) {
                            Function0 pushEventAction3 = new NotificationActionTask(appSessionManager2, context2, jSONObject3, 9);
                            composer3.updateRememberedValue(pushEventAction3);
                            rememberedValue3 = pushEventAction3;
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        composer3.end(false);
                        UiComponents.GradientButton(pick4, null, function03, composer3, 48);
                    }
                    composer3.end(false);
                    String pick5 = Strings.pick("Supprimer", "Delete");
                    composer3.startReplaceableGroup(-566628171);
                    boolean changed8 = composer3.changed(appSessionManager2) | composer3.changed(jSONObject3);
                    ColorScheme2 colorScheme2 = this.colors;
                    // The delete handler also captures the colour scheme, so it is additionally
                    // keyed on that instance through changedInstance.
                    boolean changedInstance = changed8 | composer3.changedInstance(colorScheme2) | composer3.changed(context2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue4 == notificationHelper) {
                        Function0 pushEventAction4 = new ClubActionTask(appSessionManager2, jSONObject3, colorScheme2, context2, 18);
                        composer3.updateRememberedValue(pushEventAction4);
                        rememberedValue4 = pushEventAction4;
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer3.end(false);
                    UiComponents.GradientButton(pick5, null, function04, composer3, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
