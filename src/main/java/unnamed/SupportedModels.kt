/*
 * The card models TontineCards2.drawTontineCard may hand to CardRenderer: every model the app
 * offers (CardModels.names); "signature" itself keeps the built-in layout.
 */
package unnamed

object SupportedModels {
    @JvmStatic fun all(): List<String> = CardModels.names
}
