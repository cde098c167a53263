/*
 * Sends field collection operations to the server under an idempotency key and, when the server
 * cannot be reached, either reports a lost reply or queues the operation in SyncQueue. Each post
 * method builds an operation key from its inputs, gets an idempotency key, posts it through
 * postWithToken, and returns a success, an error, or locally computed stamp codes. pendingKeys is
 * the shared state: lostReply records a key so that repeating the identical operation reuses it,
 * and any definite server answer or queuing removes it. Stamp codes come from the server results,
 * from a "~" segment carried in the key, or from a SHA-256 fallback.
 */
package unnamed

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

// ═══════════════════════ IDEMPOTENT API ═══════════════════════

object IdempotentApi {

    /**
     * Matches a trailing "~" followed by pairs of characters from the restricted alphabet or "--",
     * plus an optional ":n" suffix; for example "k~ABCD:1" gives group 1 "ABCD" and group 2 "1".
     */
    val STAMP_PATTERN = Regex("~((?:[A-HJKMNP-Z2-9]{2}|--)+)(?::(\\d+))?$")
    /**
     * Maps an operation key to its idempotency key and the time it was stored; only lostReply
     * writes entries, and the post methods remove them once the outcome is definite.
     */
    val pendingKeys = ConcurrentHashMap<String, Pair<String, Long>>()
    private const val CORRUPT_TAIL = "--"
    /** Number reserved for a lost card whose reply was lost, kept under its idempotency key. */
    private val lostCardReserves = ConcurrentHashMap<String, Int>()

    fun idempotencyKey(opKey: String): String {
        // A key stored less than 15 minutes (900000 ms) ago is returned again, so a retry after a
        // lost reply resends the same key; older entries are ignored here but not removed.
        pendingKeys[opKey]?.let { if (System.currentTimeMillis() - it.second < 15 * 60 * 1000L) return it.first }
        return UUID.randomUUID().toString()
    }

    @JvmStatic
    fun stampCode(opKey: String): String {
        // Picks pair n of the "~" segment, where n comes from ":n", defaulting to 0; digits too
        // long for Int also give 0. For example, "k~ABCD:1" drops two characters and returns "CD".
        STAMP_PATTERN.find(opKey)?.let { m ->
            // Paire de caractères à la position donnée par le suffixe « :n » (0 par défaut)
            val candidate = m.groupValues[1].drop((m.groupValues[2].toIntOrNull() ?: 0) * 2).take(2)
            // An index past the end of the segment yields fewer than two characters, and a "--"
            // pair is refused; both fall through to the hash.
            if (candidate.length == 2 && candidate != CORRUPT_TAIL) return candidate
        }
        // The fallback is deterministic for a given key, so the same key always yields the same
        // code, whether it is computed here or in parseBatchResult.
        val digest = MessageDigest.getInstance("SHA-256").digest("tampon|$opKey".toByteArray())
        // Each of the first two digest bytes is masked to 0..255 and taken modulo the 31-character
        // alphabet; byte 0x40 is 64, and 64 % 31 = 2 selects 'C'.
        return "ABCDEFGHJKMNPQRSTUVWXYZ23456789"[(digest[0].toInt() and 0xFF) % 31] + "" +
            "ABCDEFGHJKMNPQRSTUVWXYZ23456789"[(digest[1].toInt() and 0xFF) % 31]
    }

    /**
     * Runs after a post has fallen through with no network. When online is false, it returns the
     * refusal without recording anything.
     */
    fun lostReply(opKey: String, idemKey: String, online: Boolean): ApiResult {
        if (!online) return ApiError(Localizer.text(
            "Pas de réseau, et cet appareil n'est pas autorisé à tenir la caisse hors ligne (Plus › Sécurité et appareils).",
            "No network, and this device is not authorised to work offline (More › Security and devices)."))
        // Recording the key here lets idempotencyKey hand it back for an identical retry within 15
        // minutes, so the server can count the operation once.
        pendingKeys[opKey] = idemKey to System.currentTimeMillis()
        NetworkProbe.app?.let { Analytics.speak(it, Localizer.text(
            "Réponse perdue. Refaites la même opération, elle ne sera comptée qu'une fois.",
            "Reply lost. Redo the same operation, it will only count once."), true) }
        return ApiError(Localizer.text(
            "Réponse du serveur perdue : l'opération est peut-être enregistrée. Refaites-la à l'identique, elle ne sera comptée qu'une fois.",
            "Server reply lost: the operation may be recorded. Redo it exactly the same, it will only count once."))
    }

    /** postWithToken : envoi avec le jeton de transaction ; 500, 502, 503 et 504 comptent comme absence de réseau. */
    suspend fun postWithToken(ctx: Context, path: String, body: JSONObject,
                              token: String, event: String, claim: List<Any?>): ApiResponse {
        // On a header name collision the builder's value wins, because the right-hand map of +
        // overrides the left.
        val headers = mapOf("X-Transaction-Token" to token) + PaymentService.ONE.signedHeaders(event, claim)
        val r = ApiClient.postWithBody(ctx, path, body, headers)
        // A 502, for example, becomes ApiNoNetwork carrying its message, so callers take the same
        // path as for a dropped connection; a 400 is returned unchanged as ApiFailure.
        return if (r is ApiFailure && (r.statusCode == 500 || r.statusCode == 502 || r.statusCode == 503 || r.statusCode == 504)) ApiNoNetwork(r.message) else r
    }

    /**
     * Elements go through toString, so null elements appear as "null".
     */
    fun joinCodes(values: List<Any?>) = values.joinToString(",") { it.toString() }

    // ───── Éclatement de la réponse d'un envoi collectif ─────
    fun parseBatchResult(r: ApiSuccess, idemKey: String): ApiResult {
        // A missing "results" array counts as empty, which yields no failures and no stamps.
        val results = r.json.optJSONArray("results") ?: JSONArray()
        // An entry fails only if "error" is present, non-null, and "success" is not true; failures
        // are keyed by their index.
        val failed = ((0 until results.length()).mapNotNull { i ->
            (results.optJSONObject(i)?.takeIf { it.has("error") && !it.isNull("error") && !it.optBoolean("success", false) })?.let { i to it.optString("error") }
        }).toMap()
        // Only a batch in which every entry failed becomes an error, carrying the first message;
        // partial failures travel inside SuccessResponse, and an empty array is not an error.
        if (failed.isNotEmpty() && failed.size == results.length()) return ApiError(failed.values.first())
        // Missing or blank server stamps fall back to stampCode("$idemKey:$i"), the same key form
        // the offline path uses. If idemKey is "k~ABCD", index 1 gives "CD".
        val stamps = (0 until results.length()).map { i ->
            results.optJSONObject(i)?.optString("stamp_code")?.takeIf { it.isNotBlank() } ?: stampCode("$idemKey:$i")
        }
        return SuccessResponse(r.json, stamps, failed)
    }

    // ═══════════════════════ COLLECTE SUR LE TERRAIN ═══════════════════════

    /** Dépôts de plusieurs tontines en un seul envoi ; hors ligne, un envoi par tontine. */
    suspend fun postDeposits(ctx: Context, token: String?, deposits: List<TontineOperation>, mode: String, online: Boolean): ApiResult {
        // The key lists each tontine id, stake count and amount in order, so only the same batch
        // in the same order finds the pending key.
        val opKey = "depot|" + deposits.joinToString(";") { "${it.tontineId}:${it.stakesCount}:${it.amount}" }
        val idemKey = depositKey(ctx, opKey, deposits)
        val body = jsonOf("idem_key", idemKey, "mode", mode)
            .put("tontine_ids", JSONArray(deposits.map { it.tontineId }))
            .put("stakes_counts", JSONArray(deposits.map { it.stakesCount }))
            .put("amounts", JSONArray(deposits.map { it.amount }))
        val claim = listOf(idemKey, joinCodes(deposits.map { it.tontineId }),
            joinCodes(deposits.map { it.stakesCount }), joinCodes(deposits.map { it.amount }), mode)
        // Success or a definite failure clears the pending key, and only success calls
        // CoroutineOwner.release; ApiNoNetwork falls through to the offline handling below.
        if (token != null) {
            when (val r = postWithToken(ctx, "/tontinier/deposits", body, token, "depot", claim)) {
                is ApiSuccess -> { pendingKeys.remove(opKey); CoroutineOwner.release(ctx); return parseBatchResult(r, idemKey) }
                is ApiFailure -> { pendingKeys.remove(opKey); return ApiError(r.message) }
                is ApiNoNetwork -> {}
            }
        }
        // lostReply receives token != null as its online flag, so a call made without a token ends
        // with the offline refusal.
        if (!online) return lostReply(opKey, idemKey, token != null)
        pendingKeys.remove(opKey)
        // Offline, each deposit is queued on its own under the child key "$idemKey:$i", matching
        // the stamps returned below.
        deposits.forEachIndexed { i, d ->
            val childKey = "$idemKey:$i"
            SyncQueue.enqueue(ctx, "deposit",
                jsonWith("idem_key", childKey).put("tontine_id", d.tontineId).put("stakes_count", d.stakesCount).put("amount", d.amount).put("mode", mode),
                listOf(childKey, d.tontineId, d.stakesCount.toString(), d.amount.toString(), mode))
        }
        return TamponList(deposits.indices.map { stampCode("$idemKey:$it") })
    }

    /** Tournée : plusieurs opérations, chacune avec son sens, en un seul envoi. */
    suspend fun postOperations(ctx: Context, token: String?, ops: ArrayList<TontineOperation>, mode: String, online: Boolean): ApiResult {
        // Unlike deposits, this key includes the direction (sens) and leaves out the stake count.
        val opKey = "tournee|" + ops.joinToString(";") { "${it.tontineId}:${it.sens}:${it.amount}" }
        val idemKey = depositKey(ctx, opKey, ops)
        val body = jsonOf("idem_key", idemKey, "mode", mode)
            .put("operations", JSONArray(ops.map { JSONObject()
                .put("tontine_id", it.tontineId).put("sens", it.sens).put("stakes_count", it.stakesCount).put("amount", it.amount) }))
        // The claim carries only the ids and directions, joined by ";", not the amounts.
        val claim = listOf(idemKey, ops.joinToString(";") { "${it.tontineId}:${it.sens}" }, mode)
        if (token != null) {
            when (val r = postWithToken(ctx, "/tontinier/operations", body, token, "tournee", claim)) {
                is ApiSuccess -> { pendingKeys.remove(opKey); CoroutineOwner.release(ctx); return parseBatchResult(r, idemKey) }
                is ApiFailure -> { pendingKeys.remove(opKey); return ApiError(r.message) }
                is ApiNoNetwork -> {}
            }
        }
        if (!online) return lostReply(opKey, idemKey, token != null)
        pendingKeys.remove(opKey)
        // The whole round is queued as one item with the same body, yet a stamp is still returned
        // for each operation index.
        SyncQueue.enqueue(ctx, "tournee", body, claim)
        return TamponList(ops.indices.map { stampCode("$idemKey:$it") })
    }

    /** Avance sur une tontine. */
    suspend fun postAdvance(ctx: Context, token: String?, tontineId: String, amount: Long, coutMode: String, coutValeur: Double, coutPaiement: String, echeance: String?, online: Boolean): ApiResult {
        val opKey = "avance|$tontineId|$amount|$coutMode|$coutValeur|$coutPaiement"
        val idemKey = idempotencyKey(opKey)
        // The claim text drops a whole number's ".0": 2.0 gives "2" and 2.5 gives "2.5", while the
        // body keeps the Double.
        val v = if (coutValeur % 1.0 == 0.0) coutValeur.toLong().toString() else coutValeur.toString()
        val body = jsonOf("idem_key", idemKey, "tontine_id", tontineId).put("amount", amount)
            .put("cout_mode", coutMode).put("cout_valeur", coutValeur).put("cout_paiement", coutPaiement)
        // A null or blank due date is left out of the body.
        if (!echeance.isNullOrBlank()) body.put("echeance", echeance)
        val claim = listOf(idemKey, tontineId, amount.toString(), coutMode, v, coutPaiement)
        if (token != null) {
            when (val r = postWithToken(ctx, "/tontinier/avances", body, token, "avance", claim)) {
                is ApiSuccess -> { pendingKeys.remove(opKey); CoroutineOwner.release(ctx); return SuccessResponse(r.json, emptyList(), emptyMap()) }
                is ApiFailure -> { pendingKeys.remove(opKey); return ApiError(r.message) }
                is ApiNoNetwork -> {}
            }
        }
        if (!online) return lostReply(opKey, idemKey, token != null)
        pendingKeys.remove(opKey)
        SyncQueue.enqueue(ctx, "avance", body, claim)
        return TamponList(emptyList())
    }

    /** Retrait sur une tontine ; hors ligne, il est mis en file sans l'option solder_avances. */
    suspend fun postWithdrawal(ctx: Context, token: String?, tontineId: String, amount: Long, soldeAvances: Boolean, online: Boolean): ApiResult {
        val opKey = "retrait|$tontineId|$amount"
        val idemKey = idempotencyKey(opKey)
        val claim = listOf(idemKey, tontineId, amount.toString())
        val body = jsonOf("idem_key", idemKey, "tontine_id", tontineId).put("amount", amount).put("solder_avances", soldeAvances)
        if (token != null) {
            when (val r = postWithToken(ctx, "/tontinier/withdrawals", body, token, "retrait", claim)) {
                is ApiSuccess -> { pendingKeys.remove(opKey); CoroutineOwner.release(ctx); return SuccessResponse(r.json, emptyList(), emptyMap()) }
                is ApiFailure -> { pendingKeys.remove(opKey); return ApiError(r.message) }
                is ApiNoNetwork -> {}
            }
        }
        if (!online) return lostReply(opKey, idemKey, token != null)
        pendingKeys.remove(opKey)
        // The queued body is built afresh from the key, the tontine and the amount only.
        SyncQueue.enqueue(ctx, "withdrawal",
            jsonOf("idem_key", idemKey, "tontine_id", tontineId).put("amount", amount), claim)
        return TamponList(emptyList())
    }

    /** Remboursement d'avance. */
    suspend fun postRepayment(ctx: Context, token: String?, tontineId: String, amount: Long, mode: String, online: Boolean): ApiResult {
        val opKey = "remboursement|$tontineId|$amount|$mode"
        val idemKey = idempotencyKey(opKey)
        val claim = listOf(idemKey, tontineId, amount.toString(), mode)
        val body = jsonOf("idem_key", idemKey, "tontine_id", tontineId).put("amount", amount).put("mode", mode)
        if (token != null) {
            when (val r = postWithToken(ctx, "/tontinier/avances/remboursements", body, token, "remboursement_avance", claim)) {
                is ApiSuccess -> { pendingKeys.remove(opKey); CoroutineOwner.release(ctx); return SuccessResponse(r.json, emptyList(), emptyMap()) }
                is ApiFailure -> { pendingKeys.remove(opKey); return ApiError(r.message) }
                is ApiNoNetwork -> {}
            }
        }
        if (!online) return lostReply(opKey, idemKey, token != null)
        pendingKeys.remove(opKey)
        SyncQueue.enqueue(ctx, "remboursement_avance", body, claim)
        return TamponList(emptyList())
    }

    /** Déclare une carte perdue, avec une signature facultative, et enregistre le nouveau numéro. */
    suspend fun reportLostCard(ctx: Context, token: String?, tournee: JSONObject, signatureDataUrl: ByteArray?, online: Boolean): ApiResult {
        // With this flag set, only the tontine id is posted, without a token, idempotency key or
        // number reservation; any answer other than success or failure becomes the offline
        // refusal.
        if (DemoBackend.ready) {
            val r = ApiClient.postJson(ctx, "/tontinier/cartes-perdues",
                JSONObject().put("tontine_id", tournee.optString("id")))
            return when (r) {
                is ApiSuccess -> SuccessResponse(r.json, emptyList(), emptyMap())
                is ApiFailure -> ApiError(r.message)
                else -> ApiError(Localizer.text(
                    "Pas de réseau, et cet appareil n'est pas autorisé à tenir la caisse hors ligne (Plus › Sécurité et appareils).",
                    "No network, and this device is not authorised to work offline (More › Security and devices)."))
            }
        }
        // The key comes from idempotencyKey, and a retry under the same key reuses its reserved number.
        val tontineId = tournee.optString("id")
        val ancien = tournee.optInt("display_id")
        val opKey = "carte_perdue|$tontineId|$ancien"
        val idemKey = idempotencyKey(opKey)
        val reserve = lostCardReserves[idemKey] ?: CoroutineOwner.reserveNumber(ctx)
        // When no number is reserved, the body sends JSON null and the claim sends an empty
        // string.
        val body = jsonOf("idem_key", idemKey, "tontine_id", tontineId).put("ancien", ancien).put("nouveau", reserve ?: JSONObject.NULL)
        // The signature bytes are sent as a PNG data URL, in base64 without line breaks.
        if (signatureDataUrl != null) body.put("signature", "data:image/png;base64," + Base64.encodeToString(signatureDataUrl, Base64.NO_WRAP))
        val claim = listOf(idemKey, tontineId, ancien, reserve ?: "")
        if (token != null) {
            when (val r = postWithToken(ctx, "/tontinier/cartes-perdues", body, token, "carte_perdue", claim)) {
                is ApiSuccess -> {
                    // If "perte" is absent, the old number is kept; if "perte" exists without
                    // "nouveau_numero", optInt gives 0.
                    val nouveau = r.json.optJSONObject("perte")?.optInt("nouveau_numero") ?: ancien
                    CoroutineOwner.saveNumber(ctx, tontineId, nouveau, ancien)
                    pendingKeys.remove(opKey); lostCardReserves.remove(idemKey)
                    CoroutineOwner.release(ctx)
                    return SuccessResponse(r.json, emptyList(), emptyMap())
                }
                is ApiFailure -> { pendingKeys.remove(opKey); lostCardReserves.remove(idemKey); return ApiError(r.message) }
                is ApiNoNetwork -> {}
            }
        }
        if (!online) {
            if (token != null) reserve?.let { lostCardReserves[idemKey] = it }
            return lostReply(opKey, idemKey, token != null)
        }
        // Queuing offline requires a reserved number, because that number becomes the card's new
        // number before the server confirms it.
        if (reserve == null) return ApiError(Localizer.text(
            "Pas de réponse, et plus de numéro réservé sur ce téléphone. Retrouvez du réseau, puis rouvrez la tontine.",
            "No answer, and no reserved number left on this phone. Get network, then reopen the tontine."))
        pendingKeys.remove(opKey); lostCardReserves.remove(idemKey)
        SyncQueue.enqueue(ctx, "carte_perdue", body, claim)
        // The reserved number is saved locally at once and returned as the only stamp.
        CoroutineOwner.saveNumber(ctx, tontineId, reserve, ancien)
        return TamponList(listOf(reserve.toString()))
    }

    /** Clé d'un envoi collectif : complétée hors du fil principal, sauf si elle porte déjà ses tampons ('~'). */
    suspend fun depositKey(ctx: Context, opKey: String, deposits: List<TontineOperation>): String {
        val base = idempotencyKey(opKey)
        // A key containing '~' is a completed key handed back from pendingKeys, so it is resent
        // unchanged. Otherwise, the TontineReport result, computed on Dispatchers.Default, is
        // appended to the UUID.
        return if (base.contains('~')) base else base + withContext(Dispatchers.Default, TontineReport(ctx, deposits, null) as suspend CoroutineScope.() -> String)
    }
}
