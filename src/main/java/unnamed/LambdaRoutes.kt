/*
 * Routes that the R8-merged action classes push on the view model's navigation stack, each keyed by
 * the one id it opens (ActionCallback2 cases 15 and 23-25, ActionRunnable2 kinds 0, 1 and 3). Data
 * classes, so pushing the same route twice compares equal, as with the Java routes (TontineIdKey).
 */
package unnamed

/** A member's deposit sheet. */
data class Depot2(@JvmField val memberId: String) : ScreenEvent()

/** A member's detail sheet. */
data class MemberDetailSheet(@JvmField val memberId: String) : ScreenEvent()

/** A tontine's sheet. */
data class TontineSheet(@JvmField val tontineId: String) : ScreenEvent()

/** The "effets" section, which replaces the current screen before the mode is set. */
data object EffetSectionState : ScreenEvent()

/** The three screens ActionRunnable2 opens for its value (kinds 0, 1 and 3). */
data class ScreenEventA(@JvmField val value: String) : ScreenEvent()
data class ScreenEventB(@JvmField val value: String) : ScreenEvent()
data class ScreenEventC(@JvmField val value: String) : ScreenEvent()
