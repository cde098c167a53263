/*
 * The content of the subscription surface (ScreenItemContent kind 14): the plan's name as
 * PlanSummaryView titles it ("Formule " + nom, Liberté when blank) and, when the data holds
 * "a_regler", the amount still to settle. Not known from the tree: what else the first commit drew
 * in this surface.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.json.JSONObject

class SubscriptionContentLambda(
    private val session: AppSessionManager,
    private val json: JSONObject,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** Called as a column-scope content lambda (scope, the project's composer, changed flags). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as androidx.compose.runtime.Composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val scheme = hubScheme()
        // A blank nom gives the Liberté plan's name, as in PlanSummaryView.
        val name = json.optString("nom").ifBlank { "Libert\u00e9" }
        Text(Strings.localized("Formule ", "Plan ") + name, color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 16.sp)
        json.optJSONObject("a_regler")?.let { SubscriptionScreensCompose.amountDueCard(session, it) }
    }
}
