/*
 * What the offline carnet kept on this phone holds, as ApiSettings publishes it after a load or a
 * sync: the counts of tontines, fiches and kept faces, and when the carnet was kept (ms, 0 unknown).
 */
package unnamed

data class OfflineSummary(
    @JvmField val tontines: Int,
    @JvmField val fiches: Int,
    @JvmField val facesKept: Int,
    @JvmField val keptAt: Long
)
