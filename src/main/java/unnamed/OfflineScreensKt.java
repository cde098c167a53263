/*
 * Compose screens for offline operations: a detail view for one operation the server refused, a
 * list screen and a status screen that both load the quarantine path, and a list row for one
 * queued operation. Each function opens a restart group and turns the caller's changed flags into
 * a dirty mask. It skips its body when every parameter reports unchanged and the composer allows
 * skipping. At the end it hands the restart scope an object holding its arguments, so the call can
 * be replayed. Click handlers and screen content objects live in remembered slots and are rebuilt
 * only when one of their inputs changes, and every layout node is opened and closed by matching
 * start and end calls.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;

public abstract class OfflineScreensKt {
    /**
     * Renders a refused offline operation as a column: a gradient header with status, title and
     * optional client, a details card, an explanation row with accept and refuse boxes, and a row
     * with both buttons. Each parameter owns three bits of changed; a value of 4 in its bits means
     * changed and 2 means unchanged.
     */
    public static final void showOperationSummary(AppSessionManager scope, JSONObject operation, Composer composer, int changed) {
        composer.startRestartGroup(2121027570);
        int dirty;
        // Only when the caller left scope's bits (mask 6) unset is scope compared with the last
        // composition here: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With scope unchanged (2) and operation unchanged (16), dirty & 0x13 equals 18 and the
        // body is skipped. If operation changed it adds 32 instead, the masked value drops to 2
        // and the body runs. A set low bit also keeps the value away from 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(operation) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // colors supplies the accept and refuse box colours, the body text colour and the
            // refuse button colour; it is also captured by the details card.
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // May be null; the client line in the header is drawn only when the operation carries
            // a client object.
            JSONObject client = operation.optJSONObject("client");
            String opTypeRaw = ScreenDataLoader.getString("type", operation);
            String title;
            // Known type codes get a French and an English title; any other code becomes the title
            // as it stands, so an unexpected type still renders.
            switch (opTypeRaw) {
                case "withdrawal":
                    title = Strings.localized("Retrait", "Withdrawal");
                    break;
                case "avance":
                    title = Strings.localized("Avance", "Advance");
                    break;
                case "tournee":
                    title = Strings.localized("Tourn\u00e9e", "Round");
                    break;
                case "creation_tontine":
                    title = Strings.localized("Nouvelle tontine", "New tontine");
                    break;
                case "creation_client":
                    title = Strings.localized("Nouveau client", "New client");
                    break;
                case "deposit":
                    title = Strings.localized("D\u00e9p\u00f4t", "Deposit");
                    break;
                default:
                    title = ScreenDataLoader.getString("type", operation);
                    break;
            }
            // Outer column with children 12 apart and start-aligned; it stays open until the last
            // end(true) of this branch, so every block below is its child.
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            HorizontalAlignment horizontalAlignment = Alignments.horizontalStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier materialized = FontStyles.materialize(composer, modifier);
            ComposeCompanion.INSTANCE.getClass();
            NodeFactory factory = StyleDefaults.nodeFactory;
            composer.startReusableNode();
            // Inserts a new layout node or reuses the existing one
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = StyleDefaults.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = StyleDefaults.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = StyleDefaults.setKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the stored one, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            float headerInset = 18;
            float headerRadius = 26;
            // The shadow and the clip use the same rounded 26 shape, so the shadow follows the
            // clipped corners; the gradient background and the 18 padding are applied on top of
            // the clipped modifier.
            Modifier headerClip = Clip.clip(Shadows.shadow(fullWidth, headerInset, CornerShapes.rounded(headerRadius),
                    ColorPacking.fromLong(4290007817L), ColorPacking.fromInt(1303663369), 4), CornerShapes.rounded(headerRadius));
            // Three gradient stops for the header; the last comes from the theme tokens, the first
            // two are fixed colours.
            PackedColor[] gradientStops = new PackedColor[3];
            long firstStop = ColorPacking.fromLong(4294286859L);
            gradientStops[0] = new PackedColor(firstStop);
            long secondStop = ColorPacking.fromLong(4293548044L);
            gradientStops[1] = new PackedColor(secondStop);
            long lastStop = ThemeTokens.gradientEnd;
            gradientStops[2] = new PackedColor(lastStop);
            List gradientColors = ArrayUtils.listOf(gradientStops);
            Modifier header = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(headerClip,
                    new BrandColor(gradientColors, 0L, 9187343241974906880L, 0)), headerInset);
            float smallGap = 4;
            ColumnMeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(smallGap), horizontalAlignment, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocals headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = FontStyles.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, headerModifier);
            String status = Strings.localized("REFUS\u00c9E PAR LE SERVEUR \u00b7 HORS LIGNE ", "REFUSED BY THE SERVER \u00b7 OFFLINE ");
            List dateFormats = DateUtils.formats;
            // fait_le is parsed into a timestamp; if parsing or formatting yields null the date is
            // empty and the status line holds only the status text.
            Number timestamp = DateUtils.parseIsoDate(ScreenDataLoader.getString("fait_le", operation));
            String date;
            if (timestamp == null || (date = DateUtils.formatDate(timestamp.longValue())) == null) {
                date = "";
            }
            String statusLine = ComposerHelper.concat(status, date);
            TextStyle captionStyle = AppTypography.caption;
            long textColor = PackedColor.textColor;
            ComposeWidgets.text(statusLine, captionStyle, PackedColor.withAlpha(textColor, 0.9F), null, false, 0, composer, 432, 56);
            // When montant is above zero, the formatted amount follows the title after a dot
            // separator; a zero or negative amount leaves the title alone. The amount is read
            // twice, once to test it and once to format it.
            ComposeWidgets.text(ComposerHelper.concat(title, BalanceUtils.getDouble("montant", operation) > 0.0
                            ? StringUtilsKt.join(" \u00b7 ", BalanceUtils.formatAmount(BalanceUtils.getDouble("montant", operation))) : ""),
                    TextStyle.copyWith(AppTypography.headline, 0L, FloatMath.sp(24), null, null, 0L, null, 0, 0L, 16777213),
                    textColor, null, false, 0, composer, 384, 56);
            // Replace group around the optional client line, so the slot layout stays aligned
            // whether or not the line is emitted; end(false) closes it.
            composer.startReplaceGroup(793395375);
            if (client != null) {
                String clientName = ScreenDataLoader.getString("nom", client);
                String tontine = ScreenDataLoader.getString("tontine", client);
                // A blank tontine field counts as absent and adds no suffix; a tontine value of 12
                // turns the name N into N · #12.
                if (StringUtils.isBlank(tontine)) {
                    tontine = null;
                }
                String tontineSuffix;
                if (tontine == null || (tontineSuffix = " \u00b7 #".concat(tontine)) == null) {
                    tontineSuffix = "";
                }
                ComposeWidgets.text(clientName.concat(tontineSuffix), AppTypography.body, PackedColor.withAlpha(textColor, 0.92F),
                        null, false, 0, composer, 432, 56);
            }
            // Closes the client group and then the header column node; the section title and the
            // card below belong to the outer column again.
            composer.end(false);
            composer.end(true);
            UiComponents.SectionTitle(Strings.localized("Ce qui s'est pass\u00e9", "What happened"), null, null, null, composer, 0, 14);
            // The card content is a composable lambda built from an OperationDetails object
            // holding the operation and the colour scheme.
            UiComponents.card(null, ComposableLambdas.lambda(-664091015, new OperationDetails(operation, colors, 3), composer), composer, 48);
            // Explanation row: both boxes carry weight 1, so they split the width equally, 8 apart
            // and vertically centred.
            float rowGap = 8;
            SpacedArrangement rowSpacing = Arrangements.spacedBy(rowGap);
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, verticalAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = FontStyles.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, rowModifier);
            Modifier acceptWeight = RowWeights.weight(1.0F);
            float boxRadius = 20;
            Modifier acceptClip = Clip.clip(acceptWeight, CornerShapes.rounded(boxRadius));
            Modifier acceptBackground = androidx.compose.foundation.a.b(colors.acceptBackground, acceptClip);
            float boxPadding = 14;
            Modifier acceptBox = androidx.compose.foundation.layout.a.e(acceptBackground, boxPadding);
            VerticalArrangement top = Arrangements.top;
            // Inside each box the text stacks from the top with no extra spacing; the body text
            // gets its own top padding of 4.
            ColumnMeasurePolicy acceptPolicy = ColumnLayout.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
            int acceptKeyHash = composer.compoundKeyHash;
            CompositionLocals acceptLocalMap = composer.currentCompositionLocalMap();
            Modifier acceptModifier = FontStyles.materialize(composer, acceptBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, acceptPolicy);
            ComposeHelpers.set(composer, setLocalMap, acceptLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), acceptKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(acceptKeyHash, composer, acceptKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, acceptModifier);
            String acceptTitle = Strings.localized("Si vous acceptez", "If you accept");
            TextStyle labelStyle = AppTypography.label;
            ComposeWidgets.text(acceptTitle, labelStyle, colors.acceptTitle, null, false, 0, composer, 48, 56);
            String acceptText = Strings.localized("L'op\u00e9ration est enregistr\u00e9e telle qu'elle a \u00e9t\u00e9 faite ; l'\u00e9cart est \u00e0 r\u00e9gler avec le client.",
                    "The operation is recorded as made; settle any gap with the client.");
            TextStyle smallStyle = AppTypography.small;
            Modifier acceptTextPadding = androidx.compose.foundation.layout.a.i(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            ComposeWidgets.text(acceptText, smallStyle, colors.bodyText, acceptTextPadding, false, 0, composer, 3120, 48);
            // Closes the accept box; the refuse box below mirrors it with its own background,
            // title colour and texts.
            composer.end(true);
            Modifier refuseClip = Clip.clip(RowWeights.weight(1.0F), CornerShapes.rounded(boxRadius));
            Modifier refuseBox = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colors.refuseBackground, refuseClip), boxPadding);
            ColumnMeasurePolicy refusePolicy = ColumnLayout.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
            int refuseKeyHash = composer.compoundKeyHash;
            CompositionLocals refuseLocalMap = composer.currentCompositionLocalMap();
            Modifier refuseModifier = FontStyles.materialize(composer, refuseBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, refusePolicy);
            ComposeHelpers.set(composer, setLocalMap, refuseLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), refuseKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(refuseKeyHash, composer, refuseKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, refuseModifier);
            ComposeWidgets.text(Strings.localized("Si vous refusez", "If you refuse"), labelStyle, colors.refuseTitle, null, false, 0, composer, 48, 56);
            String refuseText = Strings.localized("Rien n'est enregistr\u00e9 ; reprenez l'argent ou la mise avec le client.",
                    "Nothing is recorded; settle the money with the client.");
            Modifier refuseTextPadding = androidx.compose.foundation.layout.a.i(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            ComposeWidgets.text(refuseText, smallStyle, colors.bodyText, refuseTextPadding, false, 0, composer, 3120, 48);
            // Closes the refuse box; the next end closes the explanation row.
            composer.end(true);
            composer.end(true);
            // Button row spaced like the explanation row; each button has weight 1 and height 56.
            RowMeasurePolicy buttonPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowGap), verticalAlignment, composer, 6);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocals buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonModifier = FontStyles.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, buttonPolicy);
            ComposeHelpers.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposerHelper.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, buttonModifier);
            String label = Strings.localized("Accepter", "Accept");
            BrandColor fill = ThemeTokens.successGradient;
            long contentColor = UiComponents.primaryContent;
            Modifier acceptButtonWeight = RowWeights.weight(1.0F);
            float buttonHeight = 56;
            composer.startReplaceGroup(793444451);
            // The bitwise | makes every changed call run on each composition, since each one reads
            // a remembered slot; short-circuiting would leave later slots unread and shift them.
            // The accept handler is rebuilt when scope, title, operation or context changes, or
            // when the slot still holds the empty marker on first composition.
            boolean acceptInvalid = composer.changedInstance(scope) | composer.changed(title) | composer.changedInstance(operation)
                    | composer.changedInstance(context);
            Object acceptValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (acceptInvalid || acceptValue == empty) {
                acceptValue = new ClickAction3(scope, title, operation, context);
                composer.updateRememberedValue(acceptValue);
            }
            Action onAccept = (Action) acceptValue;
            composer.end(false);
            UiComponents.ChipButton(label, fill, contentColor, acceptButtonWeight, buttonHeight, null, false, onAccept, composer, 25008, 96);
            String label2 = Strings.localized("Refuser", "Refuse");
            Modifier refuseButtonWeight = RowWeights.weight(1.0F);
            // The refuse button outline takes the refuse title colour, matching the refuse box.
            PackedColor fill2 = new PackedColor(colors.refuseTitle);
            composer.startReplaceGroup(793473817);
            // Same pattern as the accept handler, but title is not an input, so a title change
            // keeps the remembered Command.
            boolean refuseInvalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(operation);
            Object refuseValue = composer.rememberedValue();
            if (refuseInvalid || refuseValue == empty) {
                refuseValue = new RefuseQuarantinedAction(scope, context, operation, 1);
                composer.updateRememberedValue(refuseValue);
            }
            Action onRefuse = (Action) refuseValue;
            composer.end(false);
            UiComponents.outlinedButton(label2, refuseButtonWeight, buttonHeight, null, null, fill2, onRefuse, composer, 384, 24);
            // Closes the button row, then the outer column opened at the top.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing can rerun this group; otherwise the block
        // stores scope, operation and the caller's original changed flags, not the computed dirty
        // mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeWidgets2(scope, operation, changed, 4);
        }
    }

    /**
     * Shows the operations found under the quarantine path inside the synchro scaffold. Only the
     * session takes part in skipping: (dirty & 3) == 2 means it is unchanged and no rerun is
     * forced.
     */
    public static final void showQuarantineScreen(AppSessionManager a, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("a", a);
        composer.startRestartGroup(1431271209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            int loadFlags;
            // The session's change bits (mask 0xe) are passed on to both the loader and the
            // scaffold, with 0x30 added.
            int scaffoldFlags = loadFlags = dirty & 0xe | 0x30;
            // job.data() is read straight away, so it must never return null.
            LedgerState job = ScreenDataLoader.load(a, "/offline/quarantaine", false, composer, loadFlags, 4);
            // A missing operations array becomes an empty list, not null, so the content object
            // always receives a list.
            JSONArray optJSONArray = job.data().optJSONArray("operations");
            Object ops;
            if (optJSONArray != null) {
                ops = ScreenDataLoader.toList(optJSONArray);
            } else {
                ops = null;
            }
            if (ops == null) {
                ops = EmptyList.INSTANCE;
            }
            ScreenRoute route = ScreenRoute.SYNCHRO;
            composer.startReplaceGroup(-734679348);
            // changedInstance compares by identity, so a freshly built list counts as changed even
            // when its contents are equal, and the content object is then rebuilt.
            boolean invalid = composer.changedInstance(a) | composer.changedInstance(ops) | composer.changed(job);
            Object contentValue = composer.rememberedValue();
            if (invalid || contentValue == ComposerCompanion.empty) {
                contentValue = new MultiTaskRunner(job, ops, a, 7);
                composer.updateRememberedValue(contentValue);
            }
            sI content = (sI) contentValue;
            composer.end(false);
            UiComponents.scaffold(a, route, false, null, content, composer, scaffoldFlags, 12);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays with a and the caller's original flags.
            restartScope.block = new ZeroBlock(a, changed, 18);
        }
    }

    /**
     * Builds the sync status screen from four observed streams (pending count, sync state, sync
     * error, API state), the quarantine total from the server and an animated value. All of them
     * go into one remembered content object shown inside the synchro scaffold.
     */
    public static final void showQuarantineBadge(AppSessionManager a, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("a", a);
        composer.startRestartGroup(-1048858302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each stream is turned into a state holder, and the holders rather than their current
            // values are handed to the content object.
            MutableState pendingCount = MutableStateFactory.collectAsState(OfflineQueue.pendingCount, composer);
            MutableState syncState = MutableStateFactory.collectAsState(OfflineQueue.syncState, composer);
            MutableState syncError = MutableStateFactory.collectAsState(OfflineQueue.syncError, composer);
            MutableState apiState = MutableStateFactory.collectAsState(ApiSettings.INSTANCE.getUserRole(), composer);
            int sessionFlags = dirty & 0xe;
            // optInt gives 0 when total is missing or not a number, so the total defaults to 0.
            int totalServer = ScreenDataLoader.load(a, "/offline/quarantaine", false, composer, sessionFlags | 0x1b0, 0).data().optInt("total");
            // Animated value between 0 and 1, driven by a 2200 ms tween inside a remembered
            // transition labelled vague.
            AnimatedFloat wave = ComposeStateHelpers.animateFloat(ComposeStateHelpers.rememberTransition("vague", composer), 0.0F, 1.0F,
                    AnimationSpecKt.repeatable(AnimationSpecKt.tween(2200, 0, null, 6), 1, 4), "o", composer, 29112);
            ScreenRoute route = ScreenRoute.SYNCHRO;
            composer.startReplaceGroup(-1305581867);
            // Nine inputs invalidate the content object. The total is an int and is compared with
            // changedInt, while the others are compared with changed or changedInstance, and all
            // calls run because | does not short-circuit.
            boolean invalid = composer.changedInstance(a) | composer.changed(pendingCount) | composer.changed(wave) | composer.changed(syncState)
                    | composer.changed(apiState) | composer.changed(colors) | composer.changedInstance(context) | composer.changedInt(totalServer)
                    | composer.changed(syncError);
            Object contentValue = composer.rememberedValue();
            if (invalid || contentValue == ComposerCompanion.empty) {
                ListScreenContent3 listScreenContent3 = new ListScreenContent3(totalServer, a, pendingCount, wave, syncState, apiState, colors,
                        context, syncError);
                composer.updateRememberedValue(listScreenContent3);
                contentValue = listScreenContent3;
            }
            OneArgAction content = (OneArgAction) contentValue;
            composer.end(false);
            UiComponents.scaffold(a, route, false, null, content, composer, sessionFlags | 0x30, 12);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ZeroBlock(a, changed, 19);
        }
    }

    /**
     * Draws one queued operation as a list row. The row shows a title, icon and gradient chosen by
     * type, the creation date followed by a signed-by-this-device note, and a caption fed by a
     * short key hash for deposits and rounds.
     */
    public static final void showOperationCard(PendingOperation op, boolean open, Composer composer, int changed) {
        composer.startRestartGroup(-1700009249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(op) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // open takes the second three-bit slot: 32 when it differs from the last composition, 16
        // when equal, unless the caller already set those bits.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedBoolean(open) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject p = op.payload;
            List dateFormats = DateUtils.formats;
            // A createdAt that cannot be parsed or formatted gives an empty date, so the subtitle
            // then begins with the separator.
            Number timestamp = DateUtils.parseIsoDate(op.createdAt);
            String date;
            if (timestamp == null || (date = DateUtils.formatDate(timestamp.longValue())) == null) {
                date = "";
            }
            String type = op.type;
            RowItem rowItem;
            // Each case yields a title, icon and gradient triple; money amounts read the payload
            // amount with 0.0 when absent.
            switch (type) {
                case "withdrawal":
                    {
                        String label = ComposerHelper.concat(Strings.localized("Retrait \u00b7 ", "Withdrawal \u00b7 "),
                                BalanceUtils.formatAmount(p.optDouble("amount", 0.0)));
                        IconAsset icon = Icons.withdraw;
                        BrandColor color = ThemeTokens.warningGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "avance":
                    {
                        String label = ComposerHelper.concat(Strings.localized("Avance \u00b7 ", "Advance \u00b7 "),
                                BalanceUtils.formatAmount(p.optDouble("amount", 0.0)));
                        IconAsset icon = Icons.advance;
                        BrandColor color = ThemeTokens.advanceGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "tournee":
                    {
                        JSONArray lines = p.optJSONArray("operations");
                        // The round label counts the payload operations, 0 when the array is
                        // missing. The French text is built first and handed to localizedWrapInt
                        // together with the English prefix and suffix.
                        String frenchLabel = StringUtilsKt.wrapInt("Tourn\u00e9e \u00b7 ", lines != null ? lines.length() : 0, " lignes");
                        JSONArray lines2 = p.optJSONArray("operations");
                        String label = StringFormats.localizedWrapInt("Round \u00b7 ", " lines", lines2 != null ? lines2.length() : 0, frenchLabel);
                        IconAsset icon = Icons.round;
                        BrandColor color = ThemeTokens.primaryGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "carte_perdue":
                    {
                        // The lost card label shows the old and the new card numbers taken from
                        // ancien and nouveau.
                        String label = StringFormats.concat4(Strings.localized("Carte perdue \u00b7 #", "Lost card \u00b7 #"),
                                ScreenDataLoader.getString("ancien", p), " \u2192 #", ScreenDataLoader.getString("nouveau", p));
                        IconAsset icon = Icons.card;
                        BrandColor color = ThemeTokens.warningGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "club":
                    {
                        Object count;
                        // lot holds a JSON string whose gestes array gives the number of actions.
                        // Any error while parsing is kept as a failure result instead of being
                        // thrown.
                        try {
                            String batch = ScreenDataLoader.getString("lot", p);
                            JSONArray actions = new JSONObject(batch).optJSONArray("gestes");
                            if (actions != null) {
                                count = actions.length();
                            } else {
                                count = null;
                            }
                        } catch (Throwable e) {
                            count = ResultKt.createFailure(e);
                        }
                        // A failure or a missing array counts as 1. For example, lot with gestes
                        // [x, y] gives n = 2 and the plural gestes and actions, while text that
                        // cannot be parsed gives n = 1 and the singular.
                        Integer countValue = (Integer) (count instanceof FailureResult ? null : count);
                        int n;
                        if (countValue != null) {
                            n = countValue;
                        } else {
                            n = 1;
                        }
                        String label = Strings.localized("Tontine Club \u00b7 " + n + " geste" + (n > 1 ? "s" : ""),
                                "Tontine Club \u00b7 " + n + " action" + (n > 1 ? "s" : ""));
                        IconAsset icon = Icons.group;
                        BrandColor color = DrawConstants.clubGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "creation_tontine":
                    {
                        String label = ComposerHelper.concat(Strings.localized("Nouvelle tontine \u00b7 n\u00b0 ", "New tontine \u00b7 no "),
                                ScreenDataLoader.getString("display_id", p));
                        IconAsset icon = Icons.newTontine;
                        BrandColor color = ThemeTokens.primaryGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "creation_client":
                    {
                        String label = ComposerHelper.concat(Strings.localized("Nouveau client \u00b7 ", "New client \u00b7 "),
                                ScreenDataLoader.getString("full_name", p));
                        IconAsset icon = Icons.personAdd;
                        BrandColor color = UiComponents.clientGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "modification_client":
                    {
                        String label = Strings.localized("Fiche client modifi\u00e9e", "Client card edited");
                        IconAsset icon = Icons.edit;
                        BrandColor color = UiComponents.editGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "remboursement_avance":
                    {
                        String label = ComposerHelper.concat(Strings.localized("Remboursement \u00b7 ", "Repayment \u00b7 "),
                                BalanceUtils.formatAmount(p.optDouble("amount", 0.0)));
                        IconAsset icon = Icons.advance;
                        BrandColor color = ThemeTokens.advanceGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                case "deposit":
                    {
                        String prefix = Strings.localized("D\u00e9p\u00f4t \u00b7 ", "Deposit \u00b7 ");
                        String amount;
                        // With stakes_count above zero the label shows the stake count with the
                        // mise(s) or stake(s) suffix instead of a money amount; with 0 or no field
                        // it shows the formatted amount.
                        if (p.optInt("stakes_count") > 0) {
                            String frenchStakes = StringUtilsKt.intWithSuffix(p.optInt("stakes_count"), " mise(s)");
                            amount = StringUtilsKt.localizedIntWithSuffix(p.optInt("stakes_count"), " stake(s)", frenchStakes);
                        } else {
                            amount = BalanceUtils.formatAmount(p.optDouble("amount", 0.0));
                        }
                        String label = ComposerHelper.concat(prefix, amount);
                        IconAsset icon = Icons.deposit;
                        BrandColor color = ThemeTokens.successGradient;
                        rowItem = new RowItem(label, icon, color);
                        break;
                    }
                // Unknown types show the raw type code with the fallback icon and the neutral
                // gradient.
                default:
                    {
                        IconAsset icon = Icons.fallback;
                        BrandColor color = UiComponents.neutralGradient;
                        rowItem = new RowItem(type, icon, color);
                        break;
                    }
            }
            String title = (String) rowItem.label;
            IconAsset icon = (IconAsset) rowItem.icon;
            BrandColor fill = (BrandColor) rowItem.brush;
            String hashInput;
            String key;
            // Deposits and rounds show a short hash of their idempotency key
            if (type.equals("deposit")) {
                Hash hash = Hash.INSTANCE;
                hashInput = ScreenDataLoader.getString("idem_key", p);
                key = Hash.shortHash(hashInput);
            } else if (!type.equals("tournee")) {
                key = null;
            } else {
                Hash hash = Hash.INSTANCE;
                // A round hashes its idem_key with :0 appended, so the same key gives a round a
                // different short hash than a deposit; every other type passes a null key to the
                // caption.
                hashInput = ScreenDataLoader.getString("idem_key", p).concat(":0");
                key = Hash.shortHash(hashInput);
            }
            // dirty2 << 9 & 0xe000 moves open's three bits (0x70) into the slot of listRow's fifth
            // argument; for example, a changed open worth 32 becomes 0x4000.
            UiComponents.listRow(icon, fill, title,
                    ComposerHelper.concat(date, Strings.localized(" \u00b7 sign\u00e9e par cet appareil", " \u00b7 signed by this device")), open,
                    null, null, null, ComposableLambdas.lambda(-1476889274, new SignatureCaption(key, 2), composer), composer,
                    dirty2 << 9 & 0xe000 | 0x6000000, 224);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays with op, open and the caller's original flags.
            restartScope.block = new CardRestartLambda(op, open, changed, 0);
        }
    }

    // Members the other screens call on this class.
    /** The page header (back arrow, title, subtitle), as ClubUi draws it. */
    public static final void showHeader(AppSessionManager session, String title, String subtitle, Object trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        ClubUi.clubHeader(session, title, subtitle, trailing, modifier, composer, changed, defaults);
    }
}
