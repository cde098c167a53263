/*
 * The view model under the name MainScreenContent gives it; all state and navigation is
 * AppSessionManager's. TontineViewModel (the object MainActivity builds) extends it, so one object
 * serves the three names.
 */
package unnamed

import android.content.Context

open class MainViewModel(context: Context, scope: Scope2) : AppSessionManager(context, scope)
