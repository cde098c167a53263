/*
 * The pieces TontineFormat's tontine screens are drawn with: the app's card and sheet (a header
 * band of a given height over a scrolling list), the draft card, the summary totals, the hub, the
 * wizard's step header and step forms, the option row and the summary step; and createTontine,
 * which builds the club from the draft's rules and sends its creation lot.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A card of the app: its content in a column with the given inner padding. */
@Composable
fun AppCard(padding: Dp = 16.dp, content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(padding), content = content)
    }
}

/**
 * A screen sheet: a list over a header band headerHeight dp high, in the app's colours (the palette
 * local, for the Material pieces the sheets are drawn with): the band in the brand gradient behind the
 * list's top, the header (white text) the list's first item and content's items on and under the band,
 * as the club pages (DrawConstants.screenScaffold) are drawn; the list on the page colour, its foot
 * clear of the bottom bar.
 */
@Composable
fun AppSheet(headerHeight: Int, header: @Composable () -> Unit = {}, content: LazyListScope.() -> Unit) {
    val c = ThemeTokens.typography.current as ColorScheme2
    val scheme = MaterialTheme.colorScheme.copy(
        primary = UiValues.color(c.accent), onPrimary = UiValues.color(c.surAccent), background = UiValues.color(c.fond),
        surface = UiValues.color(c.fond), onSurface = UiValues.color(c.encre), onSurfaceVariant = UiValues.color(c.encreDouce),
        surfaceContainerHighest = UiValues.color(c.surface), outline = UiValues.color(c.bordFort), error = UiValues.color(c.danger),
    )
    MaterialTheme(colorScheme = scheme) {
        Box(Modifier.fillMaxSize().background(scheme.background)) {
            Box(Modifier.fillMaxWidth().height(headerHeight.dp).background(ThemeTokens.primaryGradient))
            LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(bottom = (NavigationScreens.sheetHeight + 12).dp)) {
                item { Box(Modifier.padding(16.dp)) { CompositionLocalProvider(LocalContentColor provides Color.White) { header() } } }
                content()
            }
        }
    }
}

/** Reads a draft field's text (the club form keeps each field in a state holder). */
@Suppress("UNCHECKED_CAST")
private fun textOf(state: Any?): String = (state as? MutableState<Any?>)?.value as? String ?: ""

@Suppress("UNCHECKED_CAST")
private fun setText(state: Any?, text: String) {
    (state as? MutableState<Any?>)?.value = text
}

/** The draft card: the type's icon and label, the name, the stake and the rhythm. */
@Composable
fun DraftCardContent(draft: ClubSettings, session: AppSessionManager) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppIcon(TontineFormat.tontineIcon(draft.getType()), MaterialTheme.colorScheme.primary, 22, 2f)
        Spacer(Modifier.width(10.dp))
        Column {
            Text(textOf(draft.name).ifBlank { TontineFormat.tontineLabel(draft.getType()) }, fontWeight = FontWeight.SemiBold)
            Text(TontineFormat.tontineLabel(draft.getType()), style = MaterialTheme.typography.bodySmall)
        }
    }
    Text(
        "${draft.stakeText} · " + TontineFormat.frequencyLabel(textOf(draft.rythmeCount).toIntOrNull() ?: 1, textOf(draft.rythmeUnit)),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun SummaryHeader(session: AppSessionManager) {
    Text(Texts.tr("Mes tontines", "My tontines"), style = MaterialTheme.typography.headlineSmall)
}

/**
 * The summary's two totals (what running tontines still owe, and what the non-AVEC ones would
 * cost if late) over the list of known tontines; a flash message shows above them.
 */
@Composable
fun SummaryCards(
    tontines: List<ActionInfo>,
    session: AppSessionManager,
    flash: MutableState<String?>,
    passWithoutMe: Long,
    hamacIfLate: Long,
    today: String,
) {
    flash.value?.let { Text(it, color = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(16.dp)) }
    AppCard {
        Text(Texts.tr("Reste à payer", "Left to pay"), style = MaterialTheme.typography.labelMedium)
        Text(Strings.formatAmount(passWithoutMe.toDouble()), style = MaterialTheme.typography.titleLarge)
        Text(Texts.tr("En cas de retard", "If late"), style = MaterialTheme.typography.labelMedium)
        Text(Strings.formatAmount(hamacIfLate.toDouble()), style = MaterialTheme.typography.titleMedium)
    }
    tontines.forEach { club ->
        AppCard(padding = 12.dp) {
            Text(club.name, fontWeight = FontWeight.SemiBold)
            if (club.pendingCount > 0) Text(Texts.tr("${club.pendingCount} en attente", "${club.pendingCount} pending"), style = MaterialTheme.typography.bodySmall)
        }
    }
    if (tontines.isEmpty()) Text(Texts.tr("Aucune tontine pour l'instant.", "No tontine yet."), Modifier.padding(16.dp))
}

/** The hub: one card per kind of tontine, with what it does. */
@Composable
fun HubContent(session: AppSessionManager) {
    listOf("epargne", "cagnotte", "part", "evenement", "avec").forEach { type ->
        AppCard(padding = 14.dp) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppIcon(TontineFormat.tontineIcon(type), MaterialTheme.colorScheme.primary, 22, 2f)
                Spacer(Modifier.width(10.dp))
                Text(TontineFormat.tontineLabel(type), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** The wizard's header: back arrow above step 1, and "Étape n". */
@Composable
fun StepHeader(current: String, step: MutableIntState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The arrow in the header's white, not the text button's primary colour (the red of the band).
        if (step.intValue > 1) TextButton({ step.intValue -= 1 }, colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)) { Text("←") }
        Text(Texts.tr("Étape ${step.intValue}", "Step ${step.intValue}"), style = MaterialTheme.typography.titleMedium)
    }
}

/** One wizard step: its title, the draft fields it edits, and the button to the next step. */
@Composable
fun StepContent(
    current: String,
    draft: ClubSettings,
    session: AppSessionManager,
    title: String,
    step: MutableIntState,
    steps: List<String>,
    preview: Result<CampaignSettings>,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        val fields: List<Pair<Any?, String>> = when (current) {
            "type" -> listOf(draft.name to Texts.tr("Nom", "Name"))
            "mise" -> listOf(draft.miseBase to Texts.tr("Mise", "Stake"), draft.rythmeCount to Texts.tr("Rythme", "Rhythm"), draft.misesCount to Texts.tr("Nombre de mises", "Number of stakes"))
            "argent" -> listOf(draft.benefitValue to Texts.tr("Bénéfice", "Benefit"), draft.retardValue to Texts.tr("Pénalité de retard", "Late fee"))
            "epargne" -> listOf(draft.miseMin to Texts.tr("Mise minimale", "Minimum stake"), draft.miseMax to Texts.tr("Mise maximale", "Maximum stake"), draft.plafond to Texts.tr("Plafond des avances (%)", "Advance cap (%)"))
            "tirage" -> listOf(draft.partGagnant to Texts.tr("Part du gagnant (%)", "Winner's share (%)"))
            "avec" -> listOf(draft.prixPart to Texts.tr("Prix de la part", "Share price"), draft.maxParts to Texts.tr("Parts maximum", "Maximum shares"), draft.interet to Texts.tr("Intérêt (%)", "Interest (%)"))
            else -> listOf(draft.placesPrevues to Texts.tr("Places prévues", "Planned places"))
        }
        if (current == "type") {
            listOf("epargne", "cagnotte", "part", "evenement", "avec").forEach { type ->
                TontineFormat.OptionRow(TontineFormat.tontineIcon(type), TontineFormat.tontineLabel(type), "", draft.getType() == type) {
                    if (it) setText(draft.type, type)
                }
            }
        }
        fields.forEach { (state, label) ->
            OutlinedTextField(textOf(state), { setText(state, it) }, Modifier.fillMaxWidth(), label = { Text(label) })
        }
        Button({ step.intValue += 1 }, Modifier.fillMaxWidth()) { Text(Texts.tr("Continuer", "Continue")) }
    }
}

/** The option row's inside: icon, title over subtitle, the trailing piece, and the switch. */
@Composable
fun OptionRowContent(
    trailing: @Composable () -> Unit,
    icon: AppIcon,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    subtitle: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppIcon(icon, MaterialTheme.colorScheme.primary, 20, 2f)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        trailing()
        Switch(checked, onCheckedChange)
    }
}

/** The summary step's header: the title and the create button, off while sending or while the rules fail. */
@Composable
fun SummaryStepHeader(sending: Boolean, preview: CampaignSettings?, draft: ClubSettings, onSubmit: () -> Unit) {
    Column {
        Text(Texts.tr("Résumé", "Summary"), style = MaterialTheme.typography.headlineSmall)
        Button(onSubmit, enabled = !sending && preview != null && textOf(draft.name).isNotBlank()) {
            Text(if (sending) Texts.tr("Envoi…", "Sending…") else Texts.tr("Créer la tontine", "Create the tontine"))
        }
    }
}

/** The summary step's body: the rule that fails, if any, the draft card, the figures, and the edit link. */
@Composable
fun SummaryStepContent(
    preview: CampaignSettings?,
    isAvec: Boolean,
    draft: ClubSettings,
    error: String?,
    session: AppSessionManager,
    onEdit: () -> Unit,
    stepCount: Int,
    stake: Long,
) {
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp))
    TontineFormat.DraftCard(session, draft)
    if (preview != null) {
        AppCard {
            if (isAvec) {
                Text(Texts.tr("Prix de la part : ", "Share price: ") + Strings.formatAmount(preview.sharePrice.toDouble()))
                Text(Texts.tr("Parts maximum : ", "Maximum shares: ") + preview.maxShares)
            } else {
                Text(Texts.tr("Mise : ", "Stake: ") + Strings.formatAmount(stake.toDouble()))
                Text(Texts.tr("Nombre de mises : ", "Number of stakes: ") + preview.turns)
                Text(TontineFormat.frequencyLabel(preview.rhythm, preview.unit))
                Text(Texts.tr("Départ : ", "Start: ") + TontineFormat.formatDate(preview.start, showYear = true))
            }
        }
    }
    TextButton(onEdit, Modifier.padding(horizontal = 8.dp)) { Text(Texts.tr("Modifier (étape ${stepCount - 1})", "Edit (step ${stepCount - 1})")) }
}

/**
 * Raises sending, builds the club from the draft's trimmed name and rules (createClub runs at once,
 * before the coroutine starts), then sends its creation lot through ClubCreateTask, which lowers
 * sending again: the same path as the Java screens' create button (ActionRunner3).
 */
fun createTontine(session: AppSessionManager, draft: ClubSettings, sending: MutableState<Boolean>) {
    sending.value = true
    val club = ClubRepository.createClub(textOf(draft.name).trim(), draft.toJson())
    session.scope.launch { ClubCreateTask(session, club, sending) }
}
