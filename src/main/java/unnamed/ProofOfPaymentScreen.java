/*
 * Renders, as a composable body, the screen where a member reports a payment they already made.
 * From top to bottom it shows a header with the amount and the tontine id, a card listing the
 * collectors' numbers, a tappable row for picking the payment screenshot, a send button, and, once
 * a send time exists, a live tracking panel. The mutable UI state sits in the MutableState2
 * holders passed in (selected number, screenshot, sent time, sending flag); the body only reads
 * them, and it hands them to the remembered send action. Every layout node follows the same order:
 * measure policy, key hash and locals, materialized modifier, create or reuse the node, push the
 * four values, emit children, end the group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import unnamed.FillElement;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ProofOfPaymentScreen implements Function3 {
    /**
     * Padding applied around the fill-max-size root column, before the extra padding from
     * toolbarHeight.
     */
    public final IntOffset contentPadding;
    public final AppSessionManager sessionManager;
    /**
     * Used twice: formatted into the header subtitle, and captured by the send action. It is
     * compared with changedLong, so a new amount rebuilds that action.
     */
    public final long amount;
    /**
     * May be null; the subtitle then ends with an empty id, and the null is still passed on to the
     * card renderer and the send action.
     */
    public final JSONObject tontine;
    public final ColorScheme2 colors;
    public final ImagePicker imagePicker;
    public final String tontineKey;
    public final String memberKey;
    /**
     * Typed as Object but always given a List by the constructor; each use casts it back to List
     * before handing it to the card renderer or the send action.
     */
    public final Object collectors;
    public final Context context;
    /**
     * Passed through to the collector card renderer and the send action. The body itself never
     * reads its value.
     */
    public final MutableState2 selectedNumber;
    /**
     * When non-null it is drawn inside the thumbnail box; when null a placeholder icon takes its
     * place.
     */
    public final Bitmap preview;
    /**
     * Holds a File or null. It drives the status line, the size detail, the Pick/Change label and
     * whether the send button is enabled.
     */
    public final MutableState2 screenshot;
    /**
     * Holds the send time in milliseconds as a Long, or null. Null shows the send button; any
     * value hides it and shows the tracking panel instead.
     */
    public final MutableState2 sentAt;
    /**
     * Boolean flag that switches the button label to the sending text and disables the button
     * while true.
     */
    public final MutableState2 sending;

    /**
     * Stores the references only, so the state holders stay shared with the caller and a value
     * written elsewhere is read on the next recomposition.
     */
    public ProofOfPaymentScreen(IntOffset contentPadding, AppSessionManager sessionManager, long amount,
            JSONObject tontine, ColorScheme2 colors, ImagePicker imagePicker, String tontineKey, String memberKey,
            List collectors, Context context, MutableState2 selectedNumber, Bitmap preview, MutableState2 screenshot,
            MutableState2 sentAt, MutableState2 sending) {
        this.contentPadding = contentPadding;
        this.sessionManager = sessionManager;
        this.amount = amount;
        this.tontine = tontine;
        this.colors = colors;
        this.imagePicker = imagePicker;
        this.tontineKey = tontineKey;
        this.memberKey = memberKey;
        this.collectors = collectors;
        this.context = context;
        this.selectedNumber = selectedNumber;
        this.preview = preview;
        this.screenshot = screenshot;
        this.sentAt = sentAt;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags report no changed input and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The root fills the available size and is padded by contentPadding. The next call
            // adds padding on the fourth side only, sized by toolbarHeight for 24.
            Modifier padded = ModifierLocals.padding(fillMaxSize, this.contentPadding);
            float large = 24;
            Modifier screenModifier = androidx.compose.foundation.layout.a.i(padded, 0.0F, 0.0F, 0.0F,
                    UiComponentsKt.toolbarHeight(large, composer), 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Top-arranged, start-aligned column policy for the outer column. The same top and
            // start values are reused for the text column further down.
            ColumnMeasurePolicy screenPolicy = ComposeUtils.rememberStyle(top, start, composer, 0);
            int screenKey = composer.compoundKeyHash;
            CompositionLocals screenLocals = composer.getCurrentLocals();
            Modifier screenMaterialized = BoxMeasure.materialize(composer, screenModifier);
            ComposeCompanion.INSTANCE.getClass();
            eq nodeFactory = StyleDefaults.alignment;
            // Each node is created while the composer is inserting for the first time, and reused
            // on later recompositions so its slots keep their state.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are fetched once here and reused for every later node. Each node
            // pushes its policy, locals, key hash and modifier in that same order.
            NodeSetter setPolicy = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(composer, setPolicy, screenPolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, setLocals, screenLocals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            // The key hash is applied only on first insert or when the remembered hash differs,
            // which avoids rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                JsonBuilder.applyKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, setModifier, screenMaterialized);
            String headerTitle = Strings.localize("J'ai déjà envoyé", "I already sent it");
            long amount = this.amount;
            String amountText = StakeJsonUtils.formatAmount(amount);
            String tontineLabel = Strings.localize("tontine ", "tontine ");
            JSONObject tontine = this.tontine;
            String displayId;
            // Falls back to an empty id when the tontine is null or has no display id, so the
            // subtitle never contains the text "null".
            if (tontine == null || (displayId = StakeJsonUtils.getDisplayId(tontine)) == null) {
                displayId = "";
            }
            // Built as amount, separator, label, id. For example, a formatted amount X and id T7
            // give "X · tontine T7"; without an id the subtitle ends in "tontine ".
            String subtitle = Texts.join(amountText, " · ", tontineLabel, displayId);
            AppSessionManager sessionManager = this.sessionManager;
            ComposeWidgets.headerCard(sessionManager, headerTitle, subtitle, null, null, composer, 0, 24);
            float medium = 14;
            // Form column padded by 18 and 14 from the plain modifier, with its children spaced 14
            // apart by spacedBy(medium).
            Modifier formModifier = androidx.compose.foundation.layout.a.f(modifier, 18, medium);
            ColumnMeasurePolicy formPolicy = ComposeUtils.rememberStyle(Arrangements.spacedBy(medium), start, composer, 6);
            int formKey = composer.compoundKeyHash;
            CompositionLocals formLocals = composer.getCurrentLocals();
            Modifier formMaterialized = BoxMeasure.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, formPolicy);
            ComposeHelpers.updateState(composer, setLocals, formLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                JsonBuilder.applyKeyHash(formKey, composer, formKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, formMaterialized);
            String numberTitle = Strings.localize("1. Le numéro de votre tontinier", "1. Your collector's number");
            TextStyle caption = AppTypography.captionStyle;
            FontWeight black = FontWeight.Black;
            // Caption style re-weighted to Black; the same copy is made again for the second
            // section title.
            TextStyle sectionStyle = TextStyle.copy(caption, 0L, 0L, black, null, 0L, null, 0, 0L, 16777211);
            ColorScheme2 colors = this.colors;
            UiComponentsKt.text(numberTitle, sectionStyle, colors.encre, null, false, 0, composer, 0, 56);
            Object collectors = this.collectors;
            MutableState2 selectedNumber = this.selectedNumber;
            Context context = this.context;
            // The card body is a composable lambda under a fixed key. It renders the collectors,
            // the tontine and the selected number, with access to the context and the session
            // manager.
            UiComponents.Card(null, ComposableLambdas.composableLambda(1651039719,
                    new TontineItemRenderer((List) collectors, tontine, selectedNumber, context, sessionManager),
                    composer), composer, 48);
            UiComponentsKt.text(Strings.localize("2. La preuve du paiement", "2. Proof of payment"),
                    TextStyle.copy(caption, 0L, 0L, black, null, 0L, null, 0, 0L, 16777211), colors.encre, null,
                    false, 0, composer, 0, 56);
            Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            float cardCorner = 20;
            // Clipping comes before the background and the border, so both follow the 20-radius
            // rounded corners of the full-width picker row.
            Modifier clipped = Clip.clip(fullWidth, CornerShapes.rounded(cardCorner));
            Modifier withBackground = androidx.compose.foundation.a.b(colors.surface, clipped);
            float borderWidth = 1;
            RoundedShape cardShape = CornerShapes.rounded(cardCorner);
            Modifier bordered = PaddingModifiers.border(withBackground, borderWidth, colors.bord, cardShape);
            composer.startReplaceGroup(19693257);
            ImagePicker imagePicker = this.imagePicker;
            // The pick action is rebuilt only when the imagePicker instance changed or nothing is
            // remembered yet (the DEFAULT_CONFIG sentinel). Other recompositions reuse the same
            // lambda, so the clickable modifier stays equal.
            boolean pickerChanged = composer.changedInstance(imagePicker);
            Object pickAction = composer.rememberedValue();
            NotificationHelper empty = ConfigHolder.DEFAULT_CONFIG;
            if (pickerChanged || pickAction == empty) {
                pickAction = new ActionTask(5, imagePicker);
                composer.updateRememberedValue(pickAction);
            }
            Function0 onPick = (Function0) pickAction;
            composer.endGroup(false);
            // The whole bordered row is clickable and calls onPick, so a tap on the thumbnail, the
            // text or the action label all open the picker.
            Modifier clickable = androidx.compose.foundation.a.e(bordered, false, null, null, onPick, 7);
            float small = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a.e(clickable, small);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Row children are vertically centred, so the 84-tall thumbnail and the shorter text
            // column line up in the middle.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.getCurrentLocals();
            Modifier rowMaterialized = BoxMeasure.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
            ComposeHelpers.updateState(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                JsonBuilder.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, rowMaterialized);
            // The thumbnail box is 64 by 84, clipped to radius 12, with a fixed two-colour
            // vertical gradient painted behind its content.
            Modifier thumbClip = Clip.clip(androidx.compose.foundation.layout.c.j(modifier, 64, 84),
                    CornerShapes.rounded(small));
            PackedColor[] gradientColors = new PackedColor[2];
            long topColor = ColorPacking.longToHighBits(4294898631L);
            gradientColors[0] = new PackedColor(topColor);
            long bottomColor = ColorPacking.longToHighBits(4294829706L);
            gradientColors[1] = new PackedColor(bottomColor);
            Modifier thumbModifier = androidx.compose.foundation.a.a(thumbClip,
                    ServiceRegistry.createVerticalGradient(ArrayUtils.toList(gradientColors), 0.0F, 14));
            BoxLayout boxPolicy = LayoutUtils.boxMeasurePolicy(Alignments.center, false);
            int thumbKey = composer.compoundKeyHash;
            CompositionLocals thumbLocals = composer.getCurrentLocals();
            Modifier thumbMaterialized = BoxMeasure.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, boxPolicy);
            ComposeHelpers.updateState(composer, setLocals, thumbLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbKey)) {
                JsonBuilder.applyKeyHash(thumbKey, composer, thumbKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, thumbMaterialized);
            Bitmap preview = this.preview;
            // The two branches sit in replace groups with distinct keys, so switching between
            // preview and placeholder replaces the slots instead of reusing mismatched ones.
            if (preview != null) {
                composer.startReplaceGroup(1784079271);
                PainterComposables.drawPainter(new PhotoBitmap(preview), null, fillMaxSize,
                        DefaultSpecs.horizontalSpacers, 0.0F, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1784082396);
                CardIcon.show(Icons.imagePlaceholder, ColorPacking.longToHighBits(4290007817L), large, 2.0F, null,
                        composer, 3504, 16);
                composer.endGroup(false);
            }
            // Closes the thumbnail box node.
            composer.endGroup(true);
            // A 12 spacer, then a column weighted 1, takes all the remaining row width, which
            // pushes the Pick/Change label to the row's end.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.l(small));
            Modifier textColumnModifier = RowWeights.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ComposeUtils.rememberStyle(top, start, composer, 0);
            int textKey = composer.compoundKeyHash;
            CompositionLocals textLocals = composer.getCurrentLocals();
            Modifier textMaterialized = BoxMeasure.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, textPolicy);
            ComposeHelpers.updateState(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                JsonBuilder.applyKeyHash(textKey, composer, textKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, textMaterialized);
            MutableState2 screenshot = this.screenshot;
            String statusFr;
            String statusEn;
            if ((File) screenshot.getValue() != null) {
                statusFr = "Capture ajoutée";
                statusEn = "Screenshot added";
            } else {
                statusFr = "Ajouter la capture";
                statusEn = "Add the screenshot";
            }
            UiComponentsKt.text(Strings.localize(statusFr, statusEn), caption, colors.encre, null, false, 0,
                    composer, 48, 56);
            File file = (File) screenshot.getValue();
            String detail;
            // With a file, the size is shown in kilobytes using integer division: 2560 bytes give
            // "2 Ko" and 1023 bytes give "0 Ko". Without a file, the localized hint is shown
            // instead.
            if (file == null || (detail = file.length() / 1024 + " Ko") == null) {
                detail = Strings.localize("Le message de confirmation Mobile Money",
                        "The Mobile Money confirmation message");
            }
            TextStyle buttonStyle = AppTypography.buttonStyle;
            UiComponentsKt.text(detail, buttonStyle, colors.gris, null, false, 0, composer, 48, 56);
            // Closes the text column; the following action label becomes the row's last child.
            composer.endGroup(true);
            String actionFr;
            String actionEn;
            if ((File) screenshot.getValue() != null) {
                actionFr = "Changer";
                actionEn = "Change";
            } else {
                actionFr = "Choisir";
                actionEn = "Pick";
            }
            UiComponentsKt.text(Strings.localize(actionFr, actionEn), AppTypography.overlineStyle, colors.accent,
                    null, false, 0, composer, 48, 56);
            // Closes the picker row.
            composer.endGroup(true);
            // The send section sits in its own replace group, so its presence or absence does not
            // shift the slots of the tracking panel.
            composer.startReplaceGroup(19731279);
            MutableState2 sentAt = this.sentAt;
            MutableState2 sentAtState;
            // The send button exists only while no send time is recorded; once sentAt holds a
            // value, the button disappears.
            if ((Long) sentAt.getValue() == null) {
                MutableState2 sending = this.sending;
                String sendFr;
                String sendEn;
                if ((Boolean) sending.getValue()) {
                    sendFr = "Envoi…";
                    sendEn = "Sending…";
                } else {
                    sendFr = "Envoyer la preuve";
                    sendEn = "Send the proof";
                }
                String sendLabel = Strings.localize(sendFr, sendEn);
                BrandColor buttonColors = ThemeTokens.secondaryGradient;
                long surfaceColor = UiComponents.SurfaceColor;
                ButtonShape sendIcon = Icons.sendButtonIcon;
                // Enabled only with a screenshot and no send in progress. A picked file while idle
                // gives true; during a send, or with no file, it gives false.
                boolean enabled = (File) screenshot.getValue() != null && !(Boolean) sending.getValue();
                composer.startReplaceGroup(19737200);
                boolean sessionChanged = composer.changedInstance(sessionManager);
                String tontineKey = this.tontineKey;
                // Bitwise OR rather than || makes every changed call run; a composer expects each
                // of these comparisons on every pass. Any change among session manager, keys,
                // amount, tontine, collectors or context rebuilds the send action.
                boolean keysChanged = sessionChanged | composer.changed(tontineKey) | composer.changedLong(amount);
                String memberKey = this.memberKey;
                boolean anyChanged = keysChanged | composer.changed(memberKey) | composer.changedInstance(tontine)
                        | composer.changedInstance(collectors) | composer.changedInstance(context);
                Object sendAction = composer.rememberedValue();
                if (anyChanged || sendAction == empty) {
                    // Receives every state holder it may need (sending, selectedNumber,
                    // screenshot, sentAt) together with the values captured above.
                    sendAction = new ActivationAction(sessionManager, sending, tontineKey, amount, memberKey, tontine,
                            (List) collectors, context, selectedNumber, screenshot, sentAt);
                    composer.updateRememberedValue(sendAction);
                }
                Function0 onSend = (Function0) sendAction;
                composer.endGroup(false);
                // Assigned in both branches so the code below reads the same sentAt holder either
                // way.
                sentAtState = sentAt;
                UiComponents.ChipButton(sendLabel, buttonColors, surfaceColor, null, 0.0F, sendIcon, enabled, onSend,
                        composer, 432, 24);
            } else {
                sentAtState = sentAt;
            }
            composer.endGroup(false);
            // Read again after the send section rather than reusing the earlier null check.
            Number sentTime = (Long) sentAtState.getValue();
            composer.startReplaceGroup(19768898);
            if (sentTime != null) {
                long sentMillis = sentTime.longValue();
                // Tracking panel: full width, clipped to radius 24, ambreFond background, a 1-wide
                // border in a fixed colour with the same shape, and 16 inner padding.
                Modifier trackingClip = Clip.clip(androidx.compose.foundation.layout.c.b(modifier, 1.0F),
                        CornerShapes.rounded(large));
                Modifier trackingModifier = androidx.compose.foundation.layout.a.e(PaddingModifiers.border(
                        androidx.compose.foundation.a.b(colors.ambreFond, trackingClip), borderWidth,
                        ColorPacking.intToHighBits(1307942411), CornerShapes.rounded(large)), 16);
                ColumnMeasurePolicy trackingPolicy = ComposeUtils.rememberStyle(Arrangements.spacedBy(small), start,
                        composer, 6);
                int trackingKey = composer.compoundKeyHash;
                CompositionLocals trackingLocals = composer.getCurrentLocals();
                Modifier trackingMaterialized = BoxMeasure.materialize(composer, trackingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setPolicy, trackingPolicy);
                ComposeHelpers.updateState(composer, setLocals, trackingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackingKey)) {
                    JsonBuilder.applyKeyHash(trackingKey, composer, trackingKey, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, trackingMaterialized);
                // Header row aligned to the top. The title, weighted 1, takes the free width, so
                // the send time sits at the end of the row.
                RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignments.top,
                        composer, 0);
                int headerKey = composer.compoundKeyHash;
                CompositionLocals headerLocals = composer.getCurrentLocals();
                Modifier headerMaterialized = BoxMeasure.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setPolicy, headerPolicy);
                ComposeHelpers.updateState(composer, setLocals, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    JsonBuilder.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, headerMaterialized);
                String liveTitle = Strings.localize("SUIVI EN DIRECT", "LIVE TRACKING");
                TextStyle footnote = AppTypography.footnoteStyle;
                Modifier weighted = RowWeights.weight(1.0F);
                UiComponentsKt.text(liveTitle, footnote, colors.ambre, (BT) weighted, false, 0, composer, 48, 48);
                String sentPrefix = Strings.localize("envoyé à ", "sent at ");
                List patterns = DateFormats.patterns;
                // Shows the prefix followed by the formatted time of sentMillis.
                UiComponentsKt.text(JsonBuilder.concat(sentPrefix, DateFormats.formatTime(sentMillis)), buttonStyle,
                        colors.gris, null, false, 0, composer, 48, 56);
                composer.endGroup(true);
                // Three numbered step tiles in fixed order 1, 2, 3. Their fourth argument steps
                // down 2, 1, 0 from the first tile to the last.
                ClientScreensKt.CounterTile(1, Strings.localize("Envoyé à votre tontinier", "Sent to your collector"),
                        Strings.localize("Il a reçu une alerte sonore", "They got a sound alert"), 2, composer, 3078);
                ClientScreensKt.CounterTile(2, Strings.localize("Vérification du paiement", "Payment check"),
                        Strings.localize("Il compare avec son compte Mobile Money",
                                "They check their Mobile Money account"), 1, composer, 3078);
                ClientScreensKt.CounterTile(3,
                        Strings.localize("Mises tamponnées sur votre carte", "Stakes stamped on your card"),
                        Strings.localize("Vous serez notifié, même appli fermée",
                                "You'll be notified, even with the app closed"), 0, composer, 3078);
                // Closes the tracking column node.
                composer.endGroup(true);
            }
            // Closes the tracking replace group, then the form column and the outer screen column,
            // in that order.
            JsonBuilder.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
