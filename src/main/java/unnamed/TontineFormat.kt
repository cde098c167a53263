/*
 * Formats dates, ordinals and frequencies in French or in English, following LanguageSettings, and
 * holds the Compose screens for the tontine summary, the hub and the creation wizard.
 * TontineSummary reloads lots from ClubSync when its keys change and adds up two totals over
 * running tontines. CreateTontine builds its step list from the draft, then hands over to
 * SummaryStep on the last step, whose submit action goes to createTontine. The submit extension
 * either sends at once or asks for a PIN first. Both paths go through submitRequest, which reacts
 * to the ClubSync.submitLot response.
 */
package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

object TontineFormat {
    fun formatDate(isoDate: String, showYear: Boolean = false, short: Boolean = false, withWeekday: Boolean = false): String {
        // Only the first ten characters are parsed, so a full timestamp still reads as its
        // yyyy-MM-dd date. Input that cannot be parsed returns an em dash.
        val parsed = runCatching { LocalDate.parse(isoDate.take(10)) }.getOrNull() ?: return "—"
        val months = if (short) frenchMonthAbbreviations else frenchMonthNames
        // In auto mode the English full names are always used, whatever the value of short is.
        val monthLabel = if (LanguageSettings.isLanguageAuto()) englishMonthNames[parsed.monthValue - 1] else months[parsed.monthValue - 1]
        // Month 9 in auto mode with short set gives "Sep".
        val monthShort = if (LanguageSettings.isLanguageAuto() && short) monthLabel.take(3) else monthLabel
        // "1er" is used for the first day of the month only in French mode.
        val day = if (parsed.dayOfMonth == 1 && !LanguageSettings.isLanguageAuto()) "1er" else parsed.dayOfMonth.toString()
        // DayOfWeek values run from 1 for Monday to 7, so value 1 maps to index 0, "Lundi".
        val prefix = if (withWeekday && !LanguageSettings.isLanguageAuto()) "${frenchWeekdayNames[parsed.dayOfWeek.value - 1]} " else ""
        val suffix = if (showYear) " ${parsed.year}" else ""
        // Day 1 of month 2 in French with short set gives "1er févr.", and showYear appends the
        // year.
        return "$prefix$day $monthShort$suffix"
    }

    /**
     * These lists are indexed by monthValue - 1 or dayOfWeek - 1, so they must stay in
     * January-to-December and Monday-to-Sunday order.
     */
    @JvmField
    val frenchMonthNames = listOf("janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août", "septembre", "octobre", "novembre", "décembre")
    val englishMonthNames = listOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
    val frenchMonthAbbreviations = listOf("janv.", "févr.", "mars", "avril", "mai", "juin", "juil.", "août", "sept.", "oct.", "nov.", "déc.")
    val frenchWeekdayNames = listOf("Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche")

    @Composable
    fun DraftCard(session: AppSessionManager, draft: ClubSettings) {
        AppCard { DraftCardContent(draft, session) }
    }

    @Composable
    fun TontineSummary(session: AppSessionManager) {
        val context = LocalContext.current
        // Keyed on Unit, so the offline queue flush runs once each time this screen enters composition.
        LaunchedEffect(Unit) { OfflineQueue.flush(context) }
        val flash = remember { mutableStateOf<String?>(null) }
        // Recharge les tontines quand la révision du cache ou la session change.
        val revision = ClubSync.revision.intValue
        val generation = session.keyboardBottomPx
        // Reading revision.intValue subscribes to it, and the remember keys reload the lots
        // whenever either value changes.
        val tontines = remember(revision, generation) { ClubSync.loadLots(context) }
        val today = ClubSync.todayDate()
        // For each running ("en_cours") tontine this adds the unpaid remainder, floored at zero. A
        // total of 5000 with 3000 paid adds 2000, while 6000 paid adds 0.
        val passWithoutMe = tontines.mapNotNull { it.tontine.value }.filter { it.status == "en_cours" }
            .sumOf { Tontine.snapshotBalance(it, today).let { balance -> maxOf(balance.total - balance.paid, 0L) } }
        // Leaves out "avec" tontines. Each remaining one adds, for every contribution, stake ×
        // amount minus its gross share, plus its extra.
        val hamacIfLate = tontines.mapNotNull { it.tontine.value }.filter { it.status == "en_cours" && it.settings.type != "avec" }
            .sumOf { tontine -> tontine.contributions().sumOf { share -> tontine.stake * share.amount - Tontine.grossShare(tontine, share) } + tontine.extra }
        AppSheet(
            236,
            header = { SummaryHeader(session) },
            content = { item { SummaryCards(tontines, session, flash, passWithoutMe, hamacIfLate, today) } },
        )
    }

    @Composable
    fun TontineHub(session: AppSessionManager) {
        AppSheet(196, content = { item { HubContent(session) } })
    }

    @Composable
    fun CreateTontine(session: AppSessionManager, startStep: Int = 1, initialDraft: ClubSettings? = null) {
        // Reprend le brouillon en attente (consommé une seule fois), sinon un brouillon neuf.
        val draft = remember { initialDraft ?: (session.pendingRequest as? ClubSettings)?.also { session.pendingRequest = null } ?: ClubSettings() }
        // One-based index into steps.
        val step = remember { mutableIntStateOf(startStep) }
        val sending = remember { mutableStateOf(false) }
        // The "avec" path has four steps. A draft with a draw swaps "epargne" for "tirage".
        val steps = if (draft.getType() == "avec") {
            listOf("type", "avec", "options", "resume")
        } else if (draft.hasDraw) {
            listOf("type", "mise", "argent", "tirage", "options", "resume")
        } else {
            listOf("type", "mise", "argent", "epargne", "options", "resume")
        }
        // Clamping keeps the index valid when a type change shortens the list. For example, step 6
        // after switching to "avec" (4 steps) shows "resume".
        val current = steps[(step.intValue - 1).coerceIn(0, steps.lastIndex)]
        // Failures are captured so the message can be shown on the summary step. The preview is
        // recomputed on every recomposition.
        val preview = runCatching { Tontine.parseRules(draft.toJson()) }
        // Retour système : recule d'une étape.
        if (LocalOnBackPressedDispatcherOwner.current != null) {
            // This is enabled only above step 1, so on the first step the system back action is
            // left to its default handling.
            BackHandler(step.intValue > 1) { step.intValue -= 1 }
        }
        if (current == "resume") {
            SummaryStep(
                session,
                draft,
                preview.getOrNull(),
                preview.exceptionOrNull()?.message,
                steps.size,
                sending.value,
                { step.intValue -= 1 },
                { createTontine(session, draft, sending) },
            )
            // Returning here keeps the wizard sheet from also being drawn.
            return
        }
        val title = when (current) {
            "epargne" -> Texts.tr("Mise libre et avances", "Advances")
            "argent" -> Texts.tr("Ce que vous gagnez et risquez", "What you earn and risk")
            "tirage" -> Texts.tr("L'ordre de passage", "The order")
            "avec" -> Texts.tr("Les parts et les prêts", "Shares and loans")
            "mise" -> Texts.tr("La mise et le calendrier", "Stake and calendar")
            "type" -> Texts.tr("Comment les membres sont-ils payés ?", "How are members paid?")
            else -> Texts.tr("Les habitudes du groupe", "The group's habits")
        }
        AppSheet(
            208,
            header = { StepHeader(current, step) },
            content = { item { StepContent(current, draft, session, title, step, steps, preview) } },
        )
    }

    @Composable
    fun OptionRow(
        icon: AppIcon,
        title: String,
        subtitle: String,
        checked: Boolean,
        trailing: @Composable () -> Unit = {},
        onCheckedChange: (Boolean) -> Unit,
    ) {
        AppCard(padding = 14.dp) { OptionRowContent(trailing, icon, checked, onCheckedChange, title, subtitle) }
    }

    @Composable
    fun SummaryStep(
        session: AppSessionManager,
        draft: ClubSettings,
        preview: CampaignSettings?,
        error: String?,
        stepCount: Int,
        sending: Boolean,
        onEdit: () -> Unit,
        onSubmit: () -> Unit,
    ) {
        // Stake text that is empty or not numeric counts as 0.
        val stake = draft.stakeText.toLongOrNull() ?: 0L
        val isAvec = draft.getType() == "avec"
        // Non-"avec" drafts that are not simple get the taller sheet.
        val height = if (!isAvec && !draft.isSimple) 250 else 190
        AppSheet(
            height,
            header = { SummaryStepHeader(sending, preview, draft, onSubmit) },
            content = { item { SummaryStepContent(preview, isAvec, draft, error, session, onEdit, stepCount, stake) } },
        )
    }

    suspend fun submitRequest(
        session: AppSessionManager,
        phone: String,
        transactionId: List<*>?,
        fields: JSONObject?,
        send: suspend (warning: Boolean) -> Unit,
        showError: (String) -> Unit,
        type: String?,
    ) {
        // Sends the session's cashOffline flag along with the fields.
        val response = ClubSync.submitLot(session.context, phone, transactionId, type, session.cashOffline, fields)
        when (response) {
            is SuccessResponse -> send(false)
            is TamponList -> send(true)
            is ApiError -> showError(response.error)
        }
    }

    fun pickDate(session: AppSessionManager, iso: String, minIso: String?, onPicked: (String) -> Unit) {
        // A missing or malformed date opens the picker on today.
        val date = runCatching { LocalDate.parse(iso) }.getOrDefault(LocalDate.now())
        // Prefers the stored activity reference, falls back to the context when it is an Activity,
        // and shows nothing when neither is available.
        val activity = session.activityRef?.get() ?: session.context as? Activity ?: return
        val dialog = DatePickerDialog(
            activity,
            { _, year, month, day -> onPicked(LocalDate.of(year, month + 1, day).toString()) },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth,
        )
        if (minIso != null) {
            // An epoch day times milliseconds per day gives UTC midnight, so epoch day 1 becomes
            // 86400000.
            dialog.datePicker.minDate = LocalDate.parse(minIso).toEpochDay() * 86400000L
        }
        dialog.show()
    }

    /**
     * Unknown types fall back to the group icon.
     */
    fun tontineIcon(type: String): AppIcon = when (type) {
        "epargne" -> AppIcons.savings
        "cagnotte" -> AppIcons.pot
        "part" -> AppIcons.share
        "evenement" -> AppIcons.event
        else -> AppIcons.group
    }

    fun tontineLabel(type: String): String = when (type) {
        "epargne" -> Texts.tr("Épargne", "Savings")
        "cagnotte" -> Texts.tr("La cagnotte", "The pot")
        "part" -> Texts.tr("Chacun son tour, sa part", "In turn, own share")
        "evenement" -> Texts.tr("Tontine d'événement", "Event tontine")
        else -> "AVEC"
    }

    fun AppSessionManager.submit(
        clubId: String,
        ops: List<*>?,
        titre: String,
        detail: String,
        payload: JSONObject? = null,
        ico: AppIcon = AppIcons.pot,
        erreur: (String) -> Unit = { toast(it) },
        onDone: suspend (Boolean) -> Unit,
    ) {
        // Nothing is sent while demoUsers is set.
        if (demoUsers == null) {
            // Envoi direct si aucune confirmation n'est requise, sinon on demande d'abord.
            if (ClubSync.skipsConfirmation(ops)) {
                // With no PIN step, null is passed in the type slot of submitRequest.
                scope.launch { submitRequest(this@submit, clubId, ops, payload, onDone, erreur, null) }
            } else {
                requestPin(this, titre, detail, ico, appAccent) { pin ->
                    submitRequest(this@submit, clubId, ops, payload, onDone, erreur, pin)
                }
            }
        }
    }

    @JvmStatic
    fun ordinal(n: Int): String =
        if (LanguageSettings.isLanguageAuto()) "#$n" else if (n == 1) "1er" else "${n}e"

    /**
     * A count of 1 uses the singular wording, and any unit other than "mois" or "semaine" is
     * treated as days.
     */
    fun frequencyLabel(count: Int, unit: String): String = when (unit) {
        "mois" -> if (count == 1) Texts.tr("chaque mois", "every month") else Texts.tr("tous les $count mois", "every $count months")
        "semaine" -> if (count == 1) Texts.tr("chaque semaine", "every week") else Texts.tr("toutes les $count semaines", "every $count weeks")
        else -> if (count == 1) Texts.tr("chaque jour", "every day") else Texts.tr("tous les $count jours", "every $count days")
    }

    // ---- the names and JVM shapes the Java screens call (R8 made these static; a trailing Int is
    // the default mask of the Kotlin call: a set bit takes that parameter's default instead)
    // The screens read the month list under these names to load this object before a call.
    @JvmField val a: List<String> = frenchMonthNames
    @JvmField val formats: List<String> = frenchMonthNames
    @JvmField val ENTRIES: List<String> = frenchMonthNames
    @JvmField val items: List<String> = frenchMonthNames
    @JvmField val ITEMS: List<String> = frenchMonthNames
    @JvmField val labels: List<String> = frenchMonthNames
    @JvmField val dateFormats: List<String> = frenchMonthNames
    @JvmField val DEFAULTS: List<String> = frenchMonthNames
    @JvmField val defaults: List<String> = frenchMonthNames
    @JvmField val options: List<String> = frenchMonthNames
    @JvmField val patterns: List<String> = frenchMonthNames

    /** formatDate as Java calls it: bits 2, 4 and 8 of mask leave showYear, short, withWeekday false. */
    @JvmStatic
    fun formatDate(isoDate: String, showYear: Boolean, short: Boolean, withWeekday: Boolean, mask: Int): String =
        formatDate(isoDate, showYear && mask and 2 == 0, short && mask and 4 == 0, withWeekday && mask and 8 == 0)

    @JvmStatic
    @JvmName("formatDate\$default")
    fun formatDateDefault(isoDate: String, showYear: Boolean, short: Boolean, withWeekday: Boolean, mask: Int): String =
        formatDate(isoDate, showYear, short, withWeekday, mask)

    @JvmStatic
    fun i(isoDate: String, showYear: Boolean, short: Boolean, withWeekday: Boolean, mask: Int): String =
        formatDate(isoDate, showYear, short, withWeekday, mask)

    @JvmStatic
    fun formatDay(isoDate: String, showYear: Boolean, short: Boolean, withWeekday: Boolean, mask: Int): String =
        formatDate(isoDate, showYear, short, withWeekday, mask)

    @JvmStatic
    fun ordinalLabel(n: Int): String = ordinal(n)

    @JvmStatic
    fun recurrenceLabel(count: Int, unit: String): String = frequencyLabel(count, unit)

    @JvmStatic
    fun n(count: Int, unit: String): String = frequencyLabel(count, unit)

    @JvmStatic
    fun typeLabel(type: String): String = tontineLabel(type)

    @JvmStatic
    fun tontineTypeLabel(type: String): String = tontineLabel(type)

    @JvmStatic
    fun typeIcon(type: String): AppIcon = tontineIcon(type)

    @JvmStatic
    fun showDatePicker(session: AppSessionManager, iso: String, minIso: String?, onPicked: Function1<Any?, Any?>) =
        pickDate(session, iso, minIso) { onPicked.invoke(it) }

    /**
     * submit as Java calls it (session first, then submit's parameters, then the mask: bit 16
     * leaves payload out, 32 takes the pot icon, 64 shows errors as a toast).
     */
    @JvmStatic
    fun launchRequestWithError(
        session: AppSessionManager,
        clubId: String,
        ops: List<*>?,
        titre: String,
        detail: String,
        payload: JSONObject?,
        ico: AppIcon?,
        erreur: Function1<Any?, Any?>?,
        onDone: Function2<Any?, Any?, Any?>,
        mask: Int,
    ) {
        val icon = if (mask and 32 != 0 || ico == null) AppIcons.pot else ico
        val body = if (mask and 16 != 0) null else payload
        // The Java continuation classes are suspend lambdas: invoked with the result and the
        // caller's continuation.
        val done: suspend (Boolean) -> Unit = { ok -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onDone.invoke(ok, cont) } }
        if (mask and 64 != 0 || erreur == null) {
            session.submit(clubId, ops, titre, detail, body, icon, onDone = done)
        } else {
            session.submit(clubId, ops, titre, detail, body, icon, { message -> erreur.invoke(message) }, done)
        }
    }

    @JvmStatic
    @JvmName("launchRequestWithError\$default")
    fun launchRequestWithErrorDefault(
        session: AppSessionManager, clubId: String, ops: List<*>?, titre: String, detail: String, payload: JSONObject?,
        ico: AppIcon?, erreur: Function1<Any?, Any?>?, onDone: Function2<Any?, Any?, Any?>, mask: Int,
    ) = launchRequestWithError(session, clubId, ops, titre, detail, payload, ico, erreur, onDone, mask)

    @JvmStatic
    fun l(
        session: AppSessionManager, clubId: String, ops: List<*>?, titre: String, detail: String, payload: JSONObject?,
        ico: AppIcon?, erreur: Function1<Any?, Any?>?, onDone: Function2<Any?, Any?, Any?>, mask: Int,
    ) = launchRequestWithError(session, clubId, ops, titre, detail, payload, ico, erreur, onDone, mask)

    @JvmStatic
    fun clickManager(
        session: AppSessionManager, clubId: String, ops: List<*>?, titre: String, detail: String, payload: JSONObject?,
        ico: AppIcon?, erreur: Function1<Any?, Any?>?, onDone: Function2<Any?, Any?, Any?>, mask: Int,
    ) = launchRequestWithError(session, clubId, ops, titre, detail, payload, ico, erreur, onDone, mask)

    /** DraftCard as Java calls it (the draft is the club form the Java screens hold). */
    @JvmStatic
    fun StatusCard(session: AppSessionManager, draft: ClubSettings, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ClubUi.ui(composer) { DraftCard(session, draft) }

    /** OptionRow as Java calls it (the composer, $changed and $default follow; bit 16: no trailing). */
    @JvmStatic
    fun ActionButton(
        icon: AppIcon,
        title: String,
        subtitle: String,
        checked: Boolean,
        trailing: Function2<Any?, Any?, Any?>?,
        onCheckedChange: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = ClubUi.ui(composer) {
        // The Java content lambdas take the composer and $changed as a composable lambda does.
        val content: @Composable () -> Unit = if (trailing == null) ({}) else ({ trailing.invoke(currentComposer, 0) })
        OptionRow(icon, title, subtitle, checked, content) { onCheckedChange.invoke(it) }
    }

    // ---- Java entries
    /**
     * The rhythm card of the club form's "avec" and "mise" sections (RhythmSectionContent kinds 1
     * and 2, the caller's composer and changed flags): a club card holding RhythmSectionContent's
     * kind-0 body (rhythm choice, places, rounds, start date).
     */
    @JvmStatic
    fun settingsSection(session: AppSessionManager, settings: ClubSettings, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeWidgets.carteClub(null, false, null, null, 0f, null, Zw0.b(-1160513829, RhythmSectionContent(settings, session), composer), composer, 1572864, 63)
    }

    /** CreateTontine as Java calls it (IntrinsicsAction, its restart: the start step and the draft, the caller's composer). */
    @JvmStatic
    fun SectionHeader(session: AppSessionManager, startStep: Int, draft: ClubSettings?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ClubUi.ui(composer) { CreateTontine(session, startStep, draft) }
}
