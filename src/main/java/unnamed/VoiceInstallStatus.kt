/*
 * Where the voice model install stands, as VoiceModelInstaller publishes it in its Compose state:
 * absent, downloading (whole percent), verifying the archive, installed, or failed with a message.
 */
package unnamed

sealed class VoiceInstallStatus {
    object Absent : VoiceInstallStatus()
    data class Downloading(val percent: Int) : VoiceInstallStatus()
    object Verifying : VoiceInstallStatus()
    object Installed : VoiceInstallStatus()
    data class Error(val message: String) : VoiceInstallStatus()
}
