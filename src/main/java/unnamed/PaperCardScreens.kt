/*
 * Builds the paper-card, virtual-card, card-verification and tontinier transaction screens, plus
 * the small helpers those screens share. Each screen composable reads its data with
 * ScreenDataLoader.loadScreenData and then hands that data and its remembered MutableState holders
 * to a content composable inside AppScreen or ActionButton. The remembered states are what the
 * content changes, and every change recomposes the screen. The helpers either turn an ApiResponse
 * into a user message or callback, or run one-off work such as a PDF download, a loading
 * coroutine, a date picker or a PIN-confirmed transaction action.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

object PaperCardScreens {

    val emptyAction = EmptyAction(0)

    /**
     * Used as the camera-permission launcher callback in showCardVerification, so the permission
     * result lands in the remembered granted state.
     */
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    /**
     * Does nothing while loading is already true, so repeated taps start only one coroutine.
     * Otherwise it records the model, sets loading, clears any earlier result and hands the same
     * result and loading states to Coroutines.launchCoroutine on the session scope.
     */
    @JvmStatic
    fun startLoading(session: AppSessionManager, loading: MutableState<Boolean>, selectedModel: MutableState<String>, result: MutableState<String?>, context: Context, model: String) { if (!loading.value) { selectedModel.value = model; loading.value = true; result.value = null; session.scope.launch { Coroutines.launchCoroutine(session, result, loading, context, model) } } }
    /**
     * Success and no-network both show a non-error message chosen by the caller, while a failure
     * shows the server's own message flagged as an error.
     */
    fun showStatusMessage(session: AppSessionManager, response: ApiResult, successMessage: String, offlineMessage: String) { when (response) { is SuccessResponse -> session.showMessage(successMessage, false); is ApiNoNetwork -> session.showMessage(offlineMessage, false); is ApiFailure -> session.showMessage(response.message, true) } }
    /**
     * Runs block with the response data only on success; unlike showStatusMessage, a missing
     * network is reported here as an error with a fixed localized text.
     */
    suspend fun handleStatus(session: AppSessionManager, response: ApiResult, block: suspend (JSONObject) -> Unit) { when (response) { is SuccessResponse -> block(response.json); is ApiFailure -> session.showMessage(response.message, true); is ApiNoNetwork -> session.showMessage(Strings.localized("Pas de réseau.", "No network."), true) } }

    @JvmStatic
    @Throws(JSONException::class)
    fun buildIdentityJson(obj: JSONObject): JSONObject {
        // A missing "identite" object falls back to an empty one, so every lookup below still runs
        // and yields whatever optStringOrEmpty gives for an absent key.
        val identity = obj.optJSONObject("identite") ?: JSONObject()
        // Renames the French identity keys to the keys used downstream; the logo is read from the
        // top-level object, not from the identity object.
        return JSONObject()
            .put("company_name", ScreenDataLoader.optStringOrEmpty("entreprise", identity))
            .put("full_name", ScreenDataLoader.optStringOrEmpty("nom", identity))
            .put("lieu", ScreenDataLoader.optStringOrEmpty("lieu", identity))
            .put("whatsapp", ScreenDataLoader.optStringOrEmpty("telephone", identity))
            .put("logo", ScreenDataLoader.optStringOrEmpty("logo_url", obj))
    }

    @JvmStatic
    suspend fun downloadSheetPdf(session: AppSessionManager, context: Context, obj: JSONObject, lotId: String, slug: String) {
        session.showMessage(Strings.localized("Préparation de vos cartes…", "Preparing your cards…"), false)
        // Only the first 8 characters of the lot id go into the name, so two lots sharing that
        // prefix and slug share one cached file.
        val cacheName = "cartes-de-tontine-$slug-${lotId.take(8)}.pdf"

        // Téléchargé dans un fichier temporaire (".neuf"), renommé vers le fichier
        // définitif seulement si le téléchargement a réussi.
        val fresh = File(File(context.filesDir, "medias").apply { mkdirs() }, "$cacheName.neuf")
        // A non-empty target file is reused as is, so a sheet is downloaded at most once per cache
        // name.
        val target = File(File(context.filesDir, "medias").apply { mkdirs() }, cacheName)
        if (target.length() == 0L) {
            // The rename runs only when downloadFile reports success; if either step fails, target
            // stays empty and the message branch below runs.
            if (ApiClient2.downloadFile(context, "/cartes-papier/lots/$lotId/pdf", fresh)) fresh.renameTo(target)
        }
        // The length is checked again rather than trusting the download result, because only a
        // file that really has content is opened.
        if (target.length() > 0L) {
            FileOpener.openPdf(context, target)
        } else {
            // Un lot déjà téléchargé (a_telecharger à false) ne peut plus l'être.
            val exhausted = obj.optJSONArray("lots")?.let { ScreenDataLoader.toJsonObjectList(it) }?.none {
                // The flag stays true unless some lot with this id carries an explicit
                // a_telecharger set to false. A missing "lots" array also gives true through the
                // elvis fallback.
                ScreenDataLoader.optStringOrEmpty("id", it) == lotId && it.has("a_telecharger") && !it.optBoolean("a_telecharger")
            } ?: true
            // A true flag gives the generic failure text pointing to the sheets list; a false flag
            // gives the already-downloaded text asking for a new payment.
            session.showMessage(if (exhausted) Strings.localized("Le PDF n'a pas pu être téléchargé. Retrouvez-le dans « Vos feuilles ».", "The PDF couldn't be downloaded. Find it in “Your sheets”.") else Strings.localized("Feuille déjà téléchargée. Pour une nouvelle, payez une feuille.", "Sheet already downloaded. Pay for a new one."), true)
        }
    }

    @Composable
    fun showInfoRow(label: String, date: String, modifier: Modifier, onClick: () -> Unit) { val colors = ThemeTokens.LocalColors.current
        // A blank date switches the row to its muted look: border, icon and text colours, and the
        // label shown alone.
        val empty = date.isBlank()
        // The date is split on "-" and its parts reversed, so a year-month-day value is shown as
        // day/month/year after the label.
        Row(
            modifier = modifier.height(44.dp).clip(RoundedCornerShape(14.dp)).background(colors.surface)
                .border(1.dp, if (!empty) Color(ThemeTokens.accent.toULong()).copy(alpha = 0.6f) else colors.border, RoundedCornerShape(14.dp))
                .clickable(onClick = onClick).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) { AppIcon(AppIcons.Calendar, if (!empty) Color(ThemeTokens.accent.toULong()) else colors.muted, 16, 2f); Spacer(Modifier.width(8.dp)); StyledText(if (empty) label else label + " " + date.split("-").reversed().joinToString("/"), AppType.body, if (empty) colors.muted else colors.text, maxLines = 1) }
    }

    @Composable
    fun showPaperCardsScreen(session: AppSessionManager) { val colors = ThemeTokens.LocalColors.current
        val context = LocalContext.current
        val qp = ScreenDataLoader.loadScreenData(session, "/cartes-papier")
        CardSender.revision.read()
        val obj = CardSender.hasAttendance(context, qp.data(), qp.extra())
        // The model choice starts at "signature" and is the key that both object1 and the lot
        // lookup below depend on.
        val signature = remember { mutableStateOf("signature") }
        val selected = remember { mutableStateOf(false) }
        // The price is null both when the key is absent and when it holds JSON null, so the
        // content can tell "no price" apart from a price of 0.
        val price = if (obj.has("prix_feuille") && !obj.isNull("prix_feuille")) obj.optLong("prix_feuille") else null
        // Keyed on the chosen model, so CardModels.load runs again only when the choice changes; a
        // null load gives an empty object.
        val object1 = remember(signature.value) { CardModels.load(context, signature.value) } ?: JSONObject()
        val lots = obj.optJSONArray("lots")?.let { ScreenDataLoader.toJsonObjectList(it) } ?: emptyList()
        // Lot du modèle choisi, payé et encore à télécharger.
        val object3 = lots.firstOrNull { ScreenDataLoader.optStringOrEmpty("modele", it) == signature.value && it.optLong("montant") > 0L && it.optBoolean("a_telecharger") }
        // Every value computed above is passed down, and ShowInfo changes the choice through the
        // signature and selected states.
        AppScreen(session, NavTab.REGLAGES) { ShowInfo(obj, session, qp, object1, colors, signature, price, object3, context, selected) }
    }

    @Composable
    fun showVirtualCardScreen(session: AppSessionManager) { val colors = ThemeTokens.LocalColors.current
        val context = LocalContext.current
        val qp = ScreenDataLoader.loadScreenData(session, "/cartes-papier")
        CardSender.revision.read()
        val obj = CardSender.hasAttendance(context, qp.data(), qp.extra())
        val value = remember { mutableStateOf<String?>(null) }
        val selected = remember { mutableStateOf(false) }
        // A blank or missing modele_virtuel falls back to "signature".
        val model = ScreenDataLoader.optStringOrEmpty("modele_virtuel", obj).let { if (it.isBlank()) "signature" else it }
        // The local override stays null until the user picks a model, so the server's model is
        // shown until then.
        val current = value.value ?: model
        // Reloaded only when the shown model changes; the title is empty if the model cannot be
        // loaded.
        val title = remember(current) { CardModels.load(context, current)?.let { ScreenDataLoader.optStringOrEmpty("titre", it) } ?: "" }
        // Built once per composition lifetime: a sample card with seven stamps, where each stamp's
        // list index plus one is put into the day digit of its timestamp.
        val id = remember { SampleCard(1, true, "2026-12-01T08:00:00Z", listOf("K7", "B4", "TX", "9M", "RA", "H3", "W8").mapIndexed { index, code -> SampleStamp("2026-12-0${index + 1}T08:00:00Z", code, false) }) }
        AppScreen(session, NavTab.REGLAGES) { ShowVirtual(obj, session, qp, current, model, title, context, id, selected, value) }
    }

    @Composable
    fun showTransactionsList(session: AppSessionManager, tontineId: String? = null, initialType: String = "all") { val colors = ThemeTokens.LocalColors.current
        val context = LocalContext.current

        val search = remember { mutableStateOf("") }
        val searchQuery = remember { mutableStateOf("") }
        // The type chip the list opens on: "all", or "withdrawal" for the Retraits route.
        val type = remember { mutableStateOf(initialType) }
        val status = remember { mutableStateOf("all") }
        val startDate = remember { mutableStateOf("") }
        val endDate = remember { mutableStateOf("") }
        val showAdvances = remember { mutableStateOf(false) }
        // Page size of the request; TransactionList receives it as state and can change it, which
        // rebuilds the query.
        val limitState = remember { mutableStateOf(100) }

        // searchQuery follows search only after the effect runs for a new search value, and only
        // searchQuery is used in the request and in hasFilters.
        LaunchedEffect(search.value) { searchQuery.value = search.value }

        // The query is rebuilt on every recomposition, so any filter change yields a new path for
        // loadScreenData. For example, type deposit with end date E gives
        // "?limit=100&type=deposit&end_date=ET23:59:59".
        val sb = StringBuilder()
        sb.append("?limit=${limitState.value}")
        if (tontineId != null) sb.append("&tontine_id=$tontineId")
        if (type.value != "all") sb.append("&type=${type.value}")
        if (status.value != "all") sb.append("&status=${status.value}")
        if (startDate.value.isNotBlank()) sb.append("&start_date=${startDate.value}")
        // The end-of-day time makes the end date include that whole day.
        if (endDate.value.isNotBlank()) sb.append("&end_date=${endDate.value}T23:59:59")
        // Only the free-text search is URI-encoded; the other values are added as they are.
        if (searchQuery.value.isNotBlank()) sb.append("&search=${Uri.encode(searchQuery.value)}")

        val query = sb.toString()
        val qp = ScreenDataLoader.loadScreenData(session, "/tontinier/transactions$query")
        val transactions = qp.data().optJSONArray("transactions")?.let { ScreenDataLoader.toJsonObjectList(it) } ?: emptyList()
        // Falls back to the number of rows received when the response has no total.
        val total = qp.data().optInt("total", transactions.size)
        val filteredTotals = qp.data().optJSONObject("totaux")

        // A separate one-row request used only for its total, so the pending count stays the same
        // whatever filters the main list has.
        val pendingQp = ScreenDataLoader.loadScreenData(session, "/tontinier/transactions?limit=1&status=pending${if (tontineId != null) "&tontine_id=$tontineId" else ""}", false)
        val pendingCount = pendingQp.data().optInt("total")

        // Advances are fetched only when shown and when the list is scoped to one tontine;
        // otherwise null is passed down.
        val advances = if (showAdvances.value && tontineId != null) ScreenDataLoader.loadScreenData(session, "/tontinier/tontines/$tontineId/avances", false).data() else null
        // Limit and tontine scope do not count as filters, only the user-chosen ones.
        val hasFilters = type.value != "all" || status.value != "all" || startDate.value.isNotBlank() || endDate.value.isNotBlank() || searchQuery.value.isNotBlank()

        AppScreen(session, NavTab.TONTINES) { TransactionList(advances, qp, transactions, total, tontineId, session, search, colors, context, type, status, startDate, endDate, searchQuery, pendingCount, showAdvances, hasFilters, filteredTotals, limitState) }
    }

    @Composable
    fun showCardVerification(session: AppSessionManager) { val colors = ThemeTokens.LocalColors.current
        val context = LocalContext.current
        val previewMode = LocalInspectionMode.current
        val str = remember { mutableStateOf("") }
        // Starts from the cached verification result, if the screen cache holds a JSONObject under
        // that path.
        val qrResult = remember { mutableStateOf(session.screenCache?.get("/cartes-papier/verifier") as? JSONObject) }
        val selected = remember { mutableStateOf(false) }
        // In inspection mode the permission check is skipped and access is taken as not granted.
        val granted = remember { mutableStateOf(!previewMode && context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted -> setBooleanState(granted, isGranted) }
        AppScreen(session, NavTab.REGLAGES) { VerificationContent(session, context, launcher, granted, qrResult, selected, str, colors) }
    }

    @JvmName("showTransactionItemContent")
    @Composable
    fun showTransactionItem(session: AppSessionManager, obj: JSONObject) { val colors = ThemeTokens.LocalColors.current
        val context = LocalContext.current
        // Each nested level (tontines, then clients, then users) falls back to an empty object, so
        // TransactionBody always receives non-null objects.
        val tontine = obj.optJSONObject("tontines") ?: JSONObject()
        val clientWrapper = tontine.optJSONObject("clients") ?: JSONObject()
        val user = clientWrapper.optJSONObject("users") ?: JSONObject()
        val isDeposit = ScreenDataLoader.optStringOrEmpty("type", obj) == "deposit"
        val status = ScreenDataLoader.optStringOrEmpty("status", obj)
        val errorMessage = remember { mutableStateOf("") }
        val processing = remember { mutableStateOf(false) }
        // The ActionButton click goes back to the previous screen, and the transaction body is its
        // content.
        ActionButton(onClick = { session.goBack() }) {
            // The collector's: the first-commit transaction sheet (PaymentScreen variant 1: header, amount,
            // details, Validate / Pay out and Refuse while pending, PDF receipt, WhatsApp, copy, cancel).
            // A client's operation: its row and the client's receipt line (GET /client/receipts/<id>).
            if (session.role() != ClubType.CLIENT) Column { PaymentScreen(obj, colors.scheme, status, isDeposit, tontine, context, session, user, clientWrapper, processing, errorMessage).invoke(this, ComposerWrapper.wrap(currentComposer), 0) }
            else { showTransactionRow(session, obj, false) {}; ClientReads.receiptLine(session, obj, status, isDeposit) }
        }
    }

    fun showTransactionNotice(session: AppSessionManager, isDeposit: Boolean, transaction: JSONObject, tontine: JSONObject, context: Context, transactionId: String, title: String, payload: JSONObject) {
        // Deposits are shown with "+" and withdrawals with "−" before the formatted amount.
        // TransactionActions.confirm is passed as the callback to Dialogs.showPinConfirmation
        // instead of being called here.
        Dialogs.showPinConfirmation(session, title, "${if (isDeposit) "+" else "−"}${BalanceUtils.formatAmount(BalanceUtils.getDouble("amount", transaction))} · ${BalanceUtils.getClientName(tontine)}", AppIcons.Alert, ThemeTokens.noticeTint) { TransactionActions.confirm(session, context, transactionId, payload, title) }
    }

    @Composable
    fun showTransactionRow(session: AppSessionManager, obj: JSONObject, selected: Boolean, onClick: () -> Unit) { val colors = ThemeTokens.LocalColors.current
        val tontine = obj.optJSONObject("tontines") ?: JSONObject()
        // Unlike showTransactionItem, clients and users stay nullable here, and null values are
        // passed to TransactionHeader.
        val clientWrapper = tontine.optJSONObject("clients")
        val user = clientWrapper?.optJSONObject("users")
        val isDeposit = ScreenDataLoader.optStringOrEmpty("type", obj) == "deposit"
        val status = ScreenDataLoader.optStringOrEmpty("status", obj)
        val isCancelled = status == "cancelled"
        val accentColor = ThemeTokens.rowAccent
        val title = BalanceUtils.getClientName(tontine)
        val type = if (isDeposit) Strings.localized("Dépôt", "Deposit") else Strings.localized("Retrait", "Withdrawal")
        // The subtitle joins the localized type, client id and formatted creation date with " · ".
        val cardSubtitle = "${type} · ${BalanceUtils.getClientId(tontine)} · ${DateFormats.formatDate(BalanceUtils.getCreatedAtMillis(obj))}"
        HeaderCard(modifier = null, accent = accentColor, title = title, subtitle = cardSubtitle, selected = selected, onClick = onClick, header = { TransactionHeader(user, tontine) }, trailing = { TransactionAmount(obj, colors) }, body = { TransactionDetails(isDeposit, obj, status, colors, isCancelled) })
    }

    @JvmName("showCardChoiceListContent")
    @Composable
    fun showCardChoiceList(selectedModel: String, showCurrent: Boolean, onSelect: (String) -> Unit) { val colors = ThemeTokens.LocalColors.current
        val context = LocalContext.current
        // Models are laid out two per row; with an odd count, the last row holds one card, whose
        // weight makes it fill that row.
        val groups = CardModels.names.chunked(2)
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) { for (list in groups) { Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) { for (model in list) { val obj = CardModels.load(context, model) ?: JSONObject(); val selected = model == selectedModel
            Column(Modifier.weight(1f).clip(RoundedCornerShape(14.dp)).clickable { onSelect(model) }) {
                // Selected cards get a 3 dp accent border and 3 dp inner padding, others 1 dp of
                // each.
                Box(Modifier.fillMaxWidth().border(if (selected) 3.dp else 1.dp, if (selected) Color(ThemeTokens.accent.toULong()) else colors.border, RoundedCornerShape(12.dp)).padding(if (selected) 3.dp else 1.dp).clip(RoundedCornerShape(10.dp))) { CardThumbnail(model, context, obj, selected) }
                StyledText(ScreenDataLoader.optStringOrEmpty("titre", obj), AppType.body, colors.text, Modifier.padding(start = 2.dp, top = 5.dp), maxLines = 1)
                // With showCurrent set, the "signature" model shows the current-card caption
                // instead of its style.
                StyledText((if (showCurrent && model == "signature") Strings.localized("La carte actuelle", "The current card") else ScreenDataLoader.optStringOrEmpty("style", obj)), AppType.caption, colors.muted, Modifier.padding(start = 2.dp), maxLines = 1)
            } } } } }
    }

    fun showDatePicker(context: Context, currentDate: String, onPicked: (String) -> Unit) {
        val instance = Calendar.getInstance()
        // If the current value cannot be parsed, the dialog opens on today.
        DateFormats.parseIsoDate(currentDate)?.let { instance.timeInMillis = it.toLong() }
        // The dialog's month is zero-based, so 1 is added; parts are not zero-padded, so month
        // index 2 and day 7 give "3" and "7".
        DatePickerDialog(context, { _, year, month, day -> onPicked("$year-${month + 1}-$day") }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show()
    }

    @JvmName("showLogoContent")
    @Composable
    fun showLogo(session: AppSessionManager, obj: JSONObject) { val colors = ThemeTokens.LocalColors.current
        val uploading = remember { mutableStateOf(false) }
        val ag = PhotoLauncher.rememberCamera(session, onResult = { picked -> PhotoLauncher.uploadLogo(session, uploading, picked) })
        // A blank or missing logo_url counts as no logo.
        val hasLogo = !ScreenDataLoader.optStringOrEmpty("logo_url", obj).isBlank()
        // The same uploading state is shared with PhotoLauncher.uploadLogo and CardIcon, so the
        // card can reflect an upload in progress.
        // The first-commit logo card: TontineScreenContent kind 1 (the logo, Add/Change, and the delete box
        // when there is one: SessionStep 5) in an InfoCard.
        val state = remember(uploading) { StateWrapper.wrap(uploading) }
        val composer = ComposerWrapper.wrap(currentComposer)
        BaseWidgets.InfoCard(null, 24f, null, null, 0f, false, ComposableLambdas.composableLambda(0x2e1a81, TontineScreenContent(obj, hasLogo, session, ag, colors.scheme, state as cV), composer), composer, 1572912, 61)
    }
    // The operation row OperationListContent calls (the transaction row, with a
    // divider under every row but the last).
    @Composable
    fun OperationRow(session: AppSessionManager, obj: JSONObject, isLast: Boolean, onClick: () -> Unit) {
        Column {
            showTransactionRow(session, obj, false, onClick)
            if (!isLast) Box(Modifier.fillMaxWidth().height(1.dp).background(ThemeTokens.LocalColors.current.border))
        }
    }

    /** showTransactionItem as Java calls it (NotificationAction: the caller's composer and changed flags). */
    @JvmStatic
    fun showTransactionItem(session: AppSessionManager, obj: JSONObject, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ClubUi.ui(composer) { showTransactionItem(session, obj) }

    /** showCardChoiceList as Java calls it (ItemContentLambda, LabeledTextField: any one-argument click). */
    @JvmStatic
    fun showCardChoiceList(selectedModel: String, showCurrent: Boolean, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        @Suppress("UNCHECKED_CAST")
        ClubUi.ui(composer) { showCardChoiceList(selectedModel, showCurrent) { (onSelect as Function1<Any?, Any?>).invoke(it) } }

    /** showLogo as Java calls it (ScreenItemContent: the caller's composer and changed flags). */
    @JvmStatic
    fun showLogo(session: AppSessionManager, obj: JSONObject, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ClubUi.ui(composer) { showLogo(session, obj) }

    /** OperationRow as Java calls it (OperationListContent: any Function0 click, the caller's composer and changed flags). */
    @JvmStatic
    fun ClickableOperationRow(session: AppSessionManager, obj: JSONObject, isLast: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ClubUi.ui(composer) { OperationRow(session, obj, isLast) { onClick.invoke() } }

    // ─── The parts the screens above are built from. Nested here so that they
    // come before the package's like-named classes (ScreenRoute's AppScreen alias, CardIcon,
    // PhotoLauncher, Coroutines). Written simply from their call sites; where a part's first-commit
    // body is not in the tree, a comment says what is not known.

    /** The bottom-bar sections a paper-card screen belongs to (ScreenRoute's entries). */
    private object NavTab {
        val REGLAGES = ScreenRoute.REGLAGES
        val TONTINES = ScreenRoute.TONTINES
    }

    /** The opener of a downloaded sheet: NotificationHelper's PDF viewer intent. */
    private val FileOpener = NotificationHelper

    /** The card-model choice startLoading launches: CardCreator's choice of the virtual card model. */
    private object Coroutines {
        suspend fun launchCoroutine(session: AppSessionManager, result: MutableState<String?>, loading: MutableState<Boolean>, context: Context, model: String) {
            val name = CardModels.load(context, model)?.let { ScreenDataLoader.optStringOrEmpty("titre", it) }?.ifBlank { null } ?: model
            cardCreator(session, loading, context, model, name)
        }
    }

    /** A sample card for the virtual-card preview: its number, state, start date and stamps. */
    private data class SampleCard(val number: Int, val active: Boolean, val startDate: String, val stamps: List<SampleStamp>)

    /** One stamp of the sample card: its date, its code and whether it is still pending. */
    private data class SampleStamp(val date: String, val code: String, val pending: Boolean)

    @Composable
    private fun StyledText(text: String, style: Any?, color: Color, modifier: Modifier = Modifier, maxLines: Int = 0) =
        TontineKit.StyledText(text, style, color, modifier, maxLines)

    /** A screen of one bottom-bar section: the section's scaffold (its header band, its list clear of the bar) holding the page as its item. */
    @Composable
    private fun AppScreen(session: AppSessionManager, tab: ScreenRoute, content: @Composable LazyItemScope.() -> Unit) =
        ButtonColorsCompose.screenScaffold(session, tab, true, null) { scope: Any? -> (scope as LazyListScope).item { content() } }

    /** A rounded surface card holding a column; spacing is the inner padding. */
    @Composable
    private fun InfoCard(spacing: Int = 16, content: @Composable () -> Unit) {
        val colors = ThemeTokens.LocalColors.current
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(colors.surface).border(1.dp, colors.border, RoundedCornerShape(18.dp)).padding(spacing.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { content() }
    }

    /** A full-width button in the accent colour. */
    @Composable
    private fun AccentButton(label: String, enabled: Boolean, onClick: () -> Unit) {
        val accent = Color(ThemeTokens.accent.toULong())
        Box(Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(14.dp)).background(if (enabled) accent else accent.copy(alpha = 0.4f)).clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) {
            StyledText(label, AppType.body, Color.White, maxLines = 1)
        }
    }

    /** The transaction's sheet: the first commit's bottom sheet over a dark scrim (BottomSheet); onClick closes it. */
    @Composable
    private fun ActionButton(onClick: () -> Unit, content: @Composable () -> Unit) = BottomSheet(onClick, content)

    /** The paper-card sheets screen: the logo, the model choice, the price and the paid sheet's download. */
    @Composable
    private fun ShowInfo(obj: JSONObject, session: AppSessionManager, qp: LedgerState, model: JSONObject, colors: ThemeColorView, signature: MutableState<String>, price: Long?, paidLot: JSONObject?, context: Context, busy: MutableState<Boolean>) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            ComposeWidgets.headerCard(session, Strings.localized("Cartes papier", "Paper cards"), "", null, null, ComposerWrapper.wrap(currentComposer), 0, 24)
            if (qp.loading.value) StyledText(Strings.localized("Chargement…", "Loading…"), AppType.caption, colors.muted)
            showLogo(session, obj)
            StyledText(Strings.localized("Modèle de carte", "Card model"), AppType.caption, colors.muted)
            showCardChoiceList(signature.value, false) { signature.value = it }
            StyledText(ScreenDataLoader.optStringOrEmpty("titre", model), AppType.body, colors.text)
            // The purchase card (first-commit SheetPurchaseLambda kind 1: its body in an InfoCard): the
            // price, then pay and get the PDF (PdfPurchaseAction), or the paid lot's PDF. An item of a
            // list, as the first commit adds it.
            val loading = remember(busy) { StateWrapper.wrap(busy) }
            val choice = remember(signature) { StateWrapper.wrap(signature) }
            LazyColumn(Modifier.heightIn(max = 420.dp), userScrollEnabled = false) {
                ClubScope.item(this, null, Jo(556589205, SheetPurchaseLambda(colors.scheme, price, paidLot, obj, session, context, model, loading, choice, 1), true), 3)
            }
        }
    }

    /** The virtual-card screen: the sample card in the chosen model, the model choice (offered until one is chosen, then for another model) and the logo. */
    @Composable
    private fun ShowVirtual(obj: JSONObject, session: AppSessionManager, qp: LedgerState, current: String, serverModel: String, title: String, context: Context, sample: SampleCard, busy: MutableState<Boolean>, choice: MutableState<String?>) {
        val colors = ThemeTokens.LocalColors.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            ComposeWidgets.headerCard(session, Strings.localized("Carte virtuelle", "Virtual card"), "", null, null, ComposerWrapper.wrap(currentComposer), 0, 24)
            InfoCard {
                StyledText(title, AppType.body, colors.text)
                StyledText(Strings.localized("Carte n° ", "Card no ") + sample.number, AppType.caption, colors.muted)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (stamp in sample.stamps) {
                        Box(Modifier.clip(RoundedCornerShape(8.dp)).background(colors.accent.copy(alpha = 0.15f)).padding(horizontal = 6.dp, vertical = 4.dp)) { StyledText(stamp.code, AppType.caption, colors.accent, maxLines = 1) }
                    }
                }
            }
            showCardChoiceList(current, true) { choice.value = it }
            AccentButton(if (busy.value) Strings.localized("Enregistrement…", "Saving…") else Strings.localized("Choisir cette carte", "Choose this card"), !busy.value && (current != serverModel || ScreenDataLoader.optStringOrEmpty("modele_virtuel", obj).isBlank())) {
                startLoading(session, busy, mutableStateOf(current), mutableStateOf(null), context, current)
            }
            // The menu entry says "Choose the design and logo": the logo card of the printed cards
            // (showLogo), whose logo the virtual card carries too.
            showLogo(session, obj)
        }
    }

    /**
     * The tontinier's transactions: the first-commit operations list (ListScreenContent6: title,
     * search field, filter bar, totals, date-grouped rows, "show more") over a lazy list, which
     * gets the arguments in this order and shares the states as cVs.
     */
    @Composable
    private fun LazyItemScope.TransactionList(advances: JSONObject?, qp: LedgerState, transactions: List<JSONObject>, total: Int, tontineId: String?, session: AppSessionManager, search: MutableState<String>, colors: ThemeColorView, context: Context, type: MutableState<String>, status: MutableState<String>, startDate: MutableState<String>, endDate: MutableState<String>, searchQuery: MutableState<String>, pendingCount: Int, showAdvances: MutableState<Boolean>, hasFilters: Boolean, filteredTotals: JSONObject?, limitState: MutableState<Int>) {
        LazyColumn(Modifier.fillParentMaxHeight()) { ListScreenContent6(advances, qp, transactions, total, tontineId, session, StateWrapper.wrap(search), colors.scheme, context, StateWrapper.wrap(type), StateWrapper.wrap(status), StateWrapper.wrap(startDate), StateWrapper.wrap(endDate), StateWrapper.wrap(searchQuery), pendingCount, StateWrapper.wrap(showAdvances), hasFilters, filteredTotals, StateWrapper.wrap(limitState)).h(tP.of(this)) }
    }

    /** The card check: the camera scan (when allowed) or the 16 typed digits, then the answer. */
    @Composable
    private fun VerificationContent(session: AppSessionManager, context: Context, launcher: androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>, granted: MutableState<Boolean>, result: MutableState<JSONObject?>, busy: MutableState<Boolean>, code: MutableState<String>, colors: ThemeColorView) {
        fun check(value: String) {
            if (busy.value) return
            code.value = value; result.value = null; busy.value = true
            session.scope.launch { codeVerifyCoroutine(session, result, busy, context, value) }
        }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ComposeWidgets.headerCard(session, Strings.localized("Vérifier une carte", "Check a card"), "", null, null, ComposerWrapper.wrap(currentComposer), 0, 24)
            if (granted.value) {
                val onScan = remember { object : sI { override fun h(p1: Any?): Any? { check(p1 as String); return Unit } } }
                if (result.value == null) CardScannerView.CameraPreview(Modifier.fillMaxWidth().height(210.dp).clip(RoundedCornerShape(18.dp)), onScan)
            } else {
                AccentButton(Strings.localized("Scanner avec l'appareil photo", "Scan with the camera"), true) { launcher.launch("android.permission.CAMERA") }
            }
            TontineKit.FormField(code.value, { v -> code.value = v.filter { it.isDigit() }.take(16) }, "0000 0000 0000 0000", Strings.localized("OU TAPEZ LES 16 CHIFFRES", "OR TYPE THE 16 DIGITS"))
            AccentButton(if (busy.value) Strings.localized("Vérification…", "Checking…") else Strings.localized("Vérifier", "Check"), !busy.value && code.value.length == 16) { check(code.value) }
            result.value?.let { r ->
                InfoCard {
                    val genuine = r.optBoolean("authentique")
                    StyledText(if (genuine) Strings.localized("Carte authentique", "Genuine card") else Strings.localized("Carte inconnue", "Unknown card"), AppType.body, if (genuine) colors.accent else colors.text)
                    if (r.has("numero")) StyledText(ScreenDataLoader.optStringOrEmpty("numero", r), AppType.caption, colors.muted)
                    if (r.has("tontinier")) StyledText(ScreenDataLoader.optStringOrEmpty("tontinier", r), AppType.caption, colors.muted)
                    if (r.optBoolean("mienne")) StyledText(Strings.localized("C'est une de vos cartes.", "This is one of your cards."), AppType.caption, colors.muted)
                }
            }
        }
    }

    /** The client's initial as the row's leading badge. */
    @Composable
    private fun TransactionHeader(user: JSONObject?, tontine: JSONObject) {
        val colors = ThemeTokens.LocalColors.current
        val name = user?.let { ScreenDataLoader.optStringOrEmpty("full_name", it) }?.ifBlank { null } ?: BalanceUtils.getClientName(tontine)
        Box(Modifier.size(40.dp).clip(RoundedCornerShape(20.dp)).background(colors.accent.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
            StyledText(name.take(1).uppercase(), AppType.body, colors.accent, maxLines = 1)
        }
    }

    /** The signed amount: "+" for a deposit, "−" for a withdrawal. */
    @Composable
    private fun TransactionAmount(obj: JSONObject, colors: ThemeColorView) {
        val deposit = ScreenDataLoader.optStringOrEmpty("type", obj) == "deposit"
        StyledText((if (deposit) "+" else "\u2212") + BalanceUtils.formatAmount(BalanceUtils.getDouble("amount", obj)), AppType.body, if (deposit) colors.accent else colors.text, maxLines = 1)
    }

    /** The transaction's state line (pending, done, cancelled or refused) and its date. */
    @Composable
    private fun TransactionDetails(isDeposit: Boolean, obj: JSONObject, status: String, colors: ThemeColorView, isCancelled: Boolean) {
        val state = when (status) {
            "pending" -> Strings.localized("En attente", "Pending")
            "cancelled" -> Strings.localized("Annulée", "Cancelled")
            "refused" -> Strings.localized("Refusée", "Refused")
            else -> Strings.localized("Effectuée", "Done")
        }
        StyledText((if (isDeposit) Strings.localized("Dépôt", "Deposit") else Strings.localized("Retrait", "Withdrawal")) + " · " + state + " · " + DateFormats.formatDate(BalanceUtils.getCreatedAtMillis(obj)), AppType.caption, if (isCancelled) colors.muted else colors.textSecondary)
    }

    /** A selectable row card: header slot, title and subtitle, trailing slot, then the body. */
    @Composable
    private fun HeaderCard(modifier: Modifier?, accent: Any?, title: String, subtitle: String, selected: Boolean, onClick: () -> Unit, header: @Composable () -> Unit, trailing: @Composable () -> Unit, body: @Composable () -> Unit) {
        val colors = ThemeTokens.LocalColors.current
        Column((modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(if (selected) colors.accent.copy(alpha = 0.08f) else colors.surface).clickable(onClick = onClick).padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                header()
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    StyledText(title, AppType.body, colors.text, maxLines = 1)
                    StyledText(subtitle, AppType.caption, colors.muted, maxLines = 1)
                }
                trailing()
            }
            body()
        }
    }

    /** The PIN-confirmed dialog of a transaction action: message, then the PIN, then onConfirm. */
    private object Dialogs {
        fun showPinConfirmation(session: AppSessionManager, title: String, message: String, icon: Any?, tint: Any?, onConfirm: suspend () -> Unit) {
            // The app's PIN sheet (PinConfirmationKt) checks the PIN; onConfirm runs only once it is
            // accepted (the sheet hands its action the transaction token, unused here).
            val action = PinAction({ _: Any?, _: Any? -> session.scope.launch { onConfirm() }; Unit }, null)
            PinConfirmationKt.showPinConfirmation(session as TontineViewModel, title, message, icon as ButtonShape, tint as BrandColor, action)
        }
    }

    /** A small preview of a card model: its title on the model's colour. */
    @Composable
    private fun CardThumbnail(model: String, context: Context, obj: JSONObject, selected: Boolean) {
        val colors = ThemeTokens.LocalColors.current
        Box(Modifier.fillMaxWidth().height(90.dp).background(if (selected) colors.accent.copy(alpha = 0.12f) else colors.background), contentAlignment = Alignment.Center) {
            StyledText(ScreenDataLoader.optStringOrEmpty("titre", obj).ifBlank { model }, AppType.caption, colors.text, maxLines = 1)
        }
    }

    /** The logo's photo launcher (CameraPhotoKt's) and its upload through CardSender. */
    private object PhotoLauncher {
        @Composable
        fun rememberCamera(session: AppSessionManager, onResult: (java.io.File) -> Unit): unnamed.PhotoLauncher =
            // The gallery's pick (VoiceSearchContinuation mode 2) hands the photo to a project Function1 (OneArgAction).
            CameraPhotoKt.f(session, false, object : OneArgAction { override fun invoke(f: Any?): Any? { onResult(f as java.io.File); return Unit } }, ComposerWrapper.wrap(currentComposer) as unnamed.Composer, 0, 0)

        fun uploadLogo(session: AppSessionManager, uploading: MutableState<Boolean>, picked: java.io.File) {
            uploading.value = true
            session.scope.launch {
                val result = CardSender.uploadLogo(session.context, picked)
                showStatusMessage(session, result, Strings.localized("Logo enregistré.", "Logo saved."), Strings.localized("Logo enregistré. Il partira au retour du réseau.", "Logo saved. It will be sent when the network is back."))
                uploading.value = false
            }
        }
    }

    /** The card choices' revision counter (CardSender.cardStoreIO), read so the screen follows it. */
    private val CardSender.revision: kotlinx.coroutines.flow.StateFlow<Int> get() = cardStoreIO

    @Composable
    private fun kotlinx.coroutines.flow.StateFlow<Int>.read(): Int = collectAsState().value

    /** The loaded paper-card data with the member's stored choices applied (empty while loading). */
    private fun CardSender.hasAttendance(context: Context, data: JSONObject, loading: Boolean): JSONObject = buildCardPayload(context, data, loading)

    /** Whether the screen's data is still loading. */
    private fun LedgerState.extra(): Boolean = loading.value
}
