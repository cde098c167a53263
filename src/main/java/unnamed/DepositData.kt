/*
 * The names the deposit stamp (DepositStampLambda.kt's depositStamp) reads its values by. DepositData
 * is what a sent cash deposit leaves for the stamp card: the stamp numbers, the amount, the boxes
 * text, whether the daily limit kept it on the phone, the signature, the transaction id, the first
 * box and the account's financials. The request and its outcomes are the field operations'
 * (IdempotentApi.postDeposits): a line is a TontineOperation, a sent deposit an ApiSuccess (its
 * stamps), one kept on the phone a TamponList (its stamps), a refusal an ApiError.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class DepositData(
    @JvmField val numbers: List<String>,
    @JvmField val totalAmount: Long,
    @JvmField val boxesText: String,
    @JvmField val dailyLimit: Boolean,
    @JvmField val signature: String?,
    @JvmField val transactionId: String?,
    @JvmField val startingBox: Int,
    @JvmField val financials: JSONObject?,
)

typealias DepositItem = TontineOperation
typealias DepositSuccess = ApiSuccess
typealias DailyLimitResult = TamponList
typealias DepositFailure = ApiError

/** A sent deposit's stamp numbers. */
val ApiSuccess.numbers: List<String> get() = body

/** The stamp numbers of a deposit kept on the phone. */
@Suppress("UNCHECKED_CAST")
val TamponList.numbers: List<String> get() = tampons as List<String>

/** The deposit screen's box count as the stamp reads it. */
object DepositScreen {
    @JvmStatic fun readCount(count: MutableState<Int>): Int = count.value
}

/**
 * The account's financials for the stamp card: the server's answer when it sent one, else those
 * of the card last stamped, else the account's own ("financials" of its JSON).
 */
object FinancialsJson {
    @JvmStatic fun parse(json: JSONObject?, @Suppress("UNUSED_PARAMETER") batchMode: Boolean): JSONObject? = json

    @JvmStatic fun fromCard(card: ActionsHandler?, @Suppress("UNUSED_PARAMETER") batchMode: Boolean): JSONObject? = card?.financials

    @JvmStatic fun fromViewModel(@Suppress("UNUSED_PARAMETER") viewModel: TontineViewModel, account: JSONObject): JSONObject? =
        account.optJSONObject("financials")
}
