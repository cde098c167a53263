/*
 * Holds app-wide session and UI state as Compose state: login, demo mode, role, navigation stack,
 * overlay, notices and offline cash mode. Several values are seeded from the "reglages"
 * preferences, and setMode and updateCashOffline write them back. Logout, startDemo and exitDemo
 * each reset caches and put navigation back to a single Home entry. Background work such as notice
 * timeouts, remote logout and offline preparation is launched on the given scope. role and
 * displayName resolve by precedence: fixed override or preview first, then demo data, then the
 * stored session.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference

open class AppSessionManager(@JvmField val context: Context, @JvmField val scope: Scope2) : Navigator {
	/**
	 * Timer job of the latest notice; showMessage cancels it before starting a new one, so only
	 * one notice timer runs at a time.
	 */
	var activeJob: Job? = null
	@JvmField
	var activityRef: WeakReference<Activity>? = null
	var pendingReconnect: Reconnector? = null
	// A ClubSettings draft; typed Any? until ClubSettings.java compiles (it waits on ClubRepository).
	var pendingRequest: Any? = null
	
	/** Left null; when set, [displayName] returns fixed sample names. */
	val previewData: Map<*, *>? = null
	/** The screens' name for [previewData]: screen data by endpoint; while set, nothing is loaded or sent. */
	@Suppress("UNCHECKED_CAST") @JvmField val demoUsers = previewData as Map<String, Any?>?
	val sessionStore = StateRef.forContext(context)
	/** AuthScreens' name for [sessionStore]. */
	@JvmField
	val store = sessionStore
	val authRepository = AuthRepository(sessionStore)
	/** ScreenComposables' name for [authRepository]. */
	@JvmField
	val repository = authRepository
	/**
	 * Starts true when the store already holds a session, so the app can open already logged in.
	 */
	@JvmField
	val loggedIn = mutableStateOf(sessionStore.hasSession())
	
	/** When set, overrides the role taken from the demo or the stored session. */
	val lastRole: ClubType? = null
	@JvmField
	val demoMode = mutableStateOf(false)
	/** Time of the last touch (MainActivity closes an idle demo after 5 min); same value as lastActivityMillis. */
	@JvmField
	var lastTouchTime: Long = System.currentTimeMillis()
	var lastActivityMillis: Long get() = lastTouchTime; set(value) { lastTouchTime = value }
	val authChecked = mutableStateOf<Boolean?>(null)
	
	/** Offline cash mode only sticks while the network is down. */
	val cashOfflineFlag = mutableStateOf(
		context.getSharedPreferences("reglages", Context.MODE_PRIVATE).getBoolean("caisse_hors_ligne", false) &&
			!NetworkUtils.isConnected(context)
	)
	@JvmField
	val alertMessage = mutableStateOf<RemovePrompt?>(null)
	val pendingSheet = mutableStateOf<AudioSpecRequest?>(null)
	/**
	 * Both values are stored as strings; a missing or non-numeric entry becomes null.
	 */
	@JvmField
	val flexibleSettings = mutableStateOf(
		FlexibleScale(
			context.getSharedPreferences("reglages", Context.MODE_PRIVATE).getString("pourcent_flexible", null)
				?.toDoubleOrNull(),
			context.getSharedPreferences("reglages", Context.MODE_PRIVATE).getString("minimum_flexible", null)
				?.toDoubleOrNull()
		)
	)
	/**
	 * Never empty: it starts with Home, resetNavigation refills it at once, and handleBack stops
	 * at one entry, so last() always has an element.
	 */
	@JvmField
	val navigationStack = mutableStateListOf<ScreenEvents>(ScreenEvents.Home)
	@JvmField
	val searchQuery = mutableStateOf("")
	val sortOrder = mutableStateOf(SortOrder.MONTANT_DESC)
	/** Id of the selected entry (MainScreenContent and TontineContent.2 read it as a String); back clears it. */
	@JvmField
	val selectedItem = mutableStateOf<String?>(null)
	val focusedEntry = mutableStateOf<Any?>(null)
	@JvmField
	val zoomLevel = mutableStateOf(0f)
	val networkBusy = mutableStateOf(false)
	@get:JvmName("tabIndexValue") @set:JvmName("putTabIndex") var tabIndex by mutableStateOf(0)
	@JvmField
	val themeMode = mutableStateOf(ThemeMode.AUTO)
	@JvmField
	val notice = mutableStateOf<LabelPair?>(null)
	@JvmField
	val overlayContent = mutableStateOf<Function2<*, *, *>?>(null)
	@JvmField
	val appMode = mutableStateOf(
		context.getSharedPreferences("reglages", Context.MODE_PRIVATE).getString("mode", "") ?: ""
	)
	val prepareBusy = mutableStateOf(false)

	// ---- Members the Java screens and MainActivity call (written for them) ----
	/** MainActivity's name for [themeMode]. */
	@JvmField
	val themeFlow = themeMode
	/** MainScreenContent's name for [overlayContent]. */
	@JvmField
	val pendingOverlay = overlayContent
	/** Token of a https://links.example/magic/<token> link opened while signed out. */
	@JvmField
	val magicToken = mutableStateOf<String?>(null)
	/** Token of a https://links.example/c/<token> statement link. */
	@JvmField
	val statementToken = mutableStateOf<String?>(null)

	/** UpdateScreenKt's demo marker: null outside the demo, else the demo's role (startDemo/exitDemo keep it). */
	@JvmField
	var demoData: Map<String, Any?>? = null

	/** PrepareOfflineJob's name for [prepareBusy]. */
	val refreshing get() = prepareBusy

	/**
	 * A message text kept for the list screens: a list shows its single match as the automatic
	 * entry only while its search text equals this value; opening an operation's detail clears it.
	 */
	@JvmField
	val errorMessage = mutableStateOf<String?>(null)

	/** The "Prepare" action of the offline banner (ActionCallback kind 21 passes true). */
	fun refresh(force: Boolean) = prepareOffline(force)

	// ---- AuthScreens' names (the sign-in screens read and write these) ----
	/** AuthScreens' name for [appMode]: "client", "tontinier" or "" (nothing chosen yet). */
	@JvmField
	val loginMode = appMode
	/** AuthScreens' name for [loggedIn]. */
	@JvmField
	val signedIn = loggedIn
	/** The welcome screen's name for [magicToken]: a magic link waiting to be opened. */
	@JvmField
	val pendingLink = magicToken

	/** Drops the bottom sheet waiting to be shown, before a chip in it opens a screen. */
	fun closeSheet() {
		pendingSheet.value = null
	}

	fun getLoggedIn(): Boolean = loggedIn.value

	fun isSignedIn(): Boolean = isLoggedIn()

	fun getCurrentScreen(): ScreenEvent = currentScreen()

	fun pushScreen(event: ScreenEvent) = navigateTo(event)

	fun navigate(event: ScreenEvent) = navigateTo(event)

	/** A bottom-bar tab: the stack restarts at that destination. */
	fun showTab(event: ScreenEvent) = resetNavigation(event)

	/** Replaces the top screen, e.g. [Home, Form] with X gives [Home, X]; a lone root is replaced too. */
	fun replaceScreen(event: ScreenEvent) {
		navigationStack[navigationStack.lastIndex] = event
	}

	/** Drops the top screen (never the root); the overlay stays as it is. */
	fun popScreen() {
		if (navigationStack.size > 1) {
			navigationStack.removeAt(navigationStack.lastIndex)
		}
	}

	fun goBack(): Boolean = handleBack()

	fun closeDemo(message: String?) = exitDemo(message)

	
	fun navigateTo(event: ScreenEvents) {
		// Pushing the screen already on top is ignored; e.g. [Home, X] plus X stays [Home, X].
		if (navigationStack.last() != event) {
			navigationStack.add(event)
		}
	}
	
	fun setMode(mode: String) {
		appMode.value = mode
		context.getSharedPreferences("reglages", Context.MODE_PRIVATE).edit()
			.putString("mode", mode).apply()
	}
	
	fun logout() {
		// A demo logout only leaves demo mode and does not touch the stored session.
		if (isDemo()) {
			exitDemo(null)
			return
		}
		// The token is read before it is cleared, so the remote logout task can still send it.
		val token = sessionStore.token as String?
		sessionStore.token = null
		sessionStore.user = null
		(sessionStore.prefs as SharedPreferences).edit().clear().apply()
		if (token != null) {
			scope.launch(block = RemoteLogoutTask(null, this, token))
		}
		// Failures while clearing the local "lectures" folder are ignored, so logout always
		// finishes.
		runCatching {
			val file = File(context.filesDir, "lectures")
			file.mkdirs()
			LocalFiles.clearDirectory(file)
		}
		LocalCache.reset()
		ReadingCache.current = null
		ReadingCache.entries = JSONArray()
		ReadingCache.loaded = false
		// Passing false always turns offline cash mode off and stores that value.
		updateCashOffline(false)
		loggedIn.value = false
		resetNavigation(ScreenEvents.Home)
	}
	
	fun showMessage(text: String, isError: Boolean) {
		notice.value = LabelPair(text, isError)
		// The new task is given the text of this notice.
		activeJob?.cancel(null)
		activeJob = scope.launch(block = NoticeTimeoutTask(null, this, text))
	}
	
	fun startDemo(role: String) {
		DemoData.role = role
		DemoData.load(context)
		LocalCache.reset()
		DemoData.active = true
		demoData = mapOf("role" to role)
		demoMode.value = true
		setMode(role)
		lastActivityMillis = System.currentTimeMillis()
		loggedIn.value = true
		resetNavigation(ScreenEvents.Home)
		showMessage(
			Strings.localized(
				"D\u00e9monstration : tout ce que vous faites reste sur ce t\u00e9l\u00e9phone. PIN d'essai : 0000.",
				"Demo: everything stays on this phone. Test PIN: 0000."
			),
			false
		)
	}
	
	fun isCashOffline(): Boolean = cashOfflineFlag.value
	
	fun isLoggedIn(): Boolean = loggedIn.value
	
	fun isDemo(): Boolean = demoMode.value
	
	fun currentScreen(): ScreenEvents = navigationStack.last()
	
	fun displayName(): String? {
		val client = ClubType.CLIENT
		return if (previewData != null) {
			if (role() == client) "MARTIN Claire" else "Paul DURAND"
		} else if (isDemo()) {
			if (role() == client) {
				// A missing or blank full_name falls back to the fixed demo client label.
				DemoData.clientProfile()?.optString("full_name")?.takeIf { !it.isBlank() } ?: "Client (d\u00e9mo)"
			} else {
				DemoData.managerName()
			}
		} else {
			(sessionStore.user as JSONObject?)?.takeIf { !it.isNull("full_name") }?.optString("full_name") ?: ""
		}
	}
	
	fun isPreparing(): Boolean = prepareBusy.value
	
	fun isNetworkBusy(): Boolean = networkBusy.value
	
	fun role(): ClubType? {
		// Precedence: lastRole, then the demo role ("client" maps to CLIENT and anything else to
		// TONTINIER), then the stored session's role.
		var role = lastRole
		if (role == null) {
			role = if (isDemo()) {
				if (DemoData.role == "client") ClubType.CLIENT else ClubType.TONTINIER
			} else {
				sessionStore.currentRole()
			}
		}
		return role
	}
	
	fun currentZoom(): Float = zoomLevel.value
	
	fun currentTabIndex(): Int = tabIndex
	
	fun updateCashOffline(z: Boolean) {
		// Offline mode can only be on while disconnected; e.g. passing true while online stores
		// false.
		val z1 = z && !NetworkUtils.isConnected(context)
		cashOfflineFlag.value = z1
		context.getSharedPreferences("reglages", Context.MODE_PRIVATE).edit()
			.putBoolean("caisse_hors_ligne", z1).apply()
	}
	
	fun resetNavigation(event: ScreenEvents) {
		navigationStack.clear()
		navigationStack.add(event)
	}
	
	fun prepareOffline(force: Boolean) {
		// Does nothing while a preparation is running, for clients, or in preview; prepareBusy is
		// set before the launch, so a second call in between is ignored.
		if (!isPreparing() && role() != ClubType.CLIENT && previewData == null) {
			// Demo sessions do not schedule background sync.
			if (!isDemo()) {
				SyncScheduler.schedule(context)
			}
			prepareBusy.value = true
			scope.launch(block = PrepareOfflineTask(this, force, null))
		}
	}
	
	fun exitDemo(message: String?) {
		// Outside demo mode this does nothing, which is why logout can call it safely only after
		// checking isDemo.
		if (!isDemo()) {
			return
		}
		DemoData.active = false
		demoData = null
		LocalCache.reset()
		demoMode.value = false
		loggedIn.value = false
		// Overlay and navigation are cleared so no demo screen stays visible after leaving.
		setOverlay(null)
		resetNavigation(ScreenEvents.Home)
		if (message != null) {
			showMessage(message, false)
		}
	}
	
	@Throws(JSONException::class)
	suspend fun refreshProfile() {
		val result = SessionApi.get(context, "/auth/me")
		if (result is ApiSuccess) {
			// The user may arrive wrapped in a "user" field or as the whole body; an empty object
			// is not saved.
			var user = result.body().optJSONObject("user")
			if (user == null) {
				user = result.body()
			}
			if (user.length() > 0) {
				sessionStore.saveUser(user)
			}
		} else if (result is ApiFailure && result.code == 401) {
			// The server rejected the session.
			withContext(Dispatchers.Main, SessionExpiredTask(this, null))
		}
	}
	
	/** Closes the overlay first, then pops one screen; false when nothing is left to close. */
	override fun handleBack(): Boolean {
		if (overlayContent.value != null) {
			setOverlay(null)
			return true
		}
		// The root screen is never popped; false tells the caller that nothing was handled.
		if (navigationStack.size <= 1) {
			return false
		}
		navigationStack.removeAt(navigationStack.lastIndex)
		return true
	}
	
	fun setOverlay(content: Function2<*, *, *>?) {
		overlayContent.value = content
	}
	
	fun setTabIndex(index: Int) {
		tabIndex = index
	}

	/** Java callers' getter for [context], a public field for the others. */
	fun getContext(): Context = context

	/** Whether offline cash mode is on (the callers' Boolean; the state is [cashOfflineFlag]). */
	val cashOffline: Boolean get() = cashOfflineFlag.value

	/** Pushes a club action screen (ActionRunner3's name for [pushScreen]). */
	fun dispatch(event: ScreenEvent) = pushScreen(event)

	/**
	 * The round screen's name for [previewData]: while another session's data is shown, nothing of
	 * the round is kept on this device.
	 */
	@JvmField
	val remoteSession: Map<*, *>? = previewData

	/** The view reference a screen's effect installs while it is shown (MultiLambda). */
	@JvmField
	var viewRef: Any? = null

	// ---- Members TontineFormat and the club screens call (written for them) ----
	/**
	 * TontineFormat's name for [tabIndex], the data generation: a screen that reads it reloads
	 * its data each time a write bumps it.
	 */
	val keyboardBottomPx: Int get() = tabIndex

	/** The Kotlin callers' getter for [tabIndex] (the property's own JVM getter has another name). */
	fun getTabIndex(): Int = tabIndex

	/** The coroutines' names for [tabIndex], read before they bump it by one. */
	val refreshKey: Int get() = tabIndex
	val refreshCount: Int get() = tabIndex
	fun sessionId(): Int = tabIndex
	fun counter(): Int = tabIndex

	/** Whether offline cash mode is on, as the deposit and round senders pass it. */
	fun isEnabled(): Boolean = isCashOffline()
	fun isDepotMode(): Boolean = isCashOffline()

	/** The round sender's name for [previewData]: while set, nothing of the round is kept here. */
	val cashOfflineState: Map<*, *>? get() = previewData

	/** The paper-card screen's name for [demoUsers]: screen data by endpoint. */
	val screenCache: Map<String, Any?>? get() = demoUsers

	/** The take-over's name for [alertMessage] (the GET /appareils/autorisation answer): granted here, it says c_est_moi. */
	val cashAuthorization: androidx.compose.runtime.MutableState<RemovePrompt?> get() = alertMessage

	/** The accent brush of the app's sheets (the PIN sheet's icon background). */
	val appAccent: BrandColor get() = ThemeTokens.accentBrush

	/** Shows [message] as an error notice (the club actions' failure path). */
	fun toast(message: String) = showMessage(message, true)

	/** The collector's name as the messages sent to clients sign them: the signed-in user's name. */
	fun collectorName(): String = displayName() ?: ""

	/** The text the voice input last recognised (spaces collapsed). */
	@JvmField
	val dictationText = mutableStateOf("")

	/** An action waiting for the screen that handles it (a club id, an alert's fingerprint). */
	@JvmField
	val pendingAction = mutableStateOf<Any?>(null)

	// ---- more names the screens call
	/** The club actions' name for [showDialog]. */
	fun showContent(content: Function2<*, *, *>?) = setOverlay(content)

	/** The signed-in user's name (the avatar's description), empty when unknown. */
	fun userName(): String = displayName() ?: ""

	/** The PIN sheet's name for [previewData]: while set (a preview), no biometric prompt is offered. */
	@JvmField
	val extras: Map<*, *>? = previewData

	/** The application context (the club documents' directory is under it). */
	@JvmField
	val application: Context = context.applicationContext ?: context

	/** A screen's data at [endpoint], loaded while the screen composes (ScreenDataLoader.rememberScreenData). */
	@Composable
	fun getJson(endpoint: String?, throwOnError: Boolean = true): LedgerState =
		ScreenDataLoader.rememberScreenData(this, endpoint, throwOnError)

	// ---- more screens' names
	/** The list's sort settings as the place order reads them ([sortOrder]). */
	@JvmField
	val config = sortOrder

	/**
	 * The tontines (JSON) as the operation screens list them; their sync effect restarts when it
	 * changes. A client's own tontines are loaded into it by ClientReads (GET /client/tontines); what
	 * loads the collector's is not known from the tree: it starts empty.
	 */
	@JvmField
	val tontines = mutableStateOf<List<JSONObject>>(emptyList())

	/**
	 * Records a push brought for the open list (PushEventAction 15): the list screen's sync job adds
	 * them to its lines and empties this again.
	 */
	@JvmField
	val pendingRecords: StateWrapper = StateWrapper.wrap(mutableStateOf<List<Any?>>(emptyList()))

	/** The choice the last open dialog made (ActionCallback2 records it); nothing else is known to read it. */
	@JvmField
	val dialogState = mutableStateOf<String?>(null)
}
