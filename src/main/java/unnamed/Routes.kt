/*
 * The app's screen routes: ScreenEvent is the base of every entry on the view model's navigation
 * stack (Club2, Depot, FicheClient… extend it in Java); the objects and classes below are the
 * routes that handleIntent, the bottom bar and the menus push. Names that other files give to the
 * same route are kept as holders whose INSTANCE is that route, so one route compares equal to itself.
 */
package unnamed

/** Base under the name Kotlin callers use for it (`Screen.TontineActions(...)`). */
abstract class Screen {
    /** Actions of one tontine (opened after creating a client with a first tontine). */
    data class TontineActions(val tontineId: String) : ScreenEvent()
}

/** A destination of the navigation stack; equality decides whether a push is a repeat. */
abstract class ScreenEvent : Screen() {
    companion object {
        /** Root of the stack: the home screen (a getter, so no class-init cycle with the objects). */
        @JvmStatic
        val Home: ScreenEvent get() = HomeDestination
    }
}

/** AppSessionManager.kt's name for the same base. */
typealias ScreenEvents = ScreenEvent

// ---- bottom bar (NavigationScreens.navItems) ----
data object HomeDestination : ScreenEvent()
data object TontinesDestination : ScreenEvent()
data object CardsDestination : ScreenEvent()
/** Client "Activity" tab; MainActivity calls it ClientOperations. */
data object ActivityDestination : ScreenEvent()
data object ClientsDestination : ScreenEvent()
data object MoreDestination : ScreenEvent()
/** Collector's centre button "Round" (tournée). */
data object NoOpAction : ScreenEvent()

// ---- other names of those routes ----
class HomeScreen private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = HomeDestination } }
class HomeRoute private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = HomeDestination } }
class ClientHome private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = HomeDestination } }
class ScreenRoutes private constructor() { companion object { @JvmField val HOME: ScreenEvent = HomeDestination } }
class ClientOperations private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = ActivityDestination } }

// ---- signed-in single screens ----
data object DiscussionsScreen : ScreenEvent()
class MessageEvent private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = DiscussionsScreen } }
/** Join requests from clients (Demandes / Adhésions). */
data object RequestsScreen : ScreenEvent()
class NewClientRequest private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = RequestsScreen } }
class Adhesions private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = RequestsScreen } }
/** Collector's operations list (validate, refuse, cancel). */
data object TontinierOperations : ScreenEvent()
data object Notifications : ScreenEvent()
data object Historique : ScreenEvent()
data object Avance : ScreenEvent()
data object Retraits : ScreenEvent()
class WithdrawalEvent private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = Retraits } }
data object DemandesAvance : ScreenEvent()
data object Quizz : ScreenEvent()
data object Parrainage : ScreenEvent()
data object Contrats : ScreenEvent()
data object APropos : ScreenEvent()
data object MenuDestination : ScreenEvent()
data object SearchResultsScreen : ScreenEvent()
data object FactureEvent : ScreenEvent()
data object ListReset : ScreenEvent()
/** Markers that are never top-level (NavigationScreens.isTopLevelDestination). */
data object NavigateBack : ScreenEvent()
data object DialogOpen : ScreenEvent()
data object ReloadEvent : ScreenEvent()

// ---- signed-out routes ----
/** Client access by identifier (mode client, /consulter). */
data object ClientState : ScreenEvent()
/** Collector sign-up, with the referrer code of the link (may be null). */
data class TontinierState(val ref: String?) : ScreenEvent()
/** New password from a /reset-password link. */
data class ResetPasswordScreen(val token: String) : ScreenEvent()

// ---- routes with an argument ----
data class TontineDetail(val tontineId: String) : ScreenEvent()
data class ClientTontineDetail(val tontineId: String) : ScreenEvent()
/** MainActivity's name for the client's tontine sheet. */
data class ClientTontineScreen(val tontineId: String) : ScreenEvent()
data class ClientDetail(val clientId: String) : ScreenEvent()
data class StakeDetail(val id: String) : ScreenEvent()
data class MemberSheet(val memberId: String) : ScreenEvent()
data class TontineDetailScreen(val tontineId: String) : ScreenEvent()
data class TontineOverviewScreen(val tontineId: String) : ScreenEvent()
data class TontineHistoryScreen(val tontineId: String) : ScreenEvent()
data class TermsScreen(val url: String) : ScreenEvent()
data class PrivacyScreen(val url: String) : ScreenEvent()
/** A club member page: club id, action (inscrire, pret, avance, …) and member id. */
data class ActionEvent(val clubId: String, val action: String, val memberId: String?) : ScreenEvent()
/** A transient message shown as a screen; never top-level. */
data class ToastEvent(val text: String) : ScreenEvent()
