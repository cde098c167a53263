/*
 * The paper-card purchase card's button (SheetPurchaseLambda): gets the PDF of a sheet of the chosen
 * model (onAction holds it) through runCardPayment, the paid lot's sheet at once, else a payment
 * (POST /payments/cartes/initiate, then paymentStep); a tap while one runs does nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject

class PdfPurchaseAction(
    private val download: JSONObject,
    private val session: AppSessionManager,
    private val isLoading: MutableState2,
    private val onAction: MutableState2,
    private val purchase: JSONObject?,
    private val context: Context,
    private val extras: JSONObject,
) : () -> Unit {
    override fun invoke() {
        if (isLoading.value == true) return
        isLoading.value = true
        // The payment's label names the model by its title (extras: the model's description).
        @Suppress("UNCHECKED_CAST")
        session.scope.launch { runCardPayment(purchase, onAction.value as String, session, context, download, optStringOrEmpty("titre", extras), isLoading as MutableState<Boolean>) }
    }
}
