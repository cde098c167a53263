/*
 * The row action of PanelRenderer's invoice list (variant 2): opens the invoices screen
 * (FactureEvent, where an invoice notification leads too). Which invoice the screen then shows is
 * not known from the tree: the row's JSON is kept but the screen takes no argument.
 */
package unnamed

import org.json.JSONObject

class ArgumentLambda(private val session: AppSessionManager, val invoice: JSONObject, private val kind: Int) : qI {
    override fun a(): Any? {
        session.pushScreen(FactureEvent)
        return Tg0.a
    }
}
