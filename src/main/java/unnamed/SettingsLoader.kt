/*
 * Loads server state in two independent steps. For non-client roles, it verifies the device,
 * requests authorization, and applies a successful answer on the main thread. It then fetches
 * settings, stores the fee and face-duplicate values in the "reglages" preferences, and applies
 * the fees on the main thread. Each step has its own try, so a failure in the first step never
 * blocks the second.
 */
package unnamed

import android.content.Context
import com.fennorix.ifimoney.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.SettingsLoader(m: MainActivity) {

    // 0. Autorisation de l'appareil (sauf pour les clients).
    if (m.viewModel.role() != ClubType.CLIENT) {
        try {
            PaymentService.instance.verifyDevice(m)
            val resp = ApiClient2.instance.get(
                m, "/appareils/autorisation" + "?empreinte=${PaymentService.instance.deviceId()}"
            )
            if (resp is ApiSuccess) withContext(Dispatchers.Main) { authorizeDevice(m,resp) }
        } catch (ignore: Throwable) { /* non autorisé, on continue */
        }
    }

    // 1. Réglages téléchargés
    try {
        val resp = ApiClient2.instance.get(m,"/settings")
        if (resp is ApiSuccess) {
            // Missing or non-numeric fees become null, and putString with null removes the key, so
            // previously stored fees are cleared rather than kept.
            val p = ScreenDataLoader.optStringOrEmpty("flexible_fee_percent",resp.json()).toDoubleOrNull()
            val min = ScreenDataLoader.optStringOrEmpty("flexible_fee_min",resp.json()).toDoubleOrNull()
            // Example: a visages_seuil of "120" is stored as 99, and "abc" is stored as 85.
            m.getSharedPreferences("reglages", Context.MODE_PRIVATE)
                .edit()
                .putString("pourcent_flexible", p?.toString())
                .putString("minimum_flexible", min?.toString())
                // Doublons de visages : clé settings 'visages_doublons_actif',
                // activé sauf si la valeur vaut "false".
                .putBoolean(
                    "visages_doublons",
                    ScreenDataLoader.optStringOrEmpty("visages_doublons_actif",resp.json()) != "false"
                )
                // Seuil de similarité : clé settings 'visages_seuil' (% entier),
                // borné à 50..99, 85 par défaut.
                .putInt(
                    "visages_seuil",
                    ScreenDataLoader.optStringOrEmpty("visages_seuil",resp.json()).toIntOrNull()?.coerceIn(50, 99) ?: 85
                )
                .apply()
            // p and min are passed directly rather than re-read from preferences, which apply()
            // writes asynchronously.
            withContext(Dispatchers.Main) {
                applyFlexibleSettings(
                    m, p, min
                )
            }
        }
    } catch (ignore: Throwable) { /* valeurs locales conservées */
    }
}

// The two steps' main-thread ends: the session keeps the device-authorisation answer and the fees.
/** The GET /appareils/autorisation answer (regle_active, autorise, c_est_moi) becomes the session's alert state, which the cash card and the tontinier's alert read. */
internal fun authorizeDevice(m: MainActivity, resp: ApiSuccess) {
    m.viewModel.alertMessage.value = resp.json()
}

/** The downloaded fees replace the session's flexible scale (null clears a fee, as in the preferences). */
internal fun applyFlexibleSettings(m: MainActivity, percent: Double?, minimum: Double?) {
    m.viewModel.flexibleSettings.value = FlexibleScale(percent, minimum)
}
