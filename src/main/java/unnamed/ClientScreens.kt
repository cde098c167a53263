/*
 * Compose screens and helpers for clients: picking and showing face matches for a new client's
 * photo, listing and searching clients, viewing and editing one client, and opening a tontine.
 * Screens read server data through TontineViewModel.getJson and pass the collected state to
 * content lambdas that do most of the layout. Creating or editing a client never calls the server
 * directly. saveClient and saveClientEdit first require isOfflineDevice, then queue an event with
 * ClubRepository.enqueue and update the offline store so the result shows at once. New clients
 * take their client number from a reserved number book in shared preferences; without face
 * matching they also take a tontine number from it.
 */
@file:JvmName("ClientScreens")
@file:JvmMultifileClass

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.security.SecureRandom
import java.util.Random
import java.util.TreeMap
import java.util.UUID
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Shows the current face-match candidate for a newly taken photo, with actions to declare it the
 * same person or to continue. candidates must be non-empty, because its first entry seeds the
 * current selection. The selection resets to that first entry whenever a different candidates list
 * is passed. Two flags open either the matched client's photo viewer or a dialog showing the new
 * photo.
 */
@Composable
fun FaceMatchPanel(
    nouvelle: File,
    candidates: List<FaceMatch>,
    index: Int,
    refused: Boolean,
    memePersonne: (FaceMatch) -> Unit,
    continuer: () -> Unit,
) {
    val colors = LocalAppColors.current
    val photo = rememberPhotoBitmap(nouvelle)
    val current = remember(candidates) { mutableStateOf(candidates.first()) }
    val showDialog = remember { mutableStateOf(false) }
    val showPhoto = remember { mutableStateOf(false) }
    val match = current.value
    val client = match.client
    val name = client.fullName
    // The short name is the first word of the trimmed name, e.g. "  Awa Diallo" gives "Awa". An
    // empty name splits to a single blank word, so the whole name is used instead.
    val firstWord = name.trim().split(" ").firstOrNull() ?: ""
    val shortName = if (firstWord.isBlank()) name else firstWord
    AppScaffold(
        continuer,
        rememberComposableLambda(
            41471725, true,
            FaceMatchContent(colors, candidates, refused, shortName, memePersonne, match, continuer, showDialog, photo, showPhoto, client, index, current),
        ),
    )
    if (showPhoto.value) {
        // Each dismiss action is created once from the flag that controls its viewer and is then
        // reused across recompositions.
        val dismiss = remember { StateResetAction(showPhoto, 12) }
        PhotoViewer(client.photoUrl, name, dismiss)
    }
    if (showDialog.value) {
        val dismiss = remember { StateResetAction(showDialog, 13) }
        AppDialog(dismiss, DialogOptions(3), rememberComposableLambda(-1697586758, true, PhotoDialogContent(showDialog, 0, photo)))
    }
}

/**
 * Draws nothing while progress is unknown or the comparison has finished. Otherwise it explains
 * that creation waits for the comparison and shows the counts, e.g. "(12 / 40)".
 */
@Composable
fun FaceMatchHint(progress: FaceMatchProgress?) {
    if (progress == null || progress.finished) {
        return
    }
    val colors = LocalAppColors.current
    val checked = progress.checked
    val total = progress.total
    AppText(
        tr(
            "Création possible à la fin de la comparaison des visages ($checked / $total)",
            "Creating is possible once the face comparison ends ($checked / $total)",
        ),
        AppTypography.hint, colors.textSecondary, Modifier.fillMaxWidth(1f), true,
    )
}

/**
 * Card that summarises the face comparison. While it runs, the card shows a count and a bar; once
 * finished, it shows either a no-match line or the first match's name and score. refusedName only
 * switches the wording to say the user rejected that match; its value is not displayed.
 */
@Composable
fun FaceMatchCard(progress: FaceMatchProgress, refusedName: String?) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth(1f).clip(RoundedCornerShape(22.dp)).background(colors.cardBackground).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(tr("Comparaison des visages", "Comparing faces"), AppTypography.subtitle, colors.textPrimary, Modifier.weight(1f), maxLines = 1)
            Row(
                Modifier.clip(RoundedCornerShape(9.dp))
                    .background(Color(if (colors.isDark) 0xFF0F2A22 else 0xFFECFDF3))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIcon(AppIcons.Offline, OfflineBadgeColor, 12, 2.4f)
                AppText(tr("Sans réseau", "Offline"), AppTypography.label, OfflineBadgeColor, maxLines = 1)
            }
        }
        if (!progress.finished) {
            val checked = progress.checked
            val total = progress.total
            val fr: String
            val en: String
            // total is 0 before any client with a photo has been counted, so a reading message
            // replaces the count line.
            if (total == 0) {
                fr = "Je lis le visage…"
                en = "Reading the face…"
            } else {
                fr = "$checked / $total clients avec photo"
                en = "$checked / $total clients with a photo"
            }
            AppText(tr(fr, en), AppTypography.body, colors.textSecondary)
            // The bar width is checked / total clamped to 0.06..1. For example, 1 of 50 gives
            // 0.02, which is raised to 0.06. total 0 also gives 0.06 without dividing.
            Box(Modifier.fillMaxWidth(1f).height(8.dp).clip(RoundedCornerShape(4.dp)).background(colors.track)) {
                // Progress bar never narrower than 6 %.
                Box(
                    Modifier.fillMaxWidth(if (total != 0) (checked.toFloat() / total).coerceIn(0.06f, 1f) else 0.06f)
                        .height(8.dp).clip(RoundedCornerShape(4.dp)).background(ProgressBrush),
                )
            }
        } else {
            val matches = progress.matches
            if (matches.isEmpty()) {
                Row(Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    AppIcon(AppIcons.NoMatch, OfflineBadgeColor, 18, 2.8f)
                    AppText(tr("Aucun de vos clients ne lui ressemble.", "None of your clients looks like them."), AppTypography.body, colors.textPrimary)
                }
            } else {
                Row(Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    AppIcon(AppIcons.Warning, colors.accent, 18, 2.2f)
                    // Only the first entry of matches is described, with its score followed by a
                    // percent sign.
                    val best = matches.first()
                    val score = best.score
                    val text = if (refusedName != null) {
                        tr(
                            "Ressemble à ${best.client.fullName} ($score %) : vous avez dit que ce n’est pas la même personne.",
                            "Looks like ${best.client.fullName} ($score %): you said it isn't them.",
                        )
                    } else {
                        tr("Ressemble à ${best.client.fullName} ($score %).", "Looks like ${best.client.fullName} ($score %).")
                    }
                    AppText(text, AppTypography.body, colors.textPrimary)
                }
            }
        }
    }
}

/** FaceMatchCard as Java calls it (ComposeActionLambda kind 2: the caller's composer and changed flags). */
fun FaceComparisonCard(progress: FaceMatchProgress, refusedName: String?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    ClubUi.ui(composer) { FaceMatchCard(progress, refusedName) }

/** The new client's face comparison as the wizard's state holds it (null before a photo is compared). */
fun getFaceCheck(state: MutableState<*>?): FaceMatchProgress? = state?.value as? FaceMatchProgress

/** FaceMatchHint as Java calls it (ClientOnboardingStep: the caller's composer and changed flags). */
fun FaceCheckStatus(progress: FaceMatchProgress?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    ClubUi.ui(composer) { FaceMatchHint(progress) }

/** openFaceMatchIfCurrent as the face scan's callbacks call it (PhotoScanner, FaceSelectionHandler: the session as the app's view model, the states as they hold them). */
@Suppress("UNCHECKED_CAST")
fun triggerFaceMatch(alive: BooleanArray, shownId: Ref.ObjectRef<Any?>, file: File, session: AppSessionManager, errorState: MutableState<*>,
    photoState: MutableState<File?>, pending: Ref.ObjectRef<*>, context: Context, faceMatchEnabled: Boolean, match: FaceMatch) =
    openFaceMatchIfCurrent(alive, shownId, file, session as TontineViewModel, errorState as MutableState<String?>, photoState, pending as Ref.ObjectRef<Any?>, context, faceMatchEnabled, match)

/**
 * Loads one client entry by id and, once its nested client id is known, up to 50 of that client's
 * tontines. Rows that malclient maps to null are dropped. The favorite state uses a local override
 * after a toggle and otherwise checks the favorites list.
 */
@Composable
fun ClientDetailScreen(a: TontineViewModel, clientId: String) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val client = a.getJson("/tontinier/clients/$clientId").asObject()
    val clientInfo = client.optJSONObject("clients") ?: JSONObject()
    val user = clientInfo.optJSONObject("users") ?: JSONObject()
    // While the nested id is blank, a null path is passed so no request goes out with an empty
    // client_id. The result then has no tontines array, and the list is empty.
    val tontineRows: List<JSONObject> = a.getJson(
        if (jsonString("id", clientInfo).isBlank()) null else "/tontinier/tontines?limit=50&client_id=" + jsonString("id", clientInfo),
        false,
    ).asObject().optJSONArray("tontines")?.toJsonObjectList() ?: emptyList()
    val tontines = tontineRows.mapNotNull { row -> malclient(a, row) }
    val photoState = remember { mutableStateOf<Any?>(null) }
    val detailsState = remember { mutableStateOf<Any?>(null) }
    val favorites = a.getJson("/tontinier/favorites", false).asArray().toJsonObjectList()
    val favoriteOverride = remember { mutableStateOf<Boolean?>(null) }
    val showMenu = remember { mutableStateOf(false) }
    // A favorite entry matches when its client_tontinier_id (or its id, if that is blank) equals
    // the top-level id of the loaded object, not the nested clients id.
    val isFavorite = favoriteOverride.value ?: favorites.any { favorite ->
        var favoriteId = jsonString("client_tontinier_id", favorite)
        if (favoriteId.isBlank()) {
            favoriteId = jsonString("id", favorite)
        }
        favoriteId == jsonString("id", client)
    }
    val onPhoto = remember(a, context, clientInfo) { PhotoPickedHandler(a, photoState, context, clientInfo, 1) }
    val picker = rememberPhotoPicker(a, true, onPhoto)
    val clientKey = jsonString("id", clientInfo)
    // The load effect is keyed on the nested client id, so it runs again when a different client
    // is shown on this screen.
    val loadEffect = remember(clientInfo, a, context) { ClientEffect(clientInfo, a, context, detailsState, null) }
    LaunchedEffect(clientKey, loadEffect)
    // The content lambda is rebuilt only when one of these keys changes. The mutable states passed
    // in stay the same objects and are read inside it.
    val content = remember(a, clientInfo, user, isFavorite, client, context, picker, tontines, colors, tontineRows) {
        ClientDetailContent(
            a, clientInfo, user, isFavorite, client, context, showMenu, favoriteOverride, picker,
            photoState, detailsState, tontines, colors, tontineRows,
        )
    }
    TabPage(a, AppTab.CLIENTS, content = content)
}

/**
 * New-client form. It holds the entered fields, the photo, the face comparison state and the step
 * number, and warns about existing clients with the same name. With face matching the form has 2
 * steps instead of 3.
 */
@Composable
fun ClientSearchScreen(a: TontineViewModel, faceMatchEnabled: Boolean = false, contact: rg0<*, *, *>? = null) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val step = remember { mutableStateOf(1) }
    val photoFile = remember { mutableStateOf<Any?>(null) }
    val fullName = remember { mutableStateOf("") }
    val whatsapp = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val location = remember { mutableStateOf(LoanData()) }
    val optionEnabled = remember { mutableStateOf(true) }
    val stepCount = if (faceMatchEnabled) 2 else 3
    val submitting = remember { mutableStateOf(false) }
    val duplicatesDismissed = remember { mutableStateOf(false) }
    val settings = remember { SettingsStore() }
    val faceProgress = remember { mutableStateOf<Any?>(null) }
    val faceMessage = remember { mutableStateOf<Any?>(null) }
    // Cleared when the screen leaves the composition.
    val alive = remember { booleanArrayOf(true) }
    // The same flag array goes to the photo handler, so face results that arrive after the screen
    // is gone can be ignored by checking alive[0].
    val disposer = remember(alive) { FlagDisposer(0, alive) }
    DisposableEffect(Unit, disposer)
    val onPhoto = remember(context, alive, a, faceMatchEnabled) {
        FileSelectionHandler(StateWrapper.wrap(photoFile), context, a, StateWrapper.wrap(faceMessage), StateWrapper.wrap(faceProgress), alive, faceMatchEnabled)
    }
    val picker = rememberPhotoPicker(a, true, onPhoto)
    // Client rows come from the view model's cached state. Until that holds a JSONArray, the list
    // is empty and no duplicate can be found.
    val rows: List<JSONObject> = (a.getJson("/tontinier/clients", false).state.value as? JSONArray)?.toJsonObjectList() ?: emptyList()
    var duplicates: List<JSONObject> = emptyList()
    // The duplicate search starts at 3 typed characters and stops once the user dismisses the
    // warning. A row counts when its nested full_name equals the typed name after
    // normalizeSearchText on both, e.g. " Awa   Diallo" and "Awa Diallo".
    if (fullName.value.length >= 3 && !duplicatesDismissed.value) {
        duplicates = rows.filter { row ->
            val clients = row.optJSONObject("clients")
            val users = clients?.optJSONObject("users")
            val name = if (clients != null && users != null) jsonString("full_name", users) else null
            (name ?: "").normalizeSearchText() == fullName.value.normalizeSearchText()
        }
    }
    val phone = PhoneCountries.extractPhoneDigits(whatsapp.value)
    // The phone check passes when the derived value is blank or validatePhoneNumber reports it
    // valid, so an empty number never blocks the form.
    val phoneOk = phone.isBlank() || PhoneCountries.validatePhoneNumber(phone).isValid
    val formController = rememberFormController()
    val onBack = remember(formController) { FormAction(formController, 0) }
    // The form's body is the first commit's ClientOnboardingStep, drawn in the section's frame.
    val offset = remember(onBack) { qI { onBack() } }
    val scroll = remember(formController) { a70(formController) }
    val composer = ComposerWrapper.wrap(androidx.compose.runtime.currentComposer)
    UiComponentsKt.ThemedSection(
        AppTab.CLIENTS, offset,
        Zw0.b(
            -1277358321,
            ClientOnboardingStep(
                scroll, a, stepCount, StateWrapper.wrap(step), colors.scheme, duplicates, faceMatchEnabled, phoneOk, phone, context,
                settings, picker, StateWrapper.wrap(photoFile), StateWrapper.wrap(fullName), StateWrapper.wrap(duplicatesDismissed),
                StateWrapper.wrap(faceProgress), StateWrapper.wrap(faceMessage), StateWrapper.wrap(whatsapp), StateWrapper.wrap(email),
                StateWrapper.wrap(location), StateWrapper.wrap(submitting), StateWrapper.wrap(optionEnabled),
            ),
            composer,
        ),
        composer, 0, 0,
    )
}

/**
 * Edit form for an existing client. f holds the location ids and nested countries, cities and
 * neighborhoods; cl holds name, whatsapp and email. The fields start from those values and are
 * remembered once, so later changes to f or cl don't reset what the user typed.
 */
@Composable
fun ClientEditForm(e: TontineViewModel, f: JSONObject, cl: JSONObject) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val fn = remember { mutableStateOf(jsonString("full_name", cl)) }
    val wa = remember { mutableStateOf(jsonString("whatsapp", cl)) }
    val em = remember { mutableStateOf(jsonString("email", cl)) }
    // A missing nested location object gives an empty name rather than null.
    val sd = remember {
        val countryName = f.optJSONObject("countries")?.let { jsonString("name_fr", it) }
        val cityName = f.optJSONObject("cities")?.let { jsonString("name_fr", it) }
        val neighborhoodName = f.optJSONObject("neighborhoods")?.let { jsonString("name_fr", it) }
        mutableStateOf(
            LoanData(
                countryId = jsonString("country_id", f),
                countryName = countryName ?: "",
                cityId = jsonString("city_id", f),
                cityName = cityName ?: "",
                neighborhoodName = neighborhoodName ?: "",
            ),
        )
    }
    val saving = remember { mutableStateOf(false) }
    val phone = PhoneCountries.extractPhoneDigits(wa.value)
    val countries = e.getJson("/geo/countries", false).asArray().toJsonObjectList()
    val countriesEffect = remember(countries) { CountriesEffect(countries, sd, null) }
    // The countries effect is keyed on the list size, so it runs again when the countries load and
    // the size changes from 0.
    LaunchedEffect(countries.size, countriesEffect)
    val onBack = remember(e) { ViewModelAction(6, e) }
    AppScaffold(
        onBack,
        rememberComposableLambda(-1020886993, true, ClientEditContent(colors, e, phone, context, cl, f, fn, wa, em, sd, saving)),
    )
}

/**
 * Picks a client to open a tontine for. A blank query shows the first 8 clients; otherwise up to
 * 20 matching clients are shown. Choosing one opens a confirmation dialog.
 */
@Composable
fun ClientListScreen(a: TontineViewModel) {
    val colors = LocalAppColors.current
    val query = remember { mutableStateOf("") }
    val rows: List<JSONObject> = (a.getJson("/tontinier/clients", false).state.value as? JSONArray)?.toJsonObjectList() ?: emptyList()
    val shown = if (query.value.isBlank()) {
        rows.take(8)
    } else {
        // A row matches if its normalized full name contains the normalized query
        // (case-sensitive). Failing that, it matches if the client number contains the trimmed
        // query ignoring case, or if the whatsapp number contains the trimmed query.
        rows.filter { row ->
            val users = row.optJSONObject("clients")?.optJSONObject("users")
            val name = users?.let { jsonString("full_name", it) } ?: ""
            if (name.normalizeSearchText().contains(query.value.normalizeSearchText(), false)) {
                true
            } else {
                val clientNumber = row.optJSONObject("clients")?.let { jsonString("client_id", it) } ?: ""
                if (clientNumber.contains(query.value.trim(), true)) {
                    true
                } else {
                    val phone = users?.let { jsonString("whatsapp", it) } ?: ""
                    phone.contains(query.value.trim(), false)
                }
            }
        }.take(20)
    }
    val selected = remember { mutableStateOf<JSONObject?>(null) }
    val selectedClient = selected.value
    // The confirmation dialog is shown while an object is selected. Its dismiss and confirm
    // actions are built from the same selected state.
    if (selectedClient != null) {
        val user = selectedClient.optJSONObject("users") ?: JSONObject()
        val photoUrl = jsonString("profile_photo_url", user)
        val name = jsonString("full_name", user)
        val clientNumber = jsonString("client_id", selectedClient)
        val phone = jsonString("whatsapp", user)
        val message = tr(
            "Confirmez-vous vouloir créer une tontine pour ce client ?",
            "Do you confirm creating a tontine for this client?",
        )
        val dismiss = remember { StateResetAction(selected, 11) }
        val confirm = remember(a, selectedClient, user) { ConfirmTontineAction(a, selectedClient, user, selected, 2) }
        ConfirmClientDialog(photoUrl, name, clientNumber, phone, message, dismiss, confirm)
    }
    val onBack = remember(a) { ViewModelAction(7, a) }
    AppScaffold(onBack, rememberComposableLambda(1621856591, true, ClientPickerContent(colors, a, shown, query, selected)))
}

/**
 * Shows one tontine with its label and a display id prefixed with #, e.g. display_id 42 gives
 * "#42".
 */
@Composable
fun TontineScreen(a: TontineViewModel, tontine: JSONObject, label: String) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val displayId = "#" + jsonString("display_id", tontine)
    val onBack = remember(a, tontine) { TontineAction(a, tontine, 6) }
    AppScaffold(onBack, rememberComposableLambda(-2074118854, true, TontineHeaderContent(colors, label, tontine, context, displayId, a)))
}

/**
 * Draws a round check mark at the bottom-end corner, inset by 8 dp. The outer box fills its
 * parent, so the corner is the parent's corner.
 */
@Composable
fun SelectedBadge() {
    Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.BottomEnd) {
        Box(
            Modifier.size(30.dp).clip(CircleShape).background(Color(0x99000000)),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(AppIcons.Check, OverlayIconTint, 15, 2.4f)
        }
    }
}

// Shows the face match overlay only while the screen is alive and the photo it was computed for is still the current one.
fun openFaceMatchIfCurrent(
    alive: BooleanArray,
    shownId: Ref.ObjectRef<Any?>,
    file: File,
    e: TontineViewModel,
    errorState: MutableState<String?>,
    photoState: MutableState<File?>,
    pending: Ref.ObjectRef<Any?>,
    context: Context,
    faceMatchEnabled: Boolean,
    match: FaceMatch,
) {
    // shownId is set before the overlay is built, so a later match for the same photo finds it
    // non-null and opens nothing. A set error or a different current photo also blocks the
    // overlay.
    if (alive[0] && shownId.element == null && errorState.value == null && photoState.value == file) {
        shownId.element = match.client.id
        val overlay = FaceMatchOverlay(file, pending, context, faceMatchEnabled, e, match, errorState)
        e.setOverlay(composableLambdaInstance(-122503188, true, overlay))
    }
}

/**
 * Creates a client offline. Without face matching it also opens a tontine from the saved settings
 * and navigates to it; with face matching it only creates the client. Both paths queue a
 * creation_client event, store a local copy and show a message. A device that fails the check, or
 * an empty number book, stops the save before anything is queued.
 */
suspend fun saveClient(
    i: TontineViewModel,
    x: Context,
    fn: String,
    wa: String,
    em: String,
    sd: LoanData,
    st: SettingsStore,
    da: File,
    faceMatchEnabled: Boolean,
) {
    // Only a device for which isOfflineDevice is true may create clients. Other devices get an
    // error message, and no number is taken.
    if (!i.isOfflineDevice()) {
        i.showMessage(
            tr(
                "Sans réseau, seul l'appareil autorisé peut créer un client.",
                "Offline, only the authorised device can create a client.",
            ),
            true,
        )
        return
    }
    // Takes the next reserved client number (and tontine number) from the offline number book.
    val entry: Pair<String, Int>? = if (faceMatchEnabled) {
        // The read, removal and write-back of the book all happen under one lock on OfflineStore,
        // so two saves in this process can't take the same number. Any parse or type failure
        // inside runCatching yields null, which is then reported as an empty book.
        val clientNumber = synchronized(OfflineStore) {
            runCatching {
                val book = JSONObject(x.getSharedPreferences("carnet_numeros", 0).getString("carnet", "{}")!!)
                val clients = book.optJSONArray("clients")
                if (clients == null || clients.length() == 0) {
                    null
                } else {
                    val number = clients.getString(0)
                    clients.remove(0)
                    x.getSharedPreferences("carnet_numeros", 0).edit().putString("carnet", book.toString()).apply()
                    number
                }
            }.getOrNull()
        }
        // The face-match path takes no tontine number; the 0 paired with the client number is
        // never read on that path.
        if (clientNumber != null) Pair(clientNumber, 0) else null
    } else {
        synchronized(OfflineStore) {
            runCatching {
                val book = JSONObject(x.getSharedPreferences("carnet_numeros", 0).getString("carnet", "{}")!!)
                val clients = book.optJSONArray("clients")
                val tontines = book.optJSONArray("tontines")
                // Both lists must have an entry, otherwise nothing is removed, so a client number
                // is never spent without a tontine number.
                if (clients == null || tontines == null || clients.length() == 0 || tontines.length() == 0) {
                    null
                } else {
                    val pair = Pair(clients.getString(0), tontines.getInt(0))
                    clients.remove(0)
                    tontines.remove(0)
                    x.getSharedPreferences("carnet_numeros", 0).edit().putString("carnet", book.toString()).apply()
                    pair
                }
            }.getOrNull()
        }
    }
    if (entry == null) {
        i.showMessage(
            tr(
                "Carnet de numéros épuisé sur cet appareil. Connectez-vous une fois pour le recharger.",
                "Number book used up on this device. Connect once to refill it.",
            ),
            true,
        )
        return
    }
    val code = entry.first
    val displayId = entry.second
    val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    val rnd: Random = SecureRandom()
    // The alphabet has 32 characters, so nextInt(32) always indexes inside it. The 6-character
    // code therefore has 32^6 = 1,073,741,824 possible values.
    val accode = (1..6).map { chars[rnd.nextInt(32)] }.joinToString("")
    val now = System.currentTimeMillis()
    // The idempotency key joins the current milliseconds with the first 8 characters of a random
    // UUID, in the form cli_<ms>_3f2a9c1e.
    val eid = "cli_${now}_${UUID.randomUUID().toString().take(8)}"
    val uid = UUID.randomUUID().toString()
    val clid = UUID.randomUUID().toString()
    val tid = UUID.randomUUID().toString()
    // The whole photo file is read into memory and sent as a JPEG data URI. NO_WRAP keeps the
    // Base64 text free of line breaks.
    val b64 = "data:image/jpeg;base64," + Base64.encodeToString(da.readBytes(), Base64.NO_WRAP)

    if (!faceMatchEnabled) {
        // Flexible tontines carry no stake. For other types, a non-numeric stake also becomes
        // null, and duration is only set for a_terme. Nulls are written as JSONObject.NULL so the
        // keys stay present.
        val stake = if (st.type() == "flexible") null else st.stakeAmount().toLongOrNull()
        val tj = JSONObject()
            .put("type", st.type())
            .put("frequency", st.frequency())
            .put("stake_amount", stake ?: JSONObject.NULL)
            .put("duration_months", (if (st.type() == "a_terme") st.durationMonths().toIntOrNull() else null) ?: JSONObject.NULL)
            .put("objective", st.objective().let { if (it.isBlank()) null else it } ?: JSONObject.NULL)
        val payload = JSONObject().put("idem_key", eid).put("user_id", uid)
            .put("client_uuid", clid).put("tontine_id", tid)
            .put("client_id", code).put("display_id", displayId).put("access_code", accode)
            .put("full_name", fn)
            .put("whatsapp", (if (wa.isBlank()) null else wa) ?: JSONObject.NULL)
            .put("email", (if (em.isBlank()) null else em) ?: JSONObject.NULL)
            .put("tontine", tj)
            .put("photo", b64)
        // sd.toJson receives the payload before it is queued, so anything it writes becomes part
        // of the event.
        sd.toJson(payload)
        ClubRepository.enqueue(
            x, "creation_client", payload,
            listOf(eid, code, displayId, fn, if (wa.isBlank()) null else wa, st.type(), stake),
        )
        // A local tontine in the same shape as the server's, with every total at 0 and the client
        // and user nested inside, lets the new tontine open before the event reaches the server.
        val tontine = JSONObject().put("id", tid).put("display_id", displayId).put("type", st.type())
            .put("status", "active").put("frequency", st.frequency())
            .put("stake_amount", stake ?: JSONObject.NULL).put("currency_code", "XOF")
            .put("created_at", nowIso()).put("total_deposits", 0).put("total_stakes", 0)
            .put("total_withdrawals", 0).put("total_fees", 0).put("total_advance_due", 0)
            .put("total_advance_offset", 0)
        val clientJson = JSONObject().put("id", clid).put("client_id", code).put("user_id", uid)
        val userJson = JSONObject().put("full_name", fn)
        tontine.put(
            "clients",
            clientJson.put(
                "users",
                userJson.put("whatsapp", (if (wa.isBlank()) null else wa) ?: JSONObject.NULL).put("profile_photo_url", b64),
            ),
        )
        OfflineStore.saveLocalTontine(x, tontine)
        i.showMessage(
            tr(
                "Client $code · tontine n° $displayId ouverte sur ce téléphone. Elle part au retour du réseau.",
                "Client $code · tontine no $displayId opened on this phone. Sent when the network returns.",
            ),
            false,
        )
        // The welcome message goes out only when a whatsapp number was entered.
        if (!wa.isBlank()) {
            sendWhatsApp(
                x, wa,
                tr(
                    "Bonjour $fn, bienvenue sur Tontipay !\nVotre ID client : $code\nVotre tontine : n° $displayId" +
                        "\nConsultez-la sans mot de passe : https://tontipay.example/consulter",
                    "Hello $fn, welcome to Tontipay!\nYour client ID: $code\nYour tontine: no. $displayId" +
                        "\nCheck it, no password: https://tontipay.example/consulter",
                ),
            )
        }
        // The form is left first; then the tontine just stored locally is opened by its id.
        i.goBack()
        i.navigate(OpenTontine(tid))
        return
    }

    val payload = JSONObject().put("idem_key", eid).put("user_id", uid)
        .put("client_uuid", clid).put("client_id", code).put("access_code", accode)
        .put("full_name", fn)
        .put("whatsapp", (if (wa.isBlank()) null else wa) ?: JSONObject.NULL)
        .put("email", (if (em.isBlank()) null else em) ?: JSONObject.NULL)
        .put("photo", b64)
    sd.toJson(payload)
    // This event has no tontine, so the tontine number, type and stake slots are null.
    ClubRepository.enqueue(x, "creation_client", payload, listOf(eid, code, null, fn, if (wa.isBlank()) null else wa, null, null))
    val local = localClientJson(clid, code, uid, fn, wa, b64)
    OfflineStore.saveLocalClient(x, local)
    // The new client's uuid is kept in lastCreatedClientUuid, and dataVersion is incremented
    // before the form is left.
    lastCreatedClientUuid = clid
    i.showMessage(
        tr(
            "Client $code créé sur ce téléphone. Il part au retour du réseau.",
            "Client $code created on this phone. Sent when the network returns.",
        ),
        false,
    )
    i.dataVersion = i.dataVersion + 1
    i.goBack()
}

/**
 * Queues a modification_client event that holds only the changed fields and their previous values,
 * then patches the offline book to match. It requires isOfflineDevice. When nothing changed, it
 * only closes the overlay and queues nothing.
 */
@Throws(IOException::class, JSONException::class)
suspend fun saveClientEdit(e: TontineViewModel, f: JSONObject, cl: JSONObject, fn: String, wa: String, em: String, sd: LoanData) {
    if (!e.isOfflineDevice()) {
        e.showMessage(
            tr(
                "Sans réseau, seul l'appareil qui tient la caisse peut modifier un client.",
                "Offline, only the device holding the cash can edit a client.",
            ),
            true,
        )
        return
    }
    val ch = TreeMap<String, String?>()
    val ex = TreeMap<String, String?>()
    putIfChanged(ch, ex, "full_name", fn, jsonString("full_name", cl))
    putIfChanged(ch, ex, "whatsapp", wa, jsonString("whatsapp", cl))
    putIfChanged(ch, ex, "email", em, jsonString("email", cl))
    // A blank country or city id means no choice was made, so it is not compared.
    if (!sd.countryId.isBlank()) {
        putIfChanged(ch, ex, "country_id", sd.countryId, jsonString("country_id", f))
    }
    val cityId = sd.cityId
    if (!cityId.isBlank()) {
        putIfChanged(ch, ex, "city_id", cityId, jsonString("city_id", f))
    }
    val placeName = sd.placeName
    val placeId = sd.placeId
    // A picked place id wins over a typed name and is sent as lieu_id; otherwise a non-blank name
    // that differs from the current neighborhood's name goes as quartier. Either way, the expected
    // value recorded is the current neighborhood_id.
    val currentPlaceName = f.optJSONObject("neighborhoods")?.let { jsonString("name_fr", it) } ?: ""
    if (placeId != null || placeName != null && !placeName.isBlank() && placeName.trim() != currentPlaceName.trim()) {
        if (placeId != null) ch["lieu_id"] = placeId.toString() else ch["quartier"] = placeName
        ex["neighborhood_id"] = jsonString("neighborhood_id", f)
    }
    if (ch.isEmpty()) {
        e.setOverlay(null)
        return
    }
    // TreeMap keeps keys sorted, so both maps iterate in the same key order when formatted.
    val formatter = MapFormatter(15)
    val idem = "mod_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(8)}"
    // The user id is cl's id, falling back to user_id from f when blank. It is also the key used
    // to find the offline rows.
    var uid = jsonString("id", cl)
    if (uid.isBlank()) {
        uid = jsonString("user_id", f)
    }
    val ev = JSONObject().put("idem_key", idem)
        .put("client_user_id", uid)
        .put("champs", JSONObject(ch as Map<*, *>))
        .put("attendus", JSONObject(ex as Map<*, *>))
    ClubRepository.enqueue(
        e.context, "modification_client", ev,
        listOf(idem, uid, formatter.format(ch) as String, formatter.format(ex) as String, ""),
    )

    // Applies the change to the offline copy so it shows before the sync.
    val context = e.context
    val book = OfflineStore.loadBook(context)
    if (book != null) {
        // The first fiche whose nested client user_id equals uid is patched. Only name, whatsapp
        // and email are copied into it; location changes wait for the sync.
        val row = OfflineStore.objects(book.optJSONArray("fiches"))
            .firstOrNull { it.optJSONObject("clients")?.optString("user_id") == uid }
        val users = row?.optJSONObject("clients")?.optJSONObject("users")
        if (users != null) {
            for ((key, value) in ch) {
                if (listOf("full_name", "whatsapp", "email").contains(key)) {
                    users.put(key, value ?: JSONObject.NULL)
                }
            }
            // Every tontine of that client gets the new name and whatsapp; email is not copied
            // into tontine rows.
            val tontines = OfflineStore.objects(book.optJSONArray("tontines"))
                .filter { it.optJSONObject("clients")?.optString("user_id") == uid }
            for (tontine in tontines) {
                val tontineUsers = tontine.optJSONObject("clients")?.optJSONObject("users")
                if (tontineUsers != null) {
                    for ((key, value) in ch) {
                        if (listOf("full_name", "whatsapp").contains(key)) {
                            tontineUsers.put(key, value ?: JSONObject.NULL)
                        }
                    }
                }
            }
            // The patched book is written back and also set as cachedBook, so readers of the cache
            // see it without reloading.
            saveStoredString(context, "carnet:hors-ligne", book.toString())
            OfflineStore.cachedBook = book
        }
    }
    e.setOverlay(null)
    e.dataVersion = e.dataVersion + 1
    e.showMessage(
        tr(
            "Modification gardée sur le téléphone : elle part au retour du réseau.",
            "Change saved on the phone: it's sent when the network returns.",
        ),
        false,
    )
}

/**
 * Puts t on the clipboard as plain text under a fixed label, replacing the current primary clip.
 */
fun copyToClipboard(ctx: Context, t: String) {
    val clipboard = ctx.getSystemService("clipboard") as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Tontipay", t))
}

/**
 * Builds the client shape the offline store keeps: the client with its users object nested inside.
 * A blank whatsapp is stored as JSON null, and the photo is stored as profile_photo_url.
 */
fun localClientJson(id: String, clientId: String, userId: String, fullName: String, whatsapp: String, photo: String): JSONObject {
    val client = JSONObject().put("id", id).put("client_id", clientId).put("user_id", userId)
    val user = JSONObject().put("full_name", fullName)
    val phone = if (whatsapp.isBlank()) null else whatsapp
    return client.put("users", user.put("whatsapp", phone ?: JSONObject.NULL).put("profile_photo_url", photo))
}

/**
 * Records key only when the trimmed new value differs from the trimmed current one; the untrimmed
 * value goes into changes and current goes into expected. A null value counts as empty. For
 * example, null against "" is no change, and " Awa " against "Awa" is also no change.
 */
fun putIfChanged(changes: TreeMap<String, String?>, expected: TreeMap<String, String?>, key: String, value: String?, current: String) {
    if ((value ?: "").trim() != current.trim()) {
        changes[key] = value
        expected[key] = current
    }
}

/**
 * Normalizes text for comparison: removeAccents first, then trim, then each run of whitespace
 * becomes one space. For example, "Awa \t  Diallo " gives "Awa Diallo" when removeAccents leaves
 * those letters as they are.
 */
fun String.normalizeSearchText(): String {
    val trimmed = removeAccents(this).trim()
    return Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ")
}

// ─── The names this file reads its helpers by, joined to the app's own.

/** Text in one of the project's styles (HubWidgets' text): centred and line-limited on request. */
@Composable
private fun AppText(text: String, style: Any?, color: Color, modifier: Modifier = Modifier, centered: Boolean = false, maxLines: Int = 0) =
    hubText(text, style, color, modifier, maxLines, centered = centered)

/** The amber of the offline badge and the no-match line (PotScreensKt's warning colour). */
private val OfflineBadgeColor: Color = Color(0xFFB45309)

/** The offline book under this file's name: ApiSettings' offline carnet. */
private object OfflineStore {
    fun loadBook(context: Context): JSONObject? = ApiSettings.getOfflineCarnet(context)
    fun objects(array: JSONArray?): List<JSONObject> = ApiSettings.objectList(array)
    fun saveLocalTontine(context: Context, tontine: JSONObject) = ApiSettings.addOfflineTontine(context, tontine)
    fun saveLocalClient(context: Context, client: JSONObject) = ApiSettings.addOfflineFiche(context, client)

    /** Set after the book was written back: the carnet's copy is dropped so the next read loads it. */
    var cachedBook: JSONObject?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) { ApiSettings.clearCache() }
}

/** Only the device that holds the cash offline may create or edit clients offline. */
private fun AppSessionManager.isOfflineDevice(): Boolean = isCashOffline()

/** The data generation the screens reload on (the session's refresh counter). */
private var AppSessionManager.dataVersion: Int
    get() = tabIndex
    set(value) { tabIndex = value }

/** The uuid of the client last created on this phone. */
var lastCreatedClientUuid: String? = null

/** Stores a text under a key in the reading cache (where ApiSettings keeps the offline carnet). */
private fun saveStoredString(context: Context, key: String, value: String) = LectureCache.save(context, key, value)

/** The text without its accents ("é" -> "e"). */
private fun removeAccents(text: String): String =
    java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

/** Now as an ISO-8601 UTC timestamp. */
private fun nowIso(): String = DateFormats.utcTimestampNow()

/** Opens WhatsApp on the number with the message typed in (WhatsAppAction's wa.me link). */
private fun sendWhatsApp(context: Context, number: String, text: String) {
    WhatsAppAction(0, context, number.filter { it.isDigit() } + "?text=" + android.net.Uri.encode(text)).a()
}

/** The form's stake (SettingsStore's stake). */
private fun SettingsStore.stakeAmount(): String = stake()

/** A typed neighbourhood name, or null when none was typed. */
private val LoanData.placeName: String? get() = neighborhoodName.ifBlank { null }

/** A picked neighbourhood's id, or null when none was picked. */
private val LoanData.placeId: String? get() = neighborhoodId.ifBlank { null }

/** Puts the chosen address into a client payload: country, city, then the picked place or the typed one. */
private fun LoanData.toJson(payload: JSONObject) {
    if (countryId.isNotBlank()) payload.put("country_id", countryId)
    if (cityId.isNotBlank()) payload.put("city_id", cityId)
    if (placeId != null) payload.put("lieu_id", placeId) else if (placeName != null) payload.put("quartier", placeName)
}

/** Writes a field map as "key: value" pairs (the queued event's readable form). Not known from the tree: R8's exact layout. */
private class MapFormatter(@Suppress("unused") val kind: Int) {
    fun format(map: Map<String, String?>): Any = map.entries.joinToString(", ") { "${it.key}: ${it.value ?: ""}" }
}

/** A loaded screen's data state (TotalsState.data) under this file's name. */
private val TotalsState.state: MutableState<Any?> get() = data

/** The tick over a picked photo: white on the dark disc. */
private val OverlayIconTint: Color = Color.White

/** The face-comparison bar: the brand gradient. */
private val ProgressBrush: androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.horizontalGradient(listOf(Color(ThemeTokens.gradientStart.toULong()), Color(ThemeTokens.gradientEnd.toULong())))

/** A photo file decoded for display (CameraPhotoKt's remembered bitmap), null while unreadable. */
@Composable
private fun rememberPhotoBitmap(file: File): PhotoBitmap? =
    CameraPhotoKt.d(file, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer) as unnamed.Composer)

/** The photo launcher (camera or gallery, CameraPhotoKt's) whose picked file goes to onPicked. */
@Composable
private fun rememberPhotoPicker(session: AppSessionManager, cameraOverlay: Boolean, onPicked: Any): PhotoLauncher =
    CameraPhotoKt.f(session, cameraOverlay, onPicked as (Any?) -> Any?, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer) as unnamed.Composer, 0, 0)

// ─── The screens' frames, actions and content blocks this file names.

/** A face-match candidate: the client record a face matched and the likeness score (FaceBox). */
typealias FaceMatch = FaceBox

private val FaceBox.client: ClientRecord get() = record
private val ClientRecord.fullName: String get() = name ?: ""
private val ClientRecord.photoUrl: String? get() = photo

/** The face comparison of a new photo: clients checked out of those with a photo, whether it ended, and the matches found. */
class FaceMatchProgress(val checked: Int, val total: Int, val finished: Boolean, val matches: List<FaceMatch>)

/** validatePhoneNumber's verdict under this file's name. */
private val Verdict.isValid: Boolean get() = valide

/** The sections' tab under this file's name (ScreenRoute). */
private typealias AppTab = ScreenRoute

/** A composable block built by rememberComposableLambda (composer, changed), drawn here. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun showContent(content: Any) {
    (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** A back or close action (a qI or a Kotlin () -> Unit) as a Kotlin callback. */
@Suppress("UNCHECKED_CAST")
private fun actionOf(action: Any): () -> Unit = if (action is qI) { { action.a() } } else { { (action as () -> Any?)() } }

/** A sheet over the screen: the first commit's bottom sheet (UiComponentsKt.FullScreenDialog); closing it runs onBack. */
@Composable
private fun AppScaffold(onBack: Any, content: Any) {
    BottomSheet(actionOf(onBack)) { showContent(content) }
}

/** A section's list screen: the first commit's section (UiComponents.Section, enabled and drag state left to their defaults). */
@Composable
private fun TabPage(a: AppSessionManager, tab: AppTab, content: LazyListScope.() -> Unit) {
    UiComponents.Section(a, tab, false, null, content, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), 0, 12)
}

/** Dialog options: DialogProperties. Not known from the tree: what the flags 3 select; the defaults are kept. */
private fun DialogOptions(@Suppress("UNUSED_PARAMETER") flags: Int): DialogProperties = DialogProperties()

/** A dialog over the screen. */
@Composable
private fun AppDialog(onDismiss: Any, options: DialogProperties, content: Any) {
    Dialog(actionOf(onDismiss), options) { showContent(content) }
}

/** A client's photo full screen (CameraPhotoKt.b). */
@Composable
private fun PhotoViewer(photoUrl: String?, name: String, onClose: () -> Unit) {
    CameraPhotoKt.b(photoUrl, name, onClose, null, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer) as unnamed.Composer, 0, 8)
}

/** Closes what a flag or a selection opened: a Boolean state goes back to false, any other to null. The kind only tells call sites apart. */
@Suppress("UNCHECKED_CAST")
private fun StateResetAction(state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Unit = {
    if (state.value is Boolean) (state as MutableState<Boolean>).value = false else (state as MutableState<Any?>).value = null
}

/** The new-client form's scroll state (the form scrolls by it). */
@Composable
private fun rememberFormController(): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()

/** ThemedSection's float supplier for the new-client form: minus the form's scrolled distance. */
private fun FormAction(controller: androidx.compose.foundation.ScrollState, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Float = {
    -controller.value.toFloat()
}

/** The tontine sheet's back action: back to the previous screen. */
private fun TontineAction(a: TontineViewModel, @Suppress("UNUSED_PARAMETER") tontine: JSONObject, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Unit = {
    a.goBack()
}

/** Stops the face results of a screen that has left: the alive flag is cleared on dispose. */
private fun FlagDisposer(@Suppress("UNUSED_PARAMETER") kind: Int, alive: BooleanArray): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose { alive[0] = false }
}

/** A client's tontine row as the detail screen lists it. Not known from the tree: what makes a row unusable; rows without an id are dropped. */
private fun malclient(@Suppress("UNUSED_PARAMETER") a: TontineViewModel, row: JSONObject): JSONObject? =
    if (jsonString("id", row).isBlank()) null else row

/** The detail screen's load effect: the client's magic link (magicLinkRequest) into detailsState, which the link card reads. */
private fun ClientEffect(
    clientInfo: JSONObject,
    a: TontineViewModel,
    context: Context,
    detailsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    magicLinkRequest(clientInfo, a, context, detailsState as MutableState<String?>)
}

/** Once the countries load, a chosen country without a name takes its name_fr from the list. */
private fun CountriesEffect(countries: List<JSONObject>, sd: MutableState<LoanData>, @Suppress("UNUSED_PARAMETER") continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val current = sd.value
    if (current.countryId.isNotBlank() && current.countryName.isBlank()) {
        countries.firstOrNull { jsonString("id", it) == current.countryId }?.let { sd.value = current.copy(countryName = jsonString("name_fr", it)) }
    }
}

/**
 * A new photo picked for a client on the detail screen is kept in photoState and sent as the collector's
 * own is (ProfilePhotoUpload: PUT, the file as profile_photo, the name create-client gives it) to the
 * client's record, tontinier/clients/<id>; the sheet reloads with it.
 */
private fun PhotoPickedHandler(
    a: TontineViewModel,
    photoState: MutableState<Any?>,
    context: Context,
    clientInfo: JSONObject,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): (Any?) -> Unit = { file ->
    photoState.value = file
    ProfilePhotoUpload(a, context, "/tontinier/clients/" + jsonString("id", clientInfo)).invoke(file)
}

/** Confirming the picked client: ClubActionTask kind 2 clears the choice and opens the new-tontine form (TontineClientKey) for them. */
private fun ConfirmTontineAction(a: TontineViewModel, client: JSONObject, user: JSONObject, selected: MutableState<JSONObject?>, kind: Int): () -> Unit =
    ClubActionTask(client, a, user, StateWrapper.wrap(selected), kind)::invoke

/** The confirmation before opening a tontine for a client: photo, name, number, phone and the question. */
@Composable
private fun ConfirmClientDialog(photoUrl: String, name: String, clientNumber: String, phone: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val colors = LocalAppColors.current
    FullScreenDialog(onDismiss, {}) {
        Column(
            Modifier.fillMaxWidth(0.9f).clip(RoundedCornerShape(22.dp)).background(colors.cardBackground).padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PhotoThumb(photoUrl, name)
            AppText(name, AppTypography.titleMedium, colors.textPrimary, centered = true, maxLines = 1)
            AppText(listOf(clientNumber, phone).filter { it.isNotBlank() }.joinToString(" · "), AppTypography.body, colors.textSecondary, centered = true)
            AppText(message, AppTypography.body, colors.textPrimary, centered = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(tr("Annuler", "Cancel")) }
                androidx.compose.material3.Button(onClick = onConfirm) { androidx.compose.material3.Text(tr("Confirmer", "Confirm")) }
            }
        }
    }
}

/** A client's round photo (CameraPhotoKt.c, the avatar). */
@Composable
private fun PhotoThumb(photoUrl: String?, name: String) {
    CameraPhotoKt.c(photoUrl, name, 64f, 32f, Modifier, true, null, ComposerWrapper.wrap(androidx.compose.runtime.currentComposer) as unnamed.Composer, 0, 0)
}

// The screens' content blocks. Not known from the tree: their exact layout; each draws what its
// captured values hold, with the project's text, field, list-row and button widgets.

/** The face-match sheet's body: the candidates (one is selected), the photos and the two choices. */
private fun FaceMatchContent(
    colors: ThemeColorView, candidates: List<FaceMatch>, refused: Boolean, shortName: String, memePersonne: (FaceMatch) -> Unit,
    match: FaceMatch, continuer: () -> Unit, showDialog: MutableState<Boolean>, photo: PhotoBitmap?, showPhoto: MutableState<Boolean>,
    client: ClientRecord, index: Int, current: MutableState<FaceMatch>,
): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        AppText(tr("Ce visage ressemble à un de vos clients", "This face looks like one of your clients") + if (index > 0) " (${index + 1})" else "", AppTypography.titleMedium, colors.textPrimary)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (photo != null) {
                androidx.compose.foundation.Image(photo.image, null, Modifier.size(72.dp).clip(CircleShape).clickable { showDialog.value = true }, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
            }
            Box(Modifier.clickable { showPhoto.value = true }) { PhotoThumb(client.photoUrl, client.fullName) }
        }
        for (candidate in candidates) {
            TontineKit.ListItem(null, ProgressBrush, candidate.client.fullName, "${candidate.score} %", candidate == current.value, { current.value = candidate })
        }
        if (refused) {
            AppText(tr("Vous avez dit que ce n’est pas la même personne.", "You said it isn't them."), AppTypography.body, colors.textSecondary)
        }
        androidx.compose.material3.Button(onClick = { memePersonne(match) }, modifier = Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(tr("C’est $shortName", "It's $shortName"))
        }
        androidx.compose.material3.TextButton(onClick = continuer, modifier = Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(tr("Ce n’est pas la même personne", "It isn't them"))
        }
    }
}

/** The new photo, large, in its dialog; a tap closes it. */
private fun PhotoDialogContent(showDialog: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int, photo: PhotoBitmap?): @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().clickable { showDialog.value = false }, contentAlignment = Alignment.Center) {
        if (photo != null) {
            androidx.compose.foundation.Image(photo.image, null, Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)), contentScale = androidx.compose.ui.layout.ContentScale.FillWidth)
        }
    }
}

/** The overlay for a face match found while a new client is entered: choosing the same person leaves the form with a message; continuing closes it, the form keeping the refused name (its card and the creation read it). */
private fun FaceMatchOverlay(
    file: File, pending: Ref.ObjectRef<Any?>, @Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") faceMatchEnabled: Boolean,
    e: TontineViewModel, match: FaceMatch, errorState: MutableState<String?>,
): @Composable () -> Unit = {
    FaceMatchPanel(file, listOf(match), 0, pending.element == match, { same ->
        e.showMessage(tr("${same.client.fullName} est déjà votre client.", "${same.client.fullName} is already your client."), true)
        e.setOverlay(null)
        e.popScreen()
    }, {
        pending.element = match
        errorState.value = match.client.fullName
        e.setOverlay(null)
    })
}

/** A client's page: photo, name and number, favourite, and the client's tontines (a tap opens one). */
private fun ClientDetailContent(
    a: TontineViewModel, clientInfo: JSONObject, user: JSONObject, isFavorite: Boolean, client: JSONObject,
    context: Context, @Suppress("UNUSED_PARAMETER") showMenu: MutableState<Boolean>, favoriteOverride: MutableState<Boolean?>,
    picker: PhotoLauncher, @Suppress("UNUSED_PARAMETER") photoState: MutableState<Any?>, detailsState: MutableState<Any?>,
    tontines: List<JSONObject>, colors: ThemeColorView, @Suppress("UNUSED_PARAMETER") tontineRows: List<JSONObject>,
): LazyListScope.() -> Unit = {
    item {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.clickable { picker.open.a() }) { PhotoThumb(jsonString("profile_photo_url", user), jsonString("full_name", user)) }
            AppText(jsonString("full_name", user), AppTypography.titleMedium, colors.textPrimary, centered = true, maxLines = 1)
            AppText(listOf(jsonString("client_id", clientInfo), jsonString("whatsapp", user)).filter { it.isNotBlank() }.joinToString(" · "), AppTypography.body, colors.textSecondary, centered = true)
            // The first-commit favourite click (RoundAction 0): flips the shown flag and sends it (ToggleFavorite).
            val favoriteBusy = remember { mutableStateOf(false) }
            TontineKit.Chip(tr("Favori", "Favourite"), isFavorite) { RoundAction(client, isFavorite, a, StateWrapper.wrap(favoriteBusy), StateWrapper.wrap(favoriteOverride), context).invoke() }
        }
    }
    // "Tontines" with "+ New tontine" (TontineListItem 0 -> DetailActionLambda 3: the form for this client).
    ClubScope.item(this, null, Jo(1949202150, TontineListItem(a, clientInfo, user, 0), true), 3)
    for (tontine in tontines) {
        item {
            TontineKit.ListItem(null, ProgressBrush, "#" + jsonString("display_id", tontine), jsonString("type", tontine), false, { a.navigate(OpenTontine(jsonString("id", tontine))) })
        }
    }
    // The first-commit tiles (LinkActionsContent 0: Edit, WhatsApp, Call, Link) and magic-link card (MagicLinkContentLambda: Send, Renew...).
    val link = StateWrapper.wrap(detailsState)
    ClubScope.item(this, null, Jo(-1214409823, LinkActionsContent(a, clientInfo, user, context, link), true), 3)
    ClubScope.item(this, null, Jo(-1214409824, MagicLinkContentLambda(colors.scheme, link, context, a, clientInfo, user, 1), true), 3)
}

/** The client edit form: name, WhatsApp and e-mail, and Save (PinCodeTask 0: UpdateClientCard, PUT tontinier/clients/<id>). */
private fun ClientEditContent(
    colors: ThemeColorView, e: TontineViewModel, phone: String, context: Context, cl: JSONObject, f: JSONObject,
    fn: MutableState<String>, wa: MutableState<String>, em: MutableState<String>, sd: MutableState<LoanData>, saving: MutableState<Boolean>,
): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(tr("Modifier le client", "Edit the client"), AppTypography.titleMedium, colors.textPrimary)
        TontineKit.FormField(fn.value, { fn.value = it }, tr("Nom complet", "Full name"), tr("NOM", "NAME"))
        TontineKit.FormField(wa.value, { wa.value = it }, "+229 …", "WHATSAPP", androidx.compose.ui.text.input.KeyboardType.Phone)
        TontineKit.FormField(em.value, { em.value = it }, "email@…", "EMAIL", androidx.compose.ui.text.input.KeyboardType.Email)
        val phoneOk = phone.isBlank() || PhoneCountries.validatePhoneNumber(phone).isValid
        androidx.compose.material3.Button(
            onClick = {
                PinCodeTask(e, StateWrapper.wrap(saving), phone, context, f, cl, StateWrapper.wrap(fn), StateWrapper.wrap(em), StateWrapper.wrap(sd)).invoke()
            },
            enabled = fn.value.isNotBlank() && phoneOk && !saving.value,
            modifier = Modifier.fillMaxWidth(),
        ) { androidx.compose.material3.Text(tr("Enregistrer", "Save")) }
    }
}

/** The client picker: the search field and the clients shown; a tap selects one (the confirmation opens). */
private fun ClientPickerContent(colors: ThemeColorView, @Suppress("UNUSED_PARAMETER") a: TontineViewModel, shown: List<JSONObject>, query: MutableState<String>, selected: MutableState<JSONObject?>): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AppText(tr("Choisir un client", "Pick a client"), AppTypography.titleMedium, colors.textPrimary, Modifier.padding(horizontal = 16.dp))
        TontineKit.FormField(query.value, { query.value = it }, tr("Rechercher un client", "Search a client"), tr("RECHERCHE", "SEARCH"))
        for (row in shown) {
            val clients = row.optJSONObject("clients") ?: JSONObject()
            val users = clients.optJSONObject("users") ?: JSONObject()
            TontineKit.ListItem(null, ProgressBrush, jsonString("full_name", users), jsonString("client_id", clients), false, { selected.value = clients })
        }
    }
}

/** A tontine's sheet header: its label and display id, and a button that opens it. */
private fun TontineHeaderContent(colors: ThemeColorView, label: String, tontine: JSONObject, @Suppress("UNUSED_PARAMETER") context: Context, displayId: String, a: TontineViewModel): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(label, AppTypography.titleMedium, colors.textPrimary)
        AppText(displayId, AppTypography.body, colors.textSecondary)
        androidx.compose.material3.Button(onClick = { a.navigate(OpenTontine(jsonString("id", tontine))) }, modifier = Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(tr("Ouvrir", "Open"))
        }
    }
}

// DetailLambda's entry (Java, the project's composer): [ClientEditForm] with the real composer; the app's session is the TontineViewModel.
fun ClientEditForm(e: AppSessionManager, f: JSONObject, cl: JSONObject, composer: androidx.compose.runtime.Composer, changed: Int) =
    ClubUi.ui(composer) { ClientEditForm(e as TontineViewModel, f, cl) }
