/*
 * Renders one of three Compose UIs, chosen by kind. Kind 0 draws a profile row from a profile JSON
 * object, with photo, name, contact, role and an edit control. Kind 1 wraps that same kind-0
 * content in a Card for a lazy list item. Kind 2 draws a label/value table of an entry's details
 * from the JSON in electron and a tontine JSON in init. The shared fields change meaning with
 * kind: for kinds 0 and 1 subject holds an AppSessionManager and init a PhotoLauncher, while for
 * kind 2 subject holds a status string. Every body emits its layout nodes by hand through
 * ComposerImpl and keeps click actions remembered across recompositions.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 gives the profile row, 1 the card-wrapped profile row, and
     * any other value the details table; the five-argument constructor always sets 2.
     */
    public final int kind;
    /**
     * In kinds 0 and 1, true shows the Tontinier/Collector role label and adds the photo action,
     * badge and Edit button; in kind 2, true labels the entry a deposit and false a withdrawal.
     */
    public final boolean flag;
    /**
     * JSON the text fields are read from: the profile in kinds 0 and 1, the entry itself in kind
     * 2.
     */
    public final JSONObject electron;
    /**
     * Supplies the encre and gris colours used for primary and secondary text in every branch.
     */
    public final ColorScheme2 field;
    /**
     * Holds an AppSessionManager for kinds 0 and 1 and a status String for kind 2; invoke casts it
     * without a check, so a wrong type fails with ClassCastException during composition.
     */
    public final Object subject;
    /**
     * Holds a PhotoLauncher for kinds 0 and 1 and the tontine JSONObject for kind 2, and is cast
     * unchecked in the same way.
     */
    public final Object init;

    /**
     * Composable body called with the receiver scope, the composer and the change flags; it emits
     * the UI for the current kind and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorScheme2 colorScheme2 = this.field;
        JSONObject jSONObject = this.electron;
        boolean z4 = this.flag;
        Unit unit = Unit.INSTANCE;
        // obj6 and obj7 stay untyped here; each branch casts them to the type its constructor
        // stored.
        Object obj6 = this.init;
        Object obj7 = this.subject;
        switch (kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the Carte receiver is null, before any node is emitted.
                Validator.checkNotNullParameter("$this$Carte", layoutScope);
                // The body is skipped only when the flags have bit 4 set and bit 0 clear and the
                // composer allows skipping: flags 16 skip, while 17 or 0 recompose. Skipping must
                // still call skipToGroupEnd so the slot table stays aligned.
                if ((intValue & 17) == 16 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    VerticalAlignment vertical = Alignments.verticalCenter;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Outer row: children are laid out from the start and centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composerImpl2, 48);
                    // Every node below follows this order: capture the key hash, locals and
                    // materialized modifier; start a reusable node; create it when inserting,
                    // otherwise reuse the existing one; then set the measure policy, locals, key
                    // hash and modifier; and finally close it with endGroup(true).
                    int i3 = composerImpl2.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                    Modifier materialize = ComposedModifier.materialize(composerImpl2, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor getConstructor = StyleDefaults.alignment;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(getConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeMedium, measurePolicy);
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeLarge, currentCompositionLocalScope);
                    NodeUpdate setCompositeKeyHash = StyleDefaults.sizeTiny;
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash, so an unchanged node skips the update.
                    if (composerImpl2.inserting || !Validator.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerHelper.updateCompositeKey(i3, composerImpl2, i3, setCompositeKeyHash);
                    }
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeSmall, materialize);
                    // Centre-aligned box holding the profile photo and, when flag is true, the
                    // badge laid over it.
                    BoxMeasurePolicy rememberBoxMeasurePolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
                    int i5 = composerImpl2.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope2 = composerImpl2.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedModifier.materialize(composerImpl2, companion);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(getConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeMedium, rememberBoxMeasurePolicy);
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeLarge, currentCompositionLocalScope2);
                    if (composerImpl2.inserting || !Validator.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                        ComposerHelper.updateCompositeKey(i5, composerImpl2, i5, setCompositeKeyHash);
                    }
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeSmall, materialize2);
                    androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                    String photoUrl = ScreenDataLoader.optStringOrEmpty("profile_photo_url", jSONObject);
                    AppSessionManager appSessionManager = (AppSessionManager) obj7;
                    String userDisplayName = appSessionManager.displayName();
                    // Replaceable group around the conditional remember, so the slot layout stays
                    // consistent whether flag is true or false.
                    composerImpl2.startReplaceableGroup(-566809759);
                    // rememberedValue() is compared with this value as the marker of a slot that
                    // holds no action yet.
                    NotificationHelper notificationHelper = ConfigHolder.DEFAULT_CONFIG;
                    PhotoLauncher photoLauncher = (PhotoLauncher) obj6;
                    Function0 onPhotoClick;
                    // A photo click action is built only when flag is true; otherwise
                    // LabeledButton receives null.
                    if (z4) {
                        composerImpl2.startReplaceableGroup(-566809274);
                        boolean changed = composerImpl2.changed(photoLauncher);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        // A new PhotoLauncherAction is stored only when the launcher changed or
                        // the slot is still empty, so LabeledButton sees the same callback
                        // instance across recompositions.
                        if (changed || rememberedValue2 == notificationHelper) {
                            PhotoLauncherAction action = new PhotoLauncherAction(photoLauncher, 8);
                            composerImpl2.updateRememberedValue(action);
                            rememberedValue2 = action;
                        }
                        onPhotoClick = (Function0) rememberedValue2;
                        composerImpl2.endGroup(false);
                    } else {
                        onPhotoClick = null;
                    }
                    composerImpl2.endGroup(false);
                    // Draws the photo from profile_photo_url, with the session's display name.
                    CameraPhotoKt.LabeledButton(photoUrl, userDisplayName, 68, 22, null, false, (qI) onPhotoClick, composerImpl2, 3456, 48);
                    composerImpl2.startReplaceableGroup(-566807035);
                    if (z4) {
                        // The badge is built from Alignments.centerStart, CornerShapes.round and
                        // ThemeTokens.primaryGradient and has its own remembered action; it is
                        // emitted only when flag is true.
                        Modifier badgeBackground = androidx.compose.foundation.a.a(ClipModifier.clip(androidx.compose.foundation.layout.c.i(bVar.a(Alignments.centerStart), 26), CornerShapes.round), ThemeTokens.primaryGradient);
                        composerImpl2.startReplaceableGroup(-566803642);
                        boolean changed2 = composerImpl2.changed(photoLauncher);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue3 == notificationHelper) {
                            // Same remember rule as the photo action, but with 9 passed instead of
                            // 8; each action sits in its own group, so their slots never mix.
                            PhotoLauncherAction action2 = new PhotoLauncherAction(photoLauncher, 9);
                            composerImpl2.updateRememberedValue(action2);
                            rememberedValue3 = action2;
                        }
                        Function0 onBadgeClick = (Function0) rememberedValue3;
                        composerImpl2.endGroup(false);
                        Modifier m = androidx.compose.foundation.a.e(badgeBackground, false, null, null, onBadgeClick, 7);
                        BoxMeasurePolicy rememberBoxMeasurePolicy2 = LayoutUtils.getOrCreateCache(Alignments.centerEnd, false);
                        int i6 = composerImpl2.compoundKeyHash;
                        PersistentCompositionLocalMap currentCompositionLocalScope3 = composerImpl2.currentCompositionLocalScope();
                        Modifier materialize3 = ComposedModifier.materialize(composerImpl2, m);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(getConstructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeSetter.set(composerImpl2, StyleDefaults.sizeMedium, rememberBoxMeasurePolicy2);
                        NodeSetter.set(composerImpl2, StyleDefaults.sizeLarge, currentCompositionLocalScope3);
                        if (composerImpl2.inserting || !Validator.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i6))) {
                            ComposerHelper.updateCompositeKey(i6, composerImpl2, i6, setCompositeKeyHash);
                        }
                        NodeSetter.set(composerImpl2, StyleDefaults.sizeSmall, materialize3);
                        // White person icon drawn inside the badge box.
                        CardIcon.Icon(Icons.person, PackedColor.White, 13, 2.2f, null, composerImpl2, 3504, 16);
                        composerImpl2.endGroup(true);
                    }
                    // Closes the badge group and then the photo box node, in that order.
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(true);
                    // Middle column, built with weight argument 1.0f, holding name, contact and
                    // role lines centred horizontally.
                    Modifier columnModifier = ComposerHelper.weightedModifier(14, composerImpl2, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.horizontalCenter, composerImpl2, 0);
                    int i7 = composerImpl2.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope4 = composerImpl2.currentCompositionLocalScope();
                    Modifier materialize4 = ComposedModifier.materialize(composerImpl2, columnModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(getConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeMedium, columnMeasurePolicy);
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeLarge, currentCompositionLocalScope4);
                    if (composerImpl2.inserting || !Validator.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i7))) {
                        ComposerHelper.updateCompositeKey(i7, composerImpl2, i7, setCompositeKeyHash);
                    }
                    NodeSetter.set(composerImpl2, StyleDefaults.sizeSmall, materialize4);
                    // The name falls back to the session's display name when full_name is blank.
                    String fullName = ScreenDataLoader.optStringOrEmpty("full_name", jSONObject);
                    if (StringUtils.isBlank(fullName)) {
                        fullName = appSessionManager.displayName();
                    }
                    CommonComposables.text(fullName, AppTypography.titleStyle, colorScheme2.encre, null, false, 1, composerImpl2, 196656, 24);
                    String whatsapp = ScreenDataLoader.optStringOrEmpty("whatsapp", jSONObject);
                    if (StringUtils.isBlank(whatsapp)) {
                        whatsapp = null;
                    }
                    String str4;
                    if (whatsapp == null) {
                        str4 = "";
                    } else {
                        str4 = "+" + whatsapp;
                    }
                    String email = ScreenDataLoader.optStringOrEmpty("email", jSONObject);
                    if (StringUtils.isBlank(email)) {
                        email = null;
                    }
                    TextStyle buttonStyle = AppTypography.buttonStyle;
                    CommonComposables.text(str4 + (email != null ? " · " + email : ""), buttonStyle, colorScheme2.gris, null, false, 1, composerImpl2, 196656, 24);
                    // Role line: flag true shows Tontinier/Collector; otherwise it shows Client,
                    // plus " · ID " and client_id when that is not blank, e.g. Client · ID 42.
                    String localized;
                    if (z4) {
                        localized = Strings.localized("Tontinier", "Collector");
                    } else {
                        String clientLabel = Strings.localized("Client", "Client");
                        String clientId = ScreenDataLoader.optStringOrEmpty("client_id", jSONObject);
                        if (StringUtils.isBlank(clientId)) {
                            clientId = null;
                        }
                        localized = ComposerHelper.concat(clientLabel, clientId != null ? " · ID " + clientId : "");
                    }
                    // Bold copy of buttonStyle, drawn in the primary colour.
                    TextStyle copy = TextStyle.copy(buttonStyle, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, 16777211);
                    CommonComposables.text(localized, copy, ThemeTokens.primaryColor, null, false, 0, composerImpl2, 384, 56);
                    composerImpl2.endGroup(true);
                    // Trailing control: flag true gives an Edit gradient button, and flag false
                    // gives only a grey edit icon with no click action.
                    if (z4) {
                        composerImpl2.startReplaceableGroup(-1997385214);
                        String localized2 = Strings.localized("Modifier", "Edit");
                        BrandColor gradient = ThemeTokens.primaryGradient;
                        composerImpl2.startReplaceableGroup(-1997383881);
                        // The single | evaluates both changedInstance checks on every pass, so the
                        // action is rebuilt when either the session manager or the profile JSON
                        // instance changes.
                        boolean changedInstance = composerImpl2.changedInstance(appSessionManager) | composerImpl2.changedInstance(jSONObject);
                        Object rememberedValue4 = composerImpl2.rememberedValue();
                        if (changedInstance || rememberedValue4 == notificationHelper) {
                            rememberedValue4 = new PushEventAction(appSessionManager, jSONObject, 22);
                            composerImpl2.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onEditClick = (Function0) rememberedValue4;
                        composerImpl2.endGroup(false);
                        UiComponents.GradientButton(localized2, gradient, onEditClick, composerImpl2, 48);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-1997381736);
                        CardIcon.Icon(Icons.edit, colorScheme2.gris, 18, 2.2f, null, composerImpl2, 3456, 16);
                        composerImpl2.endGroup(false);
                    }
                    // Closes the outer row node.
                    composerImpl2.endGroup(true);
                    // Read-only notice emitted after the row, only when flag is false.
                    if (!z4) {
                        CommonComposables.text(Strings.localized("Profil en lecture seule : pour changer votre nom, votre photo ou votre e-mail, demandez à votre tontinier.", "Read-only profile: to change your name, photo or e-mail, ask your collector."), buttonStyle, colorScheme2.gris, androidx.compose.foundation.layout.a.i(companion, 0.0f, 10, 0.0f, 0.0f, 13), false, 0, composerImpl2, 3120, 48);
                    }
                }
                return unit;
            }
            case 1: {
                // Lazy list item that puts the kind-0 profile content inside a Card.
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Validator.checkNotNullParameter("$this$item", itemScope);
                if ((intValue2 & 17) == 16 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    JSONObject jSONObject2 = this.electron;
                    PhotoLauncher photoLauncher2 = (PhotoLauncher) obj6;
                    // Builds a fresh kind-0 ComposableContent from this instance's fields and
                    // hands it to composableLambda under a fixed key, so obj7 and obj6 must hold
                    // the AppSessionManager and PhotoLauncher.
                    UiComponentsKt.InfoCard(null, 26, null, null, 0.0f, false,
                            ComposableLambdas.composableLambda(2020210894, new ComposableContent(this.flag, this.field, (AppSessionManager) obj7, jSONObject2, photoLauncher2, 0), composerImpl3),
                            composerImpl3, 1572912, 61);
                }
                return unit;
            }
            default: {
                // Details table: every row is a localized label paired with a value.
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposerImpl composerImpl4 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Validator.checkNotNullParameter("$this$Boite", layoutScope);
                if ((intValue3 & 17) == 16 && composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Type row: flag true shows Deposit and false shows Withdrawal; obj5 is reused
                    // for the status value next.
                    String localized3 = Strings.localized("Type", "Type");
                    String obj5;
                    if (z4) {
                        obj5 = Strings.localized("Dépôt", "Deposit");
                    } else {
                        obj5 = Strings.localized("Retrait", "Withdrawal");
                    }
                    LabelPair labelPair = new LabelPair(localized3, obj5);
                    String localized4 = Strings.localized("Statut", "Status");
                    // subject must be a non-null String here; a null would throw on hashCode.
                    String str5 = (String) obj7;
                    // The switch branches on hashCode and then confirms with equals. A colliding
                    // hash, or any unlisted status such as approved, falls back to Validated, as
                    // does the default case.
                    switch (str5.hashCode()) {
                        case -682587753:
                            if (str5.equals("pending")) {
                                obj5 = Strings.localized("En attente", "Pending");
                                break;
                            } else {
                                obj5 = Strings.localized("Validée", "Validated");
                                break;
                            }
                        case 476588369:
                            if (str5.equals("cancelled")) {
                                obj5 = Strings.localized("Annulée", "Cancelled");
                                break;
                            } else {
                                obj5 = Strings.localized("Validée", "Validated");
                                break;
                            }
                        case 1085547216:
                            if (str5.equals("refused")) {
                                obj5 = Strings.localized("Refusée", "Refused");
                                break;
                            } else {
                                obj5 = Strings.localized("Validée", "Validated");
                                break;
                            }
                        default:
                            obj5 = Strings.localized("Validée", "Validated");
                            break;
                    }
                    LabelPair labelPair2 = new LabelPair(localized4, obj5);
                    String localized5 = Strings.localized("Signature", "Signature");
                    // A blank signature is shown as an em dash.
                    String signature = ScreenDataLoader.optStringOrEmpty("signature", jSONObject);
                    if (StringUtils.isBlank(signature)) {
                        signature = "—";
                    }
                    LabelPair labelPair3 = new LabelPair(localized5, signature);
                    String localized6 = Strings.localized("Mode", "Mode");
                    String mode = ScreenDataLoader.optStringOrEmpty("mode", jSONObject);
                    String obj8;
                    // mobile_money shows the fixed text Mobile Money in both languages; online and
                    // bank get localized labels; anything else, including an empty mode, shows
                    // Cash.
                    switch (mode.hashCode()) {
                        case -2078240029:
                            if (mode.equals("mobile_money")) {
                                obj8 = "Mobile Money";
                                break;
                            } else {
                                obj8 = Strings.localized("Espèces", "Cash");
                                break;
                            }
                        case -1012222381:
                            if (mode.equals("online")) {
                                obj8 = Strings.localized("En ligne", "Online");
                                break;
                            } else {
                                obj8 = Strings.localized("Espèces", "Cash");
                                break;
                            }
                        case 3016252:
                            if (mode.equals("bank")) {
                                obj8 = Strings.localized("Virement", "Transfer");
                                break;
                            } else {
                                obj8 = Strings.localized("Espèces", "Cash");
                                break;
                            }
                        default:
                            obj8 = Strings.localized("Espèces", "Cash");
                            break;
                    }
                    LabelPair pair = new LabelPair(localized6, obj8);
                    String localized7 = Strings.localized("Date", "Date");
                    List datePatterns = DateFormats.ISO_PATTERNS;
                    // The date row joins the formatted date and time of the same created-at millis
                    // with " · ".
                    LabelPair pair2 = new LabelPair(localized7, ComposerHelper.join(DateFormats.formatDate(StakeJsonUtils.getCreatedAtMillis(jSONObject)), " · ", DateFormats.formatTime(StakeJsonUtils.getCreatedAtMillis(jSONObject))));
                    String localized8 = Strings.localized("Tontine", "Tontine");
                    // Tontine rows read from the tontine JSON held in init, not from the entry
                    // JSON.
                    JSONObject jSONObject3 = (JSONObject) obj6;
                    // Tontine row: the display id and type label, joined by " · ".
                    LabelPair pair3 = new LabelPair(localized8, ComposerHelper.join(StakeJsonUtils.getDisplayId(jSONObject3), " · ", StakeJsonUtils.getTypeLabel(ScreenDataLoader.optStringOrEmpty("type", jSONObject3))));
                    String frequency = ScreenDataLoader.optStringOrEmpty("frequency", jSONObject3);
                    if (StringUtils.isBlank(frequency)) {
                        frequency = null;
                    }
                    // The optional rows below stay null when their value is absent, blank or not
                    // positive.
                    LabelPair frequencyPair;
                    if (frequency != null) {
                        frequencyPair = new LabelPair(Strings.localized("Fréquence", "Frequency"), StakeJsonUtils.getFrequencyLabel(frequency));
                    } else {
                        frequencyPair = null;
                    }
                    double d = StakeJsonUtils.getDouble("stake_amount", jSONObject3);
                    Double d2 = Double.valueOf(d);
                    // !(d > 0.0) drops NaN as well as zero and negatives: 0.0, -5.0 and NaN all
                    // give no stake row.
                    if (!(d > 0.0d)) {
                        d2 = null;
                    }
                    LabelPair stakePair;
                    if (d2 != null) {
                        stakePair = new LabelPair(Strings.localized("Mise unitaire", "Unit stake"), StakeJsonUtils.formatAmount(d2.doubleValue()));
                    } else {
                        stakePair = null;
                    }
                    // stakes_count and fees_amount come from the entry JSON; optInt yields 0 for a
                    // missing or non-numeric key, so the count row is dropped then.
                    int optInt = jSONObject.optInt("stakes_count");
                    Integer num = Integer.valueOf(optInt);
                    if (optInt <= 0) {
                        num = null;
                    }
                    LabelPair stakesCountPair;
                    if (num != null) {
                        stakesCountPair = new LabelPair(Strings.localized("Nombre de mises", "Stakes"), String.valueOf(num.intValue()));
                    } else {
                        stakesCountPair = null;
                    }
                    double d3 = StakeJsonUtils.getDouble("fees_amount", jSONObject);
                    Double d4 = Double.valueOf(d3);
                    if (!(d3 > 0.0d)) {
                        d4 = null;
                    }
                    LabelPair feesPair;
                    if (d4 != null) {
                        feesPair = new LabelPair(Strings.localized("Frais", "Fees"), StakeJsonUtils.formatAmount(d4.doubleValue()));
                    } else {
                        feesPair = null;
                    }
                    LabelPair totalStakesPair;
                    // Total rows appear whenever the key is present in the tontine JSON, even with
                    // value 0. total_stakes is truncated to a long before formatting, so 12.9
                    // shows as 12.
                    if (jSONObject3.opt("total_stakes") != null) {
                        totalStakesPair = new LabelPair(Strings.localized("Mises totales", "Total stakes"), Strings.formatLong((long) StakeJsonUtils.getDouble("total_stakes", jSONObject3)));
                    } else {
                        totalStakesPair = null;
                    }
                    LabelPair totalDepositsPair;
                    if (jSONObject3.opt("total_deposits") != null) {
                        totalDepositsPair = new LabelPair(Strings.localized("Total dépôts", "Total deposits"), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("total_deposits", jSONObject3)));
                    } else {
                        totalDepositsPair = null;
                    }
                    // Rows in fixed display order: type, status, signature, mode, date, tontine,
                    // then the optional ones.
                    ArrayList list = ListFactory.listOf(new LabelPair[]{labelPair, labelPair2, labelPair3, pair, pair2, pair3, frequencyPair, stakePair, stakesCountPair, feesPair, totalStakesPair, totalDepositsPair});
                    // i8 is the row index; the negative check guards against overflow of the
                    // counter.
                    int i8 = 0;
                    for (Object obj9 : list) {
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        LabelPair pair9 = (LabelPair) obj9;
                        String str6 = (String) pair9.first;
                        String str7 = (String) pair9.second;
                        // Each row is full width: the label uses subtitleStyle in gris with
                        // LinkData.weighted(1.0f), and the value uses overlineStyle in encre.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), 14, 9);
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl4, 0);
                        int i10 = composerImpl4.compoundKeyHash;
                        PersistentCompositionLocalMap currentCompositionLocalScope5 = composerImpl4.currentCompositionLocalScope();
                        Modifier materialize5 = ComposedModifier.materialize(composerImpl4, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor getConstructor2 = StyleDefaults.alignment;
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(getConstructor2);
                        } else {
                            composerImpl4.useNode();
                        }
                        NodeSetter.set(composerImpl4, StyleDefaults.sizeMedium, rowMeasurePolicy);
                        NodeSetter.set(composerImpl4, StyleDefaults.sizeLarge, currentCompositionLocalScope5);
                        NodeUpdate setCompositeKeyHash2 = StyleDefaults.sizeTiny;
                        if (composerImpl4.inserting || !Validator.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i10))) {
                            ComposerHelper.updateCompositeKey(i10, composerImpl4, i10, setCompositeKeyHash2);
                        }
                        NodeSetter.set(composerImpl4, StyleDefaults.sizeSmall, materialize5);
                        CommonComposables.text(str6, AppTypography.subtitleStyle, colorScheme2.gris, LinkData.weighted(1.0f), false, 1, composerImpl4, 196656, 16);
                        CommonComposables.text(str7, AppTypography.overlineStyle, colorScheme2.encre, null, false, 1, composerImpl4, 196656, 24);
                        composerImpl4.endGroup(true);
                        // Dividers go only between rows: for 6 rows lastIndex is 5, so rows 0 to 4
                        // draw one and row 5 does not. The group keeps slots stable when that
                        // choice changes.
                        composerImpl4.startReplaceableGroup(2097596645);
                        if (i8 < ArrayUtils.lastIndex(list)) {
                            UiComponentsKt.Divider(composerImpl4, 0);
                        }
                        composerImpl4.endGroup(false);
                        i8 = i9;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Details-table constructor: kind is fixed at 2, subject takes the status string and init
     * takes the tontine JSON.
     */
    public ComposableContent(boolean flag, String subject, JSONObject electron, JSONObject init, ColorScheme2 field) {
        this.kind = 2;
        this.flag = flag;
        this.subject = subject;
        this.electron = electron;
        this.init = init;
        this.field = field;
    }

    /**
     * Profile constructor; the caller supplies kind, 0 for the bare row and 1 for the card item.
     */
    public ComposableContent(boolean z, ColorScheme2 colorScheme2, AppSessionManager appSessionManager, JSONObject jSONObject, PhotoLauncher photoLauncher, int i) {
        this.kind = i;
        this.flag = z;
        this.field = colorScheme2;
        this.subject = appSessionManager;
        this.electron = jSONObject;
        this.init = photoLauncher;
    }
}
