/*
 * Keeps the active tontinier member's paper-card choices (model and logo) in private shared
 * preferences under their WhatsApp number, and sends them to the server through ApiClient2.
 * Choices come in from uploadLogo and from server responses through syncCardResponse and
 * sendCardUpdate. They go out through generateCardsSafely, which runs under cardsMutex. The stored
 * flags "modele_attend" and "logo_attend" mark choices not yet accepted, and server values never
 * overwrite a choice while its flag is set. Every change bumps cardStoreIO on the main thread so
 * observers reload.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object CardSender {

    /**
     * Serialises generateCardsSafely so two sends never read and clear the same waiting flags at
     * the same time.
     */
    val cardsMutex = Mutex()

    /** Counter bumped on the main thread whenever the stored card choices may have changed. */
    val cardStoreIO = MutableStateFlow(0)

    /** Returns true if the active member's card has pending (waiting) choices. */
    fun hasAttendance(context: Context): Boolean {
        // No number means no tontinier member is active, so nothing can be waiting.
        val phone = getWhatsappNumber(context) ?: return false
        val config = loadCardConfig(context, phone)
        return config.optBoolean("modele_attend") || config.optBoolean("logo_attend")
    }

    /** Returns a copy of the card with the locally stored model and logo choices applied. */
    fun mergeWhatsappConfig(context: Context, cardData: JSONObject): JSONObject {
        val phone = cardData.optString("whatsapp")
        // In demo mode, or for a card without a number, the same object is returned and it is not
        // copied.
        if (DemoBackend.isActive || phone.isBlank()) return cardData
        val config = loadCardConfig(context, phone)
        if (config.length() == 0) return cardData
        // The string round-trip copies the card so the caller's object is left as it was. A
        // present key wins even when its value is empty, so a cleared logo "" replaces the card's
        // logo.
        return JSONObject(cardData.toString()).apply {
            if (config.has("modele")) {
                put("modele", config.optString("modele"))
            }
            if (config.has("logo")) {
                put("logo", config.optString("logo"))
            }
        }
    }

    /**
     * Offline results and the codes 5xx, 401, 426 and 429 count as retryable. A 400 or 404 returns
     * false, so the choice is treated as a final failure and is not kept.
     */
    fun isRetryableError(result: ApiResult): Boolean {
        return when (result) {
            is OfflineResult -> true
            is ErrorResponse -> result.code >= 500 ||
                result.code == 401 || result.code == 426 || result.code == 429
            else -> false
        }
    }

    /**
     * Returns pendingItem itself when no member number exists, or when it is empty and allowEmpty
     * is set. Otherwise it copies the item or builds a default card, then overlays the stored
     * choices under modele_virtuel and logo_url.
     */
    fun buildCardPayload(
        context: Context,
        pendingItem: JSONObject,
        allowEmpty: Boolean,
    ): JSONObject {
        val phone = getWhatsappNumber(context) ?: return pendingItem
        val cardJson = pendingItem.takeIf { it.length() > 0 }
            ?.let { JSONObject(it.toString()) }
            ?: run {
                if (allowEmpty) {
                    return pendingItem
                }
                // The default card has an empty lots array and an identity with the phone and the
                // member's full name, which is "" when the name is absent or JSON null.
                JsonBuilder.create("modele_virtuel", "signature")
                    .put("lots", JSONArray())
                    .put("identite", JSONObject()
                        .put("nom", StateRef.shared.get(context).value
                            ?.takeUnless { it.isNull("full_name") }
                            ?.optString("full_name") ?: "")
                        .put("telephone", phone))
            }
        val config = loadCardConfig(context, phone)
        if (config.has("modele")) {
            cardJson.put("modele_virtuel", config.optString("modele"))
        }
        if (config.has("logo")) {
            cardJson.put("logo_url", config.optString("logo"))
        }
        return cardJson
    }

    fun loadCardConfig(context: Context, phone: String): JSONObject {
        val prefs = context.getSharedPreferences("choix-cartes", Context.MODE_PRIVATE)
        val raw = prefs.getString(phone, null)
        // Missing or unparsable stored JSON yields an empty object, so callers see no choices and
        // no waiting flags instead of an exception.
        return raw?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
    }

    fun getWhatsappNumber(context: Context): String? {
        val ref = StateRef.shared.get(context)
        // A number is returned only outside demo mode, for an active TONTINIER state; a blank
        // number counts as none.
        if (!DemoBackend.isActive && ref.isActive == true && ref.clubType() == ClubType.TONTINIER) {
            val value = ref.value?.optString("whatsapp")
            if (value != null && !value.isBlank()) return value
        }
        return null
    }

    @Synchronized
    fun updateCardConfig(
        context: Context,
        phone: String,
        block: JSONObject.() -> Unit,
    ) {
        val configObj = loadCardConfig(context, phone)
        configObj.block()
        val prefs = context.getSharedPreferences("choix-cartes", Context.MODE_PRIVATE)
        prefs.edit().putString(phone, configObj.toString()).apply()
    }

    /** Stores the chosen logo as waiting, then sends the waiting card choices. */
    suspend fun uploadLogo(context: Context, file: File?): ApiResult {
        val phone = getWhatsappNumber(context)
        if (phone == null) {
            // Without a number nothing is stored, and the server logo is deleted whatever file was
            // passed.
            return ApiClient2.delete(context, "/cartes-papier/logo")
        }
        // A null file means removing the logo, stored as "". An unreadable file returns a 400
        // before anything is stored.
        val logoPath = if (file != null) {
            withContext(Dispatchers.IO) {
                runCatching {
                    file.copyTo(File.createTempFile("logo-", ".jpg", context.filesDir), overwrite = true)
                }.getOrNull()?.let { logoCopyBlock(it) }
            } ?: return ErrorResponse("Image illisible", 400)
        } else ""
        // Marking the logo as waiting before sending keeps the choice if the send fails or the
        // process stops.
        updateCardConfig(context, phone) {
            put("logo", logoPath)
            put("logo_attend", true)
        }
        return sendCardsForLogo(context)
    }

    suspend fun sendCardUpdate(context: Context, phone: String, model: String, logoPath: String) {
        // Only the active member's card is updated; a blank model leaves everything as it was.
        if (model.isBlank() || phone != getWhatsappNumber(context)) return

        val config = loadCardConfig(context, phone)
        // A field counts as changed only when no local choice is waiting. For example, stored "A"
        // with modele_attend true and server "B" gives false, so "B" cannot replace the unsent
        // "A".
        val modelChanged = !config.optBoolean("modele_attend") &&
            config.optString("modele") != model
        val logoChanged = !config.optBoolean("logo_attend") &&
            (!config.has("logo") || config.optString("logo") != logoPath)
        if (!modelChanged && !logoChanged) return

        updateCardConfig(context, phone) {
            // Flags are read again inside the block because another update may have set one since
            // the config above was loaded.
            if (!optBoolean("modele_attend")) put("modele", model)
            if (!optBoolean("logo_attend")) put("logo", logoPath)
        }
        // Every bump in this object runs on Main, so the read-then-increment does not race with
        // the other bumps.
        withContext(Dispatchers.Main) {
            cardStoreIO.value = cardStoreIO.value + 1
        }
    }

    /** Sends the waiting card choices under a lock, keeping them stored when the failure can be retried. */
    suspend fun generateCardsSafely(context: Context): ApiResult {
        return cardsMutex.withLock {
            val phone = getWhatsappNumber(context) ?: return@withLock ApiSuccess(null)
            var finalResult: ApiResult? = null

            val config = loadCardConfig(context, phone)
            if (config.optBoolean("modele_attend")) {
                val json = JSONObject().put("modele", config.optString("modele"))
                val result = ApiClient2.putJson(context, "/cartes-papier/virtuelles", json)
                // A retryable failure returns at once, leaving modele_attend set and skipping the
                // logo; sendCardsForLogo then queues it.
                if (isRetryableError(result)) return@withLock OfflineResult("choix gardé")
                // A final error is reported, but the flag is still cleared below, so the choice is
                // not retried.
                if (result is ErrorResponse) finalResult = result
                updateCardConfig(context, phone) {
                    // The flag is cleared only if the stored model still equals the one sent. A
                    // choice made during the request stays waiting.
                    if (optString("modele") == config.optString("modele")) remove("modele_attend")
                }
            }

            if (config.optBoolean("logo_attend")) {
                val logo = config.optString("logo")
                val result = if (logo.isBlank()) {
                    ApiClient2.delete(context, "/cartes-papier/logo")
                } else {
                    // Fixed cache file that logoDownloadBlock fills from the stored logo value and
                    // that each send overwrites.
                    val file = File(context.cacheDir, "logo-carte.jpg")
                    val copied = withContext(Dispatchers.IO) {
                        runCatching { logoDownloadBlock(file, logo) }.isSuccess
                    }
                    if (copied) {
                        ApiClient.uploadImage(context, "/cartes-papier/logo", emptyMap(), "logo", file)
                    } else ErrorResponse("Image illisible", 400)
                }
                if (isRetryableError(result)) return@withLock OfflineResult("choix gardé")
                if (result is ErrorResponse) finalResult = result
                // The stored logo becomes the URL the server returns, or "" after a deletion or an
                // error.
                val returnedLogo = if (result is ApiSuccess && !logo.isBlank()) {
                    result.json().optString("logo_url")
                } else ""
                // runCatching keeps a failure in BitmapLoader from aborting the rest of the send.
                if (!returnedLogo.isBlank()) runCatching {
                    BitmapLoader.countSuccessful(context, listOf(returnedLogo))
                }
                updateCardConfig(context, phone) {
                    if (optString("logo") == logo) {
                        put("logo", returnedLogo)
                        remove("logo_attend")
                    }
                }
            }
            // Observers are notified even when nothing was waiting.
            withContext(Dispatchers.Main) {
                cardStoreIO.value = cardStoreIO.value + 1
            }
            // Because the logo step assigns after the model step, a logo error replaces a model
            // error.
            finalResult ?: ApiSuccess(null)
        }
    }

    /** Notifies observers, sends the waiting choices and hands a retryable failure to the offline queue. */
    suspend fun sendCardsForLogo(context: Context): ApiResult {
        withContext(Dispatchers.Main) {
            cardStoreIO.value = cardStoreIO.value + 1
        }
        val result = generateCardsSafely(context)
        // Only OfflineResult is queued, and generateCardsSafely returns it for every retryable
        // failure.
        if (result is OfflineResult) OfflineQueue.enqueue(context)
        return result
    }

    /** Sends the waiting choices, then fetches the cards and applies the server's choices. */
    suspend fun syncCards(context: Context) {
        if (getWhatsappNumber(context) == null) return

        // Waiting choices are sent before the server's cards are fetched.
        generateCardsSafely(context)

        // This fetch runs even if choices are still waiting; sendCardUpdate will not overwrite
        // them.
        val result = ApiClient2.get(context, "/cartes-papier")
        if (result !is ApiSuccess) return

        withContext(Dispatchers.IO) {
            exportCardsAction(context, result)
        }
        syncCardResponse(context, "/cartes-papier", result.json())
    }

    suspend fun syncCardResponse(context: Context, path: String, result: JSONObject?) {
        if (result == null) return

        when {
            path == "/cartes-papier" -> {
                val phone = getWhatsappNumber(context) ?: return
                val model = result.optString("modele_virtuel")
                // An explicit JSON null is turned into "" so it reads as no logo.
                val logo = if (result.isNull("logo_url")) "" else result.optString("logo_url")
                sendCardUpdate(context, phone, model, logo)
            }
            // For tontine card lists the number comes from the tontinier object; sendCardUpdate
            // ignores it unless it matches the active member.
            path.contains("/tontinier/tontines/") && path.endsWith("/cartes") -> {
                val tontinier = result.optJSONObject("tontinier") ?: return
                val phone = tontinier.optString("whatsapp")
                sendCardUpdate(
                    context,
                    phone,
                    tontinier.optString("modele"),
                    tontinier.optString("logo"),
                )
            }
        }
    }

    /**
     * The logo file the member picked, kept for sending: its path when it decodes as an image,
     * null when it cannot be read (uploadLogo then answers 400 and stores nothing).
     */
    private fun logoCopyBlock(file: File): String? {
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(file.absolutePath, options)
        return if (options.outWidth > 0 && options.outHeight > 0) file.absolutePath else null
    }

    /** Fills the upload file from the stored logo choice (the path logoCopyBlock kept). */
    private fun logoDownloadBlock(file: File, logo: String) {
        File(logo).copyTo(file, overwrite = true)
    }

    /** Keeps the server's card list in the read cache, so the cards screen can show it offline. */
    private fun exportCardsAction(context: Context, result: ApiSuccess) {
        LectureCache.save(context, "/cartes-papier", result.json().toString())
    }
}
