/*
 * Emits the conversation screen as a column: a header row with a back button, the other
 * participant's avatar, the title with an optional closed notice and a more button, then a
 * weighted message list, then an input row with a text field bound to the draft and a send button.
 * Each layout node follows the same sequence of reusing or creating the node, then setting its
 * measure policy, locals, key hash and modifier. Click handlers and the list content are cached in
 * the composer's remembered slots and rebuilt only when the values they capture change. The avatar
 * comes from looking this conversation up in the /chat/conversations screen data.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;

public final class ConversationScreenContent implements Lambda3 {
    public final DragState listState;
    /**
     * This is cast to List when the list content is built, and its instance identity is one of
     * that content's cache keys.
     */
    public final Object messages;
    public final String currentUserId;
    public final ColorScheme2 colors;
    public final AppSessionManager session;
    public final String title;
    public final boolean closed;
    public final Context context;
    public final String conversationId;
    /**
     * Holds the text field value; both the change handler and the send action use it.
     */
    public final MutableState2 draft;

    public ConversationScreenContent(DragState listState, List messages, String currentUserId, ColorScheme2 colors,
            AppSessionManager session, String title, boolean closed, Context context, String conversationId,
            MutableState2 draft) {
        this.listState = listState;
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.colors = colors;
        this.session = session;
        this.title = title;
        this.closed = closed;
        this.context = context;
        this.conversationId = conversationId;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Content is emitted unless the mask has bit 0x10 set with bit 0x01 clear and the composer
        // allows skipping; for example, a mask of 16 while skipping goes straight to
        // skipToGroupEnd, while 17 always emits.
        if ((changed & 0x11) != 16 || !composer.skipping()) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier screenModifier = ModifierElements.toModifier(androidx.compose.foundation.layout.c.c);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocal screenLocals = composer.getCurrentCompositionLocalScope();
            Modifier screenMaterialized = BoxMeasure.materialize(composer, screenModifier);
            // This node pattern repeats for every layout below: start a reusable node, create it
            // while inserting or reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and the materialized modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StyleDefaults.alignment);
            } else {
                composer.useNode();
            }
            Updater.set(composer, StyleDefaults.sizeMedium, screenPolicy);
            Updater.set(composer, StyleDefaults.sizeLarge, screenLocals);
            // The key hash is written only for new nodes or when the stored one differs, so an
            // unchanged recomposition skips the write.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                JsonBuilder.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, StyleDefaults.sizeTiny);
            }
            Updater.set(composer, StyleDefaults.sizeSmall, screenMaterialized);

            // Header row
            Modifier headerModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F)
                    .then(UiComponentsKt.systemBarInset(composer));
            float size16 = 16;
            float size12 = 12;
            Modifier headerPadded = androidx.compose.foundation.layout.a.i(headerModifier, size16, size12, size16, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocal headerLocals = composer.getCurrentCompositionLocalScope();
            Modifier headerMaterialized = BoxMeasure.materialize(composer, headerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StyleDefaults.alignment);
            } else {
                composer.useNode();
            }
            Updater.set(composer, StyleDefaults.sizeMedium, headerPolicy);
            Updater.set(composer, StyleDefaults.sizeLarge, headerLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                JsonBuilder.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, StyleDefaults.sizeTiny);
            }
            Updater.set(composer, StyleDefaults.sizeSmall, headerMaterialized);
            ButtonShape backIcon = Icons.back;
            String backLabel = Strings.localize("Retour", "Back");
            // A replace group holds the remembered back action so that its slot keeps the same
            // position on every pass.
            composer.startReplaceGroup(883958938);
            AppSessionManager session = this.session;
            boolean sessionChanged = composer.changedInstance(session);
            Object backAction = composer.rememberedValue();
            // This marker is what the remembered value is compared against: when they match,
            // nothing has been stored in the slot yet.
            NotificationHelper empty = ConfigHolder.DEFAULT_CONFIG;
            // The back action is rebuilt when the session instance changes, because the action
            // captures the session.
            if (sessionChanged || backAction == empty) {
                backAction = new ActionRunnable(15, session);
                composer.updateRememberedValue(backAction);
            }
            Lambda0 onBack = (Lambda0) backAction;
            composer.endGroup(false);
            UiComponentsKt.ActionIconButton(backIcon, backLabel, null, false, null, onBack, composer, 3072, 20);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.l(size12));

            // Finds this conversation to show the other participant's photo
            Iterator iterator = ScreenDataLoader.toJsonObjectList(
                    JsonUtils.rememberScreenData(session, "/chat/conversations", false, composer, 432, 0)
                            .getJsonArray())
                    .iterator();
            Object found;
            String conversationId;
            // The scan stops at the first entry whose id string equals conversationId; found is
            // null when the list runs out, and optStringOrEmpty makes a missing id compare as
            // empty.
            do {
                boolean hasNext = iterator.hasNext();
                conversationId = this.conversationId;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ScreenDataLoader.optStringOrEmpty("id", (JSONObject) found).equals(conversationId));
            JSONObject conversation = (JSONObject) found;
            String currentUserId = this.currentUserId;
            JSONObject otherParticipant;
            if (conversation != null) {
                JSONObject firstParticipant = conversation.optJSONObject("participant_1");
                // When participant_1's id equals the current user, the other side is
                // participant_2; otherwise participant_1 is taken, and either object may be
                // absent.
                otherParticipant = conversation.optJSONObject(ObjectChecks.areEqual(
                        firstParticipant != null ? ScreenDataLoader.optStringOrEmpty("id", firstParticipant) : null,
                        currentUserId) ? "participant_2" : "participant_1");
            } else {
                otherParticipant = null;
            }
            // The photo URL is null when no conversation or participant was found.
            String photoUrl = otherParticipant != null
                    ? ScreenDataLoader.optStringOrEmpty("profile_photo_url", otherParticipant) : null;
            float size42 = 42;
            float size15 = 15;
            String title = this.title;
            CameraPhotoKt.LabeledButton(photoUrl, title, size42, size15, null, false, null, composer, 3456, 112);

            // Title column
            float size10 = 10;
            Modifier titleModifier = JsonBuilder.fillWeight(size10, composer, 1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocal titleLocals = composer.getCurrentCompositionLocalScope();
            Modifier titleMaterialized = BoxMeasure.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StyleDefaults.alignment);
            } else {
                composer.useNode();
            }
            Updater.set(composer, StyleDefaults.sizeMedium, titlePolicy);
            Updater.set(composer, StyleDefaults.sizeLarge, titleLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                JsonBuilder.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, StyleDefaults.sizeTiny);
            }
            Updater.set(composer, StyleDefaults.sizeSmall, titleMaterialized);
            TextStyle titleStyle = TextStyle.copyOf(AppTypography.titleStyle, 0L, FloatMath.fontWeight(17), null, null, 0L,
                    null, 0, 0L, 16777213);
            ColorScheme2 colors = this.colors;
            UiComponentsKt.text(title, titleStyle, colors.encre, null, false, 1, composer, 196608, 24);
            // The closed notice sits in its own replace group so that the slots after it stay
            // aligned whether or not it is shown.
            composer.startReplaceGroup(-2026475099);
            boolean closed = this.closed;
            if (closed) {
                UiComponentsKt.text(Strings.localize("Conversation ferm\u00e9e", "Conversation closed"),
                        AppTypography.buttonStyle, colors.gris, null, false, 0, composer, 48, 56);
            }
            composer.endGroup(false);
            // Closes the title column node; the header row closes after the more button.
            composer.endGroup(true);
            ButtonShape moreIcon = Icons.more;
            String moreLabel = Strings.localize("Plus", "More");
            composer.startReplaceGroup(883986348);
            // The non-short-circuit | makes every changed call run on every pass, which the
            // composer needs to keep its slot reads in order; the more action captures all six
            // values and is rebuilt when any of them changes.
            boolean moreChanged = composer.changedInstance(session) | composer.changed(title) | composer.changed(colors)
                    | composer.changed(closed);
            Context context = this.context;
            boolean moreInputsChanged = moreChanged | composer.changedInstance(context) | composer.changed(conversationId);
            Object moreAction = composer.rememberedValue();
            if (moreInputsChanged || moreAction == empty) {
                moreAction = new ConversationMoreAction(colors, session, context, title, conversationId, closed);
                composer.updateRememberedValue(moreAction);
            }
            Lambda0 onMore = (Lambda0) moreAction;
            composer.endGroup(false);
            UiComponentsKt.ActionIconButton(moreIcon, moreLabel, null, false, null, onMore, composer, 3072, 20);
            composer.endGroup(true);

            // Message list
            Modifier listModifier = androidx.compose.foundation.layout.c.b(WeightModifier.weight(1.0F), 1.0F);
            // The list gets 16 padding on every side and 8 between items, and its item content is
            // cached just below.
            ContentPadding listPadding = new ContentPadding(size16, size16, size16, size16);
            float size8 = 8;
            Spacing2 itemSpacing = Arrangements.spacedBy(size8);
            composer.startReplaceGroup(1060287372);
            Object messages = this.messages;
            boolean listChanged = composer.changedInstance(messages) | composer.changed(currentUserId)
                    | composer.changed(colors);
            Object listContent = composer.rememberedValue();
            // The item content is rebuilt when the messages instance, the current user or the
            // colors change, because it captures all three.
            if (listChanged || listContent == empty) {
                listContent = new MultiTaskRunner((List) messages, currentUserId, colors);
                composer.updateRememberedValue(listContent);
            }
            Lambda1 itemContent = (Lambda1) listContent;
            composer.endGroup(false);
            Registry2.Image(listModifier, this.listState, listPadding, false, itemSpacing, null, null, false, itemContent,
                    composer, 24960, 232);

            // Input row
            Modifier barModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F)
                    .then(UiComponentsKt.pagePadding(composer));
            float size14 = 14;
            Modifier barPadded = androidx.compose.foundation.layout.a.f(barModifier, size14, size10);
            RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int barKeyHash = composer.compoundKeyHash;
            CompositionLocal barLocals = composer.getCurrentCompositionLocalScope();
            Modifier barMaterialized = BoxMeasure.materialize(composer, barPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StyleDefaults.alignment);
            } else {
                composer.useNode();
            }
            Updater.set(composer, StyleDefaults.sizeMedium, barPolicy);
            Updater.set(composer, StyleDefaults.sizeLarge, barLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), barKeyHash)) {
                JsonBuilder.setCompositeKeyHash(barKeyHash, composer, barKeyHash, StyleDefaults.sizeTiny);
            }
            Updater.set(composer, StyleDefaults.sizeSmall, barMaterialized);
            MutableState2 draft = this.draft;
            // The field shows the current draft, and its change handler writes back into the same
            // state.
            String value = (String) draft.getValue();
            Modifier fieldWeight = RowWeightModifier.weight(1.0F);
            float size52 = 52;
            Modifier fieldHeight = androidx.compose.foundation.layout.c.d(fieldWeight, size52);
            float size18 = 18;
            Modifier fieldClipped = Clip.clip(fieldHeight, CornerShapes.rounded(size18));
            Modifier fieldBackground = androidx.compose.foundation.a.b(colors.surface, fieldClipped);
            Spacing fieldShape = CornerShapes.rounded(size18);
            Modifier fieldModifier = androidx.compose.foundation.layout.a.f(
                    PaddingModifiers.border(fieldBackground, 1, colors.bord, fieldShape), size14, size15);
            TextStyle fieldStyle = TextStyle.copyOf(AppTypography.bodyStyle, colors.encre, 0L, null, null, 0L, null, 0, 0L,
                    16777214);
            SolidColor cursorBrush = (SolidColor) UiValues.brushOf(colors.accent);
            composer.startReplaceGroup(884103045);
            Object draftSetter = composer.rememberedValue();
            // The draft setter has no keys: it is created only when the slot is empty and reused
            // on every later pass.
            if (draftSetter == empty) {
                draftSetter = new StateSetter(draft, 15);
                composer.updateRememberedValue(draftSetter);
            }
            Lambda1 onDraftChange = (Lambda1) draftSetter;
            composer.endGroup(false);
            OutlinedTextFieldKt.OutlinedTextField(value, onDraftChange, fieldModifier, false, false, fieldStyle, null, null,
                    true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(1904064460, new ComposableBlock(colors, draft, 9), composer), composer,
                    100663344, 196608, 16088);
            // An 8 spacer separates the field from the send button.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.l(size8));

            // Send button
            Modifier sendSize = androidx.compose.foundation.layout.c.i(modifier, size52);
            Spacing sendShape = CornerShapes.rounded(size18);
            long shadowColor = ThemeTokens.gradientStart;
            Modifier sendBackground = androidx.compose.foundation.a.a(
                    Clip.clip(GradientModifiers.col(sendSize, size10, sendShape, shadowColor, shadowColor, 4),
                            CornerShapes.rounded(size18)),
                    ThemeTokens.primaryGradient);
            composer.startReplaceGroup(884125977);
            boolean sendChanged = composer.changedInstance(session) | composer.changedInstance(context)
                    | composer.changed(conversationId);
            Object sendAction = composer.rememberedValue();
            // The send action is rebuilt when the session, the context or conversationId changes.
            if (sendChanged || sendAction == empty) {
                sendAction = new ConversationOpenAction(session, draft, context, conversationId);
                composer.updateRememberedValue(sendAction);
            }
            Lambda0 onSend = (Lambda0) sendAction;
            composer.endGroup(false);
            // Makes the gradient send box clickable with the cached send action.
            Modifier sendModifier = androidx.compose.foundation.a.e(sendBackground, false, null, null, onSend, 7);
            BoxMeasurePolicy sendPolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
            int sendKeyHash = composer.compoundKeyHash;
            CompositionLocal sendLocals = composer.getCurrentCompositionLocalScope();
            Modifier sendMaterialized = BoxMeasure.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StyleDefaults.alignment);
            } else {
                composer.useNode();
            }
            Updater.set(composer, StyleDefaults.sizeMedium, sendPolicy);
            Updater.set(composer, StyleDefaults.sizeLarge, sendLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), sendKeyHash)) {
                JsonBuilder.setCompositeKeyHash(sendKeyHash, composer, sendKeyHash, StyleDefaults.sizeTiny);
            }
            Updater.set(composer, StyleDefaults.sizeSmall, sendMaterialized);
            CardIcon.draw(Icons.send, PackedColor.White, 20, 2.2F, null, composer, 3504, 16);
            // The send box, the input row and the screen column have no other closing call in this
            // method, so this is where they end.
            JsonBuilder.endNode(composer, true, true, true);
        } else {
            // When skipping, the composer jumps past this whole group and the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
