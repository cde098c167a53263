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
/** ActionRunnable 3, 4 and 25: the client menu's "Language and theme" card (kind 4) opens the settings screen (Px: its DISPLAY section holds language and theme). */
class Adhesions private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = Px.a } }
/** Collector's operations list (validate, refuse, cancel). */
data object TontinierOperations : ScreenEvent()
class Notifications private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = Cx.a } }
data object Historique : ScreenEvent()
/** ActionRunnable 2: the collector menu's "Advances" card (AdvanceScreens.advances: every tontine's advances). */
data object Avance : ScreenEvent()
/** ActionRunnable 27: the collector menu's "Withdrawals" card (the operations list on its withdrawals chip). */
data object Retraits : ScreenEvent()
/** A collector's withdrawal or to-validate notification without a tontine (PushEventAction 14): its dialog's "See transactions" (NotificationAction). */
class WithdrawalEvent private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = TontinierOperations } }
data object DemandesAvance : ScreenEvent()
/** ActionRunnable 7: the client menu's "About and update" card (SettingsContent) pushes it; RouteContent draws the About page. */
data object Quizz : ScreenEvent()
data object Parrainage : ScreenEvent()
data object Contrats : ScreenEvent()
class APropos private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = Vw.a } }
data object MenuDestination : ScreenEvent()
data object SearchResultsScreen : ScreenEvent()
data object FactureEvent : ScreenEvent()
data object ListReset : ScreenEvent()
/** The new-club screen (EcranNouveauClub: TontineFormat.CreateTontine over the draft that "+ Club" sets; ClubActions 10-15). */
data object NouveauClub : ScreenEvent()
/** The new-client form (ClientScreens.ClientSearchScreen), from the Clients tab's "+ New client" pill (ClubActions 16). */
data object NouveauClient : ScreenEvent()
/** The client to open a tontine for (ClientScreens.ClientListScreen), from a type card of "Create a tontine" (ClubTypeItemContent). */
data object ChoixClient : ScreenEvent()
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
open class ActionEvent(val clubId: String, val action: String, val memberId: String?) : ScreenEvent() {
    override fun equals(other: Any?): Boolean =
        other is ActionEvent && other.clubId == clubId && other.action == action && other.memberId == memberId
    override fun hashCode(): Int = (clubId.hashCode() * 31 + action.hashCode()) * 31 + (memberId?.hashCode() ?: 0)
    override fun toString(): String = "ActionEvent(clubId=$clubId, action=$action, memberId=$memberId)"
}
/** ClubActionTask's name for a member page opened from the club's member list (action "membre" by default). */
class ClubEvent(clubId: String, action: String, memberId: String?) : ActionEvent(clubId, action, memberId)
/** Proof of a stake paid by transfer: the amount and the tontine id (PaymentScreenContent, option 1: ClientPayScreens.ClientProof). */
data class ItemScreen(val amount: Long, val label: String) : ScreenEvent()
/** ClientScreens.kt's name for the sheet of a tontine just created: the same route as TontineDetail. */
@Suppress("FunctionName")
fun OpenTontine(tontineId: String): ScreenEvent = TontineDetail(tontineId)
/** A transient message shown as a screen; never top-level. */
data class ToastEvent(val text: String) : ScreenEvent()

// ---- menu screens pushed by ActionTask3 (minified singletons read as X.a) ----
// Ids and callers: SettingsContent (collector's More menu), ScreenContent (tools), TontineCards
// (home header), TontineItemContent (tontines header). Ox, Kx and vx have no caller in the tree.
/** Notifications (bell of the home header; ActionTask3 0 and 19). */
class Cx private constructor() : ScreenEvent() { companion object { @JvmField val a = Cx() }; override fun toString() = "Notifications" }
/** ActionTask3 1 (no caller in the tree). */
class Ox private constructor() : ScreenEvent() { companion object { @JvmField val a = Ox() }; override fun toString() = "Ox" }
/** ActionTask3 2 (no caller in the tree). */
class Kx private constructor() : ScreenEvent() { companion object { @JvmField val a = Kx() }; override fun toString() = "Kx" }
/** Full backup, all data in one file (ActionTask3 3 and 11). */
class Jx private constructor() : ScreenEvent() { companion object { @JvmField val a = Jx() }; override fun toString() = "Sauvegarde" }
/** Offline and sending: the queue, quarantine, preparation (ActionTask3 4 and 18, the sync pill). */
class Ux private constructor() : ScreenEvent() { companion object { @JvmField val a = Ux() }; override fun toString() = "HorsLigne" }
/** My clubs (Tontine Club; ActionTask3 5). */
class kx private constructor() : ScreenEvent() { companion object { @JvmField val a = kx() }; override fun toString() = "Clubs" }
/** About and update (ActionTask3 8; ActionRunnable calls it APropos). */
class Vw private constructor() : ScreenEvent() { companion object { @JvmField val a = Vw() }; override fun toString() = "APropos" }
/** Settings: profile, deposit numbers, Mobile Money (ActionTask3 9 and 17, the avatar). */
class Px private constructor() : ScreenEvent() { companion object { @JvmField val a = Px() }; override fun toString() = "Reglages" }
/** Security and devices: PIN, fingerprint, authorised device (ActionTask3 10). */
class Tx private constructor() : ScreenEvent() { companion object { @JvmField val a = Tx() }; override fun toString() = "Securite" }
/** Tontine cards to print (ActionTask3 12 and 26). */
class dx private constructor() : ScreenEvent() { companion object { @JvmField val a = dx() }; override fun toString() = "CartesPapier" }
/** Check a card by its barcode (ActionTask3 13, 29 and any other id). */
class Yx private constructor() : ScreenEvent() { companion object { @JvmField val a = Yx() }; override fun toString() = "VerifierCarte" }
/** Check a stamp: a disputed card's two characters find the operation (ActionTask3 14 and 25). */
class Zx private constructor() : ScreenEvent() { companion object { @JvmField val a = Zx() }; override fun toString() = "VerifierTampon" }
/** The assistant (ActionTask3 15). */
class Yw private constructor() : ScreenEvent() { companion object { @JvmField val a = Yw() }; override fun toString() = "Assistant" }
/** New tontine, from the tontines header's "New" button (ActionTask3 20). */
class ux private constructor() : ScreenEvent() { companion object { @JvmField val a = ux() }; override fun toString() = "NouvelleTontine" }
/** ActionTask3 21 and 22 (no caller in the tree). */
class vx private constructor() : ScreenEvent() { companion object { @JvmField val a = vx() }; override fun toString() = "vx" }
/** The clients' virtual cards (ActionTask3 27). */
class fx private constructor() : ScreenEvent() { companion object { @JvmField val a = fx() }; override fun toString() = "CartesVirtuelles" }
/** Lost cards: the register and each certificate (ActionTask3 28). */
class ex private constructor() : ScreenEvent() { companion object { @JvmField val a = ex() }; override fun toString() = "CartesPerdues" }

// ---- screens named only by ActionCallback, SessionStep and others ----
/** Profits: tontine fees and advance costs (dashboard tile; ActionCallback 6). */
data object Benefices : ScreenEvent()
/** Operations refused on sending, to accept or refuse (ActionCallback 19). */
data object Quarantaine : ScreenEvent()
/** ActionCallback 16 (no caller in the tree). */
data object SwitchRoute : ScreenEvent()
/** ActionCallback 17 (no caller in the tree). */
data object InfoRoute : ScreenEvent()
/** ActionCallback 22 (no caller in the tree). */
data object SideRoute : ScreenEvent()
/** SessionStep 9 (no caller in the tree). */
data object Cancel : ScreenEvent()
/** SessionStep 16 (no caller in the tree). */
data object Refresh : ScreenEvent()
/** Dashboard tile "clients" (ActionCallback 3, replaces the top screen): the clients tab. */
class StartRoute private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = ClientsDestination } }
/** Dashboard tiles "tontines" and "balance" (ActionCallback 4 and 8): the tontines tab. */
class MainRoute private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = TontinesDestination } }
/** Dashboard tiles collected / withdrawals / today's deposits and withdrawals (ActionCallback 5, 7, 9, 10). */
class SharedRoute private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = TontinierOperations } }
class DetailRoute private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = Benefices } }
/** Offline and sending (ActionCallback 12 and 20): the same screen as Ux. */
class RepeatRoute private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = Ux.a } }
/** Check a stamp from the welcome screen (ActionCallback 18): the same screen as Zx. */
class OptionsRoute private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = Zx.a } }
class ExtraRoute private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = Quarantaine } }
/** A lost card row (SessionStep 4): the lost cards register, as ex. */
class DialogDismiss private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = ex.a } }
/** DepotNavigationAction resets the stack to it before choosing a tontine: Home. */
class RootDestination private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = HomeDestination } }
/** Terms or privacy opened without a link (ActionCallback2 16, 17): Home in place of the page. */
class DefaultScreen private constructor() { companion object { @JvmField val INSTANCE: ScreenEvent = HomeDestination } }
