/*
 * How many push messages this process has taken in (Messagerie bumps it for each one it handles),
 * as a flow that screens can watch to reload what the server holds for them.
 */
package unnamed

object AlertCounter {
    @JvmField
    val count: Ta0<Int> = StateHolders.create(0)
}
