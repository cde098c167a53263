/*
 * The app's one view model under the name MainActivity and most screens give it: the session and
 * navigation state of AppSessionManager, which holds all of it; this name adds nothing.
 */
package unnamed

import android.content.Context

class TontineViewModel(context: Context, scope: Scope2) : MainViewModel(context, scope)
