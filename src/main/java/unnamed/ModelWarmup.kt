/*
 * Installs the voice model through VoiceModelInstaller when run is called.
 */
package unnamed

import android.content.Context

class ModelWarmup(private val context: Context) {

    suspend fun run() {
        VoiceModelInstaller.install(context)
    }
}
