/*
 * Builds a suspend callback that, given a token, sends one cash deposit for an account and labels
 * the boxes it covers. It then reacts to the result type: success fills stampData, shows a
 * notification and increments the view model counter; a daily-limit result fills stampData with
 * the limit flag set; failure shows the error. isLoading is true only while the request runs.
 */
package unnamed

import androidx.compose.runtime.MutableState as StateCell
import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * In batch mode the first box sent is 0 and the box text is empty.
 */
fun depositStamp(
  context: Context,
  accountNumber: String,
  batchMode: Boolean,
  totalAmount: Long,
  viewModel: TontineViewModel,
  idCard: ActionsHandler?,
  card: ActionsHandler?,
  accountJson: JSONObject,
  isLoading: StateCell<Boolean>,
  boxCount: StateCell<Int>,
  stampData: StateCell<DepositData?>
): suspend (String?) -> Unit = { token ->
  isLoading.value = true
  val firstBox = if (batchMode) 0 else DepositScreen.readCount(boxCount)
  val items = listOf(DepositItem(accountNumber, firstBox, totalAmount, "depot"))
  val resp = IdempotentApi.postDeposits(context, token, items, "cash", viewModel.isEnabled())
  isLoading.value = false
  // Box numbers run from 1 to 31 and wrap around.
  val start = (if (idCard != null) idCard.number.toInt() else 0) % 31 + 1
  val allBoxesText = if (batchMode) {
    ""
  } else {
    // Box numbers wrap modulo 31. Example: idCard number 30 gives start 31, and with count 3 the
    // boxes are 31, 1, 2.
    val boxes = (start until DepositScreen.readCount(boxCount) + start).map { (it - 1) % 31 + 1 }
    // A single box gets its own label, a strictly contiguous run of three or more becomes a range,
    // and anything else is a list. A wrapped run such as 31, 1, 2 fails the range test.
    if (boxes.size == 1) {
      Localized.pick("Case " + boxes[0], "Box " + boxes[0])
    } else if (boxes.size > 2 && boxes.last() - boxes.first() == boxes.size - 1) {
      Localized.pick(
        "Cases " + boxes.first() + " \u00e0 " + boxes.last(),
        "Boxes " + boxes.first() + " to " + boxes.last()
      )
    } else {
      // Example: boxes 4 and 5 become "Boxes 4 and 5"; boxes 31, 1, 2 become "Boxes 31, 1 and 2".
      Localized.pick("Cases ", "Boxes ") + boxes.dropLast(1).joinToString(", ") +
        Localized.pick(" et ", " and ") + boxes.last()
    }
  }
  when (resp) {
    is DepositSuccess -> {
      // Only the first result object is read; missing fields give null signature and transaction
      // id.
      val results = resp.json.optJSONArray("results")
      val result0 = if (results != null) results.optJSONObject(0) else null
      val numbers = resp.numbers
      val signature = if (result0 != null) JsonFields.optStringOrNull("signature", result0) else null
      val transaction = result0?.optJSONObject("transaction")
      val transactionId = if (transaction != null) JsonFields.optStringOrNull("id", transaction) else null
      val startingBox = if (!batchMode) DepositScreen.readCount(boxCount) else 0
      val parsed = FinancialsJson.parse(result0?.optJSONObject("financials"), batchMode)
      // Financials from the card are used when the response has none.
      val financials = parsed ?: FinancialsJson.fromCard(card, batchMode)
      stampData.value = DepositData(
        numbers, totalAmount, allBoxesText, false,
        signature, transactionId, startingBox, financials
      )
      // The timestamp suffix makes each deposit notification id distinct.
      val id = "depot-" + System.currentTimeMillis()
      val prefix = Localized.pick("D\u00e9p\u00f4t tamponn\u00e9 \u00b7 ", "Deposit stamped \u00b7 ")
      val firstNumber = numbers.firstOrNull()
      val title = prefix + (firstNumber ?: "")
      val description = Formats.label(accountJson) + " : " + Formats.amount(totalAmount) + " " +
        Formats.currency(accountJson)
      NotificationHelper.showNotification(context, id, title, description, playSound = true)
      val count = viewModel.counter()
      bumpRefreshKey(count, 1, count, viewModel)
    }
    is DailyLimitResult -> {
      val numbers = resp.numbers
      val startingBox = if (!batchMode) DepositScreen.readCount(boxCount) else 0
      val financials = FinancialsJson.fromViewModel(viewModel, accountJson)
      // The true flag marks the daily-limit case; no signature or transaction id exists here.
      stampData.value = DepositData(
        numbers, totalAmount, allBoxesText, true,
        null, null, startingBox, financials
      )
    }
    is DepositFailure -> {
      viewModel.showMessage(resp.error, true)
    }
  }
}

// Added: the class TransactionTask (kind 1) builds and hands to the PIN sheet as its action
// (PinConfirmationKt.showPinConfirmation; the sheet runs it as a PinAction with the token).
@Suppress("UNCHECKED_CAST")
class DepositStampLambda(
  context: Context, accountNumber: String, batchMode: Boolean, totalAmount: Long, viewModel: AppSessionManager,
  idCard: ActionsHandler?, card: ActionsHandler?, accountJson: JSONObject,
  isLoading: StateCell<*>, boxCount: StateCell<*>, stampData: StateCell<*>,
  completion: Continuation<*>?,
) : PinAction(depositStamp(context, accountNumber, batchMode, totalAmount, viewModel as TontineViewModel, idCard, card,
    accountJson, isLoading as StateCell<Boolean>, boxCount as StateCell<Int>, stampData as StateCell<DepositData?>) as Function2<Any?, Any?, Any?>,
  completion as Br?)
