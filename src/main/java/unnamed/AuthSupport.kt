/*
 * The small app pieces the sign-in screens of AuthScreens use besides their forms: the page (the
 * scaffold's scroll position) and its action, the demo store and the phone number rules (the
 * effects that sign in are in AuthEffects.kt).
 */
package unnamed

import androidx.compose.foundation.ScrollState

/** The scaffold's page: its scroll position (PageStates.remember keeps one per scaffold). */
data class PageState(@JvmField val scroll: ScrollState)

/** Kind 3: ThemedSection's second argument for the scaffold (a float supplier): minus the page's scrolled distance. */
class PageAction(@JvmField val page: PageState, @JvmField val kind: Int) : Action {
    override fun invoke(): Any = -page.scroll.value.toFloat()
}

/** The demo's store: the answers cached while the demo ran, dropped when a real account signs in. */
object DemoStore {
    @JvmStatic
    fun reset() = LocalCache.reset()
}

/** The phone numbers the sign-up takes: WhatsApp numbers of the countries served, with their prefix or local. */
object PhoneRules {
    /** Dialling prefixes of the countries served. */
    @JvmField
    val PREFIXES: List<String> = listOf("+229", "+228", "+225", "+226", "+227", "+221", "+223", "+224", "+237", "+241")

    class Check(@JvmField val valid: Boolean, @JvmField val normalized: String)

    /** Valid: a served prefix then 8 to 10 digits, or 8 to 10 digits alone (spaces, dots and dashes ignored). */
    @JvmStatic
    fun check(phone: String): Check {
        val compact = phone.filterNot { it == ' ' || it == '.' || it == '-' }.replaceFirst(Regex("^00"), "+")
        val prefix = PREFIXES.firstOrNull { compact.startsWith(it) }
        val national = if (prefix != null) compact.substring(prefix.length) else compact
        val valid = national.length in 8..10 && national.all { it.isDigit() }
        return Check(valid, if (valid) (prefix ?: "") + national else compact)
    }
}

