/*
 * Composes a member's profile card inside the receiver scope: a header row with photo, a
 * name-and-contact column and an optional WhatsApp button, then a details column (optional
 * subtitle, optional wanted tontine with stake and frequency, registration date), a spacer and a
 * row of Edit, Accept and Refuse buttons. The constructor only stores the JSON objects, theme,
 * texts and state, and invoke reads them again on every composition. Each click handler is kept in
 * a composer slot and rebuilt only when the values it captures change. acceptedState is shared by
 * the Edit and Accept handlers and drives the Accept button's label and enabled flag.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MemberProfileCard implements Function3 {
    /**
     * Profile JSON, read for profile_photo_url, full_name, whatsapp and email, and passed to every
     * one of the four click handlers.
     */
    public final JSONObject profile;
    public final Context context;
    public final AppSessionManager actions;
    public final ColorScheme2 theme;
    /**
     * Client JSON: client_id feeds the contact line, and its created-at time is the first choice
     * for the registration date.
     */
    public final JSONObject client;
    public final String subtitle;
    public final String wantedTontine;
    /**
     * Membership JSON: used for the registration date when the client's created-at is not
     * positive, and passed to the Edit, Accept and Refuse handlers.
     */
    public final JSONObject membership;
    /**
     * Stake amount; the stake part of the tontine line appears only when it is above zero, and it
     * is one of the Edit handler's change keys.
     */
    public final double stake;
    /**
     * Frequency text; when not blank it becomes a frequency label placed after the stake part.
     */
    public final String stakeText;
    /**
     * Boolean state: while true the Accept button shows an ellipsis and is passed enabled false;
     * the Accept and Edit handlers both receive it.
     */
    public final MutableState2 acceptedState;

    public MemberProfileCard(JSONObject profile, Context context, AppSessionManager actions, ColorScheme2 theme, JSONObject client, String subtitle, String wantedTontine, JSONObject membership, double stake, String stakeText, MutableState2 acceptedState) {
        this.profile = profile;
        this.context = context;
        this.actions = actions;
        this.theme = theme;
        this.client = client;
        this.subtitle = subtitle;
        this.wantedTontine = wantedTontine;
        this.membership = membership;
        this.stake = stake;
        this.stakeText = stakeText;
        this.acceptedState = acceptedState;
    }

    /**
     * Emits the whole card and returns Unit. Every startReusableNode or startReplaceGroup below is
     * paired with a later end call, and the order matters: moving an end call moves the following
     * children under a different node.
     */
    @Override  // unnamed.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
        Composer composer = (Composer) composerObject;
        int i = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter("$this$Carte", layoutModifiers);
        // When the change flags match this pattern and the composer reports skipping, the previous
        // output is kept and nothing below runs.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalBias crossAxisAlignment = Alignments.textRowAlignment;
            Modifier2 modifier2 = Modifier2.EMPTY;
            // Header row from the default row arrangement and text-row alignment; every node below
            // is set up the same way: create or reuse, then set measure policy, locals, key hash
            // and modifier.
            BoxLayout rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, crossAxisAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentLocals();
            Modifier materialized = BoxMeasure.resolve(composer, modifier2);
            eq nodeFactory = StyleDefaults.alignment;
            composer.startReusableNode();
            // A new node is created from nodeFactory only while inserting; on recomposition the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, setLocals, localMap);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, setModifier, materialized);
            String urlPhoto = ScreenDataLoader.optStringOrEmpty("profile_photo_url", this.profile);
            String nomEtPrenom = ScreenDataLoader.optStringOrEmpty("full_name", this.profile);
            CameraPhotoKt.LabeledButton(urlPhoto, nomEtPrenom, 56, 18, null, false, null, composer, 3456, 112);
            float spacing = 12;
            // The name column is built from spacing 12 and weight 1.0, so it takes the width left
            // beside the photo and the WhatsApp button.
            Modifier columnModifier = ComposerHelper.weightedPadding(spacing, composer, 1.0F);
            h8 columnArrangement = Arrangements.columnDefault;
            Ca columnAlignment = Alignments.columnAlignment;
            ColumnLayout column = ComposeUtils.rememberStyle(columnArrangement, columnAlignment, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocals localMap2 = composer.currentLocals();
            Modifier materialized2 = BoxMeasure.resolve(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, column);
            ComposeHelpers.updateState(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerHelper.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized2);
            String nomEtPrenom2 = ScreenDataLoader.optStringOrEmpty("full_name", this.profile);
            TextStyle nameStyle = TextStyles.title;
            UiComponentsKt.StyledText(nomEtPrenom2, nameStyle, this.theme.textPrimary, null, false, 1, composer, 196656, 24);
            String clientId = ScreenDataLoader.optStringOrEmpty("client_id", this.client);
            String whatsapp = ScreenDataLoader.optStringOrEmpty("whatsapp", this.profile);
            // A blank WhatsApp value is treated as absent, so no lone "+" is produced.
            if (StringUtils.isBlank(whatsapp)) {
                whatsapp = null;
            }
            String phone;
            if (whatsapp != null) {
                phone = "+".concat(whatsapp);
            } else {
                phone = null;
            }
            String empty = "";
            // Client id and "+"-prefixed WhatsApp number are filtered for blanks. Example:
            // client_id "C7" and whatsapp "123" give "C7 · +123"; a blank whatsapp gives just
            // "C7"; both blank give an empty line.
            Iterable parts = (Iterable) ArrayUtils.asList(new String[]{clientId, phone == null ? "" : phone});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String contactLine = CollectionsKt.joinToString(nonBlankParts, " · ", null, null, null, 62);
            TextStyle bodyStyle = TextStyles.body;
            UiComponentsKt.StyledText(contactLine, bodyStyle, this.theme.textSecondary, null, false, 1, composer, 196656, 24);
            // The email line has its own replace group, and is emitted only when the email is not
            // blank.
            composer.startReplaceGroup(178903786);
            if (!StringUtils.isBlank(ScreenDataLoader.optStringOrEmpty("email", this.profile))) {
                UiComponentsKt.StyledText(ScreenDataLoader.optStringOrEmpty("email", this.profile), bodyStyle, this.theme.textSecondary, null, false, 1, composer, 196656, 24);
            }
            composer.end(false);
            // end(false) closes the email group and end(true) closes the name column, so the
            // WhatsApp button below is a sibling of the column inside the header row.
            composer.end(true);
            // WhatsApp button, shown only when the profile's whatsapp is not blank; its handler is
            // a NotificationActionTask over context, profile and actions.
            composer.startReplaceGroup(-1812229015);
            boolean isBlank = StringUtils.isBlank(ScreenDataLoader.optStringOrEmpty("whatsapp", this.profile));
            NotificationHelper emptySlot = ConfigHolder.DEFAULT_CONFIG;
            if (!isBlank) {
                BrandColor gradient = UiComponents.DangerGradient;
                composer.startReplaceGroup(-1812226566);
                Context ctx = this.context;
                boolean contextOrProfileChanged = composer.changedInstance(ctx) | composer.changedInstance(this.profile);
                AppSessionManager settings = this.actions;
                boolean whatsappChanged = contextOrProfileChanged | composer.changedInstance(settings);
                Object nextSlot = composer.rememberedValue();
                // The handler is rebuilt when context, profile or actions change, or when the slot
                // still holds the empty marker ConfigHolder.DEFAULT_CONFIG; otherwise the
                // remembered instance is reused across recompositions.
                if (whatsappChanged || nextSlot == emptySlot) {
                    nextSlot = new NotificationActionTask(ctx, this.profile, settings, 0);
                    composer.updateRememberedValue(nextSlot);
                }
                Function0 onClick2 = (Function0) nextSlot;
                composer.end(false);
                UiComponents.GradientButton("WhatsApp", gradient, onClick2, composer, 54);
            }
            composer.end(false);
            // Closes the header row opened before the photo.
            composer.end(true);
            Modifier detailsModifier = androidx.compose.foundation.layout.a.i(modifier2, 0.0F, 10, 0.0F, 0.0F, 13);
            // Details column below the header, with children spaced by 4 and the same alignment as
            // the name column.
            ColumnLayout details = ComposeUtils.rememberStyle(Arrangements.spacedBy(4), columnAlignment, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocals localMap3 = composer.currentLocals();
            Modifier materialized3 = BoxMeasure.resolve(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, details);
            ComposeHelpers.updateState(composer, setLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposerHelper.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized3);
            // Subtitle row (icon, 6-unit spacer, text) only for a non-blank subtitle; the replace
            // group is opened and closed either way.
            composer.startReplaceGroup(-1812215152);
            String subtitle = this.subtitle;
            if (!StringUtils.isBlank(subtitle)) {
                BoxLayout rowPolicy2 = RowPolicies.rowPolicy(Arrangements.rowDefault, crossAxisAlignment, composer, 48);
                int keyHash4 = composer.compoundKeyHash;
                CompositionLocals localMap4 = composer.currentLocals();
                Modifier materialized4 = BoxMeasure.resolve(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy2);
                ComposeHelpers.updateState(composer, setLocals, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                    ComposerHelper.updateCompositeKey(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, materialized4);
                CardIcon.render(Icons.subtitle, this.theme.textSecondary, 13, 2.0F, null, composer, 3456, 16);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c.l(6));
                UiComponentsKt.StyledText(subtitle, bodyStyle, this.theme.textSecondary, null, false, 1, composer, 196656, 24);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1812208225);
            String wantedTontine = this.wantedTontine;
            boolean noWantedTontine = StringUtils.isBlank(wantedTontine);
            String stakeText = this.stakeText;
            // The tontine row exists only for a non-blank wantedTontine, so stake and frequency
            // never appear without it.
            if (!noWantedTontine) {
                BoxLayout rowPolicy3 = RowPolicies.rowPolicy(Arrangements.rowDefault, crossAxisAlignment, composer, 48);
                int keyHash5 = composer.compoundKeyHash;
                CompositionLocals localMap5 = composer.currentLocals();
                Modifier materialized5 = BoxMeasure.resolve(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy3);
                ComposeHelpers.updateState(composer, setLocals, localMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                    ComposerHelper.updateCompositeKey(keyHash5, composer, keyHash5, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, materialized5);
                UiComponentsKt.StyledText(Strings.pick("Tontine souhaitée : ", "Wanted tontine: "), bodyStyle, this.theme.textSecondary, null, false, 0, composer, 48, 56);
                // The wanted tontine is shown as a caption with the type label from
                // StakeJsonUtils, on the theme's accent colours.
                String typeLabel = StakeJsonUtils.getTypeLabel(wantedTontine);
                long captionValue = this.theme.accentBackground;
                UiComponents.CaptionText(typeLabel, this.theme.accent, captionValue, composer, 0);
                double stake = this.stake;
                // Bold line joined from two parts: the stake part (separator, "stake " label,
                // formatted amount) only when stake is above 0, and the frequency part only when
                // stakeText is not blank. Example: stake 5000 with blank stakeText keeps only the
                // stake part; stake 0 and blank stakeText give two empty parts.
                UiComponentsKt.StyledText(ComposerHelper.joinText(stake > 0.0 ? HashUtils.joinParts(" · ", Strings.pick("mise ", "stake "), StakeJsonUtils.formatAmount(stake)) : "",
                        !StringUtils.isBlank(stakeText) ? HashUtils.joinWithSeparator(" · ", StakeJsonUtils.getFrequencyLabel(stakeText)) : empty),
                        TextStyle.copy(bodyStyle, 0L, 0L, FontWeight.strong, null, 0L, null, 0, 0L, 16777211), this.theme.textPrimary, null, false, 1, composer, 196608, 24);
                composer.end(true);
            }
            composer.end(false);
            String registeredLabel = Strings.pick("Inscrit le ", "Registered on ");
            List isoPatterns = DateFormats.ISO_PATTERNS;
            // Prefers the client's created-at; 0 or less is dropped and the membership's
            // created-at is formatted instead. Example: client gives 0, so timestampEpoch stays
            // null and the membership value is used.
            long clientCreatedAt = StakeJsonUtils.getCreatedAtMillis(this.client);
            Long timestampEpoch = null;
            if (clientCreatedAt > 0L) {
                timestampEpoch = clientCreatedAt;
            }
            UiComponentsKt.StyledText(ComposerHelper.joinText(registeredLabel, DateFormats.formatDate(timestampEpoch != null ? timestampEpoch.longValue() : StakeJsonUtils.getCreatedAtMillis(this.membership))), bodyStyle, this.theme.textMuted, null, false, 0, composer, 48, 56);
            // Closes the details column.
            composer.end(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.d(modifier2, spacing));
            // Button row spaced by 8; each of the three buttons gets weight 1, so they share the
            // width equally.
            BoxLayout rowPolicy4 = RowPolicies.rowPolicy(Arrangements.spacedBy(8), Alignments.buttonRowAlignment, composer, 6);
            int keyHash6 = composer.compoundKeyHash;
            CompositionLocals localMap6 = composer.currentLocals();
            Modifier materialized6 = BoxMeasure.resolve(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy4);
            ComposeHelpers.updateState(composer, setLocals, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                ComposerHelper.updateCompositeKey(keyHash6, composer, keyHash6, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, materialized6);
            String pick25 = Strings.pick("Modifier", "Edit");
            Modifier weighted = WeightModifier.weighted(1.0F);
            float buttonHeight = 46;
            ButtonShape editIcon = Icons.edit;
            composer.startReplaceGroup(-1812181338);
            // Edit handler keys: wanted tontine, stake, stake text, actions, theme, profile,
            // context and membership; any change rebuilds the AccountSummaryContent.
            boolean editChanged = composer.changed(wantedTontine) | composer.changedDouble(this.stake) | composer.changed(stakeText) | composer.changedInstance(this.actions) | composer.changed(this.theme) | composer.changedInstance(this.profile) | composer.changedInstance(this.context) | composer.changedInstance(this.membership);
            Object nextSlot2 = composer.rememberedValue();
            if (editChanged || nextSlot2 == emptySlot) {
                nextSlot2 = new AccountSummaryContent(this.actions, wantedTontine, this.stake, stakeText, this.theme, this.profile, this.context, this.membership, this.acceptedState);
                composer.updateRememberedValue(nextSlot2);
            }
            Function0 onClick3 = (Function0) nextSlot2;
            composer.end(false);
            UiComponents.ActionButton(pick25, weighted, buttonHeight, editIcon, null, null, onClick3, composer, 384, 48);
            // While acceptedState is true the label is an ellipsis and acceptEnabled is false.
            String pick6 = ((Boolean) this.acceptedState.getValue()).booleanValue() ? "…" : Strings.pick("Accepter", "Accept");
            BrandColor successGradient = ThemeTokens.secondaryGradient;
            long cardBackground = UiComponents.SurfaceColor;
            Modifier weighted2 = WeightModifier.weighted(1.0F);
            ButtonShape acceptIcon = Icons.accept;
            boolean acceptEnabled = !((Boolean) this.acceptedState.getValue()).booleanValue();
            composer.startReplaceGroup(-1812140825);
            // The Accept handler is rebuilt when actions, context, membership or profile change;
            // acceptedState is captured but is not a key.
            boolean acceptChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.context) | composer.changedInstance(this.membership) | composer.changedInstance(this.profile);
            Object nextSlot4 = composer.rememberedValue();
            if (acceptChanged || nextSlot4 == emptySlot) {
                nextSlot4 = new LaunchAction((TontineViewModel) this.actions, (cV) this.acceptedState, this.context, this.membership, this.profile);
                composer.updateRememberedValue(nextSlot4);
            }
            Function0 onClick4 = (Function0) nextSlot4;
            composer.end(false);
            UiComponents.ChipButton(pick6, successGradient, cardBackground, weighted2, buttonHeight, acceptIcon, acceptEnabled, onClick4, composer, 25008, 0);
            String pick7 = Strings.pick("Refuser", "Refuse");
            Modifier weighted3 = WeightModifier.weighted(1.0F);
            ButtonShape refuseIcon = Icons.refuse;
            long dangerColor = this.theme.danger;
            // Both colour arguments of the Refuse button come from the theme's danger colour.
            PackedColor refuseContent = new PackedColor(dangerColor);
            PackedColor refuseBackground = new PackedColor(this.theme.danger);
            composer.startReplaceGroup(-1812135439);
            // Refuse handler depends only on actions, membership and profile.
            boolean refuseChanged = composer.changedInstance(this.actions) | composer.changedInstance(this.membership) | composer.changedInstance(this.profile);
            Object nextSlot3 = composer.rememberedValue();
            if (refuseChanged || nextSlot3 == emptySlot) {
                nextSlot3 = new RefuseAction(this.actions, this.membership, this.profile, 4);
                composer.updateRememberedValue(nextSlot3);
            }
            Function0 onClick = (Function0) nextSlot3;
            composer.end(false);
            UiComponents.ActionButton(pick7, weighted3, buttonHeight, refuseIcon, refuseContent, refuseBackground, onClick, composer, 384, 0);
            // Closes the button row; the receiver scope itself is not closed here.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
