/*
 * The client's sheet of one of its tontines (RouteContent: ClientTontineDetail / ClientTontineScreen), the
 * screen function the missing switch called: the first-commit list body ScreenBuilder (variant 1) over the
 * tontine the client's list holds. No first-commit line names a client read (tontine, cards, receipts), so
 * the tontine is the one of session.tontines with that id, and the cards and last-receipt items stay out.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object ClientSheetScreens {
    /** Java entry of ClientTontineSheetUi (the caller's composer, changed flags). */
    @JvmStatic fun ClientTontineSheet(session: AppSessionManager, tontineId: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { ClientTontineSheetUi(session, tontineId) }

    /**
     * The sheet: header, lost cards, the current card's stamps (stakes paid modulo the 31 cases of a card),
     * the account summary, the active tontine's Pay a stake / Withdraw row, the tontine's cards and statement
     * actions, the advances. While the tontine is not in the client's list, the loading item.
     */
    @Composable fun ClientTontineSheetUi(session: AppSessionManager, tontineId: String) {
        val colors = ThemeTokens.typography.current as ColorScheme2
        val context = LocalContext.current
        val tontine = session.tontines.value.firstOrNull { JsonUtils.optStringOrEmpty("id", it) == tontineId }
        val content: Function1<Any?, *> = remember(session, colors, tontine, tontineId) {
            if (tontine == null) {
                { scope: Any? -> ClubScope.item(scope as androidx.compose.foundation.lazy.LazyListScope, null, LambdaPresets.DEFAULT_SPEC, 3) }
            } else {
                val summary = StakeJsonUtils.parseClient(session, tontine, TontineScreens5.collectOperations(tontineId, emptyList<Any?>()))
                val stamped = summary.stakes.toInt() % AccountSummary.CASES_PER_CARD
                ScreenBuilder(tontine, summary, null, null, tontine, session, colors, stamped, AccountSummary.CASES_PER_CARD, context, tontineId)
            }
        }
        ButtonColorsCompose.screenScaffold(session, ScreenRoute.TONTINES, true, null, content)
    }
}
