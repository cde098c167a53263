package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import org.json.JSONObject

@Composable
fun showTontineCards(session: AppSessionManager, id: String) {
    // Opens the shared cards screen for one tontine, with a back button, only the current card,
    // and the signed flag on.
    showCardsScreen(session, "/tontinier/tontines/$id/cartes", id, Localizer.text("Cartes de tontine", "Tontine cards"), true, false, true)
}

@Composable
fun showCardsDialog(card: JSONObject, group: TontineCardGroup, shareLink: String?, fermer: () -> Unit) {
    // Each dialog opening starts with fresh animation, shake and collected state, because these
    // are remembered only while the dialog stays in the composition.
    val animated = remember { mutableStateOf(1f) }
    val collected = remember { mutableStateOf(false) }
    val shakeOffset = remember { mutableStateOf(0f) }
    val shakeGlow = remember { mutableStateOf(0f) }
    FullScreenDialog(fermer, {}) {
        CardDetailContent(group, fermer, animated, shakeOffset, shakeGlow, collected, shareLink, card)
    }
}

@Composable
fun showCardsScreen(
    session: AppSessionManager,
    chemin: String,
    tontineIdHint: String?,
    titre: String,
    back: Boolean,
    showAll: Boolean,
    signed: Boolean = false,
    extraAction: CardsScreenAction? = null
) {
    val theme = ThemeTokens.typography.current
    val context = LocalContext.current
    // The content stays null until the path has loaded, and then the loading branch below is
    // drawn.
    val dataState = ScreenDataLoader.load(session, chemin)
    val pending by OfflineQueue.pending.collectAsState()
    val data = dataState.data.value as? JSONObject
    val expandAll = remember { mutableStateOf(false) }
    val detail = remember { mutableStateOf<TontineCardGroup?>(null) }
    val cardLayers = remember { SnapshotStateMap<Int, GraphicsLayer>() }
    // This returns early, so nothing below runs without loaded data.
    if (data == null) {
        ThemedSection(AppScreen.CARTES) {
            CardsLoadingContent(back, session, titre, dataState)
        }
        return
    }
    // An explicit hint wins; otherwise the loaded tontine's id is used, or an empty string if
    // there is none.
    val tontineId = tontineIdHint ?: (data.optJSONObject("tontine")?.let { ScreenDataLoader.string("id", it) } ?: "")
    // Queued offline operations become stakes, so stamps paid offline show on the cards before
    // they sync.
    val pendingStakes = buildStakeEntries(tontineId, pending)
    val allGroups = TontineCards2.buildCardList(data, pendingStakes) as List<TontineCardGroup>
    // last needs at least one group that has stamps or is active; otherwise it throws.
    val lastOpenGroup = allGroups.last { it.stamps.isNotEmpty() || it.isActive }
    // Prefer the latest group that already holds stamps.
    val defaultGroup = allGroups.lastOrNull { it.stamps.isNotEmpty() } ?: lastOpenGroup
    // When collapsed, only the default group is shown; when expanded, every group with stamps or
    // marked active is shown.
    val groups = if (expandAll.value) allGroups.filter { it.stamps.isNotEmpty() || it.isActive } else listOf(defaultGroup)
    val tontine = data.optJSONObject("tontine") ?: JSONObject()
    val shareLink = ScreenDataLoader.string("lien", data).takeIf { it.isNotBlank() }
    // For example, 40 stamps give 40 % 31 = 9, so the next card is in 22; 62 stamps give 31, so
    // the next card is in 0; 0 stamps stay 0, so the next card is in 31.
    val earned = allGroups.sumOf { it.stamps.size }
    // A card holds 31 stamps; a full card counts as needing a whole new one.
    val nextCardIn = 31 - (earned % 31).let { if (it == 0 && earned > 0) 31 else it }
    val controller = rememberCardsController()
    // Keyed on the controller, so the section action lambda stays the same across recompositions.
    val onSectionAction = remember(controller) { { controller.refresh() } }
    ThemedSection(AppScreen.CARTES, onSectionAction) {
        CardsScreenContent(session, controller, showAll, extraAction, back, titre, tontine, earned, nextCardIn, theme, dataState, defaultGroup, groups, context, shareLink, signed, tontineIdHint, expandAll, cardLayers, detail, data)
    }
    // Setting detail opens the dialog for that group, and closing it clears detail.
    detail.value?.let { group ->
        val close = remember { { detail.value = null } }
        showCardsDialog(data, group, shareLink, close)
    }
}

/**
 * Groups with no registered layer, or whose capture throws, are skipped, so the list keeps the
 * order of groups but may be shorter.
 */
suspend fun captureCardBitmaps(groups: List<TontineCardGroup>, layers: SnapshotStateMap<Int, GraphicsLayer>): List<Bitmap> {
    // Give the card layers time to finish drawing before capturing them.
    delay(120L)
    val bitmaps = ArrayList<Bitmap>()
    for (group in groups) {
        val layer = layers[group.id] ?: continue
        val bitmap = runCatching {
            val captured = layer.toImageBitmap().asAndroidBitmap()
            // Hardware bitmaps cannot be read back, so copy them into a software one.
            if (captured.config == Bitmap.Config.HARDWARE) captured.copy(Bitmap.Config.ARGB_8888, false) else captured
        }.getOrNull()
        if (bitmap != null) {
            bitmaps.add(bitmap)
        }
    }
    return bitmaps
}

/**
 * For example, display_id 12 with extension png gives carte-12.png.
 */
fun cardFileName(extension: String, data: JSONObject): String {
    val id = ScreenDataLoader.string("display_id", data)
    return "carte-$id.$extension"
}

/**
 * A tournee turns each of its operations into a stake source keyed idem_key:index, while a deposit
 * uses its own payload and key, and all other types add nothing.
 */
fun buildStakeEntries(tontineId: String, ops: List<PendingOperation>): ArrayList<StampCell> {
    val entries = ArrayList<StampCell>()
    for (item in ops) {
        val operations = if (item.type == "tournee") {
            val payload = item.payload.optJSONArray("operations")?.let { ScreenDataLoader.objectList(it) }.orEmpty()
            payload.mapIndexed { index, op -> op to "${ScreenDataLoader.string("idem_key", item.payload)}:$index" }
        } else if (item.type == "deposit") {
            listOf(item.payload to ScreenDataLoader.string("idem_key", item.payload))
        } else {
            emptyList()
        }
        operations.forEach { (operation, idem) ->
            if (ScreenDataLoader.string("tontine_id", operation) != tontineId || operation.optString("sens", "depot") == "retrait") return@forEach
            // optInt gives 0 when the field is missing, so no entry is added, and a negative count
            // also repeats nothing.
            val count = operation.optInt("stakes_count")
            repeat(count) {
                // Every one of the count entries for an operation shares the same queue id and
                // stake key, for example three entries keyed from k:0.
                entries += StampCell(item.id, IdempotentApi.stampCode(idem), true)
            }
        }
    }
    return entries
}

// The Java entry TontineScreens5 calls for the enlarged card of its deposit
// screen (showCardsDialog with the caller's composer).
fun EnlargedCard(card: JSONObject, group: TontineCardGroup, shareLink: String?, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    ClubUi.ui(composer) { showCardsDialog(card, group, shareLink) { onDismiss.invoke() } }
