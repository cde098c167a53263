// The collector's cash book route (jobs: Caisse -> CaisseComposables.drawCaisseScreen over GET /tontinier/caisse);
// RouteContent draws it through GestureScreens.caisse. No first-commit line pushes it in the tree.
package unnamed

data object Caisse : ScreenEvent()
