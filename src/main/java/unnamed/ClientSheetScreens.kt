/*
 * The client's sheet of one of its tontines (RouteContent: ClientTontineDetail / ClientTontineScreen), the
 * screen function the missing switch called: the first-commit list body ScreenBuilder (variant 1) over the
 * tontine the client's list holds (ClientReads.tontines: GET /client/tontines, advances included); the cards and
 * last-receipt items stay out.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext

object ClientSheetScreens {
    /** Java entry of ClientTontineSheetUi (the caller's composer, changed flags). */
    @JvmStatic fun ClientTontineSheet(session: AppSessionManager, tontineId: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientTontineSheetUi(session, tontineId) }

    /**
     * The sheet: header, lost cards, the current card's stamps (stakes paid modulo the 31 cases of a card),
     * the account summary, the active tontine's Pay a stake / Withdraw row, the tontine's cards and statement
     * actions, the advances. While the tontine is not in the client's list, the loading item.
     */
    @Composable fun ClientTontineSheetUi(session: AppSessionManager, tontineId: String) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val tontine = ClientReads.tontine(session, tontineId)
        val content: Function1<Any?, *> = remember(session, colors, tontine, tontineId) {
            if (tontine == null) {
                { scope: Any? -> ClubScope.item(scope as androidx.compose.foundation.lazy.LazyListScope, null, LambdaPresets.DEFAULT_SPEC, 3) }
            } else {
                val summary = StakeJsonUtils.parseClient(session, tontine, TontineScreens5.collectOperations(tontineId, emptyList<Any?>()))
                val stamped = summary.stakes.toInt() % AccountSummary.CASES_PER_CARD
                ScreenBuilder(tontine, summary, null, null, tontine, session, colors, stamped, AccountSummary.CASES_PER_CARD, context, tontineId)
            }
        }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.TONTINES, true, null, content)
    }

    // Added: the client's withdrawal request (RouteContent: PrivacyScreen(tontineId), the route the client's
    // Withdraw tiles push: TransactionListContent -> ActionCallback2 17, the sheet's ItemRenderer 3 -> 19)
    /** Java entry of ClientWithdrawalUi. */
    @JvmStatic fun ClientWithdrawal(session: AppSessionManager, tontineId: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientWithdrawalUi(session, tontineId) }

    /**
     * The first-commit form WithdrawalRequestScreen over the tontine of the client's list: the amount typed
     * (digits of the text), blocked above what may be taken out now, the reason, the send action
     * (WithdrawalAction: POST /client/withdrawal-request).
     */
    @Composable fun ClientWithdrawalUi(session: AppSessionManager, tontineId: String) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val tontine = ClientReads.tontine(session, tontineId)
        val amountState: MutableState2 = remember { StateWrapper.wrap(mutableStateOf("")) }
        val reasonState: MutableState2 = remember { StateWrapper.wrap(mutableStateOf("")) }
        val sendingState: MutableState2 = remember { StateWrapper.wrap(mutableStateOf(false)) }
        ThemedSection(ScreenRoute.RETRAIT) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                if (tontine == null) {
                    androidx.compose.material3.Text(Strings.localized("Chargement\u2026", "Loading\u2026"))
                } else {
                    val account = StakeJsonUtils.parseClient(session, tontine, TontineScreens5.collectOperations(tontineId, emptyList<Any?>()))
                    val amount = (amountState.value as? String)?.filter { it.isDigit() }?.take(12)?.toLongOrNull() ?: 0L
                    val max = account.withdrawableNow
                    val me = (session.sessionStore.user as? org.json.JSONObject)?.let { JsonUtils.optStringOrEmpty("id", it) } ?: ""
                    WithdrawalRequestScreen(WindowInsets(0, 0, 0, 0), session, tontine, account, colors, amount, amount > max, context, tontineId, me,
                        amountState, max, reasonState, sendingState).invoke(Hn.a, ComposerWrapper.wrap(currentComposer), 0)
                }
            }
        }
    }
}

// Added: paying a stake from the app (RouteContent: TermsScreen(tontineId) for a client, the route the client's Pay
// tiles push: TransactionListContent -> ActionCallback2 16, the sheet's ItemRenderer -> 18) and the proof of a
// transfer already made (ItemScreen(amount, tontineId), which the pay button's OperationTask mode 1 pushes)
object ClientPayScreens {
    /** The receiver PaymentScreenContent names "$this$Fond": a box scope. */
    private val fond = object : ib {}

    /** Java entry of ClientPayUi. */
    @JvmStatic fun ClientPay(session: AppSessionManager, tontineId: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientPayUi(session, tontineId) }

    /**
     * The first-commit body PaymentScreenContent over the tontine of the client's list: a fixed stake (the
     * number of stakes, 1 at first; the rest of the current card as a pick) or a free amount ("flexible"
     * tontines: the amount typed); Mobile Money when the collector's provider is on (then chosen first), or
     * "I already sent it"; the pay button's OperationTask gets the tontine id in its text slot.
     */
    @Composable fun ClientPayUi(session: AppSessionManager, tontineId: String) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val tontine = ClientReads.tontine(session, tontineId)
        val scroll = rememberScrollState()
        val amountText: cV = remember { StateWrapper.wrap(mutableStateOf("")) }
        val stakes: cV = remember { StateWrapper.wrap(mutableStateOf(1)) }
        val option: cV = remember { StateWrapper.wrap(mutableStateOf(-1)) }
        val paying: cV = remember { StateWrapper.wrap(mutableStateOf(false)) }
        ThemedSection(ScreenRoute.DEPOT) {
            if (tontine == null) {
                androidx.compose.material3.Text(Strings.localized("Chargement\u2026", "Loading\u2026"))
            } else {
                val free = JsonUtils.optStringOrEmpty("type", tontine) == "flexible"
                val online = tontine.optJSONObject("tontinier")?.optBoolean("fedapay_enabled") == true
                val chosen = (option.value as? Number)?.toInt() ?: -1
                val selected = if (chosen >= 0) chosen else if (online) 0 else 1
                val amount = if (free) (amountText.value as? String)?.filter { it.isDigit() }?.take(12)?.toLongOrNull() ?: 0L
                    else tontine.optLong("stake_amount") * ((stakes.value as? Number)?.toLong() ?: 1L)
                val account = StakeJsonUtils.parseClient(session, tontine, TontineScreens5.collectOperations(tontineId, emptyList<Any?>()))
                val rest = AccountSummary.CASES_PER_CARD - account.stakes.toInt() % AccountSummary.CASES_PER_CARD
                PaymentScreenContent(a70(scroll), session, tontine, free, colors, online, selected, amount, tontineId, context,
                    amountText, stakes, rest, option, paying).f(fond, ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }

    /** Java entry of ClientProofUi. */
    @JvmStatic fun ClientProof(session: AppSessionManager, amount: Long, tontineId: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientProofUi(session, amount, tontineId) }

    /**
     * The first-commit body ProofOfPaymentScreen: the collector's numbers (their deposit numbers, the default
     * first; else their WhatsApp), the screenshot picked from the gallery (copied into the app's cache, its
     * preview drawn), the send action (ActivationAction), then the live tracking once sent.
     */
    @Composable fun ClientProofUi(session: AppSessionManager, amount: Long, tontineId: String) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val tontine = ClientReads.tontine(session, tontineId)
        val scroll = rememberScrollState()
        val selectedNumber: cV = remember { StateWrapper.wrap(mutableStateOf<String?>(null)) }
        val screenshot: cV = remember { StateWrapper.wrap(mutableStateOf<java.io.File?>(null)) }
        val sentAt: cV = remember { StateWrapper.wrap(mutableStateOf<Long?>(null)) }
        val sending: cV = remember { StateWrapper.wrap(mutableStateOf(false)) }
        val preview = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                val file = java.io.File(context.cacheDir, "preuve-" + System.currentTimeMillis() + ".jpg")
                context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                if (file.length() > 0L) {
                    screenshot.setValue(file)
                    preview.value = android.graphics.BitmapFactory.decodeFile(file.path)
                }
            }
        }
        val picker = remember(launcher) { ImagePicker(launcher) }
        val collector = tontine?.optJSONObject("tontinier")
        val numbers = collector?.optJSONArray("deposit_numbers")?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
            .ifEmpty { listOfNotNull(collector?.optString("whatsapp")?.ifEmpty { null }) }
        val me = (session.sessionStore.user as? org.json.JSONObject)?.let { JsonUtils.optStringOrEmpty("id", it) } ?: ""
        ThemedSection(ScreenRoute.DEPOT) {
            ProofOfPaymentScreen(a70(scroll), session, amount, tontine, colors, picker, tontineId, me, numbers, context,
                selectedNumber, preview.value, screenshot, sentAt, sending).invoke(Hn.a, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}

// Added: joining a collector (RouteContent: ClientState for a signed-in client, the route the profile menu's and
// Home's "Join a collector" push: ProfileActions 1 and 9)
object ClientJoinScreens {
    /** Java entry of ClientJoinUi. */
    @JvmStatic fun ClientJoin(session: AppSessionManager, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientJoinUi(session) }

    /**
     * Join a collector "by their WhatsApp number only": the number typed, the collectors it finds
     * (GET /client/tontiniers?whatsapp=), and for each the first-commit row action TontineScreenContent
     * kind 3: Join (ActionTask4 11 -> LoadDetailsTask -> requestTontinier: POST
     * /client/request-join-tontinier), or WhatsApp for a collector the client already has.
     */
    @Composable fun ClientJoinUi(session: AppSessionManager) {
        val context = LocalContext.current
        val number = remember { mutableStateOf("") }
        val found = remember { mutableStateOf<List<org.json.JSONObject>?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val joining: cV = remember { StateWrapper.wrap(mutableStateOf<String?>(null)) }
        val message: cV = remember { StateWrapper.wrap(mutableStateOf("")) }
        val mine = ClientReads.tontines(session).mapNotNull { it.optJSONObject("tontinier")?.optString("id") }.toSet()
        ThemedSection(ScreenRoute.ACCUEIL) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                androidx.compose.material3.Text(Strings.localized("Rejoindre un tontinier", "Join a collector"))
                androidx.compose.material3.OutlinedTextField(number.value, { number.value = it },
                    label = { androidx.compose.material3.Text(Strings.localized("Son numéro WhatsApp", "Their WhatsApp number")) },
                    modifier = Modifier.fillMaxWidth())
                androidx.compose.material3.Button({
                    error.value = null
                    session.scope.launch {
                        val q = java.net.URLEncoder.encode(number.value.trim(), "UTF-8")
                        when (val r = ApiClient2.get(context, "/client/tontiniers?whatsapp=$q")) {
                            is ApiSuccess -> found.value = JsonUtils.toJsonObjectList((r.value as? org.json.JSONObject)?.optJSONArray("tontiniers") ?: org.json.JSONArray())
                            is ApiFailure -> error.value = r.message
                            else -> error.value = Strings.localized("Pas de réseau.", "No network.")
                        }
                    }
                }) { androidx.compose.material3.Text(Strings.localized("Chercher", "Search")) }
                error.value?.let { androidx.compose.material3.Text(it) }
                found.value?.let { list ->
                    if (list.isEmpty()) androidx.compose.material3.Text(Strings.localized("Aucun tontinier avec ce numéro.", "No collector with this number."))
                    for (collector in list) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                androidx.compose.material3.Text(collector.optString("full_name"))
                                androidx.compose.material3.Text(collector.optString("company_name"))
                            }
                            TontineScreenContent(context, collector, collector.optString("id") !in mine, session, joining, message)
                                .f(L50.INSTANCE, ComposerWrapper.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }
}
