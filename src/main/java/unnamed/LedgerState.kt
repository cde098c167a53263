/*
 * The name ScreenDataLoader gives a TotalsState; it adds nothing.
 */
package unnamed

class LedgerState : DashboardState()
