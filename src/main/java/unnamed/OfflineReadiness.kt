// What the last offline preparation left on the device (PrefetchOfflineData): how many tontines,
// client sheets and kept faces the pack holds, and when it was made (epoch millis).
package unnamed

class OfflineReadiness(tontines: Int, fiches: Int, visagesGardes: Int, gardeLe: Long) {
    @JvmField val tontineCount: Int = tontines
    @JvmField val clientCount: Int = fiches
    @JvmField val faceCount: Int = visagesGardes
    @JvmField val timestamp: Long = gardeLe
}
