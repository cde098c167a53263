/*
 * The names the deposit stamp (DepositStampLambda.kt's depositStamp) reads its values by. DepositData
 * is the Encashment a sent cash deposit leaves for the stamp card (the deposit screen reads it as
 * one): the stamp numbers, the amount, the boxes text, whether the daily limit kept it on the
 * phone, the signature, the transaction id, the first box and the account's financials. The request and its outcomes are the field operations'
 * (IdempotentApi.postDeposits): a line is a TontineOperation, a sent deposit an ApiSuccess (its
 * stamps), one kept on the phone a TamponList (its stamps), a refusal an ApiError.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

typealias DepositData = Encashment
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
 * The account's financials for the stamp card, as its balance rows read them (BalanceUtils: mises,
 * depots, retraits, avance, dispo): the server's answer when it sent one, else those of the card
 * after this deposit, else the account's own from the operations stored on the phone.
 */
object FinancialsJson {
    @JvmStatic fun parse(json: JSONObject?, flexible: Boolean): JSONObject? = BalanceUtils.withdrawableBalanceJson(json, flexible)

    @JvmStatic fun fromCard(card: ActionsHandler?, flexible: Boolean): JSONObject? = BalanceUtils.withdrawableBalanceJson(card?.financials, flexible)

    @JvmStatic fun fromViewModel(viewModel: TontineViewModel, account: JSONObject): JSONObject? = BalanceUtils.computeBalanceJson(viewModel, account)
}
