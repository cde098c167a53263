/*
 * Draws the screens of a tontine collection round with Compose and keeps the arithmetic behind
 * them. tourneeScreen remembers the pending operations, the stored planches, the open planche, the
 * current screen name, the checked map and a busy flag. It then routes to plancheScreen,
 * controlScreen or basketScreen and hands each one callbacks that write back into that shared
 * state. operationCard, computeWithdrawable, sumPriorTotals and addTotals project a client account
 * through the operations queued ahead of a given one. savePlanches and the loader inside
 * tourneeScreen share one SharedPreferences JSON layout, and addOperation and insertOperation keep
 * the operations of one tontine next to each other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public abstract class TontineScreens7 {
    /**
     * Ordered Integer choices from 1 to 31, built once when the class loads and then shared by
     * every reader of this field.
     */
    public static final List PERIOD_OPTIONS = ListUtils.listOf(new Integer[]{1, 2, 3, 5, 10, 15, 20, 31});
    /**
     * Ordered percent choices 25, 50, 75 and 100, built once when the class loads.
     */
    public static final List PERCENT_PRESETS = ListUtils.listOf(new Integer[]{25, 50, 75, 100});

    /**
     * Draws a 38-unit round button with a shadow, a two-stop gradient fill and a thin translucent
     * white border around a white cards icon, and calls onClick when tapped. changed follows the
     * usual Compose layout: the bits from 1 to 3 describe onClick, where 4 means changed and 2
     * means unchanged, and bit 0 forces the body to run.
     */
    public static final void cardsButton(NoArgCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(785883455);
        // When the caller has not stated onClick's state, the composer is asked and the answer is
        // merged in. The low two bits equal 2 only when onClick is unchanged and bit 0 is clear,
        // and only then, with a skipping composer, is the whole body skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size comes first, so the shadow, clip, gradient and border below all follow the
            // same 38-unit circle. Modifiers act in chain order.
            UiModifier sized = androidx.compose.foundation.layout.c.i(ModifierRoot.INSTANCE, 38);
            RoundedShape shape = Shapes.CIRCLE;
            // The shadow is applied before the clip, so it is drawn outside the circle while the
            // fill and the touch area stay inside the circular shape.
            UiModifier shadowed = Clips.clip(Shadows.shadow(sized, 8, shape, Colors.fromArgb(4286331629L),
                    Colors.fromArgb(4286331629L), 4), shape);
            UiColor[] stops = new UiColor[2];
            long startColor = Colors.fromArgb(4285343961L);
            stops[0] = new UiColor(startColor);
            long endColor = Colors.fromArgb(4292552567L);
            stops[1] = new UiColor(endColor);
            List colors = ListUtils.listOf(stops);
            UiModifier filled = androidx.compose.foundation.a.a(shadowed, new LinearGradientBrush(colors, 0L,
                    9187343241974906880L, 0));
            long white = UiColor.WHITE;
            // The border wraps the gradient-filled circle and the clickable wraps the border, so
            // the whole disc reacts to taps. The text chosen by Lang.pick from the French and
            // English labels is passed to the clickable together with onClick.
            UiModifier clickable = androidx.compose.foundation.a.e(Borders.border(filled, (float) 1.5,
                    UiColor.copyAlpha(white, 0.35F), shape), false, Lang.pick("Ses cartes", "Their cards"), null,
                    onClick, 5);
            // A centered box measures its single icon child, so the icon sits in the middle of the
            // circle whatever its own size.
            MeasurePolicy policy = Boxes.boxPolicy(UiConstants.CENTER, false);
            // The node steps that follow are repeated for every box, row and column in this file.
            // They read the key hash and the local map, materialize the modifier, create the node
            // on insertion or reuse it otherwise, and then push the measure policy, locals, key
            // and modifier into it.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, clickable);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Effects.update(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater keySetter = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on first insertion or when the remembered key
            // differs, so an unchanged node is not touched on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            Effects.update(composer, NodeSetters.SET_MODIFIER, materialized);
            IconView.icon(AppIcons.CARDS, white, 18, 2.2F, null, composer, 3504, 16);
            // Closes the node opened by startReusableNode. Every start in this method must be
            // matched in the same order or the group structure no longer lines up.
            composer.endGroup(true);
        }
        // endRestartGroup gives null when no restart is needed. Otherwise the restarter stored in
        // the scope replays cardsButton with the same onClick and changed value when the scope is
        // invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ButtonRestarter(changed, 1, onClick);
        }
    }

    /**
     * Draws a 34-unit round icon button on the theme surface with an outline and calls onClick on
     * tap. It fades to 35% opacity when it is disabled. Bit 2 of defaults means enabled was not
     * supplied, and enabled then becomes true. Example: the plus stepper in operationCard passes
     * false with defaults 2, so that button ends up enabled.
     */
    public static final void iconButton(IconData icon, boolean enabled, NoArgCallback onClick, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(346770536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the default bit set, both flag bits of enabled's slot are filled (0x30), so enabled
        // never counts as changed in the skip test below.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the lowest bit of each of the three slots. 146 is 2 + 16 +
        // 128, the unchanged marks of icon, enabled and onClick, so any changed argument or a
        // forced bit makes the body run.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped call keeps the result
            // it drew last time.
            if (enabledDefault != 0) {
                enabled = true;
            }
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME);
            // The alpha wraps the sized modifier, so the surface, the border and the icon all fade
            // together when the button is disabled.
            UiModifier faded = Alphas.alpha(androidx.compose.foundation.layout.c.i(ModifierRoot.INSTANCE, 34),
                    enabled ? 1.0F : 0.35F);
            RoundedShape shape = Shapes.CIRCLE;
            UiModifier clipped = Clips.clip(faded, shape);
            // The enabled value is also handed to the clickable, not only to the alpha, so the
            // faded state and the tap handling come from the same flag.
            UiModifier clickable = androidx.compose.foundation.a.e(Borders.border(
                    androidx.compose.foundation.a.b(theme.surface, clipped), 1, theme.outline, shape),
                    enabled, null, null, onClick, 6);
            MeasurePolicy policy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, clickable);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Effects.update(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater keySetter = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            Effects.update(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe forwards icon's own change bits to IconView.icon, so the icon can skip
            // when it is unchanged. The size of 16 and the other values are fixed.
            IconView.icon(icon, theme.foreground, 16, 2.6F, null, composer, dirty & 0xe | 0xd80, 16);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed and defaults, not dirty, so a replay asks
            // the composer again about every argument.
            scope.updater = new IconButtonRestarter(icon, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws one editable pending operation. The card holds a client header with avatar, position
     * badge and remove button, then an identity warning and account figures for withdrawals, and a
     * deposit or withdrawal switch. Below these come a stake count stepper or a free amount field,
     * the signed amount, quick-pick chips, a before and after balance row and an optional
     * follow-up button. The figures start from the sendable operations plus the earlier pending
     * operations on the same tontine, so a later card includes what the earlier ones already take.
     */
    public static final void operationCard(AppSessionManager session, JsonTransaction operation, ItemList pending,
            List sendable, NoArgCallback onChange, int index, int total, NoArgCallback onFollowUp,
            NoArgCallback onRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(-1533629508);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(operation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(pending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(sendable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInt(index) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInt(total) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onFollowUp) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.changedInstance(onRemove) ? 67108864 : 33554432)
                : flags;
        // Nine parameters give nine unchanged marks. 38347922 is 0x2492492, so the body is skipped
        // only when every argument is unchanged, bit 0 is clear and the composer is skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.localTheme());
            Context context = composer.consume(AndroidCompositionLocals_androidKt.c());
            // The nested clients.users object, when present, supplies the profile photo URL for
            // the avatar. A missing clients object leaves user null and the avatar then gets a
            // null URL.
            JSONObject clients = operation.tontine().optJSONObject("clients");
            JSONObject user;
            if (clients != null) {
                user = clients.optJSONObject("users");
            } else {
                user = null;
            }
            // Anything other than the exact string depot counts as a withdrawal everywhere in this
            // card, including the warning, the sign and the limits.
            boolean isDeposit = Checks.areEqual(operation.direction(), "depot");
            // prior holds the totals of the pending operations on this tontine that sit before
            // this one in the pending list.
            CollectedAmounts prior = sumPriorTotals(pending, operation);
            // before is the account after the sendable operations and the earlier pending ones.
            // after adds this operation's own totals on top. Both come from
            // StakeJsonUtils.parseClient and may be null, and each later use of them has a
            // fallback.
            AccountSummary before = StakeJsonUtils.parseClient(session, operation.tontine(),
                    addTotals(Ledger.sumOperations(operation.tontineId(), sendable), prior));
            AccountSummary after = StakeJsonUtils.parseClient(session, operation.tontine(),
                    addTotals(addTotals(Ledger.sumOperations(operation.tontineId(), sendable), prior),
                            operation.totals()));
            // The limit is worked out by computeWithdrawable, and exceeds is set only for a
            // withdrawal above it. Example: with maxWithdrawable 6500, a withdrawal of 8000 sets
            // it and a deposit of 8000 never does.
            long maxWithdrawable = computeWithdrawable(session, operation, sendable, pending);
            long amount = operation.amount();
            int exceeds;
            if (!isDeposit && amount > maxWithdrawable) {
                exceeds = 1;
            } else {
                exceeds = 0;
            }
            String direction = operation.direction();
            composer.startReplaceGroup(1371930845);
            // The preview loader is rebuilt whenever the operation, session, context or either
            // list instance changes. EMPTY marks a slot that has never stored a value, so the
            // first composition always builds it.
            boolean invalid = composer.changedInstance(operation) | composer.changedInstance(session)
                    | composer.changedInstance(context) | composer.changedInstance(sendable)
                    | composer.changedInstance(pending);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                PreviewLoader loader = new PreviewLoader(operation, session, context, sendable, pending, null);
                composer.updateRememberedValue(loader);
                remembered = loader;
            }
            TwoArgCallback previewEffect = (TwoArgCallback) remembered;
            composer.endReplaceGroup();
            // The effect is keyed on direction, so switching between deposit and withdrawal runs
            // the preview loader again.
            Effects.launchedEffect(composer, previewEffect, direction);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.c.c(root);
            float cardRadius = 22;
            UiModifier cardClip = Clips.clip(fullWidth, Shapes.rounded(cardRadius));
            // A withdrawal over the limit raises the card border from 1 to 1.5 and paints it in
            // the danger color. This is the card-wide signal of the problem.
            UiModifier cardBorder = Borders.border(androidx.compose.foundation.a.b(theme.cardBackground(), cardClip),
                    exceeds != 0 ? (float) 1.5 : 1, exceeds != 0 ? theme.danger() : theme.borderColor(),
                    Shapes.rounded(cardRadius));
            float innerRadius = 12;
            // The card content is padded by 12 inside the rounded border. The same value is reused
            // below as the corner radius of the inner panels.
            UiModifier cardPadded = androidx.compose.foundation.layout.a.e(cardBorder, innerRadius);
            float gap = 10;
            Spacing2 cardSpacing = Arrangements.spacedBy(gap);
            HorizontalAlign start = UiConstants.START;
            // The card is a column whose children are spaced 10 apart and aligned to the start.
            ColumnPolicy cardColumn = Columns.columnPolicy(cardSpacing, start, composer, 6);
            int cardKey = CompositeKeys.currentKey(composer);
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardModifier = Materializer.materialize(composer, cardPadded);
            NodeConstructor cardConstructor = ComposeHelpers.beginNode(NodeFactory.COMPANION, composer);
            if (composer.isInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater cardUpdater = ComposeHelpers.applyColumnPolicy(composer, cardColumn, composer, cardLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeHelpers.setCompositeKey(cardKey, composer, cardKey, cardUpdater);
            }
            Effects.update(composer, NodeSetters.modifierSetter(), cardModifier);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            // The header row spaces the avatar, the name column, the badge and the close button 10
            // apart and centers them vertically.
            RowPolicy headerRow = Rows.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int headerKey = CompositeKeys.currentKey(composer);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = Materializer.materialize(composer, root);
            NodeConstructor headerConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater headerUpdater = ComposeHelpers.applyRowPolicy(composer, headerRow, composer, headerLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeHelpers.setCompositeKey(headerKey, composer, headerKey, headerUpdater);
            }
            Effects.update(composer, NodeSetters.modifierSetter(), headerModifier);
            // photoUrl is null when there is no user object. The client name is passed to the
            // avatar with it, at a size of 42.
            String photoUrl = user != null ? JsonLists.optStringOrEmpty("profile_photo_url", user) : null;
            String clientName = StakeJsonUtils.getClientName(operation.tontine());
            float iconSize = 14;
            Avatars.avatar(photoUrl, clientName, 42, iconSize, null, false, null, composer, 3456, 112);
            // The name column takes all remaining width with weight 1, which pushes the badge and
            // the close button to the right end of the header.
            UiModifier nameWeight = Weights.weight(1.0F);
            ColumnPolicy nameColumn = Columns.columnPolicy(Arrangements.TOP, start, composer, 0);
            int nameKey = CompositeKeys.currentKey(composer);
            LocalMap nameLocals = composer.currentLocalMap();
            UiModifier nameModifier = Materializer.materialize(composer, nameWeight);
            NodeConstructor nameConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nameConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater nameUpdater = ComposeHelpers.applyColumnPolicy(composer, nameColumn, composer, nameLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), nameKey)) {
                ComposeHelpers.setCompositeKey(nameKey, composer, nameKey, nameUpdater);
            }
            Effects.update(composer, NodeSetters.modifierSetter(), nameModifier);
            Texts.text(StakeJsonUtils.getClientName(operation.tontine()), Typography.titleStyle(), theme.textColor(), null,
                    false, 1, composer, 196656, 24);
            // The second line joins the display id and the client id with a middle dot, at 11 sp
            // in the secondary text color.
            Texts.text(ComposeHelpers.concat3(StakeJsonUtils.getDisplayId(operation.tontine()), " \u00b7 ",
                    StakeJsonUtils.getClientId(operation.tontine())),
                    TextStyleData.copy(Typography.subtitleStyle, 0L, TextUnits.sp(11), null, null, 0L, null, 0, 0L, 16777213),
                    theme.secondaryText(), null, false, 1, composer, 196608, 24);
            composer.endNode();
            composer.startReplaceGroup(-47578174);
            // The badge appears only when total is above 1. Example: index 2 and total 3 show
            // Operation 2/3, and with total 1 the replace group stays empty.
            if (total > 1) {
                float badgeRadius = 8;
                UiModifier badgeModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(
                        Clips.clip(root, Shapes.rounded(badgeRadius)), ThemeLocals.badgeBrush()), badgeRadius, 3);
                MeasurePolicy badgePolicy = Boxes.boxPolicy(UiConstants.BADGE_ALIGNMENT, false);
                int badgeKey = CompositeKeys.currentKey(composer);
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = Materializer.materialize(composer, badgeModifier);
                NodeConstructor badgeConstructor = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(badgeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater badgeUpdater = ComposeHelpers.applyBoxPolicy(composer, badgePolicy, composer, badgeLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), badgeKey)) {
                    ComposeHelpers.setCompositeKey(badgeKey, composer, badgeKey, badgeUpdater);
                }
                Effects.update(composer, NodeSetters.modifierSetter(), badgeMaterialized);
                String badgeText = Lang.pick("Op\u00e9ration " + index + "/" + total,
                        "Operation " + index + "/" + total);
                TextStyleData badgeBase = Typography.bodyStyle();
                FontWeightData badgeWeight = FontWeightData.MEDIUM;
                TextStyleData badgeStyle = TextStyleData.copy(badgeBase, 0L, 0L, FontWeights.bold(), null, 0L, null, 0,
                        0L, 16777211);
                int marker = UiColor.MARKER;
                Texts.text(badgeText, badgeStyle, Palette.white(), null, false, 1, composer, 196992, 24);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The close button is a 30-unit box with corners of radius 10 (gap is reused) on the
            // field background. It calls onRemove.
            float closeSize = 30;
            UiModifier closeClip = Clips.clip(androidx.compose.foundation.layout.c.i(root, closeSize),
                    Shapes.rounded(gap));
            UiModifier closeModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(
                    theme.fieldBackground(), closeClip), false, null, null, onRemove, 7);
            BoxAlign center = UiConstants.CENTER;
            MeasurePolicy closePolicy = Boxes.boxPolicy(center, false);
            int closeKey = CompositeKeys.currentKey(composer);
            LocalMap closeLocals = composer.currentLocalMap();
            UiModifier closeMaterialized = Materializer.materialize(composer, closeModifier);
            NodeConstructor closeConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(closeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater closeUpdater = ComposeHelpers.applyBoxPolicy(composer, closePolicy, composer, closeLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), closeKey)) {
                ComposeHelpers.setCompositeKey(closeKey, composer, closeKey, closeUpdater);
            }
            Effects.update(composer, NodeSetters.modifierSetter(), closeMaterialized);
            IconView.icon(AppIcons.CLOSE, theme.secondaryText(), iconSize, 2.4F, null, composer, 3456, 16);
            composer.endNode();
            // The first endNode closes the close button box and the second closes the header row
            // opened above.
            composer.endNode();
            composer.startReplaceGroup(1715703291);
            VerticalAlign top = UiConstants.TOP;
            // Withdrawals show an identity warning and the account figures
            if (!isDeposit) {
                // The warning row spans the full width, with corners of radius 12 and a tinted
                // background. It is drawn only for withdrawals.
                UiModifier warningClip = Clips.clip(androidx.compose.foundation.layout.c.c(root),
                        Shapes.rounded(innerRadius));
                UiModifier warningModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(
                        Colors.fromInt(452304395), warningClip), gap, 7);
                HorizontalArrangement startArrangement = Arrangements.START;
                RowPolicy warningRow = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                int warningKey = CompositeKeys.currentKey(composer);
                LocalMap warningLocals = composer.currentLocalMap();
                UiModifier warningMaterialized = Materializer.materialize(composer, warningModifier);
                NodeConstructor warningConstructor = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(warningConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater warningUpdater = ComposeHelpers.applyRowPolicy(composer, warningRow, composer,
                        warningLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), warningKey)) {
                    ComposeHelpers.setCompositeKey(warningKey, composer, warningKey, warningUpdater);
                }
                Effects.update(composer, NodeSetters.modifierSetter(), warningMaterialized);
                IconView.icon(AppIcons.ALERT, Colors.fromArgb(4292441862L), 15, 2.2F, null, composer, 3504, 16);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(8));
                String warningText = Lang.pick("V\u00e9rifiez le visage avant de remettre l'argent",
                        "Check the face before handing over the money");
                TextStyleData warningBase = Typography.bodyStyle();
                FontWeightData warningWeight = FontWeightData.MEDIUM;
                Texts.text(warningText, TextStyleData.copy(warningBase, 0L, 0L, FontWeights.semiBold(), null, 0L, null,
                        0, 0L, 16777211), Colors.fromArgb(4290007817L), null, false, 0, composer, 384, 56);
                composer.endNode();
                // preview is read from the operation's state, so a finished preview load
                // recomposes the card. When it is null, the totals come from the tontine JSON and
                // the fees come from before.
                JSONObject preview = (JSONObject) operation.preview.getValue();
                UiModifier statsClip = Clips.clip(androidx.compose.foundation.layout.c.c(root),
                        Shapes.rounded(innerRadius));
                UiModifier statsModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(
                        theme.fieldBackground(), statsClip), gap);
                ColumnPolicy statsColumn = Columns.columnPolicy(Arrangements.spacedBy(4), start, composer, 6);
                int statsKey = CompositeKeys.currentKey(composer);
                LocalMap statsLocals = composer.currentLocalMap();
                UiModifier statsMaterialized = Materializer.materialize(composer, statsModifier);
                NodeConstructor statsConstructor = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(statsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater statsUpdater = ComposeHelpers.applyColumnPolicy(composer, statsColumn, composer,
                        statsLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), statsKey)) {
                    ComposeHelpers.setCompositeKey(statsKey, composer, statsKey, statsUpdater);
                }
                Effects.update(composer, NodeSetters.modifierSetter(), statsMaterialized);
                RowPolicy totalsRow = Rows.rowPolicy(startArrangement, top, composer, 0);
                int totalsKey = CompositeKeys.currentKey(composer);
                LocalMap totalsLocals = composer.currentLocalMap();
                UiModifier totalsModifier = Materializer.materialize(composer, root);
                NodeConstructor totalsConstructor = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater totalsUpdater = ComposeHelpers.applyRowPolicy(composer, totalsRow, composer, totalsLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), totalsKey)) {
                    ComposeHelpers.setCompositeKey(totalsKey, composer, totalsKey, totalsUpdater);
                }
                Effects.update(composer, NodeSetters.modifierSetter(), totalsModifier);
                // Totals are rounded to whole units before formatting, whether they come from the
                // preview or from the tontine JSON.
                Texts.text(ComposeHelpers.concat(Lang.pick("D\u00e9p\u00f4ts ", "Deposits "),
                        Lang.formatAmount(Math.round(preview != null ? StakeJsonUtils.getDouble("total_deposits", preview)
                        : StakeJsonUtils.getDouble("total_deposits", operation.tontine())))),
                        Typography.bodyStyle(), theme.secondaryText(), Weights.weight(1.0F), false, 1, composer, 196656,
                        16);
                Texts.text(ComposeHelpers.concat(Lang.pick("Retraits ", "Withdr. "),
                        Lang.formatAmount(Math.round(preview != null ? StakeJsonUtils.getDouble("total_withdrawals", preview)
                        : StakeJsonUtils.getDouble("total_withdrawals", operation.tontine())))), Typography.bodyStyle(),
                        theme.secondaryText(), Weights.weight(1.0F), false, 1, composer, 196656, 16);
                String feesLabel = Lang.pick("Frais ", "Fees ");
                double fees;
                if (preview != null) {
                    fees = StakeJsonUtils.getDouble("fees_reserved", preview);
                } else {
                    // Fees fall back to before.feesReserved, and then to 0.0 when the account
                    // could not be parsed.
                    fees = before != null ? before.feesReserved : 0.0;
                }
                Texts.text(ComposeHelpers.concat(feesLabel, Lang.formatAmount(Math.round(fees))), Typography.bodyStyle(),
                        theme.secondaryText(), Weights.weight(1.0F), false, 1, composer, 196656, 16);
                composer.endNode();
                RowPolicy maxRow = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                int maxKey = CompositeKeys.currentKey(composer);
                LocalMap maxLocals = composer.currentLocalMap();
                UiModifier maxModifier = Materializer.materialize(composer, root);
                NodeConstructor maxConstructor = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(maxConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater maxUpdater = ComposeHelpers.applyRowPolicy(composer, maxRow, composer, maxLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), maxKey)) {
                    ComposeHelpers.setCompositeKey(maxKey, composer, maxKey, maxUpdater);
                }
                Effects.update(composer, NodeSetters.modifierSetter(), maxModifier);
                // The label takes weight 1, so the formatted limit on its right is pushed to the
                // row end.
                Texts.text(Lang.pick("Maximum retirable", "Max withdrawable"), Typography.labelStyle(),
                        theme.textColor(), Weights.weight(1.0F), false, 0, composer, 48, 48);
                Texts.text(Strings.formatMoney(maxWithdrawable), TextStyleData.copy(Typography.titleStyle(), 0L,
                        0L, FontWeights.bold(), null, 0L, null, 0, 0L, 16777211), theme.positive, null, false, 1,
                        composer, 196608, 24);
                // The first endNode closes the maximum row and the second closes the stats column.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            float rowGap = 8;
            // The direction row holds the deposit and withdrawal switch and then either the
            // stepper or the amount field, followed by the amount column.
            RowPolicy directionRow = Rows.rowPolicy(Arrangements.spacedBy(rowGap), centerVertically, composer, 54);
            int directionKey = CompositeKeys.currentKey(composer);
            LocalMap directionLocals = composer.currentLocalMap();
            UiModifier directionModifier = Materializer.materialize(composer, root);
            NodeConstructor directionConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(directionConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater directionUpdater = ComposeHelpers.applyRowPolicy(composer, directionRow, composer,
                    directionLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), directionKey)) {
                ComposeHelpers.setCompositeKey(directionKey, composer, directionKey, directionUpdater);
            }
            Effects.update(composer, NodeSetters.modifierSetter(), directionModifier);
            UiModifier switchClip = Clips.clip(root, Shapes.rounded(innerRadius));
            UiModifier switchModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(
                    theme.fieldBackground(), switchClip), 3);
            RowPolicy switchRow = Rows.rowPolicy(Arrangements.START, top, composer, 0);
            int switchKey = CompositeKeys.currentKey(composer);
            LocalMap switchLocals = composer.currentLocalMap();
            UiModifier switchMaterialized = Materializer.materialize(composer, switchModifier);
            NodeConstructor switchConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(switchConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater switchUpdater = ComposeHelpers.applyRowPolicy(composer, switchRow, composer, switchLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), switchKey)) {
                ComposeHelpers.setCompositeKey(switchKey, composer, switchKey, switchUpdater);
            }
            Effects.update(composer, NodeSetters.modifierSetter(), switchMaterialized);
            composer.startReplaceGroup(1943122001);
            // Two fixed options: optionKey is the value compared with operation.direction(), and
            // optionLabel is the text picked for display.
            for (ValuePair option : (List<ValuePair>) ListUtils.listOf(new ValuePair[]{
                    Pairs.to("depot", Lang.pick("D\u00e9p\u00f4t", "Deposit")),
                    Pairs.to("retrait", Lang.pick("Retrait", "Withdraw"))})) {
                String optionKey = (String) option.component1();
                String optionLabel = (String) option.component2();
                boolean selected = Checks.areEqual(operation.direction(), optionKey);
                UiModifier optionClip = Clips.clip(androidx.compose.foundation.layout.c.d(root, closeSize),
                        Shapes.rounded(gap));
                FillBrush fill;
                if (selected) {
                    // The selected option uses the deposit or the withdrawal brush. The other one
                    // is filled with the transparent palette color, so only the switch background
                    // shows behind it.
                    fill = Checks.areEqual(optionKey, "depot") ? ThemeLocals.DEPOSIT_BRUSH : ThemeLocals.WITHDRAW_BRUSH;
                } else {
                    int marker = UiColor.MARKER;
                    long transparent = Palette.transparent();
                    fill = new SolidFill(transparent);
                }
                UiModifier optionBackground = androidx.compose.foundation.a.a(optionClip, fill);
                composer.startReplaceGroup(351125652);
                // (dirty & 0xe000) == 16384 is true when onChange, whose slot is bits 13 to 15, is
                // marked changed. Together with a changed operation or key, it rebuilds the select
                // callback, so the callback does not keep an old onChange.
                boolean selectInvalid = composer.changedInstance(operation) | composer.changed(optionKey)
                        | (dirty & 0xe000) == 16384;
                Object selectRemembered = composer.rememberedValue();
                if (selectInvalid || selectRemembered == empty) {
                    ActionRunner3 select = new ActionRunner3(operation, optionKey, onChange, 16, (byte) 0);
                    composer.updateRememberedValue(select);
                    selectRemembered = select;
                }
                NoArgCallback onSelect = (NoArgCallback) selectRemembered;
                composer.endReplaceGroup();
                UiModifier optionModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(
                        optionBackground, false, null, null, onSelect, 7), 11, 0.0F, 2);
                MeasurePolicy optionPolicy = Boxes.boxPolicy(center, false);
                int optionHash = CompositeKeys.currentKey(composer);
                LocalMap optionLocals = composer.currentLocalMap();
                UiModifier optionMaterialized = Materializer.materialize(composer, optionModifier);
                NodeConstructor optionConstructor = ComposeHelpers.beginNode(NodeFactory.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(optionConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater optionUpdater = ComposeHelpers.applyBoxPolicy(composer, optionPolicy, composer,
                        optionLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), optionHash)) {
                    ComposeHelpers.setCompositeKey(optionHash, composer, optionHash, optionUpdater);
                }
                Effects.update(composer, NodeSetters.modifierSetter(), optionMaterialized);
                TextStyleData labelStyle = Typography.labelStyle();
                long labelColor;
                if (selected) {
                    int marker = UiColor.MARKER;
                    labelColor = Palette.white();
                } else {
                    labelColor = theme.secondaryText();
                }
                // The selected option's label is white on its brush, and the other option's label
                // uses the secondary text color.
                Texts.text(optionLabel, labelStyle, labelColor, null, false, 0, composer, 48, 56);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Stake-based operations change only through the count stepper. Free amounts are typed
            // into the text field in the other branch.
            if (operation.isStakeBased()) {
                composer.startReplaceGroup(-1471822710);
                RowPolicy stepperRow = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int stepperKey = CompositeKeys.currentKey(composer);
                LocalMap stepperLocals = composer.currentLocalMap();
                UiModifier stepperModifier = Materializer.materialize(composer, root);
                NodeConstructor stepperConstructor = ComposeHelpers.beginNode(NodeFactory.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(stepperConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater stepperUpdater = ComposeHelpers.applyRowPolicy(composer, stepperRow, composer,
                        stepperLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), stepperKey)) {
                    ComposeHelpers.setCompositeKey(stepperKey, composer, stepperKey, stepperUpdater);
                }
                Effects.update(composer, NodeSetters.modifierSetter(), stepperModifier);
                IconData minus = AppIcons.MINUS;
                // The minus button is enabled only for counts above 1, so the count cannot be
                // taken below 1 from here.
                boolean canDecrement = operation.count() > 1;
                composer.startReplaceGroup(1943146291);
                boolean operationChanged = composer.changedInstance(operation);
                int onChangeBits = dirty & 0xe000;
                boolean decrementInvalid = operationChanged | onChangeBits == 16384;
                Object decrementRemembered = composer.rememberedValue();
                if (decrementInvalid || decrementRemembered == empty) {
                    // The minus button gets CountStepAction with 0 and the plus button gets it
                    // with 1. Both capture onChange and the operation and are rebuilt when either
                    // changes.
                    decrementRemembered = new CountStepAction(0, onChange, operation);
                    composer.updateRememberedValue(decrementRemembered);
                }
                NoArgCallback onDecrement = (NoArgCallback) decrementRemembered;
                composer.endReplaceGroup();
                iconButton(minus, canDecrement, onDecrement, composer, 0, 0);
                String countText = String.valueOf(operation.count());
                TextStyleData countBase = Typography.numberStyle();
                FontWeightData countWeight = FontWeightData.MEDIUM;
                // The count is drawn in bold in a 34-unit wide slot between the two buttons.
                Texts.text(countText, TextStyleData.copy(countBase, 0L, 0L, FontWeights.bold(), null, 0L, null, 0, 0L,
                        16777211), theme.textColor(), androidx.compose.foundation.layout.c.l(34), true, 1, composer,
                        224256, 0);
                IconData plus = AppIcons.PLUS;
                composer.startReplaceGroup(1943154135);
                boolean incrementInvalid = composer.changedInstance(operation) | onChangeBits == 16384;
                Object incrementRemembered = composer.rememberedValue();
                if (incrementInvalid || incrementRemembered == empty) {
                    incrementRemembered = new CountStepAction(1, onChange, operation);
                    composer.updateRememberedValue(incrementRemembered);
                }
                NoArgCallback onIncrement = (NoArgCallback) incrementRemembered;
                composer.endReplaceGroup();
                // Passing defaults 2 makes iconButton treat enabled as not supplied and use true.
                // The false given here is therefore ignored and the plus button stays enabled.
                iconButton(plus, false, onIncrement, composer, 0, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1471364654);
                // amountText is read from the operation's state, so each edit that updates it
                // recomposes the field.
                String amountText = (String) operation.amountText.getValue();
                UiModifier fieldClip = Clips.clip(androidx.compose.foundation.layout.c.d(
                        androidx.compose.foundation.layout.c.l(96), 36), Shapes.rounded(gap));
                // When the withdrawal exceeds the limit, the field gets a 10% danger tint, a
                // danger border and danger text color. Otherwise it uses the field background, the
                // border color and the normal text color.
                UiModifier fieldModifier = androidx.compose.foundation.layout.a.f(Borders.border(
                        androidx.compose.foundation.a.b(exceeds != 0 ? UiColor.copyAlpha(theme.danger(), 0.1F)
                        : theme.fieldBackground(), fieldClip), 1, exceeds != 0 ? theme.danger() : theme.borderColor(),
                        Shapes.rounded(gap)), gap, rowGap);
                TextStyleData fieldStyle = TextStyleData.copy(Typography.titleStyle(),
                        exceeds != 0 ? theme.danger() : theme.textColor(), TextUnits.sp(15), null, null, 0L, null, 6, 0L,
                        16744444);
                long cursorColor = theme.primary();
                SolidFill cursor = new SolidFill(cursorColor);
                KeyboardOptionsData keyboard = new KeyboardOptionsData(0, 3, 0, 123);
                composer.startReplaceGroup(-47462651);
                boolean fieldInvalid = composer.changedInstance(operation) | (dirty & 0xe000) == 16384;
                Object fieldRemembered = composer.rememberedValue();
                if (fieldInvalid || fieldRemembered == empty) {
                    // AmountChangeAction receives each new text from the field. It is rebuilt when
                    // the operation or onChange changes.
                    fieldRemembered = new AmountChangeAction(operation, 9, onChange);
                    composer.updateRememberedValue(fieldRemembered);
                }
                OneArgCallback onAmountChange = (OneArgCallback) fieldRemembered;
                composer.endReplaceGroup();
                TextFields.basicTextField(amountText, onAmountChange, fieldModifier, false, false, fieldStyle, keyboard,
                        null, true, 0, 0, null, null, null, cursor,
                        Lambdas.composable(892911050, new TontineScreenLambda(operation, 12, theme), composer), composer,
                        102236160, 196608, 16024);
                composer.endReplaceGroup();
            }
            UiModifier amountColumnWeight = Weights.weight(1.0F);
            HorizontalAlign end = UiConstants.END;
            // The amount column takes the remaining width with weight 1 and aligns its two lines
            // to the end.
            ColumnPolicy amountColumn = Columns.columnPolicy(Arrangements.TOP, end, composer, 48);
            int amountKey = CompositeKeys.currentKey(composer);
            LocalMap amountLocals = composer.currentLocalMap();
            UiModifier amountModifier = Materializer.materialize(composer, amountColumnWeight);
            NodeConstructor amountConstructor = ComposeHelpers.beginNode(NodeFactory.COMPANION, composer);
            if (composer.isInserting()) {
                composer.createNode(amountConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater amountUpdater = ComposeHelpers.applyColumnPolicy(composer, amountColumn, composer,
                    amountLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), amountKey)) {
                ComposeHelpers.setCompositeKey(amountKey, composer, amountKey, amountUpdater);
            }
            Effects.update(composer, NodeSetters.modifierSetter(), amountModifier);
            // The amount stays unsigned. The sign appears only in the label, as + for deposits and
            // as a minus sign for withdrawals.
            double signedAmount = amount;
            String amountLabel = ComposeHelpers.concat(isDeposit ? "+" : "\u2212", Strings.formatMoney(signedAmount));
            TextStyleData amountBase = Typography.titleStyle();
            FontWeightData amountWeight = FontWeightData.MEDIUM;
            Texts.text(amountLabel, TextStyleData.copy(amountBase, 0L, 0L, FontWeights.bold(), null, 0L, null, 0, 0L,
                    16777211), isDeposit ? Colors.fromArgb(4279286145L) : theme.danger(), null, false, 1, composer,
                    196608, 24);
            // The subtitle is chosen in this order: count × stake for stake-based operations, the
            // overflow for an exceeding withdrawal, a free amount note for deposits, and otherwise
            // what remains. Example: max 6500 with amount 5000 gives left 1500, and with amount
            // 8000 it gives exceeds by 1500.
            Texts.text(operation.isStakeBased() ? operation.count() + " \u00d7 "
                    + Lang.formatAmount(Math.round(StakeJsonUtils.getDouble("stake_amount", operation.tontine())))
                    : exceeds != 0 ? ComposeHelpers.concat(Lang.pick("d\u00e9passe de ", "exceeds by "),
                            Lang.formatAmount(amount - maxWithdrawable))
                    : isDeposit ? Lang.pick("montant libre", "free amount")
                    : ComposeHelpers.concat(Lang.pick("reste ", "left "),
                            Strings.formatMoney(maxWithdrawable - amount)), Typography.bodyStyle(),
                    exceeds != 0 ? theme.danger() : theme.secondaryText(), null, false, 1, composer, 196656, 24);
            composer.endNode();
            composer.endNode();
            if (operation.isStakeBased()) {
                composer.startReplaceGroup(1715851907);
                float chipGap = 6;
                // Stake-based operations get a wrapping row of chips spaced 6 apart both ways. The
                // chips receive the operation and onChange.
                FlowRows.flowRow(null, Arrangements.spacedBy(chipGap), Arrangements.spacedBy(chipGap), 0, 0, null,
                        Lambdas.composable(1782432623, new TontineScreenLambda(operation, 13, onChange), composer), composer,
                        1573296, 57);
                composer.endReplaceGroup();
            } else if (!isDeposit) {
                composer.startReplaceGroup(1715859885);
                // Free-amount withdrawals get preset chips built from maxWithdrawable and the
                // current amount, so the presets follow the same limit as the warning.
                FlowRows.flowRow(null, Arrangements.spacedBy(6), null, 0, 0, null, Lambdas.composable(1775602214,
                        new PresetsContent(2, maxWithdrawable, amount, operation, onChange), composer), composer,
                        1572912, 61);
                composer.endReplaceGroup();
            } else {
                // An empty replace group is opened even for deposits, so every branch has the same
                // group shape in the slot table.
                composer.startReplaceGroup(1652369859);
                composer.endReplaceGroup();
            }
            UiModifier balanceClip = Clips.clip(androidx.compose.foundation.layout.c.c(root),
                    Shapes.rounded(innerRadius));
            UiModifier balanceModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(
                    theme.fieldBackground(), balanceClip), gap, 7);
            RowPolicy balanceRow = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int balanceKey = CompositeKeys.currentKey(composer);
            LocalMap balanceLocals = composer.currentLocalMap();
            UiModifier balanceMaterialized = Materializer.materialize(composer, balanceModifier);
            NodeConstructor balanceConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(balanceConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater balanceUpdater = ComposeHelpers.applyRowPolicy(composer, balanceRow, composer, balanceLocals);
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), balanceKey)) {
                ComposeHelpers.setCompositeKey(balanceKey, composer, balanceKey, balanceUpdater);
            }
            Effects.update(composer, NodeSetters.modifierSetter(), balanceMaterialized);
            // The before balance shows 0 when the account could not be parsed.
            Texts.text(ComposeHelpers.concat(Lang.pick("Avant ", "Before "),
                    Strings.formatMoney(before != null ? before.balance : 0.0)), Typography.bodyStyle(),
                    theme.secondaryText(), Weights.weight(1.0F), false, 1, composer, 196656, 16);
            IconView.icon(AppIcons.ARROW_RIGHT, theme.tertiaryText(), 13, 2.2F, null, composer, 3456, 16);
            String afterFrench;
            String afterEnglish;
            // Example for the fallback below: with before at 10000 and no projected account, a
            // withdrawal of 12000 gives max(10000 − 12000, 0) = 0, and a deposit of 3000 gives
            // 13000.
            if (isDeposit) {
                afterFrench = "Apr\u00e8s ce d\u00e9p\u00f4t ";
                afterEnglish = "After this deposit ";
            } else {
                afterFrench = "Apr\u00e8s ce retrait ";
                afterEnglish = "After this withdrawal ";
            }
            // Falls back to an estimate from the current balance when no projection is available
            Texts.text(ComposeHelpers.concat(Lang.pick(afterFrench, afterEnglish), Strings.formatMoney(after != null
                    ? after.balance : Ranges.coerceAtLeast((before != null ? before.balance : 0.0)
                    + (isDeposit ? signedAmount : -signedAmount), 0.0))),
                    TextStyleData.copy(Typography.bodyStyle(), 0L, 0L, FontWeights.semiBold(), null, 0L, null, 0, 0L,
                            16777211), theme.textColor(), Weights.weight(1.3F), false, 1, composer, 221184, 0);
            composer.endNode();
            composer.startReplaceGroup(1715901220);
            // The follow-up button exists only when the caller passes a handler. Its label offers
            // the opposite direction on the same tontine.
            if (onFollowUp != null) {
                UiModifier followUpModifier = androidx.compose.foundation.a.e(Borders.border(Clips.clip(
                        androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(root), 40),
                        Shapes.rounded(innerRadius)), (float) 1.5, UiColor.copyAlpha(theme.primary(), 0.45F),
                        Shapes.rounded(innerRadius)), false, null, null, onFollowUp, 7);
                RowPolicy followUpRow = Rows.rowPolicy(Arrangements.centerArrangement(), centerVertically, composer, 54);
                int followUpKey = CompositeKeys.currentKey(composer);
                LocalMap followUpLocals = composer.currentLocalMap();
                UiModifier followUpMaterialized = Materializer.materialize(composer, followUpModifier);
                NodeConstructor followUpConstructor = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(followUpConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater followUpUpdater = ComposeHelpers.applyRowPolicy(composer, followUpRow, composer,
                        followUpLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), followUpKey)) {
                    ComposeHelpers.setCompositeKey(followUpKey, composer, followUpKey, followUpUpdater);
                }
                Effects.update(composer, NodeSetters.modifierSetter(), followUpMaterialized);
                IconView.icon(AppIcons.PLUS, theme.primary(), 15, 2.6F, null, composer, 3456, 16);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(6));
                String followUpFrench;
                String followUpEnglish;
                if (isDeposit) {
                    followUpFrench = "Puis un retrait sur cette tontine";
                    followUpEnglish = "Then a withdrawal on this tontine";
                } else {
                    followUpFrench = "Puis un d\u00e9p\u00f4t sur cette tontine";
                    followUpEnglish = "Then a deposit on this tontine";
                }
                Texts.text(Lang.pick(followUpFrench, followUpEnglish), Typography.labelStyle(), theme.primary(), null,
                        false, 1, composer, 196656, 24);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the card column, which is the outermost node of the card.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays operationCard with every argument and the original changed
            // value when this scope is invalidated.
            scope.updateScope(new OperationCardRestarter(session, operation, pending, sendable, onChange, index, total,
                    onFollowUp, onRemove, changed));
        }
    }

    /**
     * Builds the control step that comes before a round is confirmed. It counts the withdrawals
     * still unchecked and the deposit and withdrawal totals, then hands them, the lists and both
     * callbacks to a remembered ControlContent drawn inside the round scaffold.
     */
    public static final void controlScreen(AppSessionManager session, ItemList pending, ClearableList checked,
            boolean busy, NoArgCallback onBack, NoArgCallback onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(452863948);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(pending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(onConfirm) ? 131072 : 65536) : flags;
        // Six parameters: 74898 is 0x12492, the six unchanged marks. The body is skipped only when
        // none of them changed and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME);
            ArrayList withdrawals = new ArrayList<>();
            Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Checks.areEqual(((JsonTransaction) item).direction(), "retrait")) {
                    withdrawals.add(item);
                }
            }
            // Only the first withdrawal of each tontine is kept, in list order, because
            // HashSet.add returns false for a tontine id already seen. Example: withdrawals of
            // 5000 and 3000 on one tontine keep only the 5000 one.
            HashSet seen = new HashSet<>();
            ArrayList distinctWithdrawals = new ArrayList<>();
            for (Object item : withdrawals) {
                if (seen.add(((JsonTransaction) item).tontineId())) {
                    distinctWithdrawals.add(item);
                }
            }
            // unchecked counts the kept withdrawals whose id has no TRUE entry in checked, so a
            // missing entry counts as unchecked. A negative count means the int overflowed, and
            // ListUtils.throwCountOverflow is called.
            int unchecked;
            if (distinctWithdrawals.isEmpty()) {
                unchecked = 0;
            } else {
                unchecked = 0;
                for (JsonTransaction operation : (ArrayList<JsonTransaction>) distinctWithdrawals) {
                    if (!Checks.areEqual(checked.get(JsonLists.optStringOrEmpty("id", operation.json)), Boolean.TRUE)
                            && ++unchecked < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ArrayList deposits = new ArrayList<>();
            Iterator depositIterator = pending.iterator();
            while (depositIterator.hasNext()) {
                Object item = depositIterator.next();
                if (Checks.areEqual(((JsonTransaction) item).direction(), "depot")) {
                    deposits.add(item);
                }
            }
            // Every deposit is summed, including several on the same tontine.
            long depositTotal = 0L;
            for (JsonTransaction operation : (ArrayList<JsonTransaction>) deposits) {
                depositTotal = operation.amount() + depositTotal;
            }
            // Only the first withdrawal of each tontine enters this total, the same set that
            // unchecked counts. Example: 5000 and 3000 on one tontine add up to 5000 here.
            long withdrawalTotal = 0L;
            for (JsonTransaction operation : (ArrayList<JsonTransaction>) distinctWithdrawals) {
                withdrawalTotal = operation.amount() + withdrawalTotal;
            }
            ScreenRoute route = ScreenRoute.TOURNEE;
            composer.startReplaceGroup(-845954915);
            // The content is rebuilt when onBack (mark 16384), busy (2048) or onConfirm (131072)
            // changed, or when any value derived above differs.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.changedInt(unchecked) | composer.changed(theme)
                    | composer.changedInstance(distinctWithdrawals) | composer.changedInstance(checked)
                    | composer.changedInstance(pending) | composer.changedLong(depositTotal)
                    | composer.changedLong(withdrawalTotal) | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                ControlContent content = new ControlContent(onBack, unchecked, theme, distinctWithdrawals, checked,
                        pending, depositTotal, withdrawalTotal, busy, onConfirm);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            OneArgCallback body = (OneArgCallback) remembered;
            composer.endGroup(false);
            // dirty & 0xe forwards session's change bits. 0x30 fills the slot of the constant
            // route.
            Screens.scaffold(session, route, false, null, body, composer, dirty & 0xe | 0x30, 12);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays controlScreen with the same arguments and the original changed
            // value.
            scope.updater = new ControlScreenRestarter(session, pending, checked, busy, onBack, onConfirm, changed);
        }
    }

    /**
     * Shows one open planche. Its lines are split into deposits and withdrawals and counted as
     * done, then passed with the update and leave callbacks to a remembered RoundSheetContent
     * inside the round scaffold.
     */
    public static final void plancheScreen(AppSessionManager session, Planche planche, OneArgCallback onUpdate,
            NoArgCallback onLeave, UiComposer composer, int changed) {
        Checks.checkParam("a", session);
        Checks.checkParam("maj", onUpdate);
        Checks.checkParam("quitter", onLeave);
        composer.startRestartGroup(967659327);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(planche) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onUpdate) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onLeave) ? 2048 : 1024) : flags;
        // Four parameters: 1170 is 0x492, the unchanged marks 2, 16, 128 and 1024.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // The size of the done set is compared separately, so a changed count rebuilds the
            // content even when the planche instance is the same.
            int doneCount = planche.done.size();
            Iterable lines = (Iterable) planche.lines;
            ArrayList depositLines = new ArrayList<>();
            for (Object line : lines) {
                // A line without sens defaults to depot. Only lines marked exactly retrait go to
                // the withdrawal list, and every other line, whatever its value, is a deposit.
                if (!Checks.areEqual(((JSONObject) line).optString("sens", "depot"), "retrait")) {
                    depositLines.add(line);
                }
            }
            ArrayList withdrawalLines = new ArrayList<>();
            for (Object line : lines) {
                if (Checks.areEqual(((JSONObject) line).optString("sens", "depot"), "retrait")) {
                    withdrawalLines.add(line);
                }
            }
            ScreenRoute route = ScreenRoute.TOURNEE;
            composer.startReplaceGroup(298877901);
            // onLeave uses the mark 2048 in bits 10 to 12 and onUpdate uses 256 in bits 7 to 9.
            // Either one changing rebuilds the content along with the derived lists, theme,
            // planche, context and session.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(depositLines) | composer.changed(theme)
                    | composer.changedInstance(planche) | composer.changedInt(doneCount)
                    | composer.changedInstance(withdrawalLines) | composer.changedInstance(context)
                    | (dirty & 0x380) == 256 | composer.changedInstance(session);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                ListScreenContent3 content = new ListScreenContent3(depositLines, withdrawalLines, onLeave, theme,
                        planche, doneCount, context, onUpdate, session);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            OneArgCallback body = (OneArgCallback) remembered;
            composer.endGroup(false);
            // Session's change bits go along with fixed marks for the constant arguments.
            Screens.scaffold(session, route, true, null, body, composer, dirty & 0xe | 0x1b0, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SheetRestarter(session, planche, onUpdate, onLeave, changed, 5);
        }
    }

    /**
     * Root of the round flow. It remembers the pending operations, the planches, the screen name,
     * the open planche, the checked map and the busy flag, and starts the sync and refresh
     * effects. It then shows plancheScreen when a planche is open, controlScreen when the screen
     * is controle, and basketScreen otherwise.
     */
    public static final void tourneeScreen(AppSessionManager session, UiComposer composer, int changed) {
        Checks.checkParam("a", session);
        composer.startRestartGroup(88129218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only session is a parameter, so 2 in the low bits means it is unchanged.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1008902737);
            Object pendingRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // planches starts as the empty list. It is reused as the starting pending content with
            // a remote session and as the fallback when nothing can be read.
            List planches = EmptyList.INSTANCE;
            if (pendingRemembered == empty) {
                ItemList created = new ItemList();
                pendingRemembered = created;
                // The pending list is created once for this slot. Without a remote session it
                // starts from the operations stored on the device, and with one it starts empty.
                created.addAll((Collection) (session.remoteSession == null ? OperationStore.load(context) : planches));
                composer.updateRememberedValue(pendingRemembered);
            }
            ItemList pending = (ItemList) pendingRemembered;
            Object planchesRemembered = ComposeHelpers.nextGroup(-1008898004, composer, false);
            UiConstants policy = UiConstants.STRUCTURAL_POLICY;
            if (planchesRemembered == empty) {
                // Planches are only kept on the device when no remote session is set
                if (session.remoteSession == null) {
                    Checks.checkParam("ctx", context);
                    Object loaded;
                    try {
                        DemoMode mode = DemoMode.INSTANCE;
                        // Demo mode reads its own preferences file, so demo planches and real
                        // planches are kept apart. A missing planches key yields an empty JSON
                        // array.
                        String stored = context.getSharedPreferences(DemoBackend.ready ? "tournee-demo" : "tournee", 0)
                                .getString("planches", "[]");
                        JSONArray array = new JSONArray(stored);
                        // The array indexes 0 to length − 1 are turned into a list of JSONObjects
                        // first, and then each object is parsed.
                        IntRange range = Ranges.until(0, array.length());
                        int capacity = SizeHints.collectionSizeOrDefault(range, 10);
                        ArrayList objects = new ArrayList<>(capacity);
                        NumberIterator indices = new NumberIterator(range.iterator());
                        while (indices.hasNext) {
                            objects.add(array.getJSONObject(indices.nextInt()));
                        }
                        int count = SizeHints.collectionSizeOrDefault(objects, 10);
                        ArrayList parsed = new ArrayList<>(count);
                        loaded = parsed;
                        for (JSONObject object : (ArrayList<JSONObject>) objects) {
                            // id, le and lignes are required: JSONObject.getString, getLong and
                            // getJSONArray throw when a key is missing or of the wrong type.
                            // faites is optional.
                            String id = object.getString("id");
                            Checks.checkValue("getString(...)", id);
                            long createdAt = object.getLong("le");
                            JSONArray linesArray = object.getJSONArray("lignes");
                            Checks.checkValue("getJSONArray(...)", linesArray);
                            ArrayList lines = JsonLists.toJsonObjectList(linesArray);
                            JSONArray doneArray = object.optJSONArray("faites");
                            Set done;
                            if (doneArray != null) {
                                IntRange doneRange = Ranges.until(0, doneArray.length());
                                int doneCapacity = SizeHints.collectionSizeOrDefault(doneRange, 10);
                                ArrayList doneIds = new ArrayList<>(doneCapacity);
                                NumberIterator doneIndices = new NumberIterator(doneRange.iterator());
                                while (doneIndices.hasNext) {
                                    doneIds.add(doneArray.getString(doneIndices.nextInt()));
                                }
                                // The done line ids become a set, so duplicate ids in faites
                                // collapse into one.
                                done = CollectionExt.toSet(doneIds);
                            } else {
                                done = EmptySet.INSTANCE;
                            }
                            parsed.add(new Planche(id, createdAt, lines, done));
                        }
                    } catch (Throwable error) {
                        // Any failure while reading or parsing, even one bad planche, discards the
                        // whole list.
                        loaded = Results.failure(error);
                    }
                    // A failure leaves the empty list. Otherwise the parsed planches are used.
                    planches = (List) (loaded instanceof kotlin.Result.Failure ? planches : loaded);
                }
                // With structural equality, setting a list equal to the current one does not cause
                // a recomposition.
                planchesRemembered = States.mutableStateOf(planches, policy);
                composer.updateRememberedValue(planchesRemembered);
            }
            MutableValue planchesState = (MutableValue) planchesRemembered;
            Object screenRemembered = ComposeHelpers.nextGroup(-1008894508, composer, false);
            if (screenRemembered == empty) {
                // The screen name starts at panier. Only controle is tested below, and every other
                // value falls through to the basket.
                screenRemembered = States.mutableStateOf("panier", policy);
                composer.updateRememberedValue(screenRemembered);
            }
            MutableValue screenState = (MutableValue) screenRemembered;
            Object openRemembered = ComposeHelpers.nextGroup(-1008892678, composer, false);
            if (openRemembered == empty) {
                // A null value means that no planche is open.
                openRemembered = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(openRemembered);
            }
            MutableValue openState = (MutableValue) openRemembered;
            Object checkedRemembered = ComposeHelpers.nextGroup(-1008890688, composer, false);
            if (checkedRemembered == empty) {
                checkedRemembered = new ClearableList();
                composer.updateRememberedValue(checkedRemembered);
            }
            ClearableList checked = (ClearableList) checkedRemembered;
            Object busyRemembered = ComposeHelpers.nextGroup(-1008888559, composer, false);
            if (busyRemembered == empty) {
                busyRemembered = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableValue busyState = (MutableValue) busyRemembered;
            composer.endGroup(false);
            // Reading the tontines state subscribes this screen to it, so a new list recomposes
            // the screen and restarts the sync effect.
            List tontines = (List) session.tontines.getValue();
            composer.startReplaceGroup(-1008880371);
            boolean syncInvalid = composer.changedInstance(session) | composer.changedInstance(context);
            Object syncRemembered = composer.rememberedValue();
            if (syncInvalid || syncRemembered == empty) {
                syncRemembered = new TontineSyncJob(session, pending, context, null);
                composer.updateRememberedValue(syncRemembered);
            }
            Object syncEffect = syncRemembered;
            composer.endGroup(false);
            // The sync effect restarts whenever the tontines list changes. PendingSyncEffect gets
            // the pending list and context when it is built.
            Effects.launchedEffect(composer, syncEffect, tontines);
            Boolean noOpenPlanche = (Planche) openState.getValue() == null;
            Integer plancheCount = ((List) planchesState.getValue()).size();
            composer.startReplaceGroup(-1008736100);
            boolean refreshInvalid = composer.changedInstance(session) | composer.changedInstance(context);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshInvalid || refreshRemembered == empty) {
                PlancheRefresher refresher = new PlancheRefresher(null, session, openState, planchesState, context);
                composer.updateRememberedValue(refresher);
                refreshRemembered = refresher;
            }
            TwoArgCallback refreshEffect = (TwoArgCallback) refreshRemembered;
            composer.endGroup(false);
            // The refresh effect is keyed on whether a planche is open and on how many planches
            // exist, so opening or closing one, or changing the count, runs it again.
            Effects.launchedEffectTwoKeys(noOpenPlanche, plancheCount, refreshEffect, composer);
            Planche open = (Planche) openState.getValue();
            composer.startReplaceGroup(-1008727884);
            // An open planche takes over the whole screen and the method returns early. Before
            // returning, it closes the replace group opened above, ends the restart group and
            // installs its own restarter, which keeps the groups balanced.
            if (open != null) {
                composer.startReplaceGroup(-2063888447);
                boolean updateInvalid = composer.changedInstance(session) | composer.changedInstance(context);
                Object updateRemembered = composer.rememberedValue();
                if (updateInvalid || updateRemembered == empty) {
                    // PlancheUpdate gets the planches state, session, context and open state and
                    // is rebuilt only when session or context changes.
                    updateRemembered = new PlancheUpdate(planchesState, session, context, openState);
                    composer.updateRememberedValue(updateRemembered);
                }
                OneArgCallback onUpdate = (OneArgCallback) updateRemembered;
                composer.endGroup(false);
                composer.startReplaceGroup(-2063885565);
                boolean leaveInvalid = composer.changedInstance(open) | composer.changedInstance(session)
                        | composer.changedInstance(context);
                Object leaveRemembered = composer.rememberedValue();
                if (leaveInvalid || leaveRemembered == empty) {
                    // The exit action also captures the open planche itself, so it is rebuilt when
                    // another planche is opened.
                    PlancheExit exit = new PlancheExit(open, planchesState, session, context, openState);
                    composer.updateRememberedValue(exit);
                    leaveRemembered = exit;
                }
                NoArgCallback onLeave = (NoArgCallback) leaveRemembered;
                composer.endGroup(false);
                plancheScreen(session, open, onUpdate, onLeave, composer, dirty & 0xe);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ScreenRestarter(session, changed, 21);
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1008715526);
            if (Checks.areEqual((String) screenState.getValue(), "controle")) {
                boolean busy = (Boolean) busyState.getValue();
                composer.startReplaceGroup(-1008712989);
                Object backRemembered = composer.rememberedValue();
                // The back action captures only screenState, so it is created once and never
                // rebuilt.
                if (backRemembered == empty) {
                    backRemembered = new StateResetAction(screenState, 8);
                    composer.updateRememberedValue(backRemembered);
                }
                NoArgCallback onBack = (NoArgCallback) backRemembered;
                boolean confirmInvalid = ComposeHelpers.nextGroupChanged(composer, false, -1008712292, session)
                        | composer.changedInstance(context);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmInvalid || confirmRemembered == empty) {
                    ConfirmRoundAction confirm = new ConfirmRoundAction(session, pending, context, checked, busyState,
                            planchesState, openState, screenState);
                    composer.updateRememberedValue(confirm);
                    confirmRemembered = confirm;
                }
                NoArgCallback onConfirm = (NoArgCallback) confirmRemembered;
                composer.endGroup(false);
                // 0x61b0 fills the slots of pending, checked and onBack, which are remembered
                // values here, so controlScreen takes them as given instead of comparing them.
                controlScreen(session, pending, checked, busy, onBack, onConfirm, composer, dirty & 0xe | 0x61b0);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ScreenRestarter(session, changed, 22);
                }
                // The control screen also returns early, after closing its replace group and
                // ending the restart group with its own restarter.
                return;
            }
            composer.endGroup(false);
            List planchesValue = (List) planchesState.getValue();
            composer.startReplaceGroup(-1008709925);
            boolean reloadInvalid = composer.changedInstance(session) | composer.changedInstance(context);
            Object reloadRemembered = composer.rememberedValue();
            if (reloadInvalid || reloadRemembered == empty) {
                // The save action (ActionRunner3 17: stores the pending list on the device) captures
                // session, context and the pending list and is rebuilt only when session or context changes.
                reloadRemembered = new ActionRunner3(session, context, pending, 17);
                composer.updateRememberedValue(reloadRemembered);
            }
            NoArgCallback onReload = (NoArgCallback) reloadRemembered;
            boolean saveInvalid = ComposeHelpers.nextGroupChanged(composer, false, -1008709475, session)
                    | composer.changedInstance(context);
            Object saveRemembered = composer.rememberedValue();
            if (saveInvalid || saveRemembered == empty) {
                saveRemembered = new PlanchesSaveAction(session, context, planchesState, 0);
                composer.updateRememberedValue(saveRemembered);
            }
            OneArgCallback onSave = (OneArgCallback) saveRemembered;
            Object openActionRemembered = ComposeHelpers.nextGroup(-1008708961, composer, false);
            if (openActionRemembered == empty) {
                // The open action captures only openState, so it is created once.
                openActionRemembered = new PlancheOpenAction(openState, 23);
                composer.updateRememberedValue(openActionRemembered);
            }
            OneArgCallback onOpen = (OneArgCallback) openActionRemembered;
            boolean controlInvalid = ComposeHelpers.nextGroupChanged(composer, false, -1008708311, session)
                    | composer.changedInstance(context);
            Object controlRemembered = composer.rememberedValue();
            if (controlInvalid || controlRemembered == empty) {
                // The same ConfirmRoundAction class, built with its arguments in a different
                // order, is the control callback handed to the basket.
                ConfirmRoundAction control = new ConfirmRoundAction(pending, screenState, session, context, checked,
                        busyState, planchesState, openState);
                composer.updateRememberedValue(control);
                controlRemembered = control;
            }
            NoArgCallback onControl = (NoArgCallback) controlRemembered;
            composer.endGroup(false);
            // 0x30030 fills the slots of pending and onOpen, both remembered values, along with
            // session's own bits.
            basketScreen(session, pending, planchesValue, onReload, onSave, onOpen, onControl, composer,
                    dirty & 0xe | 0x30030);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restarter covers the basket path. The early returns above install their own.
            scope.updater = new ScreenRestarter(session, changed, 20);
        }
    }

    /**
     * Asks for confirmation before the round is submitted. The message counts every pending
     * operation but totals only the deposits. On confirmation, RoundSubmitter receives the pending
     * list, the checked map and the four state holders. Example: three operations with deposits of
     * 2000 and 3000 read as 3 operations · + followed by 5000 formatted as money.
     */
    public static final void confirmRound(AppSessionManager session, ItemList pending, Context context,
            ClearableList checked, MutableValue busyState, MutableValue planchesState, MutableValue openState,
            MutableValue screenState) {
        String title = Lang.pick("Confirmer la tourn\u00e9e", "Confirm the round");
        // Formats.countLabel builds the French summary, and countLabelWith pairs it with the
        // English one. Both count withdrawals too, because they use pending.size().
        String frenchSummary = Formats.countLabel(pending.size(), " op\u00e9rations \u00b7 +");
        String summary = Formats.countLabelWith(pending.size(), " operations \u00b7 +", frenchSummary);
        ArrayList deposits = new ArrayList<>();
        ListIterator iterator = pending.listIterator();
        while (true) {
            // The list iterator is used through ItemListIterator to walk the pending list in order
            // and keep only deposits.
            ItemListIterator cursor = (ItemListIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            if (Checks.areEqual(((JsonTransaction) item).direction(), "depot")) {
                deposits.add(item);
            }
        }
        long depositTotal = 0L;
        for (JsonTransaction operation : (ArrayList<JsonTransaction>) deposits) {
            depositTotal += operation.amount();
        }
        Dialogs.confirm(session, title, ComposeHelpers.concat(summary, Strings.formatMoney(depositTotal)),
                AppIcons.CONFIRM, ThemeLocals.PRIMARY_BRUSH, new RoundSubmitter(pending, context, session, checked,
                        busyState, planchesState, openState, screenState, null));
    }

    /**
     * Publishes the new planche list to the state first, so the screen updates even if the write
     * then fails. Without a remote session, it then stores the list under the same preferences
     * file and key that tourneeScreen reads, using the keys id, le, lignes and faites. Any
     * throwable, checked or not, leaves unchanged through sneakyRethrow.
     */
    public static final void savePlanches(AppSessionManager session, Context context, MutableValue planchesState,
            List planches) {
        try {
            planchesState.setValue(planches);
            if (session.remoteSession == null) {
                Checks.checkParam("ctx", context);
                Checks.checkParam("l", planches);
                DemoMode mode = DemoMode.INSTANCE;
                // The file name follows DemoMode.enabled exactly as in the loader, so a save in
                // demo mode never overwrites the real planches.
                SharedPreferences.Editor editor = context.getSharedPreferences(DemoBackend.ready ? "tournee-demo"
                        : "tournee", 0).edit();
                Iterable items = (Iterable) planches;
                ArrayList serialized = new ArrayList<>(SizeHints.collectionSizeOrDefault(items, 10));
                for (Planche planche : (Iterable<Planche>) items) {
                    // done is written as a list for faites, in the set's iteration order. The
                    // loader turns it back into a set.
                    serialized.add(new JSONObject().put("id", planche.id).put("le", planche.createdAt)
                            .put("lignes", new JSONArray((Collection) planche.lines))
                            .put("faites", new JSONArray((Collection) CollectionExt.toList((Iterable) planche.done))));
                }
                // The whole list is stored as one JSON string, which replaces the previous value.
                // apply() queues the write, so the method returns before it reaches storage.
                editor.putString("planches", new JSONArray(serialized).toString()).apply();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The basket screen. It runs a search over tontines, matches lost cards, and lists the pending
     * operations with their totals and problems together with the saved planches. Every list the
     * content needs is derived from the query, the quarantine endpoint, the search endpoint, the
     * queued flow and the pending list, and all of it goes to a remembered BasketContent.
     */
    public static final void basketScreen(AppSessionManager session, ItemList pending, List planches,
            NoArgCallback onReload, OneArgCallback onSave, OneArgCallback onOpen, NoArgCallback onControl,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-634284640);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(pending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(planches) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onReload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? flags | (composer.changedInstance(onControl) ? 1048576 : 524288)
                : flags;
        // Seven parameters: 599186 is 0x92492, the unchanged marks of all seven. When they do not
        // all hold, or the composer is not skipping, the body runs.
        if ((0x92493 & dirty) != 599186 || !composer.isSkipping()) {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME);
            composer.startReplaceGroup(1267417698);
            Object queryRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (queryRemembered == empty) {
                // The search text starts empty and survives recompositions of this slot.
                queryRemembered = States.mutableStateOf("", UiConstants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(queryRemembered);
            }
            MutableValue query = (MutableValue) queryRemembered;
            composer.endGroup(false);
            // The queued operations are collected as state, so every new emission recomposes the
            // basket and rechecks the withdrawal limits.
            MutableValue queued = States.collectAsState(OfflineQueue.INSTANCE.getPendingOperations(), composer);
            int sessionBits = dirty & 0xe;
            int endpointFlags = sessionBits | 0x1b0;
            // optJSONArray gives null when the payload has no operations array, and the code below
            // then treats the list as empty.
            JSONArray quarantined = JsonLists.rememberEndpoint(session, "/offline/quarantaine", false, composer,
                    endpointFlags, 0).payload().optJSONArray("operations");
            ArrayList unknownIds = null;
            Object quarantinedList;
            if (quarantined != null) {
                quarantinedList = JsonLists.toJsonObjectList(quarantined);
            } else {
                quarantinedList = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            Iterable quarantinedItems = (Iterable) (quarantinedList == null ? emptyList : quarantinedList);
            // Collects the id of every tontine listed in every quarantined operation. A missing
            // tontines array adds nothing.
            ArrayList quarantinedIds = new ArrayList<>();
            for (JSONObject quarantinedOperation : (Iterable<JSONObject>) quarantinedItems) {
                JSONArray tontinesArray = quarantinedOperation.optJSONArray("tontines");
                Object tontines;
                if (tontinesArray != null) {
                    tontines = JsonLists.toJsonObjectList(tontinesArray);
                } else {
                    tontines = null;
                }
                if (tontines == null) {
                    tontines = emptyList;
                }
                Iterable tontineItems = (Iterable) tontines;
                ArrayList ids = new ArrayList<>(SizeHints.collectionSizeOrDefault(tontineItems, 10));
                for (JSONObject tontine : (Iterable<JSONObject>) tontineItems) {
                    ids.add(JsonLists.optStringOrEmpty("id", tontine));
                }
                ListAppends.addAll(quarantinedIds, ids);
            }
            ArrayList nonBlankIds = new ArrayList<>();
            for (Object id : quarantinedIds) {
                if (!StringExt.isBlank((String) id)) {
                    nonBlankIds.add(id);
                }
            }
            // Blank ids are dropped before the set is built, so the set holds only real ids, each
            // once.
            Set quarantinedSet = CollectionExt.toSet(nonBlankIds);
            // A blank query passes null instead of a path. Otherwise the trimmed query is encoded
            // with Uri.encode, so a query of a b becomes a%20b.
            EndpointResult search = JsonLists.rememberEndpoint(session,
                    StringExt.isBlank((String) query.getValue()) ? null
                    : Formats.concatPath("/tontinier/search?q=",
                            Uri.encode(StringExt.trim((String) query.getValue()).toString())), false, composer,
                    sessionBits | 0x180, 0);
            ArrayList results = JsonLists.toJsonObjectList(search.items());
            ArrayList lostMatches = new ArrayList<>();
            // Each result that LostCards.matchCard pairs with a card for the current query becomes
            // a (result, card) pair. Results with no card are not kept here.
            for (JSONObject result : (ArrayList<JSONObject>) results) {
                JSONObject card = LostCardsKt.findCardByQuery((String) query.getValue(), result);
                ValuePair match;
                if (card != null) {
                    match = new ValuePair(result, card);
                } else {
                    match = null;
                }
                if (match != null) {
                    lostMatches.add(match);
                }
            }
            ArrayList searchResults = JsonLists.toJsonObjectList(search.items());
            ArrayList openTontines = new ArrayList<>();
            // Open tontines are the results whose status is not closed and that are not already
            // the first element of a lost match. That comparison is by reference.
            for (Object item : searchResults) {
                JSONObject tontine = (JSONObject) item;
                if (!JsonLists.optStringOrEmpty("status", tontine).equals("closed")) {
                    // Results already matched as a lost card are left out
                    notMatched: {
                        if (!lostMatches.isEmpty()) {
                            Iterator iterator = lostMatches.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notMatched;
                                }
                            } while (((ValuePair) iterator.next()).first != tontine);
                            continue;
                        }
                    }
                    openTontines.add(item);
                }
            }
            String trimmed = StringExt.trim((String) query.getValue()).toString();
            // Splits on runs of whitespace, commas, semicolons and plus signs. Example: 12, 34;+56
            // gives 12, 34 and 56. With no separator, the trimmed query is the only token.
            Pattern pattern = Pattern.compile("[\\s,;+]+");
            Checks.checkValue("compile(...)", pattern);
            Checks.checkParam("input", trimmed);
            StringExt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List tokens;
            if (!matcher.find()) {
                tokens = ListUtils.listOfSingle(trimmed.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int partStart = 0;
                do {
                    parts.add(trimmed.subSequence(partStart, matcher.start()).toString());
                    partStart = matcher.end();
                } while (matcher.find());
                // The text after the last separator is always added, so a trailing separator
                // leaves a blank token, which the filter below removes.
                parts.add(trimmed.subSequence(partStart, trimmed.length()).toString());
                tokens = parts;
            }
            Iterable tokenItems = (Iterable) tokens;
            ArrayList idTokens = new ArrayList<>();
            for (Object token : tokenItems) {
                if (!StringExt.isBlank((String) token)) {
                    idTokens.add(token);
                }
            }
            // The tokens are kept only when QueryKinds.isIdList accepts the raw query. Otherwise
            // idTokens is null and no list of unknown ids is built.
            if (!QueryKinds.isIdList((String) query.getValue())) {
                idTokens = null;
            }
            if (idTokens != null) {
                // Ids typed in the query that match neither an open tontine nor a lost card
                unknownIds = new ArrayList<>();
                Iterator iterator = idTokens.iterator();
                // A token is known when an open tontine's display_id equals it without a leading
                // #, or when that tontine's client id equals it ignoring case. Failing that, it is
                // known when a lost card's n field equals it without #. Example: #104 matches
                // display_id 104.
                nextToken: while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String token = (String) item;
                    if (!openTontines.isEmpty()) {
                        for (JSONObject tontine : (ArrayList<JSONObject>) openTontines) {
                            if (!JsonLists.optStringOrEmpty("display_id", tontine).equals(StringExt.removePrefix(token, "#"))
                                    && !StakeJsonUtils.getClientId(tontine).equalsIgnoreCase(token)) {
                                continue;
                            }
                            continue nextToken;
                        }
                    }
                    notLost: {
                        if (!lostMatches.isEmpty()) {
                            Iterator matches = lostMatches.iterator();
                            do {
                                if (!matches.hasNext()) {
                                    break notLost;
                                }
                            } while (!JsonLists.optStringOrEmpty("n", (JSONObject) ((ValuePair) matches.next()).second)
                                    .equals(StringExt.removePrefix(token, "#")));
                            continue;
                        }
                    }
                    unknownIds.add(item);
                }
            }
            List notFound;
            if (unknownIds == null) {
                // Without id tokens, notFound is the shared empty list, so BasketContent always
                // gets a list.
                notFound = emptyList;
            } else {
                notFound = unknownIds;
            }
            ArrayList addable = new ArrayList<>();
            // A tontine can be added unless a pending operation already carries the same id in its
            // JSON.
            nextTontine: for (Object item : openTontines) {
                JSONObject tontine = (JSONObject) item;
                if (pending == null || !pending.isEmpty()) {
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        if (JsonLists.optStringOrEmpty("id", ((JsonTransaction) iterator.next()).json)
                                .equals(JsonLists.optStringOrEmpty("id", tontine))) {
                            continue nextTontine;
                        }
                    }
                }
                addable.add(item);
            }
            ArrayList deposits = new ArrayList<>();
            Iterator depositIterator = pending.iterator();
            while (depositIterator.hasNext()) {
                Object item = depositIterator.next();
                if (Checks.areEqual(((JsonTransaction) item).direction(), "depot")) {
                    deposits.add(item);
                }
            }
            long depositTotal = 0L;
            for (JsonTransaction operation : (ArrayList<JsonTransaction>) deposits) {
                depositTotal = operation.amount() + depositTotal;
            }
            ArrayList withdrawals = new ArrayList<>();
            Iterator withdrawalIterator = pending.iterator();
            while (withdrawalIterator.hasNext()) {
                Object item = withdrawalIterator.next();
                if (Checks.areEqual(((JsonTransaction) item).direction(), "retrait")) {
                    withdrawals.add(item);
                }
            }
            // Unlike controlScreen, every withdrawal counts toward this total, not only the first
            // one of each tontine.
            long withdrawalTotal = 0L;
            for (JsonTransaction operation : (ArrayList<JsonTransaction>) withdrawals) {
                withdrawalTotal = operation.amount() + withdrawalTotal;
            }
            // Operations without an amount, or withdrawals above what may be withdrawn
            ArrayList invalidOperations = new ArrayList<>();
            for (Object item : pending) {
                JsonTransaction operation = (JsonTransaction) item;
                // Example: a withdrawal of 8000 with 6500 allowed is invalid, a deposit of 0 is
                // invalid, and a deposit of 500 passes. The limit uses the queued operations as
                // the sendable list.
                long amount = operation.amount();
                if (amount > 0L) {
                    if (!Checks.areEqual(operation.direction(), "retrait")) {
                        continue;
                    }
                    if (operation.amount() <= computeWithdrawable(session, operation, (List) queued.getValue(), pending)) {
                        continue;
                    }
                }
                invalidOperations.add(item);
            }
            ArrayList retraits = new ArrayList<>();
            Iterator retraitIterator = pending.iterator();
            while (retraitIterator.hasNext()) {
                Object item = retraitIterator.next();
                if (Checks.areEqual(((JsonTransaction) item).direction(), "retrait")) {
                    retraits.add(item);
                }
            }
            // The same first-per-tontine filter as in controlScreen. Its size is the number of
            // tontines that have a withdrawal.
            HashSet seen = new HashSet<>();
            ArrayList distinctRetraits = new ArrayList<>();
            for (Object item : retraits) {
                if (seen.add(((JsonTransaction) item).tontineId())) {
                    distinctRetraits.add(item);
                }
            }
            int withdrawalTontines = distinctRetraits.size();
            ScreenRoute route = ScreenRoute.TOURNEE;
            composer.startReplaceGroup(1267505508);
            // The callbacks are compared through their marks: onReload 2048, onOpen 131072, onSave
            // 16384 and onControl 1048576. Any change there or in a derived value rebuilds the
            // content.
            boolean invalid = composer.changedInstance(pending) | composer.changed(theme)
                    | composer.changedInstance(session) | (dirty & 0x1c00) == 2048 | composer.changedInstance(planches)
                    | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | composer.changedInstance(lostMatches)
                    | composer.changedInstance(openTontines) | composer.changed(search)
                    | composer.changedInstance(idTokens) | composer.changedInstance(addable)
                    | composer.changedInstance(quarantinedSet) | composer.changedInstance(notFound)
                    | composer.changed(queued) | composer.changedInstance(invalidOperations)
                    | composer.changedLong(depositTotal) | composer.changedLong(withdrawalTotal)
                    | composer.changedInt(withdrawalTontines) | (dirty & 0x380000) == 1048576;
            Object contentRemembered = composer.rememberedValue();
            if (invalid || contentRemembered == empty) {
                ListeScreenContent content = new ListeScreenContent(planches, lostMatches, openTontines, pending, (ColorScheme2) theme, (TontineViewModel) session,
                        onReload, onOpen, onSave, query, search, idTokens, notFound, addable, quarantinedSet, queued,
                        invalidOperations, withdrawalTontines, onControl, depositTotal, withdrawalTotal);
                composer.updateRememberedValue(content);
                contentRemembered = content;
            }
            Object body = contentRemembered;
            composer.endGroup(false);
            // endpointFlags, which is session's bits with 0x1b0, is reused for the scaffold call.
            Screens.scaffold(session, route, true, null, body, composer, endpointFlags, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new BasketRestarter(session, pending, planches, onReload, onSave, onOpen, onControl,
                    changed);
        }
    }

    /**
     * Draws a 28-high rounded pill with corner radius 9 that shows label and calls onClick. A
     * selected chip uses the primary brush, a transparent border and white text. An unselected
     * chip uses the chip background, the theme border and the muted text color.
     */
    public static final void chip(String label, boolean selected, NoArgCallback onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1757625903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Three parameters: 146 is 2 + 16 + 128, the unchanged marks of label, selected and
        // onClick.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME);
            UiModifier height = androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 28);
            float radius = 9;
            UiModifier chipModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(
                    Borders.border(androidx.compose.foundation.a.a(Clips.clip(height, Shapes.rounded(radius)),
                            selected ? ThemeLocals.PRIMARY_BRUSH : new SolidFill(theme.chipBackground)), 1,
                            selected ? UiColor.TRANSPARENT : theme.border, Shapes.rounded(radius)), false, null, null,
                    onClick, 7), 10, 0.0F, 2);
            MeasurePolicy policy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, chipModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Effects.update(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater keySetter = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            Effects.update(composer, NodeSetters.SET_MODIFIER, materialized);
            Texts.text(label, TextStyleData.copy(Typography.COMPACT, 0L, 0L, FontWeightData.SEMIBOLD, null, 0L, null, 0,
                    0L, 16777211), selected ? UiColor.WHITE : theme.mutedText, null, false, 1, composer,
                    dirty & 0xe | 0x30000, 24);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays chip with the same label, selection, callback and original
            // changed value.
            scope.updater = new ChipRestarter(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a countdown box of the given size for a planche. A remembered state holds the
     * remaining milliseconds, and an effect keyed on the planche id feeds it from a
     * CountdownSource. A draw callback paints in a color chosen from the remaining time, and
     * centered text shows minutes and seconds.
     */
    public static final void countdown(Planche planche, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-1630865076);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(planche) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Two parameters: 18 is 2 + 16, the unchanged marks of planche and size.
        if ((((changed & 0x30) == 0 ? flags | (composer.changedFloat(size) ? 32 : 16) : flags) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME);
            boolean inspection = composer.consume(InspectionMode.LOCAL);
            Long remaining = Planche.remainingMillis(planche);
            composer.startReplaceGroup(585500438);
            // The inspection flag read from InspectionMode.LOCAL is part of the source key, so a
            // change in that flag or in the planche rebuilds the source.
            boolean sourceInvalid = composer.changedBoolean(inspection) | composer.changedInstance(planche);
            Object sourceRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (sourceInvalid || sourceRemembered == empty) {
                sourceRemembered = new CountdownSource(inspection, planche, null);
                composer.updateRememberedValue(sourceRemembered);
            }
            TwoArgCallback source = (TwoArgCallback) sourceRemembered;
            composer.endGroup(false);
            // The state is seeded once, with the remaining time at first composition. Later
            // recompositions do not reset it, even when remainingMillis would now give another
            // value.
            Object stateRemembered = composer.rememberedValue();
            if (stateRemembered == empty) {
                stateRemembered = States.mutableStateOf(remaining, UiConstants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(stateRemembered);
            }
            MutableValue remainingState = (MutableValue) stateRemembered;
            boolean sourceChanged = composer.changedInstance(source);
            Object collectorRemembered = composer.rememberedValue();
            // A new source means a new collector, but the effect below is keyed only on
            // planche.id.
            if (sourceChanged || collectorRemembered == empty) {
                collectorRemembered = new CountdownCollector(source, remainingState, null);
                composer.updateRememberedValue(collectorRemembered);
            }
            // A new Planche instance with the same id keeps the running effect, and a different id
            // restarts it.
            Effects.launchedEffect(composer, (TwoArgCallback) collectorRemembered, planche.id);
            // Integer division drops the milliseconds: 754999 ms gives 754 seconds.
            long seconds = ((Number) remainingState.getValue()).longValue() / 1000;
            long color;
            // Up to 300 seconds the color is LATE_COLOR, up to 900 it is WARNING_COLOR, and beyond
            // that it is OK_COLOR. Example: 600 seconds falls in the warning band.
            if (seconds <= 300L) {
                color = Screens.LATE_COLOR;
            } else if (seconds <= 900L) {
                color = ThemeLocals.WARNING_COLOR;
            } else {
                color = Screens.OK_COLOR;
            }
            UiModifier sized = androidx.compose.foundation.layout.c.i(ModifierRoot.INSTANCE, size);
            composer.startReplaceGroup(585508131);
            // The draw callback is rebuilt when the color band changes or the state object is
            // replaced.
            boolean drawInvalid = composer.changedLong(color) | composer.changed(remainingState);
            Object drawRemembered = composer.rememberedValue();
            if (drawInvalid || drawRemembered == empty) {
                drawRemembered = new CountdownDraw(color, remainingState);
                composer.updateRememberedValue(drawRemembered);
            }
            OneArgCallback draw = (OneArgCallback) drawRemembered;
            composer.endGroup(false);
            UiModifier drawn = androidx.compose.ui.draw.a.a(sized, draw);
            MeasurePolicy policy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, drawn);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Effects.update(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater keySetter = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            Effects.update(composer, NodeSetters.SET_MODIFIER, materialized);
            Object[] args = new Object[2];
            long perMinute = 60;
            args[0] = seconds / perMinute;
            args[1] = seconds % perMinute;
            // Both fields are padded to two digits: 754 seconds gives 12:34. The minutes field
            // grows past two digits, so 6000 seconds gives 100:00.
            String text = String.format("%02d:%02d", Arrays.copyOf(args, 2));
            TextStyleData compact = Typography.COMPACT;
            FontFamilyData mono = ThemeLocals.MONO_FONT;
            FontWeightData bold = FontWeightData.BOLD;
            // The font size scales as 0.235 of size, so a size of 40 gives 9.4. Above 900 seconds
            // the text uses the theme foreground, while the drawing keeps OK_COLOR.
            Texts.text(text, TextStyleData.copy(compact, 0L, TextUnits.pack(4294967296L, 0.235F * size), bold, mono, 0L,
                    null, 0, 0L, 16777177), seconds > 900L ? theme.foreground : color, null, false, 1, composer, 196608,
                    24);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new CountdownRestarter(planche, size, changed);
        }
    }

    /**
     * Marks or unmarks a planche line as done and reports the resulting planche through onUpdate.
     * Nothing happens when stamped is false. A fresh stamp, which is not an undo, may also speak a
     * hint built from the mises values of the line and of its apres object.
     */
    public static final void toggleStamp(boolean stamped, boolean undo, JSONObject line, OneArgCallback onUpdate,
            Planche planche, String lineId, Context context) {
        if (stamped && !undo) {
            SpeechFeedback speech = SpeechFeedback.instance;
            JSONObject afterState = line.optJSONObject("apres");
            // apres.mises counts as 0 when apres is missing, and optInt gives 0 when mises itself
            // is absent.
            String hint = SpeechFeedback.buildCardHint(afterState != null ? afterState.optInt("mises") : 0,
                    line.optInt("mises"));
            // A blank hint becomes null, and nothing is spoken.
            if (StringExt.isBlank(hint)) {
                hint = null;
            }
            if (hint != null) {
                speech.speak(context, ComposeHelpers.concat3(Lang.pick("Tampon marqu\u00e9. Maintenant, ",
                        "Stamp written. Now, "), hint, "."), false);
            }
        }
        if (stamped) {
            Set done = planche.done;
            LinkedHashSet updated;
            if (undo) {
                // Drops the first occurrence of the line id
                updated = new LinkedHashSet<>(MapSizes.capacity(done.size()));
                // removed flips to 1 at the first match, so only that entry is skipped. The
                // remaining ids keep the order in which done lists them.
                int removed = 0;
                for (Object id : done) {
                    int keep;
                    if (removed == 0 && Checks.areEqual(id, lineId)) {
                        removed = 1;
                        keep = 0;
                    } else {
                        keep = 1;
                    }
                    if (keep != 0) {
                        updated.add(id);
                    }
                }
            } else {
                // The existing ids keep their order and lineId is appended. An id that is already
                // done leaves the set the same size.
                updated = new LinkedHashSet<>(MapSizes.capacity(done.size() + 1));
                updated.addAll((Collection) done);
                updated.add(lineId);
            }
            String id = planche.id;
            Checks.checkParam("id", id);
            List lines = planche.lines;
            // The caller receives a new Planche with the same id, createdAt and lines and the
            // updated done set. The old planche is left as it was.
            onUpdate.invoke(new Planche(id, planche.createdAt, lines, updated));
        }
    }

    /**
     * Replaces the stored operation with the same tontine and direction; otherwise inserts the new one
     * after the last operation of the same tontine, or at the front.
     */
    public static final void addOperation(Context context, JSONObject tontine, int count, String amount,
            String direction) {
        Checks.checkParam("ctx", context);
        Checks.checkParam("t", tontine);
        Checks.checkParam("montant", amount);
        Checks.checkParam("sens", direction);
        // Works on a mutable copy of the stored list and saves it back at the end, so each call
        // does one full load and one full save.
        ArrayList operations = CollectionExt.toMutableList((Collection) OperationStore.load(context));
        Iterator iterator = operations.iterator();
        int index = 0;
        int insertAt;
        // Finds the first stored operation with the same tontine id and direction. index ends at
        // -1 when none matches.
        while (true) {
            boolean hasNext = iterator.hasNext();
            insertAt = -1;
            if (!hasNext) {
                index = -1;
                break;
            }
            JsonTransaction operation = (JsonTransaction) iterator.next();
            if (operation.tontineId().equals(JsonLists.optStringOrEmpty("id", tontine))
                    && Checks.areEqual(operation.direction(), direction)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // A replacement keeps the old entry's position and flags and takes the new tontine
            // JSON, count and amount.
            operations.set(index, new JsonTransaction(tontine, direction, count, amount,
                    ((JsonTransaction) operations.get(index)).flags));
        } else {
            noSameTontine: {
                if (!operations.isEmpty()) {
                    Iterator scan = operations.iterator();
                    do {
                        if (!scan.hasNext()) {
                            break noSameTontine;
                        }
                    } while (!((JsonTransaction) scan.next()).tontineId().equals(JsonLists.optStringOrEmpty("id", tontine)));
                    // Walks backwards to the last operation of this tontine. After previous(),
                    // nextIndex() is that element's index, and the increment inserts just after
                    // it. Example: [A, B, A, C] with a new A withdrawal inserts at 3, giving [A,
                    // B, A, new, C].
                    ListIterator backwards = operations.listIterator(operations.size());
                    while (backwards.hasPrevious()) {
                        if (((JsonTransaction) backwards.previous()).tontineId()
                                .equals(JsonLists.optStringOrEmpty("id", tontine))) {
                            insertAt = backwards.nextIndex();
                            break;
                        }
                    }
                    insertAt++;
                    // This path saves and returns at once, so the front insertion below applies
                    // only when no operation of the tontine exists.
                    operations.add(insertAt, new JsonTransaction(tontine, direction, count, amount, 16));
                    OperationStore.save(context, operations);
                    return;
                }
            }
            operations.add(0, new JsonTransaction(tontine, direction, count, amount, 16));
        }
        OperationStore.save(context, operations);
    }

    /**
     * Amount that may still be withdrawn once the earlier pending operations on the same tontine are applied.
     */
    public static final long computeWithdrawable(AppSessionManager session, JsonTransaction operation, List sendable,
            ItemList pending) {
        // sent sums the sendable operations of this tontine. current is the account after them,
        // and withdrawable becomes 0 when it cannot be parsed.
        CollectedAmounts sent = Ledger.sumOperations(operation.tontineId(), sendable);
        JSONObject tontine = operation.json;
        AccountSummary current = StakeJsonUtils.parseClient(session, tontine, sent);
        double withdrawable;
        if (current != null) {
            withdrawable = current.withdrawable;
        } else {
            withdrawable = 0.0;
        }
        // projected also adds the earlier pending operations on the same tontine, so
        // projectedWithdrawable − withdrawable is their effect on the limit.
        AccountSummary projected = StakeJsonUtils.parseClient(session, tontine,
                addTotals(sent, sumPriorTotals(pending, operation)));
        double projectedWithdrawable = projected != null ? projected.withdrawable : withdrawable;
        JSONObject preview = (JSONObject) operation.preview.getValue();
        // That effect is applied to the preview's actually_withdrawable when a preview exists, or
        // else to the local figure, then clamped at 0 and rounded. Example: withdrawable 10000,
        // projected 7000 and preview 9500 give 6500; without a preview the result is 7000.
        return Math.round(Ranges.coerceAtLeast(projectedWithdrawable - withdrawable
                + (preview != null ? StakeJsonUtils.getDouble("actually_withdrawable", preview) : withdrawable), 0.0));
    }

    /**
     * Inserts the operation after the last one of the same tontine, or at the front.
     */
    public static final void insertOperation(ItemList pending, JsonTransaction operation) {
        // Scans from the end, so the first match is the last operation of the tontine. The
        // modCount check throws ConcurrentModificationException if the list changes during the
        // scan.
        int cursor = pending.size() - 1;
        int expectedModCount = pending.modCount();
        int lastIndex;
        while (true) {
            if (!(cursor >= 0)) {
                lastIndex = -1;
                break;
            }
            if (pending.modCount() != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            IndexChecks.checkIndex(cursor, pending.size());
            Object item = pending.get(cursor);
            cursor--;
            if (((JsonTransaction) item).tontineId().equals(operation.tontineId())) {
                // cursor has already been decremented, so cursor + 1 is the matching index.
                // Example: [a1, b1, a2, c1] with a new a gives lastIndex 2 and inserts at 3.
                lastIndex = cursor + 1;
                break;
            }
        }
        if (lastIndex < 0) {
            pending.add(0, operation);
        } else {
            pending.add(lastIndex + 1, operation);
        }
    }

    /**
     * Adds deposits, withdrawals, stakes, fees, payouts and commissions field by field into a new
     * CollectedAmounts. Neither argument is modified.
     */
    public static final CollectedAmounts addTotals(CollectedAmounts first, CollectedAmounts second) {
        return new CollectedAmounts(first.deposits + second.deposits, first.stakes + second.stakes,
                first.withdrawals + second.withdrawals, first.fees + second.fees, first.payouts + second.payouts,
                first.commissions + second.commissions);
    }

    /**
     * Sums the totals of the operations on the same tontine that come before the given one.
     */
    public static final CollectedAmounts sumPriorTotals(List operations, JsonTransaction operation) {
        // The running total starts from the CollectedAmounts built here. An operation first in the
        // list gets it back unchanged.
        CollectedAmounts totals = new CollectedAmounts(0.0, 0.0, 0.0, 0.0, 63);
        for (JsonTransaction other : (List<JsonTransaction>) operations) {
            // The loop stops at the operation itself, compared by reference. When the operation is
            // not in the list, every operation of the tontine is summed. Example: [A1, B1, A2, A3]
            // with A3 gives A1 + A2.
            if (other == operation) {
                break;
            }
            if (other.tontineId().equals(operation.tontineId())) {
                totals = addTotals(totals, other.totals());
            }
        }
        return totals;
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is unchecked after erasure.
     * The RuntimeException return type lets callers write throw sneakyRethrow(thrown), although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Members other files call by another name.

    /** The amount presets offered under an operation's amount field (stake counts, as PERIOD_OPTIONS). */
    public static final List presetValues = PERIOD_OPTIONS;

    /** chip under the name the price editor and the operation sheets call it by. */
    public static final void labelChip(String label, boolean selected, Object onClick, Vp composer, int changed) {
        chip(label, selected, noArg(onClick), (UiComposer) composer, changed);
    }

    /** iconButton under the name its restart block calls it by. */
    public static final void actionChip(Object icon, boolean enabled, Object onClick, Vp composer, int changed, int defaults) {
        iconButton((IconData) icon, enabled, noArg(onClick), (UiComposer) composer, changed, defaults);
    }

    /** cardsButton under the names the transaction rows call it by. */
    public static final void cardsSection(Object onClick, Vp composer, int changed) {
        cardsButton(noArg(onClick), (UiComposer) composer, changed);
    }

    /** controlScreen under the name its restart block calls it by. */
    public static final void withdrawalSummary(AppSessionManager session, ItemList pending, Object checked, boolean busy,
            Object onBack, Object onConfirm, Vp composer, int changed) {
        controlScreen(session, pending, (ClearableList) checked, busy, noArg(onBack), noArg(onConfirm), (UiComposer) composer, changed);
    }

    /** confirmRound under the name the round's confirm task calls it by. */
    public static final void confirmRoundDialog(AppSessionManager session, ItemList pending, Context context, Object checked,
            Object busyState, Object planchesState, Object openState, Object screenState) {
        confirmRound(session, pending, context, (ClearableList) checked, (MutableValue) busyState, (MutableValue) planchesState,
                (MutableValue) openState, (MutableValue) screenState);
    }

    /** toggleStamp under the name the stamp buttons call it by. */
    public static final void applyStamp(boolean stamped, boolean undo, JSONObject line, Object onUpdate, Planche planche,
            String lineId, Context context) {
        toggleStamp(stamped, undo, line, oneArg(onUpdate), planche, lineId, context);
    }

    /** savePlanches under the name the voice round's result handler calls it by. */
    public static final void saveRounds(AppSessionManager session, Context context, Object planchesState, List planches) {
        savePlanches(session, context, (MutableValue) planchesState, planches);
    }

    /** A click handed over as any of the project's no-argument function names. */
    private static NoArgCallback noArg(Object f) {
        if (f == null || f instanceof NoArgCallback) {
            return (NoArgCallback) f;
        }
        kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) f;
        return () -> block.invoke();
    }

    /** A callback handed over as any of the project's one-argument function names. */
    private static OneArgCallback oneArg(Object f) {
        if (f == null || f instanceof OneArgCallback) {
            return (OneArgCallback) f;
        }
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) f;
        return value -> block.invoke(value);
    }
}
