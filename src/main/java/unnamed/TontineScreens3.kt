/*
 * Provides the collector's client list screen and the form for opening a new tontine for a client.
 * On the list screen, three server reads (clients, pending requests, favorites) are merged into
 * rows, then narrowed by an accent-insensitive search and a filter chip; ScreenContentRenderer
 * mode 1 draws them. CreateTontineScreen (drawn by TontineContent2 kind 2), TontineConfigForm and
 * TontineSummary all read and write one SettingsStore, so editing the form immediately changes
 * the summary card. Pressing "Create the tontine" runs createTontine. It reserves a local
 * display number, queues the write for later sending, inserts an optimistic tontine into the
 * cache, and navigates to the deposit screen for the new id.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.Triple
import unnamed.TontineKit as UiComponents
import unnamed.TontineKit as UiComponentsKt

// ═══════════════════════════════════════════════════════════════
// ClientListScreen — liste des clients du tontinier + recherche + filtres
// ═══════════════════════════════════════════════════════════════
@Composable
fun ClientListScreen(a: AppSessionManager) {
    val c = LocalCosmicColors.current
    // Raw text as typed. It is normalized only when filtering, so the field keeps the user's own
    // accents and spacing.
    val searchState = remember { mutableStateOf("") }
    val searchQuery by searchState
    val filterState = remember { mutableStateOf(0) }
    val filterMode by filterState // 0 = Tous, 1 = Mes favoris, 2 = En retard
    // The tab: 0 the accepted clients, 1 the requests (the page's "Accepted" / "Requests" tabs).
    val requestsExpanded = remember { mutableStateOf(0) }

    // The response may be a bare array or an object holding a "clients" array. clientsData below
    // accepts both shapes.
    val clientsResp = ScreenDataLoader.load(a, "/tontinier/clients")
    // Pending requests feed the Requests tab: their count goes on its label, each is a request card.
    val pendingResp = ScreenDataLoader.load(a, "/tontinier/client-requests", false)
    val clientRequests = ScreenDataLoader.toObjectList(pendingResp.asArray())

    // IDs des clients favoris
    val favResp = ScreenDataLoader.load(a, "/tontinier/favorites", false)
    // Favorites are matched against each list row's own "id", not the nested client's id. Each
    // favorite therefore contributes client_tontinier_id, falling back to its "id" when that field
    // is blank. Converting to a set also drops duplicates.
    val responsableIds = ScreenDataLoader.toObjectList(favResp.asArray()).map { j ->
        val cl = ScreenDataLoader.getString("client_tontinier_id", j)
        if (cl.isBlank()) ScreenDataLoader.getString("id", j) else cl
    }.toSet()
    // The bare-array shape is tried first. Any other or missing shape gives an empty list rather
    // than an error.
    val clientsData = (clientsResp.data.value as? JSONArray)?.let { ScreenDataLoader.toObjectList(it) }
        ?: clientsResp.asObject().optJSONArray("clients")?.let { ScreenDataLoader.toObjectList(it) }
        ?: emptyList()

    // Recomputed on every recomposition, so each keystroke or chip change re-filters the whole
    // list.
    val filteredClients = run {
        // Example: "  ÉLOÏSE  " becomes "eloise", so it matches a stored "Éloïse Diop" after the
        // name goes through the same normalization.
        val q = normalizeSearch(searchQuery)
        clientsData.filter { ct ->
            val clientRow = ct.optJSONObject("clients") ?: JSONObject()
            // An empty query matches every row. Otherwise a row matches if its normalized full
            // name, its lowercased client_id, or its WhatsApp number contains the query.
            val clientMatch = if (q.isBlank()) true else (
                    normalizeSearch(clientRow.optJSONObject("users")?.let { ScreenDataLoader.getString("full_name", it) } ?: "").contains(q) ||
                    ScreenDataLoader.getString("client_id", clientRow).lowercase().contains(q) ||
                    (clientRow.optJSONObject("users")?.let { ScreenDataLoader.getString("whatsapp", it) } ?: "").contains(searchQuery.filter { it.isDigit() }.ifBlank { "§" })
                    // Numéro WhatsApp : chiffres seulement. "§" ne correspond à rien si la recherche ne contient aucun chiffre.
                    )
            val clientId = ScreenDataLoader.getString("id", ct)
            // The search result is ANDed with the chip. Mode 1 keeps favorites; mode 2 keeps rows
            // whose total_advance_due is positive, so 0 or a missing value is excluded.
            clientMatch && when (filterMode) {
                1 -> clientId in responsableIds
                2 -> AmountUtils.getDouble("total_advance_due", ct) > 0.0
                else -> true
            }
        }
    }

    // The page's body is the first commit's ScreenContentRenderer mode 1 (header, search, the
    // Accepted / Requests tabs, then the requests' cards or the filter chips and the client rows).
    unnamed.UiComponents.Section(
        a, ScreenRoute.CLIENTS, false, null,
        ScreenContentRenderer(
            ArrayList(clientRequests), a, clientsResp, ArrayList(filteredClients), clientsData,
            StateWrapper.wrap(searchState), StateWrapper.wrap(requestsExpanded), responsableIds, StateWrapper.wrap(filterState),
        ),
        ComposerWrapper.wrap(currentComposer), 0, 12,
    )
}

// ═══════════════════════════════════════════════════════════════
// CreateTontineScreen — créer une nouvelle tontine
// ═══════════════════════════════════════════════════════════════
@Composable
fun CreateTontineScreen(a: AppSessionManager, clientId: String, clientName: String?) {
    val c = LocalCosmicColors.current
    val context = LocalContext.current
    // The whole form state lives in this one store, remembered across recompositions and shared by
    // the summary, the form and the create action.
    val f = remember { SettingsStore() }
    val isLoading = remember { mutableStateOf(false) }
    // Read at composition time. A non-numeric or blank stake becomes 0, which keeps the create
    // chip disabled (unless the tontine is flexible).
    val stake = f.stake().toLongOrNull() ?: 0L
    val scrollState = rememberScrollState()

    // The page's body is the first commit's TontineContent2 kind 2 (header "New tontine · For
    // <client>", the form, the summary and "Create the tontine", enabled once a stake is set unless
    // the tontine is flexible), scrolled by scrollState.
    val composer = ComposerWrapper.wrap(currentComposer)
    unnamed.UiComponentsKt.ThemedSection(
        ScreenRoute.TONTINES, null,
        Zw0.b(-1441380218, TontineContent2(a70(scrollState), a, clientName, f, stake, clientId, context, StateWrapper.wrap(isLoading)), composer),
        composer, 0, 2,
    )
}

/**
 * Edits the SettingsStore in place and shows only the fields that fit the chosen type and
 * frequency. highlightType only recolors the type heading with the accent color.
 */
@Composable
fun TontineConfigForm(f: SettingsStore, highlightType: Boolean = false) {
    val c = LocalCosmicColors.current

    // — TYPE — 3 cartes
    UiComponentsKt.StyledText(
        Strings.tr("Le type", "Type"),
        TextStyles.title,
        if (highlightType) UiComponentsKt.accentColor() else c.textColor
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each triple is (stored key, title, description). The keys "classique", "flexible" and
        // "a_terme" are the values compared elsewhere in this file.
        val types = listOf(
            Triple("classique", Strings.tr("Classique", "Classic"), Strings.tr("Mise fixe, retrait libre", "Fixed stake")),
            Triple("flexible", Strings.tr("Flexible", "Flexible"), Strings.tr("Montants libres", "Free amounts")),
            Triple("a_terme", Strings.tr("À terme", "Fixed term"), Strings.tr("Retrait à l'échéance", "Paid at term"))
        )
        types.forEach { (key, label, desc) ->
            val on = f.type() == key
            // weight(1f) on each of the three boxes splits the row width equally between the
            // cards.
            Box(Modifier.weight(1f)) {
                // The shadow is applied before clip so it is drawn outside the rounded shape.
                // clickable comes before padding so the whole card, padding included, selects the
                // type.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .height(86.dp)
                        .then(
                            if (on) Modifier.shadow(12.dp, RoundedCornerShape(18.dp), ambientColor = ArgonColor, spotColor = ArgonColor)
                            else Modifier
                        )
                        .clip(RoundedCornerShape(18.dp))
                        .background(if (on) ArgonGradient else SolidColor(c.inputBgColor))
                        .border(1.dp, if (on) Color.White.copy(alpha = 0.5f) else c.borderColor, RoundedCornerShape(18.dp))
                        .clickable { f.setType(key) }
                        .padding(12.dp)
                ) {
                    UiComponentsKt.StyledText(
                        label,
                        TextStyles.title.copy(fontWeight = FontWeight.Bold),
                        if (on) Color.White else c.textColor,
                        maxLines = 1
                    )
                    UiComponentsKt.StyledText(
                        desc,
                        TextStyles.caption,
                        if (on) Color.White.copy(alpha = 0.9f) else c.subtextColor,
                        maxLines = 2
                    )
                }
                // Pastille de sélection
                if (on) {
                    // Declared after the Column inside the same Box, so it is drawn on top of the
                    // card's top-right corner.
                    Box(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(7.dp)
                            .size(20.dp)
                            .clip(CircleShape)
                            .background(Color.White),
                        contentAlignment = Alignment.Center
                    ) {
                        IconKit.StrokeIcon(AppIcons.Check, ArgonColor, 12.dp, 3f)
                    }
                }
            }
        }
    }

    // — MONTANT — non affiché pour le flexible (mise libre décidée par le client).
    if (f.type() != "flexible") {
        // Hidden for flexible tontines. A stake typed earlier stays in the store, but
        // createTontine ignores it for that type.
        UiComponentsKt.SectionCard(cornerRadius = 24, highlighted = true) {
            UiComponentsKt.FormField(
                value = f.stake(), onValueChange = { f.setStake(it) },
                placeholder = "Ex : 1000",
                keyboardType = KeyboardType.Number,
                label = Strings.tr("MISE PAR CASE", "STAKE PER BOX")
            )
        }
    }

    // — FRÉQUENCE — 4 options
    UiComponentsKt.StyledText(Strings.tr("Le rythme", "Frequency"), TextStyles.title, c.textColor)
    // Horizontal scrolling lets the four chips stay reachable when they are wider than the screen.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(vertical = 6.dp)
            .padding(end = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        val freqOptions = listOf(
            "daily" to Strings.tr("Quotidienne", "Daily"),
            "weekly" to Strings.tr("Hebdomadaire", "Weekly"),
            "monthly" to Strings.tr("Mensuelle", "Monthly"),
            "custom" to Strings.tr("Personnalisée", "Custom")
        )
        freqOptions.forEach { (key, label) ->
            val on = f.frequency() == key
            UiComponents.Chip(label, on, { f.setFrequency(key) })
        }
    }

    // — JOURS — uniquement pour la fréquence personnalisée.
    if (f.frequency() == "custom") {
        // Kept as raw text. createTontine sends 1 when it does not parse as an integer.
        UiComponentsKt.FormField(
            value = f.customDays.value, onValueChange = { f.setCustomDays(it) },
            placeholder = "Ex : 3",
            keyboardType = KeyboardType.Number,
            label = Strings.tr("FRÉQUENCE PERSONNALISÉE (JOURS)", "CUSTOM FREQUENCY (DAYS)")
        )
    }

    // — DURÉE — uniquement pour le contrat à terme.
    if (f.type() == "a_terme") {
        // Kept as raw text. A value that does not parse becomes 6 months, both in the summary and
        // in the saved data.
        UiComponentsKt.FormField(
            value = f.durationMonths(), onValueChange = { f.setDurationMonths(it) },
            placeholder = "6",
            keyboardType = KeyboardType.Number,
            label = Strings.tr("DURÉE (MOIS)", "DURATION (MONTHS)")
        )
    }

    // — OBJECTIF — facultatif.
    UiComponentsKt.FormField(
        value = f.objective(), onValueChange = { f.setObjective(it) },
        placeholder = Strings.tr("Rentrée scolaire, commerce…", "School fees, business…"),
        label = Strings.tr("OBJECTIF (FACULTATIF)", "GOAL (OPTIONAL)")
    )
}

// Minuscules, espaces de bord retirés, accents supprimés, espaces multiples réduits.
fun normalizeSearch(text: String): String {
    // Lowercases and trims, then NFD splits accented letters into a base letter plus combining
    // marks, which \p{M} removes. Runs of whitespace then collapse to one space. Example: "  Ngoné
    // FALL " gives "ngone fall".
    return text.lowercase()
        .trim()
        .let { Normalizer.normalize(it, Normalizer.Form.NFD) }
        .replace(Regex("\\p{M}"), "")
        .replace(Regex("\\s+"), " ")
}

/**
 * Renders one list row. The subtitle joins the client_id and the tontine count, and the trailing
 * label depends on how deposits compare with the stake.
 */
@Composable
fun ClientCard(
    ct: JSONObject,
    isResponsable: Boolean,
    onClick: () -> Unit
) {
    val c = LocalCosmicColors.current
    val clientRow = ct.optJSONObject("clients") ?: JSONObject()
    val user = clientRow.optJSONObject("users")
    val name = user?.let { ScreenDataLoader.getString("full_name", it) } ?: ""
    // optInt returns 0 when the field is missing, which also forces the trailing label to "To
    // follow".
    val tontineCount = ct.optInt("tontine_count")

    // The trailing label reads "This month" only when there is at least one tontine, the stake is
    // positive, and total_deposits is at least the stake. For example, a stake of 500 with 1500
    // deposited qualifies. No date is consulted; only these totals in ct decide the label.
    UiComponents.ListItem(
        null,
        ArgonGradient,
        name,
        "${ScreenDataLoader.getString("client_id", clientRow)} · " + Strings.tr("$tontineCount tontine(s)", "$tontineCount tontine(s)"),
        isResponsable,
        onClick,
        icon = {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color.White.copy(alpha = 0.18f)),
                contentAlignment = Alignment.Center
            ) {
                // Uses the name's first letter, or the client_id's first letter if the name is
                // blank. If both are empty, the avatar shows nothing.
                Text(
                    text = name.ifBlank { ScreenDataLoader.getString("client_id", clientRow) }.take(1).uppercase(),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black
                )
            }
        },
        action = {
            // Dépôts rapportés à la mise : un fait, pas un verdict
            val stakeAmount = AmountUtils.getDouble("stake_amount", ct)
            val paidThisMonth = tontineCount > 0 && stakeAmount > 0 && AmountUtils.getDouble("total_deposits", ct) >= stakeAmount
            UiComponentsKt.StyledText(
                if (paidThisMonth) Strings.tr("Ce mois-ci", "This month") else Strings.tr("À suivre", "To follow"),
                TextStyles.caption,
                if (paidThisMonth) c.textColor else c.subtextColor
            )
        }
    )
}

/**
 * Builds a title and body from the current type in the store and draws them on a gradient card. It
 * recomposes whenever the form changes the store.
 */
@Composable
fun TontineSummary(
    a: AppSessionManager,
    f: SettingsStore
) {
    val stake = f.stake().toLongOrNull() ?: 0L
    val board = a.feeSettings.value

    // Résumé selon le type de contrat
    val (title, body) = when (f.type()) {
        "flexible" -> {
            val heading = Strings.tr(
                "Montants libres · rémunération en pourcentage",
                "Free amounts · percentage fee"
            )
            val fee = board.feePercent
            // The minimum fee is read only when a percentage exists, so both must be present
            // before the precise wording is used.
            val minFee = if (fee != null) board.minFee else null
            // Example: fee 2.5 and minimum 100 give "2,5 %" in French, followed by the formatted
            // minimum. If either value is missing, the generic sentence is shown.
            heading to if (fee != null && minFee != null)
                Strings.tr(
                    "Vous gardez ${formatAmount(fee)} % de ce que le client dépose, au moins ${Strings.formatAmount(minFee)} par tontine.",
                    "You keep ${formatAmount(fee)} % of what the client deposits, at least ${Strings.formatAmount(minFee)} per tontine."
                )
            else Strings.tr(
                "Vous gardez un pourcentage de ce que le client dépose (barème réglé par l'administrateur).",
                "You keep a percentage of deposits (schedule set by the administrator)."
            )
        }
        "a_terme" -> {
            // A duration that is blank or does not parse falls back to 6, the same default
            // createTontine stores.
            val months = f.durationMonths().toIntOrNull() ?: 6
            // Zero or negative durations are raised to 1 month, so the maturity date is always at
            // least a month after today.
            val cal = Calendar.getInstance().apply { add(Calendar.MONTH, months.coerceAtLeast(1)) }
            // The month name follows the app language rather than the device locale.
            val maker = SimpleDateFormat(
                "d MMMM yyyy",
                if (LanguageSettings.isEnglish()) Locale.ENGLISH else Locale.FRENCH
            )
            val date = maker.format(cal.time)
            val amount = stake.toDouble()
            Strings.tr("Fonds disponibles seulement à l'échéance : le $date", "Funds available only at maturity: $date") to
                Strings.tr(
                    "31 mises de ${Strings.formatAmount(amount)} par carte · la 31ᵉ case revient au tontinier · aucun retrait avant le $date.",
                    "31 stakes of ${Strings.formatAmount(amount)} per card · the 31st goes to the collector · no withdrawal before $date."
                )
        }
        else -> {
            val amount = stake.toDouble()
            // Thirty stakes per card, because the 31st box goes to the collector. Example: a stake
            // of 1000 gives 30000 per card.
            val perCard = amount * 30.0
            Strings.tr(
                "31 mises de ${Strings.formatAmount(amount)} · la 31ᵉ case revient au tontinier",
                "31 stakes of ${Strings.formatAmount(amount)} · the 31st goes to the collector"
            ) to Strings.tr(
                "Le client peut épargner ${Strings.formatAmount(perCard)} par carte, et retirer quand il veut.",
                "The client can save ${Strings.formatAmount(perCard)} per card, and withdraw any time."
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(18.dp, RoundedCornerShape(22.dp), ambientColor = ArgonColor, spotColor = Color(0x55000000))
            .clip(RoundedCornerShape(22.dp))
            .background(UiComponents.summaryGradient())
            .padding(14.dp)
    ) {
        UiComponentsKt.StyledText(
            Strings.tr("EN RÉSUMÉ", "SUMMARY"),
            TextStyles.overline,
            Color.White.copy(alpha = 0.85f)
        )
        UiComponentsKt.StyledText(
            title,
            TextStyles.title,
            Color.White,
            modifier = Modifier.padding(top = 4.dp)
        )
        UiComponentsKt.StyledText(
            body,
            TextStyles.body,
            Color.White.copy(alpha = 0.85f),
            modifier = Modifier.padding(top = 2.dp)
        )
    }
}

// =============================================
// Utilitaires de formatage (locale-aware)
// =============================================
/** Nombre sans décimale inutile ; virgule décimale hors anglais */
fun formatAmount(amount: Double): String {
    // Whole values drop their fraction, so 2.0 gives "2". Other values keep Double.toString, so
    // 2.5 gives "2.5", shown as "2,5" outside English.
    val s = if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()
    return if (!LanguageSettings.isEnglish()) s.replace('.', ',') else s
}

// =============================================
// createTontine — génère un idempotency key, enqueue l'écriture, met à jour le cache
// =============================================
suspend fun createTontine(a: AppSessionManager, clientId: String, clientName: String?, f: SettingsStore) {
    // Création refusée hors réseau, sauf sur l'appareil qui tient la caisse (caisse hors ligne)
    if (!a.isOnline() && !a.isCashOffline()) {
        // The check happens before a display number is reserved, so a refused attempt uses up no
        // reserved number.
        a.showMessage(
            Strings.tr(
                "Sans réseau, seul l'appareil qui tient la caisse peut créer une tontine.",
                "Offline, only the device holding the cash can create a tontine."
            ),
            true
        )
        return
    }

    // Numéro de tontine réservé sur l'appareil
    val displayId = ApiSettings.reserveDisplayId(a.context) ?: run {
        // reserveDisplayId returns null when this device has no reserved numbers left. Nothing is
        // queued or cached in that case.
        a.showMessage(
            Strings.tr(
                "Plus de numéro de tontine réservé sur ce téléphone. Connectez-vous une fois pour en recharger.",
                "No reserved tontine number left. Connect once to refill."
            ),
            true
        )
        return
    }

    val ts = System.currentTimeMillis()
    // Example shape: "ton_1700000000000_3f2a9c1e", the creation time in milliseconds plus the
    // first 8 characters of a random UUID.
    val idemKey = "ton_${ts}_${UUID.randomUUID().toString().take(8)}"
    // The id is generated on the device, so the queued write, the optimistic cache row and the
    // navigation target all use the same tontine id.
    val newTontineId = UUID.randomUUID().toString()
    // Pas de mise pour le flexible (mise libre, définie par le client)
    val stakeLong = if (f.type() == "flexible") null else f.stake().toLongOrNull()
    // Type-specific fields are sent as JSON null when they do not apply: stake for flexible,
    // custom days unless the frequency is custom, duration unless the type is a_terme. A blank
    // objective is also sent as null.
    val data = JSONObject()
        .put("idem_key", idemKey).put("tontine_id", newTontineId).put("display_id", displayId)
        .put("client_uuid", clientId).put("type", f.type())
        .put("stake_amount", stakeLong ?: JSONObject.NULL)
        .put("frequency", f.frequency())
        .put(
            "custom_frequency_days",
            if (f.frequency() == "custom")
                (f.customDays.value.toIntOrNull() ?: 1)
            else JSONObject.NULL
        )
        .put("objective", f.objective().ifBlank { null } ?: JSONObject.NULL)
        .put(
            "duration_months",
            if (f.type() == "a_terme")
                (f.durationMonths().toIntOrNull() ?: 6)
            else JSONObject.NULL
        )

    // Only queues the write, and the caller then reports success. Actual sending happens later
    // through OfflineQueue.
    OfflineQueue.enqueue(
        a.context, "creation_tontine", data,
        listOf(idemKey, newTontineId, displayId, clientId, f.type(), stakeLong, f.frequency())
    )

    // Récupérer les infos du client pour l'optimistic update
    val clientResp = ApiSettings.readCache(a.context, "/tontinier/clients")
    // Only an array-shaped cache is read. Each element's nested "clients" object is kept, and any
    // other shape gives an empty list.
    val clientList = (clientResp as? JSONArray)?.let { arr ->
        (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.optJSONObject("clients") }
    } ?: emptyList()
    // When the client is not cached, a minimal object is built from the arguments. If clientName
    // is null, org.json drops the full_name key.
    val clientObj = clientList.firstOrNull { ScreenDataLoader.getString("id", it) == clientId }
        ?: JSONObject()
            .put("id", clientId)
            .put("users", JSONObject().put("full_name", clientName))

    // Optimistic update du cache Tontinier
    val optimistic = JSONObject()
        .put("id", newTontineId).put("display_id", displayId).put("type", f.type()).put("status", "active")
        .put("frequency", f.frequency()).put("stake_amount", stakeLong ?: JSONObject.NULL)
        .put("currency_code", "XOF").put("created_at", DateUtils.utcTimestampNow())
        .put("total_deposits", 0).put("total_stakes", 0).put("total_withdrawals", 0)
        .put("total_fees", 0).put("total_advance_due", 0).put("total_advance_offset", 0)
        .put("clients", clientObj)
    // All running totals start at 0 and the status at active. These are the same field names the
    // list screens read, such as total_advance_due and total_deposits.
    ApiSettings.cacheTontine(a.context, optimistic)
    // Keeps the session's tontine count in step with the optimistic row, without waiting for the
    // server.
    a.setTontineCount(a.tontineCount() + 1) // incrémenter le nombre de tontines du tontinier

    a.showMessage(
        Strings.tr(
            "Tontine n° $displayId ouverte sur ce téléphone. Elle part au retour du réseau.",
            "Tontine no $displayId opened on this phone. Sent when the network returns."
        ),
        false
    )
    // The refresh is requested after the cache insert, and navigation then opens the deposit
    // screen for the locally generated id.
    a.refresh()
    a.navigate(Depot(newTontineId))
}
