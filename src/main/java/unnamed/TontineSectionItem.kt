/*
 * Draws one of five lazy-list items for the tontine screens, chosen by variant: a usage-limit card
 * with an upgrade action, a chip that opens the current card, a profile row, a header row with
 * back and more buttons, or a row of four action tiles. Any other variant draws the active-plan
 * card instead. Each click handler is kept in the composer's remembered slots and is rebuilt only
 * when the model, label or data it closes over changes. Layout nodes are built by hand, so every
 * startReusableNode must be matched by an endNode in the same nesting order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import androidx.compose.ui.unit.TextUnit
import kotlin.Triple
import unnamed.LayoutPolicyNames.columnMeasurePolicy
import unnamed.LayoutPolicyNames.rowMeasurePolicy

/**
 * Content of one lazy-list item on the tontine screens; [variant] selects which item is drawn.
 */
class TontineSectionItem private constructor(
    val variant: Int,
    val model: AppSessionManager,
    val label: String,
    val data: JSONObject?,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Same fields with the variant passed last; the caller picks the item explicitly.
     */
    constructor(model: AppSessionManager, label: String, data: JSONObject?, variant: Int) :
        this(variant, model, label, data)

    /**
     * Fixes variant 3, the header row with back and more buttons.
     */
    constructor(model: AppSessionManager, data: JSONObject?, label: String) :
        this(3, model, label, data)

    /**
     * Data-first argument order with an explicit variant; it maps onto the same fields as the
     * other constructors.
     */
    constructor(data: JSONObject?, model: AppSessionManager, label: String, variant: Int) :
        this(variant, model, label, data)

    /**
     * Fixes variant 0, the usage-limit card, which needs non-null data.
     */
    constructor(data: JSONObject?, label: String, model: AppSessionManager) :
        this(0, model, label, data)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Jo hands the item the project's ComposerWrapper; this body reads slots against the real
        // runtime's Composer.Empty, so it works on the real composer.
        @Suppress("NAME_SHADOWING") val composer = ComposerWrapper.unwrap(composer)
        // Nothing to redraw when the inputs are unchanged and the composer can skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Variants 0 to 4 each draw their own item; every other value, negatives included, goes to
        // the active-plan card.
        when (variant) {
            0 -> {
                // Variant 0 needs data: a null here throws NullPointerException before anything is
                // drawn. Missing keys read as false for blocked and 0 for current, max and
                // percent, as org.json's opt methods do.
                val data = this.data!!
                val blocked = data.optBoolean("blocked")
                val icon = Icons.warning
                val brush = if (blocked) ThemeTokens.alternateGradient else UiComponents.neutralGradient
                val label = this.label
                // Worked example: with label "tontines", current 3, max 5 and percent 60, the
                // unblocked English text is "Tontines: 3/5 (60%)". The blocked text is "tontines
                // limit reached (3/5)", which keeps the label uncapitalised and omits the percent.
                val title = if (blocked) {
                    Strings.localized(
                        "Limite de $label atteinte (${data.optInt("current")}/${data.optInt("max")})",
                        "$label limit reached (${data.optInt("current")}/${data.optInt("max")})",
                    )
                } else {
                    Strings.localized(
                        "${label.replaceFirstChar { it.uppercase() }} : ${data.optInt("current")}/${data.optInt("max")} (${data.optInt("percent")} %)",
                        "${label.replaceFirstChar { it.uppercase() }}: ${data.optInt("current")}/${data.optInt("max")} (${data.optInt("percent")}%)",
                    )
                }
                // The message, like the title and action text, is passed to Strings.localized as a
                // French and English pair.
                val message = Strings.localized(
                    if (blocked) "Passez au plan supérieur pour continuer." else "Vous approchez de la limite.",
                    if (blocked) "Upgrade to continue." else "You're near the limit.",
                )
                val action = Strings.localized("Évoluer", "Upgrade")
                // The replace group keeps the remembered handler in its own slot range, so it
                // stays aligned across recompositions.
                composer.startReplaceGroup(-701410900)
                val modelChanged = composer.changedInstance(model)
                var onUpgrade = composer.rememberedValue()
                // The handler is created on first composition and recreated only when a different
                // model instance arrives. Otherwise the cached one is reused, so ActionCard gets
                // the same lambda on each pass.
                if (modelChanged || onUpgrade === Composer.Empty) {
                    onUpgrade = ActionTask3(22, model)
                    composer.updateRememberedValue(onUpgrade)
                }
                composer.endReplaceGroup()
                TontineScreens.ActionCard(icon, brush, title, message, action, onUpgrade as () -> Unit, composer, 0)
            }
            1 -> {
                // Variant 1 also needs non-null data. The display id follows the trailing space of
                // the fixed prefix.
                val text = Strings.localized("Voir la carte en cours ", "See the current card ") +
                    StakeJsonUtils.getDisplayId(data!!)
                val brush = ThemeTokens.secondaryGradient
                val color = UiComponents.SurfaceColor
                val icon = Icons.card
                composer.startReplaceGroup(17028656)
                // The non-short-circuit or runs both changed checks every time. With ||, a true
                // first result would skip the label check and shift the slots that are read
                // afterwards.
                val inputsChanged = composer.changedInstance(model) or composer.changed(label)
                var onShowCard = composer.rememberedValue()
                if (inputsChanged || onShowCard === Composer.Empty) {
                    onShowCard = ActionCallback2(model, label, 4)
                    composer.updateRememberedValue(onShowCard)
                }
                composer.endReplaceGroup()
                UiComponents.ChipButton(text, brush, color, null, 0f, icon, false, onShowCard as () -> Unit, ComposerWrapper.wrap(composer), 432, 88)
            }
            2 -> {
                // Variant 2 builds a row node by hand, with the inset plus 18 dp top padding and
                // its children centred vertically.
                val rowModifier = systemBarInset(composer).padding(top = 18.dp)
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContent = composer.materialize(rowModifier)
                // On first composition a new layout node is created. On later passes the existing
                // node is reused, and only its properties are updated below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
                // The composite key hash is written only when the node is new or the hash differs
                // from the remembered one.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, rowContent)

                val photoUrl = ScreenDataLoader.optStringOrEmpty("profile_photo_url", data!!)
                // The photo URL and display name feed the avatar. A 14 dp gap follows before the
                // text column.
                LabeledButton(photoUrl, model.displayName(), 62f, 22f, null, false, null, composer, 3456, 112)
                SpacerHelper.space(composer, Modifier.width(14.dp))

                // The column nests inside the row, so the first of the two endNode calls at the
                // end of this branch closes it.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnContent = composer.materialize(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, columnContent)

                StyledText(model.displayName(), AppTypography.titleStyle, resolveContainerColor(composer), null, false, 2, composer, 196656, 24)
                // If no profile is stored, the contact becomes an empty string.
                val profile = model.sessionStore.profile as JSONObject?
                val whatsapp = if (profile != null) ScreenDataLoader.optStringOrEmpty("whatsapp", profile) else null
                val contact = whatsapp ?: ""
                // Blank parts are dropped so no separator dangles. Label "Admin" with an empty
                // contact shows "Admin"; with both present, the label and contact are joined by "
                // · ".
                StyledText(
                    listOf(label, contact).filter { !it.isBlank() }.joinToString(" · "),
                    AppTypography.labelSmallStyle.copy(fontSize = 12.sp),
                    resolveContentColor(composer),
                    null,
                    false,
                    1,
                    composer,
                    196608,
                    24,
                )
                // The first endNode closes the column and the second closes the row. Dropping or
                // reordering either one unbalances the node tree.
                composer.endNode()
                composer.endNode()
            }
            3 -> {
                // Variant 3 is a full-width header row with the inset plus 12 dp top padding,
                // centred vertically.
                val rowModifier = Modifier.fillMaxWidth(1f).then(systemBarInset(composer)).padding(top = 12.dp)
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContent = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, rowContent)

                val backText = Strings.localized("Retour", "Back")
                composer.startReplaceGroup(-903483232)
                val modelChanged = composer.changedInstance(model)
                var onBack = composer.rememberedValue()
                // The back handler depends only on the model, so only a new model instance
                // rebuilds it.
                if (modelChanged || onBack === Composer.Empty) {
                    onBack = ActionRunnable(21, model)
                    composer.updateRememberedValue(onBack)
                }
                composer.endReplaceGroup()
                ActionIconButton(Icons.back, backText, null, false, null, onBack as () -> Unit, composer, 0, 28)

                // This branch accepts null data: the title then stays "Tontine " with its trailing
                // space.
                val title = Strings.localized("Tontine ", "Tontine ") +
                    (data?.let { StakeJsonUtils.getDisplayId(it) } ?: "")
                // Weight 1 makes the title fill the width left between the two buttons, which
                // pushes the more button to the row's end.
                StyledText(
                    title,
                    AppTypography.titleStyle.copy(fontSize = 17.sp),
                    resolveContainerColor(composer),
                    RowWeight.of(1f),
                    true,
                    1,
                    composer,
                    221184,
                    0,
                )

                val moreText = Strings.localized("Plus", "More")
                composer.startReplaceGroup(-903475422)
                // Both model and label feed the more handler, so a change to either one rebuilds
                // it.
                val inputsChanged = composer.changedInstance(model) or composer.changed(label)
                var onMore = composer.rememberedValue()
                if (inputsChanged || onMore === Composer.Empty) {
                    onMore = ActionCallback2(model, label, 21)
                    composer.updateRememberedValue(onMore)
                }
                composer.endReplaceGroup()
                ActionIconButton(Icons.more, moreText, null, false, null, onMore as () -> Unit, composer, 0, 28)
                composer.endNode()
            }
            4 -> {
                // Variant 4 is a row of tiles spaced 8 dp apart and aligned to the top, with no
                // modifier of its own.
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContent = composer.materialize(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                NodeUpdater.set(composer, ComposeUiNode.SetModifier, rowContent)

                // This outer replace group spans all four handlers and the tile loop. It closes
                // just before the row's endNode.
                composer.startReplaceGroup(-903320582)
                val deposit = Triple(Strings.localized("Dépôt", "Deposit"), Icons.deposit, ThemeTokens.secondaryGradient)
                composer.startReplaceGroup(-903334450)
                // The deposit, withdraw and advance handlers are each rebuilt when the model or
                // label changes.
                val depositChanged = composer.changedInstance(model) or composer.changed(label)
                var onDeposit = composer.rememberedValue()
                if (depositChanged || onDeposit === Composer.Empty) {
                    onDeposit = ActionCallback2(model, label, 23)
                    composer.updateRememberedValue(onDeposit)
                }
                composer.endReplaceGroup()
                val depositAction = deposit to (onDeposit as () -> Unit)

                val withdraw = Triple(Strings.localized("Retrait", "Withdraw"), Icons.withdraw, ThemeTokens.alternateGradient)
                composer.startReplaceGroup(-903330672)
                val withdrawChanged = composer.changedInstance(model) or composer.changed(label)
                var onWithdraw = composer.rememberedValue()
                if (withdrawChanged || onWithdraw === Composer.Empty) {
                    onWithdraw = ActionCallback2(model, label, 24)
                    composer.updateRememberedValue(onWithdraw)
                }
                composer.endReplaceGroup()
                val withdrawAction = withdraw to (onWithdraw as () -> Unit)

                val advance = Triple(Strings.localized("Avance", "Advance"), Icons.advance, ThemeTokens.tertiaryGradient)
                composer.startReplaceGroup(-903326961)
                val advanceChanged = composer.changedInstance(model) or composer.changed(label)
                var onAdvance = composer.rememberedValue()
                if (advanceChanged || onAdvance === Composer.Empty) {
                    onAdvance = ActionCallback2(model, label, 25)
                    composer.updateRememberedValue(onAdvance)
                }
                composer.endReplaceGroup()
                val advanceAction = advance to (onAdvance as () -> Unit)

                val round = Triple(Strings.localized("Tournée", "Round"), Icons.round, ThemeTokens.primaryGradient)
                composer.startReplaceGroup(-903323481)
                // The round handler depends on data rather than label, so a new data instance
                // rebuilds it even when the label is unchanged.
                val roundChanged = composer.changedInstance(model) or composer.changedInstance(data)
                var onRound = composer.rememberedValue()
                if (roundChanged || onRound === Composer.Empty) {
                    onRound = PushEventAction(model, data, 15)
                    composer.updateRememberedValue(onRound)
                }
                composer.endReplaceGroup()
                val roundAction = round to (onRound as () -> Unit)

                // Each entry pairs a text, icon and gradient with its click handler. The fixed
                // list order sets the tile order from left to right.
                for ((entry, onClick) in listOf(depositAction, withdrawAction, advanceAction, roundAction)) {
                    val (text, icon, brush) = entry
                    // The same 20 dp value is used as both the icon size and the tile corner
                    // radius.
                    val iconSize = 20.dp
                    // Every tile gets weight 1, so the four share the row width equally after the
                    // 8 dp gaps. Shadow comes before clip, so it is drawn outside the rounded
                    // shape. Clip comes before background and clickable, so the gradient and press
                    // feedback follow the rounded corners.
                    val tileModifier = RowWeight.of(1f)
                        .height(72.dp)
                        .shadow(12.dp, RoundedCornerShape(iconSize), ambientColor = Color(PackedColor.Ambient.toULong()), spotColor = Color(0x55000000))
                        .clip(RoundedCornerShape(iconSize))
                        .background(brush)
                        .clickable(onClick = onClick)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnContent = composer.materialize(tileModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, ComposeUiNode.SetModifier, columnContent)

                    // A white icon, a 4 dp gap and a one-line white label are stacked and centred
                    // on the gradient.
                    CardIcon.draw(icon, PackedColor.White, iconSize, 2.4f, null, composer, 3504, 16)
                    SpacerHelper.space(composer, Modifier.height(4.dp))
                    StyledText(text, AppTypography.overlineStyle, PackedColor.White, null, false, 1, composer, 197040, 24)
                    // Closes this tile's column. Each pass through the loop opens and closes
                    // exactly one node, so the row ends up with four children.
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // Closes the row opened at the start of this branch.
                composer.endNode()
            }
            else -> {
                // The model, label and data are passed to the active-plan card unchanged.
                SubscriptionScreens.renderActivePlanCard(0, composer, model, label, data)
            }
        }
    }
}

// The UI hub members this item calls take the project's composer (Vp); the item holds the real one,
// so these hand on with it wrapped (ComposerWrapper.wrap), as every Kotlin caller of the hubs does.

private fun systemBarInset(composer: Composer): Modifier =
    UiComponentsKt.systemBarInset(ComposerWrapper.wrap(composer))

private fun resolveContainerColor(composer: Composer): Long =
    UiComponentsKt.resolveContainerColor(ComposerWrapper.wrap(composer))

private fun resolveContentColor(composer: Composer): Long =
    UiComponentsKt.resolveContentColor(ComposerWrapper.wrap(composer))

private fun StyledText(text: String?, style: Any?, color: Long, modifier: Modifier?, centered: Boolean, maxLines: Int,
                       composer: Composer, changed: Int, defaults: Int) =
    UiComponents.StyledText(text, style, color, modifier, centered, maxLines, ComposerWrapper.wrap(composer), changed, defaults)

private fun ActionIconButton(icon: aL, description: String, modifier: BT?, enabled: Boolean, background: Gb?,
                             onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    UiComponentsKt.ActionIconButton(icon, description, modifier, enabled, background, onClick, ComposerWrapper.wrap(composer), changed, defaults)

/** The avatar: photo (or initials of the name) of the given size and corner radius (CameraPhotoKt.c). */
private fun LabeledButton(photoKey: String, name: String?, size: Float, cornerRadius: Float, modifier: Modifier?, openable: Boolean,
                          onRemove: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
    CameraPhotoKt.c(photoKey, name, size, cornerRadius, modifier, openable, onRemove, ComposerWrapper.wrap(composer), changed, defaults)

/** TextStyle.copy(fontSize = ...) on the app's boxed text style. */
private fun TextStyleData.copy(fontSize: TextUnit): Ge0 = Ge0(real.copy(fontSize = fontSize))
