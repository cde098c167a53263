// The collector's cash book route (jobs: Caisse -> CaisseComposables.drawCaisseScreen over GET /tontinier/caisse);
// RouteContent draws it through GestureScreens.caisse. No first-commit line pushes it in the tree; the user sees the card on the dashboard (TabScreens).
package unnamed

data object Caisse : ScreenEvent()
