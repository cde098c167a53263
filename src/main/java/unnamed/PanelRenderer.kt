/*
 * Renders one of three pieces of a client and quarantine screen, chosen by variant and invoked
 * with a scope, a UiComposer and changed flags. Variant 0 shows a quarantine header whose subtitle
 * depends on how many items are waiting. Variant 1 shows a clients row with a count and a
 * new-client button. Variant 2 lists items as JSON entries, each with a status badge, an amount
 * and an action button. Every layout node follows the same sequence: start a reusable node, create
 * it when inserting or reuse it otherwise, then set its measure policy, locals, key hash and
 * modifier. Each such node is closed by a matching end(true), and remembered lambdas sit inside
 * replace groups closed by end(false).
 */
package unnamed

import org.json.JSONObject
import kotlin.Triple

class PanelRenderer(
    val variant: Int,
    val session: AppSessionManager,
    val items: List<*>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The two-argument constructor always selects variant 2, the item list.
     */
    constructor(items: List<*>, session: AppSessionManager) : this(2, session, items)

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as UiComposer
                val flags = (changed as Number).toInt()
                // The body is skipped only when the masked changed bits equal 16 and the composer
                // also reports it can skip; any other combination emits the header again.
                if ((flags and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = Strings.tr("Quarantaine", "Quarantine")
                    // An empty list gives a fixed "nothing to check" subtitle. Otherwise the count
                    // is joined with a French suffix, and that text is passed with the English
                    // suffix to joinTranslated.
                    val subtitle = if (items.isEmpty()) {
                        Strings.tr("Rien à vérifier", "Nothing to check")
                    } else {
                        val french = Texts.join(items.size, " opération(s) à accepter ou refuser")
                        Texts.joinTranslated(items.size, " operation(s) to accept or refuse", french)
                    }
                    // The header gets the session, the title and the subtitle, with no extra
                    // content.
                    ComposeWidgets.headerCard(session, title, subtitle, null, null, composer, 0, 24)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as UiComposer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer row: full width, built from the header modifier; it holds the text
                    // column, which takes the remaining width, and the button.
                    val rowModifier = androidx.compose.foundation.layout.i(
                        androidx.compose.foundation.layout.b(ModifierRoot.EMPTY, 1.0f)
                            .then(UiComponentsKt.systemBarInset(composer)),
                        0.0f, 16f, 0.0f, 0.0f, 13
                    )
                    val verticalAlignment = Alignments.centerVertically
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowContent = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeOps.constructor
                    // Creates the row node on first composition and reuses the existing node on
                    // recomposition; the setters below then update it in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Updaters.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = NodeOps.setLocals
                    Updaters.set(composer, setLocals, rowLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, which avoids rewriting it on
                    // every pass.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Updaters.set(composer, setModifier, rowContent)
                    // A weight of 1.0 lets the text column fill the space the button leaves free.
                    val weighted = RowWeights.weight(1.0f)
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnContent = ModifierMaterializer.materialize(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy)
                    Updaters.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, setModifier, columnContent)
                    UiComponentsKt.StyledText(
                        Strings.tr("Clients", "Clients"), TextStyles.title, UiComponentsKt.resolveContainerColor(composer),
                        null, false, 0, composer, 48, 56
                    )
                    val count = Texts.join(items.size, " clients")
                    UiComponentsKt.StyledText(
                        Texts.joinTranslated(items.size, " clients", count), TextStyles.subtitle,
                        UiComponentsKt.resolveContentColor(composer), null, false, 0, composer, 48, 56
                    )
                    // Closes the text column node; the row stays open until the button has been
                    // added.
                    composer.end(true)
                    val icon = AppIcons.add
                    val buttonLabel = Strings.tr("Nouveau client", "New client")
                    // Fixed-key replace group around the remembered create action.
                    composer.startReplaceGroup(-856549571)
                    val session = this.session
                    val sessionChanged = composer.changedInstance(session)
                    var onCreate = composer.rememberedValue()
                    // The create action is rebuilt only when the session instance changes or no
                    // value has been remembered yet, so recomposing with the same session keeps
                    // the same lambda.
                    if (sessionChanged || onCreate === ComposerSlots.EMPTY) {
                        onCreate = ViewModelAction(10, session)
                        composer.updateRememberedValue(onCreate)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onCreateClick = onCreate as () -> Unit
                    composer.end(false)
                    UiComponentsKt.ActionIconButton(icon, buttonLabel, null, false, null, onCreateClick, composer, 0, 28)
                    // Closes the outer row node.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                // Variant 2: one column containing, for each item, an optional separator and a
                // row.
                val composer = composerArg as UiComposer
                val palette = composer.l(ThemeTokens.typography) as ThemeColors
                val modifierRoot = ModifierRoot.EMPTY
                val top = Arrangements.top
                val startAlignment = Alignments.start
                val outerPolicy = ColumnPolicies.measurePolicy(top, startAlignment, composer, 0)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentLocals()
                val outerContent = ModifierMaterializer.materialize(composer, modifierRoot)
                val outerFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(outerFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, NodeOps.setMeasurePolicy, outerPolicy)
                Updaters.set(composer, NodeOps.setLocals, outerLocals)
                val outerSetKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    KeyHashes.apply(outerKeyHash, composer, outerKeyHash, outerSetKeyHash)
                }
                Updaters.set(composer, NodeOps.setModifier, outerContent)
                // Replace group around the whole loop, closed just before the outer column ends.
                composer.startReplaceGroup(-1571311580)
                items.forEachIndexed { index, item ->
                    val json = item as JSONObject
                    val status = JsonFields.optStringOrEmpty("statut", json)
                    // The statuses sans_objet, offerte and couverte count as settled. Settled
                    // items get a muted amount, and sans_objet and offerte items also get special
                    // amount text.
                    val settled = listOf("sans_objet", "offerte", "couverte").contains(status)
                    // The status checks come before the en_retard flag, so an item is only marked
                    // overdue when its status is none of the four named values. For example,
                    // status payee with en_retard true still shows Paid. Anything unmatched falls
                    // through to To pay.
                    val badge = if (status == "payee") {
                        Triple(
                            Strings.tr("Payée", "Paid"),
                            ColorValue(palette.positive),
                            ColorValue(Colors.fromArgb(640996249))
                        )
                    } else if (status == "sans_objet") {
                        Triple(
                            Strings.tr("Rien à payer", "Nothing due"),
                            ColorValue(ColorBox.withAlpha(palette.encre, 0.55f)),
                            ColorValue(Colors.fromArgb(268435455))
                        )
                    } else if (status == "offerte") {
                        Triple(
                            Strings.tr("Offerte", "Gifted"),
                            ColorValue(Colors.fromLong(4290438909L)),
                            ColorValue(Colors.fromArgb(641252856))
                        )
                    } else if (status == "couverte") {
                        Triple(
                            Strings.tr("Crédit", "Credit"),
                            ColorValue(palette.positive),
                            ColorValue(Colors.fromArgb(640996249))
                        )
                    } else if (json.optBoolean("en_retard")) {
                        Triple(
                            Strings.tr("En retard", "Overdue"),
                            ColorValue(palette.ambre),
                            ColorValue(Colors.fromArgb(654032676))
                        )
                    } else {
                        Triple(
                            Strings.tr("À payer", "To pay"),
                            ColorValue(palette.accent),
                            ColorValue(Colors.fromArgb(871250555))
                        )
                    }
                    // Unwraps the badge's ColorValue holders into raw color values for the label
                    // and its background.
                    val badgeLabel = badge.first
                    val badgeColor = badge.second.value
                    val badgeBackground = badge.third.value
                    // Separator between consecutive entries.
                    composer.startReplaceGroup(-1571284725)
                    // Only items after the first get a separator above them, so for n items there
                    // are n-1 separator lines.
                    if (index > 0) {
                        val line = androidx.compose.foundation.layout.d(
                            androidx.compose.foundation.layout.b(modifierRoot, 1.0f), 1f
                        )
                        Boxes.box(
                            androidx.compose.foundation.b(ColorBox.withAlpha(palette.encre, 0.06f), line),
                            composer, 6
                        )
                    }
                    composer.end(false)
                    // Item row: full width with spacing 8. The same value later sets the badge's
                    // inner spacing.
                    val fullWidth = androidx.compose.foundation.layout.b(modifierRoot, 1.0f)
                    val spacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.g(fullWidth, 0.0f, spacing, 1)
                    val verticalAlignment = Alignments.centerVertically
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowContent = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Updaters.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = NodeOps.setLocals
                    Updaters.set(composer, setLocals, rowLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Updaters.set(composer, setModifier, rowContent)
                    // The text column takes the row's spare width, and the badge, amount and
                    // action keep their natural or fixed sizes.
                    val weighted = RowWeights.weight(1.0f)
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, startAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnContent = ModifierMaterializer.materialize(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy)
                    Updaters.set(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, setModifier, columnContent)
                    // The mois field is formatted as month and year, and its first character is
                    // upper-cased.
                    val month = SubscriptionScreens.formatMonthLabel(JsonFields.optStringOrEmpty("mois", json))
                        .replaceFirstChar { first -> first.uppercase() }
                    val bodyStyle = TextStyles.body
                    val baseColor = palette.encre
                    UiComponentsKt.StyledText(month, bodyStyle, baseColor, null, false, 1, composer, 197040, 24)
                    // The detail line joins the taux text, " %", a French or English connector,
                    // and the formatted benefice amount.
                    val detail = TextJoin.of(
                        JsonFields.optStringOrEmpty("taux", json), " %", Strings.tr(" de ", " of "),
                        Strings.formatAmount(JsonUtils.doubleOf("benefice", json))
                    )
                    val smallStyle = TextStyles.subtitle
                    // The detail uses the small style at size 10 with 40% opacity.
                    UiComponentsKt.StyledText(
                        detail,
                        TextStyleData.copy(smallStyle, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213),
                        ColorBox.withAlpha(baseColor, 0.4f), null, false, 1, composer, 196992, 24
                    )
                    // Closes the text column; the badge, amount and action follow it in the row.
                    composer.end(true)
                    // The badge label is drawn in its status color over a capsule-clipped
                    // background.
                    UiComponentsKt.StyledText(
                        badgeLabel,
                        TextStyleData.copy(
                            smallStyle, 0L, ft.e(10), FontWeights.bold, null, 0L, null, 0, 0L, 16777209
                        ),
                        badgeColor,
                        androidx.compose.foundation.layout.f(
                            androidx.compose.foundation.b(
                                badgeBackground, Clipping.clip(modifierRoot, ShapeNames.capsule)
                            ),
                            spacing, 2f
                        ),
                        false, 1, composer, 196608, 16
                    )
                    // A couverte item always shows the credit text. For other settled items, an
                    // amount above zero shows gifted and zero or less shows "0 F"; for example,
                    // offerte with 1500 shows gifted, and sans_objet with 0 shows "0 F". Unsettled
                    // items show the formatted montant.
                    val amountText = if (status == "couverte") {
                        Strings.tr("crédit", "credit")
                    } else {
                        val amount = JsonUtils.doubleOf("montant", json)
                        if (settled) {
                            if (amount > 0.0) Strings.tr("offert", "gifted") else "0 F"
                        } else {
                            Strings.formatAmount(amount)
                        }
                    }
                    // Settled amounts use the muted weight at 0.45 opacity, and others use the
                    // strong weight at full opacity. The amount field is given a size of 78.
                    UiComponentsKt.StyledText(
                        amountText,
                        TextStyleData.copy(
                            bodyStyle, 0L, 0L, if (settled) FontWeights.regular else FontWeights.strong,
                            null, 0L, null, 0, 0L, 16777211
                        ),
                        ColorBox.withAlpha(baseColor, if (settled) 0.45f else 1.0f),
                        androidx.compose.foundation.layout.l(78f), false, 1, composer, 224256, 0
                    )
                    // The action area is size 32, clipped to a rounded shape of radius 10, and
                    // hosts the clickable icon box.
                    val actionArea = Clipping.clip(
                        androidx.compose.foundation.layout.i(modifierRoot, 32f), ShapeNames.rounded(10f)
                    )
                    composer.startReplaceGroup(-615765135)
                    val session = this.session
                    // The open action is rebuilt when either the session or this item's JSONObject
                    // instance changes, so each row's lambda stays tied to its own item.
                    val inputsChanged = composer.changedInstance(session) or composer.changedInstance(json)
                    var onOpen = composer.rememberedValue()
                    if (inputsChanged || onOpen === ComposerSlots.EMPTY) {
                        onOpen = ArgumentLambda(session, json, 21)
                        composer.updateRememberedValue(onOpen)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onOpenClick = onOpen as () -> Unit
                    composer.end(false)
                    // The click handler is attached to the clipped action area, so taps outside
                    // the rounded box are not handled.
                    val clickable = androidx.compose.foundation.e(actionArea, false, null, null, onOpenClick, 7)
                    // The box centers the row action icon inside the action area.
                    val boxPolicy = Boxes.measurePolicy(Alignments.center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxContent = ModifierMaterializer.materialize(composer, clickable)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setMeasurePolicy, boxPolicy)
                    Updaters.set(composer, setLocals, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, setModifier, boxContent)
                    IconViews.icon(
                        AppIcons.rowAction, ColorBox.withAlpha(baseColor, 0.55f), 15f, 2.2f, null, composer, 3504, 16
                    )
                    // The first end closes the icon box and the second closes the item row. The
                    // separator and the remembered-action groups were already closed with
                    // end(false).
                    composer.end(true)
                    composer.end(true)
                }
                // Closes the loop's replace group, then the outer column node.
                composer.end(false)
                composer.end(true)
                return Unit
            }
        }
    }
}
