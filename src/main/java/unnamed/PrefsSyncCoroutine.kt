/*
 * Hands SlotPoller.collectWithin a snapshot of the account, token and user states, a save of them
 * into prefs under selectedId, and lambdas that read and reset the force flag.
 */
package unnamed

import android.content.SharedPreferences

suspend fun PointerInputHandler.prefsSyncCoroutine(
    accounts: MutableState2,
    token: MutableState2,
    user: MutableState2,
    force: MutableState2,
    selectedId: String?,
    prefs: SharedPreferences,
) {
    SlotPoller.collectWithin(
        this,
        { Triple(accounts.value, token.value, user.value) },
        { ClientVersions.saveSession(prefs, selectedId, accounts.value, token.value, user.value) },
        { force.value },
        { force.value = false },
    )
}
