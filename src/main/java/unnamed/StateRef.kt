/*
 * The stored session (one per process): the bearer token ("jeton") and the signed-in user
 * ("utilisateur"), kept encrypted through TextCodec in the "ifimoney-session" preferences.
 * AppSessionManager reads it through forContext; Java reads it as StateRef.INSTANCE.get(ctx).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

class StateRef private constructor(context: Context) {
    private val store: SharedPreferences = context.getSharedPreferences("ifimoney-session", Context.MODE_PRIVATE)
    @JvmField val prefs: Any = store
    @JvmField var token: Any? = TextCodec.decode(store.getString("jeton", null))
    @JvmField var user: Any? = TextCodec.decode(store.getString("utilisateur", null))
        ?.let { runCatching { JSONObject(it) }.getOrNull() }

    fun hasSession(): Boolean = token != null

    /** ClubRepository's names for [hasSession], [currentRole] and [user] (OfflineQueue's: isLoggedIn); CardSender's are isActive, clubType, value. */
    fun isSignedIn(): Boolean = hasSession()
    fun isLoggedIn(): Boolean = hasSession()
    fun role(): ClubType? = currentRole()
    val profile: Any? get() = user
    val isActive: Boolean get() = hasSession()
    fun clubType(): ClubType? = currentRole()
    val value: JSONObject? get() = user as JSONObject?

    /** Push messages are shown only while someone is signed in. */
    fun isEnabled(): Boolean = hasSession()

    /** "client" is CLIENT; any other stored role is TONTINIER; no user, no role. */
    fun currentRole(): ClubType? {
        val u = user as JSONObject? ?: return null
        return if (u.optString("role") == "client") ClubType.CLIENT else ClubType.TONTINIER
    }

    /** ProfileUpdater's save: the changed fields (full_name, email) merged into the stored user. */
    fun saveProfile(fields: JSONObject) {
        val merged = JSONObject((user as JSONObject?)?.toString() ?: "{}")
        for (key in fields.keys()) merged.put(key, fields.get(key))
        saveUser(merged)
    }

    fun saveUser(value: JSONObject) {
        user = value
        store.edit().putString("utilisateur", TextCodec.encode(value.toString())).apply()
    }

    companion object {
        @JvmField val INSTANCE: Companion = this
        @Volatile private var current: StateRef? = null
        /** CardSender's name for this holder: StateRef.shared.get(ctx). */
        val shared: Companion get() = this

        @JvmStatic
        fun forContext(context: Context): StateRef =
            current ?: synchronized(this) { current ?: StateRef(context.applicationContext ?: context).also { current = it } }

        fun get(context: Context): StateRef = forContext(context)
    }
}
