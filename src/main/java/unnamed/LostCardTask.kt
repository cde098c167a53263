/*
 * The confirm action of the lost-card dialog (ActionTask4 kind 1), run with the PIN the user
 * typed: declares the member's card lost (IdempotentApi.reportLostCard: POST
 * /tontinier/cartes-perdues, or queued offline with a reserved number) and says how it went.
 * first is the busy flag, second receives the server's answer, third the error text; which cell
 * the screen reads for what is not known beyond these names' order.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

class LostCardTask(
    private val viewModel: TontineViewModel,
    private val member: JSONObject,
    private val reference: String,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(pin: String) {
        first.put(true)
        third.put(null)
        try {
            when (val reply = IdempotentApi.reportLostCard(viewModel.context, pin, member, null, viewModel.isCashOffline())) {
                is ApiError -> {
                    third.put(reply.message)
                    viewModel.showMessage(reply.message, true)
                }
                else -> {
                    second.put((reply as? ApiResult.Success)?.json ?: JSONObject())
                    viewModel.showMessage(Strings.pick("Carte $reference d\u00e9clar\u00e9e perdue.", "Card $reference declared lost."), false)
                    viewModel.tabIndex++
                }
            }
        } finally {
            first.put(false)
        }
    }
}
